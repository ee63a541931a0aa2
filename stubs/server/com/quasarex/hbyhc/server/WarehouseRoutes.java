/*
 * Stand-in backend routes (see StandInServer): the big warehouse, nearby and the older main screen's home.
 * BigWarehouseServicr (warehouses, their shops and goods, member goods, categories), the product and
 * shop searches of ProductService/StoreService (gateway/wares_service/...: one product search serves
 * homeProductListYHC and searchProductList; one shop search sorted by distance from the request's
 * lat/lng), ApiService's hot words, quick links, platform links and one shop's goods. Seed data in
 * data/warehouse.json (joined to the shared merchants/products/orders/banners by Store).
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class WarehouseRoutes {

    /** The keyword the old home screen and its search send before the user typed one: no filter. */
    static final String NO_KEYWORD = "1";

    private WarehouseRoutes() {
    }

    /** selectMerchantSort numbers the goods categories from here on, after the shop types. */
    static final int GOODS_CATEGORY = 10;

    static void register(StandInServer server, Store store) {
        // 热搜词: the most searched words first
        server.on("GET", "api/common/hot_keyword", req -> {
            List<Map.Entry<String, Integer>> words = new ArrayList<>(store.hotKeywords.entrySet());
            words.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Integer> word : words.subList(0, Math.min(10, words.size()))) {
                JsonObject item = new JsonObject();
                item.addProperty("keyword", word.getKey());
                out.add(item);
            }
            return ok(out);
        });

        // 首页快链列表, in their sort order
        server.on("GET", "api/common/home_quick_link", req -> {
            List<JsonObject> links = Store.list(store.warehouse.getAsJsonArray("quick_links"));
            links.sort(Comparator.comparingInt((JsonObject l) -> num(l, "sort")));
            JsonArray out = new JsonArray();
            for (JsonObject link : links) out.add(link);
            return ok(out);
        });

        // 平台链接 (饿了么 …): the link travels in "message", as HomeViewModel.getElemeUrl reads it
        server.onUser("GET", "api/user/change/link", (req, user) -> {
            JsonObject links = store.warehouse.getAsJsonObject("links");
            String name = req.param("name", "");
            if (!links.has(name)) return refused("暂不支持该平台");
            return StandInServer.answer(200, links.get(name).getAsString(), null);
        });

        // 商家分类: the shop types (merchant_categories) and, numbered GOODS_CATEGORY + store_category_id, the goods
        // categories some shop sells in (商贸专区)
        server.on("GET", "gateway/wares_service/waresServiceMerchant/selectMerchantSort", req -> {
            JsonArray out = store.warehouse.getAsJsonArray("merchant_categories").deepCopy();
            for (JsonObject category : Store.list(store.categories)) {
                String id = String.valueOf(GOODS_CATEGORY + num(category, "store_category_id"));
                if (ZoneRoutes.shops(store, str(category, "store_category_id")).isEmpty()) continue;
                JsonObject item = new JsonObject();
                item.addProperty("merchant_category_id", id);
                item.addProperty("category_name", str(category, "cate_name"));
                out.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("merchantCategory", out);
            return ok(data);
        });

        // 附近/商贸专区门店: by mer_keyword and category_id (a shop type, or a goods category the shop sells in);
        // with lat/lng only shops with a location, with distance (km): care_count given = most followed first,
        // is_new given = newest first, otherwise nearest first; pageNum/pageSize
        server.on("GET", "gateway/wares_service/waresServiceMerchant/selectMerchant", req -> {
            String lat = req.param("lat", "");
            String lng = req.param("lng", "");
            boolean located = !lat.isEmpty() && !lng.isEmpty();
            int categoryId = req.intParam("category_id", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject merchant : Store.list(store.merchants)) {
                JsonObject place = place(store, merchant);
                if (located && place == null) continue;
                if (categoryId > GOODS_CATEGORY) {
                    if (!ZoneRoutes.shops(store, String.valueOf(categoryId - GOODS_CATEGORY)).contains(merchant)) continue;
                } else if (categoryId > 0 && (place == null || categoryId != num(place, "category_id"))) {
                    continue;
                }
                if (!Store.matches(merchant, req.param("mer_keyword"), "mer_name")) continue;
                JsonObject shop = merchant.deepCopy();
                shop.addProperty("care_count", String.valueOf(followers(store, str(merchant, "mer_id"))));
                shop.addProperty("distance", "");
                if (located) {
                    double km = distanceKm(Double.parseDouble(lat), Double.parseDouble(lng),
                            place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
                    shop.addProperty("distance", String.format("%.2f", km));
                    shop.addProperty("km", km);
                    shop.addProperty("create_time", str(place, "create_time"));
                }
                found.add(shop);
            }
            if (located) {
                Comparator<JsonObject> order = Comparator.comparingDouble((JsonObject s) -> s.get("km").getAsDouble());
                if (!req.param("care_count", "").isEmpty()) {
                    order = Comparator.comparingInt((JsonObject s) -> num(s, "care_count")).reversed().thenComparing(order);
                } else if (!req.param("is_new", "").isEmpty()) {
                    order = Comparator.comparing((JsonObject s) -> str(s, "create_time")).reversed();
                }
                found.sort(order);
                for (JsonObject shop : found) {
                    shop.remove("km");
                }
            }
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("total", found.size());
            pageInfo.add("list", Store.page(found, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
            JsonObject data = new JsonObject();
            data.add("pageInfo", pageInfo);
            return ok(data);
        });

        // 大仓列表
        server.on("GET", "api/dacang/nologin/da_cang_lst", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject warehouse : Store.list(store.warehouse.getAsJsonArray("warehouses"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", str(warehouse, "id"));
                item.addProperty("warehouse_name", str(warehouse, "warehouse_name"));
                item.addProperty("logo", str(warehouse, "logo"));
                out.add(item);
            }
            return ok(out);
        });

        // 大仓会员商品列表 (type 2 = member goods): {list} with the SKU the cart takes
        server.on("GET", "api/store/product/dacang_lst", req -> {
            String type = req.param("type", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : shown(store)) {
                if (!"dacang".equals(str(product, "type")) || !type.equals(str(product, "dacang_type"))) continue;
                JsonObject item = goods(product);
                item.addProperty("product_id", num(product, "product_id"));
                item.addProperty("sales", str(product, "sales"));
                JsonArray attrs = product.getAsJsonArray("attrs");
                item.addProperty("product_attr_unique", attrs.size() == 0 ? "" : str(attrs.get(0).getAsJsonObject(), "unique"));
                found.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", found.size());
            data.add("list", Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });

        // 大仓入驻商家
        server.on("GET", "api/dacang/nologin/dc_home_merchant/{id}", req -> {
            JsonObject warehouse = Store.find(store.warehouse.getAsJsonArray("warehouses"), "id", req.param("id"));
            if (warehouse == null) return refused("大仓不存在");
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement merId : warehouse.getAsJsonArray("merchants")) {
                JsonObject merchant = store.merchant(merId.getAsString());
                if (merchant == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("mer_id", str(merchant, "mer_id"));
                item.addProperty("mer_name", str(merchant, "mer_name"));
                item.addProperty("mer_avatar", str(merchant, "mer_avatar"));
                out.add(item);
            }
            return ok(out);
        });

        // 大仓首页商品: the warehouse goods of its shops, page/limit
        server.on("GET", "api/dacang/nologin/dc_home_product/{id}", req -> {
            JsonObject warehouse = Store.find(store.warehouse.getAsJsonArray("warehouses"), "id", req.param("id"));
            if (warehouse == null) return refused("大仓不存在");
            List<String> shops = new ArrayList<>();
            for (com.google.gson.JsonElement merId : warehouse.getAsJsonArray("merchants")) shops.add(merId.getAsString());
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : shown(store)) {
                if ("dacang".equals(str(product, "type")) && shops.contains(str(product, "mer_id"))) found.add(goods(product));
            }
            return ok(Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
        });

        // 大仓介绍
        server.on("GET", "api/dacang/nologin/introduce/{id}", req -> {
            JsonObject warehouse = Store.find(store.warehouse.getAsJsonArray("warehouses"), "id", req.param("id"));
            if (warehouse == null) return refused("大仓不存在");
            JsonObject data = warehouse.deepCopy();
            data.remove("merchants");
            return ok(data);
        });
    }

    /** The goods on sale. */
    static List<JsonObject> shown(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject product : Store.list(store.products)) {
            if ("1".equals(str(product, "is_show"))) out.add(product);
        }
        return out;
    }

    /** A product as the warehouse lists read it (DcProductBean / DcDetailsGoodsListBean). */
    static JsonObject goods(JsonObject product) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"product_id", "image", "store_name", "price", "ot_price", "yanglao"}) {
            item.addProperty(key, str(product, key));
        }
        return item;
    }

    /** A product as the search beans read it; type 5 marks warehouse goods. */
    static JsonObject searchItem(JsonObject product) {
        JsonObject item = new JsonObject();
        item.addProperty("product_id", num(product, "product_id"));
        for (String key : new String[]{"mer_id", "image", "store_name", "store_info", "unit_name", "price", "cost", "ot_price", "stock", "sales"}) {
            item.addProperty(key, str(product, key));
        }
        item.addProperty("yanglao_price", str(product, "yanglao"));
        item.addProperty("type", "dacang".equals(str(product, "type")) ? 5 : 1);
        return item;
    }

    /** Where a shop is (its own latitude/longitude or the locations seed keyed by mer_id), or null. */
    static JsonObject place(Store store, JsonObject merchant) {
        if (merchant.has("latitude")) return merchant;
        JsonObject locations = store.warehouse.getAsJsonObject("locations");
        String merId = str(merchant, "mer_id");
        return locations.has(merId) ? locations.getAsJsonObject(merId) : null;
    }

    /** How many users follow the shop (relations of type 10). */
    static int followers(Store store, String merId) {
        int count = 0;
        for (JsonObject relation : Store.list(store.relations)) {
            if ("10".equals(str(relation, "type")) && merId.equals(str(relation, "type_id"))) count++;
        }
        return count;
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The old mine tab's header part of MineSpreadInfo: name, avatar, level and identity, pension, and
     *  fans = users whose inviter is this user. */
    static void spreadHeader(Store store, JsonObject user, JsonObject data) {
        int fans = 0;
        for (JsonObject other : Store.list(store.users)) {
            if (str(user, "uid").equals(str(other, "spread_uid"))) fans++;
        }
        data.addProperty("nickname", str(user, "nickname"));
        data.addProperty("avatar", str(user, "avatar"));
        data.addProperty("level", str(user, "level"));
        data.addProperty("identity", user.has("identity") ? str(user, "identity") : "0");
        data.addProperty("partnership", str(user, "partnership"));
        data.addProperty("ylj", str(user, "annuity"));
        data.addProperty("fans_num", fans);
    }
}
