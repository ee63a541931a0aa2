/*
 * Shows nearby merchants: a category list and a paged store list searched by location, keyword,
 * sort order and category. Location comes from LocationUtils, from cached coordinates in MMKV, or
 * from the first fix its LiveData delivers later; every later category pick, reload, search, sort
 * change or load-more needs that fix in the location field. Each reset path sets mPage to 1 and
 * clears mMercatList before asking NearbyViewModel for a page. The store observer appends whatever
 * arrives, recomputes mPage from the list size and switches between the list and an empty
 * placeholder. isFirst and hasLoaded decide whether onResume repeats the first-page request.
 */
package com.quasarex.hbyhc.presentation.nearby;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragment;
import com.quasarex.hbyhc.databinding.FragmentNearbyBinding;
import com.quasarex.hbyhc.presentation.home.model.SearchStoreBean;
import com.quasarex.hbyhc.presentation.nearby.adapter.ClassifyAdapter;
import com.quasarex.hbyhc.presentation.nearby.adapter.ClassifyStoreAdapter;
import com.quasarex.hbyhc.presentation.nearby.model.ClassifyBean;
import com.quasarex.hbyhc.presentation.nearby.model.MerchantCategory;
import com.quasarex.hbyhc.presentation.nearby.view_model.NearbyViewModel;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.utils.LocationUtils;
import com.quasarex.hbyhc.view.ShowLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class NearbyFragment extends BaseFragment implements View.OnClickListener{
    private FragmentNearbyBinding binding;
    private ClassifyAdapter mClassifyAdapter;
    /**
     * Both lists are final and handed to the adapter constructors in initView, so they are changed
     * in place; clearing mMercatList and calling notifyDataSetChanged empties the rows shown.
     */
    private final List<MerchantCategory> mClassifyBeanList = new ArrayList<>();//分类列表
    private final List<SearchStoreBean.PageInfo.PageInfoList> mMercatList = new ArrayList<>();
    private ClassifyStoreAdapter mClassifyStoreAdapter;
    private NearbyViewModel mNearbyViewModel;
    /**
     * Set only from a real fix; cached MMKV coordinates are used for one request but never stored
     * here, so until a fix arrives the user actions below send nothing.
     */
    private Location location;//定位信息
    /**
     * True until the first store result arrives; together with hasLoaded it keeps the first
     * onResume from repeating the initial request.
     */
    private boolean isFirst = true;
    private boolean hasLoaded = false;//是否已加载过一次了
    /**
     * Page to request next; recomputed from the number of stores held after each result and
     * incremented by load-more.
     */
    private int mPage =1;
    /**
     * An empty id matches the leading entry the classify observer inserts, so the first request
     * and that entry use the same filter.
     */
    private String category_id ="";
    /**
     * Empty for the recommended order and "0" once the distance option is chosen; the sort menu
     * picks its highlight from this value.
     */
    private String distanceAsc = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNearbyBinding.inflate(inflater,container,false);
        View root = binding.getRoot();
        // The ViewModel is scoped to the activity, and the classify and store observers below use
        // the fragment's view lifecycle as their owner.
        mNearbyViewModel = new ViewModelProvider(getActivity()).get(NearbyViewModel.class);

        // initView must run first, because initClick sets listeners on the adapters initView
        // creates and initData's observers write into those adapters and the binding.
        initView();
        initClick();
        initData();
        return root;
    }

    private void initClick(){
        //分类点击事件
        mClassifyAdapter.setOnClickListener(new ClassifyAdapter.OnClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Selecting a category resets paging: the id is kept for later pages, and the
                // shown list is emptied before the first page of that category is requested with
                // the current search text and sort.
                category_id = mClassifyBeanList.get(pos).getMerchant_category_id();
                mPage = 1;
                mMercatList.clear();
                mClassifyStoreAdapter.notifyDataSetChanged();
                if(location != null){
                        mNearbyViewModel.getSearchStore(mPage,location.getLatitude(),location.getLongitude(),binding.etSearch.getText().toString(),distanceAsc,category_id);
                }
            }
        });
        binding.tvSearch.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);
        binding.tvIntelligentRecommendation.setOnClickListener(this);
        binding.tvDistanceIsPreferred.setOnClickListener(this);
        mClassifyStoreAdapter.setOnClickListener(new ClassifyStoreAdapter.OnClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes mMercatList directly, the same list the store adapter shows.
                ShopActivity.launch(getActivity(),mMercatList.get(pos).getMer_id());
            }
        });

    }

    private void initData(){

        // A null result means no fix yet; the fragment then tries the cached coordinates and also
        // waits on the location LiveData.
        Location showLocation = LocationUtils.getInstance(getActivity()).showLocation();
        if(showLocation == null){
            double latitude = MMKV.defaultMMKV().decodeDouble("Latitude",0);
            double longitude = MMKV.defaultMMKV().decodeDouble("Longitude",0);
            // Only a pair that is 0 in both coordinates counts as no cache; e.g. latitude 0 with a
            // nonzero longitude still sends a request.
            if(latitude != 0 || longitude != 0){
                mNearbyViewModel.getSearchStore(mPage,latitude,longitude,"",distanceAsc,category_id);
            }else {
                ToastUtils.showLong("定位权限不可用,请检查gps或者网络定位是否开启");
            }
            LocationUtils.getInstance(getActivity()).locationLiveData.observe(getViewLifecycleOwner(), new Observer<Location>() {
                @Override
                public void onChanged(Location l) {
                    if(l == null){
                        ToastUtils.showLong("定位权限不可用,请检查gps或者网络定位是否开启");
                    }else {
                        // Only the first non-null fix is used; later emissions are ignored, so the
                        // list is not reloaded each time the location updates.
                        if(location != null){
                            return;
                        }
                        location = l;
                        hasLoaded = true;
                        // The loading dialog is shown only on this path and is hidden by the store
                        // observer when a result arrives.
                        ShowLoadingDialog.showLoadingDialog(getActivity(), false);
                        mNearbyViewModel.getSearchStore(mPage,l.getLatitude(),l.getLongitude(),"",distanceAsc,category_id);

                    }


                }
            });
        }else {
            // hasLoaded marks that the initial request used a real fix, which with isFirst still
            // true makes the first onResume skip its reload.
            hasLoaded = true;
            location = showLocation;
            mNearbyViewModel.getSearchStore(mPage,location.getLatitude(),location.getLongitude(),"",distanceAsc,category_id);
        }






        //商家分类列表
        mNearbyViewModel.getClassify();
        mNearbyViewModel.mClassifyBean.observe(getViewLifecycleOwner(), new Observer<ClassifyBean>() {
            @Override
            public void onChanged(ClassifyBean classifyBean) {
                // The list is rebuilt on each emission so repeated classify results do not stack;
                // the synthetic first entry carries an empty category id.
                MerchantCategory merchantCategory = new MerchantCategory();
                merchantCategory.setCategory_name("全部");
                merchantCategory.setMerchant_category_id("");
                mClassifyBeanList.clear();
                mClassifyBeanList.add(0,merchantCategory);
                mClassifyBeanList.addAll(classifyBean.getMerchantCategory());
                mClassifyAdapter.replaceData(mClassifyBeanList);

            }

        });
        mNearbyViewModel.failed.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });


                //商家列表
                mNearbyViewModel.SearchStoreBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SearchStoreBean.PageInfo.PageInfoList>>() {
                    @Override
                    public void onChanged(List<SearchStoreBean.PageInfo.PageInfoList> pageInfoList) {
                        ShowLoadingDialog.hideLoadingDialog();
                        // Results are appended, not replaced; each reset path clears the list
                        // before requesting page 1.
                        mMercatList.addAll(pageInfoList);
                        // mPage becomes the number of ten-item pages held, rounded up: e.g. 20
                        // stores give 2, so the next load-more requests page 3, while 25 stores
                        // give 3.
                        if(mMercatList.size()%10==0){
                            mPage = mMercatList.size()/10;
                        }else {
                            mPage = mMercatList.size()/10+1;

                        }
                        // With nothing held, the list view is hidden and the empty placeholder
                        // shown; the adapter is not refreshed on this branch.
                        if(mMercatList.size() == 0){
                            binding.refreshLayout.setVisibility(View.GONE);
                            binding.llZanwu.setVisibility(View.VISIBLE);

                        }else {
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            binding.llZanwu.setVisibility(View.GONE);

                            mClassifyStoreAdapter.replaceData(mMercatList);
                        }
                        // From here on, every onResume reloads page one.
                        isFirst = false;
                    }
                });

        }

    @Override
    public void onResume() {
        super.onResume();
        // With a fix at creation, the first resume sees hasLoaded true and isFirst true and skips;
        // once a result has arrived, isFirst is false and every resume reloads. Without a fix
        // hasLoaded stays false, but location is null, so nothing is sent.
        if(!isFirst||!hasLoaded){
            mPage =1;
            if(location!= null){
                // This reload sends the current contents of etSearch.
                // Clearing right after the call still happens before the asynchronous result is
                // appended.
                mNearbyViewModel.getSearchStore(1,location.getLatitude(),location.getLongitude(),binding.etSearch.getText().toString(),distanceAsc,category_id);
                mMercatList.clear();
                mClassifyStoreAdapter.notifyDataSetChanged();
            }
        }
    }


    private void initView(){
        LocationUtils.getInstance(getActivity());
        //商家分类列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvClassify.setLayoutManager(linearLayoutManager);
        mClassifyAdapter = new ClassifyAdapter(R.layout.item_classify,mClassifyBeanList);
        mClassifyAdapter.setClick(0);
        binding.rvClassify.setAdapter(mClassifyAdapter);
        //商家列表
            LinearLayoutManager linearLayoutManagerStoreList = new LinearLayoutManager(getActivity());
            binding.rvStore.setLayoutManager(linearLayoutManagerStoreList);
            mClassifyStoreAdapter = new ClassifyStoreAdapter(R.layout.item_nearby_store,mMercatList,getActivity());
            binding.rvStore.setAdapter(mClassifyStoreAdapter);

        //上拉加载更多
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The Handler is created here on the main thread, so two seconds later this step
                // runs there, ends the load-more indicator and then advances mPage, even when
                // location is null and no request is sent.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //结束上拉加载
                        refreshLayout.finishLoadmore();
                        mPage++;
                        if(location!= null){
                            mNearbyViewModel.getSearchStore(mPage,location.getLatitude(),location.getLongitude(),binding.etSearch.getText().toString(),distanceAsc,category_id);
                        }
                    }
                }, 2000);
            }
        });



    }

    @Override
    public void onClick(View v) {
        if(v== binding.tvSearch){//搜索
            mPage =1;
            mMercatList.clear();
            mClassifyStoreAdapter.notifyDataSetChanged();
            if(location!= null){
                // Search sends the selected sort and category, which paging also uses.
                mNearbyViewModel.getSearchStore(mPage,location.getLatitude(),location.getLongitude(),binding.etSearch.getText().toString(),distanceAsc,category_id);

            }
        }else if(v == binding.llSelect){
            // The box toggles; on opening, the highlighted option follows distanceAsc so it shows
            // the sort currently in effect.
            if(binding.llSelectBox.getVisibility() == View.VISIBLE){
                binding.llSelectBox.setVisibility(View.GONE);
            }else {
                binding.llSelectBox.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(distanceAsc)){
                    binding.tvIntelligentRecommendation.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_fe0032));
                    binding.tvIntelligentRecommendation.setBackgroundResource(R.color.red_ffe5ea);
                    binding.tvDistanceIsPreferred.setTextColor(ContextCompat.getColor(getActivity(),R.color.gray_666666));
                    binding.tvDistanceIsPreferred.setBackgroundResource(R.color.white);

                }else {
                    binding.tvDistanceIsPreferred.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_fe0032));
                    binding.tvDistanceIsPreferred.setBackgroundResource(R.color.red_ffe5ea);
                    binding.tvIntelligentRecommendation.setTextColor(ContextCompat.getColor(getActivity(),R.color.gray_666666));
                    binding.tvIntelligentRecommendation.setBackgroundResource(R.color.white);
                }


            }
        }else if(v == binding.tvIntelligentRecommendation){//智能推荐
            binding.btvSelect.setText("智能推荐");
            // Choosing a sort resets paging but keeps the current search text and category.
            distanceAsc  = "";
            binding.llSelectBox.setVisibility(View.GONE);
            mPage =1;
            mMercatList.clear();
            mClassifyStoreAdapter.notifyDataSetChanged();
            if(location!= null){
                mNearbyViewModel.getSearchStore(mPage,location.getLatitude(),location.getLongitude(),binding.etSearch.getText().toString(),distanceAsc,category_id);

            }
        }else if(v == binding.tvDistanceIsPreferred){
            binding.btvSelect.setText("距离优先");
            // This value is sent as the sort argument and makes the menu highlight the distance
            // option the next time it opens.
            distanceAsc  = "0";
            binding.llSelectBox.setVisibility(View.GONE);
            mPage =1;
            mMercatList.clear();
            mClassifyStoreAdapter.notifyDataSetChanged();
            if(location!= null){
                mNearbyViewModel.getSearchStore(mPage,location.getLatitude(),location.getLongitude(),binding.etSearch.getText().toString(),distanceAsc,category_id);

            }
        }
    }


}
