/*
 * Declares an activity bound to the submit-order layout that implements the click listener but has
 * no members.
 */
package com.quasarex.hbyhc.presentation.order;

import android.view.View;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivitySubmitOrderBinding;

public class SubmitOrderActivity_copy extends ViewBindingTitleBaseActivity<ActivitySubmitOrderBinding> implements View.OnClickListener {
}
