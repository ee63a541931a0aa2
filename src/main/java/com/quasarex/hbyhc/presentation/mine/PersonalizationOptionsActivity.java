/*
 * Shows and toggles two per-user flags, push and activity, stored in the local LitePal UserDB
 * table. initView reads the current user id from MVUtils, loads the matching rows and sets each
 * checkbox image from the flags. onClick flips the in-memory flag, swaps the image and writes the
 * new value to every row with that user id.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityPersonalizationOptionsBinding;
import com.quasarex.hbyhc.db.UserDB;
import com.quasarex.hbyhc.utils.MVUtils;

import java.util.List;

import org.litepal.LitePal;

public class PersonalizationOptionsActivity extends ViewBindingTitleBaseActivity<ActivityPersonalizationOptionsBinding> implements View.OnClickListener {
    private String mUserId;
    /**
     * These mirror the stored flags. If no row matches the user id, they stay false and the images
     * keep their layout defaults.
     */
    private boolean isPush,isActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initClick();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        mUserId = MVUtils.getString("userid");
        List<UserDB> userDBs = LitePal.where("userId = ?", mUserId).find(UserDB.class);
        // Only the first matching row is read, even if several rows share the user id.
        if (userDBs.size() > 0) {
            isPush = userDBs.get(0).isPush();
            isActivity = userDBs.get(0).isActivity();
            if (isPush){
                mViewBinding.ivIsPush.setImageResource(R.mipmap.address_selected);
            }else {
                mViewBinding.ivIsPush.setImageResource(R.mipmap.address_not_selected);
            }
            if (isActivity){
                mViewBinding.ivIsActivity.setImageResource(R.mipmap.address_selected);
            }else {
                mViewBinding.ivIsActivity.setImageResource(R.mipmap.address_not_selected);
            }
        }
    }

    private void initClick() {
        mViewBinding.ivIsPush.setOnClickListener(this);
        mViewBinding.ivIsActivity.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == mViewBinding.ivIsPush){
            // A fresh UserDB only carries the values for updateAll; it is not saved as a new row.
            UserDB userDB = new UserDB();
            if (isPush){
                mViewBinding.ivIsPush.setImageResource(R.mipmap.address_not_selected);
                // LitePal's updateAll ignores fields left at their default value, so false has to
                // be written by naming the column in setToDefault rather than through a setter.
                userDB.setToDefault("isPush");
                // Updates every row whose userId matches, not only the one read in initView.
                userDB.updateAll("userId = ?",mUserId);
                isPush = false;
            }else {
                mViewBinding.ivIsPush.setImageResource(R.mipmap.address_selected);
                userDB.setPush(true);
                userDB.updateAll("userId = ?",mUserId);
                isPush = true;
            }
        }else if (view == mViewBinding.ivIsActivity){
            UserDB userDB = new UserDB();
            if (isActivity){
                mViewBinding.ivIsActivity.setImageResource(R.mipmap.address_not_selected);
                userDB.setToDefault("isActivity");
                userDB.updateAll("userId = ?",mUserId);
                isActivity = false;
            }else {
                mViewBinding.ivIsActivity.setImageResource(R.mipmap.address_selected);
                userDB.setActivity(true);
                userDB.updateAll("userId = ?",mUserId);
                isActivity = true;
            }
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PersonalizationOptionsActivity.class));
    }
}
