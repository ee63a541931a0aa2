/*
 * Shows an order's first product and lets the user rate it on three star scales, write a comment
 * and attach up to nine photos, then submits the evaluation through EvaluateViewModel. Photos
 * picked from the camera or album are compressed one by one and uploaded as multipart parts. The
 * view model answers through pathData, which the activity copies into pics, the list that both the
 * grid and the submit request read. mSelectedPhotos mirrors the picker's selection, so a reopened
 * picker starts preselected and a deleted grid item is deselected. Score and text changes rerun
 * isSubmit, which also gates the save button, and a successful submission closes the screen.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.quasarex.hbyhc.databinding.ActivityEvaluateBinding;
import com.quasarex.hbyhc.network.request_bean.SubmitEvaluationReqiest;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.presentation.order.adapter.EvaluatePhotosAdapter;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.order.view_model.EvaluateViewModel;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.ImageEngineUtils.GlideEngine;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.StarView;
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

public class EvaluateActivity extends ViewBindingTitleBaseActivity<ActivityEvaluateBinding> implements View.OnClickListener {

	private EvaluatePhotosAdapter evaluatePhotosAdapter;
	/**
	 * Photos shown in the grid; the adapter starts out on this same list, and the save handler
	 * reads each entry's path into the request.
	 */
	private final List<PathBean> pics = new ArrayList<>();
	/**
	 * Extra key for the serialized order item; launch writes it and onCreate reads it back.
	 */
	public static final String INTENT_ORDER_BEAN = "intentOrderBean";
	private OrderListBean.ListBean orderBean;

	/**
	 * 已经选择的照片列表
	 */
	private final ArrayList<Photo> mSelectedPhotos = new ArrayList<>();
	/**
	 * Each score is the ceiling of its star view's mark; 0 means not yet rated, which isSubmit
	 * rejects.
	 */
	private int starCommodityEvaluation = 0;
	private int starLogisticsScore = 0;
	private int starAttitudeScore = 0;

	private EvaluateViewModel mEvaluateViewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The extra must be present and hold at least one order product, since initView and the
		// save handler both read index 0 of it.
		orderBean = (OrderListBean.ListBean) getIntent().getSerializableExtra(INTENT_ORDER_BEAN);
		LogUtil.LogInfo("orderBean", JSON.toJSONString(orderBean));

		mEvaluateViewModel = new ViewModelProvider(this).get(EvaluateViewModel.class);
		// Order matters: initView creates evaluatePhotosAdapter, which initClick and the pathData
		// observer both dereference.
		initView();
		initClick();
		initData();
	}

	private void initData() {
		mEvaluateViewModel.pathData.observe(this, new Observer<List<PathBean>>() {
			@Override
			public void onChanged(@Nullable List<PathBean> datas) {
				LogUtil.LogInfo("pics", "" + datas.size());
				// Replaces pics wholesale rather than appending, so pics ends up holding only this
				// emission's entries.
				pics.clear();
				LogUtil.LogInfo("pics1", "" + pics.size());
				for (int i = 0; i < datas.size(); i++) {
					LogUtil.LogInfo("pics3", "" + i);
					pics.add(datas.get(i));
				}
				evaluatePhotosAdapter.getAllSize(pics.size() - 1);
				// The grid gets a deduplicated, pathName-sorted copy, while pics itself keeps any
				// duplicates and the emission's order.
				evaluatePhotosAdapter.replaceData(removeDupliByPathName(pics));
				// Reruns the form check; its result is unused here, so this only brings up the
				// toast for the first missing field.
				isSubmit();
			}
		});
		// Errors from the view model are shown as a toast and the screen stays open.
		mEvaluateViewModel.failed.observe(this, new Observer<String>() {
			@Override
			public void onChanged(@Nullable String data) {
				ToastUtils.showLong(data);
			}
		});
		mEvaluateViewModel.evaluationSuccess.observe(this, new Observer<String>() {
			@Override
			public void onChanged(@Nullable String data) {
				// On success the returned message is shown and the activity finishes.
				ToastUtils.showLong(data);
				finish();
			}
		});
	}

	/**
	 * A TreeSet keyed on pathName treats equal names as duplicates and keeps the first one added,
	 * e.g. pathNames "b", "a", "b" give two items: the "a" entry, then the first "b" entry. A null
	 * pathName throws NullPointerException in compareTo.
	 */
	private List<PathBean> removeDupliByPathName(List<PathBean> pathBeans) {
		Set<PathBean> set = new TreeSet<>((o1, o2) -> o1.getPathName().compareTo(o2.getPathName()));
		set.addAll(pathBeans);
		return new ArrayList<>(set);
	}

	private void initClick() {
		mViewBinding.ivAddPhotos.setOnClickListener(this);
		evaluatePhotosAdapter.setOnClickListener(new EvaluatePhotosAdapter.OnClickListener() {
			@Override
			public void onItemClick(int id) {
				// Deselects the picker photo whose path equals the tapped item's pathName, so
				// reopening the picker no longer preselects it.
				for (int i = 0; i < mSelectedPhotos.size(); i++) {
					if (pics.get(id).getPathName().equals(mSelectedPhotos.get(i).path)) {
						mSelectedPhotos.remove(i);
					}
				}
				// id is used as an index into pics; the grid then redraws and the form check
				// reruns.
				pics.remove(id);
				evaluatePhotosAdapter.notifyDataSetChanged();
				isSubmit();
			}
		});
		mViewBinding.etComment.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// All three callbacks apply the same rule: the pen hint icon is hidden once the
				// comment has at least one character and shown when it is empty.
				if (mViewBinding.etComment.getText().toString().length() >= 1) {
					mViewBinding.ivPen.setVisibility(View.GONE);
				} else {
					mViewBinding.ivPen.setVisibility(View.VISIBLE);

				}
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (mViewBinding.etComment.getText().toString().length() >= 1) {
					mViewBinding.ivPen.setVisibility(View.GONE);
				} else {
					mViewBinding.ivPen.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (mViewBinding.etComment.getText().toString().length() >= 1) {
					mViewBinding.ivPen.setVisibility(View.GONE);
				} else {
					mViewBinding.ivPen.setVisibility(View.VISIBLE);
				}
				// Only the after-change callback reruns the form check, once per edit.
				isSubmit();
			}
		});
		mViewBinding.starCommodityEvaluation.setStarChangeLister(new StarView.OnStarChangeListener() {
			@Override
			public void onStarChange(Float mark) {
				// Math.ceil rounds a partial star up, e.g. 3.5 becomes 4 and 0.2 becomes 1; only a
				// mark of exactly 0 leaves the score unrated.
				starCommodityEvaluation = (int) Math.ceil(mark.floatValue());
				isSubmit();
			}
		});
		mViewBinding.starLogisticsScore.setStarChangeLister(new StarView.OnStarChangeListener() {
			@Override
			public void onStarChange(Float mark) {
				starLogisticsScore = (int) Math.ceil(mark.floatValue());
				isSubmit();
			}
		});
		mViewBinding.starAttitudeScore.setStarChangeLister(new StarView.OnStarChangeListener() {
			@Override
			public void onStarChange(Float mark) {
				starAttitudeScore = (int) Math.ceil(mark.floatValue());
				isSubmit();
			}
		});
		mViewBinding.tvSave.setOnClickListener(this);
	}

	private void initView() {
		EasyPhotos.preLoad(this);
		// The header shows the image, name and SKU of the first ordered product only.
		GlideUtils.loadImage(context, orderBean.getOrderProduct().get(0).getCart_info().getProduct().getImage(), mViewBinding.cardImage);
		mViewBinding.tvName.setText(orderBean.getOrderProduct().get(0).getCart_info().getProduct().getStore_name());
		mViewBinding.tvSkuName.setText(orderBean.getOrderProduct().get(0).getCart_info().getProductAttr().getSku());

		// Four-column grid; the decoration is given the same column count, 4, so its spacing
		// matches the layout.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
		mViewBinding.rvPicture.setLayoutManager(gridLayoutManager);
		mViewBinding.rvPicture.addItemDecoration(new GridSpacingItemDecoration(4, 40, false));
		evaluatePhotosAdapter = new EvaluatePhotosAdapter(R.layout.item_evaluatephotos, pics, context);
		mViewBinding.rvPicture.setAdapter(evaluatePhotosAdapter);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		if (v == mViewBinding.ivAddPhotos) {
			// The limit counts photos already in the grid; the pickers are also capped at 9, and
			// their result replaces the whole selection.
			if (pics.size() >= 9) {
				ToastUtils.showLong("最多上传九张照片");
				return;
			}
			CustomDialog.BottomPhotoAlbumDialog(context, new TwoButtonsListener() {
				@Override
				public void leftButton() {
					// The left button opens the camera once camera permission is granted; a
					// refusal returns without any message.
					PermissionUtils.setTheCamera(EvaluateActivity.this, agree -> {
						if (!agree) {
							return;
						}
						EasyPhotos.createCamera(context, false)
								.setSelectedPhotos(mSelectedPhotos)
								.setCount(9)
								.setFileProviderAuthority("com.quasarex.hbyhc.fileprovider2")
								.start(new SelectCallback() {
									@Override
									public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
										// The picker was seeded with mSelectedPhotos, so its
										// result is the complete selection; everything is reset
										// and every photo is compressed and uploaded again.
										mSelectedPhotos.clear();
										//保存选中照片集合
										mSelectedPhotos.addAll(photos);
										pics.clear();
										evaluatePhotosAdapter.notifyDataSetChanged();
										// Clears the view model's listPath before the new uploads
										// are started.
										mEvaluateViewModel.listPath.clear();
										LogUtil.LogInfo("photos", JSON.toJSONString(photos));
										for (int i = 0; i < mSelectedPhotos.size(); i++) {
											LogUtil.LogInfo("mSelectedPhotos.size()1", mSelectedPhotos.size() + "");
											// pathName is captured per iteration because onSuccess
											// runs later; each upload is keyed by the original
											// picker path, the value that pathName comparisons
											// elsewhere match against.
											String pathName = mSelectedPhotos.get(i).path;
											// Each photo is compressed with a 1200 pixel cap and a
											// size target of 100 before upload.
											EasyImgCompress.withSinglePic(context, mSelectedPhotos.get(i).path)
													// 需要压缩的图片
													.maxPx(1200)
													.maxSize(100)
													.enableLog(true)
													.setOnCompressSinglePicListener(new OnCompressSinglePicListener() {

														@Override
														public void onStart() {
															Log.i("EasyImgCompress", "onStart");
														}

														@Override
														public void onSuccess(File file) {
															Log.i("EasyImgCompress", "onSuccess size = " + GBMBKBUtil.getSize(file.length())
																	+ " getAbsolutePath= " + file.getAbsolutePath());

															LogUtil.LogInfo("qmz11", file.length() / 1024 + "k");
															// Wraps the compressed file as the multipart form
															// field named "field", using the compressed file's
															// own name.
															RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
															MultipartBody.Part fileBodyPart1 = MultipartBody.Part.createFormData("field", file.getName(), fileBody);

															mEvaluateViewModel.uploadPictures(fileBodyPart1, pathName);

														}

														@Override
														public void onError(String error) {
															Log.e("EasyImgCompress", "onError error = " + error);
															// A failed compression only shows a toast; that
															// photo stays in mSelectedPhotos but no upload is
															// made for it.
															ToastUtils.showLong("图片压缩失败");
														}
													})
													.start();
										}
									}

									@Override
									public void onCancel() {
										// do nothing.
									}
								});
					});
				}

				@Override
				public void rightButton() {
					// The right button follows the same flow through the album picker after media
					// permission is granted, without the camera's file provider authority.
					PermissionUtils.setMediaPermission(EvaluateActivity.this, agree -> {
						if (!agree) {
							return;
						}
						EasyPhotos.createAlbum(context, false, false, GlideEngine.getInstance())
								.setCount(9)//参数说明：最大可选数
								.setSelectedPhotos(mSelectedPhotos)
								.start(new SelectCallback() {
									@Override
									public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
										mSelectedPhotos.clear();
										//保存选中照片集合
										mSelectedPhotos.addAll(photos);
										pics.clear();
										evaluatePhotosAdapter.notifyDataSetChanged();
										mEvaluateViewModel.listPath.clear();
										for (int i = 0; i < mSelectedPhotos.size(); i++) {
											String pathName = mSelectedPhotos.get(i).path;
											EasyImgCompress.withSinglePic(context, mSelectedPhotos.get(i).path)
													// 需要压缩的图片
													.maxPx(1200)
													.maxSize(100)
													.enableLog(true)
													.setOnCompressSinglePicListener(new OnCompressSinglePicListener() {

														@Override
														public void onStart() {
															Log.i("EasyImgCompress", "onStart");
														}

														@Override
														public void onSuccess(File file) {
															Log.i("EasyImgCompress", "onSuccess size = " + GBMBKBUtil.getSize(file.length())
																	+ " getAbsolutePath= " + file.getAbsolutePath());

															LogUtil.LogInfo("qmz11", file.length() / 1024 + "k");
															RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
															MultipartBody.Part fileBodyPart1 = MultipartBody.Part.createFormData("field", file.getName(), fileBody);

															mEvaluateViewModel.uploadPictures(fileBodyPart1, pathName);
														}

														@Override
														public void onError(String error) {
															Log.e("EasyImgCompress", "onError error = " + error);
															ToastUtils.showLong("图片压缩失败");
														}
													})
													.start();
										}
									}

									@Override
									public void onCancel() {
										// do nothing.
									}
								});
					});
				}
			});
		} else if (v == mViewBinding.tvSave) {
			// Saving is blocked until all three scores and a comment are given.
			if (!isSubmit()) return;
			SubmitEvaluationReqiest submitEvaluationReqiest = new SubmitEvaluationReqiest();
			// The comment is trimmed here, but isSubmit checks the untrimmed length, so text of
			// only spaces passes and is sent as an empty string.
			submitEvaluationReqiest.setComment(mViewBinding.etComment.getText().toString().trim());
			// Scores are sent as strings.
			submitEvaluationReqiest.setProduct_score("" + starCommodityEvaluation);
			submitEvaluationReqiest.setPostage_score("" + starLogisticsScore);
			submitEvaluationReqiest.setService_score("" + starAttitudeScore);
			// The evaluation is attached to the first order product's id only.
			submitEvaluationReqiest.setId(orderBean.getOrderProduct().get(0).getOrder_product_id());

			// With no photos, the request's pics are left unset.
			if (pics.size() > 0) {
				List<String> pathStrings = new ArrayList<String>();
				for (int i = 0; i < pics.size(); i++) {
					// Sends each entry's path, not the pathName used for matching selections.
					pathStrings.add(pics.get(i).getPath());
				}
				submitEvaluationReqiest.setPics(pathStrings);
			}
			LogUtil.LogInfo("SubmitEvaluationReqiest", JSON.toJSONString(submitEvaluationReqiest));
			mEvaluateViewModel.SubmitEvaluation(submitEvaluationReqiest);
		}
	}

	/**
	 * Checks run in a fixed order, and only the first missing item is reported by a toast:
	 * product, then logistics, then service score, then comment. Saving goes ahead only when all
	 * four are given.
	 */
	private boolean isSubmit() {
		if (starCommodityEvaluation == 0) {
			ToastUtils.showLong("请选择商品评分");
			return false;
		} else if (starLogisticsScore == 0) {
			ToastUtils.showLong("请选择物流评分");
			return false;
		} else if (starAttitudeScore == 0) {
			ToastUtils.showLong("请选择服务态度评分");
			return false;
		} else if (mViewBinding.etComment.getText().toString().length() <= 0) {
			ToastUtils.showLong("请填写您的评价感受");
			return false;
		}
		return true;
	}

	/**
	 * Entry point for other screens; the order item is stored as an extra that onCreate reads back
	 * with getSerializableExtra.
	 */
	public static void launch(Context context, OrderListBean.ListBean orderBean) {
		Intent starter = new Intent(context, EvaluateActivity.class);
		starter.putExtra(INTENT_ORDER_BEAN, orderBean);
		context.startActivity(starter);

	}
}
