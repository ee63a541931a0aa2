/*
 * Binds the refunded product lines inside one after-sales order. Image, name, SKU and quantity
 * come from each item's nested cart info. The price text is the single refund amount passed to the
 * constructor, marked as points for product type "7" and with a yuan sign otherwise.
 * AfterSalesOrderListAdapter creates one instance per order row and calls setIsShowPension(false)
 * before attaching it.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.AfterSalesOrderListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class AfterSalesOrderListGoodsAdapter extends BaseQuickAdapter<AfterSalesOrderListBean.AfterSalesOrderList.RefundProduct, BaseViewHolder> {

    private final Context context;
    private final String refund_price;//售后金额
    /**
     * Starts as true; only a false value changes anything, by hiding ll_yanglaojin in convert.
     */
    private boolean isShowPension = true;//养老金是否显示

    public AfterSalesOrderListGoodsAdapter(int resLayout, List<AfterSalesOrderListBean.AfterSalesOrderList.RefundProduct> list, Context context, String refund_price) {
        super(resLayout, list);
        this.context = context;
        this.refund_price = refund_price;
    }

    public void setIsShowPension(boolean isShowPension) {
        this.isShowPension = isShowPension;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSalesOrderListBean.AfterSalesOrderList.RefundProduct item) {
        RoundCornerImageView card_image = helper.getView(R.id.card_image);
        // Details are filled only when a product is present; the nested getters are then read
        // without further null checks.
        if (item.getProduct() != null) {
            GlideUtils.loadImage(mContext,
                    item.getProduct().getCart_info().getProduct().getImage(),
                    card_image);
            helper.setText(R.id.tv_name,
                    item.getProduct().getCart_info().getProduct().getStore_name());
            helper.setText(R.id.tv_skuName,
                    item.getProduct().getCart_info().getProductAttr().getSku());
            helper.setText(R.id.tv_product_num,
                    "共" + item.getProduct().getProduct_num() + "件");
        }

        // A null product falls to the yuan branch. The amount is the order's refund_price, so
        // "12.50" shows as ¥12.50 on every line.
        if (item.getProduct() != null && "7".equals(item.getProduct().getType())) {
            helper.setText(R.id.btv_price, "积分" + refund_price);
        } else {
            helper.setText(R.id.btv_price, "¥" + refund_price);
        }

        if (!isShowPension) {
            LinearLayout ll_yanglaojin = helper.getView(R.id.ll_yanglaojin);
            ll_yanglaojin.setVisibility(View.GONE);
        }
    }
}
