/*
 * Shows a searchable list of invited partners with merchant and user totals, filled from
 * InviteViewModel.mInvitePartnerData. initData requests page 1 using the nickname box text and
 * then observes the results; each result is appended to mInvitePartnerList, which is re-sorted
 * newest first by promoter time and handed to the adapter. Editing the nickname box clears the
 * list and restarts at page 1, while reaching the bottom requests the next page after 2000 ms.
 * initView must run before initClick and initData, since both use the adapter.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingChangeTitleColorTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityInvitePartnersBinding;
import com.quasarex.hbyhc.presentation.invitation.adapter.InvitePartnerAdapter;
import com.quasarex.hbyhc.presentation.invitation.model.InvitePartnerBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 邀请合伙人
 */
public class InvitePartnersActivity extends ViewBindingChangeTitleColorTitleBaseActivity<ActivityInvitePartnersBinding> implements View.OnClickListener {
    private InviteViewModel mInviteViewModel;
    private InvitePartnerAdapter mInvitePartnerAdapter;
    /**
     * Page number last requested; changing the search text resets it to 1 and each load more adds
     * 1.
     */
    private int mPage = 1;
    //请求的合伙人数据
    private final List<InvitePartnerBean.UserInviteVoList.DataList> mInvitePartnerList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScrollViewAndTitleBar(mViewBinding.scrollview, mViewBinding.customTitleBar, mViewBinding.rivTitle);
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        initView();
        initClick();
        initData();
    }

    //请求页面数据并赋值
    private void initData() {
        // The first page is requested before observing. LiveData still hands its latest value to
        // the observer once it is registered.
        // A value retained from an earlier instance of this screen is skipped.
        final InvitePartnerBean retainedData = mInviteViewModel.mInvitePartnerData.getValue();
        mInviteViewModel.getUserInviteList(mPage,mViewBinding.etNikename.getText().toString(),10);
        mInviteViewModel.mInvitePartnerData.observe(this, new Observer<InvitePartnerBean>() {
            @Override
            public void onChanged(InvitePartnerBean invitePartnerBean) {
                // The comparison is by reference, so only the replayed retained object is dropped
                // and any newly delivered result is shown.
                if (retainedData != null && invitePartnerBean == retainedData) {
                    return;
                }
                // The new page is appended before the empty check, so the no-data text shows only
                // when every page received so far was empty.
                mInvitePartnerList.addAll(invitePartnerBean.getUserInviteVoList().getList());
                if (mInvitePartnerList == null || mInvitePartnerList.size() == 0){
                    mViewBinding.tvNodata.setVisibility(View.VISIBLE);
                    mViewBinding.rvPartner.setVisibility(View.GONE);
                }else {
                    mViewBinding.tvNodata.setVisibility(View.GONE);
                    mViewBinding.rvPartner.setVisibility(View.VISIBLE);
                    //时间降序排序
                    Collections.sort(mInvitePartnerList, new Comparator<InvitePartnerBean.UserInviteVoList.DataList>() {
                        @Override
                        public int compare(InvitePartnerBean.UserInviteVoList.DataList o1, InvitePartnerBean.UserInviteVoList.DataList o2) {
                            // Times are turned into longs by StringsUtil.getLongTime2 and
                            // compared; returning -1 when o1 is later puts it first, so a partner
                            // from 10:00 comes before one from 09:00, and appended pages are
                            // merged into that order.
                            if (StringsUtil.getLongTime2(o1.getPromoterTime()) > StringsUtil.getLongTime2(o2.getPromoterTime())){
                                return -1;
                            }else if (StringsUtil.getLongTime2(o1.getPromoterTime()) < StringsUtil.getLongTime2(o2.getPromoterTime())){
                                return 1;
                            }else {
                                return 0;
                            }
                        }
                    });
                    mInvitePartnerAdapter.replaceData(mInvitePartnerList);
                    // The totals change only when the list is non-empty, so an empty result leaves
                    // the earlier counts on screen.
                    mViewBinding.btvMerchantCount.setText(invitePartnerBean.getMerchantCount()+"");
                    mViewBinding.btvUserCount.setText(invitePartnerBean.getUserCount()+"");
                }
            }
        });
    }

    /**
     * 设置页面控件点击事件
     */
    private void initClick() {
        mViewBinding.etNikename.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each keystroke resets to page 1, empties the list and
                // sends a new request with the current text; a cleared box sends an empty string.
                mPage = 1;
                mInvitePartnerList.clear();
                mInvitePartnerAdapter.notifyDataSetChanged();
                mInviteViewModel.getUserInviteList(mPage,mViewBinding.etNikename.getText().toString(),10);
            }
        });
    }

    /**
     * 设置页面样式
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvPartner.setLayoutManager(linearLayoutManager);
        mInvitePartnerAdapter = new InvitePartnerAdapter(context,R.layout.item_invite_partners,mInvitePartnerList);
        mViewBinding.rvPartner.setAdapter(mInvitePartnerAdapter);


        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, then closes the load indicator and requests the next page with
                // the search text as it is at that moment.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage += 1;
                        mInviteViewModel.getUserInviteList(mPage,mViewBinding.etNikename.getText().toString(),10);
                    }

                }, 2000);
            }

        });
    }

    @Override
    public void onClick(View v) {

    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, InvitePartnersActivity.class);
        context.startActivity(intent);
    }

}
