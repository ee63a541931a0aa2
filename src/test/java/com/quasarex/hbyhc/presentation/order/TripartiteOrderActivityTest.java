/*
 * Opens the order list, follows its platform-order entry to the platform order screen, and
 * switches between that screen's platform tabs. After each switch it checks that the shared list
 * holds only that tab's rows. One tab has no orders and leaves the list empty, and tapping a row
 * on the last tab starts a product detail screen whose extras carry the item's id.
 */
package com.quasarex.hbyhc.presentation.order;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Platform orders per tab; one opens its product. */
@RunWith(RobolectricTestRunner.class)
public class TripartiteOrderActivityTest {

    @Test
    public void eachPlatformTabListsItsOrdersAndOneOpensItsProduct() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.INTENT_STATUS, "-2");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        TestBackend.idle(500);
        orders.findViewById(R.id.ll_three_order).performClick();
        // The entry only starts an activity; the test then builds TripartiteOrderActivity itself
        // from the captured intent.
        Intent next = TestBackend.nextStartedActivity(500);
        assertEquals(TripartiteOrderActivity.class.getName(), next.getComponent().getClassName());

        TripartiteOrderActivity platform = Robolectric.buildActivity(TripartiteOrderActivity.class, next).setup().get();
        TestBackend.idle(800);
        View list = platform.findViewById(R.id.rv_orderlist);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("家用不粘炒锅 32cm") && shown.contains("收纳箱 三件套") && shown.contains("待结算"));
        // The first tab lists its own orders, and the eggs row, which the next tab shows, is
        // absent.
        assertFalse(shown.contains("农家土鸡蛋 30枚"));

        platform.findViewById(R.id.ll_pinduoduo).performClick();
        TestBackend.idle(800);
        shown = texts(list);
        assertTrue(shown.toString(), shown.contains("农家土鸡蛋 30枚"));
        assertFalse(shown.contains("家用不粘炒锅 32cm"));

        // a tab tapped while the previous tab's page is still unread shows its own rows only
        platform.findViewById(R.id.ll_jingdong).performClick();
        // The sleep lets real time pass while the previous tab's page has not yet been shown; the
        // next tap must then keep that late page out of the newly selected tab's rows.
        Thread.sleep(1500);
        platform.findViewById(R.id.ll_pinduoduo).performClick();
        TestBackend.idle(800);
        assertFalse(texts(list).contains("家用不粘炒锅 32cm"));

        platform.findViewById(R.id.ll_douyin).performClick();
        TestBackend.idle(800);
        // This tab has no seeded orders, so the list shows no text at all.
        assertTrue(texts(list).isEmpty());

        platform.findViewById(R.id.ll_weipinhui).performClick();
        TestBackend.idle(800);
        View row = withText(list, "羊毛开衫 中老年款");
        while (row.getId() != R.id.layout_parent) row = (View) row.getParent();
        row.performClick();
        Intent product = TestBackend.nextStartedActivity(500);
        // Only the end of the class name is checked, so the screen's package is not fixed here.
        assertTrue(product.getComponent().getClassName().endsWith("ThirdPartProductDetailActivity"));
        // The extras are compared as text, so 7001 only has to appear somewhere among them.
        assertTrue(product.getExtras().toString(), product.getExtras().toString().contains("7001"));
    }
}
