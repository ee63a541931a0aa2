/*
 * Stand-in backend routes (see StandInServer): shops, follows and collections (StoreService,
 * UserService relation calls). A relation is {uid, type ("1" product, "10" shop), type_id, create_time}.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonObject;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.str;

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
    }
}
