/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, province-city
 * address and a note. onCreate gets the view model, wires the click listeners and calls initData,
 * which starts the user-info and address-list requests and observes their LiveData to fill the
 * form and the picker lists. Clicks open pickers that write back into the fields sex, birthday and
 * avatar or into the views. The complete button reads those fields and views into one update
 * request; a success message then caches avatar and nickname in MVUtils and closes the screen.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityMyProfileBinding;
import com.quasarex.hbyhc.network.request_bean.UpdateUserInfoRequest;
import com.quasarex.hbyhc.presentation.mine.model.OneAddressBean;
import com.quasarex.hbyhc.presentation.mine.model.ProvinceBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MyProfileViewModel;
import com.quasarex.hbyhc.utils.DateUtil;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.ImageEngineUtils.GlideEngine;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.view.CustomDialog;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;
import com.zs.easy.imgcompress.util.GBMBKBUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * description:个人资料
 */
public class MyProfileActivity extends ViewBindingTitleBaseActivity<ActivityMyProfileBinding> implements View.OnClickListener {

	private MyProfileViewModel myProfileViewModel;
	/**
	 * Holds the server value first and is replaced by the uploaded path when a new picture comes
	 * back; it is sent unchanged on submit if no upload happens.
	 */
	private String avatar;   //头像
	/**
	 * Either the server string as received or the picker's formatted date; the complete button
	 * turns the year/month/day characters into hyphens before sending.
	 */
	private String birthday;   //生日
	/**
	 * Rebuilt on every birthday click, so it never keeps an earlier picker's state.
	 */
	private TimePickerView pvTime;    //出生年月日选择
	/**
	 * Uses the server codes 1 and 2 and is sent as-is in the update request.
	 */
	private int sex;      //性别

	//省市级联选择器
	private final ArrayList<ProvinceBean> options1Items = new ArrayList<>();
	/**
	 * Indexed in parallel with options1Items: the city list at index i belongs to the province at
	 * index i, which the two-level picker relies on.
	 */
	private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
	/**
	 * Raw province list that the address picker's callback reads province names from by the
	 * selected index.
	 */
	private final List<OneAddressBean> oneAddressData = new ArrayList<>();
	//性别选择器
	private final ArrayList<ProvinceBean> options1ItemsSex = new ArrayList<>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		myProfileViewModel = new ViewModelProvider(this).get(MyProfileViewModel.class);
		initView();
		initClick();
		initData();
	}


	@SuppressLint("SetTextI18n")
	private void initData() {
		//获取用户信息后回显
		myProfileViewModel.getUserInfo();
		// Fills every form field from the server model, using the placeholder strings when
		// birthday or address is empty; the note field keeps its layout text when no note exists.
		myProfileViewModel.userModel.observe(this, userInfoModel -> {
			avatar = userInfoModel.getAvatar();
			GlideUtils.loadCircleImage(context, avatar, mViewBinding.ivHeadPortrait, R.mipmap.home_default_avatar_220614);
			mViewBinding.etNickName.setText(userInfoModel.getNickname());
			// Stored as a number so that submitting without opening the sex picker sends the
			// server's own value back.
			sex = Integer.parseInt(userInfoModel.getSex());
			if (userInfoModel.getSex().equals("1")) {
				mViewBinding.tvSex.setText("男");
			} else {
				mViewBinding.tvSex.setText("女");
			}
			if (TextUtils.isEmpty(userInfoModel.getBirthday())) {
				mViewBinding.tvBirthday.setText(R.string.please_select);
			} else {
				birthday = userInfoModel.getBirthday();
				mViewBinding.tvBirthday.setText(birthday);
			}
			mViewBinding.tvPhone.setText(userInfoModel.getPhone());
			if (TextUtils.isEmpty(userInfoModel.getAddres())) {
				mViewBinding.tvAddres.setText(R.string.sheng_shi);
			} else {
				mViewBinding.tvAddres.setText(userInfoModel.getAddres());
			}
			if (!TextUtils.isEmpty(userInfoModel.getMark())) {
				mViewBinding.etMark.setText(userInfoModel.getMark());
			}
		});

		//上传头像后回显
		myProfileViewModel.pathData.observe(this, model -> {
			avatar = model.getPath();
			GlideUtils.loadCircleImage(context, avatar, mViewBinding.ivHeadPortrait);
		});

		//请求省市级联数据列表
		myProfileViewModel.getAddressOfProvinceList();
		// Each emission appends to the three lists without clearing them, building one province
		// entry and one city-name list per item in matching order.
		myProfileViewModel.oneAddressData.observe(this, twoAddressBeans -> {
			oneAddressData.addAll(twoAddressBeans);
			//省份
			for (int j = 0; j < oneAddressData.size(); j++) {
				options1Items.add(new ProvinceBean(oneAddressData.get(j).getId(), oneAddressData.get(j).getName()));
			}
			//城市
			for (int i = 0; i < oneAddressData.size(); i++) {
				ArrayList<String> cityList = new ArrayList<>();
				for (int c = 0; c < oneAddressData.get(i).getChildren().size(); c++) {
					cityList.add(oneAddressData.get(i).getChildren().get(c).getName());
				}
				options2Items.add(cityList);
			}
		});

		// Filled once here, so the sex picker's list is ready before any click.
		setSexData();
		// On a successful update, the avatar and the trimmed nickname are cached under the keys
		// that the QR-code screen reads, and then the activity closes.
		myProfileViewModel.updateUserMsg.observe(this, s -> {
			ToastUtils.showLong(s);
			MVUtils.put("avatar", avatar);
			MVUtils.put("nickname", mViewBinding.etNickName.getText().toString().trim());
			finish();
		});

		myProfileViewModel.failed.observe(this, s -> ToastUtils.showLong(s));
	}


	/**
	 * 性别（1:男，2:女）
	 */
	private void setSexData() {
		options1ItemsSex.add(new ProvinceBean("1", "男"));
		options1ItemsSex.add(new ProvinceBean("2", "女"));
	}


	private void initClick() {
		mViewBinding.llHeadPortrait.setOnClickListener(this);
		mViewBinding.llBirthday.setOnClickListener(this);
		mViewBinding.llAddress.setOnClickListener(this);
		mViewBinding.llSex.setOnClickListener(this);
		mViewBinding.tvComplete.setOnClickListener(this);
	}


	private void initView() {

	}


	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mViewBinding.llHeadPortrait) {    //头像
			// Left button takes a new camera photo and right button picks from the album; both
			// then compress the first returned photo and upload it as the multipart form field
			// "field".
			CustomDialog.BottomPhotoAlbumDialog(context, new TwoButtonsListener() {
				@Override
				public void leftButton() {  //相机
					PermissionUtils.setTheCamera(MyProfileActivity.this, isCamera -> {
						if (!isCamera) return;

						EasyPhotos.createCamera(context, false)
								.setFileProviderAuthority("com.quasarex.hbyhc.fileprovider2")
								.start(new SelectCallback() {
									@Override
									public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
										LogUtil.LogInfo("photos", JSON.toJSONString(photos));

										//图片压缩
										EasyImgCompress.withSinglePic(context, photos.get(0).path)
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
														Log.i("EasyImgCompress", "onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.getAbsolutePath());

														//上传头像
														RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
														MultipartBody.Part body = MultipartBody.Part.createFormData("field", file.getName(), requestFile);
														myProfileViewModel.uploadPictures(body);
													}

													@Override
													public void onError(String errorText) {
														Log.e("EasyImgCompress", "onError error = " + errorText);
													}
												})
												.start();
									}

									// Cancelling leaves the avatar unchanged.
									@Override
									public void onCancel() {
									}

								});
					});
				}

				@Override
				public void rightButton() {  //相册
					// The album is opened only if the media permission callback reports it as
					// granted.
					PermissionUtils.setMediaPermission(MyProfileActivity.this, isMedia -> {
						if (!isMedia) return;

						EasyPhotos.createAlbum(context, false, false, GlideEngine.getInstance())
								.start(new SelectCallback() {
									@Override
									public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
										//图片压缩
										EasyImgCompress.withSinglePic(context, photos.get(0).path)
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
														Log.i("EasyImgCompress", "onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.getAbsolutePath());

														//上传头像
														RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
														MultipartBody.Part body = MultipartBody.Part.createFormData("field", file.getName(), requestFile);
														myProfileViewModel.uploadPictures(body);
													}

													@Override
													public void onError(String errorText) {
														Log.e("EasyImgCompress", "onError error = " + errorText);
													}
												})
												.start();
									}

									@Override
									public void onCancel() {
									}

								});
					});
				}
			});
		} else if (v == mViewBinding.llBirthday) {   //出生年月日
			// Builds a new picker each time so that its end date is always today.
			initTimePicker();
			pvTime.show(v);
		} else if (v == mViewBinding.llAddress) {   //省市
			initOptionPicker();
		} else if (v == mViewBinding.llSex) {   //性别
			initSexPicker();
		} else if (v == mViewBinding.tvComplete) {    //完成
			// Collects the current field and view values into one request; the address is whatever
			// text tvAddres shows, including the placeholder set in initData when the user has no
			// address.
			UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest();
			updateUserInfoRequest.setAddres(mViewBinding.tvAddres.getText().toString().trim());
			updateUserInfoRequest.setAvatar(avatar);
			if (!TextUtils.isEmpty(birthday)) {
				// For example, "1990年5月3日" becomes "1990-5-3"; the birthday is left unset in the
				// request when none was loaded or picked.
				updateUserInfoRequest.setBirthday(birthday.replace("年", "-").replace("月", "-").replace("日", ""));
			}
			updateUserInfoRequest.setMark(mViewBinding.etMark.getText().toString().trim());
			updateUserInfoRequest.setNickname(mViewBinding.etNickName.getText().toString().trim());
			updateUserInfoRequest.setSex(sex);
			myProfileViewModel.getUpdateUser(updateUserInfoRequest);
		}
	}


	/**
	 * 性别选择器
	 */
	private void initSexPicker() {
		OptionsPickerView pvOptions = new OptionsPickerBuilder(MyProfileActivity.this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				// Maps the chosen name to its code: "男" gives 1, and any other choice gives 2.
				String provinceStr = options1ItemsSex.size() > 0 ?
						options1ItemsSex.get(options1).getName() : "";

				if (provinceStr.equals("男")) {
					sex = 1;
				} else {
					sex = 2;
				}

				mViewBinding.tvSex.setText(provinceStr);
			}
		})
				.setSubmitColor(ContextCompat.getColor(context, R.color.red_fe0032))
				.setCancelColor(ContextCompat.getColor(context, R.color.red_fe0032))
				.setContentTextSize(15)
				.build();
		pvOptions.setPicker(options1ItemsSex);
		pvOptions.show();
	}


	/**
	 * 省市级联选择器
	 */
	private void initOptionPicker() {
		//条件选择器
		OptionsPickerView pvOptions = new OptionsPickerBuilder(MyProfileActivity.this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				//返回的分别是三个级别的选中位置
				String provinceStr = oneAddressData.size() > 0
						? oneAddressData.get(options1).getName()
						: "";
				String cityStr = options2Items.size() > 0
						&& options2Items.get(options1).size() > 0
						? options2Items.get(options1).get(option2)
						: "";
				// For example, province index 2 with city index 0 shows "<province>-<first city of
				// that province>".
				String addressStr = provinceStr + "-" + cityStr;
				mViewBinding.tvAddres.setText(addressStr);
			}
		})
				.setSubmitColor(ContextCompat.getColor(context, R.color.red_fe0032))
				.setCancelColor(ContextCompat.getColor(context, R.color.red_fe0032))
				.setContentTextSize(15)
				.build();
		// Two levels are passed, so the picker shows each province's cities from options2Items at
		// the same index.
		pvOptions.setPicker(options1Items, options2Items);//二级选择器
		pvOptions.show();//弹出选择器
	}


	/**
	 * 出生年月日
	 */
	private void initTimePicker() {
		//起始日期
		Calendar startDate = Calendar.getInstance();
		// Years before 1900 cannot be chosen.
		startDate.set(1900, Calendar.JANUARY, 1);
		//结束日期
		Calendar endDate = Calendar.getInstance();
		// Calendar months are zero-based, so the month string is reduced by one; for example, "06"
		// becomes 5, which is JUNE.
		endDate.set(Integer.parseInt(DateUtil.getYear()),
				Integer.parseInt(DateUtil.getMonth()) - 1,
				Integer.parseInt(DateUtil.getDay())
		);

		pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {//选中事件回调
				Log.i("pvTime", "onTimeSelect");
				// Keeps the formatted date for submission, while the view shows the same text with
				// the date characters turned into hyphens.
				birthday = DateUtil.getYearMonthDay(date.getTime());
				mViewBinding.tvBirthday.setText(birthday.replace("年", "-").replace("月", "-").replace("日", ""));
			}
		})
				.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
					@Override
					public void onTimeSelectChanged(Date date) {
						Log.i("pvTime", "onTimeSelectChanged");
					}
				})
				.setType(new boolean[]{true, true, true, false, false, false})
				.isDialog(true)//以对话框形式显示
				.addOnCancelClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Log.i("pvTime", "onCancelClickListener");
					}
				})
				.setItemVisibleCount(6)
				.setLineSpacingMultiplier(2.0f)
				.isAlphaGradient(true)
				.setSubmitColor(ContextCompat.getColor(context, R.color.red_fe0032))
				.setCancelColor(ContextCompat.getColor(context, R.color.red_fe0032))
				.setContentTextSize(15)
				.setDate(endDate)
				.setRangDate(startDate, endDate)
				.setTitleBgColor(ContextCompat.getColor(context, R.color.white))
				.build();

		// The dialog exists only because isDialog(true) is set; its container is stretched to full
		// width and placed at the bottom.
		Dialog mDialog = pvTime.getDialog();
		if (mDialog != null) {

			FrameLayout.LayoutParams params = new
					FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					Gravity.BOTTOM);

			params.leftMargin = 0;
			params.rightMargin = 0;
			pvTime.getDialogContainerLayout().setLayoutParams(params);

			Window dialogWindow = mDialog.getWindow();
			if (dialogWindow != null) {
				//修改动画样式
				dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
				//改成Bottom,底部显示
				dialogWindow.setGravity(Gravity.BOTTOM);
				dialogWindow.setDimAmount(0.3f);
			}
		}
	}


	public static void launch(Context context) {
		context.startActivity(new Intent(context, MyProfileActivity.class));
	}

}
