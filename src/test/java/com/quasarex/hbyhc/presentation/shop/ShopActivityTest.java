package com.quasarex.hbyhc.presentation.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shop opened from a product: its goods and categories, sorting, follow and unfollow, search inside the shop. */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @Test
    public void shopGoodsSortFollowAndSearch() throws Exception {
        Store store = TestBackend.start().store();
        TestBackend.logIn("13800000007");
        // From a product's detail, its shop.
        Intent product = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        product.putExtra(ProductDetailsActivity.INTENT_PRODUCT_ID, "102");
        ProductDetailsActivity detail = Screens.open(product, 2000);
        assertTrue(Screens.texts(detail.findViewById(R.id.tv_mer_name)).contains("颐和自营店"));
        detail.findViewById(R.id.ll_shop).performClick();
        ShopActivity shop = Screens.open(TestBackend.nextStartedActivity(2000), 2000);
        assertEquals("颐和自营店", ((TextView) shop.findViewById(R.id.tv_title_store)).getText().toString());
        RecyclerView goods = shop.findViewById(R.id.rv_goods);
        String all = Screens.texts(goods);
        assertTrue(all, all.contains("五常稻花香大米") && !all.contains("深海鱼油"));

        // Sorted by sales, the best seller of the shop comes first (row 0 is the list's blank header).
        shop.findViewById(R.id.ll_search_sales).performClick();
        TestBackend.idle(1500);
        assertTrue(Screens.texts(Screens.row(goods, 1)), Screens.texts(Screens.row(goods, 1)).contains("挂面"));

        // The sort popup: 推荐, 大仓 and 平台 each list their own goods of the shop.
        pick(shop, R.id.tv_recommond);
        all = Screens.texts(goods);
        assertTrue(all, all.contains("五常稻花香大米") && all.contains("酒店用一次性筷子") && !all.contains("挂面"));
        pick(shop, R.id.tv_big_warehouse);
        all = Screens.texts(goods);
        assertTrue(all, all.contains("新疆若羌红枣") && !all.contains("五常稻花香大米"));
        pick(shop, R.id.tv_pingtai);
        all = Screens.texts(goods);
        assertTrue(all, all.contains("挂面") && all.contains("五常稻花香大米") && !all.contains("新疆若羌红枣"));

        // Follow, then unfollow: the header says so and the server keeps it.
        TextView care = shop.findViewById(R.id.tv_care_status);
        assertEquals("关注", care.getText().toString());
        shop.findViewById(R.id.ll_weiguanzhu).performClick();
        TestBackend.idle(1000);
        assertEquals("已关注", care.getText().toString());
        assertNotNull(store.relation("10007", "10", "1"));
        shop.findViewById(R.id.ll_weiguanzhu).performClick();
        TestBackend.idle(1000);
        assertEquals("关注", care.getText().toString());
        assertNull(store.relation("10007", "10", "1"));

        // The shop's categories.
        shop.findViewById(R.id.ll_classify).performClick();
        TestBackend.idle(1000);
        String classes = Screens.texts(shop.findViewById(R.id.rv_classify));
        assertTrue(classes, classes.contains("粮油副食") && classes.contains("茶酒饮品"));

        // Search inside the shop (a keyword search asks for the shop's 推荐 goods).
        shop.findViewById(R.id.tv_click_shop_search).performClick();
        ShopSearchActivity search = Screens.open(TestBackend.nextStartedActivity(2000), 1500);
        ((EditText) search.findViewById(R.id.et_search)).setText("花生");
        search.findViewById(R.id.tv_click_search).performClick();
        TestBackend.idle(1500);
        String found = Screens.texts(search.findViewById(R.id.rv_goods));
        assertTrue(found, found.contains("压榨一级花生油"));
        assertFalse(found, found.contains("五常稻花香大米"));

        // Closing the 推荐 choices reloads the list rather than adding to it.
        search.findViewById(R.id.ll_recommend).performClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        TestBackend.idle(1500);
        found = Screens.texts(search.findViewById(R.id.rv_goods));
        assertTrue(found, found.contains("压榨一级花生油") && found.indexOf("压榨一级花生油") == found.lastIndexOf("压榨一级花生油"));
    }

    /** Opens the shop's sort popup and picks one of its choices. */
    private static void pick(ShopActivity shop, int choice) throws InterruptedException {
        shop.findViewById(R.id.ll_recommend).performClick();
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(choice).performClick();
        TestBackend.idle(1500);
    }
}
