/*
 * Holds two tests, each building fresh activities with Robolectric and reading the views and the
 * backend store. The first builds DcHomeActivity with a warehouse id and name, checks which
 * merchants and goods belong to that warehouse, and follows the shop row and the intro action to
 * their screens. The second logs in, ticks two member goods and checks that the cart ids in the
 * submit intent resolve to that user's cart lines in the store.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.ViewTexts;
import com.quasarex.hbyhc.presentation.order.SubmitOrderActivity;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The warehouse home from its entry (merchants, goods, intro) and its member goods bought together. */
@RunWith(RobolectricTestRunner.class)
public class DcHomeActivityTest {

    @Test
    public void warehouseHomeShowsItsShopsGoodsAndIntro() throws Exception {
        TestBackend.start();
        // The intent carries warehouse id 1 and its display name, and the lists below are expected
        // to hold only that warehouse's merchants and goods.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DcHomeActivity.class)
                .putExtra(DcHomeActivity.INTENT_DC_ID, "1").putExtra(DcHomeActivity.INENT_SHOP_NAME, "华北大仓");
        DcHomeActivity home = Robolectric.buildActivity(DcHomeActivity.class, intent).setup().get();
        TestBackend.idle(1500);
        String shops = ViewTexts.of(home.findViewById(R.id.rv_king_kong_area_date));
        // 老字号茶庄 must be absent, so a merchant outside this warehouse is not listed.
        assertTrue(shops, shops.contains("颐和惠养自营") && shops.contains("邻里生鲜超市") && !shops.contains("老字号茶庄"));
        String goods = ViewTexts.of(home.findViewById(R.id.rv_dc_product_list));
        assertTrue(goods, goods.contains("东北珍珠米 10kg") && !goods.contains("安溪铁观音"));

        ((RecyclerView) home.findViewById(R.id.rv_king_kong_area_date)).getChildAt(1).performClick();
        Intent shop = TestBackend.nextStartedActivity(1000);
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("3", shop.getStringExtra(ShopActivity.INTENT_MER_ID));

        home.findViewById(R.id.tv_action).performClick();
        DcIntroduceActivity intro = Robolectric.buildActivity(DcIntroduceActivity.class,
                TestBackend.nextStartedActivity(1000)).setup().get();
        TestBackend.idle(1000);
        // The whole decor view is read because the intro fields sit outside any list. A label and
        // its value come out joined by '|'.
        String texts = ViewTexts.of(intro.getWindow().getDecorView());
        assertTrue(texts, texts.contains("主体公司|颐和惠养供应链有限公司") && texts.contains("400-800-1001"));
    }

    @Test
    public void memberGoodsGoIntoTheCartTogetherAndOnToTheOrder() throws Exception {
        TestBackend.logIn("13800000012");
        DcMemberActivity member = Robolectric.buildActivity(DcMemberActivity.class).setup().get();
        TestBackend.idle(1500);
        RecyclerView list = member.findViewById(R.id.rv_product_list);
        assertTrue(ViewTexts.of(list).contains("会员专享 阿胶糕 500g"));
        // The status icon of the first row is the toggle that adds that product to the selection.
        list.getChildAt(0).findViewById(R.id.iv_current_status).performClick();
        Thread.sleep(800);   // the first toggle's answer is still unread when the second toggle asks again
        list.getChildAt(1).findViewById(R.id.iv_current_status).performClick();
        TestBackend.idle(1000);
        // Both toggles must be counted, giving 共2件.
        assertEquals("共2件", ((android.widget.TextView) member.findViewById(R.id.tv_goods_num)).getText().toString());

        member.findViewById(R.id.tv_submit).performClick();
        Intent order = TestBackend.nextStartedActivity(1000);
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        // the order carries the buy-now cart lines of both goods
        Store store = TestBackend.start().store();
        List<String> units = new ArrayList<>();
        // Each cart id in the intent must name a line owned by uid 10012, the user logged in with
        // 13800000012.
        for (String cartId : order.getStringArrayListExtra(SubmitOrderActivity.INTENT_CART_ID)) {
            JsonObject line = Store.find(store.carts, "cart_id", cartId);
            assertEquals("10012", line.get("uid").getAsString());
            units.add(line.get("product_attr_unique").getAsString());
        }
        // The lines must cover both product units, 503a and 504a, in any order.
        assertTrue(units.toString(), units.contains("503a") && units.contains("504a"));
    }
}
