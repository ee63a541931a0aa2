/*
 * Runs a withdrawal screen where the user picks a payout channel, enters an amount and submits a
 * request. onCreate reads the launch flags and wires views, listeners and LiveData observers, and
 * onResume triggers the loads whose results those observers receive. The observers fill shared
 * fields (type, config values, balance strings, is_certification, bankCardBean) that onClick reads
 * to decide whether a request may go out. Channels other than WeChat confirm with an SMS code
 * through SmsCodeDialog, whose onConfirm sends the request. Alipay authorization runs AuthTask on
 * a worker thread and returns through mHandler, while WeChat bind results arrive as EventBus
 * String events.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.alipay.AuthResult;
import com.quasarex.hbyhc.application.MyApplication;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivityImmediateWithdrawalBinding;
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity;
import com.quasarex.hbyhc.presentation.invitation.model.BankCardBean;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalConfigurationBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.presentation.login.view_model.LoginViewModel;
import com.quasarex.hbyhc.presentation.mine.TiXianRecordActivity;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.view_model.BindingStateBViewModel;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.InfoViewModel;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.view.MyToast;
import com.quasarex.hbyhc.view.SmsCodeDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.helper.StringUtil;

/**
 * 提现
 */
public class ImmediateWithdrawalActivity extends ViewBindingTitleBaseActivity<ActivityImmediateWithdrawalBinding> implements View.OnClickListener, SmsCodeDialog.DialogCallBack {
    //渠道   1:微信 2:支付宝 3:银行卡
    private String type = "3";

    /**
     * Supplies config, bank cards, binding checks, Alipay auth info, account updates and the
     * withdrawal request; all of its LiveData are observed in initData.
     */
    private InviteViewModel mInviteViewModel;
    private MineViewModel mineViewModel;
    /**
     * Holds the phone number and sends the SMS code used by the confirmation dialog.
     */
    private LoginViewModel loginViewModel;
    private BindingStateBViewModel mBindingStateBViewModel;

    /**
     * Balance source used only when isHongBao is true, since onResume then calls
     * getInfo("hongbao_info") instead of mineViewModel.getUserInfo().
     */
    private InfoViewModel viewModel;

    /**
     * Read from the "data" bundle; isRed picks the layout in initView and the balance field used
     * in onClick, while isHongBao picks the balance source, the record page argument (3 or 1) and
     * the onConfirm overload.
     */
    private boolean isRed = false;
    private boolean isHongBao;

    //提现规则接口返回数据
    private String mWithdrawal_status;
    /**
     * A value of "0" in either field blocks that channel in onClick; mWithdrawal_status "0" blocks
     * every channel.
     */
    private String mWithdrawal_alipay;
    private String mWithdrawal_wchat;

    /**
     * Minimum amount as a string; null until the config arrives, and onClick refuses with "请稍后再试"
     * while it or the balance is null.
     */
    private String mWithdrawal_money;

    /**
     * First entry of the bank card list; null until a non-empty list loads, and passed to
     * AddBankCardActivity and to onConfirm for its id.
     */
    private BankCardBean bankCardBean;

    /**
     * Only "1" lets a request go out; any other value, including null before the data loads, sends
     * the user to RealNameAuthenticationActivity.
     */
    private String is_certification;
    //账户信息接口返回数据
    private String mBrokeragePrice;
    /**
     * Both balance observers set this equal to mBrokeragePrice, so the isRed and non-isRed
     * branches of onClick compare against the same value.
     */
    private String mMemberBrokeragePrice;

    private UserInfoModel mineSpreadInfo;

    /**
     * Replaced by a new dialog on every non-WeChat submit.
     */
    private SmsCodeDialog smsCodeDialog;

    private String phone;

    /**
     * Ensures the minimum-amount toast is shown at most once per activity instance, by whichever
     * of the config or balance observers runs when both values are present.
     */
    private volatile boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Providers scoped to this activity, so the view models and their LiveData survive
        // configuration changes.
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        mBindingStateBViewModel = new ViewModelProvider(this).get(BindingStateBViewModel.class);
        viewModel = new ViewModelProvider(this).get(InfoViewModel.class);

        // Present only when started through launch(Context, Bundle); otherwise both flags stay
        // false.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            isRed = bundle.getBoolean("isRed");
            isHongBao = bundle.getBoolean("hongbao");
        }
        // initView sets default visibility and registers for EventBus before initData adds
        // observers that later override tvRedIntegral and tvIntegral.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        phone = MVUtils.getString("phone");
        // Feeds the phone number to loginViewModel so getCode can send the SMS code.
        loginViewModel.mPhone.postValue(phone);
        //绑定状态  1绑定微信 2绑定支付宝
        mBindingStateBViewModel.getBindingState();
        // Walks the bindings in order: a "1" entry sets type "1" and labels WeChat as authorized,
        // and a "2" entry sets type "2" and returns from the lambda. For [1, 2] the result is type
        // "2" while the WeChat label still reads authorized. An empty list keeps the default "3".
        mBindingStateBViewModel.mBindingStateBean.observe(this, bindingStateBeans -> {
            for (int i = 0; i < bindingStateBeans.size(); i++) {
                if (bindingStateBeans.get(i).getType().equals("1")) {
                    type = "1";
                    mViewBinding.tvClickToAccredit.setText("已授权，点击可修改");
                } else if (bindingStateBeans.get(i).getType().equals("2")) {
                    type = "2";
                    return;
                }
            }
        });

        //提现配置项
        mInviteViewModel.getConfig();
        // Stores the four config strings, then runs the minimum check if a balance already
        // arrived. Example: balance "5.00" and minimum "10" give 5.0 < 10.0, so the toast shows. A
        // parse failure is swallowed before isShow is set, so a later balance update can still run
        // the check.
        mInviteViewModel.mWithdrawalConfigurationData.observe(this, new Observer<WithdrawalConfigurationBean>() {
            @Override
            public void onChanged(WithdrawalConfigurationBean withdrawalConfigurationBean) {

                mWithdrawal_money = withdrawalConfigurationBean.getWithdrawal_money();
                mWithdrawal_alipay = withdrawalConfigurationBean.getWithdrawal_alipay();
                mWithdrawal_wchat = withdrawalConfigurationBean.getWithdrawal_wchat();
                mWithdrawal_status = withdrawalConfigurationBean.getWithdrawal_status();

            try {
                if (mBrokeragePrice != null) {
                    if (!isShow) {
                        if (Double.parseDouble(mBrokeragePrice) < Double.parseDouble(mWithdrawal_money)) {
                            Toast toast = Toast.makeText(context, "满" + mWithdrawal_money + "才可以提现~", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        isShow = true;
                    }
                }
            } catch (Exception e) {

            }

            }
        });

        //账户授权或更新信息
        mInviteViewModel.mBandAccountInfoSucceed.observe(this, s -> {
            // "400" means the queried channel is not yet authorized. With type "1" WeChat auth
            // starts; otherwise Alipay auth info is requested and then consumed by the
            // mAuthInfoSucceed observer. "200" only updates the selection UI.
            if ("400".equals(s)) {
                //当前渠道未授权
                if (type.equals("1")) {
                    regToWx();
                    type = "1";
                } else {
                    mInviteViewModel.getAuthInfo();
                }
            } else if ("200".equals(s)) {
                //当前渠道已授权
                if (type.equals("1")) {
                    mViewBinding.tvClickToAccredit.setText("已授权，点击可修改");
                } else if (type.equals("2")) {
                    mViewBinding.ivZfb.setImageResource(R.mipmap.shopping_selected);
                    mViewBinding.ivWx.setImageResource(R.mipmap.shopping_unselected);
                }

            }
        });

        //服务费，提现金额，到账金额
        mInviteViewModel.getWithdrawalService("0");//获取默认到账金额,传0就可以
        //输入金额提示信息
        mInviteViewModel.mWithdrawalServiceData.observe(ImmediateWithdrawalActivity.this,
                bankCardModel -> {
                    // Fills the fee breakdown from each response. The initial request with "0"
                    // fills the defaults, and later requests come from afterTextChanged as the
                    // amount is typed.
                    mViewBinding.tvService.setText("平台服务费 ¥" + bankCardModel.getService());
                    mViewBinding.tvServiceMoney.setText("本次提取将扣除服务费 ¥" + bankCardModel.getService_money());
                    mViewBinding.tvMoney.setText("本次提取实际到账额度 ¥" + bankCardModel.getMoney());
                });

        //支付宝授权
        mInviteViewModel.mAuthInfoSucceed.observe(ImmediateWithdrawalActivity.this, info -> {
            // authV2 is run off the main thread, and its result map is passed as a Message to
            // mHandler so the views are touched on the main thread.
            Runnable authRunnable = () -> {
                AuthTask authTask = new AuthTask(ImmediateWithdrawalActivity.this);
                Map<String, String> result = authTask.authV2(info, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            // 必须异步调用
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        });

        //更新账户信息
        mInviteViewModel.mUpdateAccountData.observe(ImmediateWithdrawalActivity.this, updateAccount -> {
            // After an account update, binding is queried again for the current type, which goes
            // back through mBandAccountInfoSucceed and shows the "200" UI on success.
            mInviteViewModel.getBandAccountInfo(type, "");
        });

        mInviteViewModel.userAnnuityInfoBeanMutableLiveData.observe(this, userAnnuityInfoBean -> is_certification = userAnnuityInfoBean.getIs_certification());

        //申请提现
        mInviteViewModel.mApplicationWithdrawal.observe(this, s -> {
            // On success the server message is shown, the record page opens, and the amount is
            // cleared. Clearing runs afterTextChanged, which disables the button and resets the
            // fee labels.
            ToastUtils.showLong(s);
            TiXianRecordActivity.launch(this, isHongBao ? 3 : 1);
            mViewBinding.etCashWithdrawalAmount.setText("");
        });

        //银行卡
        mInviteViewModel.bankCardList.observe(this, bankCardBeans -> {
            // The "点击添加银行卡" label doubles as the no-card signal that onClick checks for channel 3,
            // so this text and that check must change together.
            if (EmptyCheckUtils.isEmpty(bankCardBeans)) {
                mViewBinding.tvClickToSelectCard.setText("点击添加银行卡");
            } else {
                bankCardBean = bankCardBeans.get(0);
                String account = bankCardBean.getAccount();
                // Only the last four digits of the account are shown.
                mViewBinding.tvTitleBankCard.setText(bankCardBean.getBankName() + " 储蓄卡 (" + account.substring(account.length() - 4) + ")");
                mViewBinding.tvClickToSelectCard.setText("点击可修改银行卡信息");
            }
        });

        // Balance from user info, used when not isHongBao. This and the observer below write the
        // same fields, and onResume requests only one of them.
        mineViewModel.userModel.observe(this, mineSpreadInfo -> {
            this.mineSpreadInfo = mineSpreadInfo;
            mBrokeragePrice = mineSpreadInfo.getBrokerage_price();
            mMemberBrokeragePrice = mBrokeragePrice;
            mViewBinding.tvRedIntegral.setText("可提现金额:" + mMemberBrokeragePrice);
            mViewBinding.tvRedIntegral.setVisibility(View.VISIBLE);
            mViewBinding.tvIntegral.setVisibility(View.GONE);
            mViewBinding.tvBrokeragePrice.setVisibility(View.GONE);
            try {
                if (mWithdrawal_money != null) {
                    if (!isShow) {
                        if (Double.parseDouble(mBrokeragePrice) < Double.parseDouble(mWithdrawal_money)) {
                            Toast toast = Toast.makeText(context, "满" + mWithdrawal_money + "才可以提现~", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        }
                        isShow = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Hongbao balance, taken from total_source and run through the same minimum check as the
        // user-info observer.
        viewModel.getInfo().observe(this, info -> {
            mBrokeragePrice = info.getTotal_source();
            mMemberBrokeragePrice = mBrokeragePrice;
            mViewBinding.tvRedIntegral.setText("可提现金额:" + mMemberBrokeragePrice);
            mViewBinding.tvRedIntegral.setVisibility(View.VISIBLE);
            mViewBinding.tvIntegral.setVisibility(View.GONE);
            mViewBinding.tvBrokeragePrice.setVisibility(View.GONE);

            try {
                if (mWithdrawal_money != null) {
                    if (!isShow) {
                        if (Double.parseDouble(mBrokeragePrice) < Double.parseDouble(mWithdrawal_money)) {
                            Toast toast = Toast.makeText(context, "满" + mWithdrawal_money + "才可以提现~", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        }

                        isShow = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Any request failure reported by InviteViewModel is shown as a long toast.
        mInviteViewModel.failed.observe(this, s -> {
            ToastUtils.showLong(s);
        });
        // Fills the points label shown in the non-isRed layout.
        mInviteViewModel.userModel.observe(this, model -> mViewBinding.tvIntegral.setText("可用积分:" + model.getScore()));
    }

    /**
     * Every listed view routes its click to onClick, which tells them apart by identity.
     */
    private void initClick() {
        mViewBinding.tvAllWithdrawal.setOnClickListener(this);
        mViewBinding.tvImmediateWithdrawal.setOnClickListener(this);
        mViewBinding.llWx.setOnClickListener(this);
        mViewBinding.llZfb.setOnClickListener(this);
        mViewBinding.tvTixianguize.setOnClickListener(this);
        mViewBinding.tvClickToAccredit.setOnClickListener(this);
        mViewBinding.tvClickToSelectCard.setOnClickListener(this);
        mViewBinding.llYhk.setOnClickListener(this);
        mViewBinding.etCashWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The submit button is enabled whenever the text is non-empty.
                    mViewBinding.tvImmediateWithdrawal.setEnabled(!TextUtils.isEmpty(mViewBinding.etCashWithdrawalAmount.getText().toString()));
                    // A blank amount resets the labels to bare prefixes. Otherwise each edit
                    // requests a new breakdown, so typing "100" sends "1", "10" and "100" in turn.
                    if (StringUtil.isBlank(mViewBinding.etCashWithdrawalAmount.getText().toString())) {
                        mViewBinding.tvService.setText("平台服务费 ¥");
                        mViewBinding.tvServiceMoney.setText("本次提取将扣除服务费 ¥");
                        mViewBinding.tvMoney.setText("本次提取实际到账额度 ¥");
                    } else {
                        mInviteViewModel.getWithdrawalService(mViewBinding.etCashWithdrawalAmount.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        // Registered here and unregistered in onDestroy; onBindResult is the subscriber.
        EventBus.getDefault().register(this);
        // The isRed layout hides brokerage, points, description and rules. The other layout shows
        // them and adds the record button, whose click reaches onRightClick.
        if (isRed) {
            mViewBinding.tvBrokeragePrice.setVisibility(View.GONE);
            mViewBinding.tvIntegral.setVisibility(View.GONE);
            mViewBinding.tvRedIntegral.setVisibility(View.VISIBLE);
            mViewBinding.llLayoutShuoming.setVisibility(View.GONE);
            mViewBinding.tvTixianguize.setVisibility(View.GONE);
        } else {
            mViewBinding.tvBrokeragePrice.setVisibility(View.VISIBLE);
            mViewBinding.tvIntegral.setVisibility(View.VISIBLE);
            mViewBinding.tvRedIntegral.setVisibility(View.GONE);
            mViewBinding.llLayoutShuoming.setVisibility(View.VISIBLE);
            mViewBinding.tvTixianguize.setVisibility(View.VISIBLE);
            showRightTv(R.string.withdrawal_record);
        }
        // The default selection matches the initial type "3": only the bank card check icon is
        // shown.
        mViewBinding.ivWx.setVisibility(View.INVISIBLE);
        mViewBinding.ivYhk.setVisibility(View.VISIBLE);
        mViewBinding.ivYhk.setImageResource(R.mipmap.icon_duigou_red);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        TiXianRecordActivity.launch(this, isHongBao ? 3 : 1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Filling the field with the balance runs afterTextChanged, which fetches the fee
        // breakdown for that amount.
        if (v == mViewBinding.tvAllWithdrawal) {
            if (isRed) {
                mViewBinding.etCashWithdrawalAmount.setText(mMemberBrokeragePrice);
            } else {
                mViewBinding.etCashWithdrawalAmount.setText(mBrokeragePrice);
            }
        } else if (v == mViewBinding.tvImmediateWithdrawal) {
            // The checks run in order: global switch, channel switches, WeChat authorization, bank
            // card presence, a selected channel, loaded data, minimum, balance and certification.
            // Only a request that passes them all reaches the submit step.
            if ("0".equals(mWithdrawal_status)) {
                ToastUtils.showLong("提现功能关闭");
                return;
            }
            if ("1".equals(type) && "0".equals(mWithdrawal_wchat)) {
                ToastUtils.showLong("微信提现功能关闭");
                return;
            }
            // WeChat authorization is inferred from the label text, which the observers set to
            // "已授权，点击可修改" once authorized.
            if ("1".equals(type) && mViewBinding.tvClickToAccredit.getText().toString().contains("未授权")) {
                ToastUtils.showLong("您还没有授权微信，请先授权");
                return;
            }
            if ("2".equals(type) && "0".equals(mWithdrawal_alipay)) {
                ToastUtils.showLong("支付宝提现功能关闭");
                return;
            }

            if ("3".equals(type) && mViewBinding.tvClickToSelectCard.getText().toString().equals("点击添加银行卡")) {
                ToastUtils.showLong("您还没有绑定银行卡，请先绑定银行卡");
                return;
            }

            // type becomes empty after a failed Alipay auth in mHandler or a failed WeChat bind in
            // onBindResult.
            if (type.isEmpty()) {
                ToastUtils.showLong("请先勾选提现方式");
                return;
            }
            //判断提现余额界定值
            if (mWithdrawal_money == null || mBrokeragePrice == null) {
                ToastUtils.showLong("请稍后再试");
                return;
            }
            double withdrawalBalance = Double.parseDouble(mViewBinding.etCashWithdrawalAmount.getText().toString());
            // Example: minimum "10", balance "50" and input "60" pass this check but fail the
            // balance check below, since 60 > 50.
            if (withdrawalBalance < Double.parseDouble(mWithdrawal_money)) {
                Toast toast = Toast.makeText(context, "满" + mWithdrawal_money + "才可以提现~", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            if (isRed) {
                if (withdrawalBalance > Double.parseDouble(mMemberBrokeragePrice)) {
                    Toast toast = Toast.makeText(context, "输入金额超过可提现余额", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
            } else {
                if (withdrawalBalance > Double.parseDouble(mBrokeragePrice)) {
                    Toast toast = Toast.makeText(context, "输入金额超过可提现余额", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
            }
            if (!"1".equals(is_certification)){
                RealNameAuthenticationActivity.launch(context);
                return;
            }
            //点击申请提现

            if ("1".equals(type)) {
                mInviteViewModel.getApplicationWithdrawal(mViewBinding.etCashWithdrawalAmount.getText().toString(), type, isRed);
            } else {
                loginViewModel.getCode(this);
                smsCodeDialog = new SmsCodeDialog(this, phone, this);
                smsCodeDialog.show();
            }
        } else if (v == mViewBinding.llWx) {
            //微信提现
            type = "1";
            // Selecting WeChat only swaps the check icons; authorization is checked at submit.
            mViewBinding.ivWx.setVisibility(View.VISIBLE);
            mViewBinding.ivYhk.setVisibility(View.INVISIBLE);
            mViewBinding.ivWx.setImageResource(R.mipmap.icon_duigou_red);
        } else if (v == mViewBinding.llZfb) {
            //支付宝提现
            type = "2";
            // Selecting Alipay leaves the icons alone and asks the binding status, so "200" marks
            // it selected and "400" starts Alipay auth.
            mInviteViewModel.getBandAccountInfo("2", "");
        } else if (v == mViewBinding.tvTixianguize) {
            //提现规则
            WebViewTitleBaseActivity.launch(this, getString(R.string.withdrawal_rules), Constants.PROTOCOL_YHC_TIXIAN);
        } else if (v == mViewBinding.tvClickToAccredit) {
            //点击授权微信
            type = "1";
            // Queries WeChat binding; a "400" reply leads to regToWx.
            mInviteViewModel.getBandAccountInfo("1", "");
        } else if (v == mViewBinding.tvClickToSelectCard) {
            //绑定银行卡
            AddBankCardActivity.launch(this, bankCardBean);
        } else if (v == mViewBinding.llYhk) {
            //银行卡提现
            type = "3";
            // Returns the selection to the bank card channel and its check icon.
            mViewBinding.ivWx.setVisibility(View.INVISIBLE);
            mViewBinding.ivYhk.setVisibility(View.VISIBLE);
            mViewBinding.ivYhk.setImageResource(R.mipmap.icon_duigou_red);
        }
    }

    /**
     * Sends a WeChat SendAuth request through the application's API when the client is installed;
     * the outcome is not returned here.
     */
    private void regToWx() {
        //判断是否安装了微信客户端
        if (!MyApplication.getApi().isWXAppInstalled()) {
            MyToast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            final com.tencent.mm.opensdk.modelmsg.SendAuth.Req req = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wx_cc";
            MyApplication.getApi().sendReq(req);
        }
    }

    /**
     * Message code that tags Alipay auth results posted from the worker thread.
     */
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 从返回结果中取出authCode和账户id
                        String[] stringArray = authResult.getResult().split("&");
                        Map<String, Object> map = new HashMap<>();
                        for (int i = 0; i < stringArray.length; i++) {
                            if (stringArray[i].contains("auth_code")) {
                                map.put("authCode", stringArray[i].replace("auth_code=", ""));
                            }
                            if (stringArray[i].contains("user_id")) {
                                map.put("userId", stringArray[i].replace("user_id=", ""));
                            }
                        }

                        // The account update is sent as type "2" with the pair as JSON, and only
                        // the key names are logged.
                        Map<String, Object> params = new HashMap<>();
                        params.put("type", "2");
                        params.put("alinfo", JSON.toJSONString(map));
                        LogUtil.LogInfo("alinfo", String.valueOf(params.keySet()));

                        // When the update completes, the mUpdateAccountData observer re-queries
                        // the binding.
                        mInviteViewModel.geUpdateAccount(params);

                        mViewBinding.ivZfb.setImageResource(R.mipmap.shopping_selected);
                        mViewBinding.ivWx.setImageResource(R.mipmap.shopping_unselected);
                        type = "2";
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showLong("支付宝授权失败");
                        mViewBinding.ivZfb.setImageResource(R.mipmap.shopping_unselected);
                        // Clearing type makes onClick stop with "请先勾选提现方式" until a channel is
                        // chosen again.
                        type = "";
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume requests the data again, so changes made on screens opened from here, such
        // as a new card, show up on return.
        mInviteViewModel.getYanglaojinInfo();
        mInviteViewModel.getUserInfo();
        mInviteViewModel.getBankCardList();
        if (isHongBao) {
            viewModel.getInfo("hongbao_info");
        } else {
            mineViewModel.getUserInfo();
        }
    }

    /**
     * The bundle may carry "isRed" and "hongbao", both read in onCreate.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ImmediateWithdrawalActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * Without a bundle both flags stay false.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ImmediateWithdrawalActivity.class);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread; "success" marks WeChat selected, and any other string clears
     * type and the WeChat icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindResult(String result) {
        System.out.println("onBindResult result = " + result);
        if ("success".equals(result)) {
            mViewBinding.ivWx.setImageResource(R.mipmap.shopping_selected);
            mViewBinding.ivZfb.setImageResource(R.mipmap.shopping_unselected);
        } else {

            type = "";
            mViewBinding.ivWx.setImageResource(R.mipmap.shopping_unselected);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onConfirm(String code) {
        // The channel sent here is the selected type, and the card id comes from the first entry
        // of the bank card list when one is loaded. WeChat never gets here, because it submits
        // without an SMS code.
        if (isHongBao){
            // isHongBao picks the overload here, while the direct WeChat submit in onClick passes
            // isRed; the card id is null when no card has loaded.
            mInviteViewModel.getApplicationWithdrawal(mViewBinding.etCashWithdrawalAmount.getText().toString(), type,true, code, bankCardBean == null ? null : bankCardBean.getId());
        } else {
            mInviteViewModel.getApplicationWithdrawal(mViewBinding.etCashWithdrawalAmount.getText().toString(), type, code, bankCardBean == null ? null : bankCardBean.getId());
        }
    }

    @Override
    public void onReGetCode() {
        // Resends the code to the phone number given to loginViewModel in initData.
        loginViewModel.getCode(this);
    }
}
