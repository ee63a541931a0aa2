/*
 * Checks the asset screens of the 我的 section against one logged-in user's seeded data. open sets a
 * screen up and waits for its load, tab switches a ViewPager page and reads the texts of the
 * fragment behind it, and spentOn follows a spending row to the order details screen. The tests
 * compare each balance with its ledger pages, check that spending rows open the order they paid
 * for, and move a red-packet amount to VR, checking both balances with BigDecimal, before showing
 * that withdrawal depends on the user's certification flag.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity;
import com.quasarex.hbyhc.presentation.invitation.ImmediateWithdrawalActivity;
import com.quasarex.hbyhc.presentation.order.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

/** The asset screens of 我的: balances, ledger tabs, red packets to VR, withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class AssetActivitiesTest {

    @Before
    public void setUp() throws Exception {
        // The VR check later reads the store record for uid 10011, and its balance matches what
        // this login's screens show.
        TestBackend.logIn("13800000011");
    }

    private static <T extends Activity> T open(Class<T> type) throws Exception {
        // Every screen is given 1500 ms after setup so its balances and first page are loaded
        // before reading.
        T activity = Robolectric.buildActivity(type).setup().get();
        TestBackend.idle(1500);
        return activity;
    }

    /** Switches to one ledger tab and reads it. */
    private static List<String> tab(Activity activity, int viewPager, int index) throws Exception {
        ViewPager pager = activity.findViewById(viewPager);
        pager.setCurrentItem(index);
        TestBackend.idle(800);
        // This result is dropped; the list returned comes only from the selected fragment's own
        // view.
        Screens.texts(activity);
        // requireView throws IllegalStateException when the fragment returned by getItem has no
        // view, so the page has to be attached by the time it is read.
        return Screens.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachBalanceAndLedgerTabShowsItsOwnAsset() throws Exception {
        GXZActivity gxz = open(GXZActivity.class);
        // Both figures come from this user's seeded data: 44 is expected in tv_value_var and 6 in
        // tv_value_wsx.
        assertEquals("44", text(gxz, R.id.tv_value_var));
        assertEquals("6", text(gxz, R.id.tv_value_wsx));
        assertTrue(Screens.texts(gxz).containsAll(List.of("我的贡献值", "入账贡献值", "未生效贡献值", "团队贡献值")));
        assertTrue(tab(gxz, R.id.viewpager, 0).contains("购物获得贡献值"));
        // Page 1 holds the unconfirmed order's +6, matching the 6 in tv_value_wsx, and not the
        // shopping entry from page 0.
        assertTrue(tab(gxz, R.id.viewpager, 1).containsAll(List.of("订单未确认收货", "+6")));
        assertFalse(tab(gxz, R.id.viewpager, 1).contains("购物获得贡献值"));

        FGJActivity fgj = open(FGJActivity.class);
        // This screen shows two decimals, unlike the whole numbers of the contribution screen.
        assertEquals("22.00", text(fgj, R.id.tv_value_var));
        assertEquals("3.00", text(fgj, R.id.tv_value_wsx));
        // Page 1 lists the spending row and not the earning one.
        assertTrue(tab(fgj, R.id.viewpager, 1).contains("复购区下单抵扣"));
        assertFalse(tab(fgj, R.id.viewpager, 1).contains("购物返复购金"));

        JDouActivity jdou = open(JDouActivity.class);
        assertEquals("220", text(jdou, R.id.tv_value_var));
        assertTrue(tab(jdou, R.id.viewpager, 0).contains("京东购物返京豆"));

        MyJiFenActivity jifen = open(MyJiFenActivity.class);
        assertEquals("60", text(jifen, R.id.tv_value_integral));
        assertTrue(Screens.texts(jifen).containsAll(List.of("我的积分", "未生效积分", "入账积分", "消耗积分")));
        assertTrue(tab(jifen, R.id.vp_integral, 0).contains("购物获得积分"));
        assertFalse(tab(jifen, R.id.vp_integral, 0).contains("积分兑换商品"));

        // the older contribution screen, from its manifest entry
        MyGongxianzhiActivity older = open(MyGongxianzhiActivity.class);
        // The same pair, 44 and 6, is expected here, read from this screen's own view ids.
        assertEquals("44", text(older, R.id.tv_red_integral));
        assertEquals("6", text(older, R.id.tv_value_integral));
        assertTrue(tab(older, R.id.vp_integral, 1).contains("订单未确认收货"));
    }

    /** Taps a spending row of a ledger tab and reads the order it opens. */
    private static String spentOn(Activity activity, int viewPager, String row) throws Exception {
        // Page 1 is where the spending rows appear on both screens this is used with.
        tab(activity, viewPager, 1);
        Screens.tap(activity, row);
        Intent details = TestBackend.nextStartedActivity(1000);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen is built from the captured intent and idled so the order loads before
        // its texts are read.
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        TestBackend.idle(1500);
        return Screens.texts(order).toString();
    }

    @Test
    public void aSpendingRowOpensTheOrderItPaidFor() throws Exception {
        String shown = spentOn(open(FGJActivity.class), R.id.viewpager, "复购区下单抵扣");
        // The order shown carries both the product and the order number.
        assertTrue(shown, shown.contains("抽纸 24包整箱") && shown.contains("YHC202405020003"));
        shown = spentOn(open(MyJiFenActivity.class), R.id.vp_integral, "积分兑换商品");
        // The points row opens the same product's order.
        assertTrue(shown, shown.contains("抽纸 24包整箱"));
    }

    @Test
    public void redPacketsToVrMovesTheAmountAndWithdrawAsksForRealNameFirst() throws Exception {
        ActivityController<HBActivity> controller = Robolectric.buildActivity(HBActivity.class).setup();
        HBActivity hb = controller.get();
        TestBackend.idle(1500);
        // Both starting balances are read at run time, so the expected values follow whatever the
        // seed holds.
        BigDecimal hongbao = new BigDecimal(text(hb, R.id.tv_value_var));
        BigDecimal vr = new BigDecimal(TestBackend.start().store().userByUid("10011").get("vr").getAsString());

        hb.findViewById(R.id.tv_zhuan_vr).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_invitationcode)).setText("100000");
        dialog.findViewById(R.id.confirm_positive).performClick();
        assertEquals("输入数量超过余额！", ShadowToast.getTextOfLatestToast());

        hb.findViewById(R.id.tv_zhuan_vr).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_invitationcode)).setText("5");
        dialog.findViewById(R.id.confirm_positive).performClick();
        TestBackend.idle(1500);
        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());
        // Expected is the old balance minus 5 at two decimals, e.g. 20.00 gives 15.00; setScale(2)
        // has no rounding mode, so it throws ArithmeticException if the balance carried more than
        // two decimals.
        assertEquals(hongbao.subtract(new BigDecimal(5)).setScale(2).toPlainString(), text(hb, R.id.tv_value_var));
        assertTrue(tab(hb, R.id.viewpager, 1).contains("红包转VR"));

        VRActivity vrScreen = open(VRActivity.class);
        // The VR balance rises by the same 5, starting from the store value read before the
        // transfer.
        assertEquals(vr.add(new BigDecimal(5)).setScale(2).toPlainString(), text(vrScreen, R.id.tv_value_var));
        assertTrue(tab(vrScreen, R.id.viewpager, 0).contains("红包转入"));

        // no real name yet: 提现 opens the real-name screen
        hb.findViewById(R.id.tv_tixian).performClick();
        Intent next = TestBackend.nextStartedActivity(1000);
        assertEquals(RealNameAuthenticationActivity.class.getName(), next.getComponent().getClassName());

        // once the real name is on record (the real-name screen's job), 提现 opens the withdrawal
        TestBackend.start().store().userByUid("10011").addProperty("is_certification", "1");
        controller.pause().resume();
        TestBackend.idle(1500);
        hb.findViewById(R.id.tv_tixian).performClick();
        next = TestBackend.nextStartedActivity(1000);
        assertEquals(ImmediateWithdrawalActivity.class.getName(), next.getComponent().getClassName());
        // The withdrawal intent's data bundle has hongbao set to true when started from this
        // screen.
        assertTrue(next.getBundleExtra("data").getBoolean("hongbao"));
    }
}
