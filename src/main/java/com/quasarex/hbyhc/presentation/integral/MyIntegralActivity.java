/*
 * Shows the user's points balance, the daily sign-in state and a 20-minute cooldown on the
 * video-reward button, all fed by MineViewModel LiveData. The cooldown start time is stored in
 * LitePal UserDB rows keyed by the "userid" preference. initView resumes a running cooldown from
 * that row, and the reward observer writes a new start time. Each Handler tick re-reads the row,
 * shows the time left and re-posts itself after one second until time runs out. onPause removes
 * any pending tick and remembers that one was pending. onResume then sends one immediate tick,
 * which restarts the chain.
 */
package com.quasarex.hbyhc.presentation.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.callback.OneButtonsListener;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivityMyIntegralBinding;
import com.quasarex.hbyhc.db.UserDB;
import com.quasarex.hbyhc.presentation.home.IntegralarActivity;
import com.quasarex.hbyhc.presentation.mine.model.RewardsocrBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.utils.DateUtil;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.LoginUtils;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.CustomDialog;

import java.util.List;

import org.litepal.LitePal;

/**
 * 我的积分
 */

public class MyIntegralActivity extends ViewBindingTitleBaseActivity<ActivityMyIntegralBinding> implements View.OnClickListener {


    private static final String TAG = "MyIntegralActivity";

    /**
     * The web page opened here uses the same string resource as its title that initView puts on
     * the right of the title bar.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        WebViewTitleBaseActivity.launch(context, getString(R.string.integration_rule), Constants.PROTOCOL+16);
    }

    /**
     * Created in onCreate before initData, where every observer registers against it.
     */
    private MineViewModel mMineViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // initView must run before initData because it sets mUserId and mMovies, which the reward
        // observer reads.
        initView();
        initClick();
        initData();
    }

    private void initData() {

        // The request is sent before the observer is attached; LiveData still delivers its latest
        // value once this activity is active.
        mMineViewModel.getUserInfo();
        mMineViewModel.userModel.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                mViewBinding.btvIntegral.setText(StringsUtil.getNumber(userInfoModel.getScore()));
                mViewBinding.tvZibubaojian.setText("积分通兑");
            }
        });

        mMineViewModel.getSignInInfo();
        mMineViewModel.mSignInInfoData.observe(this, new Observer<SignInInfoBean>() {
            @Override
            public void onChanged(SignInInfoBean signInInfoBean) {
                // Cached so a later tap on the sign-in button can reopen the dialog with the same
                // values; before this runs both are 0. A value of 0 for today opens the dialog
                // automatically, and any other value greys the button.
                mToday = signInInfoBean.getToday();
                mDay = signInInfoBean.getDay();
                if (mToday == 0) {
                    CustomDialog.signInDialog(context, mToday, mDay, new OneButtonsListener() {
                        @Override
                        public void clickButton() {
                            mMineViewModel.getSignIn();
                        }
                    });
                } else {
                    mViewBinding.tvToSignIn.setBackgroundResource(R.drawable.shape_c8c8c8_13d5dp);
                    mViewBinding.tvToSignIn.setText("已签到");
                }
            }
        });

        mMineViewModel.mSignInSucceed.observe(this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean signInBean) {
                // After showing the awarded score, both requests run again, so the balance and the
                // sign-in button are refreshed through the observers above.
                CustomDialog.signInSucceedDialog(context, signInBean.getScore());
                //刷新用户积分，
                mMineViewModel.getUserInfo();
                //获取签到信息
                mMineViewModel.getSignInInfo();
            }
        });

        mMineViewModel.mRewardsocrData.observe(this, new Observer<RewardsocrBean>() {
            @Override
            public void onChanged(RewardsocrBean rewardsocrBean) {
                //记录看视频时间并开始倒计时
                long currentTime = System.currentTimeMillis();
                // Stores the current time as the start of the cooldown. If initView found no row
                // for this user, a new row is saved; otherwise every row matching the userId is
                // updated.
                UserDB userDB = new UserDB();
                if (mMovies.size() <= 0) {
                    userDB.setUserId(mUserId);
                    userDB.setAdvertisingMilliseconds(currentTime);
                    userDB.save();
                } else {
                    userDB.setAdvertisingMilliseconds(currentTime);
                    userDB.updateAll("userId = ?", mUserId);
                }
                // 1200000 ms is the same 20 * 60 * 1000 window that the handler computes from the
                // stored time.
                timeDifference = 1200000;
                // The first tick fires after one second and then keeps re-posting itself.
                handler.sendEmptyMessageDelayed(0, 1000);


            }
        });

        mMineViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    private void initClick() {
        mViewBinding.tvToSignIn.setOnClickListener(this);
        mViewBinding.tvAdvertising.setOnClickListener(this);
        mViewBinding.llTheIntegralSubsidiary.setOnClickListener(this);
        mViewBinding.tvToInvite.setOnClickListener(this);
        mViewBinding.tvQuduihuan.setOnClickListener(this);

    }

    private void initView() {
        showRightTv(R.string.integration_rule);
        // This id is the LitePal query key for the UserDB rows and is also written into new rows.
        mUserId = MVUtils.getString("userid");
        mMovies = LitePal.where("userId = ?", mUserId).find(UserDB.class);
        // The countdown resumes only if a stored time is positive and less than 1200000 ms has
        // passed. For example, a time stored 300000 ms ago leaves 900000 ms to show, so the button
        // is disabled and greyed.
        if (mMovies.size() > 0 && mMovies.get(0).getAdvertisingMilliseconds() > 0) {
            if (mMovies.get(0).getUserId().equals(MVUtils.getString("userid"))) {
                timeDifference = System.currentTimeMillis() - mMovies.get(0).getAdvertisingMilliseconds();
                if (timeDifference < 1200000) {
                    mViewBinding.tvAdvertising.setEnabled(false);
                    mViewBinding.tvAdvertising.setBackgroundResource(R.drawable.shape_c8c8c8_13d5dp);
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
        loadAd();
    }

    private boolean mIsLoaded = false;
    private String mUserId;
    private long timeDifference;
    /**
     * Read once in initView and not reloaded, so its size reflects the rows that existed when the
     * screen opened.
     */
    private List<UserDB> mMovies;
    private int mToday;
    private int mDay;

    private void loadAd() {
    }

    private void getAdvertisingAwards() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Opens the dialog with the cached mToday and mDay; they are still 0 if sign-in info has
        // not arrived.
        if (v == mViewBinding.tvToSignIn) {
            //弹出签到
            CustomDialog.signInDialog(context, mToday, mDay, new OneButtonsListener() {
                @Override
                public void clickButton() {
                    mMineViewModel.getSignIn();
                }
            });
        } else if (v == mViewBinding.tvAdvertising) {
            loadAd();
        } else if (v == mViewBinding.llTheIntegralSubsidiary) {
            IntegralListActivity.launch(context);
        } else if (v == mViewBinding.tvToInvite) {
            InviteFriendsActivity.launch(context);
        } else if (v == mViewBinding.tvQuduihuan) {
            // Opens the exchange screen only when LoginUtils reports a logged-in user.
            if (LoginUtils.isLogin(this)){
                IntegralarActivity.launch(this);
            }
        }
    }


    /**
     * One tick per message with what 0, handled on the thread that created the activity. A UserDB
     * row for mUserId must exist, and both places that post the first tick write or find one
     * beforehand.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mViewBinding.tvAdvertising.setEnabled(false);

            UserDB userDB = LitePal.where("userId = ?", mUserId).find(UserDB.class).get(0);
            // The deadline is the stored time plus 1200000 ms. If the button was tapped at T and
            // it is now T + 1000000, currentLast is 200000, so that remaining time is shown and
            // another tick is queued.
            Long advertisingClickTime = userDB.getAdvertisingMilliseconds() + 20 * 60 * 1000;
            Long currentTime = System.currentTimeMillis();
            Long currentLast = advertisingClickTime - currentTime;
            if (currentLast <= 0) {
                mViewBinding.tvAdvertising.setEnabled(true);
                // Drops any other queued ticks so that no second chain keeps running after the
                // button is re-enabled.
                handler.removeMessages(0);
                mViewBinding.tvAdvertising.setText("看视频");
                mViewBinding.tvAdvertising.setBackgroundResource(R.drawable.gradient_about_fe7577_fe0032_13d5dp);
            } else {
                LogUtil.LogInfo("currentLast", "" + currentLast);
                String s = DateUtil.getMinuteSecond(currentLast);
                mViewBinding.tvAdvertising.setText(s);
                mViewBinding.tvAdvertising.setBackgroundResource(R.drawable.shape_c8c8c8_13d5dp);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    /**
     * Set by onPause when a tick was pending, and kept set if the activity pauses again before
     * resuming.
     */
    private boolean mCountdownPaused = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (mCountdownPaused) {
            mCountdownPaused = false;
            // Removing first keeps to a single chain. The immediate tick recomputes from the
            // stored time, so time spent paused is counted.
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown while paused. onResume queues a new tick if one was pending.
        mCountdownPaused = mCountdownPaused || handler.hasMessages(0);
        handler.removeMessages(0);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending tick so the handler does not touch views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }


    public static void launch(Context context) {
        Intent intent = new Intent(context, MyIntegralActivity.class);
        context.startActivity(intent);
    }

}
