/*
 * Drives checkout end to end against the test backend's in-memory store. It removes the logged-in
 * user's addresses, opens the screen for two cart lines, and checks that submitting is refused
 * with a toast. It then puts the addresses back and resumes the screen so it reloads them, picks
 * one through an EventBus post, adds a shop remark, chooses a pay type and submits. Finally it
 * reads the created order straight from the store to check its status, price, remark and address,
 * and that its cart line was removed.
 */
package com.quasarex.hbyhc.presentation.order;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.all;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.presentation.pay.PayActivity;
import com.quasarex.hbyhc.server.Store;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Checkout: address, remark, pay type, submit; no address is refused. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {

    @Test
    public void submitWithPickedAddressAndRemarkMakesAnUnpaidOrder() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        Store store = OrderScreens.store();
        // addToCart returns the new cart id; the two ids are what the screen receives through its
        // intent, and the noodle id is looked up again in the last assertion.
        String noodles = OrderScreens.addToCart("301", "301a", 2, 1);
        String liquor = OrderScreens.addToCart("202", "202a", 1, 1);
        // the user has no address yet
        List<JsonElement> saved = new ArrayList<>();
        // Matches are collected first and removed in a second loop, which keeps the exact element
        // objects so they can be added back unchanged once the refusal has been checked.
        for (JsonObject address : Store.list(store.addresses)) {
            if (OrderScreens.UID.equals(Store.str(address, "uid"))) saved.add(address);
        }
        for (JsonElement address : saved) store.addresses.remove(address);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class)
                .putStringArrayListExtra(SubmitOrderActivity.INTENT_CART_ID, new ArrayList<>(Arrays.asList(noodles, liquor)))
                .putExtra(SubmitOrderActivity.INTENT_FLAG, "3");
        // setup() takes the activity through create, start and resume; the controller is kept so
        // the screen can later be paused and resumed to reload its addresses.
        ActivityController<SubmitOrderActivity> controller = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup();
        SubmitOrderActivity activity = controller.get();
        // Gives the screen's requests to the backend time to complete before anything is read from
        // the views.
        TestBackend.idle(1000);
        View root = activity.findViewById(R.id.main);
        // With this user's addresses removed, the no-address panel is the one shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_address).getVisibility());
        List<String> shown = texts(root);
        // The joined list of texts is the failure message, so a miss prints everything on screen.
        assertTrue(shown.toString(), shown.contains("挂面 1kg×5袋") && shown.contains("纯粮酱香白酒 500ml") && shown.contains("鼎盛优选"));
        activity.findViewById(R.id.tv_submit_order).performClick();
        assertEquals("请选择地址", OrderScreens.latestToast());

        // addresses saved meanwhile show when the screen comes back; the user picks the second one
        for (JsonElement address : saved) store.addresses.add(address);
        // Pausing and resuming makes the screen fetch addresses again; tv_name is filled from a
        // saved address before any pick is made.
        controller.pause().resume();
        TestBackend.idle(800);
        assertEquals("钱八", ((android.widget.TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The bean is built from the store's record for address 802, so posting it on the default
        // EventBus hands the screen the same data an address pick would.
        AddressListBean.AddressList picked = new Gson().fromJson(Store.find(store.addresses, "address_id", "802"), AddressListBean.AddressList.class);
        EventBus.getDefault().post(picked);
        TestBackend.idle(800);
        assertTrue(texts(root).contains("江苏省苏州市姑苏区人民路12号"));

        // a remark for the first shop
        all(root, R.id.tv_remark).get(0).performClick();
        // The remark editor is a PopupWindow, so it is fetched from the application's shadow
        // rather than from the activity's view tree.
        PopupWindow remark = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) remark.getContentView().findViewById(R.id.et_remark)).setText("请周末送货");
        // The remark only appears in the shop's row after the popup's tv_buy_now button is
        // clicked.
        remark.getContentView().findViewById(R.id.tv_buy_now).performClick();
        TestBackend.idle(200);
        assertTrue(texts(root).contains("请周末送货"));

        // 2 × 29.90 + 268.00, paid in cash
        all(root, R.id.parent_layout).get(0).performClick();
        TestBackend.idle(200);
        // 2 × 29.90 = 59.80, plus 268.00 gives 327.80, which the label shows as 327.8.
        assertEquals("327.8", ((android.widget.TextView) activity.findViewById(R.id.tv_total_price)).getText().toString());
        activity.findViewById(R.id.tv_submit_order).performClick();
        // Submitting with an address now opens a confirm dialog; its positive button is what sends
        // the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        Intent pay = TestBackend.nextStartedActivity(3000);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the total of both shops, not one order's price.
        assertEquals("327.8", pay.getStringExtra("intentPrice"));

        JsonObject noodleOrder = null;
        for (JsonObject order : Store.list(store.orders)) {
            // The order id handed to the pay screen belongs to the noodle shop's order, which is
            // why its pay_price below is 59.80 rather than the total.
            if (Store.str(order, "order_id").equals(pay.getStringExtra("intentOrderId"))) noodleOrder = order;
        }
        // Status 99 is the unpaid state as stored; submitting alone does not pay.
        assertEquals(99, Store.num(noodleOrder, "status"));
        assertEquals("59.80", Store.str(noodleOrder, "pay_price"));
        assertEquals("请周末送货", Store.str(noodleOrder, "mark"));
        assertEquals("江苏省苏州市姑苏区人民路12号", Store.str(noodleOrder, "user_address"));
        // Submitting deletes the ordered cart line from the store.
        assertNull(Store.find(store.carts, "cart_id", noodles));
    }
}
