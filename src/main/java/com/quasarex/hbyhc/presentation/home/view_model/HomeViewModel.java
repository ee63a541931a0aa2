/*
 * Loads the data for the home screen and publishes each result through its own MutableLiveData for
 * the view to observe. Each load method issues one request, either directly through NetworkApi
 * with a BaseObserver or through a repository with a NormalListener. On success it posts the
 * payload with postValue, which can be called from a background thread. Non-200 responses and
 * repository failures show a toast in most loaders, while transport errors are only logged. The
 * only state shared across calls is homeProductListBeans, which the string-page product loader
 * appends to; the other loaders replace their LiveData value each time.
 */
package com.quasarex.hbyhc.presentation.home.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.ProductService;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.presentation.home.model.HomeProductBean;
import com.quasarex.hbyhc.presentation.home.model.HomeProductListBean;
import com.quasarex.hbyhc.presentation.home.model.HomeQuickLink;
import com.quasarex.hbyhc.presentation.message.model.TheAnnouncementBean;
import com.quasarex.hbyhc.presentation.message.repository.MessageRepositoy;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.model.YanglaojinBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Silences every compiler and lint warning for the whole class.
 */
@SuppressWarnings("ALL")
public class HomeViewModel extends BaseViewModel {
    /**
     * 首页Header 观察数据
     */
    public MutableLiveData<DataResponse<List<BannerDataBean>>> bannerData = new MutableLiveData<>();//轮播图数据
    public MutableLiveData<List<HomeProductListBean>> homeProductListData = new MutableLiveData<>();//首页产品列表
    /**
     * Filled one page at a time by the int-page overload of getHomeProductListData, and kept apart
     * from homeProductListData.
     */
    public MutableLiveData<List<HomeProductBean.PageInfoDTO.ListDTO>> homeProductListDataYHC = new MutableLiveData<>();
    /**
     * Accumulator for the string-page product loader. Every successful response is appended to it,
     * nothing in this class clears it, and this same list instance is posted each time.
     */
    private final List<HomeProductListBean> homeProductListBeans=new ArrayList<>();
    public MutableLiveData<UserInfoModel> userModel=new MutableLiveData<>();//用户信息
    public  MutableLiveData<String> mElemeUrlData = new MutableLiveData<>();
    public MutableLiveData<HomeQuickLink> mHomeQuickLink = new MutableLiveData<>();
    public MutableLiveData<YanglaojinBean> yanglaojinBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<TheAnnouncementBean.TheAnnouncementList>> mTheAnnouncementData = new MutableLiveData<>();
    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        // Success posts the model. A failure is ignored without a toast, so userModel keeps its
        // previous value.
        UserRepository.getUserInfo(new NormalListener<UserInfoModel>() {
            @Override
            public void success(UserInfoModel userInfoModel) {
                userModel.postValue(userInfoModel);
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 首页Header 轮播数据
     */
    public void getBannerData() {
        // Requests banner entries for the fixed key home_banner_new. The whole DataResponse is
        // posted, not just its data, so observers see the response code together with the payload.
        NetworkApi.createService(ApiService.class)
                .loadBanner("home_banner_new")
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<BannerDataBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<BannerDataBean>> result) {
                        if (result.responseCode == 200) {
                            bannerData.postValue(result);
                        } else {
                            ToastUtils.showLong(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * 首页Header 快捷入口数据
     */
    public void getHomeQuickLink() {
        NetworkApi.createService(ApiService.class)
                .getHomeQuickLink()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<HomeQuickLink>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<HomeQuickLink>> result) {
                        if (result.responseCode == 200 && !result.getData().isEmpty()) {
                            // Only the first entry of the returned list is used; an empty list
                            // is ignored. Non-200 codes are dropped without a
                            // toast.
                            mHomeQuickLink.postValue(result.getData().get(0));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * 首页产品列表数据
     */
    public void getHomeProductListData(String page) {
        // A fresh map is built per call. page is passed through as the given string, and each
        // request asks for up to 60 items.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit","60");
        NetworkApi.createService(ProductService.class)
                .homeProductList(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<HomeProductListBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<HomeProductListBean>> result) {
                        if (result.responseCode == 200) {
                            // Results are appended, not swapped in, so a repeated page is added
                            // again. For example, pages "1" and "2" of 60 items each leave 120
                            // entries, and asking for "1" once more makes 180.
                            homeProductListBeans.addAll(result.getData());
                            // Because the same list instance is posted each time, observers get a
                            // reference to the accumulator itself rather than a snapshot.
                            homeProductListData.postValue(homeProductListBeans);
                        } else {
                            ToastUtils.showLong(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Filtered, paged overload. page becomes the string pageNum (3 becomes "3"), the page size is
     * fixed at 10, and mer_id is a fixed value. A null is_new, sortPrice or sortSales leaves that
     * key out, while keyWord is always put, even when null. Unlike the string-page overload, each
     * success replaces homeProductListDataYHC with just that page's list.
     */
    public void getHomeProductListData(int page,String keyWord,String is_new,String sortPrice,String sortSales) {
        Map<String, Object> map = new HashMap<>();
        map.put("mer_id", "496");
        map.put("pageNum", (page + "") );
        map.put("pageSize", "10");
        map.put("mer_keyword", keyWord);
        if(is_new != null){
            map.put("is_new", is_new);
        }
        if(sortPrice != null){
            map.put("priceType", sortPrice);
        }
        if(sortSales != null){
            map.put("sales", sortSales);
        }
        NetworkApi.createService(ProductService.class)
                .homeProductListYHC(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<HomeProductBean>>() {
                    @Override
                    public void onSuccess(DataResponse<HomeProductBean> result) {
                        if (result.responseCode == 200) {
                            // Only the list inside the page info is posted; any paging totals in
                            // HomeProductBean are not passed on.
                            List<HomeProductBean.PageInfoDTO.ListDTO> listDTOS = result.getData().getPageInfo().getList();
                            homeProductListDataYHC.postValue(listDTOS);
                        } else {
                            ToastUtils.showLong(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * 获取饿了么URL
     */
    public void getElemeUrl() {
        NetworkApi.createService(ApiService.class)
                .getElemeUrl()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse result) {
                        if (result.responseCode == 200) {
                            mElemeUrlData.postValue(result.responseError);
                        } else {
                            ToastUtils.showLong(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * 获取养老金信息
     */
    public void getYanglaojin(){
        // Unlike getUserInfo, a failure here shows the repository message as a long toast.
        UserRepository.getYanglaojin(new NormalListener<YanglaojinBean>() {
            @Override
            public void success(YanglaojinBean bean) {
                yanglaojinBeanMutableLiveData.postValue(bean);
            }

            @Override
            public void fail(String msg) {
               ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * 获取公告列表
     */
    public void getNoticeList(){
        // Success posts the list as the repository delivers it. A failure shows the message and
        // leaves mTheAnnouncementData unchanged.
        MessageRepositoy.getNoticeList(new NormalListener<List<TheAnnouncementBean.TheAnnouncementList>>() {
            @Override
            public void success(List<TheAnnouncementBean.TheAnnouncementList> list) {
                mTheAnnouncementData.postValue(list);
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }
}
