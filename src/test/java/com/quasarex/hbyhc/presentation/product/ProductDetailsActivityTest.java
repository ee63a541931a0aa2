/*
 * Checks that a product whose spec name contains double quotes still loads, by editing the seeded
 * store record before opening the screen and restoring it in a finally block so later tests see
 * the original name. It then opens the add-to-cart spec popup and checks that a typed count is
 * clamped to between 1 and the spec's stock, and that the minus button steps down from the
 * maximum.
 */
package com.quasarex.hbyhc.presentation.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A product's specs: a spec name with a quote loads, and the spec dialog keeps the count between 1 and the stock. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    @Test
    public void specNamesLoadAndTheCountStaysWithinStock() throws Exception {
        TestBackend.logIn("13800000007");
        // The first attrs entry of product 104 is edited in place in the shared store, so the
        // server's response carries the changed name.
        JsonObject grey = TestBackend.start().store().product("104").getAsJsonArray("attrs").get(0).getAsJsonObject();
        String name = grey.get("sku").getAsString();
        // The embedded quotes must survive JSON encoding and parsing to show unchanged in
        // tv_skuSelectedName.
        grey.addProperty("sku", "灰色 \"加厚\"");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
            intent.putExtra(ProductDetailsActivity.INTENT_PRODUCT_ID, "104");
            ProductDetailsActivity detail = Screens.open(intent, 2000);
            assertEquals("灰色 \"加厚\"", ((TextView) detail.findViewById(R.id.tv_skuSelectedName)).getText().toString());

            detail.findViewById(R.id.tv_add_to_shopping_cart).performClick();
            View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            EditText count = dialog.findViewById(R.id.et_num);
            // Typed values are corrected as soon as they are set: 0 becomes 1, and 999 becomes the
            // stock of 60.
            count.setText("0");
            assertEquals("1", count.getText().toString());
            count.setText("999");   // the grey set has 60 in stock
            assertEquals("60", count.getText().toString());
            dialog.findViewById(R.id.tv_minus).performClick();
            // Minus from the clamped 60 gives 59.
            assertEquals("59", count.getText().toString());
        } finally {
            // Restored even when an assertion fails, because the store object is shared with later
            // tests.
            grey.addProperty("sku", name);
        }
    }
}
