/*
 * One test goes through the address book as MineScreens.PHONE, starting from an empty list. A form
 * with an invalid phone is refused by the server. Two addresses are added, the second as default,
 * then one is edited and the default one is deleted. Last, the list opened in pick mode hands the
 * chosen address back over EventBus. The list activity is rebuilt after each change so it reloads
 * from the backend. The test instance is registered on EventBus only for the pick step, and
 * onAddress stores what it receives in mPicked.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.latestToast;
import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static com.quasarex.hbyhc.presentation.mine.MineScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.utils.MVUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Shipping addresses: add two, edit one, delete one, a default, a refused field, and checkout's pick mode. */
@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {

    /**
     * Set only by onAddress while this test is registered on EventBus, and null before that.
     */
    private AddressListBean.AddressList mPicked;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        MVUtils.put("agree_to_the_privacy", "1");
        TestBackend.logIn(MineScreens.PHONE);
    }

    /**
     * EventBus calls this with the address that pick mode posts.
     */
    @Subscribe
    public void onAddress(AddressListBean.AddressList address) {
        mPicked = address;
    }

    /**
     * Depth-first search that returns the first ListView under view, or null if there is none. The
     * region dialog's level list is found this way.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Fills the new-address form; region is the row chosen on each of the four levels. */
    private void add(MyAddressActivity addresses, String name, String phone, int province, String detail, boolean asDefault)
            throws Exception {
        // Each call opens a new form from the list screen, so addresses must be on the activity
        // that will start it.
        addresses.findViewById(R.id.tv_newaddress).performClick();
        NewAddressActivity form = MineScreens.startNext(addresses, NewAddressActivity.class);
        type(form, R.id.edit_name, name);
        type(form, R.id.edit_phone, phone);
        form.findViewById(R.id.ll_shipping_address).performClick();
        Dialog regions = ShadowDialog.getLatestDialog();
        // Four levels are chosen: province then one row on each of the next three. The ListView is
        // looked up again on every pass instead of being kept from the first.
        for (int row : new int[]{province, 0, 0, 0}) {
            ListView level = list(regions.getWindow().getDecorView());
            // Clicks the given position with no row view, passing the row as both position and id.
            level.performItemClick(null, row, row);
            ShadowLooper.idleMainLooper();
        }
        // A missing field: without the detail the form cannot be saved.
        assertFalse(form.findViewById(R.id.tv_save).isEnabled());
        type(form, R.id.edit_detailed_address, detail);
        if (asDefault) form.findViewById(R.id.iv_default).performClick();
        form.findViewById(R.id.tv_save).performClick();
        TestBackend.idle(600);
        // A successful save shows this toast and finishes the form.
        assertEquals("添加地址成功", latestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void addEditDeleteAndPickAddresses() throws Exception {
        MyAddressActivity addresses = MineScreens.start(MyAddressActivity.class, null);
        // A new user starts with no addresses, so the empty-state text is shown.
        assertTrue(texts(addresses), texts(addresses).contains("您还没有添加收货地址"));

        // The server refuses a phone number that is not one.
        addresses.findViewById(R.id.tv_newaddress).performClick();
        NewAddressActivity wrong = MineScreens.startNext(addresses, NewAddressActivity.class);
        type(wrong, R.id.edit_name, "孙九");
        // "12345" is typed and the rest of the form is filled, so saving is allowed, and it is the
        // server that refuses the number.
        type(wrong, R.id.edit_phone, "12345");
        type(wrong, R.id.edit_detailed_address, "文一路1号");
        wrong.findViewById(R.id.ll_shipping_address).performClick();
        for (int i = 0; i < 4; i++) {
            list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
            ShadowLooper.idleMainLooper();
        }
        wrong.findViewById(R.id.tv_save).performClick();
        TestBackend.idle(600);
        assertEquals("请填写正确的手机号", latestToast());
        // A refused save keeps the form open.
        assertFalse(wrong.isFinishing());

        add(addresses, "孙九", "13800000009", 0, "文三路9号", false);
        add(addresses, "孙小九", "13900000099", 1, "王府井大街99号", true);
        // The list is rebuilt so it reloads both saved addresses.
        addresses = MineScreens.start(MyAddressActivity.class, null);
        RecyclerView rows = addresses.findViewById(R.id.rv_addresslist);
        assertEquals(2, rows.getAdapter().getItemCount());
        String first = texts(MineScreens.row(rows, 0));
        // The default address, added second with province row 1, is listed first. Its region reads
        // 北京市北京市东城区.
        assertTrue(first, first.contains("孙小九") && first.contains("默认") && first.contains("北京市北京市东城区"));

        // Edit the second one.
        MineScreens.row(rows, 1).findViewById(R.id.iv_modification).performClick();
        NewAddressActivity edit = MineScreens.startNext(addresses, NewAddressActivity.class);
        type(edit, R.id.edit_detailed_address, "文三路99号");
        edit.findViewById(R.id.tv_save).performClick();
        TestBackend.idle(600);
        assertTrue(edit.isFinishing());
        addresses = MineScreens.start(MyAddressActivity.class, null);
        rows = addresses.findViewById(R.id.rv_addresslist);
        // Row 1 is still the first address, now showing its new detail.
        assertTrue(texts(MineScreens.row(rows, 1)).contains("文三路99号"));

        // Delete the default one from its edit screen.
        MineScreens.row(rows, 0).findViewById(R.id.iv_modification).performClick();
        NewAddressActivity delete = MineScreens.startNext(addresses, NewAddressActivity.class);
        delete.findViewById(R.id.title_right_tv).performClick();
        // confirm presses the dialog's confirm_positive button and idles 600 ms for the delete
        // request.
        MineScreens.confirm();
        assertEquals("删除地址成功", latestToast());
        addresses = MineScreens.start(MyAddressActivity.class, null);
        rows = addresses.findViewById(R.id.rv_addresslist);
        // Only the edited address remains.
        assertEquals(1, rows.getAdapter().getItemCount());

        // Checkout's pick mode hands the address back.
        EventBus.getDefault().register(this);
        try {
            // INTENT_FLAG set to "1" opens the list in pick mode, where tapping a row posts that
            // address and closes the list.
            Intent pick = new Intent(RuntimeEnvironment.getApplication(), MyAddressActivity.class).putExtra(MyAddressActivity.INTENT_FLAG, "1");
            MyAddressActivity picker = MineScreens.start(MyAddressActivity.class, pick);
            MineScreens.row(picker.findViewById(R.id.rv_addresslist), 0).findViewById(R.id.item_root).performClick();
            // The only remaining address is the edited one, so its detail is 文三路99号.
            assertEquals("文三路99号", mPicked.getDetail());
            assertTrue(picker.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
