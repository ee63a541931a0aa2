/*
 * Screen where the user ticks an agreement and then creates a channel order that goes on to
 * payment. Tapping open, once the agreement is ticked, asks for an optional phone number and calls
 * ChannelViewModel.getCreateChannelOrder. The order id comes back through mOrderIdBean, whose
 * observer launches PayActivity. The last seven characters of the agreement text become a red link
 * to the agreement web page.
 */
package com.quasarex.hbyhc.presentation.apply_channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoInputButtonsListener;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivityApplyChannelBinding;
import com.quasarex.hbyhc.presentation.apply_channel.model.OrderIdBean;
import com.quasarex.hbyhc.presentation.apply_channel.view_model.ChannelViewModel;
import com.quasarex.hbyhc.presentation.pay.PayActivity;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.CustomDialog;

import java.util.HashMap;

public class ApplyChannelActivity extends ViewBindingTitleBaseActivity<ActivityApplyChannelBinding> implements View.OnClickListener {


    private ChannelViewModel mChannelViewModel;
    /**
     * Starts false and is toggled only by taps on ivSelected; it is not saved, so a recreated
     * activity starts unticked again.
     */
    private boolean isSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the ViewModel and its last order id outlive rotation; this
        // is why initData skips a value already held.
        mChannelViewModel = new ViewModelProvider(this).get(ChannelViewModel.class);
        initView();
        initClick();
        initData();
    }


    private void initView() {
        // The span covers the last 7 characters: for a 20-character text, characters 13 to 19
        // become the link. Text shorter than 7 gives a negative start, and setSpan throws.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(mViewBinding.tvQdsxy.getText().toString());
        spannableString.setSpan(
                new CliclSpan(context, 1),
                spannableString.length() - 7,
                spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mViewBinding.tvQdsxy.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would draw but not receive taps.
        mViewBinding.tvQdsxy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initData() {

        // Each order id that arrives opens the payment screen. After the activity is recreated,
        // the retained ViewModel delivers its last value to the new observer; that value is
        // skipped so the payment screen is not launched again.
        final OrderIdBean alreadyDelivered = mChannelViewModel.mOrderIdBean.getValue();
        mChannelViewModel.mOrderIdBean.observe(this, new Observer<OrderIdBean>() {
            @Override
            public void onChanged(OrderIdBean orderIdBean) {
                // Compared by reference, so only the exact object held before observing is
                // skipped; a new OrderIdBean, even with the same id, launches payment. If nothing
                // was held, only a posted null is skipped, which also keeps getOrder_id from being
                // called on null.
                if (orderIdBean == alreadyDelivered) {
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();

                PayActivity.launch(context, "2", "", orderIdBean.getOrder_id(),"28888");
            }
        });
    }

    private void initClick() {
        mViewBinding.ivSelected.setOnClickListener(this);
        mViewBinding.tvOpen.setOnClickListener(this);
        mViewBinding.tvQdsxy.setOnClickListener(this);
    }


    /**
     * Needs the two-argument constructor, since updateDrawState reads mContext for the colour and
     * the no-argument one leaves it null.
     */
    class CliclSpan extends ClickableSpan {
        Context mContext;
        Integer mNum;

        public CliclSpan() {
        }

        public CliclSpan(Context mContext, Integer mNum) {
            this.mContext = mContext;
            this.mNum = mNum;

        }

        @Override
        public void onClick(View widget) {
            // Opens the agreement page at Constants.PROTOCOL with "4" appended, using the
            // activity's context rather than mContext.
            WebViewTitleBaseActivity.launch(context, getString(R.string.channel_supplier_agreement), Constants.PROTOCOL + "4");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.red_fe0032));
            ds.setUnderlineText(false);

        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.ivSelected) {
            if (isSelected) {
                isSelected = false;
                mViewBinding.ivSelected.setImageResource(R.mipmap.agreement_unselected);
            } else {
                isSelected = true;
                mViewBinding.ivSelected.setImageResource(R.mipmap.agreement_checked);
            }

        } else if (v == mViewBinding.tvOpen) {
            // Ordering is allowed only once the agreement is ticked; otherwise a toast asks the
            // user to tick it.
            if (isSelected) {
                CustomDialog.inputPhone(context, new TwoInputButtonsListener() {
                    @Override
                    public void leftButton() {
                        // The left button skips the phone number and orders with an empty string.
                        mChannelViewModel.getCreateChannelOrder("");
                    }

                    @Override
                    public void rightButton(String s) {
                        // The right button orders only when StringsUtil.isTel accepts the input;
                        // otherwise a toast asks for a correct phone number and nothing is
                        // ordered.
                        if (StringsUtil.isTel(s)) {
                            mChannelViewModel.getCreateChannelOrder(s);
                        } else {
                            ToastUtils.showLong("请输入正确手机号");
                        }
                    }
                });
            } else {
                ToastUtils.showLong("请勾选渠道商协议");
            }

        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ApplyChannelActivity.class));
    }
}
