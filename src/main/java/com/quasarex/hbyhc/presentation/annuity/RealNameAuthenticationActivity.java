/*
 * Collects a user's real name, ID number and photos of both sides of an ID card, uploads each
 * photo, and submits the whole set for real-name verification through
 * RealNameAuthenticationViewModel. A click on a card image or its change label records the side in
 * photoFlag and opens a camera/album dialog. After permission is granted, the chosen photo is
 * compressed and sent as a multipart part, and the pathData observer stores the returned path in
 * card_positive or card_reverse. Submitting, from the title's right button or the confirm button,
 * goes ahead only when all four values are non-empty. The autonymSucceed observer then opens the
 * success screen with that request and finishes; a non-zero launch flag first loads the existing
 * record and shows it masked.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityRealNameAuthenticationBinding;
import com.quasarex.hbyhc.network.request_bean.AutonymRequest;
import com.quasarex.hbyhc.presentation.annuity.view_model.RealNameAuthenticationViewModel;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.ImageEngineUtils.GlideEngine;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.CustomDialog;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;
import com.zs.easy.imgcompress.util.GBMBKBUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**用户年金_使用_实名认证界面*/
public class RealNameAuthenticationActivity extends ViewBindingTitleBaseActivity<ActivityRealNameAuthenticationBinding> implements View.OnClickListener {
    /**
     * Request codes that getPhotoFunction33 passes to the raw camera and album intents.
     */
    public static final int CAMERA = 1001; //拍照
    public static final int PHOTO = 1002; //相册

    /**
     * Output file for the raw camera intent, reassigned by every getPicFromCamera call to the same
     * wy_head.jpg in the app's external DCIM directory.
     */
    private File tempFile;
    /**
     * Created in onCreate before initData calls it and registers the observers on its LiveData
     * fields.
     */
    private RealNameAuthenticationViewModel mRealNameAuthenticationViewModel;
    /**
     * "1" means the front of the ID card and "2" the reverse. It is set by the click that opens
     * the picker and copied to uploadFlag when the upload is sent.
     */
    private String photoFlag;
    /**Side of the last upload sent, read by the pathData observer.*/
    private String uploadFlag;
    /**
     * FileProvider authority used for the camera URI in getPicFromCamera and by the EasyPhotos
     * camera; FileProvider.getUriForFile throws IllegalArgumentException when no provider with
     * this authority is declared.
     */
    private String file_provider = "com.quasarex.hbyhc.fileprovider2";

    /**1.上传实名认证信息时为0  2.修改实名认证信息时为1*/
    private int flag = 0;
    /**
     * Server paths set only by the pathData observer; the existing-record observer shows the old
     * photos but does not fill these, so both sides must be uploaded in this screen before a
     * submit goes through.
     */
    private String card_positive;//身份证正面照
    private String card_reverse;//身份证反面照
    /**
     * Kept as a field so the autonymSucceed observer can hand the submitted values to
     * AutonymSucceedActivity.
     */
    private AutonymRequest request;
    /**
     * Set from the loaded record; while null, realUserName and realUserCard return the typed text
     * unchanged.
     */
    private String user_name;//已认证的真实姓名
    private String user_card;//已认证的真实身份证号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same view model survives configuration changes; it must
        // exist before initData uses it.
        mRealNameAuthenticationViewModel = new ViewModelProvider(this).get(RealNameAuthenticationViewModel.class);
        initView();
        initClick();
        initData();
    }

    /**
     * Title-bar submit with the same checks as the confirm button; each empty field or missing
     * photo path returns silently with no message.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        if (TextUtils.isEmpty(mViewBinding.etUserName.getText().toString())){
            return;
        }
        if (TextUtils.isEmpty(mViewBinding.etUserCard.getText().toString())){
            return;
        }
        if (TextUtils.isEmpty(card_positive)){
            return;
        }
        if (TextUtils.isEmpty(card_reverse)){
            return;
        }
        request = new AutonymRequest();
        request.setCard_reverse(card_reverse);
        request.setCard_positive(card_positive);
        request.setMobile(MVUtils.getString("phone"));
        // The helpers swap the masked display text back to the stored values when the user left
        // them unchanged.
        request.setUser_name(realUserName());
        request.setUser_card(realUserCard());
        mRealNameAuthenticationViewModel.getAutonym(request);
    }

    /**
     * Example: with user_name "Li" and the field reading 已认证(Li), this returns "Li"; any other
     * text is returned trimmed.
     */
    private String realUserName() {
        String name = mViewBinding.etUserName.getText().toString().trim();
        return user_name != null && name.equals("已认证("+user_name+")") ? user_name : name;
    }

    /**
     * Compares the untrimmed text with the masked stored number; when equal the full stored number
     * is returned, otherwise the typed text as is, without trimming.
     */
    private String realUserCard() {
        String card = mViewBinding.etUserCard.getText().toString();
        return user_card != null && card.equals(StringsUtil.encodeIdCard(user_card)) ? user_card : card;
    }

    private void initData() {
        // Defaults to 0 when the extra is absent, as with launch(Context), which skips loading the
        // existing record.
        flag = getIntent().getIntExtra("flag", 0);
        if (flag!=0) {
            //获取实名认证信息
            Map<String, Object> map = new HashMap<>();
            map.put("type", "1");
            // The map overload of getAutonym performs the lookup, while the AutonymRequest
            // overload is the one used to submit.
            mRealNameAuthenticationViewModel.getAutonym(map);
            mViewBinding.tvChangeImagePositive.setVisibility(View.VISIBLE);
            mViewBinding.tvChangeImageReverse.setVisibility(View.VISIBLE);
        }

        //显示已有的实名认证信息
        mRealNameAuthenticationViewModel.mAutonymData.observe(this, new Observer<AutonymRequest>() {
            @Override
            public void onChanged(AutonymRequest request) {
                user_name = request.getUser_name();
                user_card = request.getUser_card();
                // These exact display formats are what realUserName and realUserCard compare
                // against, so changing one here means changing the matching helper.
                mViewBinding.etUserName.setText("已认证("+request.getUser_name()+")");
                mViewBinding.etUserCard.setText(StringsUtil.encodeIdCard(request.getUser_card()));
                Glide.with(RealNameAuthenticationActivity.this).load(request.getCard_positive()).into(mViewBinding.ivCardPositive);
                Glide.with(RealNameAuthenticationActivity.this).load(request.getCard_reverse()).into(mViewBinding.ivCardReverse);
            }
        });

        //获得上传照片路径
        mRealNameAuthenticationViewModel.pathData.observe(this, new Observer<PathBean>() {
            @Override
            public void onChanged(PathBean bean) {
                // uploadFlag holds the side of the upload that was sent, so it decides which
                // side gets the path. "1" fills the front slot and any other value
                // fills the reverse slot.
                if ("1".equals(uploadFlag)) {
                    card_positive = bean.getPath();
                    // A blank or whitespace-only path keeps the side's notice visible; either way
                    // the image view is loaded with the path.
                    if (!StringUtils.isTrimEmpty(card_positive)) {
                        mViewBinding.tvNotice1.setVisibility(View.GONE);
                    } else {
                        mViewBinding.tvNotice1.setVisibility(View.VISIBLE);
                    }
                    GlideUtils.loadImage(context, card_positive, mViewBinding.ivCardPositive);
                } else {
                    card_reverse = bean.getPath();
                    if (!StringUtils.isTrimEmpty(card_reverse)) {
                        mViewBinding.tvNotice2.setVisibility(View.GONE);
                    } else {
                        mViewBinding.tvNotice2.setVisibility(View.VISIBLE);
                    }
                    GlideUtils.loadImage(context, card_reverse, mViewBinding.ivCardReverse);
                }
            }
        });

        //实名认证成功，跳转至实名认证成功界面
        mRealNameAuthenticationViewModel.autonymSucceed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reads the request field, so the success screen receives the values from the most
                // recent submit.
                AutonymSucceedActivity.launch(context, request);
                RealNameAuthenticationActivity.this.finish();
            }

        });
        // Any failure message from the view model is shown as a long toast.
        mRealNameAuthenticationViewModel.failed.observe(this, name-> ToastUtils.showLong(name));
    }

    private void initClick() {
        // All five views share this activity's onClick, which tells them apart by reference
        // comparison.
        mViewBinding.tvConfirmToSubmit.setOnClickListener(this); //确定提交
        mViewBinding.ivCardPositive.setOnClickListener(this); //身份证正面
        mViewBinding.ivCardReverse.setOnClickListener(this);//身份证反面
        mViewBinding.tvChangeImagePositive.setOnClickListener(this);//更换身份证正面照
        mViewBinding.tvChangeImageReverse.setOnClickListener(this);//更换身份证反面照
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Same validation and request building as onRightClick.
        if (v == mViewBinding.tvConfirmToSubmit){
            if (TextUtils.isEmpty(mViewBinding.etUserName.getText().toString())){
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.etUserCard.getText().toString())){
                return;
            }
            if (TextUtils.isEmpty(card_positive)){
                return;
            }
            if (TextUtils.isEmpty(card_reverse)){
                return;
            }
            request = new AutonymRequest();
            request.setCard_reverse(card_reverse);
            request.setCard_positive(card_positive);
            request.setMobile(MVUtils.getString("phone"));
            request.setUser_name(realUserName());
            request.setUser_card(realUserCard());
            mRealNameAuthenticationViewModel.getAutonym(request);
        }else if (v == mViewBinding.ivCardPositive){
            //点击选择图片  1.正面   2.反面
            photoFlag = "1";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPhotoFunction();
            }else {
                getPhotoFunction();
            }
        }else if (v == mViewBinding.ivCardReverse){
            // The reverse image and the reverse change label both select side "2".
            photoFlag = "2";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPhotoFunction();
            }else {
                getPhotoFunction();
            }
        }else if (v == mViewBinding.tvChangeImagePositive){
            photoFlag = "1";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPhotoFunction();
            }else {
                getPhotoFunction();
            }
        }else if (v == mViewBinding.tvChangeImageReverse){
            photoFlag = "2";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPhotoFunction();
            }else {
                getPhotoFunction();
            }
        }
    }

    /**
     * Alternative picker built on raw intents and the CAMERA/PHOTO request codes; onClick opens
     * getPhotoFunction instead.
     */
    private void getPhotoFunction33(){
        CustomDialog.BottomPhotoAlbumDialog(context, new TwoButtonsListener() {
            @Override
            public void leftButton() {
                getPicFromCamera(RealNameAuthenticationActivity.this, CAMERA);
            }

            @Override
            public void rightButton() {
                getPicFromAlbm(RealNameAuthenticationActivity.this, PHOTO);
            }
        });
    }

    /**
     * 拍照参数 （拍照获取高清照片）
     */
    public void getPicFromCamera(Activity activity, int imageCameraCode) {
        // Every capture targets the same file, so a new photo replaces the previous one.
        tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "/wy_head.jpg");
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity,file_provider, tempFile));
        } else {
            imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        activity.startActivityForResult(imageCaptureIntent, imageCameraCode);
    }

    /**
     * 从相册选择照片,没有裁剪图片
     */
    public static void getPicFromAlbm(Activity activity, int imageAlbmCode) {
        Intent imageAlbmIntent;//相册
        imageAlbmIntent = new Intent(Intent.ACTION_PICK);
        imageAlbmIntent.setType("image/*");
        activity.startActivityForResult(imageAlbmIntent, imageAlbmCode);
    }
    /**
     * Left button takes a picture, right button picks from the album; each asks for its permission
     * first and does nothing further if it is denied.
     */
    private void getPhotoFunction(){
        CustomDialog.BottomPhotoAlbumDialog(context, new TwoButtonsListener() {
            @Override
            public void leftButton() {
                PermissionUtils.setTheCamera(RealNameAuthenticationActivity.this, granted -> {
                    if (!granted) {
                        return;
                    }
                    EasyPhotos.createCamera(RealNameAuthenticationActivity.this.context, false)
                            .setFileProviderAuthority(file_provider)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // Logs the picked photo list as JSON before compression.
                                    LogUtil.LogInfo("photos", JSON.toJSONString(photos));
                                    // Only the first returned photo is compressed; compression
                                    // runs asynchronously and reports through the listener below.
                                    EasyImgCompress
                                            .withSinglePic(context, photos.get(0).path)
                                            .maxPx(1200) //设置像素压缩
                                            .maxSize(100) //设置kb压缩
                                            .enableLog(true)//设置是否显示log日志
                                            .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                                                public void onStart() {
                                                    Log.i("EasyImgCompress", "onStart");
                                                }
                                                public void onSuccess(File img) {
                                                    Log.i("EasyImgCompress", "onSuccess size = "+ GBMBKBUtil.getSize(img.length())+ " getAbsolutePath= "+img.getAbsolutePath());
                                                    // The compressed file becomes a multipart part under
                                                    // the form name "field" with the file's own name.
                                                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), img);
                                                    MultipartBody.Part body = MultipartBody.Part.createFormData("field", img.getName(), requestBody);
                                                    // The side is recorded when the upload is sent, and
                                                    // the pathData observer routes the returned path by
                                                    // it.
                                                    uploadFlag = photoFlag;
                                                    mRealNameAuthenticationViewModel.uploadPictures(body);
                                                }
                                                // A compression failure is only logged, so nothing
                                                // is uploaded and the side's slot keeps its earlier
                                                // path.
                                                public void onError(String error) {
                                                    Log.e("EasyImgCompress", "onError error = "+error);
                                                }
                                            }).start();
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                });

            }

            @Override
            public void rightButton() {
                PermissionUtils.setMediaPermission(RealNameAuthenticationActivity.this, granted -> {
                    if (!granted) {
                        return;
                    }
                    // Album flow mirrors the camera branch from here on, minus the JSON log of the
                    // picked photos.
                    EasyPhotos.createAlbum(RealNameAuthenticationActivity.this.context, false, false, GlideEngine.getInstance())//参数：上下文，是否显示相机按钮，是否使用宽高数据，图片加载引擎
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // Again only the first selected photo is used, with the same
                                    // size limits as the camera branch.
                                    EasyImgCompress
                                            .withSinglePic(context, photos.get(0).path)
                                            .maxPx(1200) //设置像素压缩
                                            .maxSize(100) //设置kb压缩
                                            .enableLog(true)//设置是否显示log日志
                                            .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                                                public void onStart() {
                                                    Log.i("EasyImgCompress", "onStart");
                                                }
                                                public void onSuccess(File img) {
                                                    Log.i("EasyImgCompress", "onSuccess size = "+ GBMBKBUtil.getSize(img.length())+ " getAbsolutePath= "+img.getAbsolutePath());
                                                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), img);
                                                    MultipartBody.Part body = MultipartBody.Part.createFormData("field", img.getName(), requestBody);
                                                    // Same hand-off as the camera branch: the side is
                                                    // fixed now and the upload goes to the view model.
                                                    uploadFlag = photoFlag;
                                                    mRealNameAuthenticationViewModel.uploadPictures(body);
                                                }
                                                public void onError(String error) {
                                                    Log.e("EasyImgCompress", "onError error = "+error);
                                                }
                                            }).start();
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                });

            }
        });
    }

    /**
     * Empty, yet still called from onCreate before initClick and initData.
     */
    private void initView() {

    }

    /**
     * Starts the screen with no flag extra, so it opens in new-submission mode.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, RealNameAuthenticationActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param flag 1.上传实名认证信息时为0  2.修改实名认证信息时为1
     */
    public static void launch(Context context,int flag) {
        // A non-zero flag makes initData load the existing record and show both change labels.
        Intent intent = new Intent(context, RealNameAuthenticationActivity.class);
        intent.putExtra("flag",flag);
        context.startActivity(intent);
    }
}
