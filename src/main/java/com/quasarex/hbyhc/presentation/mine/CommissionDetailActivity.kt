/*
 * Shows a user's commission records for one month and one commission type. The query is driven by
 * two fields, month in year-dash-month form and commissionType. The popup selector changes the
 * type, the time picker changes the month, and both call loadCommissionDetail again. Results come
 * back through InviteViewModel's commissionDetail LiveData and are copied into the shared data
 * list held by the adapter. onCreate's order matters: initView creates the adapter before the
 * observer can use it, and initListener builds popWindow and pvTime before onClick can touch them.
 */
package com.quasarex.hbyhc.presentation.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityCommissionDetailBinding
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel
import com.quasarex.hbyhc.presentation.mine.adapter.CommissionDetailAdapter
import com.quasarex.hbyhc.presentation.mine.model.CommissionBean
import com.quasarex.hbyhc.utils.DateUtil
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.MVUtils
import com.quasarex.hbyhc.utils.StringUtils
import com.quasarex.hbyhc.view.PopCommissionSelector

import java.util.Calendar

class CommissionDetailActivity : ViewBindingTitleBaseActivity<ActivityCommissionDetailBinding>() {
    private val mInviteViewModel by lazy { ViewModelProvider(this).get(InviteViewModel::class.java) }
    private lateinit var adapter: CommissionDetailAdapter
    private lateinit var pvTime: TimePickerView
    private lateinit var popWindow: PopCommissionSelector
    private var month = ""
    private var dateTime = ""
    private var commissionType = ""
    /**
     * The same list instance is handed to the adapter and refilled in place on every result, never
     * replaced.
     */
    private var data = mutableListOf<CommissionBean.PageInfoDTO.DataDTO>()

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CommissionDetailActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        adapter = CommissionDetailAdapter(this, data)
        mViewBinding.lvCommission.adapter = adapter
    }

    private fun initData() {
        val date = Calendar.getInstance()
        val year = date[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so January's 0 becomes 1 here.
        val month = date[Calendar.MONTH] + 1
        // Two forms of one month are built: month joins year and month with a dash for the
        // request, and dateTime uses 年 and 月 for display.
        this.month = year.toString() + "-" + StringUtils.formatNumber(month)
        dateTime = year.toString() + "年" + StringUtils.formatNumber(month) + "月"
        mViewBinding.tvDate.text = dateTime

        // The request is sent before the observers below are registered; a LiveData observer still
        // receives the latest value when it is added.
        loadCommissionDetail()

        mInviteViewModel.commissionDetail.observe(this, Observer { commissionBean ->
            commissionBean?.run {
                // Clearing and then adding replaces the old rows, so an empty page empties the
                // list and the no-data view is shown.
                data.clear()
                data.addAll(commissionBean.pageInfo.data)
                if (EmptyCheckUtils.isNotEmpty(data)) {
                    adapter.setDatas(data)
                    mViewBinding.lvCommission.visibility = View.VISIBLE
                    mViewBinding.layoutNoData.llNotFound.visibility = View.GONE
                } else {
                    mViewBinding.lvCommission.visibility = View.GONE
                    mViewBinding.layoutNoData.llNotFound.visibility = View.VISIBLE
                }

                // totelMoney is read from the received bean through the run receiver.
                mViewBinding.tvMoney.text = "￥" + totelMoney
            }
        })
        // Any failure hides the list and shows the no-data view but leaves the last total amount
        // on screen.
        mInviteViewModel.failed.observe(this, Observer {
            mViewBinding.lvCommission.visibility = View.GONE
            mViewBinding.layoutNoData.llNotFound.visibility = View.VISIBLE
        })
    }

    private fun initListener() {
        // Both views send clicks to this activity's onClick override, which passes any other view
        // on to the base class.
        mViewBinding.tvSelector.setOnClickListener(this)
        mViewBinding.tvDate.setOnClickListener(this)
        initSelector()
        initTimePicker()
    }

    private fun loadCommissionDetail() {
        // The user id is read from MVUtils under the key userid; commissionType is empty until a
        // type is picked in the popup.
        mInviteViewModel.getCommissionDetail(MVUtils.getString("userid"), month, commissionType)
    }

    override fun onClick(v: View) {
        if (v === mViewBinding.tvSelector) {
            // The popup drops below the top bar, and viewBg is shown behind it until the dismiss
            // listener in initSelector hides it again.
            popWindow.showAsDropDown(mViewBinding.topLayout)
            mViewBinding.viewBg.visibility = View.VISIBLE
        } else if (v === mViewBinding.tvDate) {
            // Skips a second show while the picker is already open.
            if (pvTime.isShowing) {
                return
            }
            pvTime.show()
        } else {
            super.onClick(v)
        }
    }

    private fun initSelector() {
        popWindow = PopCommissionSelector(this)
        popWindow.setOnDismissListener { mViewBinding.viewBg.visibility = View.GONE }
        popWindow.setOnSelectListener { type ->
            commissionType = type
            loadCommissionDetail()
        }
    }

    private fun initTimePicker() {
        //控制时间范围
        val startDate = Calendar.getInstance()
        // The earliest selectable date is 1 January 1900.
        startDate[1900, Calendar.JANUARY] = 1
        val selectedDate = Calendar.getInstance()
        val currentYear: Int = DateUtil.getYear().toInt()
        // DateUtil's month is taken as 1-based and turned into Calendar's 0-based form, so 1
        // becomes 0 for January.
        val currentMonth: Int = DateUtil.getMonth().toInt() - 1
        val today: Int = DateUtil.getDay().toInt()
        selectedDate[currentYear, currentMonth] = today
        // On confirm, every 年 becomes a dash and 月 is removed, so text in the 年/月 shape that
        // initData builds turns back into the month query form before reloading.
        pvTime = TimePickerBuilder(this) { date, _ ->
            Log.i("pvTime", "onTimeSelect")
            dateTime = DateUtil.getYearMonth(date.time)
            mViewBinding.tvDate.text = dateTime
            month = dateTime.replace("年", "-").replace("月", "")
            loadCommissionDetail()
        }
            .setTimeSelectChangeListener { date -> Log.i("pvTime", "onTimeSelectChanged") }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(Color.parseColor("#fe0032"))
            .setCancelColor(Color.parseColor("#333333"))
            .setContentTextSize(15)
            .setDate(selectedDate)
            .setRangDate(startDate, selectedDate)
            .setTitleBgColor(Color.parseColor("#FFFFFF"))

            .build()
        // The picker content is stretched to full width with no side margins and pinned to the
        // bottom of its dialog.
        pvTime.dialog.run {
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            window?.run {
                setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)//修改动画样式
                setGravity(Gravity.BOTTOM)    //改成Bottom,底部显示
                // The area behind the dialog is dimmed lightly to 30 percent.
                setDimAmount(0.3f)
            }
        }
    }
}
