// Stand-in for RegionSelector (com.gklee.regionselector), which Maven Central does not serve: a
// dialog at the bottom of the screen for choosing a region level by level (province, city,
// district, street). A row of tabs shows what was chosen so far, and a tap on a tab goes back to
// that level; the list below shows the regions of the level being chosen, taken from the
// OnRegionDataSetListener. Choosing on the last level reports the region and closes the dialog.
package com.gklee.regionselector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RegionSelectDialog extends Dialog {

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_SELECTING = 0xFFFE0032;

    private final RegionLevel mLevel;
    private final float mDensity;
    private final LinearLayout mTabs;
    private final ArrayAdapter<String> mListAdapter;
    private OnRegionDataSetListener mListener;

    /** The lists shown so far, one per level; the last one is being chosen from. */
    private final List<List<RegionBean>> mLevels = new ArrayList<>();
    /** The region chosen on each level above the one being chosen from. */
    private final List<RegionBean> mChosen = new ArrayList<>();

    public RegionSelectDialog(Context context, RegionLevel level) {
        super(context);
        this.mLevel = level;
        this.mDensity = context.getResources().getDisplayMetrics().density;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout header = new FrameLayout(context);
        TextView title = text("请选择所在地区", 16, COLOR_TEXT);
        header.addView(title, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = text("×", 22, 0xFF999999);
        close.setOnClickListener(v -> dismiss());
        header.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        HorizontalScrollView tabsScroll = new HorizontalScrollView(context);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(LinearLayout.HORIZONTAL);
        tabsScroll.addView(mTabs);
        root.addView(tabsScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        ListView list = new ListView(context);
        mListAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mListAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> onRegionChosen(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(360)));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Supplies the regions of each level and takes the final choice. */
    public void setOnRegionDataSetListenr(OnRegionDataSetListener listener) {
        this.mListener = listener;
    }

    /** Opens the dialog on the list of provinces. */
    public void showDialog() {
        mLevels.clear();
        mChosen.clear();
        List<RegionBean> provinces = mListener.setProvinceList();
        mLevels.add(provinces == null ? new ArrayList<>() : provinces);
        render();
        show();
    }

    private void onRegionChosen(int position) {
        int level = mLevels.size() - 1;
        RegionBean region = mLevels.get(level).get(position);
        if (level + 1 >= mLevel.depth) {
            mListener.setOnAreaSelected(region);
            dismiss();
            return;
        }
        List<RegionBean> next;
        if (level == 0) {
            next = mListener.setOnProvinceSelected(region);
        } else if (level == 1) {
            next = mListener.setOnCitySelected(region);
        } else {
            next = mListener.setOnZoneSelected(region);
        }
        if (next == null || next.isEmpty()) {
            return;
        }
        mChosen.add(region);
        mLevels.add(next);
        render();
    }

    /** Goes back to choosing on this level, forgetting the choices below it. */
    private void backTo(int level) {
        while (mLevels.size() > level + 1) {
            mLevels.remove(mLevels.size() - 1);
        }
        while (mChosen.size() > level) {
            mChosen.remove(mChosen.size() - 1);
        }
        render();
    }

    private void render() {
        mTabs.removeAllViews();
        for (int i = 0; i < mChosen.size(); i++) {
            final int level = i;
            TextView tab = text(mChosen.get(i).getName(), 14, COLOR_TEXT);
            tab.setOnClickListener(v -> backTo(level));
            mTabs.addView(tab, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mTabs.addView(text("请选择", 14, COLOR_SELECTING), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        List<String> names = new ArrayList<>();
        for (RegionBean region : mLevels.get(mLevels.size() - 1)) {
            names.add(region.getName());
        }
        mListAdapter.clear();
        mListAdapter.addAll(names);
    }

    private TextView text(String text, int sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(int value) {
        return (int) (value * mDensity);
    }
}
