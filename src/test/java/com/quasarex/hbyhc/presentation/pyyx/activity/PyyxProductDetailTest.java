/*
 * Exercises the own-shop product detail screen against the test backend's Store. One long test
 * goes in order through the spec dialog, two cart additions, buy-now, the share link, collect and
 * uncollect, and the shop page, checking each step in the Store or in the next started activity.
 * Cart totals are summed from Store rows and compared with a count taken before the first
 * addition. The second test opens a product that the screen hands off to the no-data screen.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.order.SubmitOrderActivity;
import com.quasarex.hbyhc.presentation.product.ProductNoDataActivity;
import com.quasarex.hbyhc.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The shop's own product: spec and count, add to cart, buy now, collect and uncollect, a removed product. */
@RunWith(RobolectricTestRunner.class)
public class PyyxProductDetailTest {

    /**
     * Passes the id in the intentProductId extra and doesn't log in, so callers log in first.
     */
    private static PyyxProductDetailActivity open(String productId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PyyxProductDetailActivity.class);
        intent.putExtra("intentProductId", productId);
        return Screens.open(intent, 2000);
    }

    /**
     * Reads the private skuDialog PopupWindow by reflection and returns its content view. It must
     * be called after a button has opened the dialog, and the test fetches it again after every
     * open instead of keeping an earlier view.
     */
    private static View dialog(PyyxProductDetailActivity activity) throws Exception {
        Field field = PyyxProductDetailActivity.class.getDeclaredField("skuDialog");
        field.setAccessible(true);
        return ((PopupWindow) field.get(activity)).getContentView();
    }

    /**
     * Sums cart_num over the Store's cart rows for uid 10007 and one spec unique, counting only
     * rows whose is_new is "0". Rows with is_new "1", such as the line created by buy-now, are
     * left out. For example, rows holding 2 and 1 pieces give 3.
     */
    private static int cartCount(Store store, String unique) {
        int count = 0;
        for (JsonObject line : Store.list(store.carts)) {
            if ("10007".equals(Store.str(line, "uid")) && unique.equals(Store.str(line, "product_attr_unique"))
                    && "0".equals(Store.str(line, "is_new"))) count += Store.num(line, "cart_num");
        }
        return count;
    }

    @Test
    public void specCountCartBuyNowAndCollect() throws Exception {
        // Keeps a handle on the backend's Store so each step can be checked against server state
        // directly.
        Store store = TestBackend.start().store();
        TestBackend.logIn("13800000007");
        PyyxProductDetailActivity detail = open("104");
        String shown = Screens.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("纯棉四件套") && shown.contains("加入购物车") && shown.contains("立即购买"));

        // Add to cart: pick the second spec, two pieces.
        detail.findViewById(R.id.tv_add_to_shopping_cart).performClick();
        // In the first sku group, row 1 of the spec list is the second spec, which matches attrs
        // index 1 used below to look up its unique.
        View sku = dialog(detail);
        String specs = Screens.texts(sku);
        Screens.row(((androidx.recyclerview.widget.RecyclerView) Screens.row(sku.findViewById(R.id.rv_sku), 0)
                .findViewById(R.id.rv_specification)), 1).findViewById(R.id.tv_name).performClick();
        ((EditText) sku.findViewById(R.id.et_num)).setText("2");
        String unique = Store.str(store.product("104").getAsJsonArray("attrs").get(1).getAsJsonObject(), "unique");
        // Taking the count before the tap makes the check a difference, so cart lines left by
        // earlier runs or seed data don't matter.
        int before = cartCount(store, unique);
        // In the dialog opened from add-to-cart, tv_buy_now confirms. With 2 typed in, the total
        // goes from before to before + 2.
        sku.findViewById(R.id.tv_buy_now).performClick();
        TestBackend.idle(1000);
        assertEquals(specs, before + 2, cartCount(store, unique));

        // A typed 0 becomes 1, and one more piece goes to the cart.
        detail.findViewById(R.id.tv_add_to_shopping_cart).performClick();
        sku = dialog(detail);
        ((EditText) sku.findViewById(R.id.et_num)).setText("0");
        // The clamp happens as soon as the text is set, before anything is confirmed. Confirming
        // then adds one piece: before + 2 + 1 = before + 3.
        assertEquals("1", ((EditText) sku.findViewById(R.id.et_num)).getText().toString());
        sku.findViewById(R.id.tv_buy_now).performClick();
        TestBackend.idle(1000);
        assertEquals(before + 3, cartCount(store, unique));

        // Buy now opens the order screen.
        detail.findViewById(R.id.tv_buy_now).performClick();
        // Confirming from the buy-now dialog adds a line with is_new "1", which cartCount ignores.
        // The first id in the cart id list handed to the order screen names that line.
        dialog(detail).findViewById(R.id.tv_buy_now).performClick();
        Intent order = TestBackend.nextStartedActivity(2000);
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        JsonObject line = Store.find(store.carts, "cart_id", order.getStringArrayListExtra(SubmitOrderActivity.INTENT_CART_ID).get(0));
        assertEquals("104", Store.str(line, "product_id"));
        assertEquals("1", Store.str(line, "is_new"));

        // Share → copy link: the clipboard holds the product's share page.
        detail.findViewById(R.id.iv_share_product).performClick();
        // Takes the share sheet as the latest popup window Robolectric recorded for the
        // application.
        PopupWindow share = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.ll_copylink).performClick();
        TestBackend.idle(1000);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The expected fragment pairs id 104 with a shareID made of user id 10007, product id 104
        // and a trailing 1.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("id=104&shareID=10007-104-1"));

        // Collect, then uncollect.
        detail.findViewById(R.id.tv_collect).performClick();
        TestBackend.idle(800);
        // The collect relation is keyed by user 10007, the value "1" and product 104. A second tap
        // on the same button must remove it again.
        assertNotNull(store.relation("10007", "1", "104"));
        detail.findViewById(R.id.tv_collect).performClick();
        TestBackend.idle(800);
        assertNull(store.relation("10007", "1", "104"));

        // 进店逛逛: the shop's page lists its goods.
        detail.findViewById(R.id.ll_shop).performClick();
        Intent shop = TestBackend.nextStartedActivity(2000);
        assertEquals(MerActivity.class.getName(), shop.getComponent().getClassName());
        // The started intent is only recorded, so the test launches the shop page from it itself
        // before reading its product list.
        String goods = Screens.texts(Screens.open(shop, 1500).findViewById(R.id.rv_products));
        assertTrue(goods, goods.contains("酒店用一次性筷子 500双"));
    }

    @Test
    public void aRemovedProductOpensTheNoDataScreenWithRecommendations() throws Exception {
        TestBackend.logIn("13800000007");
        // Product 106 makes the detail screen start the no-data screen, so the returned activity
        // isn't used.
        open("106");
        Intent gone = TestBackend.nextStartedActivity(2000);
        assertEquals(ProductNoDataActivity.class.getName(), gone.getComponent().getClassName());
        ProductNoDataActivity noData = Screens.open(gone, 1500);
        String shown = Screens.texts(noData.getWindow().getDecorView());
        assertTrue(shown, shown.contains("该商品已下架或不存在") && shown.contains("为你推荐") && shown.contains("挂面"));
        // The recommendations must leave out the product that other tests show as off-sale.
        assertTrue(shown, !shown.contains("有机小米"));
        TextView title = noData.findViewById(R.id.title_name_tv);
        assertEquals("商品下架不存在", title.getText().toString());
    }
}
