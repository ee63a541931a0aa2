/*
 * Shows the logistics companies fetched through ApplicationForDrawbackViewModel and hands the
 * tapped one back to the caller. onCreate starts the fetch and observes its LiveData. Each
 * non-null list is copied into spDatas as labels, and then initSpinner binds those labels to the
 * list view.
 */
package com.quasarex.hbyhc.presentation.order

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.quasarex.hbyhc.databinding.ActivitySelectMailCompanyBinding
import com.quasarex.hbyhc.presentation.order.adapter.ListAdapter
import com.quasarex.hbyhc.presentation.order.model.MailCommonBean
import com.quasarex.hbyhc.presentation.order.view_model.ApplicationForDrawbackViewModel
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils

class SelectMailCompanyActivity : AppCompatActivity() {

    val binding by lazy { ActivitySelectMailCompanyBinding.inflate(layoutInflater) }

    /**
     * Labels kept in the same order as mailCommonBeans, so one list position indexes both.
     */
    private val spDatas = mutableListOf<String>()
    private lateinit var mailCommonBeans: List<MailCommonBean>

    private val imgUpLoadViewModel by lazy {
        ViewModelProvider(this)[ApplicationForDrawbackViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersedStatusbarUtils.initAfterSetContentView(this, binding.bgParent)
        setContentView(binding.root)


        // 初始化物流公司
        imgUpLoadViewModel.getMailCommonInfo()

        // A null value is skipped. An empty list shows a toast and leaves spDatas empty, so
        // initSpinner returns without binding.
        imgUpLoadViewModel.mailCommonBeans.observe(this) { list ->
            if (list == null) {
                return@observe
            }
            if (list.isEmpty()) {
                ToastUtils.showLong("物流公司信息为空")
            }
            mailCommonBeans = list
            spDatas.clear()
            mailCommonBeans.forEach {
                spDatas.add(it.label)
            }
            initSpinner()
        }

    }

    //公司列表选择框
    private fun initSpinner() {

        if (spDatas.isNullOrEmpty()) {
            return
        }
        val listAdapter = ListAdapter(this, spDatas)
        binding.lvMailCompany.adapter = listAdapter
        // 列表项点击监听
        binding.lvMailCompany.setOnItemClickListener { parent, view, position, id ->

            Toast.makeText(this@SelectMailCompanyActivity, "", Toast.LENGTH_LONG)

            // This intent is never started; it only returns the label under "mailname" with result
            // code 1111. For example, tapping position 2 returns mailCommonBeans[2].label.
            val intent = Intent(this, EditOrderNumberActivity::class.java)
            intent.putExtra("mailname", mailCommonBeans[position].label)
            setResult(1111, intent)
            finish()

        }

    }

}
