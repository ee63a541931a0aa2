/*
 * Stand-in backend routes for ProductService (network/service/ProductService.java): the
 * third-party platform feeds (JD, Pinduoduo, VIP, Taobao: the catalogue of each platform's
 * affiliate API, seeded in data/thirdparty.json) and the shop's recommended products. Lists
 * filter by category and keyword and page by page/limit (Taobao: a JSON body with
 * pageNum/pageSize/cid/title).
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class ProductRoutes {

    private ProductRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 京东 / 拼多多 (category key cat_id) / 唯品会 lists: page, limit, category, keyword
        server.on("GET", "api/jd/list", req -> ok(Store.page(
                platform(store, "jd", req.intParam("cid", 0), req.param("keyword")),
                req.intParam("page", 1), req.intParam("limit", 10))));
        server.on("GET", "api/pdd/list", req -> ok(Store.page(
                platform(store, "pdd", req.intParam("cat_id", 0), req.param("keyword")),
                req.intParam("page", 1), req.intParam("limit", 10))));
        server.on("GET", "api/vip/goods", req -> ok(Store.page(
                platform(store, "vip", req.intParam("cid", 0), req.param("keyword")),
                req.intParam("page", 1), req.intParam("limit", 10))));

        // 淘宝 list: JSON body TaobaoGoodsListRequest; answers one TaobaoProductListBean
        server.on("POST", "gateway/thirdPartyWares_service/taobao_service/selectTaobaoWaresList", req -> {
            List<JsonObject> found = platform(store, "taobao", req.intParam("cid", 0), req.param("title"));
            JsonObject data = new JsonObject();
            data.addProperty("total", found.size());
            data.add("thirdPartyWaresList", Store.page(found, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
            return ok(data);
        });

        // 产品推荐列表: the shop's shown products, best-selling first
        server.on("GET", "api/store/product/recommend/lst", req -> {
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject product : Store.list(store.products)) {
                if ("1".equals(str(product, "is_show"))) shown.add(store.productView(product));
            }
            shown.sort(Comparator.comparingInt((JsonObject p) -> num(p, "sales")).reversed());
            JsonObject data = new JsonObject();
            data.addProperty("count", shown.size());
            data.add("list", Store.page(shown, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });
    }

    /** A platform's goods in one category (cid <= 0: all) whose name holds the keyword. */
    static List<JsonObject> platform(Store store, String name, int cid, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : Store.list(store.thirdParty.getAsJsonArray(name))) {
            if (cid > 0 && num(item, "cid") != cid) continue;
            if (!Store.matches(item, keyword, "name", "shopName")) continue;
            found.add(item);
        }
        return found;
    }
}
