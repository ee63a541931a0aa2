/*
 * Runs the account tab: it binds two grids whose backing lists live in PyyxMineViewModel, and
 * routes taps on profile views, order shortcuts and grid items to other screens. On each resume
 * with a stored token, it asks MineViewModel for the profile and order counts and checks local
 * sign-in state. Observers registered in initData turn those replies into the avatar, member
 * badge, count badges and nine balance tiles. Sign-in state combines a LitePal UserDB row holding
 * the last sign-in time with server info from MainActivityViewModel, and a successful sign-in
 * writes the current time back into that row.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.liys.dialoglib.LDialog
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxMineBinding
import com.quasarex.hbyhc.db.UserDB
import com.quasarex.hbyhc.presentation.MainActivityViewModel
import com.quasarex.hbyhc.presentation.annuity.AnnuityActivity
import com.quasarex.hbyhc.presentation.invitation.InviteFriendsActivity
import com.quasarex.hbyhc.presentation.mine.HelpCenterActivity
import com.quasarex.hbyhc.presentation.mine.MyAddressActivity
import com.quasarex.hbyhc.presentation.mine.MyCommissionActivity
import com.quasarex.hbyhc.presentation.mine.MyEvaluateActivity
import com.quasarex.hbyhc.presentation.mine.MyFavoriteActivity
import com.quasarex.hbyhc.presentation.mine.MyFocusActivity
import com.quasarex.hbyhc.presentation.mine.MyProfileActivity
import com.quasarex.hbyhc.presentation.mine.MyTeamActivity
import com.quasarex.hbyhc.presentation.mine.SettingUpActivity
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel
import com.quasarex.hbyhc.presentation.order.AfterSalesOrderListActivity
import com.quasarex.hbyhc.presentation.order.OrderActivity
import com.quasarex.hbyhc.presentation.order.TripartiteOrderActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.FGJActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.GXZActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.HBActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.JDouActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.MyJiFenActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.ShopManagerActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.VRActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.ItemKingkongFragmentMineAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.MyServiceAdapter
import com.quasarex.hbyhc.presentation.pyyx.bean.MineKingKongBean
import com.quasarex.hbyhc.presentation.pyyx.bean.ServerType
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxMineViewModel
import com.quasarex.hbyhc.utils.DateUtil
import com.quasarex.hbyhc.utils.MVUtils
import com.quasarex.hbyhc.utils.StringUtils
import com.quasarex.hbyhc.view.CustomDialog
import org.litepal.LitePal
import kotlin.math.max

/**
 * 我的界面
 */
class PyyxMineFragment : NewBaseFragment<FragmentPyyxMineBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this), and owns the kingkongs and myServer
     * lists that the two adapters read by reference.
     */
    private val viewModel:PyyxMineViewModel by lazy {
        ViewModelProvider(this).get(PyyxMineViewModel::class.java)
    }

    private val mineViewModel:MineViewModel by lazy {
        ViewModelProvider(this).get(MineViewModel::class.java)
    }

    /**
     * The adapter holds viewModel.kingkongs itself, so the userModel observer edits that same list
     * in place and then calls notifyDataSetChanged instead of handing over a new list.
     */
    private val kingKongAdapter by lazy {
        ItemKingkongFragmentMineAdapter(requireContext(), viewModel.kingkongs)
    }
    private val serverAdapter by lazy {
        MyServiceAdapter(requireContext(), viewModel.myServer)
    }

    /**
     * The nine balance tiles use three columns, giving three full rows, and the service entries
     * use four.
     */
    override fun initView() {
        binding.rvMineKingkong.layoutManager = GridLayoutManager(requireContext(),3)
        binding.rvMineKingkong.adapter = kingKongAdapter

        binding.rvMyServer.layoutManager = GridLayoutManager(requireContext(),4)
        binding.rvMyServer.adapter = serverAdapter
    }

    /**
     * Plain views all share this fragment as listener and are told apart in onClick by identity,
     * while grid items dispatch on the type of the tapped entry.
     */
    override fun initListener() {
        binding.ivAvatar.setOnClickListener(this)
        binding.tvNickname.setOnClickListener(this)
        binding.tvPhone.setOnClickListener(this)
        binding.llAllOrder.setOnClickListener(this)

        binding.llClickPaymentRequired.setOnClickListener(this)
        binding.llClickWaitForDelivery.setOnClickListener(this)
        binding.llClickWaitingForTheGoods.setOnClickListener(this)

        binding.llClickWaitingForTheEvaluation.setOnClickListener(this)
        binding.llClickAfterSale.setOnClickListener(this)

        binding.llBangzhuzhongxin.setOnClickListener(this)

        binding.llConnectUs.setOnClickListener(this)
        binding.tvSignin.setOnClickListener(this)

        // i is the adapter position and indexes the same list the adapter shows; YAOQING and RUZHU
        // only show a toast, and any type not listed is ignored.
        serverAdapter.setOnItemClickListener { i->
            when(viewModel.myServer[i].type){
                ServerType.GUANZHU -> {MyFocusActivity.launch(activity)}
                ServerType.THIRD_ORDER ->{TripartiteOrderActivity.launch(activity)}
                ServerType.ADDRESS -> {MyAddressActivity.launch(activity)}
                ServerType.COLLECT ->{ MyFavoriteActivity.launch(activity)}
                ServerType.PINGJIA ->{MyEvaluateActivity.launch(activity)}
                ServerType.SETTING -> {SettingUpActivity.launch(activity)}

                ServerType.SHOP_MANAGER->{ShopManagerActivity.launch(requireContext())}
                ServerType.INVITATE ->{InviteFriendsActivity.launch(activity)}

                ServerType.YAOQING ->{
                    Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
                }
                ServerType.RUZHU -> {
                    Toast.makeText(requireContext(), "升级中", Toast.LENGTH_LONG).show()
                }
                else->{}
            }
        }
        // Each type here matches one tile built in the userModel observer; JIFEN starts its screen
        // with an explicit Intent rather than a launch helper.
        kingKongAdapter.setOnItemClickListener { i->
            when(viewModel.kingkongs[i].type){
                ServerType.JIFEN -> {
                    startActivity(Intent(requireContext(),MyJiFenActivity::class.java))
                }
                ServerType.GONGXIAN -> GXZActivity.launch(requireContext())
                ServerType.YANGLAO -> {AnnuityActivity.launch(activity)}
                ServerType.FENSI -> MyTeamActivity.launch(requireActivity())
                ServerType.HONGBAO -> {HBActivity.launch(requireContext())}
                ServerType.GOUWUJIN -> {VRActivity.launch(requireContext())}
                ServerType.JINGDOU ->{JDouActivity.launch(requireContext())}
                ServerType.YONGJIN ->{MyCommissionActivity.launch(requireActivity())}
                ServerType.FGJ ->{FGJActivity.launch(requireContext())}
                else->{}
            }
        }
    }
    /**
     * Runs on every return to this tab, so profile, counts and sign-in label are refreshed each
     * time, but only while the stored token is non-empty.
     */
    override fun onResume() {
        super.onResume()
        if ("" != MVUtils.getString("token")){
            mineViewModel.getUserInfo()
            mineViewModel.getOrderQuantity()
            checkSignIn()
        }
    }
    /**
     * Observers use viewLifecycleOwner, so they are removed along with the view and re-added when
     * initData runs for a new view.
     */
    override fun initData() {
        //获取数量
        mineViewModel.orderQuantityData.observe(viewLifecycleOwner) {
            // Counts arrive as strings and a badge shows only when its value is not exactly "0",
            // e.g. noPay "3" shows "3" while "0" hides it; null data only raises a toast and
            // leaves earlier badges unchanged.
            if (it != null) {
                if (it.noPay != "0") {
                    binding.llPaymentRequired.setVisibility(View.VISIBLE)
                    binding.tvPaymentRequired.text = it.noPay  //待付款
                } else
                    binding.llPaymentRequired.visibility = View.GONE

                if (it.noPostage != "0") {
                    binding.llWaitForDelivery.visibility = View.VISIBLE
                    binding.tvWaitForDelivery.text = it.noPostage //待发货
                } else
                    binding.llWaitForDelivery.visibility = View.GONE

                if (it.noDeliver != "0") {
                    binding.llWaitingForTheGoods.visibility = View.VISIBLE
                    binding.tvWaitingForTheGoods.text = it.noDeliver  //待收货
                } else
                    binding.llWaitingForTheGoods.visibility = View.GONE

                if (it.noComment != "0") {
                    binding.llWaitingForTheEvaluation.visibility = View.VISIBLE
                    binding.tvWaitingForTheEvaluation.text = it.noComment  //待评价
                } else
                    binding.llWaitingForTheEvaluation.visibility = View.GONE

                if (it.refund != "0") {
                    binding.llAfterSale.visibility = View.VISIBLE
                    binding.tvAfterSale.text = it.refund  //退款
                } else
                    binding.llAfterSale.visibility = View.GONE
            }else{
                Toast.makeText(requireContext(),"获取订单状态失败，请重试",Toast.LENGTH_SHORT).show()
            }
        }
        mineViewModel.userModel.observe(viewLifecycleOwner){
            //设置头像
            val radius = max(max(binding.ivAvatar.width, binding.ivAvatar.height) / 2, 1)
            val options2 = RequestOptions()
                .transform(RoundedCorners(radius))
            // A null avatar becomes an empty load, which ends in the error drawable; the same
            // drawable serves as the placeholder during loading.
            Glide.with(this)
                .load(it.avatar?:"")
                .error(R.mipmap.default_head)
                .placeholder(R.mipmap.default_head)
                .apply(options2)
                .into(binding.ivAvatar)
            binding.tvNickname.text = it.nickname ?: ""

            binding.tvPhone.text = StringUtils.resetPhone(it.phone)
            //会员标志
            var id = R.mipmap.icon_yonghu
            when(it.user_group){
                "2" -> {id = R.mipmap.icon_yewuyuan}
                "3" -> {id = R.mipmap.icon_yewujingli}
                "4" -> {id = R.mipmap.icon_chuji}
                "5" -> {id = R.mipmap.icon_zhongji}
                "6" -> {id = R.mipmap.icon_gaoji}
                "7" -> {id = R.mipmap.icon_dongshi}
            }
            binding.ivMemberMember.setImageResource(id)

            // The list is rebuilt on every profile reply so repeated resumes don't append
            // duplicates; insertion order fixes grid position, e.g. FGJ at index 7 lands in row 3,
            // column 2.
            viewModel.kingkongs.clear()
            viewModel.kingkongs.add(MineKingKongBean("积分",it.score,type = ServerType.JIFEN))
            viewModel.kingkongs.add(MineKingKongBean("贡献值",it.contribute,type = ServerType.GONGXIAN))
            viewModel.kingkongs.add(MineKingKongBean("京豆",it.jingdou,type = ServerType.JINGDOU))
            viewModel.kingkongs.add(MineKingKongBean("养老金",it.annuity,type = ServerType.YANGLAO))
            viewModel.kingkongs.add(MineKingKongBean("佣金",it.brokerage_price,type = ServerType.YONGJIN))
            viewModel.kingkongs.add(MineKingKongBean("VR",it.vr,type = ServerType.GOUWUJIN))
            viewModel.kingkongs.add(MineKingKongBean("红包",it.hongbao,type = ServerType.HONGBAO))
            viewModel.kingkongs.add(MineKingKongBean("复购金",it.fugou,type = ServerType.FGJ))
            viewModel.kingkongs.add(MineKingKongBean("我的部门",it.sbreak,type = ServerType.FENSI))

            kingKongAdapter.notifyDataSetChanged()
        }
        // Bound to the fragment lifecycle rather than the view; this upserts the sign-in time,
        // saving a new row when none matches userid, otherwise updating theFirstTime on every
        // matching row, which checkSignIn later compares with today.
        mMainActivityViewModel.mSignInSucceed.observe(this){
            binding.tvSignin.text = "已签到"
            //添加进数据库
            val userid = MVUtils.getString("userid")
            val userList = LitePal.where("userId = ?", userid).find(UserDB::class.java)
            val nowTime = System.currentTimeMillis()
            if (userList.size <= 0) {
                UserDB().apply {
                    this.userId = userid
                    this.theFirstTime = nowTime
                }.save()
            } else {
                UserDB().apply {
                    this.theFirstTime = nowTime
                }.updateAll("userId = ?", userid)
            }
        }
    }
    private var dialog: LDialog? = null
    /**
     * Decides the button label. With no stored row, or a stored time on a different day according
     * to DateUtil.isSameData, it shows "签到" and asks the server through setSignIn, which can still
     * switch the label to signed. A same-day time marks it signed with no request.
     */
    fun checkSignIn() {
        val userid = MVUtils.getString("userid")
        // Reads the time saved by the mSignInSucceed observer; only the first matching row is
        // consulted.
        val userList = LitePal.where("userId = ?", userid).find(UserDB::class.java)
        println("签到信息：$userList")
        if (userList.size <= 0) {
            binding.tvSignin.text = "签到"
            setSignIn()
        } else {
            val nowTime = System.currentTimeMillis()
            val downTime = userList[0].theFirstTime
            if (!DateUtil.isSameData(nowTime, downTime!!)) {
                binding.tvSignin.text = "签到"
                setSignIn()
            } else {
                binding.tvSignin.text = "已签到"
            }
        }
    }
    /**
     * Registration happens on every resume, so earlier observers owned by this fragment are
     * removed first; otherwise each resume would stack another observer on the same LiveData.
     */
    private fun setSignIn() {
        mMainActivityViewModel.getSignInInfo()
        mMainActivityViewModel.mSignInInfoData.removeObservers(this)
        mMainActivityViewModel.mSignInInfoData.observe(this) {
            // Cached so signDialog can build the dialog from the latest server reply.
            signInInfoBean = it
            val today = signInInfoBean!!.today
            val day = signInInfoBean!!.day
            if (today != 0) {
                binding.tvSignin.text = "已签到"
            }
        }
    }

    /**
     * Stays null until the first sign-in info reply, so a tap on the button before then opens no
     * dialog.
     */
    private var signInInfoBean: SignInInfoBean? = null
    /**
     * Scoped to this fragment, so its sign-in LiveData is shared only among this fragment's
     * methods.
     */
    private val mMainActivityViewModel: MainActivityViewModel by lazy {
        ViewModelProvider(this).get(
            MainActivityViewModel::class.java
        )
    }

    /**
     * The dialog is built once from today and day as they are at creation; later replies don't
     * reach an existing dialog until onPause discards it. Its click callback calls getSignIn, and
     * success returns through the mSignInSucceed observer, which updates label and database.
     */
    private fun signDialog() {
        if (signInInfoBean != null) {
            val today = signInInfoBean!!.today
            val day = signInInfoBean!!.day
            if (dialog == null) {
                dialog = CustomDialog.signInDialog2(context, today, day) {
                    //点击签到
                    mMainActivityViewModel.getSignIn()
                }
            }
            // Prevents a second show when the button is tapped while the dialog is already open.
            if (dialog!!.isShowing) {
                return
            }
            dialog!!.show()
        }
    }

    /**
     * Cancels a visible dialog and drops the instance, so the next tap builds a new one from the
     * current cached bean.
     */
    override fun onPause() {
        super.onPause()
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.cancel()
        }
        dialog = null
    }

    /**
     * The sign-in branch treats the label text as the signed state, comparing it with the "已签到"
     * string set by checkSignIn, setSignIn and the success observer.
     */
    override fun onClick(view: View) {
        if (view==binding.tvSignin){
            if ("已签到" == binding.tvSignin.text) {
                Toast.makeText(context, "今天已签到", Toast.LENGTH_LONG).show()
                return
            }
            signDialog()
        }else if(view==binding.ivAvatar||view==binding.tvNickname||view==binding.tvPhone){
            MyProfileActivity.launch(activity)
        }else if (view==binding.llAllOrder){
            // The order screen takes a status string: "-2" for all orders, "99" for awaiting
            // payment, and "0", "1", "2" for the states named in the inline comments.
            OrderActivity.launch(activity,"-2")
        }else if (view==binding.llClickPaymentRequired) {
            OrderActivity.launch(activity,"99")
        }else if (view==binding.llClickWaitForDelivery) { //待发货
            OrderActivity.launch(activity,"0")
        }else if (view==binding.llClickWaitingForTheGoods) { //待收货
            OrderActivity.launch(activity,"1")
        }else if (view==binding.llClickWaitingForTheEvaluation) { //待评价
            OrderActivity.launch(activity,"2")
        }else if (view==binding.llClickAfterSale) { //售后/退款
            AfterSalesOrderListActivity.launch(activity)
        }else if(view==binding.llConnectUs){
            // Opens the customer-service chat through the WeChat open SDK only when the installed
            // client reports a support level at or above the fixed threshold; otherwise the tap
            // does nothing.
            val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
            if (api.wxAppSupportAPI >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId =
                    "YOUR_CORP_ID" // 企业ID
                req.url =
                    "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服URL
                api.sendReq(req)
            }
        }else if (view==binding.llBangzhuzhongxin){
          HelpCenterActivity.launch(activity)
        }
        else if(view==binding.ivAvatar){
            MyProfileActivity.launch(activity)
        }else if(view==binding.ivAvatar||view==binding.tvNickname||view==binding.tvPhone){
            MyProfileActivity.launch(activity)
        }
    }
}
