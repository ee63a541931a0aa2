/*
 * Shows the home screen: a header with the user's avatar, nickname and annuity amount, an image
 * banner, a VIP-area strip, a flash-sale strip with a countdown, and a two-column product grid
 * with four sort tabs. onCreateView gets three ViewModels, builds the lists and click handlers,
 * then starts the first requests and observes their LiveData, and each observer writes into the
 * view binding. A sort-tab tap in onClick sets the filter fields and page. setSelectButton then
 * requests page 1 and stores the filters in listIsNew, listPriceType and listSales, which the
 * pull-up load-more repeats for later pages. onResume refreshes the user header, and onDestroyView
 * drops the binding and stops the countdown.
 */
package com.quasarex.hbyhc.presentation.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragment;
import com.quasarex.hbyhc.databinding.FragmentHomeBinding;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.annuity.AnnuityActivity;
import com.quasarex.hbyhc.presentation.big_storehouse.DacangSeckillActivity;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.HomeMSAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.HomeVipAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcSeckillBean;
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel;
import com.quasarex.hbyhc.presentation.home.adapter.HomeImageAdapter;
import com.quasarex.hbyhc.presentation.home.adapter.HomeProductListAdapter;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.presentation.home.model.HomeProductBean;
import com.quasarex.hbyhc.presentation.home.view_model.HomeViewModel;
import com.quasarex.hbyhc.presentation.members.AGuestMemberActivity;
import com.quasarex.hbyhc.presentation.message.MessageActivity;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.presentation.shop.VipAreaActivity;
import com.quasarex.hbyhc.presentation.shop.model.VipAreaBean;
import com.quasarex.hbyhc.presentation.shop.view_model.VipAreaViewModel;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.LoginUtils;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.utils.TimeUtils;
import com.quasarex.hbyhc.view.MyToast;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * Implements View.OnClickListener so that one onClick handles every header, sort-tab and shortcut
 * tap by comparing the clicked view with binding fields.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null from onDestroyView until the next onCreateView; the observers and the countdown write
     * into it, so they are tied to the view lifecycle or cancelled there.
     */
    private FragmentHomeBinding binding;

    private HomeViewModel homeViewModel;
    private  BigWarehouseViewModel seckillViewModel;
    /**
     * Flash-sale countdown; only one runs at a time, because setMS cancels the previous timer
     * before starting another, and onDestroyView cancels it.
     */
    private CountDownTimer timer;


    private HomeProductListAdapter homeProductListAdapter;
    /**
     * Backing list shared with homeProductListAdapter; the item-click lambda indexes it by adapter
     * position, and the list observer clears it only when page 1 arrives.
     */
    private final List<HomeProductBean.PageInfoDTO.ListDTO> homeProductListBeans = new ArrayList<>();

    /**
     * True once the scroll view is below the header's viewTop height; setTitleColor picks its
     * colours from it.
     */
    private boolean isScrolled = false;//控制滑动状态

    private HomeMSAdapter adapter;
    private HomeVipAdapter adapterVip;
    /**
     * Products of the single flash-sale session on show; setMS refills it in place, so the adapter
     * keeps the same list object.
     */
    private final List<DcSeckillBean.Product_data> seckillBeans = new ArrayList<>();
    /**
     * Handed to HomeVipAdapter at creation; later VIP data reaches the adapter through setDatas
     * instead.
     */
    private final List<VipAreaBean.ListDTO> vipBeans = new ArrayList<>();
    private  VipAreaViewModel vipAreaViewModel;
    /**
     * Page last requested for the grid: each sort tap resets it to 1, load-more increments it, and
     * an empty later page steps it back by one so the next load-more asks for the same page again.
     */
    private int mPage = 1;//页数
    private final String mer_keyword;

    private String isNew;//0=推荐，1=最新上架按此
    private String priceType;//0=价格降序，1=价格升序
    private String sales;//销量排序，1=升序  0=降序

    /**
     * Direction toggles for the sales and price tabs; a tap on one flips it and clears the other.
     */
    private boolean isPriceUp;
    private boolean isSalesUp;

    /**
     * Index of the tab last requested through setSelectButton: 0 recommend, 1 newest, 2 sales, 3
     * price.
     */
    private int currentPos;
    /**
     * Filters the shown list's first page was asked with; load-more repeats them.
     */
    private String listIsNew = "0", listPriceType = "1", listSales = "0";

    /**
     * Starts on the recommend tab with the same filter values that the first request in initApi
     * sends and that listIsNew, listPriceType and listSales default to.
     */
    public HomeFragment() {
        mer_keyword = "1";
        isNew = "0";
        priceType = "1";
        sales = "0";
        isPriceUp = false;
        isSalesUp = false;
        currentPos = 0;

    }

    /**
     * Asks StatusBarCompat for the light status-bar style on the host activity before the view is
     * built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.changeToLightStatusBar(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so each instance gets its own three ViewModels, which survive
        // configuration changes.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        seckillViewModel= new ViewModelProvider(this).get(BigWarehouseViewModel.class);
        vipAreaViewModel= new ViewModelProvider(this).get(VipAreaViewModel.class);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        ImmersedStatusbarUtils.initAfterSetContentView(getActivity(), binding.viewOccupy);

        // initView must run before initClick, which sets a listener on the homeProductListAdapter
        // that initView creates, and before initApi, whose observers call the adapters.
        initView();
        initClick();
        initApi();
        return root;
    }

    /**
     * Runs on every return to the screen, so the header's user info is fetched again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initClick() {
        binding.headView.rlTop.setOnClickListener(this);
        binding.headView.llSearch.setOnClickListener(this);
        binding.headView.ivMessage.setOnClickListener(this);
        binding.headView.tvMessage.setOnClickListener(this);
        binding.tvGetMore.setOnClickListener(this);
        binding.tvBuyNow.setOnClickListener(this);
        // The adapter passes the tapped position; the product id is looked up in the shared list
        // and passed on as a string.
        homeProductListAdapter.setOnClickListener(i -> ProductDetailsActivity.launch(getActivity(), homeProductListBeans.get(i).getProduct_id() + ""));
        binding.tvScrollTop.setOnClickListener(this);
        binding.llRecommend.setOnClickListener(this);
        binding.llSearchUpdate.setOnClickListener(this);
        binding.llSearchSales.setOnClickListener(this);
        binding.llSearchPrice.setOnClickListener(this);

        binding.headView.ivMessage.setOnClickListener(this);
        binding.headView.tvMessage.setOnClickListener(this);

    }

    /**
     * Starts the list, banner and VIP requests and registers the observers that draw them.
     * LiveData gives a late observer the latest value, so requesting before observing does not
     * lose a response. Every observer uses the view lifecycle owner, so none outlives binding.
     */
    private void initApi() {

        // First grid page with the default filters; these equal the list filter defaults, so
        // load-more continues with them.
        homeViewModel.getHomeProductListData(mPage, "1", isNew, priceType, sales);
        homeViewModel.failed.observe(getViewLifecycleOwner(), s -> MyToast.makeText(getContext(), s, Toast.LENGTH_LONG).show());
        homeViewModel.homeProductListDataYHC.observe(getViewLifecycleOwner(), list -> {
            // Empty result: on a later page mPage steps back, e.g. an empty page 3 leaves mPage at
            // 2, so the next pull-up asks for page 3 again; on page 1 the grid is emptied.
            if (list == null || list.size() == 0) {
                if (mPage > 1) {
                    mPage--;
                } else {
                    homeProductListBeans.clear();
                    homeProductListAdapter.setData(homeProductListBeans);
                }
                return;
            }
            // Page 1 replaces the grid contents, and later pages append to them.
            if (mPage == 1) {
                homeProductListBeans.clear();
            }
            homeProductListBeans.addAll(list);
            homeProductListAdapter.setData(homeProductListBeans);
        });
        // Fills the header with a round avatar (falling back to a default image) and a two-line
        // label: the nickname, then the annuity amount.
        homeViewModel.userModel.observe(getViewLifecycleOwner(), new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) { Log.i("qmz","235");
                GlideUtils.loadCircleImage(getActivity(), userInfoModel.getAvatar(), binding.headView.ivHead, R.mipmap.home_default_avatar_220614);
                binding.headView.btvName.setText(userInfoModel.getNickname() + "\n" + userInfoModel.getAnnuity() + "元养老金");
            }
        });
        // getBanner only observes bannerData, so the request has to be issued here.
        homeViewModel.getBannerData();
        getBanner();
        vipAreaViewModel.requestData(1,10,"");
        vipAreaViewModel.vipAreaData.observe(getViewLifecycleOwner(), new Observer<List<VipAreaBean.ListDTO>>() {
            @Override
            public void onChanged(List<VipAreaBean.ListDTO> list) {
                // Hides the whole VIP block when the list is null or empty.
                if (list == null|| list.size() == 0) {
                    binding.layoutVip.setVisibility(View.GONE);
                    return;
                }
                binding.layoutVip.setVisibility(View.VISIBLE);
                adapterVip.setDatas(list);
            }
        });
        // Each flash-sale result goes through setMS; a null or empty list, or a failure reported
        // by the observer below, hides the block.
        seckillViewModel.mDcSeckillBean.observe(getViewLifecycleOwner(), new Observer<List<DcSeckillBean>>() {
            @Override
            public void onChanged(List<DcSeckillBean> dcSeckillBeans) {
                if (dcSeckillBeans == null || dcSeckillBeans.size() == 0) {
                    binding.layoutSeckill.setVisibility(View.GONE);
                    return;
                }
                setMS(dcSeckillBeans);
            }
        });
        seckillViewModel.failed.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.layoutSeckill.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the first session whose status is 1 or 2, e.g. statuses [3, 2, 1] pick index 1. If
     * none matches, or the chosen session has no products, the block stays hidden. Status 1 adds a
     * countdown to the session's date, and any other status hides the timer row. When the timer
     * finishes it fetches the sessions again, and the new result comes back here through the
     * observer.
     */
    private void setMS(List<DcSeckillBean> dcSeckillBeans) {
        int current=-1;
        for (int i = 0; i < dcSeckillBeans.size(); i++) {
            if(dcSeckillBeans.get(i).getStatus() == 1 || dcSeckillBeans.get(i).getStatus() == 2){
                current = i;
                break;
            }
        }
        if (current == -1){
            binding.layoutSeckill.setVisibility(View.GONE);
            return;
        }
        binding.layoutSeckill.setVisibility(View.VISIBLE);

        DcSeckillBean dcSeckillBean = dcSeckillBeans.get(current);
        List<DcSeckillBean.Product_data> product_data = dcSeckillBean.getProduct_data();
        if (product_data == null || product_data.size() < 1) {
            binding.layoutSeckill.setVisibility(View.GONE);
            return;
        }
        binding.layoutSeckill.setVisibility(View.VISIBLE);
        seckillBeans.clear();
        seckillBeans.addAll(product_data);
        adapter.setDatas(seckillBeans);
        if (dcSeckillBean.getStatus() == 1) {
            binding.layoutTime.setVisibility(View.VISIBLE);
            // The countdown starts only when TimeUtils.init accepts the session date; getTimeLong
            // then supplies the remaining milliseconds, which become the timer length.
            if (TimeUtils.init(dcSeckillBean.getSeckill_date())) {
                long times = TimeUtils.getTimeLong();
                // Cancels any earlier timer so that two never write the same fields.
                if (timer != null) {
                    timer.cancel();
                }
                // Ticks once a second.
                timer = new CountDownTimer(times, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each unit is padded to two digits, e.g. 7 becomes "07" and 12 stays
                        // "12".
                        long hours = StringsUtil.getHour(millisUntilFinished);
                        binding.tvHours.setText(hours >= 10 ? hours + "" : "0" + hours);
                        long minutes = StringsUtil.getMinute(millisUntilFinished);
                        binding.tvMinute.setText(minutes >= 10 ? minutes + "" : "0" + minutes);
                        long second = StringsUtil.getSecond(millisUntilFinished);
                        binding.tvSencond.setText(second >= 10 ? second + "" : "0" + second);
                    }

                    @Override
                    public void onFinish() {
                        // Fetching the sessions again lets setMS replace the expired session with
                        // the next one.
                        timer.cancel();
                        seckillViewModel.getDcSeckill();
                    }
                }.start();
            }
        } else {
            binding.layoutTime.setVisibility(View.GONE);

        }

    }

    /**
     * Fetches the user only when a stored token is non-empty; the header is then filled by the
     * userModel observer set up in initApi.
     */
    private void initData() {
        if (!"".equals(MVUtils.getString("token"))){
            homeViewModel.getUserInfo();
        }


    }

    /**
     * Sets up the scroll-driven header, the two horizontal strips, the two-column grid and the
     * pull-to-refresh layout. Pull-up load-more and pull-down refresh are driven from the
     * releasing callbacks and fire once fraction reaches 0.
     */
    private void initView() {

        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.LogError("fjy", "222");
                // The header style follows the scroll view's vertical offset.
                showHeaderAlphaAction(scrollY);
            }
        });

        LinearLayoutManager layoutManagerVip = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvVip.setLayoutManager(layoutManagerVip);
        binding.rvVip.addItemDecoration(new DividerItemDecoration(getContext(), 0));
        adapterVip = new HomeVipAdapter(vipBeans, getActivity());
        binding.rvVip.setAdapter(adapterVip);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvMiaosha.setLayoutManager(layoutManager);
        binding.rvMiaosha.addItemDecoration(new DividerItemDecoration(getContext(), 0));
        adapter = new HomeMSAdapter(seckillBeans, getActivity());
        binding.rvMiaosha.setAdapter(adapter);

        // Two columns; the adapter shares homeProductListBeans, so setData refreshes that same
        // list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvHomeList.setLayoutManager(gridLayoutManager);
        homeProductListAdapter = new HomeProductListAdapter(getActivity(), homeProductListBeans);
        binding.rvHomeList.setAdapter(homeProductListAdapter);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOverScrollRefreshShow(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }

            @Override
            public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullUpReleasing(refreshLayout, fraction);
                LogUtil.LogInfo("qmzzzzz", "上拉释放过程" + fraction);

                // A fraction of 0 marks the end of the release. The next page is requested a
                // second later with the filters the current list was first loaded with, so pages
                // fetched under a price sort stay sorted by price.
                if (fraction == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPage++;
                            homeViewModel.getHomeProductListData(mPage, "1", listIsNew, listPriceType, listSales);

                        }
                    }, 1000);
                }

            }

            @Override
            public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullDownReleasing(refreshLayout, fraction);

                // Pull-down refreshes only the flash-sale strip.
                if (fraction==0){
                    seckillViewModel.getDcSeckill();
                }
            }
        });

        binding.rvHomeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtil.LogInfo("qmzzz", dy + "" + dx);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide image loads pause while the grid moves and resume when it stops.
                // SCROLL_STATE_IDLE here resolves to this class's constant 0, the same value
                // RecyclerView reports for idle.
                if (newState == SCROLL_STATE_IDLE) {
                    Glide.with(getActivity()).resumeRequests();//恢复请求
                } else {
                    Glide.with(getActivity()).pauseRequests();//停止请求
                }
            }
        });

    }

    /**
     * 空闲状态
     */
    public static final int SCROLL_STATE_IDLE = 0;
    /**
     * 有dx,dy滑动的状态
     */
    public static final int SCROLL_STATE_DRAGGING = 1;
    /**
     * 不断的重复有dx,dy滑动的状态时，该状态。例如飞速在屏幕上滑动，抬手后还在惯性滑动
     */
    public static final int SCROLL_STATE_SETTLING = 2;

    /**
     * Each banner emission builds a fresh adapter and click listener over that response's list. A
     * tap routes by the tapped item's URL: the treasure and insideyin paths open
     * AGuestMemberActivity, URLs containing /dacang/home open MainActivity with "3", "miaosha"
     * opens the flash sale only when logged in, "rich" opens the VIP area, "jingpinshangcheng"
     * opens DingShengLianMengActivity with 1, and any other URL does nothing.
     */
    private void getBanner() {
        homeViewModel.bannerData.observe(getViewLifecycleOwner(), new Observer<DataResponse<List<BannerDataBean>>>() {
            @Override
            public void onChanged(DataResponse<List<BannerDataBean>> listDataResponse) {
                HomeImageAdapter adapter = new HomeImageAdapter(getActivity(), listDataResponse.getData());
                binding.bannerHome.setAdapter(adapter).addBannerLifecycleObserver(getActivity()).setIndicator(new CircleIndicator(getContext()), false)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {

                                if (listDataResponse.getData().get(position).getUrl().equals("/pages/users/dacang/treasure")) {
                                    AGuestMemberActivity.launch(getActivity());
                                } else if (listDataResponse.getData().get(position).getUrl().equals("/pages/users/dacang/insideyin")) {
                                    AGuestMemberActivity.launch(getActivity());
                                } else if (!listDataResponse.getData().get(position).getUrl().equals("/pages/users/dacang/insideyin")) {

                                    if (listDataResponse.getData().get(position).getUrl().contains("/dacang/home")) {
                                        // The id is everything from index 13 onward, e.g.
                                        // "/dacang/home/42" has length 15 and gives "42"; a URL of
                                        // 13 characters or fewer opens MainActivity without an id.
                                        if (listDataResponse.getData().get(position).getUrl().length() > 13) {
                                            String id = listDataResponse.getData().get(position).getUrl().substring(13);
                                            LogUtil.LogInfo("urrrr", id);
                                            MainActivity.launch(getActivity(), "3", id);
                                        } else {
                                            MainActivity.launch(getActivity(), "3");

                                        }
                                    } else if (listDataResponse.getData().get(position).getUrl().equals("miaosha")) {
                                        if (LoginUtils.isLogin(getActivity())) {
                                            DacangSeckillActivity.launch(getActivity());
                                        }
                                    } else if (listDataResponse.getData().get(position).getUrl().equals("rich")) {
                                        VipAreaActivity.lanuch(getActivity());
                                    } else if (listDataResponse.getData().get(position).getUrl().equals("jingpinshangcheng")) {
                                        DingShengLianMengActivity.lanunch(getActivity(), 1);
                                    }
                                }
                            }
                        });
            }
        });
    }

    /**
     * Once scrollY passes the header's viewTop height, e.g. 300 px against a 200 px view, the
     * back-to-top button shows and the header switches to its scrolled style; at or below that
     * height both revert.
     */
    private void showHeaderAlphaAction(int scrollY) {
        if (scrollY <= binding.headView.viewTop.getHeight()) {
            binding.tvScrollTop.setVisibility(View.GONE);
            isScrolled = false;
        } else {
            binding.tvScrollTop.setVisibility(View.VISIBLE);
            isScrolled = true;
        }
        setTitleColor();
    }

    /**
     * Scrolled: dark text and a dark message icon over the now-visible header background.
     * Unscrolled: white text and icons, with the background set INVISIBLE, so it still takes its
     * space.
     */
    private void setTitleColor() {
        binding.headView.btvName.setTextColor(isScrolled ? Color.parseColor("#333333") : Color.WHITE);
        binding.headView.ivMessage.setImageResource(isScrolled ? R.mipmap.message_dark : R.mipmap.message);
        binding.headView.tvMessage.setTextColor(isScrolled ? Color.parseColor("#333333") : Color.WHITE);
        binding.headView.viewTop.setVisibility(isScrolled ? View.VISIBLE : View.INVISIBLE);
        binding.headView.viewHeaderBg.setVisibility(isScrolled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The timer must stop here because onTick writes into binding, which is now null.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Sort tabs reset mPage to 1 and set isNew, priceType and sales before setSelectButton sends
     * the request; login-gated targets open only when LoginUtils.isLogin returns true.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.tvScrollTop) {
            // Resets both the outer scroll view and the grid to the top.
            binding.scrollview.scrollTo(0, 0);
            binding.rvHomeList.scrollToPosition(0);
        } else if (view == binding.headView.rlTop) {

            if (LoginUtils.isLogin(getActivity())) {
                AnnuityActivity.launch(getActivity());

            }

        } else if (view == binding.headView.llSearch) {
            YHCHomeSearchActivity.launch(getActivity());
        } else if (view == binding.tvBuyNow) {
            VipAreaActivity.lanuch(getActivity());
        } else if (view == binding.tvGetMore) {
           DacangSeckillActivity.launch(getActivity());
        } else if (view == binding.headView.ivMessage || view == binding.headView.tvMessage) {

            MessageActivity.launch(getActivity());
        } else if (view == binding.llRecommend) {
            isPriceUp = false;
            isSalesUp = false;
            mPage = 1;
            isNew = "0";
            priceType = "1";
            sales = "0";

            setSelectButton(0);
        } else if (view == binding.llSearchUpdate) {
            isPriceUp = false;
            isSalesUp = false;
            mPage = 1;
            isNew = "1";
            priceType = "1";
            sales = "0";
            setSelectButton(1);
        } else if (view == binding.llSearchSales) {
            isPriceUp = false;
            // Each tap flips the sales direction, e.g. the first tap from false sends sales "1"
            // and the next sends "0".
            isSalesUp = !isSalesUp;
            mPage = 1;
            isNew = "0";
            priceType = "1";

            sales = isSalesUp ? "1" : "0";

            setSelectButton(2);
        } else if (view == binding.llSearchPrice) {
            isSalesUp = false;
            // Each tap flips the price direction: up sends priceType "1", down sends "0".
            isPriceUp = !isPriceUp;
            mPage = 1;
            isNew = "0";
            priceType = isPriceUp ? "1" : "0";
            sales = "1";
            setSelectButton(3);
        }


    }

    /**
     * Recolours the tabs and resets the arrow icons on the tabs not chosen. It then requests page
     * 1 with only the chosen tab's filter set and the others null, and stores the same values as
     * the list filters for load-more. Reselecting tab 0 or 1 returns early with no request, while
     * tabs 2 and 3 always request again because each tap changes direction.
     */
    private void setSelectButton(int pos) {

        //点击最后一次，不再刷新页面，优化下
        if (currentPos == pos && (pos == 0 || pos == 1)) {
            return;
        }

        binding.btvRecommend.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333333));
        binding.btvSearchUpdate.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333333));
        binding.btvSearchSales.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333333));
        binding.btvSearchPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333333));

        // The sales and price arrows are reset unless that tab is the one chosen; the chosen tab's
        // arrows are set in its case below.
        if (pos != 2) {
            binding.ivShengxuSales.setImageResource(R.mipmap.tuijian_shangla);
            binding.ivJiangxuSale.setImageResource(R.mipmap.tuijian_xiala);

        }
        if (pos != 3) {
            binding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
            binding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
        }



        switch (pos) {
            case 0:
                binding.btvRecommend.setTextColor(ContextCompat.getColor(getContext(), R.color.red_fe0032));
                // Recommend sends no filters at all, and load-more then does the same.
                listIsNew = null; listPriceType = null; listSales = null;
                homeViewModel.getHomeProductListData(mPage, "1", null, null, null);
                break;
            case 1:
                binding.btvSearchUpdate.setTextColor(ContextCompat.getColor(getContext(), R.color.red_fe0032));
                listIsNew = isNew; listPriceType = null; listSales = null;
                homeViewModel.getHomeProductListData(mPage, "1", isNew, null, null);
                break;
            case 2:
                binding.btvSearchSales.setTextColor(ContextCompat.getColor(getContext(), R.color.red_fe0032));
                listIsNew = null; listPriceType = null; listSales = sales;
                homeViewModel.getHomeProductListData(mPage, "1", null, null, sales);
                if (isSalesUp) {
                    binding.ivShengxuSales.setImageResource(R.mipmap.search_red_shangla_220617);
                    binding.ivJiangxuSale.setImageResource(R.mipmap.tuijian_xiala);
                } else {
                    binding.ivShengxuSales.setImageResource(R.mipmap.tuijian_shangla);
                    binding.ivJiangxuSale.setImageResource(R.mipmap.search_red_xiala_220617);
                }
                break;
            case 3:
                binding.btvSearchPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.red_fe0032));

                listIsNew = null; listPriceType = priceType; listSales = null;
                homeViewModel.getHomeProductListData(mPage, "1", null, priceType, null);
                if (isPriceUp){
                    binding.ivShengxu.setImageResource(R.mipmap.search_red_shangla_220617);
                    binding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
                }else{
                    binding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
                    binding.ivJiangxu.setImageResource(R.mipmap.search_red_xiala_220617);
                }
                break;

        }
        // Recorded last, after the request, so the early return above compares against the
        // previous tab.
        currentPos = pos;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens url with the VIEW action in whichever app handles it; any exception, such as no
     * handler being found, is printed and ignored.
     */
    public static void gotoShop(Activity activity, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
