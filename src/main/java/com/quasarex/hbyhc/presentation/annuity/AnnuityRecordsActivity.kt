/*
 * Shows a paged list of annuity records filtered by month, source and status, with summary totals
 * above it. onCreate runs initView, which sets up the view model, the default month strings, the
 * list, the time picker and the selector popup. Then initData requests the totals, registers the
 * observers and fires the first list request, and initLinstener wires the clicks and the refresh
 * gestures. Every change to the query resets mPage to 1 before calling loadYanglaoList, while
 * load-more steps it forward and the observers step it back on an empty or failed page.
 */
package com.quasarex.hbyhc.presentation.annuity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.databinding.ActivityAnnuityRecordsBinding
import com.quasarex.hbyhc.presentation.annuity.adapter.AnnuityRecordsAdapter
import com.quasarex.hbyhc.presentation.annuity.model.AnnuityRecordsBean
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel
import com.quasarex.hbyhc.utils.DateUtil
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.NumberUtil
import com.quasarex.hbyhc.utils.ScreenUtils
import com.quasarex.hbyhc.utils.StringUtils
import com.quasarex.hbyhc.view.PopAnnuitySelector
import java.util.Calendar
import java.util.Date

class AnnuityRecordsActivity : ViewBindingBaseActivity<ActivityAnnuityRecordsBinding>(), View.OnClickListener {

    /**
     * One-based page index. It is reset to 1 whenever the query changes and stepped back when a
     * later page comes back empty or fails.
     */
    private var mPage = 1

    private lateinit var mMineViewModel: MineViewModel

    private lateinit var adapter: AnnuityRecordsAdapter
    /**
     * The same list instance is handed to the adapter and passed again to setData, so it is the
     * single store for every row shown.
     */
    val listDatas: MutableList<AnnuityRecordsBean.ListDTO> = ArrayList()
    /**
     * Year and month joined by a hyphen, sent as the month argument of getYanglaoList. It must
     * stay in step with birthday.
     */
    private lateinit var month: String
    /**
     * The same year and month in the 年/月 form shown in tvDate. The picker callback derives month
     * back from it.
     */
    private lateinit var birthday: String
    /**
     * The initial source and status filters, passed as-is until the selector popup reports new
     * ones.
     */
    private var source: String = "-1"
    private var status: String = "1"

    /**
     * The order matters: initView assigns the lateinit view model, adapter, picker and popup that
     * initData and the click handler later read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initLinstener()
    }


    private fun initView() {
        mMineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        // This is posted so the margin is applied once the root view is attached, pushing the back
        // icon below the status bar.
        mViewBinding.root.post {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
            (mViewBinding.imgvBack.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, statusBarHeight, 0, 0)
        }

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so 1 is added to get the calendar month.
        month = "${calendar.get(Calendar.YEAR)}-${StringUtils.formatNumber(calendar.get(Calendar.MONTH) + 1)}"
        birthday = "${calendar.get(Calendar.YEAR)}年${StringUtils.formatNumber(calendar.get(Calendar.MONTH) + 1)}月"
        mViewBinding.tvDate.text = birthday

        val manager = LinearLayoutManager(this)
        mViewBinding.rvAnnuityRecords.layoutManager = manager
        adapter = AnnuityRecordsAdapter(this, listDatas)
        mViewBinding.rvAnnuityRecords.adapter = adapter

        initTimePicker()
        initSelector()
    }


    private fun initData() {
        mMineViewModel.getYanglaojin()
        // The settled figure is shown as-is, and the unsettled figure is derived from the total
        // and the settled amount through NumberUtil.subtract with scale 2.
        mMineViewModel.yanglaojinBeanMutableLiveData.observe(this) {
            if (it != null) {
                mViewBinding.tvTotal.text = "预估总额${it.getAll_yanglao()}"

                mViewBinding.tvValueYjs.text = it.getAll_yanglao_a()
                mViewBinding.tvYjs.text = "已结算${it.getAll_yanglao_a()}"

                val wyjs = NumberUtil.subtract(it.getAll_yanglao(), it.getAll_yanglao_a(), 2)
                mViewBinding.tvValueWjs.text = wyjs
                mViewBinding.tvWjs.text = "未结算${wyjs}"
            }
        }


        // Both the refresh and load-more indicators are ended because the failure is not tied to
        // either gesture. Rolling back mPage makes the next load-more ask for the same page again.
        mMineViewModel.failed.observe(this) {
            if (mPage > 1) mPage--
            mViewBinding.refreshLayout.finishLoadmore()
            mViewBinding.refreshLayout.finishRefreshing()
            ToastUtils.showLong(it)
        }
        // The request is sent before the observer is attached, and LiveData still delivers its
        // current value to an observer that arrives later.
        loadYanglaoList()
        mMineViewModel.annuityRecordsList.observe(this) {
            mViewBinding.refreshLayout.finishLoadmore()
            mViewBinding.refreshLayout.finishRefreshing()
            if (it != null) {
                // An empty response adds nothing. On a later page it undoes the increment from
                // onLoadMore, so three pages loaded followed by an empty fourth leaves mPage at 3.
                if (EmptyCheckUtils.isEmpty(it)) {
                    if (mPage > 1) mPage--
                } else {
                    // Page 1 replaces the rows and later pages append to them. For example, 10
                    // rows from page 1 and 10 from page 2 give 20.
                    if (mPage == 1) {
                        listDatas.clear()
                    }

                    listDatas.addAll(it.list)
                    if (EmptyCheckUtils.isEmpty(listDatas)) {
                        mViewBinding.layoutNoData.visibility = View.VISIBLE
                        mViewBinding.rvAnnuityRecords.visibility = View.GONE
                    } else {
                        mViewBinding.layoutNoData.visibility = View.GONE
                        mViewBinding.rvAnnuityRecords.visibility = View.VISIBLE
                    }

                    adapter.setData(listDatas)
                    adapter.notifyDataSetChanged()
                }
            } else {
                // A null result changes no rows and only syncs the empty-state view with what
                // listDatas already holds.
                if (EmptyCheckUtils.isEmpty(listDatas)) {
                    mViewBinding.layoutNoData.visibility = View.VISIBLE
                    mViewBinding.rvAnnuityRecords.visibility = View.GONE
                } else {
                    mViewBinding.layoutNoData.visibility = View.GONE
                    mViewBinding.rvAnnuityRecords.visibility = View.VISIBLE
                }
            }

        }
    }


    private fun initLinstener() {
        mViewBinding.imgvBack.setOnClickListener(this)
        mViewBinding.tvDate.setOnClickListener(this)
        mViewBinding.tvSelector.setOnClickListener(this)
        mViewBinding.refreshLayout.setEnableLoadmore(true)
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                mPage = 1
                loadYanglaoList()
            }


            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                // The page is advanced before the request, and the observers undo the step if the
                // page comes back empty or fails.
                mPage++
                loadYanglaoList()
            }
        })
    }

    private fun loadYanglaoList() {
        mMineViewModel.getYanglaoList(mPage, source, month, status)
    }

    private lateinit var popWindow: PopAnnuitySelector

    /**
     * viewBg acts as a dim overlay: onClick shows it with the popup and the dismiss listener hides
     * it.
     */
    private fun initSelector() {
        popWindow = PopAnnuitySelector(this)
        popWindow.setOnDismissListener {
            mViewBinding.viewBg.visibility = View.GONE
        }
        // A new filter choice restarts from page 1, so the observer clears the old rows.
        popWindow.setOnSelectListener { selectedSource, selectedStatus ->
            source = selectedSource
            status = selectedStatus
            mPage = 1
            loadYanglaoList()
        }
    }

    private lateinit var pvTime: TimePickerView
    /**
     * The picker allows year and month only, since just the first two setType flags are true. Its
     * range runs from 1 January 1900 to today, and it opens on today.
     */
    private fun initTimePicker() {
        //起始时间
        val startDate = Calendar.getInstance()
        startDate[1900, Calendar.JANUARY] = 1

        //终止时间
        val endDate = Calendar.getInstance()
        // The 1 is subtracted because Calendar expects a zero-based month.
        endDate[DateUtil.getYear().toInt(), DateUtil.getMonth().toInt() - 1] = DateUtil.getDay().toInt()

        pvTime = TimePickerBuilder(this) { date, v ->
                Log.i("pvTime", "onTimeSelect")
                // The 年 and 月 markers are swapped for a hyphen and nothing, so "X年Y月" becomes
                // "X-Y" for the request. This relies on getYearMonth producing that exact pattern.
                birthday = DateUtil.getYearMonth(date.time)
                mViewBinding.tvDate.text = birthday
                month = birthday.replace("年", "-").replace("月", "")
                mPage = 1
                loadYanglaoList()
            }.setTimeSelectChangeListener { date: Date? -> Log.i("pvTime", "onTimeSelectChanged") }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true).addOnCancelClickListener { v: View? -> Log.i("pvTime", "onCancelClickListener") }
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.0f).isAlphaGradient(true).setSubmitText("确定").setCancelText("取消")
            .setSubmitColor(Color.parseColor("#fe0032")).setCancelColor(Color.parseColor("#333333"))
            .setContentTextSize(15)
            .setDate(endDate).setRangDate(startDate, endDate).setTitleBgColor(Color.parseColor("#FFFFFF")).build()

        // The picker is shown as a dialog, so its container and window are restyled to sit full
        // width at the bottom with a slide animation and a light dim.
        val mDialog = pvTime.dialog
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = params

        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
        }
    }


    /**
     * Views are matched by identity against the binding. The isShowing check stops repeated taps
     * from showing the picker again while it is open.
     */
    override fun onClick(v: View) {
        when {
            v === mViewBinding.imgvBack -> finish()
            v === mViewBinding.tvDate -> {
                if (!pvTime.isShowing) {
                    pvTime.show()
                }
            }
            v === mViewBinding.tvSelector -> {
                // The popup drops down below the totals line while the overlay covers the rest of
                // the screen.
                popWindow.showAsDropDown(mViewBinding.tvTotal)
                mViewBinding.viewBg.visibility = View.VISIBLE
            }
        }
    }


    companion object {
        @JvmStatic
        fun launch(activity: Activity?) {
            activity?.startActivity(Intent(activity, AnnuityRecordsActivity::class.java))
        }
    }

}
