/*
 * Lets the user pick a feedback category, enter content and contact details, attach up to nine
 * photos, and submit through SettingViewModel. Photos come from the camera or album picker, and
 * each one is compressed and uploaded on its own. The view model's pathData then refills pics,
 * which backs the photo grid and supplies the image paths sent on submit. Category beans load from
 * the view model into a grid, and tapping one stores its id in type. onCreate must build the
 * adapters in initView before initClick attaches listeners to them and initData's observers feed
 * them.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.AvtivityFeedbackBinding;
import com.quasarex.hbyhc.network.request_bean.FeedbackRequest;
import com.quasarex.hbyhc.presentation.mine.adapter.FeedbackTypeAdapter;
import com.quasarex.hbyhc.presentation.mine.model.FeedBackTypeBean;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.presentation.mine.view_model.SettingViewModel;
import com.quasarex.hbyhc.presentation.order.adapter.EvaluatePhotosAdapter;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.ImageEngineUtils.GlideEngine;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.view.CustomDialog;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;
import com.zs.easy.imgcompress.util.GBMBKBUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 反馈页面
 */
public class FeedbackActivity extends ViewBindingTitleBaseActivity<AvtivityFeedbackBinding> implements View.OnClickListener {

    /**
     * Photos shown in the grid and sent on submit. Each PathBean pairs the local source path
     * (getPathName) with the value getPath supplies to the request. It is refilled from pathData
     * and shrunk when a grid item is tapped.
     */
    private final List<PathBean> pics = new ArrayList<>();
    /**
     * The current picker selection. It is handed back to the picker so earlier choices stay
     * ticked, and each picker result replaces it wholesale.
     */
    private final ArrayList<Photo> mSelectedPhotos = new ArrayList<>();

    private SettingViewModel mSettingViewModel;

    private EvaluatePhotosAdapter evaluatePhotosAdapter;
    private FeedbackTypeAdapter mFeedbackTypeAdapter;
    /**
     * feedback_category_id of the tapped category. It stays null or empty until a category is
     * tapped, and while empty it blocks submission.
     */
    private String type;
    /**
     * Category list backing mFeedbackTypeAdapter; the selection state lives in the selected flag
     * of its beans.
     */
    private final List<FeedBackTypeBean> mFeedBackTypeBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Scoped to this activity, so every observer and upload call below shares one view model
        // instance.
        mSettingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        // initView must run first, because initClick and the observers in initData dereference the
        // adapters it creates and would throw NullPointerException otherwise.
        initView();

        initClick();

        initData();

    }

    private void initData() {
        mSettingViewModel.pathData.observe(this, new Observer<List<PathBean>>() {
            @Override
            public void onChanged(List<PathBean> list) {
                LogUtil.LogInfo("pics", list.size() + "");
                // pics is replaced by the emitted list rather than merged, so after each emission
                // it mirrors the view model's list.
                pics.clear();
                LogUtil.LogInfo("pics1", pics.size() + "");
                for (int i = 0; i < list.size(); i++) {
                    LogUtil.LogInfo("pics3", i + "");
                    pics.add(list.get(i));
                }
                // Gives the adapter the count minus one, then shows a copy with duplicate path
                // names removed; pics itself keeps every entry.
                evaluatePhotosAdapter.getAllSize(pics.size() - 1);
                evaluatePhotosAdapter.replaceData(removeDupliByPathName(pics));
            }
        });

        // The request fires before the observer is registered. LiveData still delivers its latest
        // value once the observer is active, so the result is not lost.
        mSettingViewModel.getFeedBackType();
        mSettingViewModel.mFeedBackTypeData.observe(this, new Observer<List<FeedBackTypeBean>>() {
            @Override
            public void onChanged(List<FeedBackTypeBean> feedBackTypeBeans) {

                // Appends to the same list the adapter was built with, then hands that list back
                // to replaceData.
                mFeedBackTypeBean.addAll(feedBackTypeBeans);
                mFeedbackTypeAdapter.replaceData(mFeedBackTypeBean);
            }
        });

        mSettingViewModel.mFeedbackSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On success the server message is shown and the screen closes. The failed
                // observer below only toasts, so the form stays filled for another try.
                ToastUtils.showLong(s);
                finish();
            }
        });

        mSettingViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });
    }

    private void initClick() {
        mViewBinding.ivAddPhotos.setOnClickListener(this);
        mViewBinding.tvSave.setOnClickListener(this);
        mFeedbackTypeAdapter.setOnClickListener(new FeedbackTypeAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {

                // Clears every flag first so only the tapped category stays highlighted, then
                // records that category's id as the submitted type.
                for (int i = 0; i < mFeedBackTypeBean.size(); i++) {
                    mFeedBackTypeBean.get(i).setSelected(false);
                    type = "";
                }
                mFeedBackTypeBean.get(position).setSelected(true);
                type = mFeedBackTypeBean.get(position).getFeedback_category_id();
                mFeedbackTypeAdapter.notifyDataSetChanged();

            }
        });
        evaluatePhotosAdapter.setOnClickListener(new EvaluatePhotosAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Drops the matching picker entry by comparing local paths, so reopening the
                // picker no longer shows the removed photo ticked; the photo is then removed from
                // pics.
                for (int i = 0; i < mSelectedPhotos.size(); i++) {
                    if (pics.get(position).getPathName().equals(mSelectedPhotos.get(i).path)) {
                        mSelectedPhotos.remove(i);
                    }
                }
                pics.remove(position);
                evaluatePhotosAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {

        // Both grids use four columns with a spacing of 40.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        mViewBinding.rvPicture.setLayoutManager(gridLayoutManager);
        mViewBinding.rvPicture.addItemDecoration(new GridSpacingItemDecoration(4, 40, false));
        // The adapter is given pics itself, the same list the observers and click handlers change
        // before notifying it.
        evaluatePhotosAdapter = new EvaluatePhotosAdapter(R.layout.item_evaluatephotos
                , pics, context);
        mViewBinding.rvPicture.setAdapter(evaluatePhotosAdapter);

        GridLayoutManager gridLayoutManager_attribute = new GridLayoutManager(context, 4);
        mViewBinding.rvFeedbackType.setLayoutManager(gridLayoutManager_attribute);
        mViewBinding.rvFeedbackType.addItemDecoration(new GridSpacingItemDecoration(4, 40, false));
        mFeedbackTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, mFeedBackTypeBean);
        mViewBinding.rvFeedbackType.setAdapter(mFeedbackTypeAdapter);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.ivAddPhotos) {//添加图片

            // Stops before opening a picker once nine photos are listed. Each picker result
            // replaces the whole selection instead of adding to it, so the picker's own cap of 9
            // keeps the total at nine.
            if (pics.size() >= 9) {
                ToastUtils.showLong("最多上传九张照片");
                return;
            }
            CustomDialog.BottomPhotoAlbumDialog(context, new TwoButtonsListener() {
                @Override
                public void leftButton() {//拍照
                    // The camera opens only after the permission callback reports granted; a
                    // denial returns without any message.
                    PermissionUtils.setTheCamera(FeedbackActivity.this, granted -> {
                        if (!granted) {
                            return;
                        }
                        EasyPhotos.createCamera(context, false)
                                .setSelectedPhotos(mSelectedPhotos)
                                .setCount(9)
                                .setFileProviderAuthority("com.quasarex.hbyhc.fileprovider2")
                                .start(new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                        // The result is the complete new selection, so the old
                                        // selection, the grid and the view model's listPath are
                                        // reset. Every chosen photo, including ones uploaded
                                        // before, is then compressed and uploaded again.
                                        mSelectedPhotos.clear();
                                        mSelectedPhotos.addAll(photos);
                                        pics.clear();
                                        evaluatePhotosAdapter.notifyDataSetChanged();
                                        mSettingViewModel.listPath.clear();

                                        LogUtil.LogInfo("photos", JSON.toJSONString(photos));
                                        for (int i = 0; i < mSelectedPhotos.size(); i++) {
                                            LogUtil.LogInfo("mSelectedPhotos.size()1", mSelectedPhotos.size() + "");
                                            // Copied into a local so the compression callback, if
                                            // it runs after the loop has moved on, still uploads
                                            // under this photo's own source path.
                                            String pathName = mSelectedPhotos.get(i).path;

                                            // Each photo is compressed with maxPx 1200 and maxSize
                                            // 100 before upload. If compression fails, a toast is
                                            // shown and only that photo is skipped.
                                            EasyImgCompress.withSinglePic(context, mSelectedPhotos.get(i).path)//输入源
                                                    .maxPx(1200)   //输出的最大尺寸
                                                    .maxSize(100 )//输出的最大大小，100KB
                                                    .enableLog(true)    //开启日志
                                                    .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {   //单张图片压缩回调
                                                        @Override
                                                        public void onStart() {
                                                            Log.i("EasyImgCompress", "onStart");
                                                        }

                                                        @Override
                                                        public void onSuccess(File file) {
                                                            Log.i("EasyImgCompress", "onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.getAbsolutePath());

                                                            LogUtil.LogInfo("qmz11", file.length() / 1024+ "k");
                                                            // The compressed file is sent as a multipart part
                                                            // named "field" under its own file name, and the
                                                            // original picker path is passed alongside it.
                                                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                            MultipartBody.Part part = MultipartBody.Part.createFormData("field", file.getName(), requestFile);
                                                            mSettingViewModel.uploadPictures(part, pathName);
                                                        }

                                                        @Override
                                                        public void onError(String error) {
                                                            Log.e("EasyImgCompress", "onError error = " + error);
                                                            ToastUtils.showLong("图片压缩失败");
                                                        }
                                                    }).start();//开始压缩

                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    });
                }

                @Override
                public void rightButton() {//选择相册
                    // Mirrors the camera branch: it asks for media permission, opens a picker
                    // capped at nine with the current selection preselected, then resets,
                    // compresses and uploads each photo the same way.
                    PermissionUtils.setMediaPermission(FeedbackActivity.this, granted -> {
                        if (!granted) {
                            return;
                        }
                        EasyPhotos.createAlbum(context, false, false, GlideEngine.getInstance())
                                .setCount(9)
                                .setSelectedPhotos(mSelectedPhotos)
                                .start(new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                        mSelectedPhotos.clear();
                                        mSelectedPhotos.addAll(photos);
                                        pics.clear();
                                        evaluatePhotosAdapter.notifyDataSetChanged();
                                        mSettingViewModel.listPath.clear();
                                        for (int i = 0; i < mSelectedPhotos.size(); i++) {
                                            //获取图片路径
                                            String pathName = mSelectedPhotos.get(i).path;

                                            EasyImgCompress.withSinglePic(context, mSelectedPhotos.get(i).path)//输入源
                                                    .maxPx(1200)   //输出的最大尺寸
                                                    .maxSize(100)
                                                    .enableLog(true)    //开启日志
                                                    .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {   //单张图片压缩回调
                                                        @Override
                                                        public void onStart() {
                                                            Log.i("EasyImgCompress", "onStart");
                                                        }

                                                        @Override
                                                        public void onSuccess(File file) {
                                                            Log.i("EasyImgCompress", "onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.getAbsolutePath());

                                                            LogUtil.LogInfo("qmz11", file.length() / 1024+ "k");

                                                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                            MultipartBody.Part part = MultipartBody.Part.createFormData("field", file.getName(), requestFile);
                                                            mSettingViewModel.uploadPictures(part, pathName);
                                                        }

                                                        @Override
                                                        public void onError(String error) {
                                                            Log.e("EasyImgCompress", "onError error = " + error);
                                                            ToastUtils.showLong("图片压缩失败");
                                                        }
                                                    }).start();//开始压缩

                                        }

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    });
                }
            });

        } else if (v == mViewBinding.tvSave) {

            // Checks run in order (category, content, contact name, contact phone) and stop at the
            // first empty one with its own toast. The text is not trimmed, so whitespace alone
            // counts as filled.
            if (TextUtils.isEmpty(type)) {
                ToastUtils.showLong("请选择反馈类型");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.etContent.getText().toString())) {
                ToastUtils.showLong("请输入反馈内容");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.etRealname.getText().toString())) {
                ToastUtils.showLong("请输入联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.etContact.getText().toString())) {
                ToastUtils.showLong("请输入联系人电话");
                return;
            }

            FeedbackRequest feedbackRequest = new FeedbackRequest();
            feedbackRequest.setType(type);
            feedbackRequest.setContent(mViewBinding.etContent.getText().toString());
            feedbackRequest.setRealname(mViewBinding.etRealname.getText().toString());
            feedbackRequest.setContact(mViewBinding.etContact.getText().toString());
            // Images are set only when at least one photo is listed. They come from pics via
            // getPath, not from the deduplicated copy shown in the grid.
            if (pics.size() > 0) {
                List<String> images = new ArrayList<>();
                for (int i = 0; i < pics.size(); i++) {
                    images.add(pics.get(i).getPath());
                }
                feedbackRequest.setImages(images);
            }

            mSettingViewModel.getFeedBack(feedbackRequest);
        }
    }

    /**
     * 去重pic
     */
    private List<PathBean> removeDupliByPathName(List<PathBean> list) {
        // A TreeSet with a comparator on getPathName treats equal path names as one element, keeps
        // the first bean added, and iterates in path-name order. For example, path names b, a, b
        // give [a, b], holding the earlier b bean.
        Set<PathBean> set = new TreeSet<PathBean>((bean, bean1) -> bean.getPathName().compareTo(bean1.getPathName()));
        set.addAll(list);
        return new ArrayList<>(set);
    }

    /**
     * Starts the screen with no extras; everything it shows is loaded through the view model.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

}
