/*
 * Shows a merchant's products, whose id arrives in the launching intent, as a two-column staggered
 * grid loaded page by page. onCreate reads the id and gets the view model; initView must then run
 * before initClick and initData, because both use the adapter it creates. Each page the view model
 * publishes is appended to mZibubaojianList, the list the adapter renders. Reaching the bottom
 * requests the next page, and tapping a card opens that product's details.
 */
package com.quasarex.hbyhc.presentation.home.zibubaojian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityIntegralorBinding;
import com.quasarex.hbyhc.presentation.home.view_model.IntegralarViewModel;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ZibubaojianActivity extends ViewBindingTitleBaseActivity<ActivityIntegralorBinding> implements View.OnClickListener {

    public static final String INTENT_MER_ID = "intentProductId";

    private ZibubaojianAdapter mZibubaojianAdapter;
    private IntegralarViewModel mIntegralOrViewModel;
    /**
     * Page sent with each request: 1 for the first load, then one higher each time load-more
     * fires.
     */
    private int mPage = 1;
    /**
     * Every row received so far, in arrival order; the adapter holds this same list, so a click
     * position indexes it directly.
     */
    private final List<ZibubaojianData.ZibubaojianList> mZibubaojianList = new ArrayList<>();
    private String mer_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mer_id = getIntent().getStringExtra(INTENT_MER_ID);
        mIntegralOrViewModel = new ViewModelProvider(this).get(IntegralarViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // The view model outlives a recreated screen and would hand its last page to the new
        // observer. That page is skipped because loading starts again from page 1.
        final Object stale = mIntegralOrViewModel.mZibubaojianList.getValue();
        // The first page is requested before observing; its result reaches the grid through the
        // observer added next.
        mIntegralOrViewModel.getStoreProductlst(mer_id, mPage);
        mIntegralOrViewModel.mZibubaojianList.observe(this, list -> {
            if (list == stale) {
                return;
            }
            // Rows accumulate: a first page of 10 and a second of 10 leave 20 rows in the grid.
            mZibubaojianList.addAll(list);
            mZibubaojianAdapter.replaceData(mZibubaojianList);
        });
    }

    private void initClick() {
        mZibubaojianAdapter.setOnClickListener(new ZibubaojianAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                ProductDetailsActivity.launch(context, mZibubaojianList.get(position).getProduct_id(),
                        mZibubaojianList.get(position).getType(), mZibubaojianList.get(position).getSpecial_merchant());
            }
        });
    }

    private void initView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mViewBinding.rvList.setLayoutManager(staggeredGridLayoutManager);

        mZibubaojianAdapter = new ZibubaojianAdapter(R.layout.item_zibubaojian, mZibubaojianList, context);
        mViewBinding.rvList.setAdapter(mZibubaojianAdapter);

        // Pull-down refresh is off, so the only trigger is load-more at the bottom, which starts
        // on its own.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Waits a fixed 2000 ms, closes the indicator, then asks for the next page on the
                // thread that made this handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;
                        mIntegralOrViewModel.getStoreProductlst(mer_id, mPage);
                    }
                }, 2000);
            }
        });

    }

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ZibubaojianActivity.class);
        intent.putExtra(INTENT_MER_ID, id);
        context.startActivity(intent);
    }

}
