/*
 * Builds an invite screen with a category list on the left and a two-column grid of poster images
 * on the right, both drawn from lists held in this activity and filled from InviteViewModel
 * LiveData. onCreate must create the view model first, then build the adapters in initView, then
 * attach listeners, then start loading in initData, because the listeners and observers use both
 * adapters. When the category list arrives, the first image page is requested; tapping a category
 * or scrolling to the end requests further pages, which the image observer appends. Tapping an
 * image asks the view model to generate a share image, and its URL opens a dialog offering two
 * share targets or a download.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.ThreeInputButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityInvitefriendsListBinding;
import com.quasarex.hbyhc.network.request_bean.ClassifyImgesListRequest;
import com.quasarex.hbyhc.network.request_bean.GenerateImagesRequest;
import com.quasarex.hbyhc.presentation.invitation.adapter.InviteFriendsClassifyAdapter;
import com.quasarex.hbyhc.presentation.invitation.adapter.InviteFriendsClassifyPicAdapter;
import com.quasarex.hbyhc.presentation.invitation.model.InviteFriendsPicBean;
import com.quasarex.hbyhc.presentation.invitation.model.SharePostersClassifyList;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.utils.DonwloadSaveImg;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.utils.Tools;
import com.quasarex.hbyhc.view.CustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友
 */
public class InviteFriendsActivity extends ViewBindingTitleBaseActivity<ActivityInvitefriendsListBinding> implements View.OnClickListener {
    private InviteViewModel mInviteViewModel;
    private InviteFriendsClassifyAdapter mClassifyAdapter;
    //左侧导航栏数据源
    private final List<SharePostersClassifyList> mClassifyBeanList = new ArrayList<>();
    private InviteFriendsClassifyPicAdapter mInviteFriendsClassifyPicAdapter;
    //商品图片数据源
    private final List<InviteFriendsPicBean.PageInfo.PicList> mMercatList = new ArrayList<>();
    /**
     * Page number last requested, starting at 1; a category tap resets it to 1 and each load more
     * adds 1 before sending.
     */
    private int mPage = 1;
    /**
     * Index into mClassifyBeanList of the selected category; 0 is the inserted recommended entry,
     * which is queried by type "1" instead of by a category id.
     */
    private int selectedClassifyIndex = 0;
    /**
     * Holds the last image saved by getSharePhotos; it is written from a background thread.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so one instance and its LiveData values outlive a recreated
        // screen, which is why initData has to skip values it already holds.
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // Values retained from an earlier instance of this screen are skipped.
        final Object staleClassify = mInviteViewModel.mSharePostersClassifyListData.getValue();
        final Object stalePics = mInviteViewModel.mPicListData.getValue();
        //请求左侧导航栏列表数据
        mInviteViewModel.getClassifyList();
        mInviteViewModel.mSharePostersClassifyListData.observe(this, new Observer<List<SharePostersClassifyList>>() {
            @Override
            public void onChanged(List<SharePostersClassifyList> sharePostersClassifyList) {
               // LiveData hands its current value to a newly registered observer, so comparing by
               // reference drops only that replayed list, while any new list object passes
               // through.
               if (staleClassify != null && sharePostersClassifyList == staleClassify) return;
               // Keeping this entry at index 0 is what makes setClick(0) and the selectedClassifyIndex == 0 checks
               // refer to it.
               mClassifyBeanList.clear();
               SharePostersClassifyList sharePostersClassifyList1 = new SharePostersClassifyList();
               sharePostersClassifyList1.setName("推荐");
                //在list的 0 位置中插入一条数据
               mClassifyBeanList.add(0, sharePostersClassifyList1);
               // Server categories follow from index 1 onward, so a tap at position 3 reads the
               // server entry that arrived at index 2.
               mClassifyBeanList.addAll(sharePostersClassifyList);

                mClassifyAdapter.replaceData(mClassifyBeanList);
                //加载右侧数据
                ClassifyImgesListRequest classifyImgesListRequest = new ClassifyImgesListRequest();
                // On the first load mPage is still 1, so this asks for page 1 of 10 items of type
                // "1", matching the recommended entry selected at index 0.
                classifyImgesListRequest.setPageNum(mPage);
                classifyImgesListRequest.setPageSize(10);
                classifyImgesListRequest.setType("1");
                mInviteViewModel.getClassifyImgesList(classifyImgesListRequest);

            }
        });
        //赋值右侧商品图片数据
        mInviteViewModel.mPicListData.observe(this, new Observer<List<InviteFriendsPicBean.PageInfo.PicList>>() {
            @Override
            public void onChanged(List<InviteFriendsPicBean.PageInfo.PicList> picLists) {
                if (stalePics != null && picLists == stalePics) return;
                // Pages are appended, not replaced, and only a category tap empties the list, so
                // the second page of 10 fills positions 10 to 19.
                mMercatList.addAll(picLists);
                mInviteFriendsClassifyPicAdapter.replaceData(mMercatList);
            }
        });
        //生成邀请好友图片接口回调
        mInviteViewModel.mShareImgsData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imageUrl) {
                // All three dialog buttons reuse the same generated URL: left shares with type 1,
                // middle with type 2, and right saves it through DonwloadSaveImg as a one-item
                // list.
                CustomDialog.getInviteFriends(context, imageUrl, new ThreeInputButtonsListener() {
                    @Override
                    public void leftButton() {
                        getSharePhotos(1, imageUrl);
                    }

                    @Override
                    public void middle() {
                        getSharePhotos(2, imageUrl);
                    }

                    @Override
                    public void rightButton() {
                        List<String> list = new ArrayList<>();
                        list.add(imageUrl);
                        DonwloadSaveImg.donwloadImg(context,list);
                    }
                });
            }
        });
    }


    //设置页面控件点击事件
    private void initClick() {
        //左侧导航栏点击事件
        mClassifyAdapter.setOnClickListener(new InviteFriendsClassifyAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The image observer only appends, so the previous category's images are removed
                // and the grid redrawn empty before the new first page is requested.
                selectedClassifyIndex = position;
                mPage = 1;
                mMercatList.clear();
                mInviteFriendsClassifyPicAdapter.notifyDataSetChanged();

                ClassifyImgesListRequest classifyImgesListRequest = new ClassifyImgesListRequest();
                classifyImgesListRequest.setPageNum(mPage);
                classifyImgesListRequest.setPageSize(10);
                if (selectedClassifyIndex == 0) {
                    classifyImgesListRequest.setType("1");
                }else {
                    // The id is turned into text by string concatenation, so id 7 is sent as "7".
                    classifyImgesListRequest.setClassify(mClassifyBeanList.get(selectedClassifyIndex).getId()+"");
                }
                mInviteViewModel.getClassifyImgesList(classifyImgesListRequest);
            }
        });
        //右侧列表商品图片点击事件
        mInviteFriendsClassifyPicAdapter.setOnClickListener(new InviteFriendsClassifyPicAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                GenerateImagesRequest generateImagesRequest = new GenerateImagesRequest();
                // The user id is read from MVUtils storage under the key "userid".
                generateImagesRequest.setUid(MVUtils.getString("userid"));
                // position indexes mMercatList, the same list the grid adapter was built on, so it
                // names the tapped cell's image.
                generateImagesRequest.setImgId(mMercatList.get(position).getId()+"");
                mInviteViewModel.getGenerateImages(generateImagesRequest);
            }
        });
    }

    private void initView() {
        //设置左侧导航栏
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvClassify.setLayoutManager(linearLayoutManager);
        mClassifyAdapter = new InviteFriendsClassifyAdapter(R.layout.item_invite_friends_classify, mClassifyBeanList);
        // Index 0 is marked selected before any data has arrived; initData later puts the
        // recommended entry there.
        mClassifyAdapter.setClick(0);
        mViewBinding.rvClassify.setAdapter(mClassifyAdapter);
        //设置右侧图片列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        mViewBinding.rvStore.setLayoutManager(gridLayoutManager);
        // The 2 here matches the span count of the GridLayoutManager above, and 50 is the spacing
        // between cells.
        mViewBinding.rvStore.addItemDecoration(new GridSpacingItemDecoration(2, 50, false));
        mInviteFriendsClassifyPicAdapter = new InviteFriendsClassifyPicAdapter(R.layout.item_invite_pictures, mMercatList, context);
        mViewBinding.rvStore.setAdapter(mInviteFriendsClassifyPicAdapter);

        // Pull-to-refresh is off; only load more at the bottom is used, and auto load more starts
        // it when the list end is reached.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The next page is requested 2000 ms later. selectedClassifyIndex and mPage are read when the
                // delay ends, not when the scroll happened.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The loading indicator is closed as soon as the delay ends, before the
                        // request is sent, not when the page arrives.
                        refreshLayout.finishLoadmore();
                        mPage += 1;
                        ClassifyImgesListRequest classifyImgesListRequest = new ClassifyImgesListRequest();
                        classifyImgesListRequest.setPageNum(mPage);
                        classifyImgesListRequest.setPageSize(10);
                        if (selectedClassifyIndex ==0) {
                            classifyImgesListRequest.setType("1");
                        }else {
                            classifyImgesListRequest.setClassify(mClassifyBeanList.get(selectedClassifyIndex).getId()+"");
                        }
                        mInviteViewModel.getClassifyImgesList(classifyImgesListRequest);
                    }

                }, 2000);
            }

        });

    }

    @Override
    public void onClick(View v) {
        // Passes the click to the base class; this screen handles no view clicks of its own here.
        super.onClick(v);
    }


    /**
     * @param i 1代表微信好友，其他代表朋友圈
     */
    private void getSharePhotos(int i,String imageUrl) {
        //申请相应权限
        PermissionUtils.setShare(InviteFriendsActivity.this, granted -> {
            // If the permission callback reports denial, nothing is saved or shared.
            if (!granted) {
                return;
            }
            // Tools.saveImageToSdCard runs on a new thread so the save does not block the main
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    file= Tools.saveImageToSdCard(context, imageUrl);
                    Log.d("imageUris===", "    " + file.getPath());
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // i of 1 selects the first share component; any other value, such as 2 from
                    // the dialog's middle button, selects the second.
                    if (1 == i) {
                        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                        intent.setComponent(comp);
                    } else {
                        ComponentName mComponentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                        intent.setComponent(mComponentName);
                    }
                    intent.setType("image/*");
                    // The saved file is exposed as a FileProvider content URI under this
                    // authority, and the receiving app reads it from EXTRA_STREAM.
                    Uri uri = FileProvider.getUriForFile(context, "com.quasarex.hbyhc.fileprovider2", file);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(intent, "分享"));
                }
            }).start();
        });
    }

    /**
     * Starts this screen from any Context with no extras; everything it shows is requested in
     * onCreate.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }
}
