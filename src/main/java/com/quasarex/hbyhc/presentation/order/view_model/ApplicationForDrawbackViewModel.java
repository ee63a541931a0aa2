/*
 * Supports the refund application flow: uploading evidence images, submitting the refund request,
 * loading the courier company list and submitting return shipping details. Each call goes through
 * NetworkApi with its schedulers and reports its result by posting to one of the public LiveData
 * fields, while errors mostly surface as long toasts. Uploaded images accumulate in listPath,
 * which lives as long as the view model, so later uploads add to earlier ones.
 */
package com.quasarex.hbyhc.presentation.order.view_model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.RefundApplyRequest;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.presentation.order.model.EditNumberRequest;
import com.quasarex.hbyhc.presentation.order.model.MailCommonBean;
import com.quasarex.hbyhc.presentation.order.model.RefundApplyBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class ApplicationForDrawbackViewModel extends BaseViewModel {


    /**
     * Emits the same listPath instance after each successful upload, so observers see the full
     * accumulated list rather than only the newest image.
     */
    public MutableLiveData<List<PathBean>> pathData = new MutableLiveData<>();
    /**
     * Grows by one PathBean per successful upload, in the order the responses arrive; no method
     * here removes entries.
     */
    public List<PathBean> listPath = new ArrayList<>();
    public MutableLiveData<List<MailCommonBean>> mailCommonBeans = new MutableLiveData<>();
    public MutableLiveData<String> mRefundOrderId = new MutableLiveData<>();
    public MutableLiveData<String> mSubmit = new MutableLiveData<>();

    /**
     * 上传图片
     */
    public void uploadPictures(MultipartBody.Part file, String pathName) {
        NetworkApi.createService(ApiService.class)
                .setHttpPortrait(file)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<PathBean>>() {
                    @Override
                    public void onSuccess(DataResponse<PathBean> data) {
                        if (data.responseCode == 200) {
                            // The new PathBean copies only the server's path and pairs it with the
                            // caller's pathName. For example, two uploads named front and back
                            // leave listPath with two entries, and pathData emits sizes 1 and then
                            // 2.
                            PathBean bean = new PathBean();
                            bean.setPath(data.getData().getPath());
                            bean.setPathName(pathName);
                            listPath.add(bean);
                            LogUtil.LogInfo("listPath", JSON.toJSONString(listPath));
                            pathData.postValue(listPath);
                        } else {
                            ToastUtils.showLong(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());
                    }
                }));
    }


    /**
     * Submits the refund request for order id and, on 200, posts only the refund_order_id from the
     * payload to mRefundOrderId. A failure before any response both logs and shows a fixed failure
     * toast.
     */
    public void getRefundApply(String id, RefundApplyRequest request) {
        NetworkApi.createService(OrderService.class).getRefundApply(id, request)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<RefundApplyBean>>() {
                    @Override
                    public void onSuccess(DataResponse<RefundApplyBean> data) {
                        if (data.responseCode == 200) {
                            mRefundOrderId.postValue(data.getData().getRefund_order_id());
                        } else {
                            ToastUtils.showLong(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        ToastUtils.showLong("退款申请提交失败！");
                    }
                }));
    }

    public void getMailCommonInfo() {
        NetworkApi.createService(OrderService.class).getMailCommopInfo()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<MailCommonBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<MailCommonBean>> data) {
                        // A null body is checked first, so the code field is never read from it.
                        // That case and any non-200 code go to the inherited failed LiveData
                        // rather than to a toast, while a failure before any response still
                        // toasts.
                        if (data == null) {
                            failed.postValue("物流公司信息加载失败！");
                            return;
                        }
                        if (data.responseCode == 200) {
                            mailCommonBeans.postValue(data.getData());
                        } else {
                            failed.postValue(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showLong("物流公司信息加载失败！");
                    }
                }));
    }

    /**
     * Sends the return shipping details for id. On 200 the response's responseError text is posted
     * to mSubmit as the completion signal; otherwise it is toasted.
     */
    public void submitMailInfo(String id, EditNumberRequest request) {
        NetworkApi.createService(OrderService.class).submitMailInfo(id, request)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse data) {
                        if (data.responseCode == 200) {
                            mSubmit.postValue(data.responseError);
                        } else {
                            ToastUtils.showLong(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showLong("退货物流提交失败！");
                    }
                }));
    }

}
