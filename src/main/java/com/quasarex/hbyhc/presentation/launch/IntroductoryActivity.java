/*
 * Shows a four-page swipeable introduction and then leaves it for PyyxMainActivity. onCreate tints
 * the status bar, sets the pager layout, then runs initView, initAdapter and initStart in that
 * order. initView builds the shared viewList of four inflated pages, initAdapter hands that list
 * to the ViewPager, and initStart looks up controls inside the pages by index. Every skip control
 * on pages 0 to 3, and the go control on page 3, start the main screen and finish this activity,
 * so Back does not return to the introduction.
 */
package com.quasarex.hbyhc.presentation.launch;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class IntroductoryActivity extends AppCompatActivity{

    /**
     * Holds the pages in display order. initStart addresses them by index 0 to 3, so adding or
     * reordering layouts in initView changes which page carries the go control.
     */
    private List<View> viewList;//view数组
    private ViewPager mViewPage;
    private TextView mButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The color is read through the overridden getResources below, so it comes from the reset
        // default configuration.
        StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.yellow_ffede5));
        StatusBarCompat.changeToLightStatusBar(this);
        setContentView(R.layout.activity_introductory);
        initView();
        initAdapter();
        initStart();
    }

    /**
     * Resets the configuration to its defaults on every call before returning the resources.
     * Values such as fontScale go back to their defaults (fontScale 1.0), so a large system font
     * setting does not enlarge text on these pages. Lookups in this activity, such as the status
     * bar color in onCreate, all pass through here.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    private void initStart() {
        // Only the last page has the go control; index 3 assumes initView added exactly four
        // pages.
        mButton = viewList.get(3).findViewById(R.id.tv_goto);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IntroductoryActivity.this, PyyxMainActivity.class));
                IntroductoryActivity.this.finish();
            }
        });
        // Each page layout must contain tv_skip. Every skip does the same as the go control, so
        // the introduction can be left from any page.
        TextView skipOnPage0 = viewList.get(0).findViewById(R.id.tv_skip);
        skipOnPage0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroductoryActivity.this, PyyxMainActivity.class));
                IntroductoryActivity.this.finish();
            }
        });
        TextView skipOnPage1 = viewList.get(1).findViewById(R.id.tv_skip);
        skipOnPage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroductoryActivity.this, PyyxMainActivity.class));
                IntroductoryActivity.this.finish();
            }
        });
        TextView skipOnPage2 = viewList.get(2).findViewById(R.id.tv_skip);
        skipOnPage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroductoryActivity.this, PyyxMainActivity.class));
                IntroductoryActivity.this.finish();
            }
        });

        TextView skipOnPage3 = viewList.get(3).findViewById(R.id.tv_skip);
        skipOnPage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroductoryActivity.this, PyyxMainActivity.class));
                IntroductoryActivity.this.finish();
            }
        });
    }

    private void initAdapter() {
        IntroductoryAdapter pagerAdapter = new IntroductoryAdapter(viewList);
        mViewPage.setAdapter(pagerAdapter);
    }


    /**
     * Must run before initAdapter and initStart, because both read viewList.
     */
    private void initView() {
        mViewPage = findViewById(R.id.introductory_viewPager);
        viewList = new ArrayList<>();
        viewList.add(getView(R.layout.introductory_a));
        viewList.add(getView(R.layout.introductory_b));
        viewList.add(getView(R.layout.introductory_c));
        viewList.add(getView(R.layout.introductory_d));
    }
    private View getView(int layout){
        // The page is inflated with a null parent and is attached later through the pager adapter,
        // so root layout parameters from the XML are not applied here.
        return LayoutInflater.from(this).inflate(layout,null);
    }

}
