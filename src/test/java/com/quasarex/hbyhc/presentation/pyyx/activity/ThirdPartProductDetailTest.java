/*
 * Opens the third-party detail screen for several platforms. The platform is chosen by the
 * intentType extra and the item by an extra whose name depends on the platform. The tests check
 * the shown name and prices and the intent the buy button starts. Buying opens the item page as an
 * ACTION_VIEW link, or a titled web page for a user without taobao authorisation. A taobao tab
 * list and an item the backend lacks are checked too.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.base.H5TitleActivity;
import com.quasarex.hbyhc.presentation.product.ProductNoDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A third-party product's detail and its hand-off to the platform. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartProductDetailTest {

    /**
     * Logs in as user 10007 each time. The caller names the id extra, intentSkuId for jingdong and
     * intentId for the other platforms here.
     */
    private static ThirdPartProductDetailActivity open(String type, String extra, String id) throws Exception {
        TestBackend.logIn("13800000007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartProductDetailActivity.class);
        intent.putExtra("intentType", type);
        intent.putExtra(extra, id);
        return Screens.open(intent, 1500);
    }

    /**
     * Reads a view's text by id; the id must name a TextView, or the cast throws.
     */
    private static String text(ThirdPartProductDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void jdDetailShowsTheItemAndBuyingOpensItsPage() throws Exception {
        ThirdPartProductDetailActivity jd = open("jingdong", "intentSkuId", "100012341");
        assertEquals("家用不粘炒锅 32cm", text(jd, R.id.tv_goodsName));
        // Prices show with two decimals, and the original price keeps its 原价 prefix in the same
        // TextView.
        assertEquals("99.00", text(jd, R.id.btv_nowPrice));
        assertEquals("原价129.00", text(jd, R.id.dltv_unitPrice));
        jd.findViewById(R.id.tv_buy_immediately).performClick();
        Intent view = TestBackend.nextStartedActivity(1000);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://item.jd.example/100012341.html", view.getDataString());
    }

    @Test
    public void pddPricesComeInHundredthsAndTaobaoHandsOverItsCouponLink() throws Exception {
        ThirdPartProductDetailActivity pdd = open("pinduoduo", "intentId", "6001");
        assertEquals("29.90", text(pdd, R.id.btv_nowPrice));
        // The coupon amount is expected with one decimal, unlike the two-decimal price above.
        assertEquals("3.0", text(pdd, R.id.btv_couMoney));

        ThirdPartProductDetailActivity taobao = open("taobao", "intentId", "8001");
        assertEquals("蚕丝被 春秋款", text(taobao, R.id.tv_goodsName));
        taobao.findViewById(R.id.tv_buy_immediately).performClick();
        Intent view = TestBackend.nextStartedActivity(2000);
        // Only the platform name and the buyer's uid are pinned in the link, leaving the rest of
        // the coupon URL free.
        assertTrue(view.getDataString(), view.getDataString().contains("taobao") && view.getDataString().contains("uid=10007"));
    }

    @Test
    public void withoutTaobaoAuthorisationBuyingOpensTheAuthorisationPage() throws Exception {
        // User 10008 is the one the test name treats as lacking taobao authorisation, so buying
        // starts the authorisation page instead of the item.
        TestBackend.logIn("13800000008");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartProductDetailActivity.class);
        intent.putExtra("intentType", "taobao");
        intent.putExtra("intentId", "8001");
        ThirdPartProductDetailActivity taobao = Screens.open(intent, 1500);
        taobao.findViewById(R.id.tv_buy_immediately).performClick();
        Intent page = TestBackend.nextStartedActivity(3000);
        assertEquals(H5TitleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("淘宝授权", page.getStringExtra("intentTitle"));
        // The expected URL is built from the running backend's base URL, so the check follows the
        // backend's own address.
        assertEquals(TestBackend.start().baseUrl() + "taobao_service/oauth/login?uid=10008", page.getStringExtra("intentUrl"));
    }

    @Test
    public void taobaoTabsListTheirOwnGoods() throws Exception {
        TestBackend.logIn("13800000007");
        TBActivity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TBActivity.class), 1500);
        RecyclerView goods = list.findViewById(R.id.rv_product_list);
        String food = Screens.texts(goods);
        assertTrue(food, food.contains("云南鲜花饼") && !food.contains("蚕丝被"));   // 美食, the first tab

        RecyclerView tabs = list.findViewById(R.id.rv_top_selector);
        // Tab 12 lies far down the strip, so it is scrolled into view before its row is clicked.
        tabs.scrollToPosition(12);
        Screens.row(tabs, 12).performClick();   // 户外运动
        TestBackend.idle(1000);
        String outdoor = Screens.texts(goods);
        assertTrue(outdoor, outdoor.contains("登山杖") && !outdoor.contains("鲜花饼") && !outdoor.contains("蚕丝被"));
        Screens.row(goods, 0).performClick();
        // Row 0 of the 户外运动 list must open item 8004.
        assertEquals("8004", TestBackend.nextStartedActivity(1000).getStringExtra("intentId"));
    }

    @Test
    public void aGoneItemOpensTheNoDataScreen() throws Exception {
        // The backend has no vip item 7999, so the detail screen starts the no-data screen itself.
        open("vip", "intentId", "7999");
        Intent next = TestBackend.nextStartedActivity(2000);
        assertEquals(ProductNoDataActivity.class.getName(), next.getComponent().getClassName());
    }
}
