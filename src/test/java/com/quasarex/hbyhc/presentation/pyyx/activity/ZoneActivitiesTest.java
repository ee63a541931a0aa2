/*
 * Builds three zone screens over a started test backend and reads them through this package's
 * Screens helper. In the life zone, the test checks the default grid, the change after a category
 * tap and the detail intent for a product. In the repurchase zone, it checks the grid and a detail
 * intent that also carries pagetype 2. The merchant page is built from merId and merName extras
 * and must list only that merchant's goods. Each read follows a fixed idle on the backend rather
 * than a polling wait.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasarex.hbyhc.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 精彩生活, 复购区 and a merchant's page: banner, categories, product grid, a product opens. */
@RunWith(RobolectricTestRunner.class)
public class ZoneActivitiesTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @Test
    public void jcshCategoryChangesTheGridAndAProductOpensItsDetail() throws Exception {
        JCSHActivity activity = Robolectric.buildActivity(JCSHActivity.class).setup().get();
        TestBackend.idle(1500);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("精彩生活", "全部", "滋补保健", "五常稻花香大米 5kg", "西湖龙井 明前特级 250g")));
        // Two products must stay out of the default grid: one that belongs to the repurchase zone
        // and one marked off-sale.
        assertFalse(texts.contains("挂面 1kg×5袋"));          // a 复购区 product
        assertFalse(texts.contains("有机小米 2.5kg（已下架）")); // not shown

        Screens.tap(activity, "滋补保健");
        TestBackend.idle(1000);
        texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("长白山人参礼盒"));
        // The rice disappearing shows the grid was replaced by the category's goods, not extended.
        assertFalse(texts.contains("五常稻花香大米 5kg"));

        Screens.tap(activity, "长白山人参礼盒");
        Intent detail = TestBackend.nextStartedActivity(1000);
        assertEquals(PyyxProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("103", detail.getStringExtra("intentProductId"));
    }

    @Test
    public void fgqListsRepurchaseGoodsAndOpensThemAsPageTypeTwo() throws Exception {
        FGQActivity activity = Robolectric.buildActivity(FGQActivity.class).setup().get();
        TestBackend.idle(1500);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("复购区", "挂面 1kg×5袋", "抽纸 24包整箱")));
        assertFalse(texts.contains("长白山人参礼盒"));

        Screens.tap(activity, "抽纸 24包整箱");
        Intent detail = TestBackend.nextStartedActivity(1000);
        assertEquals("302", detail.getStringExtra("intentProductId"));
        // The default of 0 makes a missing extra fail the check, because 2 is expected.
        assertEquals(2, detail.getIntExtra("pagetype", 0));
    }

    @Test
    public void merchantPageListsOnlyThatMerchantsGoods() throws Exception {
        // buildActivity supplies the component, so only the two extras need setting.
        Intent intent = new Intent().putExtra("merId", "2").putExtra("merName", "鼎盛优选");
        MerActivity activity = Robolectric.buildActivity(MerActivity.class, intent).setup().get();
        TestBackend.idle(1500);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("鼎盛优选", "不锈钢保温杯 500ml")));
        assertFalse(texts.contains("五常稻花香大米 5kg"));
    }
}
