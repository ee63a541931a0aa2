/*
 * Fetches product data from the server and reports each result to a NormalListener as success or
 * fail. Details and search go through the ProductService interface with the shared schedulers and
 * a BaseObserver, and each branches on the response code. SKU data instead comes from a raw GET
 * through OkHttpUtils and is parsed by hand with org.json. ConverJSon then reduces the "sku"
 * object to a list of its values. All methods are static and keep no state between calls.
 */
package com.quasarex.hbyhc.presentation.product.repository;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.config.BusinessConstants;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.ProductService;
import com.quasarex.hbyhc.presentation.home.model.SearchGoodsListBean;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.OkHttpUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 产品详情 仓库
 */
public class ProductRepository {

    //获取产品详情
    public static void getProductDetails(String id, NormalListener<ProductDetailsBean> listener){
        // Code 200 passes the data on, 400 reports the literal text "400", and any other code
        // reports responseError. Network errors are logged and reported through fail.
        NetworkApi.createService(ProductService.class)
                .productDetail(id)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ProductDetailsBean>>() {
                    @Override
                    public void onSuccess(DataResponse<ProductDetailsBean> response) {
                        // The whole response is serialized with fastjson and logged before the
                        // code is checked, so failed replies are logged too.
                        Log.i("productDetailsBean", JSON.toJSONString(response));
                        if(response.responseCode==200) {
                            listener.success(response.getData());
                        }else if(response.responseCode==400){
                            listener.fail("400");
                        }else {
                            listener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Throwable.getMessage can return null, so fail may receive null here.
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        listener.fail(e.getMessage());
                    }
                }));
    }

    //获取产品SKU信息
    public static void getProductDetailsSku(String id, NormalListener<Object> listener){
        // Built by plain concatenation, so id becomes the last path segment exactly as given.
        String url = BusinessConstants.getServerUrl()+"api/store/product/detail/"+id;
        LogUtil.LogInfo("skudata", url);
        OkHttpUtils.getInstance().doGet(url, null, new OkHttpUtils.OkHttpCallBackLinener() {
            @Override
            public void failure(Exception e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
                listener.fail(e.getMessage());
            }
            @Override
            public void success(String date) {
                try {
                    Log.i("skudata",date);
                    JSONObject jsonObject = new JSONObject(date);
                    // optInt yields 0 when "status" is missing or not numeric, so such a reply
                    // goes to fail with the text "0".
                    int code=jsonObject.optInt("status");
                    // Status 200 passes the data on. Other statuses and JSON parse errors are
                    // reported through fail.
                    if(code==200){
                        // getJSONObject throws when "data" is missing or not an object; the catch
                        // below turns that into fail.
                        JSONObject dataobj=jsonObject.getJSONObject("data");
                        // optString yields an empty string when "sku" is absent, and ConverJSon
                        // then throws while parsing it, which also ends in fail.
                        String skuStr=dataobj.optString("sku");
                        ConverJSon(skuStr,listener);
                    }else {
                        listener.fail(String.valueOf(code));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.fail(e.getMessage());
                }
            }
        });

    }
    /**
     * Parses skuStr as a JSON object and gives the listener a List of each top-level value as a
     * string, with the keys dropped. Nested objects become their JSON text; for example
     * {"a":{"x":1},"b":2} gives the strings {"x":1} and 2. List order follows keys(), which
     * org.json does not tie to the text order. Malformed input throws JSONException before the
     * listener is called, and the caller turns that into fail.
     */
    public static void ConverJSon(String skuStr,NormalListener<Object> listener) throws JSONException {
        List<String> childlist = new ArrayList<>();
        JSONObject jsonObj = new JSONObject(skuStr);
        Iterator it = jsonObj.keys();
        String key;
        while(it.hasNext()){
            // keys() is used as a raw Iterator here, so each element comes back as Object and is
            // turned into a String.
            key = String.valueOf(it.next());
            String valueStr = jsonObj.optString(key);
            Log.i("qmzvalueStr",valueStr);
            childlist.add(valueStr);
        }
        // The listener is typed for Object, so it receives the List<String> without a cast.
        listener.success(childlist);
        Log.i("qmzvalueStr", JSON.toJSONString(childlist));

    }

    /**
     * Only code 200 calls the listener with data. Transport errors are logged and reported through fail.
     */
    public static void getSearchProductList(Map<String, Object> params, NormalListener<SearchGoodsListBean> listener){
        NetworkApi.createService(ProductService.class)
                .searchGoodsList(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<SearchGoodsListBean>>() {
                    @Override
                    public void onSuccess(DataJavaResponse<SearchGoodsListBean> response) {
                        // Unlike getProductDetails there is no separate 400 case; every non-200
                        // code passes responseError on as it is.
                        if(response.responseCode==200){
                            listener.success(response.getData());
                        }else {
                            listener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        listener.fail(e.getMessage());
                    }
                }));
    }
}
