/*
 * Stand-in backend routes for the home screens: ApiService (version check, banners by type,
 * announcements) and BigWarehouseServicr (flash-sale sessions, shop categories, the zone product
 * lists by type/category/keyword/shop). Banner paths of BigWarehouseServicr share the
 * api/newhome/nologin/banner/{type} route.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.Store.str;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 检查版本更新: type 1 = Android; answers the latest published edition (the app compares it with "about")
        server.on("GET", "api/common/edition", req -> {
            JsonObject edition = store.settings.getAsJsonObject("edition");
            return ok(edition.deepCopy());
        });

        // 轮播图 by type (home_banner_new, dingsheng_banner, jingpin_banner, gongchang_banner, user_banner, da_cang, one_yuan_pay …)
        server.on("GET", "api/newhome/nologin/banner/{type}", req -> {
            JsonArray out = new JsonArray();
            if (store.banners.has(req.param("type"))) {
                for (JsonObject banner : Store.list(store.banners.getAsJsonArray(req.param("type")))) {
                    if (!"0".equals(str(banner, "is_show"))) out.add(banner);
                }
            }
            return ok(out);
        });

        // 公告列表: published, not deleted, newest first
        server.on("GET", "api/notice/list", req -> {
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject notice : Store.list(store.notices)) {
                if ("1".equals(str(notice, "status")) && "0".equals(str(notice, "is_del"))) shown.add(notice);
            }
            shown.sort(Comparator.comparing((JsonObject n) -> str(n, "create_time")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject notice : shown) list.add(notice);
            JsonObject data = new JsonObject();
            data.addProperty("count", shown.size());
            data.add("list", list);
            return ok(data);
        });

        // 大仓秒杀: today's sessions; the latest one started is running (1), later ones upcoming (2), earlier ended (3)
        server.on("GET", "api/dacang/nologin/seckill", req -> {
            List<JsonObject> sessions = Store.list(store.seckill);
            sessions.sort(Comparator.comparing((JsonObject s) -> str(s, "start")));
            String now = LocalTime.now().toString().substring(0, 5);
            int running = -1;
            for (int i = 0; i < sessions.size(); i++) {
                if (str(sessions.get(i), "start").compareTo(now) <= 0) running = i;
            }
            JsonArray out = new JsonArray();
            for (int i = 0; i < sessions.size(); i++) {
                int status = i == running ? 1 : i > running ? 2 : 3;
                String word = status == 1 ? "抢购中" : status == 2 ? "即将开始" : "已结束";
                JsonObject session = new JsonObject();
                session.addProperty("seckill_date", str(sessions.get(i), "start") + word);
                session.addProperty("status", status);
                JsonArray products = new JsonArray();
                for (JsonObject item : Store.list(sessions.get(i).getAsJsonArray("products"))) {
                    JsonObject product = store.product(str(item, "product_id"));
                    if (product == null) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("product_id", str(product, "product_id"));
                    p.addProperty("store_name", str(product, "store_name"));
                    p.addProperty("image", str(product, "image"));
                    p.addProperty("ot_price", str(product, "price"));
                    p.addProperty("seckill_price", str(item, "seckill_price"));
                    p.addProperty("yanglao", str(product, "yanglao"));
                    products.add(p);
                }
                session.add("product_data", products);
                out.add(session);
            }
            return ok(out);
        });

        // 大仓分类
        server.on("GET", "api/dacang/nologin/classify", req -> ok(store.categories.deepCopy()));

        // 专区商品列表 (鼎盛/精品/复购/商贸/工厂, one shop's goods): type, cate_id, mer_id, keyword,
        // pageNum/pageSize (the factory area sends page/limit)
        server.on("GET", "api/store/merchant/product/type_lst", req -> {
            String type = req.param("type", "");
            String cateId = req.param("cate_id", "");
            String merId = req.param("mer_id", "");
            String keyword = req.param("keyword", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : Store.list(store.products)) {
                if (!"1".equals(str(product, "is_show"))) continue;
                if (!type.isEmpty() && !type.equals(str(product, "type"))) continue;
                if (!cateId.isEmpty() && !cateId.equals(str(product, "cate_id"))) continue;
                if (!merId.isEmpty() && !merId.equals(str(product, "mer_id"))) continue;
                if (!Store.matches(product, keyword, "store_name", "keyword")) continue;
                found.add(store.productView(product));
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", found.size());
            data.add("list", Store.page(found, req.intParam("pageNum", req.intParam("page", 1)),
                    req.intParam("pageSize", req.intParam("limit", 10))));
            return ok(data);
        });
        // 大仓产品列表 (the big warehouse grid, the search screen's 大仓 tab): shown warehouse goods, classify = category, keyword, page/limit
        server.on("GET", "api/dacang/nologin/da_cang_product_lst", req -> {
            String classify = req.param("classify", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : Store.list(store.products)) {
                if (!"1".equals(str(product, "is_show")) || !"dacang".equals(str(product, "type"))) continue;
                if (!classify.isEmpty() && !classify.equals(str(product, "cate_id"))) continue;
                if (!Store.matches(product, req.param("keyword"), "store_name", "keyword")) continue;
                found.add(WarehouseRoutes.goods(product));
            }
            return ok(Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
        });
    }
}
