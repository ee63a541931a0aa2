/*
 * Checks the trade-zone screen against the test backend. The default view lists categories and
 * shops, and a category tap drops shops that don't sell it. A product tap starts the detail
 * screen, and a shop's button starts the merchant page, which is then built from that intent. The
 * lists fill in from server answers and animate their changes, so each read follows settle. settle
 * keeps pumping the backend and the main looper until the expected text shows or eight seconds
 * pass.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 商贸专区: shops by category, each with its goods; a shop's page and a product open. */
@RunWith(RobolectricTestRunner.class)
public class SMQActivityTest {

    @Before
    public void setUp() throws Exception {
        // Starts the backend only, with no login step.
        TestBackend.start();
    }

    @Test
    public void shopsByCategoryWithTheirGoodsOpenTheShopAndAProduct() throws Exception {
        SMQActivity activity = Robolectric.buildActivity(SMQActivity.class).setup().get();
        // Waits until a category and a shop name both show, so the assertions below see the filled
        // lists.
        settle(() -> Screens.texts(activity).containsAll(List.of("茶酒饮品", "颐和自营店")));
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("商贸专区", "全部", "茶酒饮品", "颐和自营店")));

        // 粮油副食 is not sold by 鼎盛优选
        Screens.tap(activity, "粮油副食");
        // Waits for the other shop to vanish rather than for new text, because the shop that stays
        // was already on screen.
        settle(() -> !Screens.texts(activity).contains("鼎盛优选"));
        texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("颐和自营店"));
        assertFalse(texts.toString(), texts.contains("鼎盛优选"));

        Screens.tap(activity, "五常稻花香大米 5kg");
        Intent detail = TestBackend.nextStartedActivity(1000);
        assertEquals(PyyxProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("intentProductId"));

        // 颐和自营店's 进店
        ViewGroup list = activity.findViewById(R.id.rv_bottom);
        // Walks the rows currently in the list and taps the button of the first row whose texts
        // include the shop name. If no row matches, nothing is clicked and the intent check below
        // fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("颐和自营店")) {
                list.getChildAt(i).findViewById(R.id.tv_go_shop).performClick();
                break;
            }
        }
        Intent shop = TestBackend.nextStartedActivity(1000);
        assertEquals(MerActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("merId"));
        assertEquals("颐和自营店", shop.getStringExtra("merName"));
        // the shop's page lists its goods
        MerActivity page = Robolectric.buildActivity(MerActivity.class, shop).setup().get();
        settle(() -> Screens.texts(page).contains("酒店用一次性筷子 500双"));
        texts = Screens.texts(page);
        assertTrue(texts.toString(), texts.contains("酒店用一次性筷子 500双"));
        assertFalse(texts.toString(), texts.contains("不锈钢保温杯 500ml"));
    }

    /** Lets the answers come back and the list's change animations end (the clock moves on), until shown holds. */
    private static void settle(java.util.function.BooleanSupplier shown) throws InterruptedException {
        // The do-while runs at least one round even when the condition already holds. Each round
        // idles the backend for 300 and moves the main looper's clock two seconds, so posted
        // animation steps run. When the eight-second wall-clock cap ends the loop, it returns
        // quietly and leaves the failure to the caller's assertions.
        long end = System.currentTimeMillis() + 8000;
        do {
            TestBackend.idle(300);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        } while (!shown.getAsBoolean() && System.currentTimeMillis() < end);
    }
}
