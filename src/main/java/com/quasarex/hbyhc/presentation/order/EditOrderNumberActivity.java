/*
 * Collects return-shipment details for an after-sale order and submits them. onCreate reads the
 * order id and service phone from the launch Intent, builds the photo grid, wires the clicks and
 * subscribes to the view model's upload, submit and failure LiveData. The carrier arrives through
 * onActivityResult, and the tracking number is typed or filled from a barcode scan. Picked photos
 * are compressed and uploaded one by one, and the grid is refilled whenever pathData emits.
 * submit() checks the inputs, joins the uploaded server paths and calls submitMailInfo, and the
 * screen closes when mSubmit fires.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityEditOrderNumberBinding;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.presentation.order.adapter.EvaluatePhotosAdapter;
import com.quasarex.hbyhc.presentation.order.model.EditNumberRequest;
import com.quasarex.hbyhc.presentation.order.view_model.ApplicationForDrawbackViewModel;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.ImageEngineUtils.GlideEngine;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.view.CustomDialog;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 填写退货物流：选择物流公司（SelectMailCompanyActivity）、填写或扫描快递单号、留言、上传凭证图片，
 * 提交到售后单（ApplicationForDrawbackViewModel.submitMailInfo）。
 */
public class EditOrderNumberActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Extra keys shared by lanuch() and onCreate(); both sides must use these same constants.
     */
    private static final String INTENT_REFUND_ORDER_ID = "intentRefundOrderId";
    private static final String INTENT_SERVICE_PHONE = "intentServicePhone";
    /**
     * SelectMailCompanyActivity 以结果码 1111 返回，附带 "mailname"
     */
    private static final int REQUEST_MAIL_COMPANY = 1;
    /**
     * onActivityResult reads the carrier only when this code and REQUEST_MAIL_COMPANY both match,
     * so any other result, such as a plain back press, leaves mailName unchanged.
     */
    private static final int RESULT_MAIL_COMPANY = 1111;
    /**
     * Used both as the input filter's cap and as the counter's denominator, for example "37/200".
     */
    private static final int MAX_LIUYAN = 200;
    /**
     * Used both to refuse opening the picker and as the picker's own selection limit.
     */
    private static final int MAX_PHOTOS = 4;

    private ActivityEditOrderNumberBinding binding;
    private ApplicationForDrawbackViewModel mViewModel;
    //售后订单ID
    private String refundOrderId;
    //商家客服电话
    private String servicePhone;
    //物流公司
    private String mailName;
    /**
     * Passed to the adapter's constructor and afterwards only mutated in place before
     * notifyDataSetChanged(), so the grid follows it.
     */
    private final List<PathBean> pics = new ArrayList<>();
    /**
     * Handed back to the picker as pre-selection, so reopening it shows earlier choices; it is
     * pruned when a grid row is deleted or a compression fails.
     */
    private final ArrayList<Photo> mSelectedPhotos = new ArrayList<>();
    private EvaluatePhotosAdapter evaluatePhotosAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditOrderNumberBinding.inflate(getLayoutInflater());
        ImmersedStatusbarUtils.initAfterSetContentView(this, binding.bgParent);
        setContentView(binding.getRoot());
        mViewModel = new ViewModelProvider(this).get(ApplicationForDrawbackViewModel.class);
        // Either extra may be null when the activity is started without lanuch(), and the null
        // then flows into the submit request.
        refundOrderId = getIntent().getStringExtra(INTENT_REFUND_ORDER_ID);
        servicePhone = getIntent().getStringExtra(INTENT_SERVICE_PHONE);
        // Order matters: initClick() sets the adapter's delete listener, so initView() must have
        // created evaluatePhotosAdapter first.
        initView();
        initClick();
        initData();
    }

    private void initView() {
        binding.tvTitle.setText("填写退货物流");
        EasyPhotos.preLoad(this);
        binding.rvUploadImg.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvUploadImg.addItemDecoration(new GridSpacingItemDecoration(3, 40, false));
        evaluatePhotosAdapter = new EvaluatePhotosAdapter(R.layout.item_evaluatephotos, pics, this);
        binding.rvUploadImg.setAdapter(evaluatePhotosAdapter);
        binding.edtLiuyanName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LIUYAN)});
        binding.tvLiuyanCount.setText("0/" + MAX_LIUYAN);
    }

    private void initClick() {
        binding.imgvBack.setOnClickListener(this);
        binding.layoutMailInfo.setOnClickListener(this);
        binding.imgOrderNo.setOnClickListener(this);
        binding.layoutUploadImg.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
        binding.edtLiuyanName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvLiuyanCount.setText(s.length() + "/" + MAX_LIUYAN);
            }
        });
        //删除已上传的图片
        evaluatePhotosAdapter.setOnClickListener(position -> {
            for (int i = 0; i < mSelectedPhotos.size(); i++) {
                if (pics.get(position).getPathName().equals(mSelectedPhotos.get(i).path)) {
                    mSelectedPhotos.remove(i);
                    break;
                }
            }
            mViewModel.listPath.remove(pics.get(position));
            pics.remove(position);
            evaluatePhotosAdapter.notifyDataSetChanged();
        });
    }

    private void initData() {
        //上传图片的结果
        mViewModel.pathData.observe(this, pathBeans -> {
            pics.clear();
            pics.addAll(pathBeans);
            evaluatePhotosAdapter.notifyDataSetChanged();
        });
        //提交成功
        mViewModel.mSubmit.observe(this, s -> {
            // TextUtils.isEmpty covers both null and "", so either one shows the default text
            // before the screen closes.
            ToastUtils.showLong(TextUtils.isEmpty(s) ? "提交成功" : s);
            finish();
        });
        mViewModel.failed.observe(this, ToastUtils::showLong);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgvBack) {
            finish();
        } else if (v == binding.layoutMailInfo) {
            //选择物流公司
            startActivityForResult(new Intent(this, SelectMailCompanyActivity.class), REQUEST_MAIL_COMPANY);
        } else if (v == binding.imgOrderNo) {
            //扫描快递单号
            new IntentIntegrator(this).setPrompt("请扫描快递单上的条形码").setBeepEnabled(false).initiateScan();
        } else if (v == binding.layoutUploadImg) {
            getPhotograph();
        } else if (v == binding.btSubmit) {
            submit();
        }
    }

    private void submit() {
        // Only the tracking number is trimmed before its check, so whitespace-only input counts as
        // empty. The carrier check runs first, so with both fields missing only the carrier prompt
        // appears.
        String orderNo = binding.edtOrderNo.getText().toString().trim();
        if (TextUtils.isEmpty(mailName)) {
            ToastUtils.showLong("请选择物流公司");
            return;
        }
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showLong("请填写快递单号");
            return;
        }
        EditNumberRequest request = new EditNumberRequest();
        request.setDelivery_type(mailName);
        request.setDelivery_id(orderNo);
        request.setDelivery_phone(servicePhone);
        request.setDelivery_mark(binding.edtLiuyanName.getText().toString().trim());
        // 图片以服务器路径逗号拼接
        StringBuilder images = new StringBuilder();
        // Joins in grid order with no trailing comma: paths "a" and "b" give "a,b", and no photos
        // give an empty string.
        for (PathBean pic : pics) {
            if (images.length() > 0) images.append(",");
            images.append(pic.getPath());
        }
        request.setDelivery_pics(images.toString());
        mViewModel.submitMailInfo(refundOrderId, request);
    }

    /**
     * 拍照或从相册选择图片，压缩后逐张上传
     */
    private void getPhotograph() {
        // Refuses to open the picker once the grid already holds MAX_PHOTOS rows.
        if (pics.size() >= MAX_PHOTOS) {
            ToastUtils.showLong("最多上传四张照片");
            return;
        }
        CustomDialog.BottomPhotoAlbumDialog(this, new TwoButtonsListener() {
            @Override
            public void leftButton() {
                // The authority string must match a FileProvider declared for the app, or the
                // camera cannot hand back its photo.
                EasyPhotos.createCamera(EditOrderNumberActivity.this, false)
                        .setSelectedPhotos(mSelectedPhotos)
                        .setCount(MAX_PHOTOS)
                        .setFileProviderAuthority("com.quasarex.hbyhc.fileprovider2")
                        .start(selectCallback);
            }

            @Override
            public void rightButton() {
                EasyPhotos.createAlbum(EditOrderNumberActivity.this, false, false, GlideEngine.getInstance())
                        .setCount(MAX_PHOTOS)
                        .setSelectedPhotos(mSelectedPhotos)
                        .start(selectCallback);
            }
        });
    }

    private final SelectCallback selectCallback = new SelectCallback() {
        @Override
        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
            // 以本次选择为准，重新压缩上传全部图片
            mSelectedPhotos.clear();
            // Earlier choices are pre-selected, so a result of A plus a newly added B uploads A
            // again alongside B.
            mSelectedPhotos.addAll(photos);
            pics.clear();
            mViewModel.listPath.clear();
            evaluatePhotosAdapter.notifyDataSetChanged();
            // Iterates over a copy so that onError removing a photo from mSelectedPhotos cannot
            // disturb this loop, whenever that callback fires.
            for (Photo photo : new ArrayList<>(mSelectedPhotos)) {
                // Captured per photo so that each asynchronous callback tags its upload with its
                // own local path, which the delete handler later matches against Photo.path.
                String pathName = photo.path;
                EasyImgCompress.withSinglePic(EditOrderNumberActivity.this, pathName)
                        .maxPx(1200)
                        .maxSize(100)
                        .enableLog(true)
                        .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // The part is named "field". The original pathName, not the
                                // compressed file's path, goes to uploadPictures, so the row can
                                // later be matched back to its Photo.
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("field", file.getName(), requestFile);
                                mViewModel.uploadPictures(body, pathName);
                            }

                            @Override
                            public void onError(String error) {
                                Log.e("EasyImgCompress", "onError error = " + error);
                                // uploadPictures is never called for this photo, so only the
                                // selection needs pruning before the user picks again.
                                mSelectedPhotos.remove(photo);
                                ToastUtils.showLong("图片压缩失败，请重新选择");
                            }
                        })
                        .start();
            }
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // parseActivityResult returns null for request codes other than the scanner's, letting the
        // carrier result fall through below. A cancelled scan gives null contents and leaves the
        // field untouched.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            //扫码结果填入快递单号
            if (scanResult.getContents() != null) {
                binding.edtOrderNo.setText(scanResult.getContents());
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a "mailname" extra sets mailName to null, and submit() then asks for a
        // carrier again.
        if (requestCode == REQUEST_MAIL_COMPANY && resultCode == RESULT_MAIL_COMPANY && data != null) {
            mailName = data.getStringExtra("mailname");
            binding.tvMailName.setText(mailName);
        }
    }

    /**
     * @param refundOrderId 售后订单ID
     * @param servicePhone  商家客服电话
     */
    public static void lanuch(Context context, String refundOrderId, String servicePhone) {
        // Puts both extras under the keys onCreate reads. The context must be an Activity, since
        // no FLAG_ACTIVITY_NEW_TASK is added.
        Intent intent = new Intent(context, EditOrderNumberActivity.class);
        intent.putExtra(INTENT_REFUND_ORDER_ID, refundOrderId);
        intent.putExtra(INTENT_SERVICE_PHONE, servicePhone);
        context.startActivity(intent);
    }
}
