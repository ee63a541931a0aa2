/*
 * Shows one after-sales refund, taken either from a RefundDetailBean passed in the intent or,
 * given a refund id, loaded through AfterSalesOrderDateilsViewModel and shown when its LiveData
 * emits. Both paths fill the same views: status header, merchant logo and name, the returned goods
 * list in a SalesReturnGoods adapter, price, reason, order number and creation time. Both also
 * pass fail_message to a bottom popup dialog. onClick handles back, the reason link, the
 * negotiation record and the contact button, and acts on the last two only once refundBean has
 * been set.
 */
package com.quasarex.hbyhc.presentation.order

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ActivityAfterSalesDetailBinding
import com.quasarex.hbyhc.presentation.order.adapter.SalesReturnGoods
import com.quasarex.hbyhc.presentation.order.model.RefundDetailBean
import com.quasarex.hbyhc.presentation.order.view_model.AfterSalesOrderDateilsViewModel
import com.quasarex.hbyhc.utils.CheckPermission
import com.quasarex.hbyhc.utils.GlideUtils
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils
import com.quasarex.hbyhc.utils.TelUtils
import com.quasarex.hbyhc.view.DialogOfRefuseReason

/** 售后详情
 *
 */
class AfterSalesDetailActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Lazy, so it is first inflated in onCreate, before setContentView runs.
     */
    val binding: ActivityAfterSalesDetailBinding by lazy {
        ActivityAfterSalesDetailBinding.inflate(layoutInflater)
    }

    /**
     * Read from the intent in initData; a null or empty value selects the bean path.
     */
    private var refundId: String? = null
    /**
     * Set at once on the bean path, but on the id path only when the view model delivers data, so
     * onClick checks isInitialized first.
     */
    private lateinit var refundBean: RefundDetailBean
    private lateinit var mSalesReturnGoods: SalesReturnGoods
    private lateinit var mAfterSalesOrderDateilsViewModel: AfterSalesOrderDateilsViewModel
    /**
     * The backing list shared with the adapter; each bind clears it and refills it.
     */
    private val mRefundProduct = ArrayList<RefundDetailBean.RefundProduct>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Touching binding.bgParent here inflates the binding before setContentView uses its root.
        ImmersedStatusbarUtils.initAfterSetContentView(this, binding.bgParent)
        setContentView(binding.root)
        // initView must run first, because initData uses the view model, adapter and dialog it
        // sets up.
        initView()
        initData()
    }

    private fun initView() {
        mAfterSalesOrderDateilsViewModel = ViewModelProvider(this).get(AfterSalesOrderDateilsViewModel::class.java)
        binding.imgvBack.setOnClickListener(this)
        binding.tvShowReason.setOnClickListener(this)
        binding.btConnectStore.setOnClickListener(this)
        binding.tvXieShangJl.setOnClickListener(this)
        binding.rvOrderGoods.layoutManager = LinearLayoutManager(this)
        mSalesReturnGoods = SalesReturnGoods(R.layout.item_orderlist_goods,mRefundProduct,this)
        mSalesReturnGoods.isAnnuity(false)
        binding.rvOrderGoods.adapter = mSalesReturnGoods
        // This first access creates the lazy dialog. The listener undoes the 0.4 darkening that
        // onClick applies when the popup opens.
        dialog.setOnDismissListener {
            //在dismiss中恢复透明度
            dialog.darkenBackGround(1f)
        }
    }

    val dialog: DialogOfRefuseReason by lazy {
        // The reason text is filled in later by setReason in initData.
        DialogOfRefuseReason(this, "")
    }

    private fun initData() {
        refundId = intent.getStringExtra("refund_id")
        // StringUtils.isEmpty is true for null as well as "", so a launch through the bean
        // overload, which puts no refund_id, lands here.
        if (StringUtils.isEmpty(refundId)) {
            // Precondition: the activity was started by the RefundDetailBean overload of launch,
            // since this unchecked cast does not accept a missing extra.
            refundBean = intent.getSerializableExtra("refundBean") as RefundDetailBean
            refundBean?.also {
                // Only "-1" and "4" change the header; any other status keeps the layout's own
                // texts and reason-link visibility.
                when (it.refund_status) {
                    "-1" -> {
                        // With status "-1", refund_type "1" gets the refund-failed wording and any
                        // other type gets the review-rejected wording; both show the reason link.
                        if ("1" == it.refund_type) {
                            binding.tvRefundTitle.text = "退款失败"
                            binding.tvRefundMsg.text = "退款失败，请联系商家"
                            binding.tvShowReason.text = "查看失败原因"
                            binding.tvShowReason.visibility = View.VISIBLE
                        } else {
                            binding.tvRefundTitle.text = "审核未通过"
                            binding.tvRefundMsg.text = "您的售后申请未通过，请联系商家"
                            binding.tvShowReason.text = "查看原因"
                            binding.tvShowReason.visibility = View.VISIBLE
                        }

                    }
                    "4" -> {
                        binding.tvRefundTitle.text = "退款失败"
                        binding.tvRefundMsg.text = "退款失败，请联系商家"
                        binding.tvShowReason.text = "查看失败原因"
                        binding.tvShowReason.visibility = View.VISIBLE
                    }
                }
                GlideUtils.loadImage(this, it.merchant.mer_avatar, binding.ivShopLogo)
                binding.btvMerName.text = it.merchant.mer_name

                // Clearing before addAll stops repeat binds from appending duplicates; replaceData
                // then hands the list to the adapter.
                mRefundProduct.clear()
                mRefundProduct.addAll(it.refundProduct)
                mSalesReturnGoods.replaceData(mRefundProduct)

                // The first returned product's type picks the price format: with type "7" and
                // refund_price "100" the text is "积分100", otherwise it is "100" as is.
                if ("7" == mRefundProduct[0].product.type) {
                    binding.tvRefundPrice.text = "积分${it.refund_price}"
                } else {
                    binding.tvRefundPrice.text = it.refund_price
                }
                binding.tvReason.text = it.refund_message
                binding.tvRefundOrderSn.text = it.order.order_sn
                binding.tvCreateTime.text = it.create_time
                // The dialog shows this text when the reason link is tapped.
                dialog.setReason(it.fail_message)
            }
        } else {
            // The request is sent before observe is attached. LiveData still hands its latest
            // value to a new observer once the activity is active, so the result is shown.
            mAfterSalesOrderDateilsViewModel.getRefundDetail(refundId)
            mAfterSalesOrderDateilsViewModel.mRefundDetailData.observe(this, {
                it?.also {
                    // Setting refundBean here turns on the negotiation and contact buttons in
                    // onClick.
                    refundBean = it
                    when (it.refund_status) {
                        "-1" -> {
                            if ("1" == it.refund_type) {
                                binding.tvRefundTitle.text = "退款失败"
                                binding.tvRefundMsg.text = "退款失败，请联系商家"
                                binding.tvShowReason.text = "查看失败原因"
                                binding.tvShowReason.visibility = View.VISIBLE
                            } else {
                                binding.tvRefundTitle.text = "审核未通过"
                                binding.tvRefundMsg.text = "您的售后申请未通过，请联系商家"
                                binding.tvShowReason.text = "查看原因"
                                binding.tvShowReason.visibility = View.VISIBLE
                            }

                        }
                        "4" -> {
                            binding.tvRefundTitle.text = "退款失败"
                            binding.tvRefundMsg.text = "退款失败，请联系商家"
                            binding.tvShowReason.text = "查看失败原因"
                            binding.tvShowReason.visibility = View.VISIBLE
                        }
                    }
                    // On this path the reason link is made visible for every status, after the
                    // when above.
                    binding.tvShowReason.visibility = View.VISIBLE
                    GlideUtils.loadImage(this, it.merchant.mer_avatar, binding.ivShopLogo)
                    binding.btvMerName.text = it.merchant.mer_name
                    mRefundProduct.clear()
                    mRefundProduct.addAll(it.refundProduct)
                    mSalesReturnGoods.replaceData(mRefundProduct)

                    if ("7" == mRefundProduct[0].product.type) {
                        binding.tvRefundPrice.text = "积分${it.refund_price}"
                    } else {
                        binding.tvRefundPrice.text = it.refund_price
                    }
                    binding.tvReason.text = it.refund_message
                    binding.tvRefundOrderSn.text = it.order.order_sn
                    binding.tvCreateTime.text = it.create_time
                    dialog.setReason(it.fail_message)
                }
            })
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                binding.imgvBack -> finish()
                // Opens the negotiation record for refund_order_id; taps before refundBean exists
                // do nothing.
                binding.tvXieShangJl -> if (::refundBean.isInitialized) XieShangJLActivity.lanunch(this, refundBean.refund_order_id)
                binding.tvShowReason -> {
                    // The popup anchors to the bottom of the window; dimming the background here
                    // is undone by the dismiss listener set in initView.
                    dialog.showAtLocation(it, Gravity.BOTTOM, 0, 0)
                    //设置背景颜色变暗
                    dialog.darkenBackGround(0.4f)
                }
                binding.btConnectStore -> {
                    if (!::refundBean.isInitialized) return
                    // douhuomall "1" sends the user to WeChat customer service chat; a null order
                    // or any other value falls through to a phone call.
                    if (refundBean?.order != null && "1" == refundBean?.order!!.douhuomall) {
                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                        // 仅在微信版本支持企业微信客服时发起会话
                        if (api.wxAppSupportAPI >= 671090490) {
                            // Sent only when the installed WeChat passes the version check above;
                            // otherwise the tap has no effect.
                            val req = WXOpenCustomerServiceChat.Req()
                            req.corpId = "YOUR_WECHAT_CORP_ID"
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                            api.sendReq(req)
                        }
                    } else {
                        // Without CALL_PHONE, CheckPermission asks for it. The call is placed only
                        // in onSuccess; a denial or "don't ask again" shows a toast instead.
                        if (ActivityCompat.checkSelfPermission(it.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            val checkPermission = CheckPermission(this)
                            val strings = arrayOf(Manifest.permission.CALL_PHONE)
                            checkPermission.requestPermission(strings, object : CheckPermission.PermissionLinstener {
                                override fun onSuccess(context: Context, data: List<String>) {
                                    TelUtils.callPhone(this@AfterSalesDetailActivity, refundBean.merchant.service_phone)
                                }

                                override fun onFailed(context: Context, data: List<String>) {
                                    Toast.makeText(context, "电话申请失败", Toast.LENGTH_SHORT).show()
                                }

                                override fun onNotApply(context: Context, data: List<String>) {
                                    Toast.makeText(context, "用户点击了不再提示", Toast.LENGTH_SHORT).show()
                                }
                            })
                        } else {
                            // Permission already granted, so the merchant's service_phone is
                            // dialled straight away.
                            TelUtils.callPhone(this@AfterSalesDetailActivity, refundBean.merchant.service_phone)
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * refund_id 退款订单id
         */
        @JvmStatic
        fun launch(context: Context, refund_id: String) {
            // Only the id is passed, so initData fetches the details through the view model.
            val intent = Intent(context, AfterSalesDetailActivity::class.java)
            intent.putExtra("refund_id", refund_id)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, refundBean: RefundDetailBean) {
            // The bean travels as a Serializable extra and is read back by getSerializableExtra.
            // No refund_id is put, so initData takes the bean path.
            val intent = Intent(context, AfterSalesDetailActivity::class.java)
            intent.putExtra("refundBean", refundBean)
            context.startActivity(intent)
        }
    }
}
