/*
 * Inflates the member-center layout through view binding and creates a fragment-scoped
 * ShopViewModel. The init methods and onClick have empty bodies, so the screen shows only its
 * static layout.
 */
package com.quasarex.hbyhc.presentation.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.base.BaseFragment;
import com.quasarex.hbyhc.databinding.FragmentShopMemberCenterBinding;
import com.quasarex.hbyhc.presentation.shop.view_model.ShopViewModel;

public class ShopMemberCenterFragment extends BaseFragment implements View.OnClickListener {
    private FragmentShopMemberCenterBinding binding;
    private ShopViewModel shopViewModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        // ViewModelProvider(this) gives this fragment its own ShopViewModel, separate from any
        // other fragment's instance.
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        binding = FragmentShopMemberCenterBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initView();
        initClick();
        initData();
        return root;
    }

    private void initData() {
    }

    private void initClick() {
    }

    private void initView() {

    }

    @Override
    public void onClick(View v) {
    }
}
