/*
 * Stand-in backend routes (see StandInServer): the pyyx zones, merchants, business school, phone top-up, asset ledgers and the merchant console.
 * The 商贸专区 merchant routes are WarehouseRoutes' (one copy per path); shops() says which shops sell
 * in a goods category. The business school, top-up orders, asset ledgers,
 * VR transfer link and H5 shares are seeded from data/zones.json (Store.zones). A top-up creates an
 * unpaid order (status 0, 待支付) that the record list shows; converting red packets to VR moves the
 * amount between the user's balances and writes an entry into each ledger.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class ZoneRoutes {

    /** The app's own check for a mobile number (StringUtils.isPhone). */
    static final Pattern PHONE = Pattern.compile("^1([389][0-9]|4[579]|5[0-3,5-9]|6[6]|7[0135678]|9[89])\\d{8}$");
    /** Ledger asset -> the user record's balance field. */
    static final Map<String, String> BALANCE = new LinkedHashMap<>();
    /** Assets whose tab pm 2 holds entries not yet in force (未生效); for hongbao and vr pm 2 is spending. */
    static final List<String> PENDING = List.of("gongxian", "fugou", "jingdou", "integral");

    static {
        BALANCE.put("hongbao", "hongbao");
        BALANCE.put("vr", "vr");
        BALANCE.put("gongxian", "contribute");
        BALANCE.put("fugou", "fugou");
        BALANCE.put("jingdou", "jingdou");
        BALANCE.put("integral", "score");
    }

    private ZoneRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // ---------------------------------------------------------------- 商贸专区
        // ---------------------------------------------------------------- 商学院
        server.on("POST", "api/business_school/classify_list", req -> ok(store.zones.getAsJsonArray("school_classes").deepCopy()));

        // 课程列表: classify (empty: all), page, limit; newest first
        server.on("POST", "api/business_school/list", req -> {
            String classify = req.param("classify", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject article : Store.list(store.zones.getAsJsonArray("school_articles"))) {
                if (!classify.isEmpty() && !classify.equals(str(article, "classify"))) continue;
                JsonObject item = article.deepCopy();
                item.remove("content");
                picture(item, "image");
                item.addProperty("classify_name", className(store, str(article, "classify")));
                found.add(item);
            }
            found.sort(Comparator.comparing((JsonObject a) -> str(a, "create_time")).reversed());
            return ok(countList(found, req.intParam("page", 1), req.intParam("limit", 10)));
        });

        // 课程详情: each reading counts one
        server.on("POST", "api/business_school/detail", req -> {
            JsonObject article = Store.find(store.zones.getAsJsonArray("school_articles"), "id", req.param("id"));
            if (article == null) return refused("课程不存在");
            article.addProperty("reading", String.valueOf(num(article, "reading") + 1));
            JsonObject detail = article.deepCopy();
            detail.addProperty("classify_name", className(store, str(article, "classify")));
            picture(detail, "image");
            JsonObject user = store.userByToken(req.token());
            detail.addProperty("relation", user != null && store.relation(str(user, "uid"), "1", str(article, "id")) != null);
            return ok(detail);
        });

        // ---------------------------------------------------------------- 话费充值
        // 充值面额: the rewards of each amount follow the rates in zones.json
        server.on("POST", "api/huafei/denomination", req -> {
            JsonObject rule = store.zones.getAsJsonObject("recharge");
            JsonArray out = new JsonArray();
            for (JsonElement e : rule.getAsJsonArray("denominations")) {
                BigDecimal money = e.getAsBigDecimal();
                JsonObject item = new JsonObject();
                item.addProperty("money", money.doubleValue());
                item.addProperty("name", money.stripTrailingZeros().toPlainString() + "元");
                item.addProperty("pv", times(money, rule, "pv_rate"));
                item.addProperty("yanglaojin", times(money, rule, "yanglao_rate"));
                item.addProperty("jifen", times(money, rule, "jifen_rate"));
                item.addProperty("gongxian", times(money, rule, "gongxian_rate"));
                out.add(item);
            }
            return ok(out);
        });

        // 充值下单: phone, money (one of the amounts) -> an unpaid order
        server.onUser("POST", "api/huafei/recharge", (req, user) -> {
            String phone = req.param("phone", "");
            if (!PHONE.matcher(phone).matches()) return refused("请输入正确的手机号码");
            BigDecimal money;
            try {
                money = new BigDecimal(req.param("money", ""));
            } catch (NumberFormatException e) {
                return refused("充值金额错误");
            }
            boolean offered = false;
            for (JsonElement e : store.zones.getAsJsonObject("recharge").getAsJsonArray("denominations")) {
                if (e.getAsBigDecimal().compareTo(money) == 0) offered = true;
            }
            if (!offered) return refused("没有这个充值金额");
            JsonArray orders = store.zones.getAsJsonArray("recharge_orders");
            int id = Store.nextId(orders, "order_huafei_id");
            String amount = money.setScale(2, RoundingMode.HALF_UP).toPlainString();
            JsonObject order = new JsonObject();
            order.addProperty("order_huafei_id", String.valueOf(id));
            order.addProperty("oid", String.valueOf(9000 + id));
            order.addProperty("order_sn", "HF" + System.currentTimeMillis() + id);
            order.addProperty("order_number", "");
            order.addProperty("uid", str(user, "uid"));
            order.addProperty("mobile", phone);
            order.addProperty("amount_price", amount);
            order.addProperty("pay_money", amount);
            order.addProperty("arrived_amount", "0.00");
            order.addProperty("status", 0);
            order.addProperty("create_time", Store.now());
            orders.add(order);
            JsonObject data = new JsonObject();
            data.addProperty("oid", str(order, "oid"));
            data.addProperty("order_sn", str(order, "order_sn"));
            return ok("下单成功", data);
        });

        // 充值记录: the user's orders, newest first; page, limit
        server.onUser("POST", "api/huafei/record", (req, user) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject order : Store.list(store.zones.getAsJsonArray("recharge_orders"))) {
                if (str(user, "uid").equals(str(order, "uid"))) mine.add(order);
            }
            mine.sort(Comparator.comparingInt((JsonObject o) -> num(o, "order_huafei_id")).reversed());
            return ok(countList(mine, req.intParam("page", 1), req.intParam("limit", 10)));
        });

        // ---------------------------------------------------------------- assets
        for (String asset : List.of("hongbao", "vr", "gongxian", "fugou", "jingdou")) {
            server.onUser("GET", "api/user/" + asset + "_info", (req, user) -> ok(info(store, user, asset)));
            server.onUser("GET", "api/user/" + asset + "_list", (req, user) -> ok(ledger(store, user, asset, req)));
        }
        // 积分 (MyJiFenActivity / MyJifenFragment)
        server.onUser("GET", "api/user/spread_info_yhc", (req, user) -> {
            JsonObject data = info(store, user, "integral");
            WarehouseRoutes.spreadHeader(store, user, data);
            data.addProperty("green_integral", RewardRoutes.redPoints(store, user));
            data.addProperty("current_balance", str(user, "brokerage_price"));
            return ok(data);
        });

        // VR转账 link
        server.onUser("GET", "api/user/vr_name", (req, user) -> ok(store.zones.getAsJsonObject("vr_transfer").deepCopy()));

        // ---------------------------------------------------------------- merchant console
        // 商户后台: the console's user and token (the user's own session token)
        server.onUser("POST", "api/tokenList", (req, user) -> {
            JsonObject console = new JsonObject();
            console.addProperty("uid", num(user, "uid"));
            console.addProperty("account", str(user, "account"));
            console.addProperty("nickname", str(user, "nickname"));
            console.addProperty("phone", str(user, "phone"));
            console.addProperty("avatar", str(user, "avatar"));
            console.addProperty("user_number", str(user, "user_number"));
            console.addProperty("now_money", Double.parseDouble(str(user, "now_money").isEmpty() ? "0" : str(user, "now_money")));
            console.addProperty("score", num(user, "score"));
            JsonObject web = new JsonObject();
            web.add("storeStaff", JsonNull.INSTANCE);
            web.add("user", console);
            web.addProperty("x_token", req.token());
            JsonObject data = new JsonObject();
            data.add("merchant_info", new JsonArray());
            data.add("mweb_info", web);
            return ok(data);
        });

        // ---------------------------------------------------------------- H5
        // 特卖页分享: JSON body {id}
        server.on("POST", "api/recommend/share", req -> {
            JsonObject share = Store.find(store.zones.getAsJsonArray("recommends"), "id", req.param("id"));
            if (share == null) return refused("分享内容不存在");
            JsonObject data = share.deepCopy();
            picture(data, "recommend_image");
            return ok(data);
        });
    }

    /** A seeded picture kept on this machine (uploads/…, served by GET uploads/{name}) answers with this server's address. */
    static void picture(JsonObject item, String key) {
        if (str(item, key).startsWith("uploads/")) item.addProperty(key, OrderRoutes.serverAddress() + str(item, key));
    }

    /** Shops selling a shown product in the category (empty: any). */
    static List<JsonObject> shops(Store store, String categoryId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject merchant : Store.list(store.merchants)) {
            for (JsonObject product : Store.list(store.products)) {
                if ("1".equals(str(product, "is_show")) && str(merchant, "mer_id").equals(str(product, "mer_id"))
                        && (categoryId.isEmpty() || categoryId.equals(str(product, "cate_id")))) {
                    found.add(merchant);
                    break;
                }
            }
        }
        return found;
    }

    static JsonObject countList(List<JsonObject> items, int page, int limit) {
        JsonObject data = new JsonObject();
        data.addProperty("count", items.size());
        data.add("list", Store.page(items, page, limit));
        return data;
    }

    static String className(Store store, String id) {
        JsonObject clazz = Store.find(store.zones.getAsJsonArray("school_classes"), "id", id);
        return clazz == null ? "" : str(clazz, "name");
    }

    static double times(BigDecimal money, JsonObject rule, String rate) {
        return money.multiply(rule.get(rate).getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static BigDecimal money(JsonObject user, String key) {
        String value = str(user, key);
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /** An asset's figures: total_source = the balance; no_total_source = entries not yet in force. */
    static JsonObject info(Store store, JsonObject user, String asset) {
        BigDecimal pending = BigDecimal.ZERO;
        if (PENDING.contains(asset)) {
            for (JsonObject entry : entries(store, user, asset, 2)) pending = pending.add(new BigDecimal(str(entry, "number")));
        }
        JsonObject info = new JsonObject();
        info.addProperty("total_source", str(user, BALANCE.get(asset)).isEmpty() ? "0" : str(user, BALANCE.get(asset)));
        info.addProperty("no_total_source", pending.toPlainString());
        if ("gongxian".equals(asset)) {
            int team = 0;
            for (JsonObject member : Store.list(store.users)) {
                if (str(user, "uid").equals(str(member, "spread_uid"))) team += num(member, "contribute");
            }
            info.addProperty("team_gongxian_num", String.valueOf(team));
        }
        return info;
    }

    static List<JsonObject> entries(Store store, JsonObject user, String asset, int pm) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : Store.list(store.zones.getAsJsonArray("ledger"))) {
            if (str(user, "uid").equals(str(entry, "uid")) && asset.equals(str(entry, "asset")) && num(entry, "pm") == pm) {
                found.add(entry);
            }
        }
        found.sort(Comparator.comparing((JsonObject e) -> Long.parseLong(str(e, "create_time"))).reversed());
        return found;
    }

    /** One page of an asset's ledger tab (pm 0 in, 1 spent, 2 pending or out), as RedIntegralListBean. */
    static JsonArray ledger(Store store, JsonObject user, String asset, StandInServer.Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject entry : entries(store, user, asset, req.intParam("pm", 0))) {
            boolean in = num(entry, "pm") == 0 || num(entry, "pm") == 2 && PENDING.contains(asset);
            JsonObject row = new JsonObject();
            row.addProperty("orderId", str(entry, "orderId"));
            row.addProperty("mark", str(entry, "mark"));
            row.addProperty("number", (in ? "+" : "-") + str(entry, "number"));
            row.addProperty("rewardSocre", (in ? "+" : "-") + str(entry, "number"));
            row.addProperty("pm", in ? "1" : "2");
            row.addProperty("createTime", str(entry, "create_time"));
            rows.add(row);
        }
        return Store.page(rows, req.intParam("page", 1), req.intParam("limit", 10));
    }

    static void addEntry(Store store, JsonObject user, String asset, int pm, String number, String mark) {
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", str(user, "uid"));
        entry.addProperty("asset", asset);
        entry.addProperty("pm", pm);
        entry.addProperty("number", number);
        entry.addProperty("mark", mark);
        entry.addProperty("orderId", "");
        entry.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        store.zones.getAsJsonArray("ledger").add(entry);
    }
}
