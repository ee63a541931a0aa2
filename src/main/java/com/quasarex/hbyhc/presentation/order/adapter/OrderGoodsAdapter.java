/*
 * Binds the rows of an order confirmation screen: product image and name, an optional SKU, and a
 * price whose form depends on the merchant and special flags given to the constructor. Each row
 * also has a quantity stepper bounded by stock and a nested list of combined payment options. A
 * quantity change is written back into the row's data object, all rows are redrawn, and the row
 * position is reported through OnClickListener. Choosing a payment option reports it as JSON. The
 * listener must be set before the first tap, since both paths call it directly.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.OrderCheckBean;
import com.quasarex.hbyhc.presentation.pyyx.adapter.OrderPayTypeAdapter;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

import org.jsoup.helper.StringUtil;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderCheckBean.DataDTO.OrderDTOX.ListDTO, BaseViewHolder> {


    /**
     * Context used for image loading and for the nested payment list.
     */
    private final Context mContext;

    private final String flag;
    private final String mer_id;
    private final boolean isMember;
    private final String special_type;
    private final String special_merchant;

    public OrderGoodsAdapter(Context context, int layoutResId, List<OrderCheckBean.DataDTO.OrderDTOX.ListDTO> data,
                             String flag, String mer_id, boolean isMember, String special_type, String special_merchant) {
        super(layoutResId, data);
        this.mContext = context;

        this.flag = flag;
        this.mer_id = mer_id;
        this.isMember = isMember;
        this.special_type = special_type;
        this.special_merchant = special_merchant;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCheckBean.DataDTO.OrderDTOX.ListDTO dto) {

        RoundCornerImageView pic = helper.getView(R.id.goods_image);
        GlideUtils.loadImage(mContext, dto.getProduct().getImage(), pic);
        helper.setText(R.id.tv_name, dto.getProduct().getStoreName());

        LinearLayout ll_yanglaojin=helper.getView(R.id.ll_yanglaojin);

        // Merchant id "496" removes imgv_yugu from the layout; any other merchant shows it.
        if (dto.getMerId().equals("496")){
            helper.setGone(R.id.imgv_yugu,false);
        }else {
            helper.setVisible(R.id.imgv_yugu,true);
        }

        if (StringUtil.isBlank(dto.getProductAttr().getSku())) {
            helper.setGone(R.id.tv_skuName, false);
        } else {
            helper.setGone(R.id.tv_skuName, true);
            helper.setText(R.id.tv_skuName, dto.getProductAttr().getSku());
        }
        TextView tv_jifen=helper.getView(R.id.tv_jifen);
        // There are three price forms. Merchant "148" shows the price times 30 with no ¥ (e.g.
        // "2.5" gives 75 before getNumber formats it). Special type "7" with merchant
        // "beishengtang" shows the plain price with no ¥. Every other row shows a ¥ price plus a
        // pension line. The first two forms show tv_jifen and hide the pension row.
        if ("148".equals(mer_id)){
            tv_jifen.setVisibility(View.VISIBLE);
            helper.setText(R.id.btv_price, StringsUtil.getNumber(NumberUtil.multiply(dto.getProductAttr().getPrice(),"30")));
            ll_yanglaojin.setVisibility(View.GONE);
        }else if ("7".equals(special_type) && "beishengtang".equals(special_merchant)){
            tv_jifen.setVisibility(View.VISIBLE);
            helper.setText(R.id.btv_price, StringsUtil.getNumber(StringsUtil.getNumber(dto.getProductAttr().getPrice())));
            ll_yanglaojin.setVisibility(View.GONE);
        }else {
            ll_yanglaojin.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + StringsUtil.getNumber(dto.getYanglao()));
            tv_jifen.setVisibility(View.GONE);
            helper.setText(R.id.btv_price, "¥" + StringsUtil.getNumber(dto.getProductAttr().getPrice()));
        }

        helper.setText(R.id.tv_cart_num, dto.getCartNum());

        BoldText minue = helper.getView(R.id.btv_minus);
        minue.setOnClickListener((v) -> {
            // cartNum and stock must be integer strings, since Integer.parseInt throws otherwise.
            // A count of exactly 1 shows the "buy at least one" toast, and counts below 1 change
            // nothing.
            int num = Integer.parseInt(dto.getCartNum());
            if (num > 1) {
                num -= 1;
                dto.setCartNum(num + "");
                // The data already holds the new count when the listener runs.
                notifyDataSetChanged();
                mClickListener.onItemClick(helper.getLayoutPosition());

            } else if(num==1) {
                ToastUtils.showLong("最少购买一件哦~");
            }
        });

        BoldText add = helper.getView(R.id.btv_add);
        add.setOnClickListener((v) -> {
            int num = Integer.parseInt(dto.getCartNum());
            // Increments stop at stock; e.g. with stock "3" and count "3" the "exceeds stock"
            // toast shows instead of going to 4.
            if (num < Integer.parseInt(dto.getProductAttr().getStock())) {
                num += 1;
                dto.setCartNum(num + "");
                notifyDataSetChanged();
                mClickListener.onItemClick(helper.getLayoutPosition());
            } else {
                ToastUtils.showLong("超出库存量了哦~");
            }
        });

        List<OrderCheckBean.FzonePaytype> fzonePayType = dto.getFzonePayType();
        // With no payment options the nested list's adapter is cleared, so a recycled row can't
        // show another product's options, and binding ends here.
        if (EmptyCheckUtils.isEmpty(fzonePayType)){
            LogUtil.e(getClass().getSimpleName(),"组合支付参数获取失败");
            RecyclerView emptyPayType = helper.getView(R.id.rv_pay_type);
            emptyPayType.setAdapter(null);
            return;
        }

        // For type "a3" the total is set from price plus other, rewriting the entry in place on
        // each bind; null entries are skipped.
        for (OrderCheckBean.FzonePaytype fzonePaytype : fzonePayType){
            if (null != fzonePaytype){
                if ("a3".equals(fzonePaytype.getType())){
                    fzonePaytype.setTotal(fzonePaytype.getPrice() + fzonePaytype.getOther());
                }
            }
        }
        RecyclerView rvPayType = helper.getView(R.id.rv_pay_type);
        OrderPayTypeAdapter adapter = new OrderPayTypeAdapter(mContext, fzonePayType);
        rvPayType.setLayoutManager(new LinearLayoutManager(mContext));
        rvPayType.setAdapter(adapter);
        // The child adapter reports an index into fzonePayType; that entry is serialized with Gson
        // and passed on with the type string it gave.
        adapter.setOnItemClickListener((pertsion, curType)->{
            Gson gson = new Gson();
            String payJson = gson.toJson(fzonePayType.get(pertsion));
            mClickListener.onPayTypeSelected(payJson, curType);
        });
    }


    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

    public interface OnClickListener {
        /**
         * Called with the row's layout position after its quantity changed.
         */
        void onItemClick(int postion);

        void onPayTypeSelected(String typeString, String type);

    }

}
