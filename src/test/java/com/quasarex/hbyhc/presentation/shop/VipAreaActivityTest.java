/*
 * Opens the area screen with an int FLAG extra, where 0 is the member area and 1 is the factory
 * area, and checks that each lists only its own products. In the member area the test scans rows
 * until it finds one product, clicks it, and checks that the started intent carries that product's
 * id and that the detail page opened from it shows the product's name.
 */
package com.quasarex.hbyhc.presentation.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member area (FLAG 0) and the factory area: banner, products, a product opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class VipAreaActivityTest {

    /**
     * Logs in again on each call, and the FLAG extra alone picks which area's products load.
     */
    private static VipAreaActivity open(int flag) throws Exception {
        TestBackend.logIn("13800000007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipAreaActivity.class);
        intent.putExtra("FLAG", flag);
        return Screens.open(intent, 1500);
    }

    @Test
    public void memberAndFactoryAreasListTheirOwnProducts() throws Exception {
        VipAreaActivity vip = open(0);
        RecyclerView list = vip.findViewById(R.id.iv_vip_area);
        String members = Screens.texts(list);
        assertTrue(members, members.contains("灵芝孢子粉") && members.contains("东北黑木耳"));
        assertFalse(members, members.contains("乳胶枕"));
        // 东北珍珠米, a warehouse good of the same shop, opens its own detail: one id per product.
        int row = 0;
        while (!Screens.texts(Screens.row(list, row)).contains("东北珍珠米")) row++;
        Screens.row(list, row).performClick();
        Intent detail = TestBackend.nextStartedActivity(2000);
        // The id travels as the "intentProductId" string extra, and 501 is this product's own id,
        // not that of another product of the same shop.
        assertEquals("501", detail.getStringExtra("intentProductId"));
        // The detail screen is opened from the intent captured here, so the name it shows proves
        // the id resolves to the right product.
        String name = Screens.texts(Screens.open(detail, 1500).findViewById(R.id.tv_store_name));
        assertTrue(name, name.contains("东北珍珠米 10kg"));

        VipAreaActivity factory = open(1);
        String goods = Screens.texts(factory.findViewById(R.id.iv_vip_area));
        assertTrue(goods, goods.contains("乳胶枕") && !goods.contains("灵芝"));
    }
}
