/*
 * Runs the after-sales form for one order: a plain refund (type "1"), a return with refund ("2"),
 * or any other type, which the UI treats as an exchange. The order bean and type come from the
 * launch intent and set which rows, texts and click handlers appear. Photos go through the picker,
 * are compressed one at a time and uploaded by the ViewModel, whose path list comes back to fill
 * the photo grid. Submitting checks the goods state and reason, asks for confirmation and sends a
 * refund request built from the order. The ViewModel's result opens the after-sales details
 * screen, and an EventBus address event fills in the return address.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityApplicationForDrawbackBinding;
import com.quasarex.hbyhc.network.request_bean.RefundApplyRequest;
import com.quasarex.hbyhc.presentation.mine.MyAddressActivity;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.presentation.order.adapter.EvaluatePhotosAdapter;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.order.view_model.ApplicationForDrawbackViewModel;
import com.quasarex.hbyhc.presentation.order.view_model.OrderViewModel;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.ImageEngineUtils.GlideEngine;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.ApplicationTypeDialog;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.RefundReasonDialog;
import com.quasarex.hbyhc.view.StateOfGoodsDialog;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;
import com.zs.easy.imgcompress.util.GBMBKBUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationForDrawbackActivity extends ViewBindingTitleBaseActivity<ActivityApplicationForDrawbackBinding> implements View.OnClickListener {

    /**
     * After-sales type from the intent: "1" is refund only, "2" is return and refund, and any
     * other value gets the exchange layout; the application-type dialog can change it.
     */
    private String refundType;
    private OrderViewModel orderViewModel;
    private ApplicationForDrawbackViewModel mApplicationForDrawbackViewModel;
    /**
     * Text chosen in the reason dialog; it stays empty until the user picks one, and submission is
     * blocked while it is empty.
     */
    private String refundReason;
    /**
     * Goods state code: "1" means not received and "2" means received. initView presets "2" for
     * every type except "1", so only a refund-only user has to pick it.
     */
    private String mStateGoods;
    public static final String INTENT_ORDER_BEAN = "intentOrderBean";
    public static final String INTENT_REFUND_TYPE = "intentRefundType";
    private OrderListBean.ListBean orderBean;
    private List<AddressListBean.AddressList> addressListData;
    /**
     * Uploaded picture entries. The same list is given to the adapter, so clearing or removing
     * here and then notifying the adapter changes the grid directly.
     */
    private final List<PathBean> pics = new ArrayList<>();
    private EvaluatePhotosAdapter evaluatePhotosAdapter;
    /**
     * Photos the picker returned last time. They are passed back to the picker as preselected, so
     * a new pick replaces the whole set instead of adding to it.
     */
    private final ArrayList<Photo> mSelectedPhotos = new ArrayList<>();
    private RefundReasonDialog refundReasonDialog;
    private StateOfGoodsDialog stateOfGoodsDialog;
    private ApplicationTypeDialog applicationTypeDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplicationForDrawbackViewModel = new ViewModelProvider(this).get(ApplicationForDrawbackViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // Both extras must be read before initView and initData, which read orderBean and
        // refundType right away.
        orderBean = (OrderListBean.ListBean) getIntent().getSerializableExtra(INTENT_ORDER_BEAN);
        refundType = getIntent().getStringExtra(INTENT_REFUND_TYPE);
        EventBus.getDefault().register(this);
        // initView must run before initData, because initData attaches a delete listener to the
        // adapter that initView creates.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // For an exchange, the order's own address and masked phone are shown first; an address
        // chosen later through MyAddressActivity replaces them in Event.
        if ("3".equals(refundType)) {
            mViewBinding.tvAddress.setText(orderBean.getUser_address());
            mViewBinding.tvUserInfo.setText(orderBean.getReal_name() + "\t" + StringsUtil.encodeTel(orderBean.getUser_phone()));
        }

        //上传单张图片
        mApplicationForDrawbackViewModel.pathData.observe(this, pathBeans -> {
            // Each emission holds the full list of uploaded paths so far, so pics is rebuilt from
            // scratch rather than appended to.
            pics.clear();
            LogUtil.LogInfo("pics1", pics.size() + "");
            for (int i = 0; i < pathBeans.size(); i++) {
                LogUtil.LogInfo("pics3", i + "");
                pics.add(pathBeans.get(i));

            }
            // The grid shows the list with duplicates removed by path name, so a photo that was
            // uploaded twice under the same original path appears once.
            evaluatePhotosAdapter.getAllSize(pics.size() -1);
            evaluatePhotosAdapter.replaceData(removeDupliByPathName(pics));
        });
        //图片选择删除的监听
        evaluatePhotosAdapter.setOnClickListener(position -> {
            //删除的时候在这个集合里找到被删除的图片 进行删除
            for (int i = 0; i < mSelectedPhotos.size(); i++) {
                // Removes the matching picker photo as well, so the next picker session does not
                // preselect a photo that was deleted from the grid.
                if (pics.get(position).getPathName().equals(mSelectedPhotos.get(i).path)) {
                    mSelectedPhotos.remove(i);
                    break;
                }
            }
            //删除图片
            pics.remove(position);
            // Enough to refresh the grid, because the adapter was built on the pics list that was
            // just changed.
            evaluatePhotosAdapter.notifyDataSetChanged();
        });
        // The ViewModel emits the new after-sales order id after a successful submit; a toast
        // names the type and s opens that order's details.
        mApplicationForDrawbackViewModel.mRefundOrderId.observe(this, s -> {
            if (refundType.equals("1")) {
                ToastUtils.showLong("退款申请成功");
            } else if ("2".equals(refundType)) {
                ToastUtils.showLong("退货退款申请成功");
            } else {
                ToastUtils.showLong("申请换货成功");
            }
            AfterSalesOrderDateilsActivity.launch(context, s);
        });
        // Any failure message from the ViewModel, such as an upload or submit error, is shown as a
        // long toast.
        mApplicationForDrawbackViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtils.showLong(msg);
            }
        });

    }


    private void initClick() {
        // Only refund-only orders can open the goods-state dialog; the other types keep the fixed
        // "received" state that initView sets.
        if (refundType.equals("1")) {
            mViewBinding.llStateOfGoods.setOnClickListener(this);
        }
        mViewBinding.llARefundReason.setOnClickListener(this);
        mViewBinding.llAddPhotos.setOnClickListener(this);
        mViewBinding.tvSave.setOnClickListener(this);
        mViewBinding.llAfterSaleAddress.setOnClickListener(this);
    }


    private void initView() {
        EasyPhotos.preLoad(this);
        // Three-column photo grid with 40-pixel spacing; with the four-photo limit it fills at
        // most two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        mViewBinding.rvPicture.setLayoutManager(layoutManager);
        mViewBinding.rvPicture.addItemDecoration(new GridSpacingItemDecoration(3, 40, false));
        evaluatePhotosAdapter = new EvaluatePhotosAdapter(R.layout.item_evaluatephotos, pics, context);
        mViewBinding.rvPicture.setAdapter(evaluatePhotosAdapter);
        // Pay type "5" labels the amount as 积分 instead of yuan. Either branch's text in
        // tvMoneyPostage is then replaced by the explanation set a few lines below.
        if (orderBean.getPay_type().equals("5")) {
            mViewBinding.btvJifen.setText("积分");
        mViewBinding.tvMoneyPostage.setText("不可修改，最多积分" + orderBean.getTotal_price() + "，含发货邮费积分" + orderBean.getTotal_postage());
        }else {
            mViewBinding.tvMoneyPostage.setText("不可修改，最多¥" + orderBean.getTotal_price() + "，含发货邮费" + orderBean.getTotal_postage());
        }
        // A non-empty delivery type shows the total price as the refund amount; otherwise the
        // amount actually paid is shown.
        if (!StringsUtil.isEmpty(orderBean.getDelivery_type())) {
            mViewBinding.btvMoney.setText(orderBean.getTotal_price());

        } else {
            mViewBinding.btvMoney.setText(orderBean.getPay_price());
        }
        // This fixed explanation is the text that stays visible, whatever the pay type above.
        mViewBinding.tvMoneyPostage.setText("退款金额说明：\n" +
                "1.未发货的订单发起退款，退款金额=支付金额\n" +
                "2.已发货的订单发起退款，退款金额=支付金额-快递拦截费或运费，根据收货地址不同，可能会产生不同金额的快递拦截费，以实际情况为准；");

        // Refund-only keeps the goods-state row selectable but locks the application type. Every
        // other type fixes the goods state to received ("2") and locks both rows.
        if (refundType.equals("1")) {
            mViewBinding.tvApplicationType.setText(R.string.refund_without_return);
            mViewBinding.imgvRight.setVisibility(View.INVISIBLE);
            mViewBinding.llApplicationType.setClickable(false);
        } else {
            if (refundType.equals("2")) {
                mViewBinding.tvApplicationType.setText(R.string.i_d_like_a_refund);
                mViewBinding.tvNameReason.setText("退款原因");


            } else {
                mViewBinding.tvApplicationType.setText(R.string.i_d_like_to_exchange_this);
                mViewBinding.tvNameReason.setText("申请原因");
                // An exchange hides the goods-state and amount rows and shows the after-sales
                // address row instead.
                mViewBinding.llStateOfGoods.setVisibility(View.GONE);
                mViewBinding.llAfterSaleMoney.setVisibility(View.GONE);
                mViewBinding.viewLineStateGoods.setVisibility(View.GONE);
                mViewBinding.llAfterSaleAddress.setVisibility(View.VISIBLE);
            }
            mViewBinding.tvStateGoods.setText("已收到货");
            mViewBinding.imgvRightState.setVisibility(View.INVISIBLE);
            mViewBinding.imgvRight.setVisibility(View.INVISIBLE);
            mViewBinding.llStateOfGoods.setClickable(false);
            mViewBinding.llApplicationType.setClickable(false);
            mStateGoods = "2";
        }
        // Posted so the title is set on a later main-thread pass, after onCreate and the current
        // setup have finished.
        mViewBinding.main.post(() -> {
            setTitle(refundType.equals("1") ? "申请退款" : (refundType.equals("2") ? "申请退货退款" : "我要换货"));
        });
    }


    /**
     * Receives the address picked in MyAddressActivity and shows province, city, district and
     * detail joined without separators, plus the name and masked phone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddressListBean.AddressList event) {
        String address = event.getProvince() + event.getCity() + event.getDistrict() + event.getDetail();
        mViewBinding.tvAddress.setText(address);
        mViewBinding.tvUserInfo.setText(event.getReal_name() + "\t" + StringsUtil.encodeTel(event.getPhone()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.llAfterSaleAddress) {
            // The "1" argument is passed to the address list screen; the chosen address comes back
            // through the EventBus subscriber above, not through an activity result.
            MyAddressActivity.launch(context, "1");
        } else if (v == mViewBinding.llStateOfGoods) {
            showStateGoodsDialogs();
        } else if (v == mViewBinding.llARefundReason) {
            showARefundReasonDialogs();
        } else if (v == mViewBinding.llAddPhotos) {
            getPhotograph();
        } else if (v == mViewBinding.llApplicationType) {
            showApplicationTypeDialogs();
        } else if (v == mViewBinding.tvSave) {
            // isSubmit only shows a toast; the check below repeats its conditions so that an
            // incomplete form never reaches the confirmation dialog.
            isSubmit();
            // Do not continue to the confirmation when a required choice is missing
            if (TextUtils.isEmpty(mStateGoods) || TextUtils.isEmpty(refundReason)) {
                return;
            }
            CustomDialog.defaultDialog(context,
                    R.string.warm_prompt,
                    "您确定继续退款吗？",
                    R.string.cancel,
                    R.string.affirm,
                    new TwoButtonsListener() {
                        @Override
                        public void rightButton() {
                            RefundApplyRequest request = new RefundApplyRequest();
                            // Several products are sent as comma-joined ids with request type "2".
                            // For example, products 11 and 12 give "11,12"; a single product sends
                            // its id alone with type "1".
                            if (orderBean.getOrderProduct().size() > 1) {
                                StringBuilder ids = new StringBuilder();
                                for (int i = 0; i < orderBean.getOrderProduct().size(); i++) {
                                    if (ids.length() > 0) ids.append(",");
                                    ids.append(orderBean.getOrderProduct().get(i).getOrder_product_id());
                                }
                                request.setIds(ids.toString());
                                request.setType("2");
                            } else {
                                request.setIds(orderBean.getOrderProduct().get(0).getOrder_product_id());
                                request.setType("1");
                            }
                            // The request takes the remark text and the goods-state label as
                            // shown, while the price, count and phone come straight from the order
                            // bean.
                            request.setMark(mViewBinding.etMark.getText().toString().trim());
                            request.setNum(orderBean.getTotal_num());
                            request.setPhone(orderBean.getUser_phone());
                            request.setRefund_message(refundReason);
                            request.setRefund_price(orderBean.getTotal_price());
                            request.setRefund_type(refundType);
                            request.setGoods(mViewBinding.tvStateGoods.getText().toString().trim());
                            // Only uploaded paths from pics are sent; photos whose compression
                            // failed never reached pics, and with no pictures setPics is not
                            // called.
                            if (pics.size() > 0) {
                                List<String> image = new ArrayList<>();
                                for (int i = 0; i < pics.size(); i++) {
                                    image.add(pics.get(i).getPath());
                                }
                                request.setPics(image);
                            }
                            // The outcome arrives through the mRefundOrderId or failed LiveData
                            // observed in initData.
                            mApplicationForDrawbackViewModel.getRefundApply(orderBean.getOrder_id(), request);
                        }

                        @Override
                        public void leftButton() {
                        }
                    });
        }

    }



    private void showApplicationTypeDialogs() {
        // Each dialog is created once on first use and reused, so its listener keeps writing to
        // this activity's fields.
        if (applicationTypeDialog == null) {
            applicationTypeDialog = new ApplicationTypeDialog(this, new ApplicationTypeDialog.PriorityListener() {
                @Override
                public void refreshPriorityUI(String sortRule) {
                    // Only "1" shows the refund-only text; any other chosen value shows the
                    // return-and-refund text.
                    refundType = sortRule;
                    if (refundType.equals("1")) {
                        mViewBinding.tvApplicationType.setText(R.string.refund_without_return);
                    } else {
                        mViewBinding.tvApplicationType.setText(R.string.i_d_like_a_refund);
                    }
                }
            });
        }
        applicationTypeDialog.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void getPhotograph() {
        // Stops at four photos, the same count the pickers allow. For example, with four uploaded,
        // a tap only shows the limit toast.
        if (pics.size() >= 4) {
            ToastUtils.showLong("最多上传四张照片");
            return;
        }
        CustomDialog.BottomPhotoAlbumDialog(context, new TwoButtonsListener() {
            @Override
            public void leftButton() {
                // The left button opens the camera and the right button opens the album; both pass
                // the current selection and a limit of four.
                EasyPhotos.createCamera(context, false)
                        .setSelectedPhotos(mSelectedPhotos)
                        .setCount(4)
                        .setFileProviderAuthority("com.quasarex.hbyhc.fileprovider2")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // 重新初始化要选择的图片集合
                                mSelectedPhotos.clear();
                                mSelectedPhotos.addAll(photos);
                                // The grid and the ViewModel's path list are emptied before the
                                // uploads start, so the returned paths describe only this new
                                // selection.
                                pics.clear();
                                evaluatePhotosAdapter.notifyDataSetChanged();
                                mApplicationForDrawbackViewModel.listPath.clear();
                                LogUtil.LogInfo("photos", JSON.toJSONString(photos));
                                for (int i = 0; i < mSelectedPhotos.size(); i++) {
                                    LogUtil.LogInfo("mSelectedPhotos.size()1", mSelectedPhotos.size() + "");
                                    String pathName = mSelectedPhotos.get(i).path;
                                    // Each photo is compressed to at most 1200 px on the longest
                                    // side and a maxSize of 100, then uploaded in its own
                                    // asynchronous call, so paths may arrive in any order.
                                    EasyImgCompress.withSinglePic(context, mSelectedPhotos.get(i).path)
                                            .maxPx(1200)//最长边宽度
                                            .maxSize(100)
                                            .enableLog(true)
                                            .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                                                @Override
                                                public void onStart() {
                                                    Log.i("EasyImgCompress", "onStart");

                                                }

                                                @Override
                                                public void onSuccess(File file) {
                                                    Log.i("EasyImgCompress", "onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.getAbsolutePath());
                                                    LogUtil.LogInfo("qmz11", (file.length() / 1024) + "k");
                                                    // Sent as a multipart part named "field", with the
                                                    // original picker path passed along so the uploaded
                                                    // entry can be matched back to its photo.
                                                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                    MultipartBody.Part body = MultipartBody.Part.createFormData("field", file.getName(), requestFile);
                                                    mApplicationForDrawbackViewModel.uploadPictures(body, pathName);

                                                }

                                                @Override
                                                public void onError(String error) {
                                                    // A failed compression logs and shows a toast, and that photo is
                                                    // never uploaded.
                                                    Log.e("EasyImgCompress", "onError error = " + error);
                                                    ToastUtils.showLong("图片压缩失败");

                                                }
                                            })
                                            .start();
                                }
                            }


                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void rightButton() {
                // The album callback repeats the camera flow: it replaces the selection, clears
                // the lists, then compresses and uploads each photo.
                EasyPhotos.createAlbum(context, false, false, GlideEngine.getInstance())
                        .setCount(4)//最大选择数量
                        .setSelectedPhotos(mSelectedPhotos)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // 重新初始化要选择的图片集合
                                mSelectedPhotos.clear();
                                mSelectedPhotos.addAll(photos);
                                pics.clear();
                                evaluatePhotosAdapter.notifyDataSetChanged();
                                // Clearing listPath here keeps earlier uploads out of the next
                                // pathData emission.
                                mApplicationForDrawbackViewModel.listPath.clear();
                                for (int i = 0; i < mSelectedPhotos.size(); i++) {
                                    String pathName = mSelectedPhotos.get(i).path;
                                    EasyImgCompress.withSinglePic(context, mSelectedPhotos.get(i).path)
                                            .maxPx(1200)//最长边宽度
                                            .maxSize(100)
                                            .enableLog(true)
                                            .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                                                @Override
                                                public void onStart() {
                                                    Log.i("EasyImgCompress", "onStart");

                                                }

                                                @Override
                                                public void onSuccess(File file) {
                                                    Log.i("EasyImgCompress", "onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.getAbsolutePath());
                                                    LogUtil.LogInfo("qmz11", (file.length() / 1024) + "k");
                                                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                    MultipartBody.Part body = MultipartBody.Part.createFormData("field", file.getName(), requestFile);
                                                    mApplicationForDrawbackViewModel.uploadPictures(body, pathName);
                                                }

                                                @Override
                                                public void onError(String error) {
                                                    Log.e("EasyImgCompress", "onError error = " + error);
                                                    ToastUtils.showLong("图片压缩失败");

                                                }
                                            })
                                            .start();
                                }
                            }


                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

    }


    private void showStateGoodsDialogs() {
        // The goods-state dialog reports "1" for not received; any other value shows the received
        // text.
        if (stateOfGoodsDialog == null) {
            stateOfGoodsDialog = new StateOfGoodsDialog(this, new StateOfGoodsDialog.PriorityListener() {
                @Override
                public void refreshPriorityUI(String sortRule) {
                    mStateGoods = sortRule;
                    if (mStateGoods.equals("1")) {
                        mViewBinding.tvStateGoods.setText(R.string.not_yet_received_the_goods);
                    } else {
                        mViewBinding.tvStateGoods.setText(R.string.have_received_the_goods);
                    }

                }
            });
        }
        stateOfGoodsDialog.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    private void showARefundReasonDialogs() {
        if (refundReasonDialog == null) {
            refundReasonDialog = new RefundReasonDialog(this, new RefundReasonDialog.PriorityListener() {
                @Override
                public void refreshPriorityUI(String sortRule) {
                    // The chosen reason is stored for the submit check and the request, and shown
                    // in the reason row.
                    refundReason = sortRule;
                    mViewBinding.tvRefundReason.setText(refundReason);
                }
            });
        }
        refundReasonDialog.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Removes duplicates by path name using a TreeSet, which keeps the first entry for each name
     * and sorts by name. For example, names b, a, b give [a, b]. An entry with a null path name
     * would throw.
     */
    private List<PathBean> removeDupliByPathName(List<PathBean> list) {
        Set<PathBean> set = new TreeSet<PathBean>((o1, o2) -> o1.getPathName().compareTo(o2.getPathName()));
        set.addAll(list);
        return new ArrayList<PathBean>(set);
    }

    /**
     * Shows a toast for only the first missing field: if both the goods state and the reason are
     * empty, only the goods-state toast appears.
     */
    public void isSubmit() {
        if (TextUtils.isEmpty(mStateGoods)) {
            ToastUtils.showLong("请选择收货状态");
            return;
        }
        if (TextUtils.isEmpty(refundReason)) {
            ToastUtils.showLong("请选择退款原因");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the register call in onCreate, so the finished activity stops receiving address
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Entry point: the order bean must be Serializable for the extra, and refundType must not be
     * null, because onCreate's setup calls equals on it.
     */
    public static void launch(Context context, OrderListBean.ListBean orderBean, String refundType) {
        Intent intent = new Intent(context, ApplicationForDrawbackActivity.class);
        intent.putExtra(INTENT_ORDER_BEAN, orderBean);
        intent.putExtra(INTENT_REFUND_TYPE, refundType);
        context.startActivity(intent);
    }
}
