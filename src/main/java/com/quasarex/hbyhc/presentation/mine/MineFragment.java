/*
 * Builds the profile tab, which has a header with avatar, nickname, masked phone and badge images,
 * counters for orders in each state, and entries that open other screens. onCreateView creates a
 * fragment-scoped MineViewModel, inflates the binding and registers this fragment as click
 * listener for every entry. Each onResume calls initData. When the stored "token" string is not
 * empty, initData requests user info, spread info and order counts and observes their LiveData on
 * the view lifecycle. onClick maps each tapped view to a target screen, and the contact entry
 * opens a customer-service chat through the WeChat open SDK.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragment;
import com.quasarex.hbyhc.databinding.FragmentMineBinding;
import com.quasarex.hbyhc.presentation.integral.NewRedIntegralActivity;
import com.quasarex.hbyhc.presentation.invitation.InviteFriendsActivity;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.presentation.order.AfterSalesOrderListActivity;
import com.quasarex.hbyhc.presentation.order.OrderActivity;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

public class MineFragment extends BaseFragment implements View.OnClickListener {


    private FragmentMineBinding binding;

    private MineViewModel mMineViewModel;
    private UserInfoModel mUserInfoModel;
    private boolean isAnnuity;


    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the fragment, not its view, so the view model outlives view recreation; the
        // data is still requested again on every resume.
        mMineViewModel = new  ViewModelProvider(this).get(MineViewModel.class);
        binding = FragmentMineBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        initView();
        initClick();
        return view;
    }



    private void initData() {
            // With an empty token nothing is requested or observed, so the header and counters
            // keep what they last showed or the layout defaults.
            if (!"".equals(MVUtils.getString("token"))) {

            mMineViewModel.getUserInfo();
        mMineViewModel.getSpreadInfoYhc();
        // Bound to the fragment view's lifecycle; observers from an earlier resume are removed first.
        mMineViewModel.spreadInfo.removeObservers(getViewLifecycleOwner());
        mMineViewModel.spreadInfo.observe(getViewLifecycleOwner(), spreadInfoModel -> {

            String avatar = spreadInfoModel.getAvatar();
            if (!TextUtils.isEmpty(avatar)) {
                // An empty or null avatar skips loading, so the image view keeps whatever it
                // already shows.
                GlideUtils.loadCircleImage(getActivity(), avatar, binding.ivAvatar, R.mipmap.home_default_avatar_220614);
            }
            String nickname = spreadInfoModel.getNickname();
            // The nickname is also written through MVUtils under "nickname" before it is
            // displayed.
            MVUtils.put("nickname", nickname);
            binding.tvNickname.setText(nickname);
            String level = spreadInfoModel.getLevel();
            String partnership = spreadInfoModel.getPartnership();
            String identity = spreadInfoModel.getIdentity();
            // Level codes "101" to "105" each show ivMemberDaili with their own icon; any other
            // value, null included, hides it.
            if ("101".equals(level)) {
                binding.ivMemberDaili.setVisibility(View.VISIBLE);
                binding.ivMemberDaili.setImageResource(R.mipmap.icon_daili_shequ);
                //"合伙社区代理";
            } else if("102".equals(level)){
                binding.ivMemberDaili.setVisibility(View.VISIBLE);

                binding.ivMemberDaili.setImageResource(R.mipmap.icon_daili_xiang);
                //"合伙乡镇代理";
            }else if("103".equals(level)){
                binding.ivMemberDaili.setVisibility(View.VISIBLE);
                binding.ivMemberDaili.setImageResource(R.mipmap.icon_daili_qu);
            }else if("104".equals(level)){
                binding.ivMemberDaili.setVisibility(View.VISIBLE);
                binding.ivMemberDaili.setImageResource(R.mipmap.icon_daili_shi);
            }else if("105".equals(level)){
                binding.ivMemberDaili.setVisibility(View.VISIBLE);
                binding.ivMemberDaili.setImageResource(R.mipmap.icon_daili_sheng);
            }else{
                binding.ivMemberDaili.setVisibility(View.GONE);
            }

            // Identity always sets some icon. "0" and "100" to "105" each have their own, and
            // every other value, null included, falls to icon_member_dongshi.
            if ("0".equals(identity)) {
                binding.ivMemberMember.setImageResource(R.mipmap.icon_member_yonghu);
                //用户
            } else if ("100".equals(identity)) {
                binding.ivMemberMember.setImageResource(R.mipmap.hehuoren);
                //创始人
            } else if("101".equals(identity)){
                binding.ivMemberMember.setImageResource(R.mipmap.icon_member_zhuren);
                //主任
            }else if("102".equals(identity)){
                binding.ivMemberMember.setImageResource(R.mipmap.icon_member_jingli);
                //经理
            }else if("103".equals(identity)){
                binding.ivMemberMember.setImageResource(R.mipmap.icon_member_zongjian);
                //总监
            }else if("104".equals(identity)){
                binding.ivMemberMember.setImageResource(R.mipmap.icon_member_shanghu);
                //商户
            }else if("105".equals(identity)){
                binding.ivMemberMember.setImageResource(R.mipmap.icon_member_gongsi);
                //公司
            }else{
                binding.ivMemberMember.setImageResource(R.mipmap.icon_member_dongshi);
                //董事
            }
            // Only the exact string "1" shows the partnership badge; anything else, null included,
            // hides it.
            if("1".equals(partnership)){
                binding.ivMemberLhcsr.setVisibility(View.VISIBLE);
                binding.ivMemberLhcsr.setImageResource(R.mipmap.icon_qiye);
                //合伙人
            }else{
                binding.ivMemberLhcsr.setVisibility(View.GONE);

            }

        });

            mMineViewModel.userModel.removeObservers(getViewLifecycleOwner());
            // Keeps the latest user info in mUserInfoModel, stores its user number under
            // "user_number" and shows the phone masked by StringsUtil.encodeTel.
            mMineViewModel.userModel.observe(getViewLifecycleOwner(), userInfoModel -> {
                mUserInfoModel = userInfoModel;
                MVUtils.put("user_number", userInfoModel.getUser_number());
                binding.tvPhone.setText(StringsUtil.encodeTel(userInfoModel.getPhone()));

            });


            // Fetched on every resume like the header data, so the counters are refreshed when
            // returning here from another screen.
            mMineViewModel.getOrderQuantity();
            mMineViewModel.orderQuantityData.removeObservers(getViewLifecycleOwner());
            // Each of the five counts is a string compared with "0". "0" hides its badge
            // container, and any other value is shown as the badge text as it is. Each count must
            // be non-null, since equals is called on it. Example: noPay "3" shows
            // llPaymentRequired with text 3.
            mMineViewModel.orderQuantityData.observe(getViewLifecycleOwner(), orderQuantityBean -> {
                if (!orderQuantityBean.getNoPay().equals("0")) {
                    binding.llPaymentRequired.setVisibility(View.VISIBLE);
                    binding.tvPaymentRequired.setText(orderQuantityBean.getNoPay());
                } else {
                    binding.llPaymentRequired.setVisibility(View.GONE);
                }
                if (!orderQuantityBean.getNoPostage().equals("0")) {
                    binding.llWaitForDelivery.setVisibility(View.VISIBLE);
                    binding.tvWaitForDelivery.setText(orderQuantityBean.getNoPostage());
                } else {
                    binding.llWaitForDelivery.setVisibility(View.GONE);
                }
                if (!orderQuantityBean.getNoDeliver().equals("0")) {
                    binding.llWaitingForTheGoods.setVisibility(View.VISIBLE);
                    binding.tvWaitingForTheGoods.setText(orderQuantityBean.getNoDeliver());
                } else {
                    binding.llWaitingForTheGoods.setVisibility(View.GONE);
                }
                if (!orderQuantityBean.getNoComment().equals("0")) {
                    binding.llWaitingForTheEvaluation.setVisibility(View.VISIBLE);
                    binding.tvWaitingForTheEvaluation.setText(orderQuantityBean.getNoComment());
                } else {
                    binding.llWaitingForTheEvaluation.setVisibility(View.GONE);
                }
                if (!orderQuantityBean.getRefund().equals("0")) {
                    binding.llAfterSale.setVisibility(View.VISIBLE);
                    binding.tvAfterSale.setText(orderQuantityBean.getRefund());
                } else {
                    binding.llAfterSale.setVisibility(View.GONE);
                }

            });
            mMineViewModel.failed.removeObservers(getViewLifecycleOwner());
            // Any message posted to failed is shown as a long toast.
            mMineViewModel.failed.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String errorMsg) {
                    ToastUtils.showLong(errorMsg);
                }
            });
        }


    }

    /**
     * Every entry routes to this fragment's onClick, which tells them apart by view identity.
     */
    private void initClick() {
        binding.llAddress.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.tvNickname.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.llAllOrder.setOnClickListener(this);
        binding.llClickPaymentRequired.setOnClickListener(this);
        binding.llClickWaitForDelivery.setOnClickListener(this);
        binding.llClickWaitingForTheGoods.setOnClickListener(this);
        binding.llClickWaitingForTheEvaluation.setOnClickListener(this);
        binding.llClickAfterSale.setOnClickListener(this);
        binding.llSettingup.setOnClickListener(this);
        binding.llMyFavorite.setOnClickListener(this);
        binding.llBangzhuzhongxin.setOnClickListener(this);
        binding.llWodepingjia.setOnClickListener(this);
        binding.tvMineYj.setOnClickListener(this);
        binding.tvMineLjf.setOnClickListener(this);
        binding.tvMineTd.setOnClickListener(this);
        binding.tvMineYq.setOnClickListener(this);
        binding.llConnectUs.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Branches are checked in order and the first match wins. ivAvatar is caught by its own
        // branch, so the combined branch after it is reached by nickname and phone taps. All three
        // open the same profile screen.
        if (v == binding.tvMineTd) {
            //我的团队
            MyTeamActivity.launch(getActivity());
        } else if (v == binding.llAddress) {
            //收货地址
            MyAddressActivity.launch(getActivity());
        } else if (v == binding.ivAvatar) {
            //编辑信息
            MyProfileActivity.launch(getActivity());
        } else if (v == binding.ivAvatar || v == binding.tvNickname || v == binding.tvPhone) {
            MyProfileActivity.launch(getActivity());

        } else if (v == binding.llAllOrder) {
            //全部订单
            OrderActivity.launch(getActivity(), "-2");

        } else if (v == binding.llClickPaymentRequired) {
            //待付款
            OrderActivity.launch(getActivity(), "99");

        } else if (v == binding.llClickWaitForDelivery) {
            //待发货
            OrderActivity.launch(getActivity(), "0");

        } else if (v == binding.llClickWaitingForTheGoods) {
            //待收货
            OrderActivity.launch(getActivity(), "1");

        } else if (v == binding.llClickWaitingForTheEvaluation) {
            //待评价
            OrderActivity.launch(getActivity(), "2");

        } else if (v == binding.llClickAfterSale) {
            //售后
            AfterSalesOrderListActivity.launch(getActivity());

        } else if (v == binding.llSettingup) {
            //设置
            SettingUpActivity.launch(getActivity());
        } else if (v == binding.llMyFavorite) {
            //我的收藏
            MyFavoriteActivity.launch(getActivity());
        } else if (v == binding.llBangzhuzhongxin) {
            //帮助中心
            HelpCenterActivity.launch(getActivity());
        } else if (v == binding.llWodepingjia) {
            //我的评价
            MyEvaluateActivity.launch(getActivity());
        } else if (v == binding.tvMineYq) {
            //邀请好友
            InviteFriendsActivity.launch(getActivity());
        } else if (v == binding.tvMineYj) {
            //我的佣金
            MyCommissionActivity.launch(getActivity());
        } else if (v == binding.tvMineLjf) {
            //我的积分
            NewRedIntegralActivity.launch(getActivity());
        } else if (v == binding.llConnectUs) {
            //微信客服
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WX_APP_ID_PLACEHOLDER");
            // Reads the API level supported by the installed WeChat app. When it is below the
            // threshold, the tap does nothing and shows no message.
            int wxSdkVersion = api.getWXAppSupportAPI();
            if (wxSdkVersion >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new
                        WXOpenCustomerServiceChat.Req();
                //企业ID，必填
                req.corpId = "WX_CORP_ID_PLACEHOLDER";
                //客服URL，必填
                req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER";
                // Hands the filled request to WeChat to open the chat; the boolean result of
                // sendReq is not checked.
                api.sendReq(req);
            }


        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initData again each time the fragment resumes, such as when returning from a screen
        // opened by onClick, so the header and counters are re-requested.
        initData();
    }

    private void initView() {

    }


}
