/*
 * Walks one search screen through two openings, each made by open(), which idles 800 so the hot
 * words and history can load. The history must outlive the first instance, so the second opening
 * shows the earlier search. The test then runs a hot word and clears the history through a confirm
 * dialog.
 */
package com.quasarex.hbyhc.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.ViewTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The old home's search: empty input refused, results, history kept over a reopen and cleared, hot words. */
@RunWith(RobolectricTestRunner.class)
public class YHCHomeSearchActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.logIn("13800000012");
    }

    /**
     * Each call builds a new instance, and the earlier one is not destroyed.
     */
    private YHCHomeSearchActivity open() throws Exception {
        YHCHomeSearchActivity activity = Robolectric.buildActivity(YHCHomeSearchActivity.class).setup().get();
        TestBackend.idle(800);
        return activity;
    }

    @Test
    public void searchKeepsHistoryUsesHotWordsAndClearsHistory() throws Exception {
        YHCHomeSearchActivity activity = open();
        // The joined text must contain 大米 as a hot word.
        assertTrue(ViewTexts.of(activity.findViewById(R.id.fl_search_hot)).contains("|大米"));

        // With the field empty the search is refused with a toast.
        activity.findViewById(R.id.tv_click_search).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_search)).setText("大豆油");
        activity.findViewById(R.id.tv_click_search).performClick();
        TestBackend.idle(1000);
        String results = ViewTexts.of(activity.findViewById(R.id.rv_product_search));
        assertTrue(results, results.contains("非转基因大豆油 5L") && !results.contains("东北珍珠米"));

        // reopened: the search is in the history; a hot word searches at once
        activity = open();
        assertTrue(ViewTexts.of(activity.findViewById(R.id.fl_search_records)).contains("|大豆油"));
        ((android.view.ViewGroup) activity.findViewById(R.id.fl_search_hot)).getChildAt(0).performClick();
        TestBackend.idle(1000);
        assertTrue(ViewTexts.of(activity.findViewById(R.id.rv_product_search)).contains("东北珍珠米 10kg"));

        // clear all history, confirmed in the dialog
        activity.findViewById(R.id.clear_all_records).performClick();
        // Two clicks come before the dialog: one opens the clear controls and one asks to delete
        // all.
        activity.findViewById(R.id.tv_alldelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        TestBackend.idle(800);
        // An empty history hides the whole history section.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_history_content).getVisibility());
        assertFalse(ViewTexts.of(activity.findViewById(R.id.fl_search_records)).contains("大豆油"));
    }
}
