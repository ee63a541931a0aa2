/*
 * Shows the user's QR-code poster, with nickname and avatar read from the values the profile
 * screen cached in MVUtils, and lets the user save or share it. onCreate calls initView, which
 * fills the header and then calls initData to request the poster; the poster data is stored in
 * mSpreadImageData and is needed by both buttons. Sharing downloads the poster into the shared
 * file field on a worker thread and sends it through a chooser to one of two fixed share
 * components; onResume deletes that file when the user comes back.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.ShareButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityMyQrCodeBinding;
import com.quasarex.hbyhc.presentation.invitation.model.SpreadImageBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.utils.DonwloadSaveImg;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.utils.Tools;
import com.quasarex.hbyhc.view.CustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description:我的二维码
 */
public class MyQRCodeActivity extends ViewBindingTitleBaseActivity<ActivityMyQrCodeBinding> implements View.OnClickListener {

	private InviteViewModel mInviteViewModel;
	private String mTxt;
	private Bitmap view_bitmap;
	/**
	 * Stays null until the poster request answers, and both buttons check it before they act.
	 */
	private SpreadImageBean mSpreadImageData; //海报数据
	/**
	 * Set by the share thread and read in onResume, which deletes the saved image once the
	 * activity resumes.
	 */
	private File file;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
		initView();
		initClick();
	}


	private void initData() {
		mInviteViewModel.getSpreadImage();
		// Each poster result replaces the stored data and loads its attachment image into the QR
		// view.
		mInviteViewModel.mSpreadImageData.observe(this, new Observer<SpreadImageBean>() {
			@Override
			public void onChanged(SpreadImageBean bean) {
				mSpreadImageData = bean;
				GlideUtils.loadImage(context, mSpreadImageData.getAttachment_src(), mViewBinding.ivErweima);
			}
		});
	}


	private void initClick() {
		mViewBinding.tvShare.setOnClickListener(this);
		mViewBinding.tvSave.setOnClickListener(this);
	}


	private void initView() {
		// Appends the cached user id as the spread parameter.
		mTxt = "http://app.example/share?spread=" + MVUtils.getString("userid");

		//用户名称
		mViewBinding.tvNickname.setText(MVUtils.getString("nickname"));
		//头像
		GlideUtils.loadCircleImage(context, MVUtils.getString("avatar"), mViewBinding.ivAvatar);

		initData();
	}


	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mViewBinding.tvShare) {   //分享
			// Does nothing unless the poster has loaded and has a non-empty poster URL.
			if (mSpreadImageData != null && !TextUtils.isEmpty(mSpreadImageData.getWap_poster())) {
				Handler handler = new Handler();
				// The bottom share dialog opens after a 200 ms delay on a handler of the current
				// thread.
				handler.postDelayed(
						new Runnable() {
							@Override
							public void run() {
								CustomDialog.BottomShareDialog(context, new ShareButtonsListener() {
									@Override
									public void weChatButton() {
										// Code 1 selects the friend-share component; any other
										// code selects the timeline component.
										getSharePhotos(1, mSpreadImageData.getWap_poster());
									}

									@Override
									public void circleFriendsButton() {
										getSharePhotos(2, mSpreadImageData.getWap_poster());
									}

									@Override
									public void copylink() {
									}

								});
							}
						},
						200);
			}
		} else if (v == mViewBinding.tvSave) {   //保存
			if (mSpreadImageData == null) return;
			List<String> stringList = new ArrayList<>();
			stringList.add(mSpreadImageData.getWap_poster());
			// Passes a one-item list holding the poster URL to the download-and-save utility.
			DonwloadSaveImg.donwloadImg(context, stringList);
		}
	}


	/**
	 * 微信、朋友圈分享图片
	 */
	private void getSharePhotos(int wechat, String imgUrl) {
		// The share goes ahead only if the media permission callback reports it as granted.
		PermissionUtils.setMediaPermission(this, isCamera -> {
			if (!isCamera) return;

			new Thread(new Runnable() {
				@Override
				public void run() {
					// The download runs on its own thread, and its file is exposed to the target
					// app through the FileProvider authority as a content URI.
					file = Tools.saveImageToSdCard(context, imgUrl);
					Log.d("imageUris===", "    " + file.getPath());

					Intent shareIntent = new Intent();
					shareIntent.setAction(Intent.ACTION_SEND);
					// 判断是发送给微信好友还是朋友圈
					if (1 == wechat) {
						ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
						shareIntent.setComponent(comp);
					} else {
						ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
						shareIntent.setComponent(comp);
					}

					shareIntent.setType("image/*");
					shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.quasarex.hbyhc.fileprovider2", file));
					startActivity(Intent.createChooser(shareIntent, "分享"));
				}
			}).start();
		});
	}


	@Override
	protected void onResume() {
		super.onResume();
		// On the first resume file is still null; after a share it points to the downloaded
		// poster, which is then removed.
		if (file != null) {
			LogUtil.LogInfo("qmzfile", "111");
			Tools.deletePic(file);
		}
	}


	public static void launch(Context context) {
		context.startActivity(new Intent(context, MyQRCodeActivity.class));
	}
}
