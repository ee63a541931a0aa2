/*
 * Shows rule text, parsed as HTML, in a full-width, focusable popup with a transparent background,
 * built from a view binding that the constructor inflates and fills. The close icon dismisses it,
 * the other clickable view opens the VIP area, and setContent swaps the shown text after
 * construction.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.quasarex.hbyhc.databinding.PopWindowRulesBinding;
import com.quasarex.hbyhc.presentation.shop.VipAreaActivity;

public class PopWindowRules extends PopupWindow implements View.OnClickListener {
    private final PopWindowRulesBinding binding;
    private final Activity context;


    public PopWindowRules(final Activity context, String content) {
        super(context);
        binding = PopWindowRulesBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);

        this.context = context;

        binding.tvContent.setText(Html.fromHtml(content));
        binding.imgvClose.setOnClickListener(this);
        binding.tvUpdate.setOnClickListener(this);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        // Only imgvClose and tvUpdate get this listener here, so the else branch is the tvUpdate
        // tap; it opens the VIP area and leaves the popup showing.
        if (v == binding.imgvClose) {
            dismiss();
        }else {
            VipAreaActivity.lanuch(context);
        }
    }

    public void setContent(String content) {

        binding.tvContent.setText(Html.fromHtml(content));

    }
}
