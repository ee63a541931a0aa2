/*
 * Binds one row per merchant on an order-confirmation screen. Each row shows the merchant's logo
 * and name, nests a second RecyclerView of that merchant's goods through OrderGoodsAdapter, and
 * adds remark, coupon, postage, discount-price and red-integral controls. Every bind reads shared
 * state: the balance, total, product type, identity and eligibility level set by setNotify, and
 * the membership flag set by isDcMember. Set these before rows draw; setNotify redraws by itself,
 * but isDcMember does not. User actions go upward through two listeners: OnClickListener for taps,
 * and OnRedIntegralAction for the checkbox and the typed amount.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.OrderCheckBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

//列表子项中会有列表
public class OrderShopAdapter extends BaseQuickAdapter<OrderCheckBean.DataDTO.OrderDTOX, BaseViewHolder> {

    private final Context mContext;
    /**
     * Receives taps from merchant rows and nested goods rows. Only the coupon-row and
     * question-mark handlers skip the call when no listener is set.
     */
    private OnClickListener mClickListener;

    /**
     * These three values are passed unchanged to every nested OrderGoodsAdapter.
     */
    private final String flag;
    private final String special_type;
    private final String special_merchant;
    /**
     * Eligibility level parsed in setNotify; while it is below 2, the checkbox will not stay
     * checked.
     */
    private int greenIntegralIs;

    /**
     * Parses the three numbers in one try block, so a bad value stops parsing at that point. For
     * example, integralIs "x" throws first and leaves greenIntegral and totalPrice at their old
     * values, yet productType and identity are already stored. The exception is ignored and the
     * list is redrawn either way.
     */
    public void setNotify(String productType, String integralIs, String identity, String greenIntegral, String price) {
        this.productType = productType;
        this.identity = identity;
        try {
            this.greenIntegralIs = Integer.parseInt(integralIs);
            this.greenIntegral = Double.parseDouble(greenIntegral);
            this.totalPrice = Double.parseDouble(price);
        } catch (Exception e) {

        }
        // Logs the raw string arguments, not the parsed numbers.
        System.out.println("productType = " + productType + ", greenIntegralIs = " + integralIs + ", identity = " + identity + ", greenIntegral = " + greenIntegral + ", totalPrice = " + price);
        notifyDataSetChanged();
    }

    /**
     * Compared with greenIntegral to enable the checkbox; cast to int, it is shown as the
     * deduction.
     */
    private double totalPrice;

    public OrderShopAdapter(Context mContext, int layoutResId, List<OrderCheckBean.DataDTO.OrderDTOX> data, String flag, String special_type, String special_merchant) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.flag = flag;
        this.special_type = special_type;
        this.special_merchant = special_merchant;
    }

    /**
     * Replaces the list reference held by BaseQuickAdapter and redraws every row.
     */
    public void setDatas(List<OrderCheckBean.DataDTO.OrderDTOX> datas) {
        mData = datas;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag. It reaches the nested goods adapters on the next bind, so rows already
     * shown need a redraw.
     */
    public void isDcMember(boolean isMember) {
        this.isMember = isMember;
    }

    private OnRedIntegralAction redIntegralAction;
    private double greenIntegral;
    private String identity;
    private boolean isMember;
    private String productType;

    @Override
    protected void convert(BaseViewHolder holder, OrderCheckBean.DataDTO.OrderDTOX item) {
        ImageView iv_shop_logo = holder.getView(R.id.iv_shop_logo);
        GlideUtils.loadImage(mContext, item.getMerAvatar(), iv_shop_logo);
        holder.setText(R.id.btv_name, item.getMerName());
        // A new layout manager and goods adapter are built on every bind, so a recycled row never
        // keeps the previous merchant's goods.
        RecyclerView recyclerView = holder.getView(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter(mContext, R.layout.item_order_goods, item.getList(), flag, item.getMerId(), isMember, special_type, special_merchant);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnClickListener(new OrderGoodsAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reports the merchant row's position at tap time together with the goods position
                // inside it.
                mClickListener.onItemClick(holder.getLayoutPosition(), position);
            }

            @Override
            public void onPayTypeSelected(String merId, String payType) {
                mClickListener.onPayTypeClick(merId, payType);
            }
        });
        TextView tv_remark = holder.getView(R.id.tv_remark);
        // The empty case clears the text, so a recycled view does not keep another merchant's
        // remark.
        if (!TextUtils.isEmpty(item.getRemark())) {
            tv_remark.setText(item.getRemark());
        } else {
            tv_remark.setText("");
        }
        tv_remark.setOnClickListener(v -> mClickListener.onItemRemarkClick(holder.getLayoutPosition()));
        //选择优惠券
        LinearLayout layout_yhq = holder.getView(R.id.layout_yhq);
            // Merchant id "148" hides the coupon row. The else branch is needed to show the row
            // again on a recycled view.
            if ("148".equals(item.getMerId())) {
                layout_yhq.setVisibility(View.GONE);
            } else {
                layout_yhq.setVisibility(View.VISIBLE);
            }

        layout_yhq.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onCouponSelect(holder.getLayoutPosition());
            }
        });
        TextView tv_yhq = holder.getView(R.id.tv_yhq);
        TextView tv_sjj = holder.getView(R.id.tv_sjj);
        TextView tv_hjf = holder.getView(R.id.tv_hjf);
        LinearLayout layout_hjf = holder.getView(R.id.layout_hjf);
        LinearLayout layout_hhr = holder.getView(R.id.layout_hhr);
        LinearLayout layout_sjj = holder.getView(R.id.layout_sjj);
        CheckBox cb_red_integral = holder.getView(R.id.cb_red_integral);
        // Saves the checkbox's own button drawable in a view tag on the first bind of this view.
        // Later binds can then restore it after the unused icon has replaced it.
        if (cb_red_integral.getTag(R.id.cb_red_integral) == null) {
            cb_red_integral.setTag(R.id.cb_red_integral, CompoundButtonCompat.getButtonDrawable(cb_red_integral));
        }
        // Example: greenIntegral 50.0 and totalPrice 80.0 disable the box and add the shortage
        // suffix. 80.0 and 80.0 enable it, because equality falls to the else branch.
        if (greenIntegral < totalPrice) {
            cb_red_integral.setChecked(false);
            cb_red_integral.setButtonDrawable(R.mipmap.icon_unuse);
            cb_red_integral.setEnabled(false);
            cb_red_integral.setClickable(false);
            tv_hjf.setText("共" + greenIntegral + "个，红积分不足");
        } else {
            cb_red_integral.setButtonDrawable((Drawable) cb_red_integral.getTag(R.id.cb_red_integral));
            cb_red_integral.setEnabled(true);
            cb_red_integral.setClickable(true);
            tv_hjf.setText("共" + greenIntegral + "个");
        }

        // Only product type "17" shows the integral row.
        if ("17".equals(productType)) {
            layout_hjf.setVisibility(View.VISIBLE);
        } else {
            layout_hjf.setVisibility(View.GONE);
        }
        // Runs after each click has already toggled the box. A fresh check is undone with a toast
        // if the level is below 2 or identity is "0", tested in that order, so only the first
        // failing rule's message shows. A check that survives shows the partner row, hides the
        // discount-price row and shows the deduction; for example, totalPrice 80.6 shows as 80.
        cb_red_integral.setOnClickListener(v -> {
            boolean isChecked = cb_red_integral.isChecked();
            if (greenIntegralIs < 2 && isChecked) {
                ToastUtils.showLong("不满足使用条件");
                cb_red_integral.setChecked(false);
                isChecked = false;
            } else if ("0".equals(identity) && isChecked) {
                ToastUtils.showLong("需要您升级为合伙人");
                cb_red_integral.setChecked(false);
                isChecked = false;
            }
            if (cb_red_integral.isChecked() && isChecked) {
                layout_hhr.setVisibility(View.VISIBLE);
                layout_sjj.setVisibility(View.GONE);
                tv_hjf.setText("共" + greenIntegral + "个，本次扣除" + (int) totalPrice + "个");
            } else {
                layout_hhr.setVisibility(View.GONE);
                layout_sjj.setVisibility(View.VISIBLE);
                tv_hjf.setText("共" + greenIntegral + "个");
            }
        });

        holder.getView(R.id.imgv_wh).setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onWenHaoClick();
            }
        });
        // A null or empty coupon list shows the no-coupon text instead of the prompt.
        List<OrderCheckBean.DataDTO.OrderDTOX.Coupon> coupons = item.getCoupon();
        if (coupons != null && coupons.size() != 0) {
            tv_yhq.setText("请选择优惠券");
        } else {
            tv_yhq.setText("无可用");
        }
        // Written only when non-empty; otherwise the view keeps its current text.
        if (!StringsUtil.isEmpty(item.getOrder().getYouhui_price())) {
            tv_sjj.setText(item.getOrder().getYouhui_price());
        }
        TextView tv_yf = holder.getView(R.id.tv_yf);//运费
        String yf=item.getOrder().getPostagePrice();
        // Postage is parsed as a double. "12" shows as "￥12.0", while "0" or a negative value
        // shows the free-shipping text.
        if (Double.parseDouble(yf)>0){
            tv_yf.setText("￥"+Double.parseDouble(yf));
        }else {
            tv_yf.setText("包邮");
        }

        // Besides user taps, this fires when the click handler unchecks the box. It also fires
        // when a later bind unchecks it in the shortage branch, since this listener is still
        // attached then. So onCheckChanged can report false without a direct user action.
        cb_red_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (redIntegralAction != null) {
                    redIntegralAction.onCheckChanged(isChecked);
                }
            }
        });

        EditText edt_ktzh = holder.getView(R.id.edt_ktzh);
        // The watcher from an earlier bind of this recycled EditText is kept in a view tag and
        // removed first. Without that, each rebind would add another watcher, and one edit would
        // be reported several times.
        Object oldWatcher = edt_ktzh.getTag(R.id.edt_ktzh);
        if (oldWatcher instanceof TextWatcher) {
            edt_ktzh.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reports the full current text on every edit, including an empty string after
                // deleting everything.
                if (redIntegralAction != null) {
                    redIntegralAction.onHhrChanged(editable.toString());
                }
            }
        };
        edt_ktzh.addTextChangedListener(watcher);
        edt_ktzh.setTag(R.id.edt_ktzh, watcher);
    }

    public void setOnClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Overload chosen by argument type; it sets the integral callback and leaves the tap listener
     * unchanged.
     */
    public void setOnClickListener(OnRedIntegralAction redIntegralAction) {
        this.redIntegralAction = redIntegralAction;
    }

    /**
     * Callback for the red-integral checkbox state and for the amount typed into the partner
     * field.
     */
    public interface OnRedIntegralAction {

        void onCheckChanged(boolean isChecked);

        void onHhrChanged(String num);
    }


    /**
     * Tap callbacks forwarded from merchant rows and from the nested goods adapter.
     */
    public interface OnClickListener {
        void onItemClick(int position, int itemPosition);

        void onItemRemarkClick(int itemPosition);

        void onItemlChooseABigWarehouseClick(int itemPosition);

        void onCouponSelect(int position);

        /**
         * Default no-op, so implementers may leave the question-mark tap unhandled.
         */
        default void onWenHaoClick() {

        }

        void onPayTypeClick(String merId, String payType);
    }
}
