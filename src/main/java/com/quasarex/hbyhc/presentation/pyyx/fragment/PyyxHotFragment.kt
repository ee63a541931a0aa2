/*
 * Hosts a five-column shortcut grid built from kingKongPage2 and routes each tap by the tapped
 * item's KingKongKey. The shopping-platform keys open their own activity with an "intentType"
 * extra naming the platform. VIP, recharge and SXY use those activities' static launchers, and the
 * JCSH, SMZQ and FGQ keys start their activity with a bare Intent. DY, and any key not matched,
 * show the "功能升级中" toast instead. Setup runs through the initView and initListener hooks of
 * NewBaseFragment; initData does nothing.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxHotBinding
import com.quasarex.hbyhc.presentation.pyyx.activity.ActivityPhoneRecharge
import com.quasarex.hbyhc.presentation.pyyx.activity.FGQActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.JCSHActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.JDActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.PDDActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.SMQActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.SNActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.SXYActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.TBActivity
import com.quasarex.hbyhc.presentation.pyyx.activity.VIPActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.KingKongAdapter
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongKey
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxHomeViewModel
import com.quasarex.hbyhc.presentation.shop.VipAreaActivity

class PyyxHotFragment : NewBaseFragment<FragmentPyyxHotBinding>() {

    /**
     * Lazy, so it can read pyyxHomeViewModel even though that property is declared below; both
     * resolve on first use in initView.
     */
    private val kingKongAdapter: KingKongAdapter by lazy {
        KingKongAdapter(requireContext(), pyyxHomeViewModel.kingKongPage2)
    }

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so it is not the one held by
     * other fragments that create PyyxHomeViewModel the same way.
     */
    private val pyyxHomeViewModel: PyyxHomeViewModel by lazy {
        ViewModelProvider(this)[PyyxHomeViewModel::class.java]
    }


    override fun initView() {
        // 设置金刚区数据
        binding.rvKingKongArea.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvKingKongArea.adapter = kingKongAdapter
    }

    override fun initListener() {
        // 金刚区 item 点击监听
        kingKongAdapter.setOnItemClickListener {
            // The click value is the tapped position. Indexing the same kingKongPage2 list the
            // adapter was built over keeps the key in step with the displayed cell.
            when (pyyxHomeViewModel.kingKongPage2[it].key) {

                KingKongKey.VIP -> {
                   VipAreaActivity.lanuch(requireContext(),0)
                }
                KingKongKey.JCSH -> {
                    startActivity(Intent(requireContext(), JCSHActivity::class.java))
                }
                KingKongKey.SMZQ -> {
                    startActivity(Intent(requireContext(), SMQActivity::class.java))
                }
                KingKongKey.FGQ -> {
                    startActivity(Intent(requireContext(), FGQActivity::class.java))
                }
                KingKongKey.JD -> {
                    val intent = Intent(requireContext(), JDActivity::class.java)
                    // Each platform screen receives its platform name under the "intentType" key;
                    // JD gets "jingdong", the same value the product detail launch in
                    // PyyxHomeOtherFragment passes.
                    intent.putExtra("intentType", "jingdong")
                    startActivity(intent)
                }
                KingKongKey.TB -> {
                    val intent = Intent(requireContext(), TBActivity::class.java)
                    intent.putExtra("intentType", "taobao")
                    startActivity(intent)
                }
                KingKongKey.PDD -> {
                    val intent = Intent(requireContext(), PDDActivity::class.java)
                    intent.putExtra("intentType", "pinduoduo")
                    startActivity(intent)
                }
                KingKongKey.WPH -> {
                    val intent = Intent(requireContext(), VIPActivity::class.java)
                    intent.putExtra("intentType", "vip")
                    startActivity(intent)
                }
                KingKongKey.SN -> {
                    val intent = Intent(
                        requireContext(),
                        SNActivity::class.java
                    )
                    intent.putExtra("intentType", "suning")
                    startActivity(intent)
                }
                // DY behaves the same as the else branch, showing the toast instead of opening a
                // screen.
                KingKongKey.DY -> {
                    Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
                }
                KingKongKey.RECHARGE -> {
                    ActivityPhoneRecharge.launch(requireContext())
                }
                KingKongKey.SXY -> {
                    SXYActivity.lanuch(requireContext())
                }
                else -> {
                    // Catches every key not listed above, so an item with any other KingKongKey
                    // still gets feedback.
                    Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
                }

            }
        }

    }

    /**
     * Nothing to load here: the grid items come from kingKongPage2 when the adapter is first
     * created.
     */
    override fun initData() {
    }

}
