/*
 * Shows a full-screen popup where the user picks a product variant and, in some modes, a quantity,
 * then sends that choice to the caller. The constructors store the product data, inflate the
 * layout, and call initView, initClick and initData in that order, since each step uses views or
 * fields set by the one before. Tapping a variant in the list rebuilds the selected text, finds
 * the matching SkuBean, refreshes the image, price and stock, and passes the text to
 * PriorityListener. The buy and add-to-cart buttons send the quantity to ButtonListener and
 * AddShoppingListener, and a tap above the panel closes the popup.
 */
package com.quasarex.hbyhc.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.adapter.SkuAdapter;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.SkuBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

public class SkuDialog extends PopupWindow {

    /**
     * Used to inflate the layout, load images through GlideUtils and build the SkuAdapter.
     */
    private Activity context;
    private final String type;
    private final String unique;
    private final List<ProductDetailsBean.AttrBean> attrBeans;
    private final List<SkuBean> skuBean;
    private final String mer_id;
    private final String skuName;
    private final ProductDetailsBean productData;
    private final String flag;
    /**
     * When true, the quantity row is hidden. initView reads this flag, so each constructor sets it
     * before calling initView.
     */
    private boolean isShopCard;
    /**
     * Decides in initView whether the add-to-cart button is shown. Only the second constructor
     * sets it; otherwise it stays false.
     */
    private boolean isSku = false;
    private View mMenuView;

    //商品图片
    private ImageView mIvProductPic;
    //商品店铺名称
    private TextView mTvStoreName;

    //商品价格
    private TextView mTvPrice;
    //商品库存
    private TextView mTvSales;

    private RecyclerView mRvSku;
    private SkuAdapter skuAdapter;
    private EditText mEtNum;

    private TextView mTvBugNow;
    private TextView mTvAddToShopCard;
    private TextView mTvMinus;
    private TextView mTvAdd;
    private LinearLayout layoutNumber;

    /**
     * Current quantity, kept in step with mEtNum. The minus button keeps it at 1 or more, and the
     * plus button and text watcher keep it at or below the selected sku's stock.
     */
    private int num;
    /**
     * Index into skuBean whose stock limits the quantity. A click in the sku list sets it to the
     * sku whose text matches the checked attribute values.
     */
    private int mCheckedPosition = 0;

    private LinearLayout mLlDaCang;
    private ImageView mIvDacang;
    private TextView mTvOtPrices;

    private TextWatcher mTextWatcher;
    private final ButtonListener buttonlistener;
    private final PriorityListener listener;
    private ImageView mIvguanbi;
    private AddShoppingListener addShoppingListener;

    public void setAddShoppingListener(AddShoppingListener addShoppingListener) {
        this.addShoppingListener = addShoppingListener;
    }

    /**
     * Variant-only form: isShopCard hides the quantity row and isSku keeps its default false, so
     * the add-to-cart button is hidden. Both buttons parse mEtNum directly.
     */
    public SkuDialog(Activity context, String flag, ProductDetailsBean productData, List<SkuBean> skuBean, String type, String mer_id, String skuName, String unique, ButtonListener bottomButtonClick, PriorityListener listener) {
        super(context);
        // Must be set before initView runs, because initView reads it to hide the quantity row.
        isShopCard = true;
        this.listener = listener;
        buttonlistener = bottomButtonClick;
        this.productData = productData;
        this.context = context;
        this.flag = flag;
        this.type = type;
        this.mer_id = mer_id;
        this.skuName = skuName;
        this.unique = unique;
        attrBeans = productData.getAttr();
        this.skuBean = skuBean;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入菜单的布局文件
        mMenuView = inflater.inflate(R.layout.sku_dialog, null);
        initView();
        initClick();
        initData();
        mTvBugNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonlistener.bottomButtonClick(Integer.parseInt(mEtNum.getText().toString()));
            }
        });
        mTvAddToShopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addShoppingListener != null){
                    addShoppingListener.addShopping(Integer.parseInt(mEtNum.getText().toString()));
                }
            }
        });
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.mystyle);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            // Dismisses on ACTION_UP when the touch is above the top edge of pop_layout, the area
            // outside the panel. Returning true consumes every touch that reaches the root view.
            public boolean onTouch(View v, MotionEvent event) {

                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Quantity form: the quantity row is shown and isSku decides whether add-to-cart appears.
     * Unlike the other constructor, both buttons fall back to num when the field is empty.
     */
    public SkuDialog(Activity context, String flag, ProductDetailsBean productData, List<SkuBean> skuBean, String type, String mer_id, String skuName, String unique, ButtonListener bottomButtonClick, PriorityListener listener, boolean isSku) {
        super(context);
        // Both flags are set before initView reads them.
        isShopCard = false;
        this.isSku = isSku;
        this.listener = listener;
        buttonlistener = bottomButtonClick;
        this.productData = productData;
        this.context = context;
        this.flag = flag;
        this.type = type;
        this.mer_id = mer_id;
        this.skuName = skuName;
        this.unique = unique;
        attrBeans = productData.getAttr();
        this.skuBean = skuBean;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入菜单的布局文件
        mMenuView = inflater.inflate(R.layout.sku_dialog, null);
        initView();
        initClick();
        initData();
        mTvBugNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field means the user cleared it, so the last accepted value num is sent
                // instead of parsing "".
                buttonlistener.bottomButtonClick(TextUtils.isEmpty(mEtNum.getText()) ? num : Integer.parseInt(mEtNum.getText().toString()));
            }
        });
        mTvAddToShopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addShoppingListener != null){
                    addShoppingListener.addShopping(TextUtils.isEmpty(mEtNum.getText()) ? num : Integer.parseInt(mEtNum.getText().toString()));
                }
            }
        });
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.mystyle);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }


    /**
     * Changes the buy button text and hides add-to-cart. The same applies to setJf and setVip.
     * They override what initView set, so they take effect only when called after construction.
     */
    public void setMs(){
        mTvBugNow.setText("立即抢购");
        mTvAddToShopCard.setVisibility(View.GONE);
    }

    public void setJf(){
        mTvBugNow.setText("立即兑换");
        mTvAddToShopCard.setVisibility(View.GONE);
    }

    public void setVip(){
        mTvAddToShopCard.setVisibility(View.GONE);
    }

    private void initClick() {
        mIvguanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkuDialog.this.dismiss();
            }
        });

        mTvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num > 1) {
                    num--;
                    mEtNum.setText("" + num + "");
                }
            }
        });
        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is the stock string of skuBean at mCheckedPosition, parsed each time,
                // so picking another sku changes the limit at once.
                if (num < Integer.parseInt(skuBean.get(mCheckedPosition).getStock())) {
                    num++;
                    mEtNum.setText("" + num + "");
                } else {
                    ToastUtils.showLong("超出库存量了哦~");
                }

            }
        });
        if (null != mTextWatcher) {
            mEtNum.removeTextChangedListener(mTextWatcher);
        }
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // num takes the typed value, except that zero becomes 1 and a value above stock
                // becomes stock; the field is then corrected to num. An empty field changes
                // nothing.
                if (!TextUtils.isEmpty(mEtNum.getText().toString())) {
                    int typed = Integer.parseInt(mEtNum.getText().toString());
                    num = typed;
                    if (num == 0) {
                        num = 1;
                    }
                    if (typed > Integer.parseInt(skuBean.get(mCheckedPosition).getStock())) {
                        num = Integer.parseInt(skuBean.get(mCheckedPosition).getStock());

                    }
                    // setText fires afterTextChanged again. Writing only when num differs from the
                    // typed value stops the loop. With stock 5, typing 9 sets num to 5 and writes
                    // "5"; the second call sees 5 == 5 and stops. Typing 0 writes "1".
                    if (num != typed) {
                        mEtNum.setText("" + num + "");
                    }
                }
            }
        };
        // Any earlier watcher is removed first, so only one watcher clamps the field.
        mEtNum.addTextChangedListener(mTextWatcher);
    }

    /**
     * Fills in the header for the sku whose unique matches the one passed in. The loop stops at
     * the first match; if none matches, the price and stock views keep their layout defaults.
     */
    private void initData() {
        GlideUtils.loadImage(context, productData.getImage(), mIvProductPic);
        mTvStoreName.setText(productData.getStore_name());
        //遍历skuBean的所有规格信息
        for (SkuBean sku : skuBean) {
            //匹配唯一标识
            if (sku.getUnique().equals(unique)) {
                // When mer_id is "148", the price is multiplied by 30 and shown with the 积分 suffix
                // instead of ¥. Otherwise the seckill and type values decide whether the
                // original-price row appears and which price field is shown.
                if (mer_id.equals("148")) {
                    String multiply = NumberUtil.multiply(sku.getPrice(), "30");
                    mTvPrice.setText(StringsUtil.getNumber(multiply) + "积分");
                }else {
                  // A seckill value other than "0" shows the sku's dacang price. The original
                  // price shown comes from productData.
                  if (productData.getSeckill().equals("0")){
                      if (type.equals("5")){
                          mLlDaCang.setVisibility(View.VISIBLE);
                          mIvDacang.setVisibility(View.GONE);
                          mTvOtPrices.setText("原价¥" + StringsUtil.getNumber(productData.getOt_price()));

                          String price = sku.getPrice();
                          mTvPrice.setText("¥" + StringsUtil.getNumber(price));
                      }else {
                          mLlDaCang.setVisibility(View.GONE);
                          String price = sku.getPrice();
                          mTvPrice.setText("¥" + StringsUtil.getNumber(price));
                      }
                  }else {
                      mLlDaCang.setVisibility(View.VISIBLE);
                      mIvDacang.setVisibility(View.GONE);
                      mTvOtPrices.setText("原价¥" + StringsUtil.getNumber(productData.getOt_price()));
                      String price = sku.getDacang();
                      mTvPrice.setText("¥" + StringsUtil.getNumber(price));
                  }

                }

                mTvSales.setText("剩余库存" + sku.getStock() + "件");
                break;
            }
        }
        // The quantity starts at 1 whatever the stock, and the minus button never takes it below
        // 1.
        num = 1;
    }

    private void initView() {
        // 商品图片
        mIvProductPic = mMenuView.findViewById(R.id.iv_product_img);
        //商品名称
        mTvStoreName = mMenuView.findViewById(R.id.tv_store_name);
        // 商品价格
        mTvPrice = mMenuView.findViewById(R.id.tv_price);
        // 商品库存
        mTvSales = mMenuView.findViewById(R.id.tv_sales);
        // sku规格
        mRvSku = mMenuView.findViewById(R.id.rv_sku);


        mIvguanbi = mMenuView.findViewById(R.id.iv_guanbi);
        //立即购买或者确定
        mTvBugNow = mMenuView.findViewById(R.id.tv_buy_now);
        //加入购物车
        mTvAddToShopCard = mMenuView.findViewById(R.id.tv_add_to_shop_card);

        mLlDaCang = mMenuView.findViewById(R.id.ll_dacang);
        mIvDacang = mMenuView.findViewById(R.id.iv_dacang);
        mTvOtPrices = mMenuView.findViewById(R.id.tv_ot_prices);


        mTvMinus = mMenuView.findViewById(R.id.tv_minus);
        mTvAdd = mMenuView.findViewById(R.id.tv_add);
        mEtNum = mMenuView.findViewById(R.id.et_num);
        layoutNumber = mMenuView.findViewById(R.id.layout_number);
        // The quantity row's visibility follows isShopCard, which the constructor has already set.
        if (isShopCard) {
            layoutNumber.setVisibility(View.GONE);
        } else {
            layoutNumber.setVisibility(View.VISIBLE);
        }
        // The sku list and its click handling are set up only when the product has attributes.
        // Otherwise mCheckedPosition stays 0.
        if (!attrBeans.isEmpty() && attrBeans.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            mRvSku.setLayoutManager(linearLayoutManager);
            skuAdapter = new SkuAdapter(context, R.layout.item_sku, attrBeans, skuBean, skuName);
            mRvSku.setAdapter(skuAdapter);
            // Collects the checked attribute values in attribute order, each followed by a comma,
            // and compares that text with each sku's text plus a trailing comma. For example,
            // checked "Red" then "L" gives "Red,L,", which matches a sku whose text is "Red,L".
            skuAdapter.setItemClickListener(position -> {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < productData.getAttr().size(); i++) {
                    for (int j = 0; j < productData.getAttr().get(i).getAttr_value().size(); j++) {
                        if (productData.getAttr().get(i).getAttr_value().get(j).isCheck()) {
                            stringBuffer.append(productData.getAttr().get(i).getAttr_value().get(j).getAttr()).append(",");
                        }
                    }
                }
                // The loop does not stop at a match, so if several skus have the same text, the
                // last one sets mCheckedPosition and the header.
                for (int i = 0; i < skuBean.size(); i++) {
                    if (stringBuffer.toString().equals(skuBean.get(i).getSku() + ",")) {
                        mCheckedPosition = i;
                        GlideUtils.loadImage(context, skuBean.get(i).getImage(), mIvProductPic);
                        if (mer_id.equals("148")) {
                            String multiply = NumberUtil.multiply(skuBean.get(i).getPrice(), "30");
                            mTvPrice.setText(StringsUtil.getNumber(multiply) + "积分");
                        }else {
                            // This branch takes the original price from the sku rather than from
                            // productData. In the non-seckill, non-"5" case it leaves the
                            // original-price row as it was.
                            if (productData.getSeckill().equals("0")){
                                if (type.equals("5")){
                                    mLlDaCang.setVisibility(View.VISIBLE);
                                    mIvDacang.setVisibility(View.GONE);
                                    mTvOtPrices.setText("原价¥" + StringsUtil.getNumber(skuBean.get(i).getOt_price()));
                                    String price = skuBean.get(i).getPrice();
                                    mTvPrice.setText("¥" + StringsUtil.getNumber(price));
                                }else {
                                    String price = skuBean.get(i).getPrice();
                                    mTvPrice.setText("¥" + StringsUtil.getNumber(price));
                                }
                            }else {
                                mLlDaCang.setVisibility(View.VISIBLE);
                                mIvDacang.setVisibility(View.GONE);
                                mTvOtPrices.setText("原价¥" + StringsUtil.getNumber(skuBean.get(i).getOt_price()));
                                String price = skuBean.get(i).getDacang();
                                mTvPrice.setText("¥" + StringsUtil.getNumber(price));
                            }

                        }



                        mTvSales.setText("剩余库存" + skuBean.get(i).getStock() + "件");
                    }
                }
                String s = stringBuffer.toString();
                // Strips the last comma, so "Red,L," is passed to the listener as "Red,L". With
                // nothing checked, it passes an empty string.
                String trim = s.endsWith(",") ? s.substring(0, s.length() - 1) : stringBuffer.toString();
                listener.refreshPriorityUI(trim);
                Log.i("skuName", stringBuffer.toString());
            });
        }
        if (isSku){
            mTvAddToShopCard.setVisibility(View.VISIBLE);
        }else {
            mTvAddToShopCard.setVisibility(View.GONE);
        }

        // Every flag gives the same background. Only the text changes: "1" shows buy-now, "3"
        // shows the exchange text, and any other value, including null, shows confirm.
        if ("1".equals(flag)) {
            mTvBugNow.setBackgroundResource(R.drawable.shape_fe0032_50dp);
            mTvBugNow.setText(R.string.buy_now);
        } else if ("3".equals(flag)) {
            mTvBugNow.setBackgroundResource(R.drawable.shape_fe0032_50dp);
            mTvBugNow.setText("立即兑换");
        } else {
            mTvBugNow.setBackgroundResource(R.drawable.shape_fe0032_50dp);
            mTvBugNow.setText(R.string.confirm);
        }

    }

    /**
     * Receives the quantity when the buy or confirm button is tapped.
     */
    public interface ButtonListener {
        void bottomButtonClick(int num);
    }

    /**
     * Receives the comma-joined text of the checked attribute values after each sku click.
     */
    public interface PriorityListener {
        void refreshPriorityUI(String skuValue);
    }

    /**
     * Receives the quantity from the add-to-cart button. It is called only after
     * setAddShoppingListener has set a listener.
     */
    public interface AddShoppingListener{
        void addShopping(int num);
    }
}
