package com.quasarex.hbyhc.presentation.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.presentation.order.model.OrderCreateShoppingBean;
import com.quasarex.hbyhc.presentation.order.repository.OrderRepository;

import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.server.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the order module's tests read off a screen, and the module's test user on the server. */
public final class OrderScreens {

    public static final String PHONE = "13800000008";
    public static final String UID = "10008";

    private OrderScreens() {
    }

    public static Store store() throws Exception {
        return TestBackend.start().store();
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The visible views with this id under root (rows of a list). */
    public static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        find(root, id, out);
        return out;
    }

    private static void find(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), id, out);
        }
    }

    /** The first visible view under root holding exactly this text. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The user's stored order (a server record). */
    public static JsonObject order(String orderId) throws Exception {
        return Store.find(store().orders, "order_id", orderId);
    }

    /** The text of the latest toast: a plain one, or one with its own view (ToastUtils). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView content = toast.getView().findViewById(R.id.content);
        if (content == null) content = toast.getView().findViewById(android.R.id.message);
        return content.getText().toString();
    }

    /** Adds a product as the product detail's 加入购物车 (isNew 0) or 立即购买 (isNew 1) does; the cart id. */
    public static String addToCart(String productId, String unique, int count, int isNew) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("product_id", productId);
        map.put("product_attr_unique", unique);
        map.put("cart_num", count);
        map.put("is_new", isNew);
        String[] cartId = new String[1];
        OrderRepository.getCreateShopping(map, new NormalListener<OrderCreateShoppingBean>() {
            @Override
            public void success(OrderCreateShoppingBean data) {
                cartId[0] = data.getCart_id();
            }

            @Override
            public void fail(String msg) {
                throw new AssertionError(msg);
            }
        });
        for (int i = 0; i < 50 && cartId[0] == null; i++) TestBackend.idle(100);
        return cartId[0];
    }
}
