/*
 * Shows the installed version and, on request, asks the server for the latest one. If the server
 * version is newer, a dialog offers the update, and accepting it downloads the package with
 * AppUpdater. Download progress goes through the process LiveData to a download dialog. Progress
 * reports are throttled with startTime, and completion and failure are reported as the special
 * values -1 and -2.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityVersionUpdatingBinding;
import com.quasarex.hbyhc.presentation.mine.view_model.SettingViewModel;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.CustomDialog;

import java.io.File;

/**
 * 版本更新：显示当前版本，点击"检查更新"向服务器查询最新版本，有新版本时弹出更新提示并下载安装包。
 */
public class VersionUpdatingActivity extends ViewBindingTitleBaseActivity<ActivityVersionUpdatingBinding> implements View.OnClickListener {

    private SettingViewModel mSettingViewModel;
    /**
     * 下载进度，交给 CustomDialog.downlaodDialog 显示；0-99 为进度，-1 完成，-2 失败
     */
    private final MutableLiveData<Integer> process = new MutableLiveData<>();
    /**
     * Time of the last posted progress value, used to limit updates to about one per second.
     * Starting at 0 lets the first report through.
     */
    private long startTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSettingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initView() {
        setTitle("版本更新");
        // Reads the installed version name through StringsUtil.
        mViewBinding.tvVersions.setText("当前版本：" + StringsUtil.getVersionName(context));
    }

    private void initClick() {
        mViewBinding.tvCheckForUpdates.setOnClickListener(this);
    }

    private void initData() {
        mSettingViewModel.mCheckUpdatesData.observe(this, checkUpdatesBean -> {
            // 服务器版本高于本机版本时才提示更新
            if (StringsUtil.compareVersions(checkUpdatesBean.getAbout_edition_android(), StringsUtil.getVersionName(context))) {
                // The forced-update flag goes to the dialog unchanged; the left button does
                // nothing here.
                CustomDialog.versionUpdating(context, checkUpdatesBean.getUpdate_content(), checkUpdatesBean.getAndroid_forced_update(), new TwoButtonsListener() {
                    @Override
                    public void leftButton() {
                    }

                    @Override
                    public void rightButton() {
                        // Downloads only after the user accepts, using the link from the same
                        // response.
                        download(checkUpdatesBean.getAbout_link_android());
                    }
                });
            } else {
                ToastUtils.showLong("当前已是最新版本");
            }
        });
        mSettingViewModel.failed.observe(this, ToastUtils::showLong);
    }

    /**
     * 下载新版本安装包，进度显示在下载弹窗中
     */
    private void download(String url) {
        // The dialog is given the LiveData before any value is posted, so it sees the initial 0.
        CustomDialog.downlaodDialog(this, process);
        // Resets the dialog to 0 before the first real progress report.
        process.postValue(0);
        AppUpdater appUpdater = new AppUpdater(context, url);
        appUpdater.setUpdateCallback(new AppUpdateCallback() {
            @Override
            public void onProgress(long progress, long size, boolean isChange) {
                long currentTime = System.currentTimeMillis();
                // size > 0 avoids dividing by zero when the length is unknown. Multiplying in long
                // before dividing keeps precision, for example 512000 of 2048000 bytes gives
                // 51200000 / 2048000 = 25.
                if (size > 0 && currentTime - startTime > 1000) {
                    process.postValue((int) ((progress * 100) / size));
                    startTime = currentTime;
                }
            }

            @Override
            public void onFinish(File file) {
                Toast.makeText(context, "已下载完成", Toast.LENGTH_SHORT).show();
                // -1 tells the dialog the download is complete.
                process.postValue(-1);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                // -2 tells the dialog the download failed.
                process.postValue(-2);
            }
        });
        // Nothing is downloaded until start is called, after the callback is set.
        appUpdater.start();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The check result arrives through mCheckUpdatesData or failed, not as a return value.
        if (v == mViewBinding.tvCheckForUpdates) {
            //检查更新
            mSettingViewModel.getCheckupdates(context);
        }
    }

    public static void launch(Context context) {
        // Needs only a Context; no extras are passed.
        context.startActivity(new Intent(context, VersionUpdatingActivity.class));
    }
}
