/*
 * Shows a shop's categories in a list and opens a search limited to the tapped category. onAttach
 * copies merId and shop info from ShopActivity's static fields; it runs before onCreateView, so
 * the request has an id. initView must create the adapter before initClick and initData, which
 * both use it. initData asks ShopViewModel for the categories and observes mShopClassifyData,
 * which refills the list the adapter shows and toggles the llZanwu placeholder.
 */
package com.quasarex.hbyhc.presentation.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragment;
import com.quasarex.hbyhc.databinding.FragmentShopClassifyBinding;
import com.quasarex.hbyhc.presentation.shop.adapter.ShopClassifyAdapter;
import com.quasarex.hbyhc.presentation.shop.model.ShopClassifyBean;
import com.quasarex.hbyhc.presentation.shop.model.ShopInfoBean;
import com.quasarex.hbyhc.presentation.shop.view_model.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopClassifyFragment extends BaseFragment {
    private FragmentShopClassifyBinding binding;
    private ShopViewModel shopViewModel;
    private ShopClassifyAdapter mShopClassifyAdapter;
    private String merId;
    private ShopInfoBean mShopInfoBean;
    /**
     * The adapter is given this same instance, so adapter positions index straight into it; final
     * keeps the reference fixed.
     */
    private final List<ShopClassifyBean> mShopClassifyList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, not to ShopActivity.
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        binding = FragmentShopClassifyBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initView();
        initClick();
        initData();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Copied once per attach, so later changes to ShopActivity's fields are not picked up.
        this.mShopInfoBean = ShopActivity.mShopInfoBean;
        merId = ShopActivity.merId;
    }

    private void initData() {
        // Starting the request before observing is fine, because LiveData hands its latest value
        // to a newly active observer.
        shopViewModel.getShopClassify(merId);
        // The view is the lifecycle owner, so this observer lives only as long as this view.
        shopViewModel.mShopClassifyData.observe(getViewLifecycleOwner(), new Observer<List<ShopClassifyBean>>() {
            @Override
            public void onChanged(List<ShopClassifyBean> data) {
                // Each emission replaces the list contents.
                mShopClassifyList.clear();
                mShopClassifyList.addAll(data);
                // An empty result shows the placeholder, but the list still goes to the adapter so
                // old rows are removed.
                if (mShopClassifyList != null && mShopClassifyList.size() >= 1) {
                    binding.llZanwu.setVisibility(View.GONE);
                } else {
                    binding.llZanwu.setVisibility(View.VISIBLE);
                }
                mShopClassifyAdapter.replaceData(mShopClassifyList);
            }
        });
    }

    private void initClick() {
        mShopClassifyAdapter.setOnClickListener(new ShopClassifyAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // This adapter has no header row, so position is used unchanged as the list index.
                ShopSearchActivity.launch(getActivity(), merId, mShopClassifyList.get(position).getStore_category_id());
            }
        });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvClassify.setLayoutManager(layoutManager);
        mShopClassifyAdapter = new ShopClassifyAdapter(getActivity(), R.layout.item_shop_classify, mShopClassifyList);
        binding.rvClassify.setAdapter(mShopClassifyAdapter);
    }

}
