/*
 * Drives the nearby tab of MainActivity against the test backend. Before each test a user is
 * logged in, the privacy flag is stored and the device is placed at a fixed point. The test then
 * reads the shop list, narrows it by category and keyword, and opens a shop. Each click is
 * followed by TestBackend.idle so that the screen's requests return before the list is read.
 */
package com.quasarex.hbyhc.presentation.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.DeviceLocation;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.ViewTexts;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The nearby tab: shops around the device, nearest first, by category and keyword; a shop opens. */
@RunWith(RobolectricTestRunner.class)
public class NearbyFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Log in before any screen is built, so the tab's requests run as this account.
        TestBackend.logIn("13800000012");
        MVUtils.put("agree_to_the_privacy", "1");
        // A fixed position keeps the distances stable; the "0.00km" check below expects a shop at
        // exactly this point.
        DeviceLocation.place(39.9100, 116.4000);
    }

    @Test
    public void shopsComeNearestFirstFilterByCategoryAndKeywordAndOpen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_nearby).performClick();
        TestBackend.idle(1500);
        RecyclerView stores = activity.findViewById(R.id.rv_store);
        String shops = ViewTexts.of(stores);
        // The expected text begins with the separator ViewTexts puts between rows. Each indexOf
        // must be smaller than the next, which checks that the shops come nearest first.
        assertTrue(shops, shops.startsWith("|颐和惠养自营|") && shops.indexOf("康寿大药房") < shops.indexOf("邻里生鲜超市")
                && shops.indexOf("邻里生鲜超市") < shops.indexOf("老字号茶庄") && shops.contains("0.00km"));

        RecyclerView categories = activity.findViewById(R.id.rv_classify);
        assertTrue(ViewTexts.of(categories).startsWith("|全部|超市便利|医药健康"));
        // Index 2 is the third category, after 全部 and 超市便利.
        categories.getChildAt(2).performClick();   // 医药健康
        TestBackend.idle(1000);
        shops = ViewTexts.of(stores);
        assertTrue(shops, shops.contains("康寿大药房") && !shops.contains("颐和惠养自营"));

        ((EditText) activity.findViewById(R.id.et_search)).setText("茶");
        activity.findViewById(R.id.tv_search).performClick();
        TestBackend.idle(1000);
        // the keyword searches within the selected category, as its next pages do
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_zanwu).getVisibility());
        // Switching back to 全部 keeps "茶" in the search box, so only the tea shop comes back.
        categories.getChildAt(0).performClick();   // 全部
        TestBackend.idle(1000);
        shops = ViewTexts.of(stores);
        assertTrue(shops, shops.contains("老字号茶庄") && !shops.contains("康寿大药房"));

        // The first row of the filtered list. The click only records an intent, which
        // nextStartedActivity waits up to 1000 ms for.
        stores.getChildAt(0).performClick();
        Intent shop = TestBackend.nextStartedActivity(1000);
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());

        // no shop by that name nearby: the empty view
        ((EditText) activity.findViewById(R.id.et_search)).setText("火星");
        activity.findViewById(R.id.tv_search).performClick();
        TestBackend.idle(1000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_zanwu).getVisibility());
    }
}
