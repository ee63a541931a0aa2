/*
 * Runs a full-screen splash that decides where the app goes next. onCreate hides the navigation
 * and status bars before setting the layout. Each onResume calls checkUninstall, which either
 * shows a blocking dialog while a specific other package is installed, or calls initData to
 * schedule navigation after 2000 ms. onPause cancels that timer, so leaving the screen early stops
 * navigation and the next onResume schedules it again. A first-run flag in shared preferences
 * sends the first launch to the introduction and later launches to PyyxMainActivity.
 */
package com.quasarex.hbyhc.presentation.launch;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.liys.dialoglib.LDialog;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.callback.OneButtonsListener;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.utils.ExpandKt;
import com.quasarex.hbyhc.view.CustomDialog;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity {

    /**
     * Kept across resumes so the uninstall prompt is built once and not stacked. It is cleared
     * after its button opens settings, so a fresh dialog is built on the next resume.
     */
    private LDialog lDialog;

    /**
     * Non-null only while a navigation is pending; onPause cancels it and sets it back to null.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBottomUIMenu();
        hideStatusBar(SplashActivity.this);
        setContentView(R.layout.activity_splash2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the system settings screen checks again
        // whether the package has been removed.
        checkUninstall();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    // 检测旧版本
    public void checkUninstall(){
        // This check comes before any navigation. While the package is present, initData is never
        // reached and the splash stays on screen.
        if(ExpandKt.isAppInstalled(this,"com.alvenor.bjtdba")){
            if (lDialog == null) {
                lDialog = CustomDialog.appUnInstallDialog(this, "温馨提示！", "当前设备存在已过期应用，需卸载后方可继续使用当前版本！",
                        new OneButtonsListener() {
                            @Override
                            public void clickButton() {
                                // Opens the system app-details page for that package, where the
                                // user can uninstall it.
                                Uri packageURI = Uri.fromParts("package", "com.alvenor.bjtdba", null);
                                Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                startActivity(intent1);
                                lDialog = null;
                            }
                        });
            }
            // Stops a second show on a resume while the dialog is already up.
            if (lDialog.isShowing()) {
                return;
            }
            lDialog.show();
        }else {
            initData();
        }
    }


    public void initData(){
        final SharedPreferences sp = getSharedPreferences("name",MODE_PRIVATE);
        //判断是否是第一次启动activity
       final boolean ok = sp.getBoolean("ok",true);
        timer = new Timer();
        // Fires once after 2000 ms on the timer's own thread, unless onPause cancels it first.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (ok){
                    // The flag is written before the introduction starts. Any later launch
                    // therefore goes straight to the main screen, even if the introduction is left
                    // early.
                    SharedPreferences.Editor editor = sp.edit();
                    //保存数据
                    editor.putBoolean("ok",false);
                    // 提交数据
                    editor.apply();
                    startActivity(new Intent(SplashActivity.this, IntroductoryActivity.class));
                    SplashActivity.this.finish();
                } else{
                    startActivity(new Intent(SplashActivity.this, PyyxMainActivity.class));
                    SplashActivity.this.finish();
                }
            }
        },2000);
    }




    /**
     * API 12 to 18 only hide the navigation bar. API 19 and above add full-screen, stable-layout
     * and immersive flags plus a translucent navigation bar. API 11 and below change nothing.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = SplashActivity.this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // IMMERSIVE keeps the bars hidden while the user interacts, until they swipe from an
            // edge. The LAYOUT_ flags lay content out as if the bars were absent, so it does not
            // shift when they appear.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * 对刘海屏 全面屏 隐藏顶部statusbar的适配
     *
     * @param activity
     */
    public void hideStatusBar(Activity activity) {
        // A null activity or a null window returns without changing anything.
        if (activity == null) {
            return;
        }

        //获取window对象
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        //全屏显示 隐藏刘海屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //设置刘海屏显示模式
        View decorView = window.getDecorView();
        // Lays content out under the status bar area and hides the status bar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(flags);

        //全屏显示 隐藏刘海屏
        WindowManager.LayoutParams lp = window.getAttributes();
        // Cutout modes exist from API 28. SHORT_EDGES lets the window draw into a notch on the
        // short edges of the screen.
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the prompt if it is still showing, so it is not left attached to a destroyed
        // activity.
        if (lDialog != null && lDialog.isShowing()) {
            lDialog.cancel();
            lDialog = null;
        }
    }
}
