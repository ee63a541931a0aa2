/*
 * Checks the home tab of MainActivity against the backend's seed. The first test logs in, reads
 * the scroll view's joined texts, sorts by price and confirms that the flash-sale and search
 * entries start the expected activities. The second changes the store's seckill sessions in place
 * and pulls the refresh layout down with synthetic touch events. It expects the strip to show the
 * added product, and a finally block removes the product again.
 */
package com.quasarex.hbyhc.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.ViewTexts;
import com.quasarex.hbyhc.presentation.big_storehouse.DacangSeckillActivity;
import com.quasarex.hbyhc.server.Store;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old home tab: the shop's products, their sort, the flash-sale entry and the search entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        MVUtils.put("agree_to_the_privacy", "1");
    }

    @Test
    public void homeListsTheShopsProductsSortsByPriceAndOpensFlashSaleAndSearch() throws Exception {
        TestBackend.logIn("13800000012");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.idle(1500);
        View home = activity.findViewById(R.id.scrollview);
        String texts = ViewTexts.of(home);
        assertTrue(texts, texts.contains("东北珍珠米 10kg") && texts.contains("郑十二"));
        // The four sort tabs must appear in this order.
        assertTrue(texts, texts.contains("|推荐|新品|销量|价格"));

        // 价格: cheapest first
        activity.findViewById(R.id.ll_search_price).performClick();
        TestBackend.idle(1000);
        RecyclerView list = activity.findViewById(R.id.rv_home_list);
        // After the price sort the first laid-out row is the soybean oil, so it must be the
        // cheapest product in the seed.
        assertTrue(ViewTexts.of(list.getChildAt(0)).contains("非转基因大豆油 5L"));

        activity.findViewById(R.id.tv_get_more).performClick();
        // The flash-sale and search entries only start intents, and each is checked by its
        // component class.
        Intent seckill = TestBackend.nextStartedActivity(1000);
        assertEquals(DacangSeckillActivity.class.getName(), seckill.getComponent().getClassName());
        activity.findViewById(R.id.ll_search).performClick();
        Intent search = TestBackend.nextStartedActivity(1000);
        assertEquals(YHCHomeSearchActivity.class.getName(), search.getComponent().getClassName());
    }

    @Test
    public void aShortPullDownThatSpringsBackRefreshesTheFlashSale() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.idle(1500);
        View strip = activity.findViewById(R.id.rv_miaosha);
        // Before the change the tea must not be in the strip, so its later presence proves a
        // reload.
        assertTrue(ViewTexts.of(strip), !ViewTexts.of(strip).contains("安溪铁观音"));
        // the server's flash sale gains a product in every session
        Store store = TestBackend.start().store();
        JsonObject item = new JsonObject();
        item.addProperty("product_id", "505");
        item.addProperty("seckill_price", "99.00");
        // One JsonObject is added to every session's products, so whichever session the strip
        // shows gains it. The same instance is later removed by reference.
        for (JsonObject session : Store.list(store.seckill)) session.getAsJsonArray("products").add(item);
        try {
            // pulled down half the distance that starts a refresh, then let go
            View refresh = activity.findViewById(R.id.refreshLayout);
            // All four events share one down time, so they form a single gesture.
            long down = SystemClock.uptimeMillis();
            // Each step is {action, y} with x fixed at 50. Y goes 10, 30, 90 and lifts at 90,
            // which is an 80-pixel pull.
            for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 30}, {MotionEvent.ACTION_MOVE, 90}, {MotionEvent.ACTION_UP, 90}}) {
                // The arguments are downTime, eventTime, action, x, y and metaState.
                refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), step[0], 50, step[1], 0));
            }
            TestBackend.idle(1500);
            assertTrue(ViewTexts.of(strip), ViewTexts.of(strip).contains("安溪铁观音"));
        } finally {
            // The cleanup runs in finally, so a failed assertion does not leave the extra product
            // in the seckill sessions.
            for (JsonObject session : Store.list(store.seckill)) session.getAsJsonArray("products").remove(item);
        }
    }
}
