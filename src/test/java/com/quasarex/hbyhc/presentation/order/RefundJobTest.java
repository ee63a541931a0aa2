/*
 * Takes the shipped peanut-oil order 805 from the order list tab started with status "1" into
 * after-sales. It goes through the option page and the return-and-refund form. A submit without a
 * reason is refused; then a reason is picked from a popup, a note is written, and the confirm
 * dialog is accepted. The new refund record is checked in the store, and the after-sales list
 * shows it as 审核中 next to a seeded refused case. Cancelling through AfterSalesOrderListViewModel
 * marks the refund "6" and resets the order's refund_status to 0.
 */
package com.quasarex.hbyhc.presentation.order;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.order.view_model.AfterSalesOrderListViewModel;
import com.quasarex.hbyhc.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Apply for a return and refund with a reason; the case shows in the after-sales list; cancel it. */
@RunWith(RobolectricTestRunner.class)
public class RefundJobTest {

    @Test
    public void applyShowsInTheAfterSalesListAndCancels() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.INTENT_STATUS, "1");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        TestBackend.idle(1000);
        View row = withText(orders.findViewById(R.id.rv_orderlist), "压榨一级花生油 5L");
        while (row.findViewById(R.id.tv_apply_for_after_sales) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_apply_for_after_sales).performClick();
        // The after-sales button starts the option page, which is built by hand from the recorded
        // intent.
        Intent options = TestBackend.nextStartedActivity(500);
        ApplyForRefundOptionPageActivity option = Robolectric.buildActivity(ApplyForRefundOptionPageActivity.class, options).setup().get();
        assertTrue(texts(option.getWindow().getDecorView()).contains("我要退货退款"));
        // Choosing return-and-refund starts ApplicationForDrawbackActivity, read from the next
        // recorded intent.
        option.findViewById(R.id.ll_refund_and_return_the_product).performClick();

        ApplicationForDrawbackActivity apply = Robolectric.buildActivity(ApplicationForDrawbackActivity.class,
                TestBackend.nextStartedActivity(500)).setup().get();
        TestBackend.idle(300);
        List<String> shown = texts(apply.findViewById(R.id.main));
        // 198.00 is the order's amount, filled in as the refund price.
        assertTrue(shown.toString(), shown.contains("退款原因") && shown.contains("198.00") && shown.contains("提交申请"));

        // no reason yet: refused on the screen
        apply.findViewById(R.id.tv_save).performClick();
        // Checked straight after the click with no idle, since the refusal is a toast shown by the
        // screen itself.
        assertEquals("请选择退款原因", OrderScreens.latestToast());
        apply.findViewById(R.id.ll_a_refund_reason).performClick();
        // The reason list is a PopupWindow; the application shadow returns the most recently shown
        // one.
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        reasons.getContentView().findViewById(R.id.ll_stockout).performClick();
        // ll_stockout selects a reason and tv_buy_now confirms it; the record below stores it as
        // "商家缺货".
        reasons.getContentView().findViewById(R.id.tv_buy_now).performClick();
        ((android.widget.EditText) apply.findViewById(R.id.et_mark)).setText("收到时桶身漏油");
        apply.findViewById(R.id.tv_save).performClick();
        // Submitting opens a confirm dialog, and only its positive button sends the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        // Waits up to 3000 ms for the after-sales details screen that opens once the server
        // accepts.
        Intent details = TestBackend.nextStartedActivity(3000);
        assertEquals(AfterSalesOrderDateilsActivity.class.getName(), details.getComponent().getClassName());

        JsonObject order = OrderScreens.order("805");
        // The order record links to its new refund through refund_order_id.
        String refundId = Store.str(order, "refund_order_id");
        JsonObject refund = Store.find(OrderScreens.store().refunds, "refund_order_id", refundId);
        assertEquals("商家缺货", Store.str(refund, "refund_message"));
        assertEquals("198.00", Store.str(refund, "refund_price"));
        assertEquals("收到时桶身漏油", Store.str(refund, "mark"));

        // the after-sales list shows it (审核中) beside the refused seeded case
        AfterSalesOrderListActivity list = Robolectric.buildActivity(AfterSalesOrderListActivity.class).setup().get();
        TestBackend.idle(1000);
        shown = texts(list.findViewById(R.id.rv_orderlist));
        assertTrue(shown.toString(), shown.contains("压榨一级花生油 5L") && shown.contains("审核中") && shown.contains("审核未通过"));

        // cancelling the case (the list's cancel call) takes the order out of after-sales
        new ViewModelProvider(list).get(AfterSalesOrderListViewModel.class).cancleRefund(refundId);
        TestBackend.idle(1000);
        // Status "6" marks the case cancelled, and the order's refund_status returns to 0.
        assertEquals("6", Store.str(refund, "status"));
        assertEquals(0, Store.num(order, "refund_status"));
        assertTrue(texts(list.findViewById(R.id.rv_orderlist)).contains("申请已取消"));
    }
}
