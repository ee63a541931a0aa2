/*
 * Walks OrderActivity's tabs for one user, starting from status "-2" and checking the tab labels.
 * In 待付款, one unpaid order opens its details, and then with its close time zeroed it offers 再次购买;
 * a second unpaid order is cancelled through a confirm dialog. In 待收货 a shipped order is confirmed
 * as received and reappears under 待评价. In 待发货 an order's details are read. Store status values are
 * checked after each server change: 6 after cancelling, 2 after receipt.
 */
package com.quasarex.hbyhc.presentation.order;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.all;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The order tabs, cancelling an unpaid order, confirming receipt, an order's details. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * Fails on an empty result, so a tab showing no orders cannot pass. Otherwise every visible
     * status label must equal the tab's status.
     */
    private static void assertEveryStatus(View root, String status) {
        List<View> statuses = all(root, R.id.tv_status);
        assertFalse(statuses.isEmpty());
        for (View view : statuses) assertEquals(status, ((TextView) view).getText().toString());
    }

    /** The order row (item_order) holding this product name. */
    private static View row(View root, String product) {
        View view = withText(root, product);
        // Since && binds tighter than ||, the loop climbs while the view is not ll_root or lacks a
        // tv_status child, and it stops on null. So it returns null when the text is not shown,
        // and otherwise returns the first ll_root ancestor that holds a status label.
        while (view != null && view.getId() != R.id.ll_root || view != null && view.findViewById(R.id.tv_status) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void tabsListTheirStatusCancelConfirmAndDetails() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.INTENT_STATUS, "-2");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        TestBackend.idle(1000);
        View root = activity.findViewById(R.id.main);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("我的订单") && shown.contains("待收货") && shown.contains("待发货") && shown.contains("待评价"));

        // 待付款: unpaid group orders only; cancel the fish-oil one
        activity.findViewById(R.id.ll_obligation).performClick();
        TestBackend.idle(800);
        View list = activity.findViewById(R.id.rv_orderlist_obligation);
        // Unpaid orders use their own list, rv_orderlist_obligation; the other tabs share
        // rv_orderlist.
        assertEveryStatus(list, "待付款");
        row(list, "挂面 1kg×5袋").performClick();
        Intent unpaid = TestBackend.nextStartedActivity(500);
        assertEquals(OrderDetailsDaifukuanActivity.class.getName(), unpaid.getComponent().getClassName());
        OrderDetailsDaifukuanActivity unpaidDetail = Robolectric.buildActivity(OrderDetailsDaifukuanActivity.class, unpaid).setup().get();
        TestBackend.idle(300);
        List<String> unpaidLines = texts(unpaidDetail.findViewById(R.id.main));
        assertTrue(unpaidLines.toString(), unpaidLines.contains("挂面 1kg×5袋") && unpaidLines.contains("实付款") && unpaidLines.contains("钱八"));
        // the same order once its time is up: 再次购买 opens its product
        OrderListObligationBean.ObligationBeanList expired = (OrderListObligationBean.ObligationBeanList)
                unpaid.getSerializableExtra(OrderDetailsDaifukuanActivity.INTENT_ORDER_OBLIGATION_BEAN);
        // The changed bean goes into a copy of the intent, so the second detail screen shows the
        // same order with a close time of 0.
        expired.setTime_close_long(0);
        OrderDetailsDaifukuanActivity expiredDetail = Robolectric.buildActivity(OrderDetailsDaifukuanActivity.class,
                new Intent(unpaid).putExtra(OrderDetailsDaifukuanActivity.INTENT_ORDER_OBLIGATION_BEAN, expired)).setup().get();
        expiredDetail.findViewById(R.id.tv_buy_again).performClick();
        Intent again = TestBackend.nextStartedActivity(500);
        // 再次购买 opens the product details for product "301", taken from the unpaid order.
        assertEquals("301", again.getStringExtra(ProductDetailsActivity.INTENT_PRODUCT_ID));
        // On the still-open list, the fish-oil row's cancel button opens a dialog; its
        // confirm_positive button sends the cancel request.
        row(list, "深海鱼油软胶囊 100粒").findViewById(R.id.tv_cancellation_of_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        TestBackend.idle(1000);
        // The stored order 808 moves to status 6 and its row leaves the unpaid list.
        assertEquals(6, Store.num(OrderScreens.order("808"), "status"));
        assertNull(withText(list, "深海鱼油软胶囊 100粒"));

        // 待收货: confirm receipt of the shipped rice; it moves to 待评价
        activity.findViewById(R.id.ll_wait_for_receiving).performClick();
        TestBackend.idle(800);
        list = activity.findViewById(R.id.rv_orderlist);
        assertEveryStatus(list, "待收货");
        row(list, "五常稻花香大米 5kg").findViewById(R.id.tv_confirm_receipt).performClick();
        TestBackend.idle(1000);
        // Confirming receipt sets order 801 to status 2, the status the review test starts from.
        // The row then leaves 待收货.
        assertEquals(2, Store.num(OrderScreens.order("801"), "status"));
        assertNull(withText(list, "五常稻花香大米 5kg"));
        // list still refers to rv_orderlist, which the tab switch reloads with the 待评价 orders.
        activity.findViewById(R.id.ll_remain_to_be_evaluated).performClick();
        TestBackend.idle(800);
        assertEveryStatus(list, "待评价");
        assertTrue(texts(list).contains("五常稻花香大米 5kg"));

        // 待发货: the bedding set; its details show lines, address and totals
        activity.findViewById(R.id.ll_to_send_the_goods).performClick();
        TestBackend.idle(800);
        assertEveryStatus(list, "待发货");
        // Tapping the whole row, not a button, opens OrderDetailsActivity for orders waiting to
        // ship.
        row(list, "纯棉四件套 1.8m床").performClick();
        Intent details = TestBackend.nextStartedActivity(500);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        TestBackend.idle(500);
        List<String> lines = texts(detail.getWindow().getDecorView());
        // "共1件" is the item count for this single-line order.
        assertTrue(lines.toString(), lines.contains("纯棉四件套 1.8m床") && lines.contains("灰色") && lines.contains("共1件"));
        assertTrue(lines.toString(), lines.contains("江苏省南京市鼓楼区中山路88号") && lines.contains("钱八"));
        assertTrue(lines.toString(), lines.contains("¥189.00") && lines.contains("实付款") && lines.contains("待发货"));
    }
}
