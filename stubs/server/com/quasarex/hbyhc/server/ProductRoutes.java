/*
 * Stand-in backend routes for ProductService (network/service/ProductService.java): the
 * third-party platform feeds (JD, Pinduoduo, VIP, Taobao: the catalogue of each platform's
 * affiliate API, seeded in data/thirdparty.json) and the shop's recommended products. Lists
 * filter by category and keyword and page by page/limit (Taobao: a JSON body with
 * pageNum/pageSize/cid/title). Suning and Douyin feeds, the category tables, the Douyin live rooms and
 * the hand-off links are in data/platforms.json. A detail reads the item its list showed; a product
 * link goes to the platform's page (the JD Kepler / PDD Jinbao stand-ins or the system browser open
 * it). The shop's own products: detail with its spec table, share, the shop search.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

/**
 * Every detail answer is built from the seeded item itself: the image lists hold only the item's
 * one thumb, the Pinduoduo and Taobao coupon windows always run from today for seven days whatever
 * the item holds, and points are always ten times the item's pv, so no route here reflects live
 * platform data.
 */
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
        // 搜索: the same feeds by keyword
        server.on("GET", "api/jd/search", req -> ok(Store.page(
                platform(store, "jd", 0, req.param("keyword")), req.intParam("page", 1), req.intParam("limit", 10))));
        server.on("GET", "api/vip/search", req -> ok(Store.page(
                platform(store, "vip", 0, req.param("keyword")), req.intParam("page", 1), req.intParam("limit", 10))));
        server.on("GET", "api/su/list", req -> ok(Store.page(
                feed(store.platforms, "suning", req.intParam("cid", 0), req.param("keyword")),
                req.intParam("page", 1), req.intParam("limit", 10))));
        server.on("GET", "api/su/search", req -> ok(Store.page(
                feed(store.platforms, "suning", 0, req.param("keyword")), req.intParam("page", 1), req.intParam("limit", 10))));
        server.on("GET", "api/dy/get_list", req -> ok(Store.page(
                feed(store.platforms, "douyin", req.intParam("cid", 0), req.param("keyword")),
                req.intParam("page", 1), req.intParam("limit", 10))));
        server.on("GET", "api/dy/get_search", req -> ok(Store.page(
                feed(store.platforms, "douyin", 0, req.param("keyword")), req.intParam("page", 1), req.intParam("limit", 10))));

        // 分类: type 4 = 苏宁, 5 = 唯品会 (ClassesTypeBean id/type/c_name/cid)
        server.on("GET", "api/get_third_category", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : Store.list(store.platforms.getAsJsonArray("classes"))) {
                if (str(c, "type").equals(req.param("type", ""))) out.add(c);
            }
            return ok(out);
        });
        // 拼多多分类 under parentId: PddClassesBean {code, data}
        server.on("GET", "api/pdd/cat", req -> {
            JsonArray cats = new JsonArray();
            for (JsonObject c : Store.list(store.platforms.getAsJsonArray("pdd_cats"))) {
                if (str(c, "parentId").equals(req.param("parentId", "0"))) cats.add(c);
            }
            JsonObject data = new JsonObject();
            data.addProperty("code", 200);
            data.add("data", cats);
            return ok(data);
        });

        // 京东详情 by skuId: a list of one JdProductDetailsBean
        server.on("GET", "api/jd/detail", req -> {
            JsonObject item = Store.find(store.thirdParty.getAsJsonArray("jd"), "skuId", req.param("skuId"));
            if (item == null) return answer401();
            JsonObject bean = new JsonObject();
            bean.addProperty("goodsName", str(item, "name"));
            bean.addProperty("imgUrl", str(item, "thumb"));
            bean.add("detail", images(item));
            bean.addProperty("materialUrl", link(store, item, "https://item.jd.example/" + str(item, "skuId") + ".html"));
            bean.addProperty("nowPrice", str(item, "lowestCouponPrice"));
            bean.addProperty("unitPrice", str(item, "price"));
            JsonArray coupons = item.getAsJsonArray("coupon_money");
            bean.addProperty("couMoney", coupons == null || coupons.size() == 0 ? "0" : str(coupons.get(0).getAsJsonObject(), "discount"));
            rewards(bean, item);
            JsonArray out = new JsonArray();
            out.add(bean);
            return ok(out);
        });
        // 拼多多详情 by goodsId: prices and coupon in hundredths, coupon times in seconds
        server.on("GET", "api/pdd/detail", req -> {
            JsonObject item = Store.find(store.thirdParty.getAsJsonArray("pdd"), "id", req.param("goodsId"));
            if (item == null) return answer401();
            JsonObject bean = new JsonObject();
            bean.addProperty("goods_id", str(item, "id"));
            bean.addProperty("goods_name", str(item, "name"));
            bean.addProperty("mall_name", str(item, "shopName"));
            bean.add("goods_gallery_urls", images(item));
            bean.addProperty("min_group_price", cents(str(item, "min_group_price")));
            bean.addProperty("min_normal_price", cents(str(item, "market_price")));
            bean.addProperty("coupon_discount", cents(str(item, "coupon_money")));
            long start = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            bean.addProperty("coupon_start_time", start);
            bean.addProperty("coupon_end_time", start + 7 * 24 * 3600);
            JsonObject pddlink = new JsonObject();
            pddlink.addProperty("url", link(store, item, "https://mobile.yangkeduo.example/goods.html?goods_id=" + str(item, "id")));
            bean.add("pddlink", pddlink);
            rewards(bean, item);
            bean.addProperty("yanglaojin", item.get("yanglaojin").getAsDouble());
            return ok(bean);
        });
        // 唯品会详情 by goodsId
        server.on("GET", "api/vip/detail", req -> {
            JsonObject item = Store.find(store.thirdParty.getAsJsonArray("vip"), "id", req.param("goodsId"));
            if (item == null) return answer401();
            JsonObject result = new JsonObject();
            result.addProperty("goodsId", str(item, "id"));
            result.addProperty("goodsName", str(item, "name"));
            result.add("goodsCarouselPictures", images(item));
            result.add("goodsDetailPictures", images(item));
            result.addProperty("vipPrice", str(item, "price"));
            result.addProperty("marketPrice", str(item, "market_price"));
            JsonArray results = new JsonArray();
            results.add(result);
            JsonObject wphlink = new JsonObject();
            wphlink.addProperty("vipQuickAppUrl", link(store, item, "https://m.vip.example/product-" + str(item, "id") + ".html"));
            JsonObject bean = new JsonObject();
            bean.addProperty("returnCode", "0");
            bean.add("result", results);
            bean.add("wphlink", wphlink);
            rewards(bean, item);
            return ok(bean);
        });
        // 苏宁详情 by id in the path
        server.on("GET", "api/su/detail/{id}", req -> {
            JsonObject item = Store.find(store.platforms.getAsJsonArray("suning"), "id", req.param("id"));
            if (item == null) return answer401();
            JsonObject bean = new JsonObject();
            bean.addProperty("goodsCode", str(item, "id"));
            bean.addProperty("goodsName", str(item, "name"));
            bean.addProperty("pictureUrl", str(item, "thumb"));
            bean.addProperty("price", str(item, "price"));
            bean.addProperty("suningPrice", str(item, "market_price"));
            bean.addProperty("vendorName", str(item, "vendorName"));
            bean.addProperty("url", str(item, "link"));
            bean.add("detail", images(item));
            rewards(bean, item);
            bean.addProperty("yanglaojin", item.get("yanglaojin").getAsDouble());
            return ok(bean);
        });
        // 抖音详情 by goodsId
        server.on("GET", "api/dy/get_detail", req -> {
            JsonObject item = Store.find(store.platforms.getAsJsonArray("douyin"), "id", req.param("goodsId"));
            if (item == null) return answer401();
            JsonObject bean = new JsonObject();
            bean.addProperty("title", str(item, "name"));
            bean.addProperty("cover", str(item, "thumb"));
            bean.add("imgs", images(item));
            bean.addProperty("price", str(item, "price"));
            bean.addProperty("couponPrice", str(item, "couponPrice"));
            bean.addProperty("shopName", str(item, "shopName"));
            bean.addProperty("dyZlink", str(item, "link"));
            bean.addProperty("yanglao", str(item, "yanglaojin"));
            return ok(bean);
        });
        // 淘宝详情: JSON body IdRequest
        server.on("POST", "gateway/thirdPartyWares_service/taobao_service/taobaoWaresDetail", req -> {
            JsonObject item = Store.find(store.thirdParty.getAsJsonArray("taobao"), "id", req.param("id"));
            if (item == null) return answer401();
            JsonObject wares = new JsonObject();
            wares.addProperty("title", str(item, "name"));
            wares.addProperty("pict_url", str(item, "thumb"));
            wares.add("small_images", images(item));
            wares.addProperty("link", link(store, item, "https://uland.taobao.example/item?id=" + str(item, "id")));
            wares.addProperty("zk_final_price", str(item, "price"));
            wares.addProperty("reserve_price", str(item, "market_price"));
            wares.addProperty("couponStartTime", java.time.LocalDate.now().toString());
            wares.addProperty("couponEndTime", java.time.LocalDate.now().plusDays(7).toString());
            wares.addProperty("yanglao", str(item, "yanglaojin"));
            rewards(wares, item);
            JsonObject bean = new JsonObject();
            bean.add("waresDetail", wares);
            return ok(bean);
        });
        // 大淘客转链: code "1" with the coupon link once the user has authorised Taobao; otherwise
        // code "0" with the authorisation page (on this host it is the stand-in's own address)
        server.on("POST", "gateway/thirdPartyWares_service/taobao_service/dtkchangeLink", req -> taobaoLink(server, store, req));
        server.on("GET", "taobao_service/taobaoService/dtkchangeLinkGet", req -> taobaoLink(server, store, req));
        // 淘宝授权页 (HTML): the sign-in frame sits in the open platform's login divs, where the app looks for
        // it; Taobao sign-in is an outside service, so the frame is a plain page of the stand-in saying so
        server.on("GET", "taobao_service/oauth", req -> {
            JsonObject user = store.userByUid(req.param("uid", ""));
            if (user == null) return refused("用户不存在");
            String frame = server.baseUrl() + "taobao_service/oauth/login?uid=" + str(user, "uid");
            return html("<div class=\"openplatform-login-container\"><div class=\"openplatform-login-content\">"
                    + "<div class=\"openplatform-login-iframe\"><iframe src=\"" + frame + "\"></iframe></div></div></div>");
        });
        server.on("GET", "taobao_service/oauth/login", req -> {
            JsonObject user = store.userByUid(req.param("uid", ""));
            if (user == null) return refused("用户不存在");
            return html("<h3>淘宝授权</h3><p>为 " + str(user, "nickname") + " 授权淘宝账号：淘宝登录是淘宝开放平台的外部服务，"
                    + "本机的替身服务器不能代为登录，授权在这里不会完成。</p>");
        });

        // 抖音直播间: keyword filters by the author's name
        server.on("GET", "api/dy/live_list", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject room : Store.list(store.platforms.getAsJsonArray("live_rooms"))) {
                if (!Store.matches(room, req.param("keyword"), "authorName")) continue;
                JsonObject view = room.deepCopy();
                view.remove("products");
                found.add(view);
            }
            return ok(Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
        });
        // 直播间商品 by buyinId (DouyinProductBean productId/title/cover/price)
        server.on("GET", "api/dy/live_product_list", req -> {
            JsonObject room = Store.find(store.platforms.getAsJsonArray("live_rooms"), "buyinId", req.param("buyinId"));
            if (room == null) return refused("直播间不存在");
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement id : room.getAsJsonArray("products")) {
                JsonObject item = Store.find(store.platforms.getAsJsonArray("douyin"), "id", id.getAsString());
                if (item == null) continue;
                JsonObject p = new JsonObject();
                p.addProperty("productId", str(item, "id"));
                p.addProperty("title", str(item, "name"));
                p.addProperty("cover", str(item, "thumb"));
                p.addProperty("price", str(item, "price"));
                out.add(p);
            }
            return ok(out);
        });
        // 直播商品分享: the Douyin password and link of one product
        server.on("GET", "api/dy/live_product_share", req -> {
            JsonObject item = Store.find(store.platforms.getAsJsonArray("douyin"), "id", req.param("productId"));
            if (item == null) return refused("商品不存在");
            JsonObject bean = new JsonObject();
            bean.addProperty("dyPassword", "复制口令打开抖音：" + str(item, "name") + " " + str(item, "link"));
            bean.addProperty("dyZlink", str(item, "link"));
            return ok(bean);
        });

        // 产品详情: shown products only (400 "商品已下架" otherwise), with the spec table (attr) and
        // the SKUs keyed by spec ("sku"), the first SKU as the default, the shop and its other goods,
        // and whether the caller has collected it
        server.on("GET", "api/store/product/detail/{product_id}", req -> {
            JsonObject product = store.product(req.param("product_id"));
            if (product == null || !"1".equals(str(product, "is_show"))) return refused("商品已下架");
            JsonObject detail = store.productView(product);
            JsonArray values = new JsonArray();
            JsonObject skus = new JsonObject();
            for (JsonObject attr : Store.list(product.getAsJsonArray("attrs"))) {
                JsonObject value = new JsonObject();
                value.addProperty("attr", str(attr, "sku"));
                value.addProperty("check", values.size() == 0);
                values.add(value);
                JsonObject sku = attr.deepCopy();
                sku.addProperty("ot_price", str(product, "ot_price"));
                sku.addProperty("dacang", "0");
                skus.add(str(attr, "sku"), sku);
            }
            JsonObject spec = new JsonObject();
            spec.addProperty("attr_name", "规格");
            spec.add("attr_value", values);
            JsonArray attrs = new JsonArray();
            attrs.add(spec);
            detail.add("attr", attrs);
            detail.add("sku", skus);
            JsonArray all = product.getAsJsonArray("attrs");
            detail.addProperty("unique", all.size() == 0 ? "" : str(all.get(0).getAsJsonObject(), "unique"));
            if (!detail.has("seckill")) detail.addProperty("seckill", "0");
            JsonObject content = new JsonObject();
            content.addProperty("product_id", str(product, "product_id"));
            content.addProperty("content", "<p>" + str(product, "store_info") + "</p>");
            content.addProperty("type", "0");
            detail.add("content", content);
            JsonObject merchant = store.merchant(str(product, "mer_id"));
            if (merchant != null) {
                JsonObject shop = merchant.deepCopy();
                int fans = 0;
                for (JsonObject relation : Store.list(store.relations)) {
                    if ("10".equals(str(relation, "type")) && str(merchant, "mer_id").equals(str(relation, "type_id"))) fans++;
                }
                shop.addProperty("care_count", String.valueOf(fans));
                JsonArray recommend = new JsonArray();
                for (JsonObject other : Store.list(store.products)) {
                    if (other == product || !"1".equals(str(other, "is_show")) || !str(other, "mer_id").equals(str(merchant, "mer_id"))) continue;
                    JsonObject r = new JsonObject();
                    for (String key : new String[]{"mer_id", "product_id", "store_name", "image", "price", "ot_price", "yanglao"}) {
                        r.addProperty(key, str(other, key));
                    }
                    recommend.add(r);
                }
                shop.add("recommend", recommend);
                detail.add("merchant", shop);
            }
            JsonObject user = store.userByToken(req.token());
            detail.addProperty("isRelation", user != null && store.relation(str(user, "uid"), "1", str(product, "product_id")) != null);
            return ok(detail);
        });

        // 产品分享: pid, type (platform); the share id names sharer, product and platform; url is the product's share page
        server.onUser("GET", "api/product_share", (req, user) -> {
            JsonObject product = store.product(req.param("pid"));
            if (product == null) return refused("商品不存在");
            JsonObject bean = new JsonObject();
            String shareId = str(user, "uid") + "-" + str(product, "product_id") + "-" + req.param("type", "0");
            bean.addProperty("share_id", shareId);
            bean.addProperty("url", server.baseUrl() + "pagesC/goods_details/index?id=" + str(product, "product_id") + "&shareID=" + shareId);
            return ok(bean);
        });

        // 商品搜索 (one path for searchGoodsList, homeProductListYHC, searchProductList: {pageInfo {total, list}}):
        // mer_id, mer_keyword/keyword ("1" = none; each search counts toward the hot words), category_id;
        // the shop's 推荐/大仓/平台: is_good 1 = the goods seeded with is_good "1", type 5 = 大仓 goods and 1 = the
        // others (the type each answered item carries, searchItem); newest first when is_new is 1, createTime is
        // sent, or is_new is the only order sent (SearchViewModel's 最新 sends is_new 0); sales / priceType
        // 1 = ascending, 0 = descending; pageNum/pageSize
        server.on("GET", "gateway/wares_service/waresService/selectProductList", req -> {
            String merId = req.param("mer_id", "");
            String categoryId = req.param("category_id", "");
            String isGood = req.param("is_good", "");
            String type = req.param("type", "");
            String keyword = req.param("mer_keyword", req.param("keyword", "")).trim();
            if (WarehouseRoutes.NO_KEYWORD.equals(keyword)) keyword = "";
            if (!keyword.isEmpty()) store.hotKeywords.merge(keyword, 1, Integer::sum);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : Store.list(store.products)) {
                if (!"1".equals(str(product, "is_show"))) continue;
                if (!merId.isEmpty() && !merId.equals(str(product, "mer_id"))) continue;
                if (!categoryId.isEmpty() && !categoryId.equals(str(product, "cate_id"))) continue;
                if (!isGood.isEmpty() && !isGood.equals(str(product, "is_good"))) continue;
                if (!type.isEmpty() && !type.equals(str(WarehouseRoutes.searchItem(product), "type"))) continue;
                if (!Store.matches(product, keyword, "store_name", "keyword")) continue;
                found.add(product);
            }
            boolean onlyIsNew = req.param("is_new") != null && req.param("sales") == null && req.param("priceType") == null;
            Comparator<JsonObject> order = null;
            if ("1".equals(req.param("is_new")) || onlyIsNew || req.param("createTime") != null) {
                order = Comparator.comparing((JsonObject p) -> str(p, "create_time")).reversed();
            } else if (req.param("sales") != null) {
                order = Comparator.comparingInt((JsonObject p) -> num(p, "sales"));
                if (!"1".equals(req.param("sales"))) order = order.reversed();
            } else if (req.param("priceType") != null) {
                order = Comparator.comparingDouble((JsonObject p) -> Double.parseDouble(str(p, "price")));
                if (!"1".equals(req.param("priceType"))) order = order.reversed();
            }
            if (order != null) found.sort(order);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject product : found) {
                JsonObject item = WarehouseRoutes.searchItem(product);
                item.addProperty("pv", str(product, "pv"));
                items.add(item);
            }
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("total", items.size());
            pageInfo.add("list", Store.page(items, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
            JsonObject data = new JsonObject();
            data.add("pageInfo", pageInfo);
            return ok(data);
        });
    }

    /** A gone third-party item: the detail screens read status 401 as "product gone". */
    static JsonObject answer401() {
        return StandInServer.answer(401, "商品已失效", null);
    }

    static JsonObject taobaoLink(StandInServer server, Store store, StandInServer.Request req) {
        JsonObject item = Store.find(store.thirdParty.getAsJsonArray("taobao"), "id", req.param("id"));
        if (item == null) return refused("商品不存在");
        JsonObject bean = new JsonObject();
        boolean authorized = false;
        for (com.google.gson.JsonElement uid : store.platforms.getAsJsonArray("taobao_authorized")) {
            if (uid.getAsString().equals(req.param("uid"))) authorized = true;
        }
        bean.addProperty("code", authorized ? "1" : "0");
        bean.addProperty("link", authorized ? link(store, item, "https://uland.taobao.example/coupon?id=" + str(item, "id") + "&uid=" + req.param("uid"))
                : server.baseUrl() + "taobao_service/oauth?uid=" + req.param("uid", ""));
        return ok(bean);
    }

    /** A plain HTML page (utf-8) around body. */
    static StandInServer.RawBody html(String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>淘宝授权</title></head><body>" + body + "</body></html>";
        return new StandInServer.RawBody("text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The platform page of an item: its link in data/platforms.json, else the platform's page for its id. */
    static String link(Store store, JsonObject item, String fallback) {
        JsonObject links = store.platforms.getAsJsonObject("links");
        return links.has(str(item, "id")) ? links.get(str(item, "id")).getAsString() : fallback;
    }

    static JsonArray images(JsonObject item) {
        JsonArray out = new JsonArray();
        out.add(new JsonPrimitive(str(item, "thumb")));
        return out;
    }

    /** Points and contribution a purchase earns: as many points as yuan of the pension share ×10, pv as contribution. */
    static void rewards(JsonObject bean, JsonObject item) {
        bean.addProperty("yanglao", str(item, "yanglaojin"));
        bean.addProperty("jifen", item.get("pv").getAsDouble() * 10);
        bean.addProperty("gongxian", item.get("pv").getAsDouble());
        bean.addProperty("pv", item.get("pv").getAsDouble());
    }

    static String cents(String yuan) {
        if (yuan == null || yuan.isEmpty()) return "0";
        return new java.math.BigDecimal(yuan).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** A feed of data/platforms.json in one category (cid <= 0: all) whose name holds the keyword. */
    static List<JsonObject> feed(JsonObject source, String name, int cid, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : Store.list(source.getAsJsonArray(name))) {
            if (cid > 0 && num(item, "cid") != cid) continue;
            if (!Store.matches(item, keyword, "name", "shopName")) continue;
            found.add(item);
        }
        return found;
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
