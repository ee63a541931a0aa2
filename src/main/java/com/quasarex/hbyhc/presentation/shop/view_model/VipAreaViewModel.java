/*
 * Loads two paged item lists and two banner lists for an area screen and exposes them through
 * shared LiveData. requestData and requestGongchang both write vipAreaData, and getUserData and
 * getGongchangBanner both write bannerData, so an observer sees whichever request finished last.
 * Each call creates its service from NetworkApi, runs it with the shared schedulers and posts the
 * result from the observer. The list requests post null for a non-200 code or a missing payload
 * and put a message on the inherited failed LiveData on transport errors. The banner requests post
 * an empty list for a missing payload and toast the server's error text.
 */
package com.quasarex.hbyhc.presentation.shop.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.StoreService;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.presentation.shop.model.VipAreaBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class VipAreaViewModel extends BaseViewModel {
    /**
     * Holds only the item list taken from VipAreaBean; null means a non-200 code or no payload.
     */
    public MutableLiveData<List<VipAreaBean.ListDTO>> vipAreaData = new MutableLiveData<>();
    public MutableLiveData<List<BannerDataBean>> bannerData = new MutableLiveData<>();

    /**
     * page, limit and keyword go unchanged to getVipAreanList; each response's list is posted
     * whole, so joining pages together is left to the observer.
     */
    public void requestData(int page, int limit, String keyword){
        StoreService service = NetworkApi.createService(StoreService.class);
        service.getVipAreanList(page, limit,keyword)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<VipAreaBean>>() {
                    @Override
                    public void onSuccess(DataJavaResponse<VipAreaBean> response) {
                        if (response.responseCode == 200) {///这里responseCode==200 是为了判断 网络数据返回正确
                            if(response.getData() != null){
                                vipAreaData.postValue(response.getData().getList());
                            }else{
                                // Posting null replaces any earlier list, so observers must treat
                                // null as no items.
                                vipAreaData.postValue(null);
                            }
                        }else{vipAreaData.postValue(null);}
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                        failed.postValue("数据加载失败！");
                    }
                }));
    }

    public void requestGongchang(int page, int limit,String keyword){
        StoreService service = NetworkApi.createService(StoreService.class);
        // Same flow as requestData, but through getGongchangAreanList with the fixed string
        // "gongchang" as an extra argument; results land in the same vipAreaData.
        service.getGongchangAreanList(page, limit,"gongchang",keyword)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<VipAreaBean>>() {
                    @Override
                    public void onSuccess(DataJavaResponse<VipAreaBean> response) {
                        if (response.responseCode == 200) {///这里responseCode==200 是为了判断 网络数据返回正确
                            if(response.getData() != null){
                                vipAreaData.postValue(response.getData().getList());
                            }else{
                                vipAreaData.postValue(null);
                            }
                        }else{
                            vipAreaData.postValue(null);
                        }
                    }

                    // Unlike in requestData, the throwable is not printed before the message is
                    // posted.
                    @Override
                    public void onFailure(Throwable e) {
                        failed.postValue("数据加载失败！");
                    }
                }));
    }

    public void getUserData(){
        ApiService service = NetworkApi.createService(ApiService.class);
        service.userBanner()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<BannerDataBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<BannerDataBean>> response) {
                        if (response.responseCode == 200) {
                            System.out.println((response.getData() == null ? 0 : response.getData().size())+"**********************");
                            // A null payload becomes an empty ArrayList, so observers never get
                            // null from this path.
                            bannerData.postValue(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    public void getGongchangBanner(){
        ApiService service = NetworkApi.createService(ApiService.class);
        // Mirrors getUserData with the gongchangBanner endpoint, and both post into bannerData.
        service.gongchangBanner()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<BannerDataBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<BannerDataBean>> response) {
                        if (response.responseCode == 200) {
                            System.out.println((response.getData() == null ? 0 : response.getData().size())+"**********************");
                            bannerData.postValue(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }
}
