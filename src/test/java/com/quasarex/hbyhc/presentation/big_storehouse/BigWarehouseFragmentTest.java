/*
 * Builds MainActivity after setUp has started the backend, stored the privacy flag and placed the
 * device, then switches to the warehouse tab. Checks run on text gathered from the views by
 * ViewTexts. Each click is followed by TestBackend.idle so that the backend's answers reach the
 * lists before they are read. The same test then builds SearchActivity from the intent the tab
 * started and checks goods, shops and the empty result.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.DeviceLocation;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.ViewTexts;
import com.quasarex.hbyhc.presentation.home.SearchActivity;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The big warehouse tab: categories change the goods grid; its search finds goods and shops. */
@RunWith(RobolectricTestRunner.class)
public class BigWarehouseFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        MVUtils.put("agree_to_the_privacy", "1");
        // A device position is set because the shop rows are expected to show a km distance.
        DeviceLocation.place(39.9100, 116.4000);
    }

    @Test
    public void categoriesChangeTheGridAndSearchFindsGoodsAndShops() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_big_warehouse).performClick();
        TestBackend.idle(1500);
        RecyclerView chips = activity.findViewById(R.id.rv_king_kong_area);
        // ViewTexts joins the texts with '|', so this checks that the chips appear in this order,
        // starting with 全部.
        assertTrue(ViewTexts.of(chips).contains("|全部|粮油副食|滋补保健"));
        String grid = ViewTexts.of(activity.findViewById(R.id.rv_product_list));
        assertTrue(grid, grid.contains("东北珍珠米 10kg") && grid.contains("安溪铁观音 礼盒 500g"));

        // Child 2 is the third chip, in the order asserted above.
        chips.getChildAt(2).performClick();   // 滋补保健
        TestBackend.idle(1000);
        grid = ViewTexts.of(activity.findViewById(R.id.rv_product_list));
        // The category grid must keep the member product and drop the rice shown before.
        assertTrue(grid, grid.contains("会员专享 阿胶糕 500g") && !grid.contains("东北珍珠米"));

        activity.findViewById(R.id.ll_search).performClick();
        // The tab only starts an intent, since Robolectric does not launch started activities. The
        // test builds SearchActivity from that intent itself.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                TestBackend.nextStartedActivity(1000)).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("茶");
        search.findViewById(R.id.tv_click_search).performClick();
        TestBackend.idle(1000);
        String found = ViewTexts.of(search.findViewById(R.id.rv_product_list));
        assertTrue(found, found.contains("西湖龙井") && found.contains("安溪铁观音") && !found.contains("大米"));

        // 店铺: shops whose name holds the keyword, with their distance from the device
        search.findViewById(R.id.tv_store).performClick();
        TestBackend.idle(1000);
        String shops = ViewTexts.of(search.findViewById(R.id.rv_store_list));
        // A shop whose name lacks the keyword must be left out.
        assertTrue(shops, shops.contains("老字号茶庄") && shops.contains("km") && !shops.contains("邻里生鲜超市"));

        // nothing matches: the not-found view
        ((EditText) search.findViewById(R.id.et_search)).setText("火星");
        search.findViewById(R.id.tv_click_search).performClick();
        TestBackend.idle(1000);
        // When nothing matches, no_search is shown and refreshLayout2 is hidden.
        assertEquals(View.VISIBLE, search.findViewById(R.id.no_search).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.refreshLayout2).getVisibility());
    }
}
