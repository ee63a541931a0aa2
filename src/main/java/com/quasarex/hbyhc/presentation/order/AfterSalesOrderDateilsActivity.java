/*
 * Shows one after-sales refund record whose id arrives in the launching intent, filling merchant,
 * order, delivery and refund text and drawing a four-step progress bar whose icons and connecting
 * lines are set per refund status. AfterSalesOrderDateilsViewModel loads the record and a LiveData
 * observer stores it in mRefundDetailBean; for statuses "2", "3" and "5" with refund type "2" it
 * asks OrderViewModel for logistics entries, which a second observer copies into the list the
 * logistics adapter was built over. Click handlers read the stored record to copy numbers, open
 * XieShangJLActivity or EditOrderNumberActivity, expand or collapse the logistics list and call
 * the merchant. onCreate must run initView before initData, because both observers write into
 * adapters that initView creates. Statuses "6" and "-1" forward the record to
 * AfterSalesDetailActivity and close this screen.
 */
package com.quasarex.hbyhc.presentation.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityAfterSalesOrderDetailsBinding;
import com.quasarex.hbyhc.presentation.order.adapter.LogisticsAdapter;
import com.quasarex.hbyhc.presentation.order.adapter.SalesReturnGoods;
import com.quasarex.hbyhc.presentation.order.model.ExpressBean;
import com.quasarex.hbyhc.presentation.order.model.RefundDetailBean;
import com.quasarex.hbyhc.presentation.order.view_model.AfterSalesOrderDateilsViewModel;
import com.quasarex.hbyhc.presentation.order.view_model.OrderViewModel;
import com.quasarex.hbyhc.utils.CheckPermission;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.utils.TelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener for the views wired in initClick, and onClick tells them
 * apart by comparing the clicked view with the binding's fields.
 */
public class AfterSalesOrderDateilsActivity extends ViewBindingTitleBaseActivity<ActivityAfterSalesOrderDetailsBinding> implements View.OnClickListener {

    //售后订单ID
    private String refundOrderId;
    /**
     * Holds the latest record delivered by the detail observer; it stays null until the first
     * delivery, which is why onClick drops most clicks before then.
     */
    private RefundDetailBean mRefundDetailBean;
    /**
     * Both ViewModels are scoped to this activity through ViewModelProvider(this); the first loads
     * the refund record and reports errors through failed, the second supplies logistics entries.
     */
    private AfterSalesOrderDateilsViewModel mAfterSalesOrderDateilsViewModel;
    private OrderViewModel mOrderViewModel;
    /**
     * Product list adapter, created in initView; the detail observer calls replaceData on it, so
     * it must exist before any record arrives.
     */
    private SalesReturnGoods mSalesReturnGoods;
    /**
     * Extra key written by launch and read back in onCreate; both sides must use this constant for
     * the id to reach the request.
     */
    public static final String INTENT_REFUND_ORDER_ID = "intentRefundOrderId";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAfterSalesOrderDateilsViewModel = new ViewModelProvider(this).get(AfterSalesOrderDateilsViewModel.class);
        mOrderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // getStringExtra returns null when the extra is absent, and the value is passed to
        // getRefundDetail as it is.
        refundOrderId = getIntent().getStringExtra(INTENT_REFUND_ORDER_ID);
        // Order matters: initView creates both adapters over their lists, initClick wires the
        // listeners, and only then initData starts the request and attaches observers that write
        // into those adapters.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // The request starts before the observer is attached; LiveData hands its latest value to
        // an observer when it becomes active, so a result that lands first is still shown.
        mAfterSalesOrderDateilsViewModel.getRefundDetail(refundOrderId);
        mAfterSalesOrderDateilsViewModel.mRefundDetailData.observe(this, new Observer<RefundDetailBean>() {
            @Override
            public void onChanged(RefundDetailBean refundDetailBean) {
                // Storing the record here makes it visible to onClick; each new delivery replaces
                // it and reruns every view update below.
                mRefundDetailBean = refundDetailBean;

                //商品列表
                mRefundProduct = mRefundDetailBean.getRefundProduct();
                // The field was just reassigned to the record's own product list, and replaceData
                // hands that list to the adapter built over the earlier empty one.
                mSalesReturnGoods.replaceData(mRefundProduct);

                // One line joining the merchant delivery address and delivery user with runs of
                // spaces, followed by the delivery phone after StringsUtil.encodeTel.
                mViewBinding.tvAddressNamePhone.setText(refundDetailBean.getMer_delivery_address() + "   " + refundDetailBean.getMer_delivery_user() + "    " + StringsUtil.encodeTel(refundDetailBean.getDelivery_phone()));
                mViewBinding.tvDeliveryId.setText(refundDetailBean.getDelivery_id());
                mViewBinding.tvDeliveryName.setText(refundDetailBean.getDelivery_type());

                // The merchant and order objects are dereferenced without checks here and below,
                // so the record must carry both.
                GlideUtils.loadImage(context, mRefundDetailBean.getMerchant().getMer_avatar(), mViewBinding.ivShopLogo);
                mViewBinding.btvMerName.setText(mRefundDetailBean.getMerchant().getMer_name());
                mViewBinding.tvRefundNum.setText(mRefundDetailBean.getRefund_num());
                mViewBinding.tvRefundOrderSn.setText(mRefundDetailBean.getOrder().getOrder_sn());
                mViewBinding.tvCreateTime.setText(mRefundDetailBean.getCreate_time());
                mViewBinding.tvMark.setText(mRefundDetailBean.getMark());
                mViewBinding.tvStatus.setText(mRefundDetailBean.getTake_status());
                mViewBinding.tvStoreInfoName.setText(mRefundDetailBean.getMer_delivery_user());
                mViewBinding.tvStoreInfoAddress.setText(mRefundDetailBean.getMer_delivery_address());
                mViewBinding.tvStoreInfoPhone.setText(mRefundDetailBean.getPhone());
                mViewBinding.tvReason.setText(mRefundDetailBean.getRefund_message());
                // The price label depends on the first product's type: type "7" prefixes the
                // refund price with the points label, so "100" shows as "积分100", while any other
                // type shows the price as it is.
                if (mRefundProduct.get(0).getProduct().getType().equals("7")){
                    mViewBinding.tvRefundPrice.setText("积分" + mRefundDetailBean.getRefund_price());
                }else {
                    mViewBinding.tvRefundPrice.setText(mRefundDetailBean.getRefund_price());
                }
                // Default title and description; statuses "0" through "5" overwrite both, so these
                // texts remain only for a status value outside every branch below.
                mViewBinding.btvRefundStatus.setText("提交退款申请");
                mViewBinding.tvRefundStatusDes.setText("提交退款申请成功,等待处理");
                // Refund type "1" hides the three mail sections up front, and later branches make
                // mail sections visible only for type "2", so type "1" never shows them.
                if ("1".equals(mRefundDetailBean.getRefund_type())) {
                    mViewBinding.layoutMailInfo.setVisibility(View.GONE);
                    mViewBinding.layoutMailNotice.setVisibility(View.GONE);
                    mViewBinding.layoutProcessMail.setVisibility(View.GONE);
                }
                // Each status branch sets every step icon (unprocessed, in process, passed or
                // success) and every connecting line (gray_999999 or red_fe0032), so a record
                // delivered again with a new status fully redraws the bar.
                if (mRefundDetailBean.getRefund_status().equals("0")) {
                    //审核中
                    mViewBinding.ivApplicationForDrawback2.setImageResource(R.mipmap.in_process_state_220712);
                    mViewBinding.viewMerchantProcessingLeft.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.ivMerchantProcessing.setImageResource(R.mipmap.unprocessed_state_220712);
                    mViewBinding.viewMerchantProcessingRight.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.viewProductMailProcessingLeft.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.ivProductMailProcessing.setImageResource(R.mipmap.unprocessed_state_220712);
                    mViewBinding.viewProductMailProcessingRight.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.viewRefundSuccessLeft.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.ivRefundSuccess.setImageResource(R.mipmap.unprocessed_state_220712);
                    mViewBinding.btvRefundStatus.setText("审核中");
                    // Status "0": only the first step is in process, and every later step and line
                    // is gray.
                    mViewBinding.tvRefundStatusDes.setText("售后申请已提交，请耐心等待");
                } else if (mRefundDetailBean.getRefund_status().equals("1")) {
                    //待退货
                    mViewBinding.ivApplicationForDrawback2.setImageResource(R.mipmap.through_the_state_220712);
                    // Status "1": the first step is passed, the merchant step is in process with
                    // both of its lines red, and the mail and success steps stay gray.
                    mViewBinding.viewMerchantProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivMerchantProcessing.setImageResource(R.mipmap.in_process_state_220712);
                    mViewBinding.viewMerchantProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewProductMailProcessingLeft.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.ivProductMailProcessing.setImageResource(R.mipmap.unprocessed_state_220712);
                    mViewBinding.viewProductMailProcessingRight.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.viewRefundSuccessLeft.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.ivRefundSuccess.setImageResource(R.mipmap.unprocessed_state_220712);
                    mViewBinding.btvRefundStatus.setText("待退货");
                    mViewBinding.tvRefundStatusDes.setText("72小时内未寄回，将自动取消申请");
                    // Status "1" is the only branch that shows the add-tracking-number button,
                    // whose click opens EditOrderNumberActivity.
                    mViewBinding.btAddMailNumber.setVisibility(View.VISIBLE);
                    // For refund type "2" the mail info, notice and process sections become
                    // visible.
                    if ("2".equals(mRefundDetailBean.getRefund_type())) {
                        mViewBinding.layoutMailInfo.setVisibility(View.VISIBLE);
                        mViewBinding.layoutMailNotice.setVisibility(View.VISIBLE);
                        mViewBinding.layoutProcessMail.setVisibility(View.VISIBLE);
                    }
                } else if (mRefundDetailBean.getRefund_status().equals("2")) {
                    //退货中
                    mViewBinding.ivApplicationForDrawback2.setImageResource(R.mipmap.through_the_state_220712);
                    // Status "2": the first two steps are passed, the mail step is in process, and
                    // only the line and icon of the success step stay gray.
                    mViewBinding.viewMerchantProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivMerchantProcessing.setImageResource(R.mipmap.through_the_state_220712);
                    mViewBinding.viewMerchantProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewProductMailProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivProductMailProcessing.setImageResource(R.mipmap.in_process_state_220712);
                    mViewBinding.viewProductMailProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewRefundSuccessLeft.setBackgroundResource(R.color.gray_999999);
                    mViewBinding.ivRefundSuccess.setImageResource(R.mipmap.unprocessed_state_220712);
                    mViewBinding.btvRefundStatus.setText("退货中");
                    mViewBinding.tvRefundStatusDes.setText("商品已寄出，请等待商家处理");
                    if ("2".equals(mRefundDetailBean.getRefund_type())) {
                        mViewBinding.layoutWuliuInfo.setVisibility(View.VISIBLE);
                        mViewBinding.layoutProcessMail.setVisibility(View.VISIBLE);
                        // Starts the logistics fetch for this refund order; the entries arrive
                        // later through the logisticsBean observer, not here, and statuses "3" and
                        // "5" make the same call.
                        mOrderViewModel.getAfterSalesMails(mRefundDetailBean.getRefund_order_id());
                    }

                } else if (mRefundDetailBean.getRefund_status().equals("3")) {
                    //退款完成
                    mViewBinding.layoutMailInfo.setVisibility(View.GONE);
                    // Status "3" hides the mail info and process sections first, but for refund
                    // type "2" the process section is shown again below together with the
                    // logistics section.
                    mViewBinding.layoutProcessMail.setVisibility(View.GONE);
                    mViewBinding.ivApplicationForDrawback2.setImageResource(R.mipmap.through_the_state_220712);
                    mViewBinding.viewMerchantProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivMerchantProcessing.setImageResource(R.mipmap.through_the_state_220712);
                    mViewBinding.viewMerchantProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewProductMailProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivProductMailProcessing.setImageResource(R.mipmap.through_the_state_220712);
                    mViewBinding.viewProductMailProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewRefundSuccessLeft.setBackgroundResource(R.color.red_fe0032);
                    // All four steps are passed, the last one using the after_sales_success icon,
                    // and the contact-store button becomes visible.
                    mViewBinding.ivRefundSuccess.setImageResource(R.mipmap.after_sales_success);
                    mViewBinding.btvRefundStatus.setText("退款完成");
                    mViewBinding.btConnectStore.setVisibility(View.VISIBLE);
                    mViewBinding.tvRefundStatusDes.setText("退款服务已完成，如有疑问请联系商家");
                    if ("2".equals(mRefundDetailBean.getRefund_type())) {
                        mViewBinding.layoutWuliuInfo.setVisibility(View.VISIBLE);
                        mViewBinding.layoutProcessMail.setVisibility(View.VISIBLE);
                        mOrderViewModel.getAfterSalesMails(mRefundDetailBean.getRefund_order_id());
                    }

                } else if ("4".equals(mRefundDetailBean.getRefund_status())) {
                    //退款失败
                    mViewBinding.ivApplicationForDrawback2.setImageResource(R.mipmap.through_the_state_220712);
                    // Status "4" draws the same passed icons and red lines as "3" except that the
                    // final step is in process; no logistics are fetched and the description is
                    // set to an empty string.
                    mViewBinding.viewMerchantProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivMerchantProcessing.setImageResource(R.mipmap.through_the_state_220712);
                    mViewBinding.viewMerchantProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewProductMailProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivProductMailProcessing.setImageResource(R.mipmap.through_the_state_220712);
                    mViewBinding.viewProductMailProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewRefundSuccessLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivRefundSuccess.setImageResource(R.mipmap.in_process_state_220712);
                    mViewBinding.btConnectStore.setVisibility(View.VISIBLE);
                    mViewBinding.btvRefundStatus.setText("退款失败");
                    if ("2".equals(mRefundDetailBean.getRefund_type())) {
                        mViewBinding.layoutProcessMail.setVisibility(View.VISIBLE);
                    }
                    mViewBinding.tvRefundStatusDes.setText("");

                } else if ("5".equals(mRefundDetailBean.getRefund_status())) {
                    //退款成功
                    mViewBinding.ivApplicationForDrawback2.setImageResource(R.mipmap.through_the_state_220712);
                    // Status "5" uses the same icons, description and button as "3" with its own
                    // title, and unlike "3" it does not hide the mail info and process sections
                    // first.
                    mViewBinding.viewMerchantProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivMerchantProcessing.setImageResource(R.mipmap.through_the_state_220712);
                    mViewBinding.viewMerchantProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewProductMailProcessingLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivProductMailProcessing.setImageResource(R.mipmap.through_the_state_220712);
                    mViewBinding.viewProductMailProcessingRight.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.viewRefundSuccessLeft.setBackgroundResource(R.color.red_fe0032);
                    mViewBinding.ivRefundSuccess.setImageResource(R.mipmap.after_sales_success);
                    mViewBinding.btvRefundStatus.setText("退款成功");
                    mViewBinding.tvRefundStatusDes.setText("退款服务已完成，如有疑问请联系商家");
                    mViewBinding.btConnectStore.setVisibility(View.VISIBLE);

                    if ("2".equals(mRefundDetailBean.getRefund_type())) {
                        mViewBinding.layoutWuliuInfo.setVisibility(View.VISIBLE);
                        mViewBinding.layoutProcessMail.setVisibility(View.VISIBLE);
                        mOrderViewModel.getAfterSalesMails(mRefundDetailBean.getRefund_order_id());
                    }

                } else if ("6".equals(mRefundDetailBean.getRefund_status())) {
                    //跳转退款详情页面
                    AfterSalesDetailActivity.launch(AfterSalesOrderDateilsActivity.this, mRefundDetailBean);
                    // Status "6" hands the whole record to AfterSalesDetailActivity and finishes
                    // this activity, so none of the progress bar is used.
                    finish();

                } else if (mRefundDetailBean.getRefund_status().equals("-1")) {
                    //跳转退款详情页面
                    AfterSalesDetailActivity.launch(AfterSalesOrderDateilsActivity.this, mRefundDetailBean);
                    // Status "-1" takes the same path as "6".
                    finish();

                }

            }
        });
        // Receives the entries requested by getAfterSalesMails in the status branches above.
        mOrderViewModel.logisticsBean.observe(this, new Observer<List<ExpressBean>>() {
            @Override
            public void onChanged(List<ExpressBean> expressBeanList) {
                // Each delivery replaces what the list already holds. This is the same list
                // instance the adapter was built with in
                // initView, which is why the field is final.
                logisticsBean.clear();
                logisticsBean.addAll(expressBeanList);
                // getAllSize is given the index of the last entry rather than the count: four
                // entries give 3, and an empty delivery gives -1.
                logisticsAdapter.getAllSize(logisticsBean.size() - 1);
                logisticsAdapter.replaceData(logisticsBean);
            }
        });
        // Errors posted by the detail ViewModel appear as long toasts; the screen stays open with
        // whatever it already shows.
        mAfterSalesOrderDateilsViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * Every listener registered here is this activity, so all these clicks meet in onClick.
     */
    private void initClick() {
        mViewBinding.tvCopy.setOnClickListener(this);
        mViewBinding.tvXieShangJl.setOnClickListener(this);
        mViewBinding.btAddMailNumber.setOnClickListener(this);
        mViewBinding.tvCopyStoreInfo.setOnClickListener(this);
        mViewBinding.tvOpen.setOnClickListener(this);
        mViewBinding.tvCopyMail.setOnClickListener(this);
        mViewBinding.tvStatus.setOnClickListener(this);
        mViewBinding.tvRefundStatusDes.setOnClickListener(this);
        mViewBinding.btConnectStore.setOnClickListener(this);

    }

    //商品列表
    private List<RefundDetailBean.RefundProduct> mRefundProduct = new ArrayList<>();
    //物流
    private final List<ExpressBean> logisticsBean = new ArrayList<>();
    /**
     * Built in initView over logisticsBean; the tvOpen branch of onClick checks it for null before
     * toggling.
     */
    private LogisticsAdapter logisticsAdapter;

    /**
     * Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
     * attached to two RecyclerViews.
     */
    private void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvOrderGoods.setLayoutManager(linearLayoutManager);
        // The adapter is built over the current mRefundProduct list; the detail observer later
        // gives it the record's list through replaceData.
        mSalesReturnGoods = new SalesReturnGoods(R.layout.item_orderlist_goods, mRefundProduct, context);
        mSalesReturnGoods.isAnnuity(false);
        mViewBinding.rvOrderGoods.setAdapter(mSalesReturnGoods);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        mViewBinding.rvLogistics.setLayoutManager(manager);
        // The adapter shares the final logisticsBean list, which the logistics observer clears and
        // refills in place.
        logisticsAdapter = new LogisticsAdapter(R.layout.item_logistics, logisticsBean, this.context);
        mViewBinding.rvLogistics.setAdapter(logisticsAdapter);
        // The screens listed in closeArrayActivity are finished once per creation, as part of view
        // setup.
        closeArrayActivity();
    }

    /**
     * Collects two activity names and passes them to finishArrayActivity on ActivityStack's screen
     * manager.
     */
    private void closeArrayActivity() {
        List<String> map = new ArrayList<>();
        map.add("ApplyForRefundOptionPageActivity");
        map.add("ApplicationForDrawbackActivity");
        ActivityStack.getScreenManager().finishArrayActivity(map);
    }

    /**
     * Expanded state of the logistics list; it starts collapsed, each tvOpen click flips it, and
     * the new value is pushed to the adapter through setOpen.
     */
    boolean isOpen = false;

    @Override
    public void onClick(View view) {
        // super.onClick runs for every click, so base-class handling still happens even when the
        // guard below returns.
        super.onClick(view);
        // Until a record arrives every branch except tvOpen would dereference a null
        // mRefundDetailBean, so those clicks are dropped; tvOpen needs only the adapter and
        // isOpen.
        if (mRefundDetailBean == null && view != mViewBinding.tvOpen) {
            return;
        }
        if (view == mViewBinding.tvCopy) {
            // Copies refund_order_sn, not the order_sn shown in tvRefundOrderSn.
            CopyUtils.copy(context, mRefundDetailBean.getRefund_order_sn());
            ToastUtils.showLong("复制成功");
        } else if (view == mViewBinding.tvXieShangJl) {
            // Both XieShangJLActivity and EditOrderNumberActivity receive the refund order id; the
            // second also gets the merchant's service phone.
            XieShangJLActivity.lanunch(this, mRefundDetailBean.getRefund_order_id());
        } else if (view == mViewBinding.btAddMailNumber) {
            EditOrderNumberActivity.lanuch(this, mRefundDetailBean.getRefund_order_id(), mRefundDetailBean.getMerchant().getService_phone());
        } else if (view == mViewBinding.tvCopyStoreInfo) {
            // The copied text has three lines: delivery user, delivery address, then phone, the
            // same values shown in the store info views.
            String s = mRefundDetailBean.getMer_delivery_user() + "\n" + mRefundDetailBean.getMer_delivery_address() + "\n" + mRefundDetailBean.getPhone();
            CopyUtils.copy(context, s);
            ToastUtils.showLong("复制成功");
        } else if (view == mViewBinding.tvOpen) {
            if (logisticsAdapter != null) {
                // Both branches swap the arrow and label and flip isOpen, so setOpen receives the
                // new state: a collapsed list turns open with jiantou_up, an open one turns
                // collapsed with jiantou_down.
                if (isOpen) {
                    isOpen = false;
                    Drawable rightDrawable2 = getResources().getDrawable(R.mipmap.jiantou_down);
                    // setCompoundDrawables draws the drawable within its bounds, which are empty
                    // on a freshly loaded drawable, so they are set to its minimum size first.
                    rightDrawable2.setBounds(0, 0, rightDrawable2.getMinimumWidth(), rightDrawable2.getMinimumHeight());
                    mViewBinding.tvOpen.setCompoundDrawables(null, null, rightDrawable2, null);
                    mViewBinding.tvOpen.setText("展开");
                } else {
                    Drawable rightDrawable2 = getResources().getDrawable(R.mipmap.jiantou_up);
                    rightDrawable2.setBounds(0, 0, rightDrawable2.getMinimumWidth(), rightDrawable2.getMinimumHeight());
                    mViewBinding.tvOpen.setCompoundDrawables(null, null, rightDrawable2, null);
                    mViewBinding.tvOpen.setText("收起");
                    isOpen = true;
                }
                logisticsAdapter.setOpen(isOpen);
            }
        } else if (view == mViewBinding.tvCopyMail) {
            // Copies the delivery id, the same value shown in tvDeliveryId.
            CopyUtils.copy(context, mRefundDetailBean.getDelivery_id());
            ToastUtils.showLong("复制成功");

        } else if (view == mViewBinding.btConnectStore) {
            //联系商家
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Without CALL_PHONE the call is placed only from onSuccess once CheckPermission's
                // request is granted; with it already granted the call is placed directly below,
                // and both paths dial the merchant's service_phone.
                String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
                CheckPermission checkPermission = new CheckPermission(this);
                checkPermission.requestPermission(permissions, new CheckPermission.PermissionLinstener() {
                    @Override
                    public void onSuccess(Context context, List<String> grantedList) {
                        TelUtils.callPhone(AfterSalesOrderDateilsActivity.this, mRefundDetailBean.getMerchant().getService_phone());
                    }

                    @Override
                    public void onFailed(Context context, List<String> deniedList) {
                        // A denial shows a short toast and places no call; onNotApply does the
                        // same with its own message for the case the listener reports separately.
                        Toast.makeText(context, "电话申请失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNotApply(Context context, List<String> deniedList) {
                        Toast.makeText(context, "用户点击了不再提示", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                //联系商家
                TelUtils.callPhone(AfterSalesOrderDateilsActivity.this, mRefundDetailBean.getMerchant().getService_phone());
            }
        }
    }

    /**
     * Builds an explicit intent carrying the refund order id under INTENT_REFUND_ORDER_ID, which
     * onCreate reads back, and starts it from the caller's context.
     */
    public static void launch(Context context, String refundOrderId) {
        Intent intent = new Intent(context, AfterSalesOrderDateilsActivity.class);
        intent.putExtra(INTENT_REFUND_ORDER_ID, refundOrderId);
        context.startActivity(intent);
    }
}
