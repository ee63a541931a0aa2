/*
 * Stand-in backend routes (see StandInServer): shops, follows and collections (StoreService,
 * UserService relation calls). A relation is {uid, type ("1" product, "10" shop), type_id, create_time}.
 * A shop's header counts its followers and says whether the caller follows it; its categories are
 * those of its shown products; the member area lists one shop's shown products.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

/**
 * Registers six routes on the shared Store when the server is built, and each handler runs under
 * the server's lock on that Store. Follow and collect add a relation only when none exists yet for
 * the same uid, type and type_id, so a repeated request still answers success, while delete
 * refuses when no such relation is found. Each shop detail request recounts followers by scanning
 * every relation and recounts sales by scanning every product, shown or not.
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 收藏商品 (type 1) / 关注店铺 (type 10)
        server.onUser("POST", "api/user/relation/create", (req, user) -> {
            String type = req.param("type", "");
            String typeId = req.param("type_id", "");
            if ("1".equals(type) ? store.product(typeId) == null : !"10".equals(type) || store.merchant(typeId) == null) {
                return refused("数据不存在");
            }
            if (store.relation(str(user, "uid"), type, typeId) == null) {
                JsonObject relation = new JsonObject();
                relation.addProperty("uid", str(user, "uid"));
                relation.addProperty("type", type);
                relation.addProperty("type_id", typeId);
                relation.addProperty("create_time", Store.now());
                store.relations.add(relation);
            }
            return ok("1".equals(type) ? "收藏成功" : "关注成功", null);
        });
        server.onUser("POST", "api/user/relation/delete", (req, user) -> {
            JsonObject relation = store.relation(str(user, "uid"), req.param("type", ""), req.param("type_id", ""));
            if (relation == null) return refused("未收藏");
            store.relations.remove(relation);
            return ok("1".equals(req.param("type")) ? "取消收藏" : "取消关注", null);
        });
        // 店铺信息: the shop, its followers (care_count), whether the caller follows it (care), its sales
        server.on("GET", "api/store/merchant/detail/{id}", req -> {
            JsonObject merchant = store.merchant(req.param("id"));
            if (merchant == null) return refused("店铺不存在");
            JsonObject shop = merchant.deepCopy();
            int fans = 0;
            for (JsonObject relation : Store.list(store.relations)) {
                if ("10".equals(str(relation, "type")) && str(merchant, "mer_id").equals(str(relation, "type_id"))) fans++;
            }
            int sales = 0;
            for (JsonObject product : Store.list(store.products)) {
                if (str(merchant, "mer_id").equals(str(product, "mer_id"))) sales += num(product, "sales");
            }
            JsonObject user = store.userByToken(req.token());
            shop.addProperty("care_count", String.valueOf(fans));
            shop.addProperty("care", user != null && store.relation(str(user, "uid"), "10", str(merchant, "mer_id")) != null);
            shop.addProperty("sales", String.valueOf(sales));
            if (!shop.has("mer_info")) shop.addProperty("mer_info", "");
            shop.addProperty("distance", "");
            return ok(shop);
        });

        // 店铺分类: the categories the shop's shown products are in
        server.on("GET", "api/store/merchant/category/lst/{id}", req -> {
            Set<String> used = new HashSet<>();
            for (JsonObject product : Store.list(store.products)) {
                if (req.param("id").equals(str(product, "mer_id")) && "1".equals(str(product, "is_show"))) used.add(str(product, "cate_id"));
            }
            JsonArray out = new JsonArray();
            for (JsonObject category : Store.list(store.categories)) {
                if (!used.contains(str(category, "store_category_id"))) continue;
                JsonObject c = category.deepCopy();
                c.addProperty("is_show", "1");
                out.add(c);
            }
            return ok(out);
        });

        // 会员专区 (the app asks for shop 496) and 滋补保健 (ZibubaojianData): one shop's shown products, keyword, page/limit
        server.on("GET", "api/store/merchant/product/lst/{mer_id}", req -> {
            if (store.merchant(req.param("mer_id")) == null) return refused("店铺不存在");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : Store.list(store.products)) {
                if (!"1".equals(str(product, "is_show")) || !req.param("mer_id").equals(str(product, "mer_id"))) continue;
                if (!Store.matches(product, req.param("keyword"), "store_name", "keyword")) continue;
                found.add(store.productView(product));
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", found.size());
            data.add("list", Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });
    }
}
