/*
 * Stand-in backend routes (see StandInServer): the mine tab's screens (profile, addresses,
 * favourites, follows, reviews, help, settings, team, commission, bonus ledger, rules, assistance).
 * Seed data: mine.json, mine_regions.json, mine_users.json, mine_relations.json (reviews: replies.json).
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.list;
import static com.quasarex.hbyhc.server.Store.str;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(StandInServer server, Store store) {
        profile(server, store);
        addresses(server, store);
        relations(server, store);
        reviews(server, store);
        helpAndSettings(server, store);
        team(server, store);
        commission(server, store);
        legacy(server, store);
    }

    // ---------------------------------------------------------------- profile

    private static void profile(StandInServer server, Store store) {
        // 修改个人资料 (UpdateUserInfoRequest): an empty nickname is refused
        server.onUser("POST", "api/user/update/user", (req, user) -> {
            String nickname = req.param("nickname", "").trim();
            if (nickname.isEmpty()) return refused("昵称不能为空");
            String sex = req.param("sex", "0");
            if (!sex.matches("[012]")) return refused("性别不正确");
            String birthday = req.param("birthday", "");
            if (!birthday.isEmpty()) {
                try {
                    LocalDate day = LocalDate.parse(birthday.replaceAll("-(\\d)(?=-|$)", "-0$1"));
                    if (day.isAfter(LocalDate.now())) return refused("生日不能晚于今天");
                    user.addProperty("birthday", day.toString());
                } catch (RuntimeException e) {
                    return refused("生日格式不正确");
                }
            }
            user.addProperty("nickname", nickname);
            user.addProperty("sex", sex);
            if (req.param("avatar") != null) user.addProperty("avatar", req.param("avatar"));
            if (req.param("addres") != null) user.addProperty("addres", req.param("addres"));
            if (req.param("mark") != null) user.addProperty("mark", req.param("mark"));
            return ok("修改成功", null);
        });

        // 省市区村列表 (OneAddressBean tree)
        server.on("GET", "api/system/city/new_lst", req -> ok(store.regions.deepCopy()));
    }

    // ---------------------------------------------------------------- addresses

    private static void addresses(StandInServer server, Store store) {
        // 收货地址列表: the user's addresses, default first
        server.onUser("GET", "api/user/address/lst", (req, user) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject address : list(store.addresses)) {
                if (str(user, "uid").equals(str(address, "uid"))) mine.add(address);
            }
            mine.sort((a, b) -> str(b, "is_default").compareTo(str(a, "is_default")));
            JsonArray out = new JsonArray();
            for (JsonObject address : mine) out.add(address.deepCopy());
            JsonObject data = new JsonObject();
            data.add("list", out);
            return ok(data);
        });

        // 新增/编辑收货地址 (address_id only when editing); one default per user
        server.onUser("POST", "api/user/address/new_create", (req, user) -> {
            String uid = str(user, "uid");
            String realName = req.param("real_name", "").trim();
            String phone = req.param("phone", "").trim();
            String detail = req.param("detail", "").trim();
            String province = req.param("province", "");
            String city = req.param("city", "");
            String district = req.param("district", "");
            if (realName.isEmpty()) return refused("请填写收货人");
            if (!phone.matches("1\\d{10}")) return refused("请填写正确的手机号");
            if (province.isEmpty() || city.isEmpty() || district.isEmpty() || "null".equals(district)) return refused("请选择所在地区");
            if (detail.isEmpty()) return refused("请填写详细地址");
            JsonObject address;
            String id = req.param("address_id", "");
            if (id.isEmpty()) {
                address = new JsonObject();
                address.addProperty("address_id", String.valueOf(Store.nextId(store.addresses, "address_id")));
                address.addProperty("uid", uid);
                store.addresses.add(address);
            } else {
                address = Store.find(store.addresses, "address_id", id);
                if (address == null || !uid.equals(str(address, "uid"))) return refused("地址不存在");
            }
            boolean first = true;
            for (JsonObject other : list(store.addresses)) {
                if (other != address && uid.equals(str(other, "uid"))) first = false;
            }
            String isDefault = "1".equals(req.param("is_default")) || first ? "1" : "0";
            if ("1".equals(isDefault)) {
                for (JsonObject other : list(store.addresses)) {
                    if (uid.equals(str(other, "uid"))) other.addProperty("is_default", "0");
                }
            }
            address.addProperty("real_name", realName);
            address.addProperty("phone", phone);
            address.addProperty("province", province);
            address.addProperty("city", city);
            address.addProperty("district", district);
            address.addProperty("detail", detail);
            address.addProperty("is_default", isDefault);
            address.addProperty("code_list", req.param("code_list", ""));
            return ok(id.isEmpty() ? "添加成功" : "修改成功", null);
        });

        // 删除收货地址
        server.onUser("POST", "api/user/address/delete/{id}", (req, user) -> {
            JsonObject address = Store.find(store.addresses, "address_id", req.param("id"));
            if (address == null || !str(user, "uid").equals(str(address, "uid"))) return refused("地址不存在");
            store.addresses.remove(address);
            return ok("删除成功", null);
        });
    }

    // ---------------------------------------------------------------- favourites and follows

    private static void relations(StandInServer server, Store store) {
        // 我的收藏: collected products (type 1), newest first, by keyword, paged
        server.onUser("GET", "api/user/relation/product/lst", (req, user) -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject relation : newestFirst(store, str(user, "uid"), "1")) {
                JsonObject product = store.product(str(relation, "type_id"));
                if (product == null || !Store.matches(product, req.param("keyword"), "store_name", "keyword")) continue;
                JsonObject item = new JsonObject();
                for (String key : new String[]{"product_id", "image", "store_name", "price", "yanglao"}) {
                    item.addProperty(key, str(product, key));
                }
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", items.size());
            data.add("list", Store.page(items, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });

        // 我的关注: followed shops (type 10), with how many users follow each
        server.onUser("GET", "api/user/relation/merchant/lst", (req, user) -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject relation : newestFirst(store, str(user, "uid"), "10")) {
                JsonObject merchant = store.merchant(str(relation, "type_id"));
                if (merchant == null || !Store.matches(merchant, req.param("keyword"), "mer_name")) continue;
                int care = 0;
                for (JsonObject other : list(store.relations)) {
                    if ("10".equals(str(other, "type")) && str(merchant, "mer_id").equals(str(other, "type_id"))) care++;
                }
                JsonObject item = new JsonObject();
                item.addProperty("mer_id", str(merchant, "mer_id"));
                item.addProperty("mer_name", str(merchant, "mer_name"));
                item.addProperty("mer_avatar", str(merchant, "mer_avatar"));
                item.addProperty("care_count", String.valueOf(care));
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", items.size());
            data.add("list", Store.page(items, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });

        // 批量取消收藏/关注 (CancleCollectBean {type, type_id: [...]})
        server.onUser("POST", "api/user/relation/batch/delete", (req, user) -> {
            String type = req.param("type", "");
            JsonElement ids = req.json().get("type_id");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return refused("请选择要取消的项目");
            int removed = 0;
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject relation = store.relation(str(user, "uid"), type, id.getAsString());
                if (relation != null) {
                    store.relations.remove(relation);
                    removed++;
                }
            }
            if (removed == 0) return refused("1".equals(type) ? "未收藏" : "未关注");
            return ok("1".equals(type) ? "取消收藏成功" : "取消关注成功", null);
        });
    }

    private static List<JsonObject> newestFirst(Store store, String uid, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject relation : list(store.relations)) {
            if (uid.equals(str(relation, "uid")) && type.equals(str(relation, "type"))) out.add(relation);
        }
        Collections.reverse(out);
        out.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        return out;
    }

    // ---------------------------------------------------------------- reviews

    private static void reviews(StandInServer server, Store store) {
        // 我的评价: the user's reviews, newest first, paged
        server.onUser("POST", "api/reply/list", (req, user) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject review : list(store.replies)) {
                if (str(user, "uid").equals(str(review, "uid"))) mine.add(review);
            }
            mine.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
            JsonObject data = new JsonObject();
            data.add("list", Store.page(mine, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });

        // 删除评价: only one's own
        server.onUser("POST", "api/reply/delreply/{reply_id}", (req, user) -> {
            JsonObject review = Store.find(store.replies, "reply_id", req.param("reply_id"));
            if (review == null || !str(user, "uid").equals(str(review, "uid"))) return refused("评价不存在");
            store.replies.remove(review);
            return ok("删除成功", null);
        });
    }

    // ---------------------------------------------------------------- help centre and settings

    private static void helpAndSettings(StandInServer server, Store store) {
        // 文章分类 under a parent category
        server.on("GET", "api/article/category/lst/{id}", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject category : list(store.mine.getAsJsonArray("article_categories"))) {
                if (req.param("id").equals(str(category, "pid"))) out.add(category.deepCopy());
            }
            return ok(out);
        });

        // 文章列表 of one category
        server.on("GET", "api/article/lst/{article_category_id}", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject article : list(store.mine.getAsJsonArray("articles"))) {
                if (req.param("article_category_id").equals(str(article, "cid"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("article_id", str(article, "article_id"));
                    item.addProperty("title", str(article, "title"));
                    out.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", out);
            return ok(data);
        });

        // 文章详情 (TextDetailsBean: content.content HTML, articleCategory.title)
        server.on("GET", "api/article/detail/{article_id}", req -> {
            JsonObject article = Store.find(store.mine.getAsJsonArray("articles"), "article_id", req.param("article_id"));
            if (article == null) return refused("文章不存在");
            JsonObject data = new JsonObject();
            data.addProperty("title", str(article, "title"));
            data.addProperty("create_time", str(article, "create_time"));
            JsonObject content = new JsonObject();
            content.addProperty("content", str(article, "content"));
            data.add("content", content);
            JsonObject category = Store.find(store.mine.getAsJsonArray("article_categories"), "article_category_id", str(article, "cid"));
            JsonObject articleCategory = new JsonObject();
            articleCategory.addProperty("title", category == null ? "" : str(category, "title"));
            data.add("articleCategory", articleCategory);
            return ok(data);
        });

        // 安装包下载 (the address an edition's about_link_android names): the stand-in router answers
        // JSON only, so the package it serves is a small description of the published edition
        server.on("GET", "api/common/app/{file}", req -> {
            JsonObject edition = store.settings.getAsJsonObject("edition");
            if (!str(edition, "about_link_android").endsWith("/" + req.param("file"))) return refused("安装包不存在");
            JsonObject pack = new JsonObject();
            pack.addProperty("file", req.param("file"));
            pack.addProperty("version", str(edition, "about_edition_android"));
            pack.addProperty("content", str(edition, "update_content"));
            return ok(pack);
        });

        // 意见反馈种类
        server.on("GET", "api/common/feedback_type_new", req -> ok(store.mine.getAsJsonArray("feedback_types").deepCopy()));

        // 提交意见反馈 (FeedbackRequest): a type and some text are needed
        server.onUser("POST", "api/user/feedback", (req, user) -> {
            String type = req.param("type", "");
            String content = req.param("content", "").trim();
            if (Store.find(store.mine.getAsJsonArray("feedback_types"), "feedback_category_id", type) == null) return refused("请选择反馈类型");
            if (content.isEmpty()) return refused("请填写反馈内容");
            JsonObject feedback = req.json().deepCopy();
            feedback.addProperty("id", String.valueOf(Store.nextId(store.feedbacks, "id")));
            feedback.addProperty("uid", str(user, "uid"));
            feedback.addProperty("create_time", Store.now());
            store.feedbacks.add(feedback);
            return ok("提交成功，感谢您的反馈", null);
        });

        // 注销账号 (PhoneRequest): the logged-in user's own phone; the account leaves the user list
        server.onUser("POST", "gateway/userCenter_service/userCenterService/userLogout", (req, user) -> {
            if (!str(user, "phone").equals(req.param("phone", ""))) return refused("手机号与当前账号不一致");
            store.users.remove(user);
            user.addProperty("closed_time", Store.now());
            store.closedUsers.add(user);
            return ok("注销成功", null);
        });

        // 养老金账户信息 (UserAnnuityInfoBean)
        server.onUser("GET", "api/user/get_yanglao", (req, user) -> {
            JsonObject data = RewardRoutes.annuityInfo(store, user);
            String birthday = str(user, "birthday");
            if (!data.has("birthday60")) {
                data.addProperty("birthday60", birthday.length() >= 4
                        ? (Integer.parseInt(birthday.substring(0, 4)) + 60) + birthday.substring(4) : "");
            }
            if (!str(user, "is_certification").isEmpty()) data.addProperty("is_certification", str(user, "is_certification"));
            return ok(data);
        });

        // 第三方账号绑定状态: one entry per bound account, type "1" WeChat, "2" Alipay
        server.onUser("POST", "api/user/getAccount", (req, user) -> {
            JsonArray out = new JsonArray();
            if (RewardRoutes.wechatBound(user)) out.add(accountType("1"));
            if (!str(user, "ali_user_id").isEmpty()) out.add(accountType("2"));
            return ok(out);
        });

        // 支付宝授权信息: the auth request for the app's Alipay SDK. The stand-in has no Alipay merchant key,
        // so it goes unsigned; the served SDK answers it itself (here, without the Alipay app: not authorised).
        server.onUser("GET", "api/ali/sign", (req, user) -> ok(new JsonPrimitive(
                "apiname=com.alipay.account.auth&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice"
                        + "&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id="
                        + str(user, "uid") + System.currentTimeMillis())));

        // 绑定支付宝账号: type 2 with alinfo {authCode, userId}
        server.onUser("POST", "api/user/updateAccount", (req, user) -> {
            if (!"2".equals(req.param("type"))) return refused("不支持的账号类型");
            String info = req.param("alinfo", "");
            String userId;
            try {
                userId = str(com.google.gson.JsonParser.parseString(info).getAsJsonObject(), "userId");
            } catch (RuntimeException e) {
                userId = "";
            }
            if (userId.isEmpty()) return refused("授权信息不完整");
            user.addProperty("ali_user_id", userId);
            return ok("绑定成功", new JsonObject());
        });
    }

    private static JsonObject accountType(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    // ---------------------------------------------------------------- team

    private static void team(StandInServer server, Store store) {
        // 我的团队: type 0 small departments, 1 the big department, 2 all direct fans
        server.onUser("GET", "api/user/team_list", (req, user) -> {
            String uid = str(user, "uid");
            List<JsonObject> fans = new ArrayList<>();
            for (JsonObject member : list(store.mine.getAsJsonArray("team"))) {
                if (uid.equals(str(member, "spread_uid"))) fans.add(member);
            }
            int type = req.intParam("type", 0);
            List<JsonObject> shown = new ArrayList<>();
            int big = 0, small = 0;
            BigDecimal bigPv = BigDecimal.ZERO, smallPv = BigDecimal.ZERO, total = BigDecimal.ZERO, added = BigDecimal.ZERO;
            for (JsonObject fan : fans) {
                boolean isBig = "big".equals(str(fan, "dept"));
                int people = Store.num(fan, "teamCount") + 1;
                BigDecimal pv = money(str(fan, "totalPerformance"));
                if (isBig) { big += people; bigPv = bigPv.add(pv); } else { small += people; smallPv = smallPv.add(pv); }
                total = total.add(pv);
                added = added.add(money(str(fan, "newPerformance")));
                if (type == 2 || (type == 1) == isBig) shown.add(fan);
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : Store.page(shown, req.intParam("page", 1), req.intParam("limit", 100))) {
                JsonObject fan = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String key : new String[]{"uid", "avatar", "nickname", "createTime", "totalPerformance", "newPerformance"}) {
                    row.addProperty(key, str(fan, key));
                }
                row.addProperty("teamCount", Store.num(fan, "teamCount"));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("fansNum", fans.size());
            data.addProperty("newPerformance", added.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("totalPerformance", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("person_nums", big);
            data.addProperty("common_nums", small);
            data.addProperty("person_nums_pv", bigPv.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("common_nums_pv", smallPv.setScale(2, RoundingMode.HALF_UP).toPlainString());
            JsonObject teamList = new JsonObject();
            teamList.add("data", rows);
            data.add("teamList", teamList);
            return ok(data);
        });

        // 粉丝详情: only one's own fans
        server.onUser("GET", "api/user/team_details", (req, user) -> {
            JsonObject fan = Store.find(store.mine.getAsJsonArray("team"), "uid", req.param("uid"));
            if (fan == null || !str(user, "uid").equals(str(fan, "spread_uid"))) return refused("该用户不是您的粉丝");
            JsonObject data = new JsonObject();
            data.addProperty("nickname", str(fan, "nickname"));
            data.addProperty("phone", str(fan, "phone"));
            data.addProperty("identity", str(fan, "identity"));
            data.addProperty("createTime", str(fan, "createTime"));
            data.addProperty("ylj", str(fan, "ylj"));
            data.addProperty("pNickname", str(user, "nickname"));
            data.addProperty("pPhone", str(user, "phone"));
            return ok(data);
        });
    }

    // ---------------------------------------------------------------- commission

    private static void commission(StandInServer server, Store store) {
        // 佣金信息 (YongjinBean): balance = brokerage_price; the rest summed from the ledgers
        server.onUser("GET", "api/user/get_brokerage_info", (req, user) -> {
            String uid = str(user, "uid");
            BigDecimal sum = BigDecimal.ZERO, noClear = BigDecimal.ZERO, withdrawn = BigDecimal.ZERO, toVr = BigDecimal.ZERO;
            for (JsonObject entry : list(store.mine.getAsJsonArray("commissions"))) {
                if (!uid.equals(str(entry, "uid"))) continue;
                sum = sum.add(money(str(entry, "money")));
                if ("0".equals(str(entry, "status"))) noClear = noClear.add(money(str(entry, "money")));
            }
            for (JsonObject w : list(store.mine.getAsJsonArray("withdrawals"))) {
                if (uid.equals(str(w, "uid")) && !"3".equals(str(w, "type")) && !"-1".equals(str(w, "status"))) {
                    withdrawn = withdrawn.add(money(str(w, "extract_price")));
                }
            }
            for (JsonObject log : list(store.mine.getAsJsonArray("vr_log"))) {
                if (uid.equals(str(log, "uid")) && "brokerage".equals(str(log, "type"))) toVr = toVr.add(money(str(log, "number")));
            }
            JsonObject data = new JsonObject();
            data.addProperty("brokerage_price", money(str(user, "brokerage_price")).setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("no_clear_amount", noClear.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("sum_amount", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("transition_vr_amount", toVr.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.addProperty("withdraw_amount", withdrawn.setScale(2, RoundingMode.HALF_UP).toPlainString());
            return ok(data);
        });

        // 佣金/红包转VR: extract_amount moves from brokerage_price (or hongbao when type=hongbao) to vr
        server.onUser("POST", "api/user/transition_vr", (req, user) -> {
            boolean hongbao = "hongbao".equals(req.param("type"));
            String from = hongbao ? "hongbao" : "brokerage_price";
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.param("extract_amount", "0")).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                return refused("请输入正确的数量");
            }
            if (amount.signum() <= 0) return refused("转换数量必须大于0");
            BigDecimal balance = money(str(user, from));
            if (amount.compareTo(balance) > 0) return refused(hongbao ? "红包余额不足" : "佣金余额不足");
            BigDecimal vr = money(str(user, "vr")).add(amount);
            user.addProperty(from, balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
            user.addProperty("vr", vr.setScale(2, RoundingMode.HALF_UP).toPlainString());
            JsonArray log = store.mine.getAsJsonArray("vr_log");
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(Store.nextId(log, "id")));
            record.addProperty("uid", str(user, "uid"));
            record.addProperty("number", amount.toPlainString());
            record.addProperty("mark", hongbao ? "红包转VR" : "佣金转VR");
            record.addProperty("desc", (hongbao ? "红包转入VR " : "佣金转入VR ") + amount.toPlainString());
            record.addProperty("surplus", vr.setScale(2, RoundingMode.HALF_UP).toPlainString());
            record.addProperty("type", hongbao ? "hongbao" : "brokerage");
            record.addProperty("create_time", Store.now());
            log.add(record);
            if (hongbao) ZoneRoutes.addEntry(store, user, "hongbao", 2, amount.toPlainString(), "红包转VR");
            ZoneRoutes.addEntry(store, user, "vr", 0, amount.toPlainString(), hongbao ? "红包转入" : "佣金转入");
            return ok("转换成功", null);
        });

        // 转VR记录: newest first, paged
        server.onUser("GET", "api/user/transition_vr_log", (req, user) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject log : list(store.mine.getAsJsonArray("vr_log"))) {
                if (str(user, "uid").equals(str(log, "uid"))) mine.add(0, log);
            }
            JsonObject data = new JsonObject();
            data.add("list", Store.page(mine, req.intParam("page", 1), req.intParam("limit", 10)));
            data.addProperty("count", mine.size());
            return ok(data);
        });

        // 佣金明细 by month (yyyy-MM) and commission_type; totelMoney is the sum of the rows shown
        server.onUser("GET", "api/user/user_invite_profit_list", (req, user) -> {
            String month = req.param("month", "");
            String type = req.param("commission_type", "");
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject entry : list(store.mine.getAsJsonArray("commissions"))) {
                if (!str(user, "uid").equals(str(entry, "uid"))) continue;
                if (!month.isEmpty() && !str(entry, "createTime").startsWith(month)) continue;
                if (!type.isEmpty() && !type.equals(str(entry, "type"))) continue;
                rows.add(0, entry);
                total = total.add(money(str(entry, "money")));
            }
            JsonObject pageInfo = new JsonObject();
            pageInfo.add("data", Store.page(rows, req.intParam("page", 1), req.intParam("limit", 1000)));
            JsonObject data = new JsonObject();
            data.addProperty("totelMoney", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.add("pageInfo", pageInfo);
            return ok(data);
        });

        // 提现记录: type 1 commission (types 1 and 2), 3 red packets
        server.onUser("GET", "api/user/withdrawal", (req, user) -> {
            boolean red = "3".equals(req.param("type", "1"));
            JsonArray out = new JsonArray();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject w : list(store.withdrawals)) found.add(0, w);   // made by api/user/extract/create (RewardRoutes), newest first
            found.addAll(list(store.mine.getAsJsonArray("withdrawals")));
            for (JsonObject w : found) {
                if (!str(user, "uid").equals(str(w, "uid")) || red != "3".equals(str(w, "type"))) continue;
                JsonObject view = w.deepCopy();
                JsonObject card = Store.find(store.bankCards, "id", str(w, "bank_id"));
                if (card != null) view.add("bankInfo", card.deepCopy());
                out.add(view);
            }
            return ok(out);
        });
    }

    static BigDecimal money(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    // ---------------------------------------------------------------- bonus ledger, rules, assistance

    private static void legacy(StandInServer server, Store store) {
        // 奖金明细 (JiangjinBean, no envelope around data's list beyond status): is_red true = bonus entries
        server.onUser("GET", "api/user/bill", (req, user) -> {
            boolean red = "true".equals(req.param("is_red"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bill : list(store.mine.getAsJsonArray("bills"))) {
                if (str(user, "uid").equals(str(bill, "uid")) && red == "1".equals(str(bill, "is_red"))) rows.add(0, bill);
            }
            JsonObject data = new JsonObject();
            data.add("list", Store.page(rows, req.intParam("page", 1), req.intParam("limit", 20)));
            return ok(data);
        });

        // 公告/规则详情 (RulesBean: data.content)
        server.on("GET", "api/notice/detail/{id}", req -> {
            JsonObject notice = Store.find(store.mine.getAsJsonArray("notices"), "id", req.param("id"));
            if (notice == null) return refused("内容不存在");
            JsonObject data = new JsonObject();
            data.addProperty("content", str(notice, "content"));
            return ok(data);
        });

        // 申请帮扶 (BangfuBean status): 60 years or older, once
        server.onUser("POST", "api/user/apply_bang_fu", (req, user) -> {
            if ("1".equals(str(user, "is_bangfu_applied"))) return refused("您已申请过帮扶");
            String birthday = str(user, "birthday");
            int minAge = store.mine.get("bangfu_min_age").getAsInt();
            if (birthday.isEmpty() || LocalDate.parse(birthday).plusYears(minAge).isAfter(LocalDate.now())) {
                return refused("年满" + minAge + "周岁方可申请帮扶");
            }
            user.addProperty("is_bangfu_applied", "1");
            return ok("申请已提交", null);
        });
    }
}
