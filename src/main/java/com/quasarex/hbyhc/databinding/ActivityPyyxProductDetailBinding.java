/*
 * Binds the views of the activity_pyyx_product_detail layout to typed, final fields, so callers
 * reach each widget without their own lookups. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and hand its root to bind, or calls bind directly with a root
 * that was inflated elsewhere. bind looks up every required id beneath the root in a fixed order.
 * It stops at the first id that is absent and throws a NullPointerException naming it. Only when
 * every id is present does it call the private constructor, which stores each view; after that the
 * object holds no other state, and getRoot returns the layout's root RelativeLayout.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.quasarex.hbyhc.view.RoundCornerImageView;
import com.youth.banner.Banner;

/**
 * Holds one reference per view the layout must contain. Fields are final and never reassigned.
 * Instances come only from bind, which checks each view before construction, so every public field
 * is non-null for the life of the object.
 */
public final class ActivityPyyxProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. The same object is also exposed
   * publicly through main.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled from the id it is named after, for instance bannerProduct from
   * R.id.banner_product and tvLowestCouponPrice from R.id.tv_lowestCouponPrice. The exception is
   * main, which is the root itself.
   */
  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * ivGoBack and ivGoBack1 are separate ids, and bind requires both; the same holds for tvCollect
   * and tvCollect1, llTop and llTop1, and viewTop and viewTop1.
   */
  @NonNull
  public final ImageView ivGoBack1;

  @NonNull
  public final ImageView ivMerAvatar;

  @NonNull
  public final ImageView ivShareProduct;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTuijian;

  @NonNull
  public final LinearLayout llCnxh;

  @NonNull
  public final LinearLayout llDacang;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llJingdou;

  /**
   * Typed RelativeLayout despite the ll prefix, as is llStoreInfo; the field type follows the view
   * class the lookup expects, not the name.
   */
  @NonNull
  public final RelativeLayout llProductName;

  @NonNull
  public final LinearLayout llPyqShare;

  @NonNull
  public final LinearLayout llSeckill;

  @NonNull
  public final LinearLayout llServicephone;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopMsg;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final RelativeLayout llStoreInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTopPrice;

  @NonNull
  public final LinearLayout llWxShare;

  @NonNull
  public final LinearLayout llYanglaojin;

  /**
   * Same object as rootView. bind casts the root for this field instead of searching by id,
   * because the lookup helper searches only below the root and would not return the root itself.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Its id is spelled in camel case as R.id.refreshLayout, unlike most ids here, so the field and
   * id names match letter for letter.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlRecommend;

  @NonNull
  public final RecyclerView rvGoodsRecommendedation;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvAddToShoppingCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollect1;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDacangtu;

  @NonNull
  public final TextView tvFavoriteStores;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvIsOver;

  @NonNull
  public final TextView tvJiagebiaozhi;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenUse;

  @NonNull
  public final TextView tvJingdou;

  /**
   * One of three fields of the project's DrawLineTextView type, with tvOtPrice and tvOtPrices; the
   * layout must declare these ids with that class or a subclass for bind to succeed.
   */
  @NonNull
  public final DrawLineTextView tvLowestCouponPrice;

  @NonNull
  public final TextView tvLunboNum;

  @NonNull
  public final TextView tvMaohao1;

  @NonNull
  public final TextView tvMaohao2;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final DrawLineTextView tvOtPrice;

  @NonNull
  public final DrawLineTextView tvOtPrices;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvSencond;

  @NonNull
  public final TextView tvSendJifen;

  @NonNull
  public final TextView tvSendJingdou;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSkuSelectedName;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvYanglaojin;

  /**
   * Typed as plain View, as are viewTop and viewTop1, so a widget of any class with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewOccupy;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final WebView webviewContent;

  /**
   * Private, so the only way to build an instance is through bind after every lookup has
   * succeeded. The parameter order must match the argument list in bind exactly: many adjacent
   * parameters share a type, so a swap would still compile and silently put a view in the wrong
   * field.
   */
  private ActivityPyyxProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerProduct, @NonNull RoundCornerImageView cardImage,
      @NonNull ImageView ivGoBack, @NonNull ImageView ivGoBack1, @NonNull ImageView ivMerAvatar,
      @NonNull ImageView ivShareProduct, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutTuijian, @NonNull LinearLayout llCnxh,
      @NonNull LinearLayout llDacang, @NonNull LinearLayout llJifen, @NonNull LinearLayout llJingdou,
      @NonNull RelativeLayout llProductName, @NonNull LinearLayout llPyqShare,
      @NonNull LinearLayout llSeckill, @NonNull LinearLayout llServicephone,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llShopMsg,
      @NonNull LinearLayout llShopping, @NonNull LinearLayout llSpecification,
      @NonNull RelativeLayout llStoreInfo, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTop1, @NonNull LinearLayout llTopPrice,
      @NonNull LinearLayout llWxShare, @NonNull LinearLayout llYanglaojin,
      @NonNull RelativeLayout main, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rlRecommend, @NonNull RecyclerView rvGoodsRecommendedation,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull TextView tvAddToShoppingCart,
      @NonNull TextView tvBuyNow, @NonNull TextView tvCollect, @NonNull TextView tvCollect1,
      @NonNull TextView tvCountDown, @NonNull TextView tvDacangtu,
      @NonNull TextView tvFavoriteStores, @NonNull TextView tvGetAll, @NonNull TextView tvHours,
      @NonNull TextView tvIsOver, @NonNull TextView tvJiagebiaozhi, @NonNull TextView tvJifen,
      @NonNull TextView tvJifenUse, @NonNull TextView tvJingdou,
      @NonNull DrawLineTextView tvLowestCouponPrice, @NonNull TextView tvLunboNum,
      @NonNull TextView tvMaohao1, @NonNull TextView tvMaohao2, @NonNull TextView tvMerName,
      @NonNull TextView tvMinute, @NonNull TextView tvOpen,
      @NonNull DrawLineTextView tvOtPrice, @NonNull DrawLineTextView tvOtPrices,
      @NonNull TextView tvPrice, @NonNull TextView tvPrices, @NonNull TextView tvPv,
      @NonNull TextView tvSencond, @NonNull TextView tvSendJifen, @NonNull TextView tvSendJingdou,
      @NonNull TextView tvShop, @NonNull TextView tvSkuSelectedName,
      @NonNull TextView tvStoreInfo, @NonNull TextView tvStoreName, @NonNull TextView tvYanglaojin,
      @NonNull View viewOccupy, @NonNull View viewTop, @NonNull View viewTop1,
      @NonNull WebView webviewContent) {
    // Plain one-to-one stores with no checks; that the fields are non-null rests entirely on bind
    // having verified each argument first.
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.cardImage = cardImage;
    this.ivGoBack = ivGoBack;
    this.ivGoBack1 = ivGoBack1;
    this.ivMerAvatar = ivMerAvatar;
    this.ivShareProduct = ivShareProduct;
    this.layoutTime = layoutTime;
    this.layoutTuijian = layoutTuijian;
    this.llCnxh = llCnxh;
    this.llDacang = llDacang;
    this.llJifen = llJifen;
    this.llJingdou = llJingdou;
    this.llProductName = llProductName;
    this.llPyqShare = llPyqShare;
    this.llSeckill = llSeckill;
    this.llServicephone = llServicephone;
    this.llShop = llShop;
    this.llShopMsg = llShopMsg;
    this.llShopping = llShopping;
    this.llSpecification = llSpecification;
    this.llStoreInfo = llStoreInfo;
    this.llTop = llTop;
    this.llTop1 = llTop1;
    this.llTopPrice = llTopPrice;
    this.llWxShare = llWxShare;
    this.llYanglaojin = llYanglaojin;
    // When built by bind, main and rootView hold the same RelativeLayout.
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rlRecommend = rlRecommend;
    this.rvGoodsRecommendedation = rvGoodsRecommendedation;
    this.scrollview = scrollview;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBuyNow = tvBuyNow;
    this.tvCollect = tvCollect;
    this.tvCollect1 = tvCollect1;
    this.tvCountDown = tvCountDown;
    this.tvDacangtu = tvDacangtu;
    this.tvFavoriteStores = tvFavoriteStores;
    this.tvGetAll = tvGetAll;
    this.tvHours = tvHours;
    this.tvIsOver = tvIsOver;
    this.tvJiagebiaozhi = tvJiagebiaozhi;
    this.tvJifen = tvJifen;
    this.tvJifenUse = tvJifenUse;
    this.tvJingdou = tvJingdou;
    this.tvLowestCouponPrice = tvLowestCouponPrice;
    this.tvLunboNum = tvLunboNum;
    this.tvMaohao1 = tvMaohao1;
    this.tvMaohao2 = tvMaohao2;
    this.tvMerName = tvMerName;
    this.tvMinute = tvMinute;
    this.tvOpen = tvOpen;
    this.tvOtPrice = tvOtPrice;
    this.tvOtPrices = tvOtPrices;
    this.tvPrice = tvPrice;
    this.tvPrices = tvPrices;
    this.tvPv = tvPv;
    this.tvSencond = tvSencond;
    this.tvSendJifen = tvSendJifen;
    this.tvSendJingdou = tvSendJingdou;
    this.tvShop = tvShop;
    this.tvSkuSelectedName = tvSkuSelectedName;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStoreName = tvStoreName;
    this.tvYanglaojin = tvYanglaojin;
    this.viewOccupy = viewOccupy;
    this.viewTop = viewTop;
    this.viewTop1 = viewTop1;
    this.webviewContent = webviewContent;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers need
   * no cast to use the root as that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes no parent and no attach. Without a parent, the inflater has nothing to
   * build layout params from, so layout_ attributes on the root tag are not applied and the root
   * is left detached.
   */
  @NonNull
  public static ActivityPyyxProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. With a null parent and false, this behaves exactly like the one-argument
   * overload.
   */
  @NonNull
  public static ActivityPyyxProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    // Passing the parent still lets the inflater create layout params of the parent's type for the
    // root.
    View root = inflater.inflate(R.layout.activity_pyyx_product_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating attached, while root keeps
      // pointing at the inflated view.
      parent.addView(root);
    }
    // Throws from bind if any required id is absent; when attachToParent was true, the view has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided it contains every id looked up below. If the root
   * is a view group of some other class that still holds the first 26 ids, the cast for main
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityPyyxProductDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // Every path that runs to the end of this block returns, so the code after the block is
    // reached only through a break. That lets it read id with no extra flag.
    missingId: {
      // The id is written to the shared variable before each lookup, so whichever check breaks, id
      // already names that view. Lookups run in field order, so if several views are missing, only
      // the earliest in this sequence is reported; with both banner_product and webview_content
      // absent, the message names banner_product.
      id = R.id.banner_product;
      // findChildViewById returns a generic type inferred from the local variable, so the class
      // check happens at this assignment. A view that has this id but is of another class throws
      // ClassCastException here rather than reaching the missing-view message.
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.iv_go_back1;
      ImageView ivGoBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack1 == null) {
        break missingId;
      }

      id = R.id.iv_mer_avatar;
      ImageView ivMerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_share_product;
      ImageView ivShareProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivShareProduct == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_tuijian;
      LinearLayout layoutTuijian = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuijian == null) {
        break missingId;
      }

      id = R.id.ll_cnxh;
      LinearLayout llCnxh = ViewBindings.findChildViewById(rootView, id);
      if (llCnxh == null) {
        break missingId;
      }

      id = R.id.ll_dacang;
      LinearLayout llDacang = ViewBindings.findChildViewById(rootView, id);
      if (llDacang == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_jingdou;
      LinearLayout llJingdou = ViewBindings.findChildViewById(rootView, id);
      if (llJingdou == null) {
        break missingId;
      }

      // Looked up as RelativeLayout, so the layout must declare ll_product_name with that class;
      // the same applies to ll_store_info.
      id = R.id.ll_product_name;
      RelativeLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.ll_pyq_share;
      LinearLayout llPyqShare = ViewBindings.findChildViewById(rootView, id);
      if (llPyqShare == null) {
        break missingId;
      }

      id = R.id.ll_seckill;
      LinearLayout llSeckill = ViewBindings.findChildViewById(rootView, id);
      if (llSeckill == null) {
        break missingId;
      }

      id = R.id.ll_servicephone;
      LinearLayout llServicephone = ViewBindings.findChildViewById(rootView, id);
      if (llServicephone == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_msg;
      LinearLayout llShopMsg = ViewBindings.findChildViewById(rootView, id);
      if (llShopMsg == null) {
        break missingId;
      }

      id = R.id.ll_shopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.ll_specification;
      LinearLayout llSpecification = ViewBindings.findChildViewById(rootView, id);
      if (llSpecification == null) {
        break missingId;
      }

      id = R.id.ll_store_info;
      RelativeLayout llStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top_price;
      LinearLayout llTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTopPrice == null) {
        break missingId;
      }

      id = R.id.ll_wx_share;
      LinearLayout llWxShare = ViewBindings.findChildViewById(rootView, id);
      if (llWxShare == null) {
        break missingId;
      }

      id = R.id.ll_yanglaojin;
      LinearLayout llYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (llYanglaojin == null) {
        break missingId;
      }

      // The one step in the block with no lookup and no break: the root is cast directly and
      // reused as main. Lookups before and after it are unaffected by its position.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookups resume after the cast. The position of each check only decides which id gets
      // reported when more than one is absent.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RecyclerView rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rv_goods_recommendedation;
      RecyclerView rvGoodsRecommendedation = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsRecommendedation == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_add_to_shopping_cart;
      TextView tvAddToShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect1;
      TextView tvCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect1 == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_dacangtu;
      TextView tvDacangtu = ViewBindings.findChildViewById(rootView, id);
      if (tvDacangtu == null) {
        break missingId;
      }

      id = R.id.tv_favorite_stores;
      TextView tvFavoriteStores = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteStores == null) {
        break missingId;
      }

      id = R.id.tv_get_all;
      TextView tvGetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAll == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_is_over;
      TextView tvIsOver = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOver == null) {
        break missingId;
      }

      id = R.id.tv_jiagebiaozhi;
      TextView tvJiagebiaozhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiagebiaozhi == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen_use;
      TextView tvJifenUse = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenUse == null) {
        break missingId;
      }

      id = R.id.tv_jingdou;
      TextView tvJingdou = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdou == null) {
        break missingId;
      }

      // The id name mixes snake and camel case, tv_lowestCouponPrice, and must be written that way
      // in the layout for R.id to contain it; tv_lunboNum and tv_skuSelectedName follow the same
      // style.
      id = R.id.tv_lowestCouponPrice;
      DrawLineTextView tvLowestCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_lunboNum;
      TextView tvLunboNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLunboNum == null) {
        break missingId;
      }

      id = R.id.tv_maohao1;
      TextView tvMaohao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao1 == null) {
        break missingId;
      }

      id = R.id.tv_maohao2;
      TextView tvMaohao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao2 == null) {
        break missingId;
      }

      id = R.id.tv_mer_name;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // tvOtPrice and tvOtPrices are distinct ids that differ only by a trailing s; both are
      // required, and both must be DrawLineTextView views.
      id = R.id.tv_ot_price;
      DrawLineTextView tvOtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtPrice == null) {
        break missingId;
      }

      id = R.id.tv_ot_prices;
      DrawLineTextView tvOtPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvOtPrices == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_sencond;
      TextView tvSencond = ViewBindings.findChildViewById(rootView, id);
      if (tvSencond == null) {
        break missingId;
      }

      id = R.id.tv_send_jifen;
      TextView tvSendJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvSendJifen == null) {
        break missingId;
      }

      id = R.id.tv_send_jingdou;
      TextView tvSendJingdou = ViewBindings.findChildViewById(rootView, id);
      if (tvSendJingdou == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_skuSelectedName;
      TextView tvSkuSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSelectedName == null) {
        break missingId;
      }

      id = R.id.tv_store_info;
      TextView tvStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // Because the expected type is View, this lookup can fail only when the id is absent, never
      // on the class check.
      id = R.id.view_occupy;
      View viewOccupy = ViewBindings.findChildViewById(rootView, id);
      if (viewOccupy == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_top1;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means all 68 id lookups found a view,
      // together with the cast root used for main.
      id = R.id.webview_content;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // The root is passed twice in effect: once cast for the private root field and once as main,
      // which is that same cast value.
      return new ActivityPyyxProductDetailBinding((RelativeLayout) rootView, bannerProduct,
          cardImage, ivGoBack, ivGoBack1, ivMerAvatar, ivShareProduct, layoutTime, layoutTuijian,
          llCnxh, llDacang, llJifen, llJingdou, llProductName, llPyqShare, llSeckill, llServicephone,
          llShop, llShopMsg, llShopping, llSpecification, llStoreInfo, llTop, llTop1, llTopPrice,
          llWxShare, llYanglaojin, main, refreshLayout, rlRecommend, rvGoodsRecommendedation,
          scrollview, tvAddToShoppingCart, tvBuyNow, tvCollect, tvCollect1, tvCountDown, tvDacangtu,
          tvFavoriteStores, tvGetAll, tvHours, tvIsOver, tvJiagebiaozhi, tvJifen, tvJifenUse,
          tvJingdou, tvLowestCouponPrice, tvLunboNum, tvMaohao1, tvMaohao2, tvMerName, tvMinute,
          tvOpen, tvOtPrice, tvOtPrices, tvPrice, tvPrices, tvPv, tvSencond, tvSendJifen,
          tvSendJingdou, tvShop, tvSkuSelectedName, tvStoreInfo, tvStoreName, tvYanglaojin, viewOccupy,
          viewTop, viewTop1, webviewContent);
    }
    // getResourceName turns the numeric id back into its full resource name in the form
    // package:type/entry. For example, if card_image is the first absent view, the message ends in
    // id/card_image, which identifies the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException. Callers of bind and both inflate overloads receive no
    // binding object in this case and must not assume a partially filled one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
