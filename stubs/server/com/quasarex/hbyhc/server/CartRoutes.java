/*
 * Stand-in backend routes (see StandInServer): the cart (UserService/OrderService cart calls).
 * A cart line is {cart_id, uid, product_id, product_attr_unique, cart_num, is_new, create_time};
 * is_new "1" marks a buy-now line that checkout reads but the cart list leaves out.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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

        // 购物车变化: a line's new count (cart_num), checked against the chosen SKU's stock
        server.onUser("POST", "api/user/cart/change/{id}", (req, user) -> {
            JsonObject line = line(store, user, req.param("id"));
            if (line == null) return refused("购物车不存在");
            int count = req.intParam("cart_num", 0);
            if (count <= 0) return refused("购买数量有误");
            JsonObject attr = attr(store, line, str(line, "product_attr_unique"));
            if (attr == null) return refused("请选择规格");
            if (count > num(attr, "stock")) return refused("库存不足");
            line.addProperty("cart_num", String.valueOf(count));
            return ok("修改成功", null);
        });

        // 购物车切换规格: a line's new SKU (unique) of the same product; a line already holding that
        // SKU takes this line's count and this line goes
        server.onUser("POST", "api/user/cart/changeUnique/{card_id}", (req, user) -> {
            JsonObject line = line(store, user, req.param("card_id"));
            if (line == null) return refused("购物车不存在");
            JsonObject attr = attr(store, line, req.param("unique"));
            if (attr == null) return refused("请选择规格");
            int count = num(line, "cart_num");
            for (JsonObject other : Store.list(store.carts)) {
                if (other != line && str(line, "uid").equals(str(other, "uid")) && !"1".equals(str(other, "is_new"))
                        && str(attr, "unique").equals(str(other, "product_attr_unique"))) {
                    count += num(other, "cart_num");
                    store.carts.remove(other);
                    break;
                }
            }
            if (count > num(attr, "stock")) return refused("库存不足");
            line.addProperty("product_attr_unique", str(attr, "unique"));
            line.addProperty("cart_num", String.valueOf(count));
            return ok("修改成功", null);
        });

        // 删除购物车: CartIdRequest {cart_id: [...]}
        server.onUser("POST", "api/user/cart/delete", (req, user) -> {
            List<JsonObject> gone = lines(store, user, req.json().get("cart_id"));
            if (gone.isEmpty()) return refused("请选择商品");
            for (JsonObject line : gone) store.carts.remove(line);
            return ok("删除成功", null);
        });

        // 移入收藏: CollectBean {type_id: [product ids]}: collects each product, removes its cart lines
        server.onUser("POST", "api/user/relation/batch/create_remove_cart", (req, user) -> {
            JsonElement ids = req.json().get("type_id");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return refused("请选择商品");
            String uid = str(user, "uid");
            for (JsonElement id : ids.getAsJsonArray()) {
                String productId = id.getAsString();
                if (store.product(productId) == null) return refused("商品不存在");
                if (store.relation(uid, "1", productId) == null) {
                    JsonObject relation = new JsonObject();
                    relation.addProperty("uid", uid);
                    relation.addProperty("type", "1");
                    relation.addProperty("type_id", productId);
                    relation.addProperty("create_time", Store.now());
                    store.relations.add(relation);
                }
                for (JsonObject line : Store.list(store.carts)) {
                    if (uid.equals(str(line, "uid")) && productId.equals(str(line, "product_id"))) store.carts.remove(line);
                }
            }
            return ok("已移入收藏", null);
        });
    }

    /** The user's cart line with this id, or null. */
    static JsonObject line(Store store, JsonObject user, String cartId) {
        JsonObject line = Store.find(store.carts, "cart_id", cartId);
        return line != null && str(user, "uid").equals(str(line, "uid")) ? line : null;
    }

    /** The user's cart lines named in a JSON array (or a single id) of cart ids. */
    static List<JsonObject> lines(Store store, JsonObject user, JsonElement ids) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray array = new JsonArray();
        if (ids != null && ids.isJsonArray()) array = ids.getAsJsonArray();
        else if (ids != null && ids.isJsonPrimitive()) array.add(ids);
        for (JsonElement id : array) {
            JsonObject line = line(store, user, id.getAsString());
            if (line != null) found.add(line);
        }
        return found;
    }

    /** A SKU of the line's product by its unique, or null. */
    static JsonObject attr(Store store, JsonObject line, String unique) {
        JsonObject product = store.product(str(line, "product_id"));
        return product == null ? null : Store.find(product.getAsJsonArray("attrs"), "unique", unique);
    }
}
