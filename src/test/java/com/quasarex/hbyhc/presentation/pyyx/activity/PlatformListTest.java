/*
 * Drives two platform list screens for a logged-in user and reads their category and product
 * RecyclerViews as text. The VIP test switches category and waits for the list to reload. It then
 * taps the first product and checks that the started detail intent carries the platform type and
 * the item id as extras. The Suning test checks only which goods the first category shows.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A platform list from the 热门 grid: its categories from the server, a category changes the list, an item opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PlatformListTest {

    /**
     * Logs in with one fixed test number before each launch, so every screen opened here is built
     * for the same user.
     */
    private static <A extends android.app.Activity> A open(Class<A> type) throws Exception {
        TestBackend.logIn("13800000007");
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), type), 1500);
    }

    @Test
    public void vipCategoriesComeFromTheServerAndChangeTheList() throws Exception {
        VIPActivity vip = open(VIPActivity.class);
        assertEquals("唯品会", ((android.widget.TextView) vip.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView categories = vip.findViewById(R.id.rv_top_selector);
        RecyclerView list = vip.findViewById(R.id.rv_product_list);
        // Only the start of the category strip is pinned, so categories after these four don't
        // break the test. The expected value lists the names in order, separated by bars.
        assertTrue(Screens.texts(categories).startsWith("女装|男装|鞋靴|配饰"));
        String women = Screens.texts(list);
        assertTrue(women, women.contains("羊毛开衫") && !women.contains("夹克"));

        // Row 1 is the second category. The idle call lets the list's reload finish before the
        // same list is read again.
        Screens.row(categories, 1).performClick();
        TestBackend.idle(1500);
        String men = Screens.texts(list);
        assertTrue(men, men.contains("休闲男装夹克"));
        assertFalse(men, men.contains("羊毛开衫"));

        // Row 0 is the first product of the men's category, and its id is the one the extras must
        // carry.
        Screens.row(list, 0).performClick();
        Intent detail = TestBackend.nextStartedActivity(2000);
        assertEquals("vip", detail.getStringExtra("intentType"));
        assertEquals("7002", detail.getStringExtra("intentId"));
    }

    @Test
    public void suningListShowsItsFirstCategory() throws Exception {
        SNActivity suning = open(SNActivity.class);
        String shown = Screens.texts(suning.findViewById(R.id.rv_product_list));
        assertTrue(shown, shown.contains("空气炸锅") && shown.contains("变频空调"));
        assertFalse(shown, shown.contains("加湿器"));
    }
}
