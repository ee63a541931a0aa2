/*
 * Shows a paged, keyword-searchable list of favorited products loaded through MineViewModel, and
 * lets the user remove them one at a time or several at once. onCreate gets the view model, then
 * initView creates the adapter and pull-to-refresh handling, initClick attaches listeners (the
 * adapter must already exist), and initData sends the first request and registers the observers
 * that fill the list. Every fetch path builds the same request map of page, a limit of 10 and the
 * current keyword, and the observer uses mPage to decide whether to replace the list or append to
 * it. A management mode (isManager) switches row taps from opening product details to toggling
 * check flags, and getCheckStatus keeps the footer, the select-all box and the title button in
 * step with those flags.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityMyFavoriteBinding;
import com.quasarex.hbyhc.network.request_bean.RelationRequest;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.mine.adapter.MyFavoriteAdapter;
import com.quasarex.hbyhc.presentation.mine.model.MyFavoriteBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The title bar's right-hand text toggles management mode through onRightClick; the bottom views
 * tvVisitThe and tvCancle route to this class's onClick.
 */
public class MyFavoriteActivity extends ViewBindingTitleBaseActivity<ActivityMyFavoriteBinding>
        implements View.OnClickListener {
    /**
     * Created in initView over mMyFavoriteList, so it is null until then and initClick and
     * initData must run after initView.
     */
    private MyFavoriteAdapter mMyFavoriteAdapter;
    /**
     * Page sent with each request; search, pull-to-refresh and a removal result reset it to 1, and
     * load-more increments it.
     */
    private int mPage = 1;
    /**
     * The same list instance is handed to the adapter's constructor; each item also carries the
     * check flag used in management mode.
     */
    private final List<MyFavoriteBean.MyFavoriteList> mMyFavoriteList = new ArrayList<>();
    private MineViewModel mMineViewModel;
    /**
     * Rewritten only by getCheckStatus, which recounts the checked items from scratch each time.
     */
    private int checkCount;


    @Override
    protected void onCreate(
            @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // Order matters: initClick registers a listener on the adapter that initView creates, and
        // the observers in initData call the adapter too.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // First request: page 1, 10 items, and whatever text the keyword field holds at this
        // point.
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("limit", 10);
        map.put("keyword", mViewBinding.etKeyword.getText().toString()); //搜索关键词
        mMineViewModel.getMyFavorite(map);
        mMineViewModel.mMyFavoriteData.observe(
                this,
                new Observer<MyFavoriteBean>() {
                    @Override
                    public void onChanged(
                            MyFavoriteBean bean) {
                        // A zero count shows the empty-state prompt and hides the list, but leaves
                        // mMyFavoriteList as it was.
                        if (bean.getCount() == 0) {
                            mViewBinding.llFavoriteNull.setVisibility(View.VISIBLE);
                            mViewBinding.refreshLayout.setVisibility(View.GONE);
                            mViewBinding.tvNoContentPrompt.setText("您还没有收藏任何商品");
                        } else {
                            mViewBinding.llFavoriteNull.setVisibility(View.GONE);
                            mViewBinding.refreshLayout.setVisibility(View.VISIBLE);
                            // A page-1 response replaces the list; later pages are appended to it.
                            if (mPage == 1) {
                                mMyFavoriteList.clear();
                            }
                            // Example: with 10 rows loaded, a page-2 response of 10 items makes
                            // the list 20 rows long.
                            mMyFavoriteList.addAll(bean.getList());
                            mMyFavoriteAdapter.replaceData(mMyFavoriteList);
                        }
                        // Runs on every response, so the title button, footer and select-all box
                        // follow the new contents; an empty list also forces management mode off.
                        getCheckStatus();
                    }
                });
        // The posted status value is never read: any emission clears the list, reloads page 1 with
        // the current keyword and shows a toast.
        mMineViewModel.deleteAttentionStatus.observe(
                this,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(
                            Integer status) {
                        // Clearing first and setting mPage to 1 makes the reply replace the list
                        // instead of appending to rows that may include removed items.
                        mMyFavoriteList.clear();
                        mMyFavoriteAdapter.notifyDataSetChanged();
                        mPage = 1;
                        Map<String, Object> map = new HashMap<>();
                        map.put("page", mPage);
                        map.put("limit", 10);
                        map.put(
                                "keyword",
                                mViewBinding.etKeyword.getText().toString());
                        mMineViewModel.getMyFavorite(map);

                        CustomToast toast = new CustomToast(MyFavoriteActivity.this);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.show();
                    }
                });
    }

    private void initClick() {
        // Returning true for every event keeps the checkbox's own click toggle from running; on
        // ACTION_DOWN the box is flipped by hand and the new state is pushed to every item through
        // setCheckStatus.
        mViewBinding.cbCheckAll.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(
                            View v,
                            MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            boolean checked = mViewBinding.cbCheckAll.isChecked();
                            mViewBinding.cbCheckAll.setChecked(!checked);
                            setCheckStatus(!checked);
                        }
                        return true;
                    }
                });

        /**
         * 搜索
         */
        mViewBinding.etKeyword.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(
                            TextView v,
                            int actionId,
                            KeyEvent event) {
                        // Fires for the IME send action or an Enter key event; for key events only
                        // ACTION_UP gets past the next check, so one press searches once.
                        if (actionId == EditorInfo.IME_ACTION_SEND
                                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                            if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                                return true;
                            }
                            // A blank or whitespace-only keyword shows a toast and sends nothing,
                            // so an empty search cannot be started from the keyboard.
                            if (TextUtils.isEmpty(mViewBinding.etKeyword.getText().toString().trim())) {
                                ToastUtils.showLong("请输入搜索关键字");
                                return false;
                            }
                            // A new search always starts over at page 1 with an empty list.
                            mMyFavoriteList.clear();
                            mMyFavoriteAdapter.notifyDataSetChanged();
                            mPage = 1;
                            Map<String, Object> map = new HashMap<>();
                            map.put("page", mPage);
                            map.put("limit", 10);
                            map.put(
                                    "keyword",
                                    mViewBinding.etKeyword.getText().toString());
                            LogUtil.LogError("qmzmap", JSON.toJSONString(map));
                            mMineViewModel.getMyFavorite(map);

                            return true;
                        }
                        return false;
                    }
                });

        mMyFavoriteAdapter.setOnClickListener(
                new MyFavoriteAdapter.OnClickListener() {
                    /**
                     * 取消收藏
                     *
                     * @param position
                     */
                    @Override
                    public void onItemClick(final int position) {
                        // Confirms removal of one row; only the right (confirm) button sends the
                        // request.
                        CustomDialog.defaultDialog(
                                MyFavoriteActivity.this,
                                R.string.null_str,
                                "确定要取消收藏这1件商品吗？",
                                R.string.cancel,
                                R.string.confirm,
                                R.color.black_333333,
                                R.color.red_fe0032,
                                new TwoButtonsListener() {
                                    @Override
                                    public void rightButton() {
                                        // The request uses type "1" with the row's product id; the
                                        // row position is passed to the view model as well.
                                        RelationRequest request = new RelationRequest();
                                        request.setType("1");
                                        request.setType_id(
                                                mMyFavoriteList.get(position).getProduct_id()
                                        );
                                        mMineViewModel.getRelationDelete(request, position);
                                    }

                                    @Override
                                    public void leftButton() {
                                    }
                                });
                    }

                    /**
                     * 进入详情
                     *
                     * @param position
                     */
                    @Override
                    public void onEnterTheDetailsClick(int position) {
                        // In management mode a tap toggles the row's check flag and recounts;
                        // otherwise it opens the product's detail screen.
                        MyFavoriteBean.MyFavoriteList myFavoriteList =
                                mMyFavoriteList.get(position);
                        if (isManager) {
                            myFavoriteList.setChecked(!myFavoriteList.isChecked());
                            mMyFavoriteAdapter.notifyItemChanged(position);
                            getCheckStatus();
                        } else {
                            ProductDetailsActivity.launch(context, myFavoriteList.getProduct_id());
                        }
                    }
                });

        mViewBinding.tvVisitThe.setOnClickListener(this);
        mViewBinding.tvCancle.setOnClickListener(this);
    }

    /**
     * Recounts checked items and updates the title text, select-all box, removal button and "已选N件"
     * label. Example: 3 rows with 2 checked gives checkCount 2, select-all unchecked, the darker
     * clickable button and "已选2件". With an empty list it also leaves management mode, hides the
     * footer and restores per-row removal; select-all then ends up checked because 0 equals 0.
     */
    public void getCheckStatus() {
        if (null != mMyFavoriteList) {
            if (mMyFavoriteList.size() == 0) {
                showRightTv(R.string.null_str);
                mViewBinding.linearLayoutBottom.setVisibility(View.GONE);
                isManager = false;
                mMyFavoriteAdapter.setManage(false);
                mMyFavoriteAdapter.setShowItemCancle(true);
            } else {
                showRightTv(isManager ? R.string.complete : R.string.manage);
            }

            checkCount = 0;
            for (MyFavoriteBean.MyFavoriteList favoriteList : mMyFavoriteList) {
                if (favoriteList.isChecked()) {
                    checkCount++;
                }
            }
            mViewBinding.cbCheckAll.setChecked(checkCount == mMyFavoriteList.size());
            // With nothing checked the button gets the lighter background and is made
            // non-clickable; onClick still checks for an empty selection.
            if (checkCount == 0) {
                mViewBinding.tvCancle.setText("取消收藏");
                mViewBinding.tvCancle.setBackgroundResource(R.drawable.shape_fe7577_15dp);
                mViewBinding.tvCancle.setClickable(false);
            } else {
                mViewBinding.tvCancle.setText("取消收藏");
                mViewBinding.tvCancle.setBackgroundResource(R.drawable.shape_fe0032_15dp);
                mViewBinding.tvCancle.setClickable(true);
            }

            if (checkCount == 0) {
                mViewBinding.tvSelectedCount.setVisibility(View.INVISIBLE);
            } else {
                mViewBinding.tvSelectedCount.setVisibility(View.VISIBLE);
            }

            mViewBinding.tvSelectedCount.setText("已选" + checkCount + "件");
        } else {
            showRightTv(R.string.null_str);
            mViewBinding.linearLayoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Sets every item's flag to the same value and sets the footer directly instead of recounting.
     * Example: 5 rows with check true show "已选5件" and an active button; checkCount itself is not
     * updated here.
     */
    public void setCheckStatus(boolean check) {
        if (null != mMyFavoriteList) {
            for (MyFavoriteBean.MyFavoriteList favoriteList : mMyFavoriteList) {
                favoriteList.setChecked(check);
            }
            if (check) {
                mViewBinding.tvSelectedCount.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvSelectedCount.setVisibility(View.INVISIBLE);
            }
            mViewBinding.tvSelectedCount.setText("已选" + (check ? mMyFavoriteList.size() : 0) + "件");
            mViewBinding.tvCancle.setText("取消收藏");
            if (check) {
                mViewBinding.tvCancle.setBackgroundResource(R.drawable.shape_fe0032_15dp);
                mViewBinding.tvCancle.setClickable(true);
            } else {
                mViewBinding.tvCancle.setBackgroundResource(R.drawable.shape_fe7577_15dp);
                mViewBinding.tvCancle.setClickable(false);
            }
            mMyFavoriteAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Toggled by onRightClick, forced off by getCheckStatus when the list is empty, and read by
     * the row-tap handler.
     */
    private boolean isManager = false;

    @Override
    public void onRightClick() {
        // Entering management mode shows the footer and refreshes counts; leaving it hides the
        // footer but keeps each item's check flag.
        isManager = !isManager;
        mMyFavoriteAdapter.setManage(isManager);
        if (isManager) {
            showRightTv(R.string.complete);
            mViewBinding.linearLayoutBottom.setVisibility(View.VISIBLE);
            getCheckStatus();
            // Per-row removal is hidden while the bulk footer is in use and shown again on exit.
            mMyFavoriteAdapter.setShowItemCancle(false);
        } else {
            showRightTv(R.string.manage);
            mViewBinding.linearLayoutBottom.setVisibility(View.GONE);
            mMyFavoriteAdapter.setShowItemCancle(true);
        }
    }

    private void initView() {
        showRightTv(R.string.manage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mViewBinding.rvFavorite.setLayoutManager(layoutManager);
        mMyFavoriteAdapter = new MyFavoriteAdapter(
                context,
                R.layout.item_myfavorite,
                mMyFavoriteList);
        mViewBinding.rvFavorite.setAdapter(mMyFavoriteAdapter);
        // Load-more fires automatically when the list is scrolled to its end.
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(
                new RefreshListenerAdapter() {
                    @Override
                    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                        // Both refresh and load-more wait 2000 ms on the current thread's looper,
                        // then end the indicator before the request is sent, so it stops before
                        // the data arrives.
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshLayout.finishRefreshing();
                                        // Refresh reloads from page 1 with the current keyword, so
                                        // the observer replaces the list.
                                        mMyFavoriteList.clear();
                                        mMyFavoriteAdapter.notifyDataSetChanged();
                                        mPage = 1;
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("page", mPage);
                                        map.put("limit", 10);
                                        map.put(
                                                "keyword",
                                                mViewBinding.etKeyword.getText().toString());
                                        mMineViewModel.getMyFavorite(map);
                                    }
                                },
                                2000);
                    }

                    @Override
                    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshLayout.finishLoadmore();
                                        // Example: after page 1, load-more asks for page 2, i.e.
                                        // rows 11 to 20 at 10 per page, and the observer appends
                                        // them.
                                        mPage++;
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("page", mPage);
                                        map.put("limit", 10);
                                        map.put(
                                                "keyword",
                                                mViewBinding.etKeyword.getText().toString());
                                        mMineViewModel.getMyFavorite(map);
                                    }
                                },
                                2000);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Opens MainActivity with the argument "1".
        if (v == mViewBinding.tvVisitThe) {
            MainActivity.launch(context, "1");
        } else if (v == mViewBinding.tvCancle) {
            // Gathers product ids of every checked row; with none checked a toast is shown and
            // nothing is sent.
            List<String> ids = new ArrayList<>();
            for (MyFavoriteBean.MyFavoriteList list : mMyFavoriteList) {
                if (list.isChecked()) {
                    ids.add(list.getProduct_id());
                }
            }

            if (ids.size() == 0) {
                Toast.makeText(context, "请选择要取消收藏的商品", Toast.LENGTH_SHORT).show();
                return;
            }

            // The prompt includes the count, e.g. 3 checked rows give "确定要取消收藏这3件商品吗？"; confirming
            // sends all ids in one cancleCollect call with type 1.
            CustomDialog.defaultDialog(
                    this,
                    R.string.null_str,
                    "确定要取消收藏这" + ids.size() + "件商品吗？",
                    R.string.cancel,
                    R.string.confirm,
                    R.color.black_333333,
                    R.color.red_fe0032,
                    new TwoButtonsListener() {
                        @Override
                        public void rightButton() {

                            mMineViewModel.cancleCollect(1, ids);
                        }

                        @Override
                        public void leftButton() {
                        }
                    });
        }
    }

    /**
     * Starts this screen from any Context; no extras are passed.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyFavoriteActivity.class));
    }
}
