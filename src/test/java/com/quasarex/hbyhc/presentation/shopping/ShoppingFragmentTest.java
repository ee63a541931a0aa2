/*
 * Seeds two cart lines for the test user in the backend store, opens the main activity's cart tab,
 * and works through the cart screen. A count change and a delete are each checked on the server
 * side through line, which reads the store. Unselecting every line must zero the total and block
 * checkout. Reselecting must make the total equal to a sum computed from the store, and checkout
 * must pass exactly this user's cart ids to the order screen.
 */
package com.quasarex.hbyhc.presentation.shopping;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.all;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.order.OrderScreens;
import com.quasarex.hbyhc.presentation.order.SubmitOrderActivity;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.server.Store;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The cart tab: lines by shop, count, delete, select, the total, checkout. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFragmentTest {

    /**
     * Passes a fixed 0 as the helper's last argument. Lines must be added before the activity is
     * built so the tab loads them.
     */
    private static void addToCart(String productId, String unique, int count) throws Exception {
        OrderScreens.addToCart(productId, unique, count, 0);
    }

    /**
     * Scans the store's cart lines for this user's line with the given SKU unique and returns the
     * first match, or null once the line is gone.
     */
    private static JsonObject line(String unique) throws Exception {
        for (JsonObject line : Store.list(OrderScreens.store().carts)) {
            if (OrderScreens.UID.equals(Store.str(line, "uid")) && unique.equals(Store.str(line, "product_attr_unique"))) return line;
        }
        return null;
    }

    @Test
    public void cartLinesCountDeleteSelectTotalAndCheckout() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        MVUtils.put("agree_to_the_privacy", "1");
        addToCart("103", "103a", 1);
        addToCart("105", "105a", 2);

        PyyxMainActivity activity = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        TestBackend.idle(300);
        activity.findViewById(R.id.ll_shopping).performClick();
        TestBackend.idle(800);
        View page = activity.findViewById(R.id.shopping_parent);
        View cart = page.findViewById(R.id.rv_shoppinglist);
        List<String> shown = texts(cart);
        // Lines are grouped under their shop names, so both shops of the seeded products must
        // appear.
        assertTrue(shown.toString(), texts(page).contains("购物车") && shown.contains("颐和自营店") && shown.contains("鼎盛优选"));
        assertTrue(shown.toString(), shown.contains("长白山人参礼盒") && shown.contains("西湖龙井 明前特级 250g"));

        // one more ginseng box: the count goes to the server
        View ginseng = (View) withText(cart, "长白山人参礼盒").getParent().getParent();
        ginseng.findViewById(R.id.btv_add).performClick();
        TestBackend.idle(400);
        // The plus button takes the ginseng line from 1 to 2, and the store must hold the new
        // count as the string "2".
        assertEquals("2", Store.str(line("103a"), "cart_num"));

        // delete the tea from its long-press options, confirming the dialog
        View tea = (View) withText(cart, "西湖龙井 明前特级 250g").getParent().getParent();
        tea.findViewById(R.id.tv_circle_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_positive).performClick();
        TestBackend.idle(800);
        // The delete is checked twice: the store no longer holds the line, and the list no longer
        // shows the product.
        assertNull(line("105a"));
        assertNull(withText(cart, "西湖龙井 明前特级 250g"));

        // the lines load selected; unselect them all: the total is 0 and checkout refuses
        for (View check : all(cart, R.id.iv_son_checked)) check.performClick();
        TestBackend.idle(300);
        assertEquals("￥0.00", ((android.widget.TextView) page.findViewById(R.id.tv_total_price)).getText().toString());
        page.findViewById(R.id.tv_submit).performClick();
        // No activity starts when nothing is selected.
        assertNull(TestBackend.nextStartedActivity(100));
        // select every line left: the total follows
        for (View check : all(cart, R.id.iv_son_checked)) check.performClick();
        TestBackend.idle(300);
        List<String> ids = new ArrayList<>();
        double total = 0;
        // Builds the expected total from the store: each of this user's lines that is not buy-now
        // (is_new "1") adds cart_num times its SKU's price, and its cart_id joins the ids checkout
        // must pass. For example, a line of 2 at price 10 adds 20.
        for (JsonObject line : Store.list(OrderScreens.store().carts)) {
            if (!OrderScreens.UID.equals(Store.str(line, "uid")) || "1".equals(Store.str(line, "is_new"))) continue;
            ids.add(Store.str(line, "cart_id"));
            JsonObject product = OrderScreens.store().product(Store.str(line, "product_id"));
            JsonObject attr = Store.find(product.getAsJsonArray("attrs"), "unique", Store.str(line, "product_attr_unique"));
            total += Store.num(line, "cart_num") * Double.parseDouble(Store.str(attr, "price"));
        }
        // The sum is formatted to two decimals behind ￥, so a sum of 20 must show as ￥20.00.
        assertEquals("￥" + String.format("%.2f", total),
                ((android.widget.TextView) page.findViewById(R.id.tv_total_price)).getText().toString());

        page.findViewById(R.id.tv_submit).performClick();
        Intent next = TestBackend.nextStartedActivity(500);
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        // Comparing the sizes and then containsAll means the order screen receives these cart ids
        // and no others.
        assertEquals(ids.size(), next.getStringArrayListExtra(SubmitOrderActivity.INTENT_CART_ID).size());
        assertTrue(next.getStringArrayListExtra(SubmitOrderActivity.INTENT_CART_ID).containsAll(ids));
    }
}
