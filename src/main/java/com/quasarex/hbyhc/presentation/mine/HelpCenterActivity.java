/*
 * Shows help-center article categories in a four-column grid and the articles of the chosen
 * category in a list below, all fetched through HelpCenterViewModel. Loading the categories
 * automatically requests the first category's articles, and tapping a category requests that
 * category's articles instead. Tapping an article opens HelpCenterDetailsActivity. mTextList is
 * cleared before every article request because the article observer appends to it.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityHelpcenterBinding;
import com.quasarex.hbyhc.presentation.mine.adapter.TextListAdapter;
import com.quasarex.hbyhc.presentation.mine.adapter.TextTypeAdapter;
import com.quasarex.hbyhc.presentation.mine.model.TextListBean;
import com.quasarex.hbyhc.presentation.mine.model.TextTypeBean;
import com.quasarex.hbyhc.presentation.mine.view_model.HelpCenterViewModel;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends ViewBindingTitleBaseActivity<ActivityHelpcenterBinding> implements View.OnClickListener {

    private TextTypeAdapter mTextTypeAdapter;
    private TextListAdapter mTextListAdapter;
    private final List<TextTypeBean> textTypeBean = new ArrayList<>();
    /**
     * Backs mTextListAdapter and grows by appending each mTextListData emission.
     */
    private final List<TextListBean.TextList> mTextList = new ArrayList<>();

    private HelpCenterViewModel mHelpCenterViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mHelpCenterViewModel = new ViewModelProvider(this).get(HelpCenterViewModel.class);

        // Adapters are created here first, because initClick and the observers in initData use
        // them.
        initView();

        initClick();

        initData();
    }

    private void initData() {

        // Requested before observing; LiveData passes its latest value to the observer once it
        // becomes active.
        mHelpCenterViewModel.getTextType("19");
        mHelpCenterViewModel.mTextTypeData.observe(this, new Observer<List<TextTypeBean>>() {
            @Override
            public void onChanged(List<TextTypeBean> textTypeBeans) {

                // The first type is opened automatically when the response contains one.
                textTypeBean.addAll(textTypeBeans);
                mTextTypeAdapter.replaceData(textTypeBean);
                if (textTypeBean.isEmpty()) {
                    return;
                }
                // Cleared before the request so the appending article observer ends up holding
                // only this category's articles.
                mTextList.clear();
                mHelpCenterViewModel.getTextList(textTypeBean.get(0).getArticle_category_id());
                mViewBinding.tvListName.setText(textTypeBean.get(0).getTitle());
            }
        });

        mHelpCenterViewModel.mTextListData.observe(this, new Observer<List<TextListBean.TextList>>() {
            @Override
            public void onChanged(List<TextListBean.TextList> textLists) {

                mTextList.addAll(textLists);
                // The adapter is given the full article count before its data is replaced.
                mTextListAdapter.getAllSize(mTextList.size());
                mTextListAdapter.replaceData(mTextList);
            }
        });
    }

    private void initClick() {

        mTextTypeAdapter.setOnClickListener(new TextTypeAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same clear-then-request as the initial load, so the next emission replaces the
                // previous category's articles instead of adding to them.
                mTextList.clear();
                mHelpCenterViewModel.getTextList(textTypeBean.get(position).getArticle_category_id());
                mViewBinding.tvListName.setText(textTypeBean.get(position).getTitle());
            }
        });
        mTextListAdapter.setOnClickListener(position -> {

            // Ignores positions outside the current list, for example a tap that arrives after a
            // category switch has emptied it.
            if (position < 0 || position >= mTextList.size()) {
                return;
            }
            // Opens the article by its id, passing its title with every full-width question mark
            // removed.
            HelpCenterDetailsActivity.launch(context,mTextList.get(position).getArticle_id(),mTextList.get(position).getTitle().replaceAll("？",""));
        });
    }

    private void initView() {

        // Categories use a four-column grid with a spacing of 30, while articles use a vertical
        // linear list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        mViewBinding.rvTextType.setLayoutManager(gridLayoutManager);
        mViewBinding.rvTextType.addItemDecoration(new GridSpacingItemDecoration(4, 30, false));
        mTextTypeAdapter = new TextTypeAdapter(context, R.layout.item_text_type, textTypeBean);
        mViewBinding.rvTextType.setAdapter(mTextTypeAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvTextList.setLayoutManager(linearLayoutManager);
        mTextListAdapter = new TextListAdapter(context, R.layout.item_text_list, mTextList);
        mViewBinding.rvTextList.setAdapter(mTextListAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only delegates to the base class; this screen handles no clicks of its own here.
        super.onClick(v);
    }

    public static void launch(Context context) {
        // Starts the screen with no extras.
        Intent intent = new Intent(context, HelpCenterActivity.class);
        context.startActivity(intent);
    }

}
