/*
 * Loads product data for the product screens from several back-end sources and publishes it
 * through MutableLiveData fields that the views observe. Most methods send one request, either
 * through a repository with a NormalListener callback or through a NetworkApi service wrapped in a
 * BaseObserver, and then route the outcome. For the NetworkApi calls, responseCode 200 publishes
 * the payload, some methods forward 400 or 401 as a code string on the inherited failed field, and
 * other codes show responseError as a long toast. getProductDetails chains into getSkus. The list
 * and search variants for one source share a single LiveData field, so whichever response arrives
 * last is what observers see.
 */
package com.quasarex.hbyhc.presentation.product.view_model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.IdRequest;
import com.quasarex.hbyhc.network.request_bean.RelationRequest;
import com.quasarex.hbyhc.network.request_bean.TaobaoGoodsListRequest;
import com.quasarex.hbyhc.network.request_bean.TaobaoLinkRequest;
import com.quasarex.hbyhc.network.service.BigWarehouseServicr;
import com.quasarex.hbyhc.network.service.ProductService;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcProductBean;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.presentation.order.model.OrderCreateShoppingBean;
import com.quasarex.hbyhc.presentation.order.repository.OrderRepository;
import com.quasarex.hbyhc.presentation.product.model.DouyinHotLiveBean;
import com.quasarex.hbyhc.presentation.product.model.DouyinLiveProductShareBean;
import com.quasarex.hbyhc.presentation.product.model.DouyinProductBean;
import com.quasarex.hbyhc.presentation.product.model.DouyinProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.DyProductListBean;
import com.quasarex.hbyhc.presentation.product.model.JdProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.JdProductListBean;
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductListBean;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.ProductShareBean;
import com.quasarex.hbyhc.presentation.product.model.SkuBean;
import com.quasarex.hbyhc.presentation.product.model.SuningProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.SuningProductListBean;
import com.quasarex.hbyhc.presentation.product.model.TaobaoLinkBean;
import com.quasarex.hbyhc.presentation.product.model.TaobaoProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.TaobaoProductListBean;
import com.quasarex.hbyhc.presentation.product.model.VipProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.VipProductListBean;
import com.quasarex.hbyhc.presentation.product.repository.ProductRepository;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.view.ShowLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDetailsViewModel extends BaseViewModel {

    //详情
    public MutableLiveData<ProductDetailsBean> productDetailsBeanMutableLiveData = new MutableLiveData<>();
    //猜您喜欢商品列表
    public MutableLiveData<List<ProductListBean.ProductList>> recommendListData = new MutableLiveData<>();
    /**
     * Backing store for recommendListData. Each successful getRecommendList call replaces it with
     * the page just received rather than appending, so it only ever holds the latest page, never
     * an accumulated list.
     */
    private List<ProductListBean.ProductList> productLists = new ArrayList<>();

    //规格
    public MutableLiveData<List<SkuBean>> skuBeans = new MutableLiveData<>();
    //添加到购物车id
    public MutableLiveData<String> cartId = new MutableLiveData<>();

    //转发代理购页面详情
    public MutableLiveData<ProductShareBean> productShareBeanMutableLiveData = new MutableLiveData<>();

    //京东
    public MutableLiveData<List<JdProductListBean>> mJdProductListData = new MutableLiveData<>();
    /**
     * Filled by getJdDetail with the first element of the list the server returns. An empty list
     * leaves the previous value in place.
     */
    public MutableLiveData<JdProductDetailsBean> mJdProductDetailsData = new MutableLiveData<>();
    //唯品会
    public MutableLiveData<List<VipProductListBean>> mVipProductListData = new MutableLiveData<>();
    /**
     * Filled by getVipDetail, whose endpoint returns a single bean rather than a list.
     */
    public MutableLiveData<VipProductDetailsBean> mVipProductDetailsData = new MutableLiveData<>();

    //苏宁
    public MutableLiveData<List<SuningProductListBean>> mSuningProductListData = new MutableLiveData<>();
    /**
     * Filled by getSuningDetail. Observers receive it on the main thread after postValue.
     */
    public MutableLiveData<SuningProductDetailsBean> mSuningProductDetailsData = new MutableLiveData<>();

    //淘宝
    public MutableLiveData<List<TaobaoProductListBean.ThirdPartyWaresList>> mTaobaoProductListData = new MutableLiveData<>();
    /**
     * Filled by getTaobaoDetail. A 401 response goes to failed instead and leaves this field
     * unchanged.
     */
    public MutableLiveData<TaobaoProductDetailsBean> mTaobaoProductDetailsData = new MutableLiveData<>();

    //拼多多
    public MutableLiveData<List<PinduoduoProductListBean>> mPinduoduoProductListData = new MutableLiveData<>();
    /**
     * Filled by getPinduoduoDetail. Non-200 codes never touch it.
     */
    public MutableLiveData<PinduoduoProductDetailsBean> mPinduoduoProductDetailsData = new MutableLiveData<>();

    /**
     * Receives the server's responseError text when getRelation gets code 200, so observers get a
     * message string rather than a boolean flag.
     */
    public MutableLiveData<String> mRelation = new MutableLiveData<>();
    /**
     * Filled by getDaCangProductList. Each page replaces the previous one.
     */
    public MutableLiveData<List<DcProductBean>> mDcProductBean = new MutableLiveData<>();


    /**
     * Fed by both getDtkchangeLink and getDtkchangeLink2. An observer cannot tell which request
     * produced a value, and the response that posts last wins.
     */
    public MutableLiveData<TaobaoLinkBean> mTaobaoLinkData = new MutableLiveData<>();

    /**
     * Only ever receives the value 200, posted when getRelationDelete succeeds. Other codes show a
     * toast and leave it as it was.
     */
    public MutableLiveData<Integer> deleteAttentionStatus = new MutableLiveData<>();

    //抖音
    public MutableLiveData<List<DyProductListBean>> mDouyinProductListData = new MutableLiveData<>();
    /**
     * Filled by getDouytinDetail. The live-list, live-goods and share fields below are set with
     * setValue instead.
     */
    public MutableLiveData<DouyinProductDetailsBean> mDouyinProductDetailsData = new MutableLiveData<>();
    //直播列表
    public MutableLiveData<List<DouyinHotLiveBean>> mDouyinLiveListData = new MutableLiveData<>();
    //直播商品列表
    public MutableLiveData<List<DouyinProductBean>> mDouyinProductData = new MutableLiveData<>();
    //直播商品分享
    public MutableLiveData<DouyinLiveProductShareBean> mDouyinLiveProductShareData = new MutableLiveData<>();

    /**
     * 添加购物车
     *
     * @param params
     */
    public void getCreateShopping(Map<String, Object> params) {
        // The repository performs the request and calls back success with the parsed bean or fail
        // with a message. Only the cart id is kept, and failures are shown as a toast instead of
        // being posted to failed.
        OrderRepository.getCreateShopping(params, new NormalListener<OrderCreateShoppingBean>() {
            @Override
            public void success(OrderCreateShoppingBean data) {
                // postValue may be called from any thread; the value reaches observers later on
                // the main thread. If several posts land before that happens, only the last one is
                // delivered.
                cartId.postValue(data.getCart_id());
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * 获取详情
     *
     * @param product_id
     */
    public void getProductDetails(final String product_id) {
        // The product_id parameter is final so the anonymous listener can reuse it for the
        // follow-up SKU request.
        ProductRepository.getProductDetails(product_id, new NormalListener<ProductDetailsBean>() {
            @Override
            public void success(ProductDetailsBean data) {
                Log.i("productDetailsBean", JSON.toJSONString(data));
                productDetailsBeanMutableLiveData.postValue(data);
                // The SKU request starts only after the details arrive. A failed details request
                // therefore never triggers it, and skuBeans keeps its previous value.
                getSkus(product_id);
            }

            @Override
            public void fail(String msg) {
                // Unlike getSkus, which toasts, a details failure goes to the inherited failed
                // field so the screen can react to it, for example by closing or showing an error
                // state.
                failed.postValue(msg);
            }
        });
    }

    /**
     * 商品规格列表
     *
     * @param productId
     */
    public void getSkus(String productId) {
        // The listener is typed Object because the payload is not directly a list of SkuBean.
        // success serialises it and rebuilds the array before binding it to SkuBean.
        ProductRepository.getProductDetailsSku(productId, new NormalListener<Object>() {
            @Override
            public void success(Object data) {
                // 去掉转义，把嵌套的 JSON 字符串还原为对象
                String object = JSON.toJSONString(data);
                // Each SKU arrives as the JSON text of its object, so the array of texts is read
                // back and the texts joined into one array of objects. For example ["{\"a\":1}"]
                // becomes [{"a":1}].
                object = "[" + String.join(",", JSON.parseArray(object, String.class)) + "]";
                Log.i("obj", object);
                // The rebuilt text is bound to SkuBean objects. If the server sends no SKUs, the
                // join produces "[]", so an empty list is still posted and the spec view can clear
                // itself.
                List<SkuBean> skuBeans2 = JSON.parseArray(object, SkuBean.class);
                // postValue is used because this call can come from the callback thread; observers
                // receive the list on the main thread.
                skuBeans.postValue(skuBeans2);
                Log.i("qmzObj", JSON.toJSONString(skuBeans2));
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    public void getRecommendList(int page) {
        // Page size is 10, matching the other list methods, but here it is stored as the String
        // "10" while the others store the integer 10.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        String limit = "10";
        params.put("limit", limit);
        // The request is composed with NetworkApi.applySchedulers, and its outcome arrives in the
        // BaseObserver callbacks below as a DataResponse wrapper.
        NetworkApi.createService(ProductService.class).recommendList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ProductListBean>>() {
            @Override
            public void onSuccess(DataResponse<ProductListBean> data) {
                // Code 200 publishes the list, 400 posts the text "400" on failed, and any other
                // code shows responseError. A transport error in onFailure does nothing, so the
                // previous list stays visible.
                if (data.responseCode == 200) {
                    // The field is overwritten, not extended. Paging through this method yields
                    // only the newest page, and any accumulation has to happen in the observer.
                    productLists = data.getData().getList();
                    recommendListData.postValue(productLists);
                } else if (data.responseCode == 400) {
                    failed.postValue("400");
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    public void getRelation(RelationRequest relationRequest) {
        // UserRepository hands back the raw DataResponse, so this method does its own code check
        // instead of relying on the repository.
        UserRepository.getRelation(relationRequest, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse data) {
                // On 200 the server's responseError text is posted to mRelation, so the caller can
                // show whatever message the server sent. For example, a 200 carrying a success
                // message delivers that string.
                if(data.responseCode==200){
                    //关注成功
                    mRelation.postValue(data.responseError);
                }  else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    public void getRelationDelete(RelationRequest relationRequest) {
        // Shares RelationRequest with getRelation, but calls the repository's delete endpoint and
        // reports through deleteAttentionStatus.
        UserRepository.getDeleteAttention(relationRequest, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse data) {
                // Only the code itself is posted, so observers learn that the delete succeeded but
                // get no message text.
                if(data.responseCode==200){
                    //删除成功
                    deleteAttentionStatus.postValue(data.responseCode);
                }  else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * 代理购页面详情
     */
    public void getProductShare(Activity activity, String id, String platform) {

        // The product id is sent as pid and the platform string as type, so one endpoint serves
        // share pages for every source.
        Map<String, Object> params = new HashMap<>();
        params.put("pid", id);
        params.put("type", platform);
        // The loading dialog opens before the request. Both onSuccess and onFailure hide it, so
        // any response or transport error closes it.
        ShowLoadingDialog.showLoadingDialog(activity, false);
        NetworkApi.createService(ProductService.class).productShare(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ProductShareBean>>() {
            @Override
            public void onSuccess(DataResponse<ProductShareBean> data) {
                // The dialog is hidden before the code is checked, so on a non-200 response the
                // toast appears with the dialog already gone.
                ShowLoadingDialog.hideLoadingDialog();
                if (data.responseCode == 200) {
                    productShareBeanMutableLiveData.postValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ShowLoadingDialog.hideLoadingDialog();

            }

        }));
    }

    /**************************************京东 START********************************************/
    /**
     * 京东商品列表搜索
     *
     * @param page
     * @param keyword
     */
    public void getJdListSearch(int page, String keyword) {
        // The search sends keyword alongside page and limit 10.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("keyword", keyword);
        // Results go into mJdProductListData, which getJdList also fills, so a late plain-list
        // response can replace search results on screen.
        NetworkApi.createService(ProductService.class).getJdProductListSearch(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<JdProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<JdProductListBean>> data) {
                if (data.responseCode == 200) {
                    // setValue delivers at once and LiveData throws if it is called off the main
                    // thread. This therefore relies on the observer callback running on the main
                    // thread.
                    mJdProductListData.setValue(data.getData());

                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    /**
     * 京东商品列表
     *
     * @param page
     */
    public void getJdList(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        // Same parameters as the search minus keyword. The page number comes from the caller, and
        // the server decides what an out-of-range page returns.
        NetworkApi.createService(ProductService.class).getJdProductList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<JdProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<JdProductListBean>> data) {
                if (data.responseCode == 200) {
                    mJdProductListData.setValue(data.getData());

                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    /**
     * 京东商品详情
     *
     * @param skuId
     */
    public void getJdDetail(String skuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        // The details endpoint answers with a list, even though one SKU id is requested.
        NetworkApi.createService(ProductService.class).getJdProductDetail(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<JdProductDetailsBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<JdProductDetailsBean>> data) {
                if (data.responseCode == 200) {
                    // Only the first entry of the returned list is published; an empty list is
                    // ignored.
                    if (!data.getData().isEmpty()) mJdProductDetailsData.postValue(data.getData().get(0));
                } else if (data.responseCode == 401) {
                    // A 401 is forwarded as the text "401" on failed, letting the screen treat a
                    // permission refusal differently from other errors, which only toast.
                    failed.postValue("401");//无权限
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Transport errors are only logged, so no LiveData field changes and the screen
                // keeps its previous state.
                LogUtil.LogInfo("Throwable", e.getMessage());
            }

        }));
    }
    /**************************************京东 END********************************************/


    /**************************************唯品会 START********************************************/
    /**
     * 唯品会商品列表
     *
     * @param page
     */
    public void getVipList(int page) {

        // page and limit 10 form the whole request.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        // Shares mVipProductListData with getVipListSearch, so both feed the same observer.
        NetworkApi.createService(ProductService.class).getVipProductList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<VipProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<VipProductListBean>> data) {
                if (data.responseCode == 200) {
                    mVipProductListData.setValue(data.getData());

                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }

        }));
    }


    /**
     * 唯品会商品列表搜索
     *
     * @param page
     * @param keyword
     */
    public void getVipListSearch(int page, String keyword) {
        // Same as getVipList with a keyword added. The keyword is put even when it is null or
        // empty.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("keyword", keyword);
        params.put("limit", 10);
        NetworkApi.createService(ProductService.class).getVipProductListSearch(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<VipProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<VipProductListBean>> data) {
                if (data.responseCode == 200) {
                    mVipProductListData.setValue(data.getData());

                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    /**
     * 唯品会商品详情
     *
     * @param goodsId
     */
    public void getVipDetail(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // This endpoint returns one bean directly, so no list unpacking is needed, unlike
        // getJdDetail.
        NetworkApi.createService(ProductService.class).getVipProductDetail(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<VipProductDetailsBean>>() {
            @Override
            public void onSuccess(DataResponse<VipProductDetailsBean> data) {
                if (data.responseCode == 200) {
                    mVipProductDetailsData.postValue(data.getData());
                } else if (data.responseCode == 401) {
                    // A permission refusal is reported as "401" on failed, the same as in the
                    // other detail methods.
                    failed.postValue("401");//无权限
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }
    /**************************************唯品会 END********************************************/


    /**************************************苏宁 START********************************************/
    /**
     * 苏宁商品列表
     *
     * @param page
     */
    public void getSuningList(int page) {
        // page and limit 10. Results share mSuningProductListData with getSuningListSearch.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        NetworkApi.createService(ProductService.class).getSuningProductList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<SuningProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<SuningProductListBean>> data) {
                if (data.responseCode == 200) {
                    mSuningProductListData.setValue(data.getData());
                    // This log serialises the mSuningProductListData holder object, not
                    // data.getData().
                    LogUtil.LogInfo("zzzzzzz", JSON.toJSONString(mSuningProductListData));
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    /**
     * 苏宁商品列表搜索
     *
     * @param page
     * @param keyword
     */
    public void getSuningListSearch(int page, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("keyword", keyword);
        // The search results overwrite whatever list getSuningList last set.
        NetworkApi.createService(ProductService.class).getSuningProductListSearch(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<SuningProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<SuningProductListBean>> data) {
                if (data.responseCode == 200) {
                    mSuningProductListData.setValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    /**
     * 苏宁商品详情
     *
     * @param id
     */
    public void getSuningDetail(String id) {
        // The id is passed straight to the service method instead of going into a parameter map
        // like the other detail calls.
        NetworkApi.createService(ProductService.class).getSuningProductDetail(id).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<SuningProductDetailsBean>>() {
            @Override
            public void onSuccess(DataResponse<SuningProductDetailsBean> data) {
                if (data.responseCode == 200) {
                    mSuningProductDetailsData.postValue(data.getData());
                } else if (data.responseCode == 401) {
                    failed.postValue("401");//无权限
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }
    /**************************************苏宁 END********************************************/


    /**************************************淘宝 START********************************************/
    public void getTaobaoList(int page, String title) {
        // Paging values are sent as strings: page 2 becomes "2" and the size becomes "10".
        TaobaoGoodsListRequest requestDto = new TaobaoGoodsListRequest();
        requestDto.setPageNum(page + "");
        requestDto.setPageSize(10 + "");
        // The title is set only when it is neither null nor empty, so calling with an empty title
        // requests the unfiltered list.
        if (!TextUtils.isEmpty(title)) {
            requestDto.setTitle(title);
        }
        NetworkApi.createService(ProductService.class).getTaobaoProductList(requestDto).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<TaobaoProductListBean>>() {
            @Override
            public void onSuccess(DataResponse<TaobaoProductListBean> data) {
                if (data.responseCode == 200) {
                    // Only the wares list inside the returned bean is published; any other fields
                    // of TaobaoProductListBean are dropped here.
                    mTaobaoProductListData.setValue(data.getData().getThirdPartyWaresList());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Unlike the other list methods, a transport error here posts a message on failed,
                // so the screen can end a refresh or show an error.
                failed.postValue("加载失败");
            }

        }));
    }

    /**
     * 淘宝商品详情
     */
    public void getTaobaoDetail(String id) {
        // The id travels inside an IdRequest object rather than a map.
        IdRequest requestDto = new IdRequest();
        requestDto.setId(id);
        NetworkApi.createService(ProductService.class).getTaobaoProductDetail(requestDto).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<TaobaoProductDetailsBean>>() {
            @Override
            public void onSuccess(DataResponse<TaobaoProductDetailsBean> data) {
                if (data.responseCode == 200) {
                    mTaobaoProductDetailsData.postValue(data.getData());
                } else if (data.responseCode == 401) {
                    failed.postValue("401");//无权限
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }

        }));
    }


    /**
     * 淘宝商品转链
     */
    public void getDtkchangeLink(String id) {
        TaobaoLinkRequest requestDto = new TaobaoLinkRequest();
        requestDto.setId(id);
        // The request pairs the product id with the user id read from MVUtils under the key
        // "userid", so the link is generated for the stored user.
        requestDto.setUid(MVUtils.getString("userid"));
        NetworkApi.createService(ProductService.class).getDtkchangeLink(requestDto).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<TaobaoLinkBean>>() {
            @Override
            public void onSuccess(DataResponse<TaobaoLinkBean> data) {
                if (data.responseCode == 200) {
                    mTaobaoLinkData.postValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    /**
     * 淘宝商品转链（另一服务器）
     */
    public void getDtkchangeLink2(String id) {
        // Carries the same id and uid pair as getDtkchangeLink, but sends them as a map.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("uid", MVUtils.getString("userid"));
        // The service is built against a fixed alternative base URL instead of the default one.
        // The result lands in the same mTaobaoLinkData field.
        NetworkApi.createServiceWithBaseUrl("https://shop.example/", ProductService.class).getDtkchangeLink2(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<TaobaoLinkBean>>() {
            @Override
            public void onSuccess(DataResponse<TaobaoLinkBean> data) {
                if (data.responseCode == 200) {
                    mTaobaoLinkData.postValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }
    /**************************************淘宝 END********************************************/


    /**************************************抖音 START********************************************/
    /**
     * 直播列表
     */
    public void getDouyinLiveList(int pageNum, int size, String activityCode) {
        // The caller chooses the page size here, unlike the fixed 10 used elsewhere.
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageNum);
        params.put("limit", size);
        // activityCode is sent as keyword only when it is non-empty, so null or "" fetches the
        // unfiltered live list.
        if (!TextUtils.isEmpty(activityCode)) {
            params.put("keyword", activityCode);
        }

        NetworkApi.createService(ProductService.class).getDouyinLiveList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DouyinHotLiveBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<DouyinHotLiveBean>> data) {
                if (data.responseCode == 200) {
                    // setValue again, so this depends on the callback running on the main thread.
                    mDouyinLiveListData.setValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("mdouyin", e.getMessage());
            }

        }));
    }


    /**
     * 直播商品列表
     */
    public void getDouyinLiveGoodsList(String activityCode) {
        Map<String, Object> params = new HashMap<>();
        // The activityCode argument is sent under the key buyinId, the only parameter of this
        // request.
        params.put("buyinId", activityCode);
        NetworkApi.createService(ProductService.class).getDouyinLiveGoodsList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DouyinProductBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<DouyinProductBean>> data) {
                if (data.responseCode == 200) {
                    mDouyinProductData.setValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("mdouyin", e.getMessage());
            }

        }));
    }

    /**
     * 直播商品分享
     */
    public void getLiveProductShare(Context context, int position, String productId) {

        // The request carries productId alone.
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        NetworkApi.createService(ProductService.class).getLiveProductShare(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<DouyinLiveProductShareBean>>() {
            @Override
            public void onSuccess(DataResponse<DouyinLiveProductShareBean> data) {
                if (data.responseCode == 200) {
                    // A successful share response replaces the previous share bean. Observers get
                    // it synchronously because setValue is used.
                    mDouyinLiveProductShareData.setValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("mdouyin", e.getMessage());
            }

        }));
    }


    /**
     * 抖音商品列表
     *
     * @param page
     */
    public void getDouyinList(int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        // page and limit 10. Shares mDouyinProductListData with getDouyinListSearch.
        NetworkApi.createService(ProductService.class).getDouyinProductList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DyProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<DyProductListBean>> data) {
                if (data.responseCode == 200) {
                    mDouyinProductListData.setValue(data.getData());

                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("mdouyin", e.getMessage());
            }

        }));
    }

    /**
     * 抖音商品列表搜索
     *
     * @param page
     * @param keyword
     */
    public void getDouyinListSearch(int page, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("keyword", keyword);
        NetworkApi.createService(ProductService.class).getDouyinProductListSearch(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DyProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<DyProductListBean>> data) {
                if (data.responseCode == 200) {
                    mDouyinProductListData.setValue(data.getData());
                } else if (data.responseCode == 401) {
                    failed.postValue("401");//无权限
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    /**
     * 抖音商品详情
     */
    public void getDouytinDetail(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // The goodsId is the only parameter. The 200, 401 and toast branches match the other
        // detail methods.
        NetworkApi.createService(ProductService.class).getDouyinProductDetail(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<DouyinProductDetailsBean>>() {
            @Override
            public void onSuccess(DataResponse<DouyinProductDetailsBean> data) {
                if (data.responseCode == 200) {
                    mDouyinProductDetailsData.postValue(data.getData());
                } else if (data.responseCode == 401) {
                    failed.postValue("401");//无权限
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }

        }));
    }
    /**************************************抖音 END********************************************/


    /**************************************拼多多 START********************************************/

    /**
     * 拼多多商品列表
     *
     * @param page
     */
    public void getPinduoduoList(int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        // page and limit 10. mPinduoduoProductListData is shared with the search below.
        NetworkApi.createService(ProductService.class).getPinduoduoProductList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<PinduoduoProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<PinduoduoProductListBean>> data) {
                if (data.responseCode == 200) {
                    mPinduoduoProductListData.setValue(data.getData());

                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }


    /**
     * 拼多多商品列表搜索
     *
     * @param page
     * @param keyword
     */
    public void getPinduoduoListSearch(int page, String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("keyword", keyword);
        // The search overwrites whatever the plain list last set, since both use the same field.
        NetworkApi.createService(ProductService.class).getPinduoduoProductListSearch(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<PinduoduoProductListBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<PinduoduoProductListBean>> data) {
                if (data.responseCode == 200) {
                    mPinduoduoProductListData.setValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

        }));
    }

    /**
     * 拼多多商品详情
     *
     * @param goodsId
     */
    public void getPinduoduoDetail(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // The goodsId key matches the Vip and Douyin detail requests.
        NetworkApi.createService(ProductService.class).getPinduoduoProductDetail(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<PinduoduoProductDetailsBean>>() {
            @Override
            public void onSuccess(DataResponse<PinduoduoProductDetailsBean> data) {
                if (data.responseCode == 200) {
                    mPinduoduoProductDetailsData.postValue(data.getData());
                } else if (data.responseCode == 401) {
                    // 401 is forwarded as "401" so the screen can handle a missing permission
                    // separately.
                    failed.postValue("401");//无权限
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }

        }));
    }

    /**************************************拼多多 END********************************************/

    /**************************************大仓 START********************************************/

    /**
     * 大仓商品列表
     *
     */
    public void getDaCangProductList(int page, String classify, String keyword) {

        // classify and keyword are always put, even when null or empty, unlike getTaobaoList and
        // getDouyinLiveList, which leave an empty filter out.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("classify", classify);
        params.put("keyword", keyword);
        // This request goes through BigWarehouseServicr instead of ProductService, so its endpoint
        // lives on that interface.
        NetworkApi.createService(BigWarehouseServicr.class).dacangproductlst(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DcProductBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<DcProductBean>> data) {
                if (data.responseCode == 200) {
                    // postValue hands the page to the main thread. Each call replaces the previous
                    // page rather than adding to it.
                    mDcProductBean.postValue(data.getData());
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }

        }));
    }

    /**************************************大仓 END********************************************/
}
