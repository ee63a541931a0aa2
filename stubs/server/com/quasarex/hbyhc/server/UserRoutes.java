/*
 * Stand-in backend routes for UserService (network/service/UserService.java): the logged-in
 * user's profile (UserInfoModel), daily sign-in (SignInInfoBean / SignInBean) and the cart list
 * (ShoppingBean: the user's cart lines grouped by shop).
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class UserRoutes {

    private UserRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 用户信息
        server.onUser("GET", "api/user", (req, user) -> ok(store.userView(user)));

        // 签到信息: day = days signed in a row, today = 1 when signed today, score = points held
        server.onUser("GET", "api/user/new_sign_info", (req, user) -> {
            JsonObject data = new JsonObject();
            data.addProperty("day", store.signDays(user));
            data.addProperty("today", store.signedToday(user) ? 1 : 0);
            data.addProperty("score", num(user, "score"));
            return ok(data);
        });

        // 签到: once a day; the run goes on from yesterday, points by the day table of CustomDialog.signInDialog2
        server.onUser("POST", "api/user/new_sign", (req, user) -> {
            if (store.signedToday(user)) return refused("今天已经签到过了");
            int day = store.signDays(user) + 1;
            int gained = signReward(day);
            user.addProperty("sign_days", day);
            user.addProperty("sign_last", LocalDate.now().toString());
            user.addProperty("score", String.valueOf(num(user, "score") + gained));
            JsonObject data = new JsonObject();
            data.addProperty("score", gained);
            data.addProperty("day", day);
            data.addProperty("today", 1);
            return ok("签到成功", data);
        });

        // 购物车列表: the user's cart lines, grouped by shop
        server.onUser("GET", "api/user/cart/lst", (req, user) -> {
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            for (JsonObject line : Store.list(store.carts)) {
                if (!str(user, "uid").equals(str(line, "uid")) || "1".equals(str(line, "is_new"))) continue;
                JsonObject product = store.product(str(line, "product_id"));
                if (product == null) continue;
                String merId = str(product, "mer_id");
                JsonObject shop = shops.get(merId);
                if (shop == null) {
                    JsonObject merchant = store.merchant(merId);
                    shop = new JsonObject();
                    shop.addProperty("mer_id", merId);
                    shop.addProperty("mer_name", merchant == null ? "" : str(merchant, "mer_name"));
                    shop.addProperty("mer_avatar", merchant == null ? "" : str(merchant, "mer_avatar"));
                    shop.add("list", new JsonArray());
                    shops.put(merId, shop);
                }
                shop.getAsJsonArray("list").add(cartGoods(line, product));
            }
            JsonArray list = new JsonArray();
            for (JsonObject shop : shops.values()) list.add(shop);
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        });
    }

    /** Points for the day-th day of a run, as the sign-in dialog shows them: days 1–7, 14, 21, 30; other days +2. */
    static int signReward(int day) {
        int[] days = {1, 2, 3, 4, 5, 6, 7, 14, 21, 30};
        int[] points = {2, 4, 6, 10, 14, 20, 41, 71, 131, 191};
        for (int i = 0; i < days.length; i++) {
            if (days[i] == day) return points[i];
        }
        return 2;
    }

    /** One cart line as ShoppingBean.ShopList.Goodslist, with its product and chosen SKU. */
    static JsonObject cartGoods(JsonObject line, JsonObject product) {
        JsonObject goods = new JsonObject();
        goods.addProperty("cart_id", str(line, "cart_id"));
        goods.addProperty("mer_id", str(product, "mer_id"));
        goods.addProperty("product_id", str(product, "product_id"));
        goods.addProperty("product_attr_unique", str(line, "product_attr_unique"));
        goods.addProperty("cart_num", str(line, "cart_num"));
        goods.addProperty("create_time", str(line, "create_time"));
        goods.addProperty("yanglao", str(product, "yanglao"));
        goods.addProperty("product_type", str(product, "product_type"));
        JsonObject item = new JsonObject();
        item.addProperty("product_id", str(product, "product_id"));
        item.addProperty("store_name", str(product, "store_name"));
        item.addProperty("image", str(product, "image"));
        goods.add("product", item);
        JsonObject attr = Store.find(product.getAsJsonArray("attrs"), "unique", str(line, "product_attr_unique"));
        if (attr != null) {
            JsonObject productAttr = attr.deepCopy();
            productAttr.addProperty("product_id", str(product, "product_id"));
            goods.add("productAttr", productAttr);
        }
        return goods;
    }
}
