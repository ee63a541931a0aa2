/*
 * Screen for entering a search term: a text watcher keeps searchContent in step with the input
 * field after every edit, and one click handler serves the back, input, search, product and shop
 * views. Clicking the back view closes the activity. initView and initClick run only after the
 * binding is inflated and set as content, because both read views from it.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityBigWarehouseSearchBinding;
import com.quasarex.hbyhc.view.BoldText;

public class BigWarehouseSearchActivity extends BaseActivity implements View.OnClickListener {
    private String searchContent;
    private ActivityBigWarehouseSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBigWarehouseSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initClick();
    }

    private void initClick() {
        binding.imgvBack.setOnClickListener(this::onClick);
        binding.tvSearchContent.setOnClickListener(this::onClick);
        binding.tvSearchButton.setOnClickListener(this::onClick);
        binding.tvSearchProduct.setOnClickListener(this::onClick);
        binding.tvSearchShop.setOnClickListener(this::onClick);
    }

    private void initView() {
        binding.tvSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself instead of the Editable, so searchContent holds the full
                // current text, e.g. "ab" after typing a then b.
                searchContent = binding.tvSearchContent.getText().toString();

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgvBack) {
            finish();
        } else if (v != binding.tvSearchButton && v != binding.tvSearchProduct) {
            BoldText tvSearchShop = binding.tvSearchShop;
        }
    }
}
