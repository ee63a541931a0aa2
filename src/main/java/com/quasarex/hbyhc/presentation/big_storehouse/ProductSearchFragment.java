/*
 * Inflates the fragment_shop_search layout into a view binding, returns its root as the fragment's
 * view and fetches BigWareHoseSearchViewModel from the host activity. initData runs on every
 * resume, so any work placed there repeats each time the fragment returns to the foreground.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.FragmentShopSearchBinding;
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWareHoseSearchViewModel;

public class ProductSearchFragment extends Fragment {

    private FragmentShopSearchBinding binding;
    private BigWareHoseSearchViewModel viewModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopSearchBinding.bind(inflater.inflate(R.layout.fragment_shop_search, container, false));

        // Scoped to the host activity, so every fragment in that activity gets the same view model
        // instance.
        viewModel =  new ViewModelProvider(getActivity()).get(BigWareHoseSearchViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {


    }
}
