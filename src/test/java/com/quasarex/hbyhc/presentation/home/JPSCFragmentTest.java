/*
 * Logs in, opens PyyxMainActivity and switches to the local life tab. It then takes the
 * JPSCFragment's view from the fragments the manager holds. Screens.texts reads the category and
 * grid lists, and Screens.row picks the row to click. Each step idles so the backend has time to
 * fill the lists.
 */
package com.quasarex.hbyhc.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.presentation.pyyx.activity.PyyxProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The local life tab (精品商城): banner, categories, product grid; a category filters the grid; a product opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class JPSCFragmentTest {

    @Test
    public void pickingACategoryFiltersTheGridAndAProductOpensItsDetail() throws Exception {
        TestBackend.logIn("13800000007");
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        TestBackend.idle(500);
        main.findViewById(R.id.ll_local_life).performClick();
        TestBackend.idle(1500);
        View tab = null;
        // All fragments are scanned and the last JPSCFragment found wins. If none is attached, tab
        // stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof JPSCFragment) tab = f.requireView();
        }
        RecyclerView categories = tab.findViewById(R.id.rv_top_selector);
        RecyclerView grid = tab.findViewById(R.id.rv_dslm);
        String all = Screens.texts(grid);
        assertTrue(all, all.contains("五常稻花香大米") && all.contains("西湖龙井"));
        // Goods that are off the shelf must not show in the grid.
        assertFalse(all, all.contains("已下架"));
        assertTrue(Screens.texts(categories).contains("滋补保健"));

        // Row 2 is the third category, in the order given by the trailing comment.
        Screens.row(categories, 2).performClick();           // 全部, 粮油副食, 滋补保健 …
        TestBackend.idle(1500);
        String tonic = Screens.texts(grid);
        assertTrue(tonic, tonic.contains("长白山人参礼盒"));
        assertFalse(tonic, tonic.contains("五常稻花香大米"));

        Screens.row(grid, 0).performClick();
        Intent detail = TestBackend.nextStartedActivity(2000);
        assertEquals(PyyxProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first product of the filtered grid is expected to be 103, passed as intentProductId.
        assertEquals("103", detail.getStringExtra("intentProductId"));
    }
}
