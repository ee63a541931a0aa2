/*
 * Stand-in backend routes (see StandInServer): the cart (UserService/OrderService cart calls).
 * A cart line is {cart_id, uid, product_id, product_attr_unique, cart_num, is_new, create_time};
 * is_new "1" marks a buy-now line that checkout reads but the cart list leaves out.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonObject;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class CartRoutes {

    private CartRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 加入购物车 / 立即购买: answers OrderCreateShoppingBean {cart_id}
        server.onUser("POST", "api/user/cart/create", (req, user) -> {
            JsonObject product = store.product(req.param("product_id"));
            if (product == null || !"1".equals(str(product, "is_show"))) return refused("商品已下架");
            JsonObject attr = Store.find(product.getAsJsonArray("attrs"), "unique", req.param("product_attr_unique"));
            if (attr == null) return refused("请选择规格");
            int count = req.intParam("cart_num", 0);
            if (count <= 0) return refused("购买数量有误");
            if (count > num(attr, "stock")) return refused("库存不足");
            String uid = str(user, "uid");
            boolean buyNow = "1".equals(req.param("is_new"));
            JsonObject line = null;
            if (!buyNow) {
                for (JsonObject cart : Store.list(store.carts)) {
                    if (uid.equals(str(cart, "uid")) && !"1".equals(str(cart, "is_new"))
                            && str(attr, "unique").equals(str(cart, "product_attr_unique"))) line = cart;
                }
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cart_id", String.valueOf(Store.nextId(store.carts, "cart_id")));
                line.addProperty("uid", uid);
                line.addProperty("product_id", str(product, "product_id"));
                line.addProperty("product_attr_unique", str(attr, "unique"));
                line.addProperty("cart_num", "0");
                line.addProperty("is_new", buyNow ? "1" : "0");
                line.addProperty("create_time", Store.now());
                store.carts.add(line);
            }
            line.addProperty("cart_num", String.valueOf(num(line, "cart_num") + count));
            JsonObject data = new JsonObject();
            data.addProperty("cart_id", str(line, "cart_id"));
            return ok(buyNow ? "success" : "添加购物车成功", data);
        });
    }
}
