package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.product.ProductNoDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: a third-party product's detail and its hand-off to the platform. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartProductDetailTest {

    private static ThirdPartProductDetailActivity open(String type, String extra, String id) throws Exception {
        TestBackend.logIn("13800000007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartProductDetailActivity.class);
        intent.putExtra("intentType", type);
        intent.putExtra(extra, id);
        return Screens.open(intent, 1500);
    }

    private static String text(ThirdPartProductDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void jdDetailShowsTheItemAndBuyingOpensItsPage() throws Exception {
        ThirdPartProductDetailActivity jd = open("jingdong", "intentSkuId", "100012341");
        assertEquals("家用不粘炒锅 32cm", text(jd, R.id.tv_goodsName));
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
        assertEquals("3.0", text(pdd, R.id.btv_couMoney));

        ThirdPartProductDetailActivity taobao = open("taobao", "intentId", "8001");
        assertEquals("蚕丝被 春秋款", text(taobao, R.id.tv_goodsName));
        taobao.findViewById(R.id.tv_buy_immediately).performClick();
        Intent view = TestBackend.nextStartedActivity(2000);
        assertTrue(view.getDataString(), view.getDataString().contains("taobao") && view.getDataString().contains("uid=10007"));
    }

    @Test
    public void aGoneItemOpensTheNoDataScreen() throws Exception {
        open("vip", "intentId", "7999");
        Intent next = TestBackend.nextStartedActivity(2000);
        assertEquals(ProductNoDataActivity.class.getName(), next.getComponent().getClassName());
    }
}
