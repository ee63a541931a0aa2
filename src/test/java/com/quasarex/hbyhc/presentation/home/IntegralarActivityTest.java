/*
 * Goes from MyIntegralActivity to the points mall and then a product detail, building each next
 * screen from the intent the previous one started. Until.holds waits on the RecyclerViews' child
 * counts, so the assertions run only after the backend's lists have arrived. row reads one
 * TextView from one laid-out row.
 */
package com.quasarex.hbyhc.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.presentation.integral.MyIntegralActivity;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The points mall from my points: pick a category, open a product. */
@RunWith(RobolectricTestRunner.class)
public class IntegralarActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000010");
    }

    /**
     * The index i counts attached child views, not adapter positions, so it only reaches rows that
     * are laid out.
     */
    private static String row(RecyclerView rows, int i, int id) {
        return ((TextView) rows.getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void categoryThenProduct() throws Exception {
        MyIntegralActivity points = Robolectric.buildActivity(MyIntegralActivity.class).setup().get();
        points.findViewById(R.id.tv_quduihuan).performClick();
        Intent open = shadowOf(points).getNextStartedActivity();
        IntegralarActivity mall = Robolectric.buildActivity(IntegralarActivity.class, open).setup().get();
        RecyclerView categories = mall.findViewById(R.id.rv_title);
        RecyclerView products = mall.findViewById(R.id.rv_list);
        // Two or more categories and four products mark the unfiltered mall as loaded.
        Until.holds(() -> categories.getChildCount() >= 2 && products.getChildCount() == 4, 5000);
        // The last laid-out category is expected to be 家居日用.
        int last = categories.getChildCount() - 1;
        assertEquals("家居日用", row(categories, last, R.id.tv_name));

        categories.getChildAt(last).findViewById(R.id.tv_name).performClick();
        Until.holds(() -> products.getChildCount() == 1, 5000);
        assertEquals("积分兑换 纯棉毛巾三条装", row(products, 0, R.id.card_title));
        // Any ".00" is stripped, so both "597" and "597.00" pass.
        assertEquals("597", row(products, 0, R.id.btv_number).replace(".00", ""));   // price 19.90 × 30

        products.getChildAt(0).findViewById(R.id.ll_commodity).performClick();
        Intent detail = shadowOf(mall).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("14803", detail.getStringExtra(ProductDetailsActivity.INTENT_PRODUCT_ID));
        // Screens.open builds the detail screen from the intent, with a bound of 2000.
        ProductDetailsActivity product = com.quasarex.hbyhc.Screens.open(detail, 2000);
        // The merchant name shown for a points product is 积分商城.
        assertEquals("积分商城", ((TextView) product.findViewById(R.id.tv_mer_name)).getText().toString());
    }
}
