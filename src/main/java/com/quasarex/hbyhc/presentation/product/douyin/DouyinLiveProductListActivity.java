/*
 * Shows one Douyin streamer's profile header above a two-column grid of that streamer's live
 * products. A product tap becomes either a copied share password or a link opened in another app.
 * The streamer arrives as a Serializable extra through launch, and its buyin id drives
 * getDouyinLiveGoodsList, whose results are appended to the list shared with DouyinProductAdapter.
 * A product tap records the mode in type and requests share data. The go-video button later acts
 * on the most recently received share data, using the most recently recorded type.
 */
package com.quasarex.hbyhc.presentation.product.douyin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityDouyinliveproductlistBinding;
import com.quasarex.hbyhc.presentation.product.adapter.DouyinProductAdapter;
import com.quasarex.hbyhc.presentation.product.model.DouyinHotLiveBean;
import com.quasarex.hbyhc.presentation.product.model.DouyinLiveProductShareBean;
import com.quasarex.hbyhc.presentation.product.model.DouyinProductBean;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DouyinLiveProductListActivity extends ViewBindingTitleBaseActivity<ActivityDouyinliveproductlistBinding>
        implements View.OnClickListener {
    /**
     * Intent extra key used by launch and read back in onCreate.
     */
    public static final String INTENT_DOUYIN_BEAN = "intentDouyinBean";
    private DouyinProductAdapter mDouyinProductAdapter;
    private final List<DouyinProductBean> mDouyinProductBean = new ArrayList<>();
    private DouyinHotLiveBean mDouyinHotLiveBean;
    private ProductDetailsViewModel productDetailsViewModel;

    private DouyinLiveProductShareBean mDouyinLiveProductShareBean;
    /**
     * Item taps set this field, and only onClick reads it. A value of 1 copies the password; any
     * other value opens the link.
     */
    private int type;//1=口令,2=跳转

    public static void launch(Context context, DouyinHotLiveBean mDouyinHotLiveBean) {
        Intent intent = new Intent(context, DouyinLiveProductListActivity.class);
        intent.putExtra(INTENT_DOUYIN_BEAN, mDouyinHotLiveBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        // setTitle and initView both read this bean, so the screen expects to be started through
        // launch with the extra present.
        mDouyinHotLiveBean = (DouyinHotLiveBean) getIntent().getSerializableExtra(INTENT_DOUYIN_BEAN);
        setTitle(mDouyinHotLiveBean.getAuthorName());
        initView();
        initClick();
        initData();
    }

    private void initData() {
        productDetailsViewModel.mDouyinLiveProductShareData.observe(this, new Observer<DouyinLiveProductShareBean>() {
            @Override
            public void onChanged(DouyinLiveProductShareBean douyinLiveProductShareBean) {
                // Only the latest response is kept. Until the first one arrives,
                // mDouyinLiveProductShareBean stays null and the go-video button does nothing.
                mDouyinLiveProductShareBean = douyinLiveProductShareBean;
            }
        });
    }

    private void initClick() {
        mViewBinding.tvGoVideo.setOnClickListener(this);
        mDouyinProductAdapter.setOnClickListener(new DouyinProductAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // type is set before the request, so a later tap on go-video applies the copy mode
                // to whatever share data comes back.
                type = 1;
                productDetailsViewModel.getLiveProductShare(context, 1, mDouyinProductBean.get(position).getProductId());
            }

            @Override
            public void onItemClickGoDouyin(int position) {
                // Mode 2 asks for share data that onClick opens as a link instead of copying it.
                type = 2;
                productDetailsViewModel.getLiveProductShare(context, 2, mDouyinProductBean.get(position).getProductId());
            }
        });
    }

    private void initView() {
        mViewBinding.btvAuthorName.setText(mDouyinHotLiveBean.getAuthorName());
        // With one category only the first label is filled; with two or more the second label is
        // shown and filled from index 1.
        if (mDouyinHotLiveBean.getProductCategory().size() == 1) {
            mViewBinding.tvProductCategory1.setText(mDouyinHotLiveBean.getProductCategory().get(0));
        } else if (mDouyinHotLiveBean.getProductCategory().size() > 1) {
            mViewBinding.tvProductCategory2.setVisibility(View.VISIBLE);
            mViewBinding.tvProductCategory1.setText(mDouyinHotLiveBean.getProductCategory().get(0));
            mViewBinding.tvProductCategory2.setText(mDouyinHotLiveBean.getProductCategory().get(1));
        }
        // The author avatar is loaded in circular form through GlideUtils.
        GlideUtils.loadCircleImage(this, mDouyinHotLiveBean.getAuthorPic(), mViewBinding.ivAuthorPic);
        // The live badge image and its row appear only when the streamer is live; otherwise the
        // row is hidden.
        if (mDouyinHotLiveBean.isLive()) {
            mViewBinding.ivGig.setImageResource(R.mipmap.zbz_230321);
            mViewBinding.llIsLive.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llIsLive.setVisibility(View.GONE);
        }
        mViewBinding.tvAverageGmv.setText(mDouyinHotLiveBean.getAverageGmv());
        mViewBinding.tvFansNum.setText(mDouyinHotLiveBean.getFansNum());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mViewBinding.rvDyGoods.setLayoutManager(gridLayoutManager);
        // The spacing decoration is set for the same 2 columns as the layout manager, with 50 as
        // its spacing value.
        mViewBinding.rvDyGoods.addItemDecoration(new GridSpacingItemDecoration(2, 50, false));
        mDouyinProductAdapter = new DouyinProductAdapter(this, R.layout.item_douyin_goods, mDouyinProductBean);
        mViewBinding.rvDyGoods.setAdapter(mDouyinProductAdapter);

        // The request is sent before the observer is registered. LiveData hands its current value
        // to an observer once the activity becomes active, so the result is still delivered.
        productDetailsViewModel.getDouyinLiveGoodsList(mDouyinHotLiveBean.getBuyinId());
        productDetailsViewModel.mDouyinProductData.observe(this, new Observer<List<DouyinProductBean>>() {
            @Override
            public void onChanged(List<DouyinProductBean> douyinProductBeans) {
                // Each response is appended rather than replacing the rows. The count label shows
                // the total held, so two responses of 10 items show 20.
                mDouyinProductBean.addAll(douyinProductBeans);
                mDouyinProductAdapter.replaceData(mDouyinProductBean);
                mViewBinding.tvProductNum.setText(mDouyinProductBean.size() + "");
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.tvGoVideo) {
            // A tap is ignored until a product has been tapped and its share data has come back.
            if (mDouyinLiveProductShareBean == null) {
                return;
            }
            if (type == 1){
                CopyUtils.copy(context, mDouyinLiveProductShareBean.getDyPassword());
                ToastUtils.showLong("复制成功" + mDouyinLiveProductShareBean.getDyPassword());
            }else {
                Intent intent = new Intent();
                // A VIEW intent carrying the zlink URI lets the system choose an app that can open
                // the link.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(mDouyinLiveProductShareBean.getDyZlink());
                intent.setData(content_url);
                context.startActivity(intent);
            }
        }
    }
}
