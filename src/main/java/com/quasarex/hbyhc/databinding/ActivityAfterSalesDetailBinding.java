/*
 * Holds typed references to the views of the after-sales detail layout, so callers reach each one
 * without repeated lookups. Both inflate overloads inflate the layout and pass the resulting root
 * to bind. bind looks up eighteen required children by id in a fixed order and builds the object
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a RelativeLayout, and it is stored twice: as the private rootView returned by
 * getRoot and as the public bgParent field.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityAfterSalesDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a looked-up child: bind casts the root view itself into this field, so it is always the
     * same object as rootView.
     */
    @NonNull
    public final RelativeLayout bgParent;

    @NonNull
    public final LinearLayout btConnectStore;

    @NonNull
    public final BoldText btvMerName;

    @NonNull
    public final ImageView imgvBack;

    @NonNull
    public final ImageView ivShopLogo;

    @NonNull
    public final LinearLayout layoutOrderInfo;

    @NonNull
    public final RecyclerView rvOrderGoods;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvReason;

    /**
     * Declared as a RelativeLayout despite its prefix, so bind looks it up with that type.
     */
    @NonNull
    public final RelativeLayout tvReasonCancle;

    @NonNull
    public final TextView tvRefundMsg;

    @NonNull
    public final TextView tvRefundOrderSn;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvRefundTitle;

    @NonNull
    public final TextView tvShowReason;

    @NonNull
    public final BoldText tvTitle;

    @NonNull
    public final TextView tvXieShangJl;

    /**
     * Private, so instances come only from bind, which passes the constructor non-null views that
     * it has already found.
     */
    private ActivityAfterSalesDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bgParent, @NonNull LinearLayout btConnectStore,
            @NonNull BoldText btvMerName, @NonNull ImageView imgvBack, @NonNull ImageView ivShopLogo,
            @NonNull LinearLayout layoutOrderInfo, @NonNull RecyclerView rvOrderGoods,
            @NonNull ConstraintLayout topLayout, @NonNull TextView tvCopy,
            @NonNull TextView tvCreateTime, @NonNull TextView tvReason,
            @NonNull RelativeLayout tvReasonCancle, @NonNull TextView tvRefundMsg,
            @NonNull TextView tvRefundOrderSn, @NonNull TextView tvRefundPrice,
            @NonNull TextView tvRefundTitle, @NonNull TextView tvShowReason,
            @NonNull BoldText tvTitle, @NonNull TextView tvXieShangJl) {
        this.rootView = rootView;
        this.bgParent = bgParent;
        this.btConnectStore = btConnectStore;
        this.btvMerName = btvMerName;
        this.imgvBack = imgvBack;
        this.ivShopLogo = ivShopLogo;
        this.layoutOrderInfo = layoutOrderInfo;
        this.rvOrderGoods = rvOrderGoods;
        this.topLayout = topLayout;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvReason = tvReason;
        this.tvReasonCancle = tvReasonCancle;
        this.tvRefundMsg = tvRefundMsg;
        this.tvRefundOrderSn = tvRefundOrderSn;
        this.tvRefundPrice = tvRefundPrice;
        this.tvRefundTitle = tvRefundTitle;
        this.tvShowReason = tvShowReason;
        this.tvTitle = tvTitle;
        this.tvXieShangJl = tvXieShangJl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bgParent exposes, satisfying the ViewBinding
        // contract.
        return rootView;
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the inflater no container to build layout parameters
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the inflater uses parent only to build layout parameters.
        // Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_after_sales_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        // Binding runs after any attach, so a layout missing a required id throws here even though
        // the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each step sets id before its lookup, so after a break, id is the lookup that failed. The
        // check order decides which name is reported: if tv_copy and tv_title were both absent,
        // tv_copy is checked first and is the one reported.
        missingId: {
            id = R.id.bt_connect_store;
            // findChildViewById returns null when no view with this id exists under the root. Its
            // generic result is assigned to the declared type, so a view with the right id but the
            // wrong class fails with a ClassCastException rather than the missing-view error.
            LinearLayout btConnectStore = ViewBindings.findChildViewById(rootView, id);
            if (btConnectStore == null) {
                break missingId;
            }

            id = R.id.btv_mer_name;
            BoldText btvMerName = ViewBindings.findChildViewById(rootView, id);
            if (btvMerName == null) {
                break missingId;
            }

            id = R.id.imgv_back;
            ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
            if (imgvBack == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.layout_order_info;
            LinearLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderInfo == null) {
                break missingId;
            }

            id = R.id.rv_order_goods;
            RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderGoods == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_reason_cancle;
            // Looked up as a RelativeLayout, matching the field's declared type.
            RelativeLayout tvReasonCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonCancle == null) {
                break missingId;
            }

            id = R.id.tv_refund_msg;
            TextView tvRefundMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundMsg == null) {
                break missingId;
            }

            id = R.id.tv_refund_order_sn;
            TextView tvRefundOrderSn = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_refund_price;
            TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundPrice == null) {
                break missingId;
            }

            id = R.id.tv_refund_title;
            TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTitle == null) {
                break missingId;
            }

            id = R.id.tv_show_reason;
            TextView tvShowReason = ViewBindings.findChildViewById(rootView, id);
            if (tvShowReason == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_xie_shang_jl;
            TextView tvXieShangJl = ViewBindings.findChildViewById(rootView, id);
            if (tvXieShangJl == null) {
                // This is the last of the eighteen checks; reaching past it means every child was
                // found.
                break missingId;
            }

            // The root needs no lookup because it is the bgParent view itself. The cast throws
            // ClassCastException if the layout's top view is not a RelativeLayout.
            RelativeLayout bgParent = (RelativeLayout) rootView;

            // The root is passed twice, once as rootView and once as bgParent, so both fields
            // point to the same view.
            return new ActivityAfterSalesDetailBinding((RelativeLayout) rootView, bgParent,
                    btConnectStore, btvMerName, imgvBack, ivShopLogo, layoutOrderInfo, rvOrderGoods,
                    topLayout, tvCopy, tvCreateTime, tvReason, tvReasonCancle, tvRefundMsg,
                    tvRefundOrderSn, tvRefundPrice, tvRefundTitle, tvShowReason, tvTitle,
                    tvXieShangJl);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // turns that integer into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as an unchecked exception, so callers of bind and inflate are
        // not forced to catch anything.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
