/*
 * Hosts seven product-list fragments in a ViewPager under a row of seven tabs and a search box. It
 * keeps two public static strings, merchandiseType and searchText, which hold the active list type
 * and the last captured search text. The type passed to launch picks the starting page in
 * onCreate. After that, a swipe or a tab tap moves the pager, and the page-change listener maps
 * the new index back to a type string, copies the search text and repaints the tabs so only the
 * chosen one is highlighted. Tapping the search button takes the type again from the visible page
 * and calls getSearch on the matching fragment; because both strings are static, every instance of
 * this screen shares and overwrites them.
 */
package com.quasarex.hbyhc.presentation.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingBaseActivity;
import com.quasarex.hbyhc.base.adapter.FragmentBaseAdapter;
import com.quasarex.hbyhc.databinding.ActivityOtheritemsListBinding;
import com.quasarex.hbyhc.presentation.product.fragment.DCListFragment;
import com.quasarex.hbyhc.presentation.product.fragment.DYListFragment;
import com.quasarex.hbyhc.presentation.product.fragment.JDListFragment;
import com.quasarex.hbyhc.presentation.product.fragment.PDDListFragment;
import com.quasarex.hbyhc.presentation.product.fragment.SNListFragment;
import com.quasarex.hbyhc.presentation.product.fragment.TBListFragment;
import com.quasarex.hbyhc.presentation.product.fragment.VIPListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so one onClick handles all nine clickable views, telling
 * them apart by reference identity.
 */
public class OtherItemsListActivity extends ViewBindingBaseActivity<ActivityOtheritemsListBinding> implements View.OnClickListener {

    /**
     * Key of the Intent extra that carries the starting type string from launch to onCreate.
     */
    public static final String INTENT_TYPE = "intentType";
    /**
     * Each fragment is kept in its own field as well as in the pager's list, so getSearch can call
     * the one for the current type directly. All seven are created in initView, before any
     * listener is attached.
     */
    private JDListFragment mJDListFragment;
    private TBListFragment mTBListFragment;
    private DCListFragment mDCListFragment;
    private PDDListFragment mPDDListFragment;
    private DYListFragment mDYListFragment;
    private VIPListFragment mVIPListFragment;
    private SNListFragment mSNListFragment;

    /**
     * Shared by every instance of this class. It is set from the Intent in onCreate, then
     * rewritten on each page change and each search tap. An empty or unrecognized value stands for
     * page 3, the DCListFragment page.
     */
    public static String merchandiseType;
    /**
     * Text of the search box captured at the last tab tap, page change or search tap. It is reset
     * to empty in each onCreate and, being static, belongs to no single screen.
     */
    public static String searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, which uses it to choose the starting page. It is null when the
        // activity is started without the extra, and null falls through to page 3.
        merchandiseType = getIntent().getStringExtra(INTENT_TYPE);
        // Cleared so that text captured by an earlier instance does not carry into this one.
        searchText = "";
        initView();
        initClick();
        initData();
    }

    private void initClick() {
        mViewBinding.llJingdong.setOnClickListener(this);
        mViewBinding.llWeipinhui.setOnClickListener(this);
        mViewBinding.llSuning.setOnClickListener(this);
        mViewBinding.llTaobao.setOnClickListener(this);
        mViewBinding.llPinduoduo.setOnClickListener(this);
        mViewBinding.tvClickSearch.setOnClickListener(this);
        mViewBinding.ivGoback.setOnClickListener(this);
        mViewBinding.llDacang.setOnClickListener(this);
        mViewBinding.llDouyin.setOnClickListener(this);
    }

    /**
     * Builds the pager with the seven fragments in a fixed order: JD, TB, PDD, DC, DY, VIP, SN at
     * indices 0 to 6. Every index mapping in this class depends on that order: onPageSelected, the
     * tab branches of onClick, the array in the search branch and the start-page switch below.
     * Reordering the list means changing all of them together.
     */
    private void initView() {
        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> mFragmentList = new ArrayList<>();
        mJDListFragment = new JDListFragment();
        mTBListFragment = new TBListFragment();
        mDCListFragment = new DCListFragment();
        mPDDListFragment = new PDDListFragment();
        mDYListFragment = new DYListFragment();
        mVIPListFragment = new VIPListFragment();
        mSNListFragment = new SNListFragment();
        mFragmentList.add(mJDListFragment);
        mFragmentList.add(mTBListFragment);
        mFragmentList.add(mPDDListFragment);
        mFragmentList.add(mDCListFragment);
        mFragmentList.add(mDYListFragment);
        mFragmentList.add(mVIPListFragment);
        mFragmentList.add(mSNListFragment);
        FragmentBaseAdapter mViewPageTabAdapter = new FragmentBaseAdapter(manager, mFragmentList);
        mViewBinding.viewpage.setAdapter(mViewPageTabAdapter);
        // Registered before the start page is set at the end of this method, so a jump to a
        // nonzero start page passes through onPageSelected and paints the tabs.
        mViewBinding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Captured on every page change, including swipes that never pass through onClick,
                // so searchText matches the box as it was at the last page switch.
                searchText = mViewBinding.etSearch.getText().toString();
                // Maps the index back to a type string and calls the one highlight method for that
                // tab. Index 3 yields an empty type, which getSearch treats as the DCListFragment
                // page.
                if (position == 0) {
                    merchandiseType = "jingdong";
                    getJdUi();
                } else if (position == 1) {
                    merchandiseType = "taobao";
                    getTaobaoUi();
                } else if (position == 3) {
                    merchandiseType = "";
                    getDCUi();
                } else if (position == 2) {
                    merchandiseType = "pinduoduo";
                    getPinduoduoUi();
                } else if (position == 4) {
                    merchandiseType = "douyin";
                    getDouyin();
                } else if (position == 5) {
                    merchandiseType = "vip";
                    getVipUi();
                } else if (position == 6) {
                    merchandiseType = "suning";
                    getSuningUi();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Inverse of the mapping in onPageSelected. Null, empty or any unmatched type lands on
        // index 3, and onPageSelected then sets the type to empty, so an unknown launch value ends
        // up normalized to the DCListFragment page.
        if ("jingdong".equals(merchandiseType)){
            mViewBinding.viewpage.setCurrentItem(0);
        }else if ("vip".equals(merchandiseType)){
            mViewBinding.viewpage.setCurrentItem(5);
        }else if ("suning".equals(merchandiseType)){
            mViewBinding.viewpage.setCurrentItem(6);
        }else if ("taobao".equals(merchandiseType)){
            mViewBinding.viewpage.setCurrentItem(1);
        }else if ("pinduoduo".equals(merchandiseType)){
            mViewBinding.viewpage.setCurrentItem(2);
        }else if ("douyin".equals(merchandiseType)){
            mViewBinding.viewpage.setCurrentItem(4);
        }else {
            mViewBinding.viewpage.setCurrentItem(3);
        }
    }

    /**
     * Each tab branch only captures the search text and moves the pager; the type and the
     * highlight then change through onPageSelected. Tapping the tab that is already shown leaves
     * the pager where it is, so onPageSelected does not fire and nothing else changes.
     */
    @Override
    public void onClick(View v) {
        if (v == mViewBinding.llJingdong){
            searchText = mViewBinding.etSearch.getText().toString();
            mViewBinding.viewpage.setCurrentItem(0);
        }else if (v == mViewBinding.llWeipinhui){
            searchText = mViewBinding.etSearch.getText().toString();
            mViewBinding.viewpage.setCurrentItem(5);
        }else if (v == mViewBinding.llSuning){
            searchText = mViewBinding.etSearch.getText().toString();
            mViewBinding.viewpage.setCurrentItem(6);
        }else if (v == mViewBinding.llTaobao){
            searchText = mViewBinding.etSearch.getText().toString();
            mViewBinding.viewpage.setCurrentItem(1);
        }else if (v == mViewBinding.llPinduoduo){
            searchText = mViewBinding.etSearch.getText().toString();
            mViewBinding.viewpage.setCurrentItem(2);
        }else if (v == mViewBinding.llDacang){
            searchText = mViewBinding.etSearch.getText().toString();
            mViewBinding.viewpage.setCurrentItem(3);
        }else if (v == mViewBinding.tvClickSearch){
            searchText = mViewBinding.etSearch.getText().toString();
            // Another instance may have overwritten the shared type, so take it again from this
            // screen's visible page, in the page order built in initView.
            merchandiseType = new String[]{"jingdong", "taobao", "pinduoduo", "", "douyin", "vip", "suning"}[mViewBinding.viewpage.getCurrentItem()];
            // For example, with the pager on index 5 the array above gives the type that getSearch
            // matches to mVIPListFragment, so that fragment's getSearch runs.
            getSearch();
        }else if (v == mViewBinding.llDouyin){
            searchText = mViewBinding.etSearch.getText().toString();
            mViewBinding.viewpage.setCurrentItem(4);
        }else if (v == mViewBinding.ivGoback){
            // Closes this screen only; the static type and search text keep their last values.
            finish();
        }
    }

    /**
     * Dispatches on the static merchandiseType, not on the pager index, so the type must be
     * current before the call, as the search branch of onClick ensures. Every unmatched value goes
     * to mDCListFragment, including the empty string set for page 3.
     */
    private void getSearch() {
        if ("jingdong".equals(merchandiseType)){
            mJDListFragment.getSearch();
        }else if ("vip".equals(merchandiseType)){
            mVIPListFragment.getSearch();
        }else if ("suning".equals(merchandiseType)){
            mSNListFragment.getSearch();
        }else if ("taobao".equals(merchandiseType)){
            mTBListFragment.getSearch();
        }else if ("pinduoduo".equals(merchandiseType)){
            mPDDListFragment.getSearch();
        }else if ("douyin".equals(merchandiseType)){
            mDYListFragment.getSearch();
        }else {
            mDCListFragment.getSearch();
        }
    }

    /**
     * Highlight for page 4, the DYListFragment page. Like the other six highlight methods, it sets
     * every icon and every label. Only its own tab gets the _d icon and red_fd1b48; the rest get
     * the _x icon and black_333333. Each call therefore fully replaces the look of the tab row,
     * and none depends on which ran before. Adding a tab means adding a line to all seven methods.
     */
    private void getDouyin() {
        mViewBinding.ivJingdong.setImageResource(R.mipmap.jingdong_x);
        mViewBinding.ivWeipinhui.setImageResource(R.mipmap.weipinhui_x);
        mViewBinding.ivSuning.setImageResource(R.mipmap.suningyigou_x);
        mViewBinding.ivTaobao.setImageResource(R.mipmap.taobaoyanglao_x);
        mViewBinding.ivPinduoduo.setImageResource(R.mipmap.pinduoduo_x);
        mViewBinding.ivDacang.setImageResource(R.mipmap.dacang_x_220914);
        mViewBinding.ivDouyin.setImageResource(R.mipmap.douyin_d_230313);
        // Colors are resolved on each call through ContextCompat.getColor with the inherited
        // context field.
        mViewBinding.tvDacang.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvSuning.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context, R.color.red_fd1b48));
    }

    /**
     * Highlight for page 2, the PDDListFragment page, following the same set-everything pattern as
     * getDouyin.
     */
    private void getPinduoduoUi() {
        mViewBinding.ivJingdong.setImageResource(R.mipmap.jingdong_x);
        mViewBinding.ivWeipinhui.setImageResource(R.mipmap.weipinhui_x);
        mViewBinding.ivSuning.setImageResource(R.mipmap.suningyigou_x);
        mViewBinding.ivTaobao.setImageResource(R.mipmap.taobaoyanglao_x);
        mViewBinding.ivPinduoduo.setImageResource(R.mipmap.pinduoduo_d);
        mViewBinding.ivDacang.setImageResource(R.mipmap.dacang_x_220914);
        mViewBinding.ivDouyin.setImageResource(R.mipmap.douyin_x_230313);
        mViewBinding.tvDacang.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvSuning.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context, R.color.red_fd1b48));
        mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
    }

    /**
     * Highlight for page 1, the TBListFragment page, following the same pattern as getDouyin.
     */
    private void getTaobaoUi() {
        mViewBinding.ivJingdong.setImageResource(R.mipmap.jingdong_x);
        mViewBinding.ivWeipinhui.setImageResource(R.mipmap.weipinhui_x);
        mViewBinding.ivSuning.setImageResource(R.mipmap.suningyigou_x);
        mViewBinding.ivTaobao.setImageResource(R.mipmap.taobaoyanglao_d);
        mViewBinding.ivPinduoduo.setImageResource(R.mipmap.pinduoduo_x);
        mViewBinding.ivDacang.setImageResource(R.mipmap.dacang_x_220914);
        mViewBinding.ivDouyin.setImageResource(R.mipmap.douyin_x_230313);
        mViewBinding.tvDacang.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvSuning.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context, R.color.red_fd1b48));
        mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
    }

    /**
     * Highlight for page 6, the SNListFragment page, following the same pattern as getDouyin.
     */
    private void getSuningUi() {
        mViewBinding.ivJingdong.setImageResource(R.mipmap.jingdong_x);
        mViewBinding.ivWeipinhui.setImageResource(R.mipmap.weipinhui_x);
        mViewBinding.ivSuning.setImageResource(R.mipmap.suningyigou_d);
        mViewBinding.ivTaobao.setImageResource(R.mipmap.taobaoyanglao_x);
        mViewBinding.ivPinduoduo.setImageResource(R.mipmap.pinduoduo_x);
        mViewBinding.ivDacang.setImageResource(R.mipmap.dacang_x_220914);
        mViewBinding.ivDouyin.setImageResource(R.mipmap.douyin_x_230313);
        mViewBinding.tvDacang.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvSuning.setTextColor(ContextCompat.getColor(context, R.color.red_fd1b48));
        mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
    }

    /**
     * Highlight for page 5, the VIPListFragment page, following the same pattern as getDouyin.
     */
    private void getVipUi() {
        mViewBinding.ivJingdong.setImageResource(R.mipmap.jingdong_x);
        mViewBinding.ivWeipinhui.setImageResource(R.mipmap.weipinhui_d);
        mViewBinding.ivSuning.setImageResource(R.mipmap.suningyigou_x);
        mViewBinding.ivTaobao.setImageResource(R.mipmap.taobaoyanglao_x);
        mViewBinding.ivPinduoduo.setImageResource(R.mipmap.pinduoduo_x);
        mViewBinding.ivDacang.setImageResource(R.mipmap.dacang_x_220914);
        mViewBinding.ivDouyin.setImageResource(R.mipmap.douyin_x_230313);
        mViewBinding.tvDacang.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context, R.color.red_fd1b48));
        mViewBinding.tvSuning.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
    }

    /**
     * Highlight for page 0, the JDListFragment page, following the same pattern as getDouyin.
     */
    private void getJdUi() {
        mViewBinding.ivJingdong.setImageResource(R.mipmap.jingdong_d);
        mViewBinding.ivWeipinhui.setImageResource(R.mipmap.weipinhui_x);
        mViewBinding.ivSuning.setImageResource(R.mipmap.suningyigou_x);
        mViewBinding.ivTaobao.setImageResource(R.mipmap.taobaoyanglao_x);
        mViewBinding.ivPinduoduo.setImageResource(R.mipmap.pinduoduo_x);
        mViewBinding.ivDacang.setImageResource(R.mipmap.dacang_x_220914);
        mViewBinding.ivDouyin.setImageResource(R.mipmap.douyin_x_230313);
        mViewBinding.tvDacang.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context, R.color.red_fd1b48));
        mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvSuning.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
    }

    /**
     * Highlight for page 3, the DCListFragment page. It is reached whenever onPageSelected gets
     * index 3, which is also where a null or unmatched launch type starts.
     */
    private void getDCUi() {
        mViewBinding.ivJingdong.setImageResource(R.mipmap.jingdong_x);
        mViewBinding.ivWeipinhui.setImageResource(R.mipmap.weipinhui_x);
        mViewBinding.ivSuning.setImageResource(R.mipmap.suningyigou_x);
        mViewBinding.ivTaobao.setImageResource(R.mipmap.taobaoyanglao_x);
        mViewBinding.ivPinduoduo.setImageResource(R.mipmap.pinduoduo_x);
        mViewBinding.ivDacang.setImageResource(R.mipmap.dacang_d_220914);
        mViewBinding.ivDouyin.setImageResource(R.mipmap.douyin_x_230313);
        mViewBinding.tvDacang.setTextColor(ContextCompat.getColor(context, R.color.red_fd1b48));
        mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvSuning.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
    }

    private void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


    /**
     * 启动该界面
     *
     * @param context 上下文
     */
    public static void launch(Context context, String type) {
        // The type goes into the Intent under INTENT_TYPE unchecked. onCreate reads it back into
        // merchandiseType, and null or any value matched by no branch of initView opens the screen
        // on page 3.
        Intent intent = new Intent(context, OtherItemsListActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        context.startActivity(intent);
    }
}
