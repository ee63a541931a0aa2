/*
 * Lists the XieShangBean records for one order, whose id arrives as the orderId extra set by
 * lanunch. onCreate first sets up the RecyclerView, and initData then requests the records through
 * OrderService. The network callback reports back through two LiveData fields: listData carries a
 * successful result and fail carries an error message. The observers pass records to the adapter
 * through setXieShangBeans, filtering them by type when the first record's refund_type is "1".
 */
package com.quasarex.hbyhc.presentation.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasarex.hbyhc.base.BaseActivity
import com.quasarex.hbyhc.databinding.ActivityXieShangJlactivityBinding
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.OrderService
import com.quasarex.hbyhc.presentation.order.adapter.ItemXieShangAdapter
import com.quasarex.hbyhc.presentation.order.model.XieShangBean
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils
import org.jsoup.helper.StringUtil

class XieShangJLActivity : BaseActivity() {

    companion object {

        /**
         * 启动
         */
        @JvmStatic
        fun lanunch(mContext: Context, orderId: String) {
            val intent = Intent(mContext, XieShangJLActivity::class.java)
            intent.putExtra("orderId", orderId)
            mContext.startActivity(intent)
        }
    }
    /**
     * Read from the intent in initData; if it is null or blank, no request is sent.
     */
    var orderId: String? = null
    /**
     * These are written from the network callback with postValue, which hands values to the
     * observers on the main thread.
     */
    var listData = MutableLiveData<List<XieShangBean>>()
    var fail = MutableLiveData<String>()
    /** 数据 */
    var datas = ArrayList<XieShangBean>()
    /** 布局 */
    val binding by lazy { ActivityXieShangJlactivityBinding.inflate(layoutInflater) }
    /** 适配器 */
    val adapter: ItemXieShangAdapter by lazy { ItemXieShangAdapter(datas, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersedStatusbarUtils.initAfterSetContentView(this, binding.bgParent)
        setContentView(binding.root)
        initView()
        initData()
    }

    private fun initData() {
        if (intent != null) {
            orderId = intent.getStringExtra("orderId")
        }

        if (!StringUtil.isBlank(orderId)) {
            requestData()
        }

        // This is registered after requestData starts, but a result posted earlier is not lost,
        // because LiveData delivers its latest value to a newly active observer.
        listData.observe(this){ it: List<XieShangBean> ->
            if (it.isEmpty()) {
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.visibility = View.GONE
                datas.addAll(it)
                // Only the first record decides the filter. If its refund_type is "1", only types
                // 1, 2, 5 and 8 are shown; for example, types [1,3,5] become [1,5]. Otherwise
                // every record is shown.
                if (datas[0].refund_type == "1") {
                    adapter.setXieShangBeans(datas.filter { item -> item.type in listOf(1, 2, 5, 8)})
                } else {
                    adapter.setXieShangBeans(datas)
                }
            }

        }

        // Every error path ends here: the message is toasted and the no-data layout is shown.
        fail.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            binding.layoutNoData.visibility = View.VISIBLE
        }

    }

    private fun initView() {
        val manager = LinearLayoutManager(this)
        binding.rvXieShangJl.layoutManager = manager
        binding.rvXieShangJl.addItemDecoration(GridSpacingItemDecoration(1, DensityUtils.dip2px(16f), false))
        binding.rvXieShangJl.adapter = adapter

        binding.imgvBack.setOnClickListener { finish() }
    }

    /** 获取数据 */
    private fun requestData() {
        // A result counts as success only if the response is non-null, its responseCode is 200 and
        // its data is non-null. A non-200 code or null data posts responseError, while a null
        // response or a thrown error posts a fixed message.
        NetworkApi.createService(OrderService::class.java).getXieShangList(orderId)
            ?.compose(
                NetworkApi.applySchedulers(object : BaseObserver<DataResponse<List<XieShangBean>>>() {

                    override fun onSuccess(response: DataResponse<List<XieShangBean>>?) {
                        if (response != null) {
                            if (response.responseCode == 200) {
                                if (response.getData() != null) {
                                    listData.postValue(response.getData())
                                } else {
                                    fail.postValue(response.responseError)
                                }
                            } else {
                                fail.postValue(response.responseError)
                            }
                        } else {
                            fail.postValue("加载出错了")
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        e!!.printStackTrace()
                        fail.postValue("加载出错了")
                    }
                })
            )
    }
}
