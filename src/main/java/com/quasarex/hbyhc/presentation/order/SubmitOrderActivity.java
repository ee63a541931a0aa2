/*
 * Runs the order checkout screen. It reads cart ids, a flag and an optional special type and
 * merchant from the intent, loads the address list, and asks OrderViewModel to check the order
 * against the first address. The checked shops go into OrderShopAdapter and the total label, and
 * submitting validates the choices, builds a CreateOrderRequest and confirms it in a dialog. The
 * created order's pay type then decides between the success screen and the pay screen. The shared
 * fields orderData, addressListData, payType, mMerId and isChecked are written by LiveData
 * observers and adapter callbacks and read by onClick, so a submit only works after a check result
 * has arrived.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivitySubmitOrderBinding;
import com.quasarex.hbyhc.network.request_bean.CartIdRequest;
import com.quasarex.hbyhc.network.request_bean.CreateOrderRequest;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcListBean;
import com.quasarex.hbyhc.presentation.mine.MyAddressActivity;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.presentation.order.adapter.OrderShopAdapter;
import com.quasarex.hbyhc.presentation.order.model.OrderCheckBean;
import com.quasarex.hbyhc.presentation.order.view_model.OrderViewModel;
import com.quasarex.hbyhc.presentation.pay.PayActivity;
import com.quasarex.hbyhc.presentation.pay.PaySucceedActivity;
import com.quasarex.hbyhc.utils.DoubleFormatTool;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.RemarkDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitOrderActivity extends ViewBindingTitleBaseActivity<ActivitySubmitOrderBinding> implements View.OnClickListener {

    /**
     * Starts as the list the adapter is built with, but the order observer replaces it with the
     * server's list, so the adapter gets each new list through setDatas.
     */
    private List<OrderCheckBean.DataDTO.OrderDTOX> orderData = new ArrayList<>();
    private List<AddressListBean.AddressList> addressListData = new ArrayList<>();
    private final List<DcListBean> mDcListData = new ArrayList<>();
    /**
     * Stays "0" until user info arrives. Any other value marks the adapter as a member view unless
     * flag is "2".
     */
    private String is_da_cang_vip = "0";
    /**
     * Static, so each new instance of this screen overwrites the view models it holds with its
     * own, in onCreate.
     */
    public static MineViewModel mineViewModel;
    public static OrderViewModel orderViewModel;
    /**
     * 1 means every onResume reloads the address list. Event sets it to 2 so a picked address is
     * not replaced by a reload.
     */
    private int selected = 1;
    private String account;
    /**
     * Mirrors the red integral checkbox in the adapter. When true, submit needs a valid phone in
     * account and sends pay type "6".
     */
    private boolean isChecked;
    private String mMerId;
    private RemarkDialog remarkDialog;
    private String flag;
    private OrderCheckBean.DataDTO orderBean;
    /**
     * JSON of the pay option picked in the adapter. "{}" or empty means nothing is picked yet, and
     * onClick refuses to submit.
     */
    private String payType = "{}";
    private OrderShopAdapter adapter;
    private boolean isSmq = false;
    /**
     * Cart ids from the intent. Every check-order request sends this whole list.
     */
    private ArrayList mCartId;
    /**
     * Holds the total label text while the red integral box is checked, so it can be put back on
     * uncheck.
     */
    private String totalPrices;

    /**
     * Extra keys shared by the launch methods and onCreate.
     */
    public static final String INTENT_CART_ID = "intentCartId";
    public static final String INTENT_FLAG = "intentFlag";
    public static final String INTENT_SPECIAL_TYPE = "intentSpecialType";
    public static final String INTENT_SPECIAL_MERCHANT = "intentSpecialMerchant";
    public static final String INTENT_SECKILL = "intentSeckill";

    private String special_type;
    private String special_merchant;
    private UserInfoModel userInfoModel;

    @Override
    @Subscribe
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read before initView, because the adapter constructor takes flag,
        // special_type and special_merchant.
        mCartId = getIntent().getStringArrayListExtra(INTENT_CART_ID);
        flag = getIntent().getStringExtra(INTENT_FLAG);
        special_type = getIntent().getStringExtra(INTENT_SPECIAL_TYPE);
        special_merchant = getIntent().getStringExtra(INTENT_SPECIAL_MERCHANT);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // Registers so Event receives the address picked on the address screen. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        // Read once per screen. When true, every CartIdRequest built here also carries
        // is_commercetrade 1.
        isSmq = MMKV.defaultMMKV().getBoolean("isSmq", false);
        // initView creates the adapter, so it must run before initClick and initData use it.
        initView();
        initClick();
        initData();
    }

    private void initClick() {
        adapter.setOnClickListener(new OrderShopAdapter.OnClickListener() {
            @Override
            public void onItemClick(int pos, int childPos) {
                Map<String, Object> map = new HashMap<>();
                // Sends whatever cart_num the item holds at the moment of the call. The numStatus
                // result then re-runs the order check.
                map.put("cart_num", orderData.get(pos).getList().get(childPos).getCartNum());
                orderViewModel.getCartChange(orderData.get(pos).getList().get(childPos).getCartId(), map);
            }

            @Override
            public void onItemRemarkClick(int pos) {
                showDialogs(pos);
            }

            @Override
            public void onCouponSelect(int pos) {
                Intent intent = new Intent(SubmitOrderActivity.this, CouponActivity.class);
                // The shop position is passed under the key "pos".
                intent.putExtra("pos", pos);
                startActivity(intent);
            }

            @Override
            public void onPayTypeClick(String payItem, String totalprice) {
                payType = payItem;
                // The adapter's total arrives with a "￥" sign, which is stripped, so "￥12.50" is
                // shown as "12.50".
                mViewBinding.tvTotalPrice.setText(totalprice.replace("￥", ""));
            }

            @Override
            public void onWenHaoClick() {
                CustomDialog.getGreenIntegralDialog(SubmitOrderActivity.this);
            }

            @Override
            public void onItemlChooseABigWarehouseClick(int pos) {
            }
        });

        // A second listener of a different interface type, for the red integral toggle and the
        // partner account field.
        adapter.setOnClickListener(new OrderShopAdapter.OnRedIntegralAction() {
            @Override
            public void onCheckChanged(boolean isChecked) {
                // Checking saves the shown total and displays 0. Unchecking puts the saved text
                // back.
                if (isChecked) {
                    totalPrices = mViewBinding.tvTotalPrice.getText().toString();
                    mViewBinding.tvTotalPrice.setText("0");
                } else {
                    mViewBinding.tvTotalPrice.setText(totalPrices);
                }
                SubmitOrderActivity.this.isChecked = isChecked;
            }

            @Override
            public void onHhrChanged(String hhrAccount) {
                // Kept as typed. It is checked as a phone number only at submit, and only when the
                // box is checked.
                account = hhrAccount;
            }
        });

        mViewBinding.tvSubmitOrder.setOnClickListener(this);
        mViewBinding.llNoAddress.setOnClickListener(this);
        mViewBinding.llAddress.setOnClickListener(this);
    }

    /**
     * A null orderBean counts as 0.00. Otherwise the order price is parsed as a double, rounded
     * half up and passed through StringsUtil.getNumber before it is shown.
     */
    private void getTotalprices() {
        double prices = 0.00;
        prices += Double.parseDouble(orderBean == null ? "0.00" : orderBean.getOrderPrice());
        mViewBinding.tvTotalPrice.setText(StringsUtil.getNumber(DoubleFormatTool.getRoundHalfUpDouble(prices) + ""));
    }

    private void initData() {
        // The reply lands in userModel. The stored userInfoModel later supplies the vr copied into
        // pay options and the vr limit checked for pay type "a3".
        mineViewModel.getUserInfo();
        mineViewModel.userModel.observe(this, userInfoModel -> {
            this.userInfoModel = userInfoModel;
            is_da_cang_vip = userInfoModel.getIs_da_cang_vip();
        });
        // spreadInfo is requested only when the checked order has product type "17". Its identity,
        // green integral fields and the current total label are handed to the adapter.
        mineViewModel.spreadInfo.observe(this, infoModel -> {
            String identity = infoModel.getIdentity();
            String greenIntegralIs = infoModel.getGreenIntegralIs();
            String greenIntegral = infoModel.getGreenIntegral();
            System.out.println("identity : " + identity);
            System.out.println("greenIntegralIs : " + greenIntegralIs);
            System.out.println("greenIntegralIs : " + greenIntegralIs);
            adapter.setNotify(orderBean.getProduct_type(), greenIntegralIs, identity, greenIntegral, mViewBinding.tvTotalPrice.getText().toString());
        });

        // Flag "2" also loads the dc list. Each emission is appended to mDcListData and does not
        // replace it.
        if (flag.equals("2")) {
            orderViewModel.getDcList();
            orderViewModel.dcListBeanMutableLiveData.observe(this, dcListBeans -> {
                mDcListData.addAll(dcListBeans);
            });
        }

        //地址观察者
        orderViewModel.addressListData.observe(this, addressLists -> {
            // Clearing orderData and refreshing makes the old shops disappear until the new check
            // result arrives. The check sends the first address id, or no address id when the list
            // is empty.
            addressListData = addressLists;
            orderData.clear();
            adapter.notifyDataSetChanged();
            if (addressLists.size() > 0) {
                CartIdRequest cartIdRequest = new CartIdRequest();
                cartIdRequest.setCart_id(this.mCartId);
                if (isSmq) {
                    cartIdRequest.setIs_commercetrade(1);
                }
                cartIdRequest.setAddress_id(addressLists.get(0).getAddress_id());
                orderViewModel.getCheckOrder(cartIdRequest);
                mViewBinding.llNoAddress.setVisibility(View.GONE);
                mViewBinding.llAddress.setVisibility(View.VISIBLE);
                // The parts are joined with no separator between them.
                String addressdetails = addressLists.get(0).getProvince() + addressLists.get(0).getCity() + addressLists.get(0).getDistrict() + addressLists.get(0).getDetail();
                mViewBinding.tvAddressDetails.setText(addressdetails);
                mViewBinding.tvName.setText(addressLists.get(0).getReal_name());
                mViewBinding.tvPhone.setText(StringsUtil.encodeTel(addressLists.get(0).getPhone()));
            } else {
                CartIdRequest cartIdRequest = new CartIdRequest();
                cartIdRequest.setCart_id(this.mCartId);
                if (isSmq) {
                    cartIdRequest.setIs_commercetrade(1);
                }
                orderViewModel.getCheckOrder(cartIdRequest);
                mViewBinding.llNoAddress.setVisibility(View.VISIBLE);
                mViewBinding.llAddress.setVisibility(View.GONE);
            }
        });

        //订单实体类观察者
        orderViewModel.orderData.observe(this, orderDataDTO -> {
            // mMerId is taken from the first shop only, so this relies on the result holding at
            // least one shop.
            orderData = orderDataDTO.getOrder();
            orderBean = orderDataDTO;
            mMerId = orderData.get(0).getMerId();
            // There are three display cases. Merchant "148" shows the points label with the price
            // multiplied by 30, so 2.5 gives 75. Special type "7" with the matching special
            // merchant hides the payable label and shows the rounded price. Every other order uses
            // getTotalprices.
            if ("148".equals(mMerId)) {
                mViewBinding.tvAmountPayable.setText("应付积分");
                mViewBinding.tvFuhao.setVisibility(View.GONE);
                mViewBinding.tvJifen.setVisibility(View.VISIBLE);
                double price = 0.00;
                price += Double.parseDouble(orderBean == null ? "0.00" : orderBean.getOrderPrice());
                mViewBinding.tvTotalPrice.setText(StringsUtil.getNumber(NumberUtil.multiply(price + "", "30")));
            } else if ("7".equals(special_type) && "beishengtang".equals(special_merchant)) { //商家 和 商品类型
                mViewBinding.tvAmountPayable.setVisibility(View.GONE);
                mViewBinding.tvJifen.setVisibility(View.VISIBLE);
                double price = 0.00;
                price += Double.parseDouble(orderBean == null ? "0.00" : orderBean.getOrderPrice());
                mViewBinding.tvTotalPrice.setText(DoubleFormatTool.getRoundHalfUpDouble(price) + "");
            } else {
                getTotalprices();
            }

            if ("17".equals(orderDataDTO.getProduct_type())) {
                mineViewModel.getSpreadInfoYhc();
            }

            /** fzone_paytype里面有vr字段 这里需要拿到vr的值放在fzone_paytype里面 */
            if (EmptyCheckUtils.isNotEmpty(orderData)) {
                for (OrderCheckBean.DataDTO.OrderDTOX orderDTOX : orderData) {
                    if (EmptyCheckUtils.isNotEmpty(orderDTOX.getList())) {
                        for (OrderCheckBean.DataDTO.OrderDTOX.ListDTO listDTO : orderDTOX.getList()) {
                            if (EmptyCheckUtils.isNotEmpty(listDTO.getFzonePayType())) {
                                for (OrderCheckBean.FzonePaytype fzonePaytype : listDTO.getFzonePayType()) {
                                    fzonePaytype.setVr(userInfoModel.getVr());
                                }
                            }
                        }
                    }
                }
            }

            adapter.setDatas(orderData);
            // Member mode is on only when is_da_cang_vip is not "0" and flag is not "2". For
            // example, "1" with flag "1" gives true, and any value with flag "2" gives false.
            adapter.isDcMember(!is_da_cang_vip.equals("0") && !flag.equals("2"));
            adapter.notifyDataSetChanged();

        });
        // Fires after a cart quantity change. It repeats the address observer's check, but uses
        // the stored address list, so a picked address is kept.
        orderViewModel.numStatus.observe(this, integer -> {
            if (this.addressListData != null && this.addressListData.size() != 0) {
                CartIdRequest cartIdRequest = new CartIdRequest();
                cartIdRequest.setCart_id(this.mCartId);
                if (isSmq) {
                    cartIdRequest.setIs_commercetrade(1);
                }
                cartIdRequest.setAddress_id(this.addressListData.get(0).getAddress_id());
                orderViewModel.getCheckOrder(cartIdRequest);
                mViewBinding.llNoAddress.setVisibility(View.GONE);
                mViewBinding.llAddress.setVisibility(View.VISIBLE);
                String addressdetails = this.addressListData.get(0).getProvince() + this.addressListData.get(0).getCity() + this.addressListData.get(0).getDistrict() + this.addressListData.get(0).getDetail();
                mViewBinding.tvAddressDetails.setText(addressdetails);
                mViewBinding.tvName.setText(this.addressListData.get(0).getReal_name());
                mViewBinding.tvPhone.setText(StringsUtil.encodeTel(this.addressListData.get(0).getPhone()));
            } else {
                CartIdRequest cartIdRequest = new CartIdRequest();
                cartIdRequest.setCart_id(this.mCartId);
                if (isSmq) {
                    cartIdRequest.setIs_commercetrade(1);
                }
                orderViewModel.getCheckOrder(cartIdRequest);
                mViewBinding.llNoAddress.setVisibility(View.VISIBLE);
                mViewBinding.llAddress.setVisibility(View.GONE);
            }
        });
        orderViewModel.failed.observe(this,
                error -> ToastUtils.showLong(error));
        // When the group order has a fzone_paytype JSON, it is parsed. Types b1, b3, b5, a1 and
        // c1, and a3 with a cash price of 0 or less, open the success screen. Every other case,
        // including a missing pay type, closes this screen and opens PayActivity with the group
        // order JSON, the order id and the shown total.
        orderViewModel.orderCreateData.observe(this, orderInfoBean -> {
            LogUtil.LogInfo("groupOrder", JSON.toJSONString(orderInfoBean));
            Gson gson = new Gson();

            if (orderInfoBean.getGroupOrder().getFzone_paytype() != null) {
                OrderCheckBean.FzonePaytype fzonePayType = gson.fromJson(orderInfoBean.getGroupOrder().getFzone_paytype(), OrderCheckBean.FzonePaytype.class);
                String fType = fzonePayType.getType();
                if ("b1".equals(fType) || "b3".equals(fType) || "b5".equals(fType) || "a1".equals(fType)) {
                    PaySucceedActivity.launch(SubmitOrderActivity.this);
                    finish();
                } else if ("a3".equals(fType) && (fzonePayType.getPrice() <= 0)) {
                    PaySucceedActivity.launch(SubmitOrderActivity.this);
                    finish();
                } else if ("c1".equals(fType)) {
                    PaySucceedActivity.launch(SubmitOrderActivity.this);
                    finish();
                } else {
                    finish();

                    PayActivity.launch(context, "1", JSON.toJSONString(orderInfoBean.getGroupOrder()),
                            orderInfoBean.getOrder_id(), mViewBinding.tvTotalPrice.getText().toString(), 1);
                }
            } else {
                finish();

                PayActivity.launch(context, "1", JSON.toJSONString(orderInfoBean.getGroupOrder()),
                        orderInfoBean.getOrder_id(), mViewBinding.tvTotalPrice.getText().toString(), 1);
            }
        });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mViewBinding.rvOrderlist.setLayoutManager(layoutManager);
        // The adapter gets the intent values here, so its display rules follow flag, special type
        // and merchant from the start.
        adapter = new OrderShopAdapter(this, R.layout.item_order_shop, orderData, flag, special_type, special_merchant);
        mViewBinding.rvOrderlist.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.tvSubmitOrder) {
            // The checks run in order: address, check result, pay option, and then the partner
            // account when the red integral box is checked.
            if (addressListData.size() == 0) {
                ToastUtils.showLong("请选择地址");
                return;
            }
            // Returns without a message while no check result has arrived.
            if (StringsUtil.isEmpty(mMerId) || orderData.isEmpty()) return;

            if (EmptyCheckUtils.isEmpty(payType) || "{}".equals(payType)) {
                Toast.makeText(this, "请选择支付方式", Toast.LENGTH_LONG).show();
                return;
            }

            CreateOrderRequest createOrderRequest = new CreateOrderRequest();
            // Pay type starts as "1" and is overwritten in order: "6" for red integral, then "5"
            // for merchant "148" or the special merchant. So a checked box on merchant "148" ends
            // up sending "5".
            createOrderRequest.setPay_type("1");
            if (isChecked) {
                if (EmptyCheckUtils.isEmpty(account) ||! StringsUtil.isTel(account)) {
                    Toast.makeText(context, "请正确输入开通账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                createOrderRequest.setPay_type("6");
                createOrderRequest.setPhone(account);
            }
            // Gathers every cart id across all shops, but only the first is put into the request.
            List<String> cart_id = new ArrayList<>();
            for (int i = 0; i < orderData.size(); i++) {
                for (int j = 0; j < orderData.get(i).getList().size(); j++) {
                    cart_id.add(orderData.get(i).getList().get(j).getCartId());
                }
            }
            createOrderRequest.setAddress_id(addressListData.get(0).getAddress_id());
            createOrderRequest.setDistribution_mode("1");
            createOrderRequest.setCart_id(cart_id.get(0));
            createOrderRequest.setFzone_paytype(payType);
            // Maps each shop's merchant id to its remark. When two shops share a merchant id, the
            // later remark wins.
            Map<String, Object> mark = new HashMap<>();
            for (int i = 0; i < orderData.size(); i++) {
                mark.put(orderData.get(i).getMerId(), orderData.get(i).getRemark());
            }
            createOrderRequest.setMark(mark);


            if (mMerId.equals("148")) {
                createOrderRequest.setMer_id(mMerId);
                createOrderRequest.setPay_type("5");
            }

            if ("7".equals(special_type) && "beishengtang".equals(special_merchant)) {
                createOrderRequest.setMer_id(mMerId);
                createOrderRequest.setPay_type("5");
            }

            // This flag from MMKV picks the dialog wording. In this branch the a3 cash and VR
            // checks below do not run.
            boolean isJCSH = MMKV.defaultMMKV().getBoolean("isJcsh", false);
            OrderCheckBean.FzonePaytype fzonePayType = GsonUtils.fromJson(payType, OrderCheckBean.FzonePaytype.class);

            if (isJCSH) {
                String merchantTips = "您将使用" + fzonePayType.getNote() + "方式支付，是否继续支付？";
                String tips = "精彩生活区商品非质量问题不支持退换货请大家确认后下单!\n";
                CustomDialog.defaultDialog(SubmitOrderActivity.this, R.string.notice, tips + merchantTips,
                        R.string.cancel, R.string.confirm, new TwoButtonsListener() {
                            @Override
                            public void leftButton() {
                            }

                            @Override
                            public void rightButton() {
                                // Only the confirm button creates the order. The cancel callback
                                // is empty.
                                orderViewModel.getCreateOrder(context, createOrderRequest, special_type, special_merchant);
                            }
                        });
            } else {
                String defaultTips = "您将使用" + fzonePayType.getNote() + "方式支付，是否继续支付？";
                if ("a3".equals(fzonePayType.getType())) {
                    // For pay type "a3" the VR part may not exceed the user's VR, and cash plus VR
                    // must equal the total to the cent. With a total of 100, cash 60 and VR 40 passes,
                    // while cash 60 and VR 30 is rejected as too low.
                    if (fzonePayType.getOther() > Double.parseDouble(userInfoModel.getVr())) {
                        Toast.makeText(SubmitOrderActivity.this, "VR数量大于拥有VR", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // BigDecimal.valueOf uses the double's decimal string, and rounding to 2
                    // places makes near-equal sums match. For example, cash 59.995 plus VR 40
                    // gives 99.995, which rounds to 100.00 and equals a total of 100.
                    BigDecimal paid = BigDecimal.valueOf(fzonePayType.getPrice()).add(BigDecimal.valueOf(fzonePayType.getOther())).setScale(2, RoundingMode.HALF_UP);
                    BigDecimal total = BigDecimal.valueOf(fzonePayType.getTotal()).setScale(2, RoundingMode.HALF_UP);
                    if (paid.compareTo(total) > 0) {
                        Toast.makeText(SubmitOrderActivity.this, "现金+VR值大于商品总价格", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (paid.compareTo(total) < 0) {
                        Toast.makeText(SubmitOrderActivity.this, "现金+VR值低于商品总价格", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                String vipTips = "会员专区商品一旦下单不支持退货退款，您将使用" + fzonePayType.getNote() + "方式支付，是否继续支付";
                // Merchant "496" replaces the text with the no-refund notice for member-zone
                // goods.
                defaultTips = "496".equals(mMerId) ? vipTips :  defaultTips;

                CustomDialog.defaultDialog(SubmitOrderActivity.this, R.string.notice, defaultTips,
                        R.string.cancel, R.string.confirm, new TwoButtonsListener() {
                            @Override
                            public void leftButton() {
                            }

                            @Override
                            public void rightButton() {
                                orderViewModel.getCreateOrder(context, createOrderRequest, special_type, special_merchant);
                            }
                        });
            }
        } else if (v == mViewBinding.llNoAddress) {
            // Both address panels open the address screen in mode "1". A pick there comes back
            // through Event.
            MyAddressActivity.launch(context, "1");
        } else if (v == mViewBinding.llAddress) {
            MyAddressActivity.launch(context, "1");
        }
    }

    /**
     * Runs on the main thread because it updates views and starts the order check directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddressListBean.AddressList event) {
        // An address picked in the address screen arrives here. If there is already an entry, it
        // is replaced by the pick; the labels below are set from the event.
        if (addressListData.isEmpty()) {
            addressListData.add(event);
        } else {
            addressListData.set(0, event);
        }
        // Clears the old shops so they are not shown against the new address while the check is
        // running.
        orderData.clear();
        adapter.notifyDataSetChanged();
        CartIdRequest cartIdRequest = new CartIdRequest();
        cartIdRequest.setCart_id(this.mCartId);
        if (isSmq) {
            cartIdRequest.setIs_commercetrade(1);
        }
        cartIdRequest.setAddress_id(event.getAddress_id());
        orderViewModel.getCheckOrder(cartIdRequest);
        // Stops onResume from reloading the address list over the pick.
        this.selected = 2;
        mViewBinding.llNoAddress.setVisibility(View.GONE);
        mViewBinding.llAddress.setVisibility(View.VISIBLE);
        String addressdetails = event.getProvince() + event.getCity() + event.getDistrict() + event.getDetail();
        mViewBinding.tvAddressDetails.setText(addressdetails);
        mViewBinding.tvName.setText(event.getReal_name());
        mViewBinding.tvPhone.setText(StringsUtil.encodeTel(event.getPhone()));
    }

    private void showDialogs(int pos) {
        // The entered remark is stored on the shop at pos, and submit later sends it in the mark
        // map keyed by merchant id.
        remarkDialog = new RemarkDialog(SubmitOrderActivity.this,
                value -> {
                    orderData.get(pos).setRemark(value);
                    adapter.notifyDataSetChanged();
                });
        // Shown at the bottom of the view with id main.
        remarkDialog.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While no address has been picked, every return to this screen reloads the list, so edits
        // made on the address screen show up.
        if (this.selected == 1) {
            orderViewModel.getAddressList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so that unregistering never runs for a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 启动入口
     */
    public static void launch(Context context, List<String> cartIds, String flag) {
        // Leaves special type and merchant unset, so they read as null in onCreate. cartIds must
        // really be an ArrayList, because it is cast.
        Intent launch = new Intent(context, SubmitOrderActivity.class);
        launch.putStringArrayListExtra(INTENT_CART_ID, (ArrayList<String>) cartIds);
        launch.putExtra(INTENT_FLAG, flag);
        context.startActivity(launch);
    }

    /**
     * @param cartIds 购物车id
     */
    public static void launch(Context context, List<String> cartIds, String flag, String specialType, String specialMerchant) {
        // Same as the shorter launch, but it also passes the special type and merchant that switch
        // the points display and the submitted pay type.
        Intent launch = new Intent(context, SubmitOrderActivity.class);
        launch.putStringArrayListExtra(INTENT_CART_ID, (ArrayList<String>) cartIds);
        launch.putExtra(INTENT_FLAG, flag);
        launch.putExtra(INTENT_SPECIAL_TYPE, specialType);
        launch.putExtra(INTENT_SPECIAL_MERCHANT, specialMerchant);
        context.startActivity(launch);
    }

}
