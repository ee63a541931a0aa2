/*
 * Stand-in backend routes (see StandInServer): invitations, withdrawals, earnings, points, red points, points mall, pension, real name, channel, agent.
 * Posters are images this server draws from the request (the template's colour, the user's
 * invitation QR code at the template's qr_coordinate/qr_size) and serves at poster/… and template/…
 * (PosterHost keeps them).
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class RewardRoutes {

    static final int POSTER_W = 750;
    static final int POSTER_H = 1334;

    private RewardRoutes() {
    }

    static void register(StandInServer server, Store store) {
        PosterHost host = new PosterHost();
        for (String kind : new String[]{"poster", "template"}) {
            server.on("GET", kind + "/{file}", req -> host.image(kind + "/" + req.param("file")));
        }
        posters(server, store, host);
        wallet(server, store);
        realName(server, store);
        earnings(server, store);
        points(server, store, host);
        redPoints(server, store);
        mall(server, store);
        pension(server, store);
        channel(server, store);
    }

    // ---------------------------------------------------------------- annual fee and channel

    static void channel(StandInServer server, Store store) {
        // 年费支付 (YljPayLinkRequest oid, type ALI): the annual-fee order for oid (made on first ask),
        // answered with a pay link on this machine; the stand-in never reports it paid
        server.onUser("POST", "api/pay_user_annual", (req, user) -> {
            String uid = str(user, "uid");
            JsonArray fees = store.channel.getAsJsonArray("annual_fees");
            String oid = req.param("oid", "").trim();
            JsonObject fee = null;
            for (JsonObject f : Store.list(fees)) {
                if (str(f, "uid").equals(uid) && (str(f, "oid").equals(oid) || str(f, "id").equals(oid))) fee = f;
            }
            if (fee == null) {
                fee = new JsonObject();
                fee.addProperty("id", String.valueOf(Store.nextId(fees, "id")));
                fee.addProperty("uid", uid);
                fee.addProperty("oid", oid);
                fee.addProperty("money", str(store.channel, "annual_fee"));
                fee.addProperty("pay_type", req.param("type", ""));
                fee.addProperty("status", "0");
                fee.addProperty("create_time", Store.now());
                fees.add(fee);
            }
            if (!"0".equals(str(fee, "status"))) return refused("年费已支付");
            JsonObject expend = new JsonObject();
            expend.addProperty("qrcode_url", server.baseUrl() + "pay/unpaid/annual/" + str(fee, "id"));
            JsonObject data = new JsonObject();
            data.add("expend", expend);
            return ok(data);
        });

        // 创建渠道订单 (recommend_uid: the recommender's phone or uid, optional) -> an unpaid order
        server.onUser("POST", "api/order/create_channel_order", (req, user) -> {
            String recommend = req.param("recommend_uid", "").trim();
            String recommendUid = "";
            if (!recommend.isEmpty()) {
                JsonObject referrer = store.userByPhone(recommend);
                if (referrer == null) referrer = store.userByUid(recommend);
                if (referrer == null) return refused("推荐人不存在");
                if (str(referrer, "uid").equals(str(user, "uid"))) return refused("不能推荐自己");
                recommendUid = str(referrer, "uid");
            }
            JsonArray orders = store.channel.getAsJsonArray("channel_orders");
            JsonObject order = new JsonObject();
            order.addProperty("order_id", String.valueOf(Store.nextId(orders, "order_id")));
            order.addProperty("uid", str(user, "uid"));
            order.addProperty("recommend_uid", recommendUid);
            order.addProperty("price", str(store.channel, "channel_price"));
            order.addProperty("status", "0");
            order.addProperty("create_time", Store.now());
            orders.add(order);
            JsonObject data = new JsonObject();
            data.addProperty("order_id", str(order, "order_id"));
            return ok(data);
        });

        // 渠道激活码: the merchant activation codes of the user's opened (paid) channel
        server.onUser("GET", "api/dacang/Channel/channel_code", (req, user) -> {
            String uid = str(user, "uid");
            boolean opened = false;
            for (JsonObject o : Store.list(store.channel.getAsJsonArray("channel_orders"))) {
                if (str(o, "uid").equals(uid) && "1".equals(str(o, "status"))) opened = true;
            }
            if (!opened) return refused("尚未开通渠道");
            JsonArray codes = new JsonArray();
            for (JsonObject c : Store.list(store.channel.getAsJsonArray("codes"))) {
                if (!str(c, "uid").equals(uid)) continue;
                JsonObject code = new JsonObject();
                code.addProperty("code", str(c, "code"));
                code.addProperty("status", str(c, "status"));
                codes.add(code);
            }
            return ok(codes);
        });
    }

    // ---------------------------------------------------------------- pension

    static void pension(StandInServer server, Store store) {
        // 养老金统计 (YanglaojinBean): all_yanglao = credited in all, all_yanglao_a = arrived (status 1), by online/offline
        server.onUser("GET", "api/user/get_yanglao_statistics", (req, user) -> {
            double all = 0;
            double arrived = 0;
            double offline = 0;
            int count = 0;
            for (JsonObject log : Store.list(store.annuityLogs)) {
                if (!str(user, "uid").equals(str(log, "uid")) || !"1".equals(str(log, "pm"))) continue;
                count++;
                all += dbl(log, "number");
                if ("1".equals(str(log, "status"))) arrived += dbl(log, "number");
                if ("99".equals(str(log, "type"))) offline += dbl(log, "number");
            }
            JsonObject data = new JsonObject();
            data.addProperty("all_num", count);
            data.addProperty("all_yanglao", money(all));
            data.addProperty("all_yanglao_a", money(arrived));
            data.addProperty("all_yanglao_wait", money(all - arrived));
            data.addProperty("all_yanglao_in", money(all - offline));
            // order counts: offline stores (type 99), the own online shop (90), e-commerce platforms (the rest)
            int off = 0, on = 0, onWaiting = 0, third = 0, thirdArrived = 0;
            double offMoney = 0, onMoney = 0;
            for (JsonObject log : Store.list(store.annuityLogs)) {
                if (!str(user, "uid").equals(str(log, "uid")) || !"1".equals(str(log, "pm"))) continue;
                String type = str(log, "type");
                if ("99".equals(type)) { off++; offMoney += dbl(log, "number"); }
                else if ("90".equals(type)) { if ("1".equals(str(log, "status"))) { on++; onMoney += dbl(log, "number"); } else { onWaiting++; } }
                else { third++; if ("1".equals(str(log, "status"))) thirdArrived++; }
            }
            data.add("offLine", part("num", off, "yanglao", money(offMoney)));
            data.add("onLine", part("num", on, "yanglao", money(onMoney)));
            data.add("onLine_take_no", part("num", onWaiting, null, null));
            data.add("third_party_num", part("all_num", third, null, null));
            data.add("third_party_num_a", part("all_num_a", thirdArrived, null, null));
            data.add("third_party_num_n", part("all_num_n", third - thirdArrived, null, null));
            return ok(data);
        });

        // 养老金记录: source 1 = offline stores (type 99), 0 = the own online shop (type 90); newest first, page/limit.
        // With month (yyyy-MM) it is the records by month instead: sorce -1 all, 0 online, 1 offline;
        // status 1 all, 2 settled, 3 unsettled, 4 cancelled; each record names its goods.
        server.onUser("GET", "api/user/yanglaolog", (req, user) -> {
            String month = req.param("month", "");
            String type = "1".equals(req.param("source")) ? "99" : "90";
            String sorce = req.param("sorce", "-1");
            String status = switch (req.param("status", "1")) {
                case "2" -> "1";
                case "3" -> "0";
                case "4" -> "2";
                default -> "";
            };
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject log : Store.list(store.annuityLogs)) {
                if (!str(user, "uid").equals(str(log, "uid"))) continue;
                boolean offline = "99".equals(str(log, "type"));
                if (month.isEmpty()) {
                    if (!type.equals(str(log, "type"))) continue;
                } else if (!str(log, "add_time").startsWith(month + "-")
                        || ("0".equals(sorce) && offline) || ("1".equals(sorce) && !offline)
                        || (!status.isEmpty() && !status.equals(str(log, "status")))) {
                    continue;
                }
                JsonObject view = log.deepCopy();
                view.addProperty("create_time", str(log, "add_time"));
                view.addProperty("title", str(log, "mark"));
                JsonObject goods = new JsonObject();
                goods.addProperty("image", "");
                goods.addProperty("store_name", str(log, "goods_name"));
                JsonObject product = new JsonObject();
                product.add("product", goods);
                view.add("product", product);
                found.add(0, view);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", found.size());
            data.add("list", Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });

        // 中信公证处托管金额 (AmountFromGzcBean): what has arrived is held at the notary office
        server.onUser("GET", "api/user/getAmountFromGzc", (req, user) -> {
            double arrived = 0;
            for (JsonObject log : Store.list(store.annuityLogs)) {
                if (str(user, "uid").equals(str(log, "uid")) && "1".equals(str(log, "pm")) && "1".equals(str(log, "status"))) arrived += dbl(log, "number");
            }
            JsonObject data = new JsonObject();
            data.addProperty("amount", money(arrived));
            return ok(data);
        });
    }

    // ---------------------------------------------------------------- points mall

    static void mall(StandInServer server, Store store) {
        // 积分商城分类: the categories of the shop asked for (mer_id) that have products on show
        server.on("GET", "api/entropy/category", req -> {
            String merId = req.param("mer_id", "148");
            JsonArray out = new JsonArray();
            for (JsonObject category : Store.list(store.mallCategories)) {
                for (JsonObject product : Store.list(store.products)) {
                    if (merId.equals(str(product, "mer_id")) && str(category, "store_category_id").equals(str(product, "cate_id"))) {
                        out.add(category);
                        break;
                    }
                }
            }
            return ok(out);
        });

        // 积分商城商品: the shop's products on show, by category (empty = all), page/limit
        server.on("GET", "api/entropy/product_lst", req -> {
            String merId = req.param("mer_id", "148");
            String cateId = req.param("cate_id", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : Store.list(store.products)) {
                if (!merId.equals(str(product, "mer_id")) || !"1".equals(str(product, "is_show"))) continue;
                if (!cateId.isEmpty() && !cateId.equals(str(product, "cate_id"))) continue;
                found.add(store.productView(product));
            }
            return ok(Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
        });
    }

    // ---------------------------------------------------------------- points

    static void points(StandInServer server, Store store, PosterHost host) {
        // 积分明细: newest first, page/limit; today's sign-in (api/user/new_sign) is entered first
        server.onUser("GET", "api/user/sign_list", (req, user) -> {
            enterSignIn(store, user);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject log : Store.list(store.pointsLog)) {
                if (str(user, "uid").equals(str(log, "uid"))) mine.add(0, log);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", mine.size());
            data.add("list", Store.page(mine, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });

        // 填写邀请码: the code is another user's user_number; links me to that user once
        server.onUser("POST", "gateway/userCenter_service/userShareProductService/spreadNumber", (req, user) -> {
            String code = req.param("number", "").trim();
            if (code.isEmpty()) return refused("请输入邀请码");
            JsonObject inviter = Store.find(store.users, "user_number", code);
            if (inviter == null) inviter = Store.find(store.users, "user_number", code.toUpperCase());
            if (inviter == null) return refused("邀请码不存在");
            if (str(inviter, "uid").equals(str(user, "uid"))) return refused("不能填写自己的邀请码");
            if (!str(user, "spread_uid").isEmpty()) return refused("您已绑定过邀请人");
            user.addProperty("spread_uid", str(inviter, "uid"));
            JsonObject invite = new JsonObject();
            invite.addProperty("inviter", str(inviter, "uid"));
            invite.addProperty("invitee", str(user, "uid"));
            invite.addProperty("nickname", str(user, "nickname"));
            invite.addProperty("phone", str(user, "phone"));
            invite.addProperty("avatar", str(user, "avatar"));
            invite.addProperty("kind", "user");
            invite.addProperty("statusType", "已注册");
            invite.addProperty("promoterTime", Store.now());
            store.invites.add(invite);
            return ok("已绑定邀请人：" + str(inviter, "nickname"), null);
        });

        // 推广二维码 (SpreadImageBean): my invitation QR code, drawn and served from this machine
        server.onUser("GET", "api/user/spread_image", (req, user) -> {
            String name = "qr_" + str(user, "uid");
            JsonObject template = new JsonObject();
            template.addProperty("color", "#FFFFFF");
            template.addProperty("qr_coordinate", "[175,367]");
            template.addProperty("qr_size", "[400,400]");
            host.put(name, drawPoster(template, inviteLink(store, user)));
            JsonObject bean = new JsonObject();
            bean.addProperty("name", "我的邀请二维码");
            bean.addProperty("pic", host.url(store, "poster", name));
            bean.addProperty("wap_poster", host.url(store, "poster", name));
            bean.addProperty("attachment_src", host.url(store, "poster", name));
            JsonArray out = new JsonArray();
            out.add(bean);
            return ok(out);
        });
    }

    static void redPoints(StandInServer server, Store store) {
        // 红积分明细: pm 1 income / 2 expense, newest first, page/limit
        // (a user without red points entries has the points ledger of the asset screens, ZoneRoutes)
        server.onUser("GET", "api/user/green_integral_list", (req, user) -> {
            String pm = req.param("pm", "1");
            List<JsonObject> found = new ArrayList<>();
            boolean any = false;
            for (JsonObject log : Store.list(store.redLog)) {
                if (!str(user, "uid").equals(str(log, "uid"))) continue;
                any = true;
                if (pm.equals(str(log, "pm"))) found.add(0, log);
            }
            if (!any) return ok(ZoneRoutes.ledger(store, user, "integral", req));
            return ok(Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
        });

    }

    /** Enters the user's sign-in of today in the points ledger once, with what api/user/new_sign gave (the day table). */
    static void enterSignIn(Store store, JsonObject user) {
        if (!store.signedToday(user)) return;
        String today = java.time.LocalDate.now().toString();
        for (JsonObject log : Store.list(store.pointsLog)) {
            if (str(user, "uid").equals(str(log, "uid")) && "签到奖励".equals(str(log, "mark")) && str(log, "addtime").startsWith(today)) return;
        }
        int day = num(user, "sign_days");
        JsonObject log = new JsonObject();
        log.addProperty("id", String.valueOf(Store.nextId(store.pointsLog, "id")));
        log.addProperty("uid", str(user, "uid"));
        log.addProperty("pm", "1");
        log.addProperty("reward_socre", String.valueOf(UserRoutes.signReward(day)));
        log.addProperty("continuity_day", String.valueOf(day));
        log.addProperty("mark", "签到奖励");
        log.addProperty("order_sn", "");
        log.addProperty("surplus", str(user, "score"));
        log.addProperty("addtime", Store.now());
        store.pointsLog.add(log);
    }

    // ---------------------------------------------------------------- invitation earnings

    static List<JsonObject> commissionsOf(Store store, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Store.list(store.commissions)) {
            if (uid.equals(str(c, "uid"))) out.add(c);
        }
        out.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        return out;
    }

    /** Sum of the user's earnings with the given status ("1" settled, "0" unsettled), of one commission_type or all (null). */
    static double earned(Store store, String uid, String status, String commissionType) {
        double sum = 0;
        for (JsonObject c : commissionsOf(store, uid)) {
            if (!status.equals(str(c, "status"))) continue;
            if (commissionType != null && !commissionType.equals(str(c, "commission_type"))) continue;
            sum += dbl(c, "number");
        }
        return sum;
    }

    /** Commission withdrawn so far: the user's commission withdrawals not failed. */
    static double withdrawn(Store store, String uid) {
        double sum = 0;
        for (JsonObject w : Store.list(store.withdrawals)) {
            if (uid.equals(str(w, "uid")) && !"3".equals(str(w, "type")) && !"-1".equals(str(w, "status"))) sum += dbl(w, "extract_price");
        }
        return sum;
    }

    static void earnings(StandInServer server, Store store) {
        // 邀请收益概览 (InviteJavaBean): settled total, yesterday's earnings, unsettled
        server.onUser("GET", "gateway/userCenter_service/userInviteService/selectUserInviteProfit", (req, user) -> {
            String uid = str(user, "uid");
            String yesterday = java.time.LocalDate.now().minusDays(1).toString();
            double y = 0;
            for (JsonObject c : commissionsOf(store, uid)) {
                if (str(c, "create_time").startsWith(yesterday) && !"-1".equals(str(c, "status"))) y += dbl(c, "number");
            }
            JsonObject data = new JsonObject();
            data.addProperty("numberSun", money(earned(store, uid, "1", null)));
            data.addProperty("UserYesterdayInviteProfit", money(y));
            data.addProperty("UserUnsettledInviteProfit", money(earned(store, uid, "0", null)));
            return ok(data);
        });

        // 佣金信息 (InvitePHPBean): commission held, yesterday's, cumulative settled, withdrawn
        server.onUser("GET", "api/user/get_agent_info", (req, user) -> {
            String uid = str(user, "uid");
            String yesterday = java.time.LocalDate.now().minusDays(1).toString();
            double y = 0;
            for (JsonObject c : commissionsOf(store, uid)) {
                if (str(c, "create_time").startsWith(yesterday) && !"-1".equals(str(c, "status"))) y += dbl(c, "number");
            }
            JsonObject data = new JsonObject();
            data.addProperty("nickname", str(user, "nickname"));
            data.addProperty("avatar", str(user, "avatar"));
            data.addProperty("brokerage_price", str(user, "brokerage_price"));
            data.addProperty("yesterday", money(y));
            data.addProperty("cumulative", money(earned(store, uid, "1", null)));
            data.addProperty("extract", money(withdrawn(store, uid)));
            return ok(data);
        });

        // 累计收益: settled earnings, commission_type "0" 分润 / "8" 奖励金 / empty all; paged
        server.onUser("GET", "gateway/userCenter_service/userInviteService/userInviteProfitList", (req, user) -> {
            String uid = str(user, "uid");
            String type = req.param("commission_type", "");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : commissionsOf(store, uid)) {
                if (!"1".equals(str(c, "status")) || (!type.isEmpty() && !type.equals(str(c, "commission_type")))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("title", str(c, "title"));
                item.addProperty("number", "+" + str(c, "number"));
                item.addProperty("createTime", str(c, "jiesuan"));
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("numberSun", money(earned(store, uid, "1", null)));
            data.addProperty("userUnsettledInviteProfit", money(earned(store, uid, "0", null)));
            data.addProperty("shareProfit", money(earned(store, uid, "1", "0")));
            data.addProperty("rewardProfit", money(earned(store, uid, "1", "8")));
            data.add("pageInfo", pageInfo(items, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("pageInfo"));
            return ok(data);
        });

        // 邀请的合伙人: people I invited (and users who entered my code), nickname search, paged
        server.onUser("GET", "gateway/userCenter_service/userInviteService/userInviteList", (req, user) -> {
            List<JsonObject> mine = invitedBy(store, str(user, "uid"));
            int users = 0;
            int merchants = 0;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject invite : mine) {
                if ("merchant".equals(str(invite, "kind"))) merchants++; else users++;
                if (Store.matches(invite, req.param("nickname"), "nickname")) found.add(invite);
            }
            JsonObject list = pageInfo(found, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).getAsJsonObject("pageInfo");
            JsonObject data = new JsonObject();
            data.addProperty("userCount", users);
            data.addProperty("merchantCount", merchants);
            data.add("userInviteVoList", list);
            return ok(data);
        });

        // 分润记录: type 0 online / 1 offline, newest first, page/limit
        server.onUser("GET", "api/user/get_commission_list", (req, user) -> {
            String type = req.param("type", "0");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : commissionsOf(store, str(user, "uid"))) {
                if (type.equals(str(c, "type")) && "0".equals(str(c, "commission_type"))) found.add(c);
            }
            return ok(Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
        });

        // 分享的商品: daily share statistics in [start_time, end_time]; ctr = clicks / shares, buy = buys / clicks
        server.onUser("GET", "gateway/userCenter_service/userShareProductService/userShareProductList", (req, user) -> {
            String from = req.param("start_time", "");
            String to = req.param("end_time", "");
            List<JsonObject> found = new ArrayList<>();
            int shared = 0;
            int clicks = 0;
            int buys = 0;
            for (JsonObject day : Store.list(store.shares)) {
                String date = str(day, "ctime");
                if (!str(user, "uid").equals(str(day, "uid"))) continue;
                if (!from.isEmpty() && date.compareTo(from) < 0) continue;
                if (!to.isEmpty() && date.compareTo(to) > 0) continue;
                found.add(day);
                shared += num(day, "friendsSum") + num(day, "momentsSum");
                clicks += num(day, "clickNum");
                buys += num(day, "buyNum");
            }
            found.sort((a, b) -> str(b, "ctime").compareTo(str(a, "ctime")));
            JsonObject data = new JsonObject();
            data.addProperty("ctr", shared == 0 ? "0.00" : money(clicks * 100.0 / shared));
            data.addProperty("buy", clicks == 0 ? "0.00" : money(buys * 100.0 / clicks));
            data.add("pageInfo", pageInfo(found, req.intParam("pageNum", 1), req.intParam("pageSize", 10)).get("pageInfo"));
            return ok(data);
        });
    }

    /** The people a user invited, newest first. */
    static List<JsonObject> invitedBy(Store store, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject invite : Store.list(store.invites)) {
            if (uid.equals(str(invite, "inviter"))) out.add(invite);
        }
        out.sort((a, b) -> str(b, "promoterTime").compareTo(str(a, "promoterTime")));
        return out;
    }

    // ---------------------------------------------------------------- real name

    static void realName(StandInServer server, Store store) {
        // 实名认证: with user_name it submits (name, 18-character ID number, both ID photos); without, it reads the record
        server.onUser("GET", "api/user/add_certification", (req, user) -> {
            String uid = str(user, "uid");
            if (req.param("user_name") == null) {
                JsonObject real = store.realName(uid);
                if (real == null) return refused("尚未实名认证");
                JsonObject data = real.deepCopy();
                data.remove("uid");
                return ok(data);
            }
            String name = req.param("user_name", "").trim();
            String card = req.param("user_card", "").trim();
            if (name.isEmpty()) return refused("请输入真实姓名");
            if (!card.matches("\\d{17}[\\dXx]")) return refused("身份证号格式错误");
            if (req.param("card_positive", "").isEmpty() || req.param("card_reverse", "").isEmpty()) return refused("请上传身份证正反面照片");
            JsonObject real = store.realName(uid);
            if (real == null) {
                real = new JsonObject();
                real.addProperty("uid", uid);
                store.realNames.add(real);
            }
            real.addProperty("user_name", name);
            real.addProperty("user_card", card.toUpperCase());
            real.addProperty("mobile", req.param("mobile", str(user, "phone")));
            real.addProperty("card_positive", req.param("card_positive"));
            real.addProperty("card_reverse", req.param("card_reverse"));
            real.addProperty("create_time", Store.now());
            user.addProperty("is_certification", "1");
            user.addProperty("real_name", name);
            return ok("实名认证成功", null);
        });
    }

    // ---------------------------------------------------------------- withdrawals

    static String money(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    /** The fee on an amount, by the config: max(service_min, amount × service_rate), never more than the amount. */
    static double fee(Store store, double amount) {
        if (amount <= 0) return 0;
        double fee = Math.max(dbl(store.withdrawalConfig, "service_min"), amount * dbl(store.withdrawalConfig, "service_rate"));
        return Math.round(Math.min(fee, amount) * 100) / 100.0;
    }

    static void wallet(StandInServer server, Store store) {
        // 提现配置
        server.on("GET", "api/withdrawal/config", req -> ok(store.withdrawalConfig.deepCopy()));

        // 提现服务费: fee and what arrives for the amount asked
        server.on("POST", "api/entropy/withdrawal_service", req -> {
            double amount;
            try {
                amount = Double.parseDouble(req.param("money", "0"));
            } catch (NumberFormatException e) {
                return refused("请输入正确的金额");
            }
            double fee = fee(store, amount);
            JsonObject data = new JsonObject();
            data.addProperty("service", money(fee));
            data.addProperty("service_money", money(fee));
            data.addProperty("money", money(Math.max(0, amount - fee)));
            return ok(data);
        });

        // 银行卡列表: the user's cards, newest first (DataJavaResponse)
        server.onUser("GET", "api/bank/list", (req, user) -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : Store.list(store.bankCards)) {
                if (str(user, "uid").equals(str(card, "uid"))) cards.add(0, card);
            }
            JsonArray out = new JsonArray();
            for (JsonObject card : cards) out.add(card);
            return ok(out);
        });

        // 添加银行卡: holder and ID number must match the user's real-name record
        server.onUser("POST", "api/bank/create", (req, user) -> {
            JsonObject real = store.realName(str(user, "uid"));
            if (real == null) return refused("请先完成实名认证");
            String account = req.param("account", "").replace(" ", "");
            if (!account.matches("\\d{12,19}")) return refused("银行卡号格式错误");
            if (!str(real, "user_name").equals(req.param("user_name", "")) || !str(real, "user_card").equalsIgnoreCase(req.param("user_card", ""))) {
                return refused("持卡人须与实名认证信息一致");
            }
            if (req.param("bank_name", "").isEmpty() || req.param("bank_open_name", "").isEmpty()) return refused("请填写银行信息");
            JsonObject card = new JsonObject();
            card.addProperty("id", String.valueOf(Store.nextId(store.bankCards, "id")));
            card.addProperty("uid", str(user, "uid"));
            card.addProperty("account", account);
            card.addProperty("bankName", req.param("bank_name"));
            card.addProperty("bankOpenName", req.param("bank_open_name"));
            card.addProperty("userName", req.param("user_name"));
            card.addProperty("userCard", req.param("user_card"));
            card.addProperty("create_time", Store.now());
            store.bankCards.add(card);
            return ok("添加成功", new JsonPrimitive(str(card, "id")));
        });

        // 提现账户是否已绑定: type 1 微信, 2 支付宝; 200 bound, 400 not yet
        server.onUser("POST", "api/user/extract/get_band_account_info", (req, user) -> {
            boolean bound = "1".equals(req.param("type")) ? wechatBound(user) : !str(user, "ali_user_id").isEmpty();
            return bound ? ok("已绑定", null) : StandInServer.answer(400, "未绑定", null);
        });


        // 申请提现: type 3 = red packets (hongbao), otherwise commission (brokerage_price); bank and Alipay need the SMS code
        server.onUser("POST", "api/user/extract/create", (req, user) -> {
            JsonObject config = store.withdrawalConfig;
            if ("0".equals(str(config, "withdrawal_status"))) return refused("提现功能关闭");
            String extractType = req.param("extract_type", "");
            boolean red = "3".equals(req.param("type"));
            String balanceKey = red ? "hongbao" : "brokerage_price";
            double amount;
            try {
                amount = Double.parseDouble(req.param("extract_price", ""));
            } catch (NumberFormatException e) {
                return refused("请输入提现金额");
            }
            if (store.realName(str(user, "uid")) == null) return refused("请先完成实名认证");
            if (amount < dbl(config, "withdrawal_money")) return refused("满" + str(config, "withdrawal_money") + "才可以提现~");
            if (amount > dbl(user, balanceKey)) return refused("输入金额超过可提现余额");
            JsonObject card = null;
            if ("3".equals(extractType)) {
                card = Store.find(store.bankCards, "id", req.param("bank_id"));
                if (card == null || !str(user, "uid").equals(str(card, "uid"))) return refused("请先绑定银行卡");
            } else if ("1".equals(extractType) && !wechatBound(user)) {
                return refused("您还没有授权微信，请先授权");
            } else if ("2".equals(extractType) && str(user, "ali_user_id").isEmpty()) {
                return refused("您还没有授权支付宝，请先授权");
            } else if (!"1".equals(extractType) && !"2".equals(extractType) && !"3".equals(extractType)) {
                return refused("请先勾选提现方式");
            }
            if (!"1".equals(extractType) && !store.useSms(str(user, "phone"), req.param("sms_code"))) return refused("验证码错误或已失效");
            double fee = fee(store, amount);
            user.addProperty(balanceKey, money(dbl(user, balanceKey) - amount));
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(Store.nextId(store.withdrawals, "id")));
            record.addProperty("uid", str(user, "uid"));
            record.addProperty("title", (red ? "红包提现-" : "佣金提现-") + ("3".equals(extractType) ? "银行卡" : "1".equals(extractType) ? "微信" : "支付宝"));
            record.addProperty("type", red ? "3" : "1");
            record.addProperty("extract_type", extractType);
            record.addProperty("extract_price", money(amount));
            record.addProperty("service_money", money(fee));
            record.addProperty("status", "0");
            record.addProperty("create_time", Store.now());
            record.addProperty("status_time", "");
            record.addProperty("fail_msg", "");
            record.addProperty("bank_id", card == null ? "" : str(card, "id"));
            store.withdrawals.add(record);
            return ok("提现申请已提交，预计到账 ¥" + money(amount - fee), null);
        });


        // 红包信息 (MineSpreadInfo): total_source = red packets held
        server.onUser("GET", "api/user/hongbao_info", (req, user) -> {
            JsonObject data = new JsonObject();
            data.addProperty("total_source", str(user, "hongbao"));
            data.addProperty("nickname", str(user, "nickname"));
            data.addProperty("avatar", str(user, "avatar"));
            return ok(data);
        });

    }

    /** A WeChat account to pay out to: bound by its openid (api/user/extract/band_openid) or as the sign-in WeChat. */
    static boolean wechatBound(JsonObject user) {
        return !str(user, "openid").isEmpty() || !str(user, "wechat_user_id").isEmpty();
    }

    /** Red points held: income minus expense of the user's red points ledger. */
    static String redPoints(Store store, JsonObject user) {
        double red = 0;
        for (JsonObject log : Store.list(store.redLog)) {
            if (str(user, "uid").equals(str(log, "uid"))) red += ("1".equals(str(log, "pm")) ? 1 : -1) * dbl(log, "rewardSocre");
        }
        return money(red);
    }

    static JsonObject part(String key, int count, String moneyKey, String amount) {
        JsonObject o = new JsonObject();
        o.addProperty(key, count);
        if (moneyKey != null) o.addProperty(moneyKey, amount);
        return o;
    }

    static JsonObject accountType(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    static JsonObject annuityInfo(Store store, JsonObject user) {
        JsonObject real = store.realName(str(user, "uid"));
        double withdrawn = 0;
        double added = dbl(user, "annuity");
        for (JsonObject log : Store.list(store.annuityLogs)) {
            if (!str(user, "uid").equals(str(log, "uid"))) continue;
            if ("0".equals(str(log, "pm"))) withdrawn += dbl(log, "number");
        }
        JsonObject data = new JsonObject();
        data.addProperty("annuity", str(user, "annuity"));
        data.addProperty("annuity_num", str(user, "annuity"));
        data.addProperty("annuity_frozen", str(user, "annuity_frozen").isEmpty() ? "0.00" : str(user, "annuity_frozen"));
        data.addProperty("annuity_yiqu", money(withdrawn));
        data.addProperty("add_up", money(added + withdrawn));
        data.addProperty("can_withdraw", str(user, "annuity"));
        data.addProperty("birthday", str(user, "birthday"));
        // the day the pension can be drawn: the 60th birthday, by the ID number of the real-name record
        if (real != null && str(real, "user_card").length() == 18) {
            String card = str(real, "user_card");
            int year = Integer.parseInt(card.substring(6, 10)) + 60;
            data.addProperty("birthday60", year + "-" + card.substring(10, 12) + "-" + card.substring(12, 14));
        }
        data.addProperty("create_time", str(user, "create_time"));
        data.addProperty("pay_price", str(user, "annual_fee_paid").isEmpty() ? "0" : str(user, "annual_fee_paid"));
        data.addProperty("is_certification", real == null ? "0" : "1");
        data.addProperty("card_number", real == null ? "" : str(real, "user_card"));
        data.addProperty("yinghang", "");
        data.addProperty("wechat_user_id", str(user, "wechat_user_id"));
        data.addProperty("ali_user_id", str(user, "ali_user_id"));
        return data;
    }

    // ---------------------------------------------------------------- invitation posters

    static void posters(StandInServer server, Store store, PosterHost host) {
        // 海报分类
        server.on("POST", "gateway/userCenter_service/userShareProductService/classifyList", req -> {
            JsonObject data = new JsonObject();
            data.add("sharePostersClassifyList", store.posterClassify.deepCopy());
            return ok(data);
        });

        // 分类的海报: type "1" = 推荐, otherwise by classify id; paged by pageNum/pageSize
        server.on("POST", "gateway/userCenter_service/userShareProductService/shareImgesList", req -> {
            String type = req.param("type", "");
            String classify = req.param("classify", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject poster : Store.list(store.posters)) {
                boolean hit = "1".equals(type) ? "1".equals(str(poster, "type")) : classify.equals(str(poster, "classify"));
                if (!hit) continue;
                JsonObject view = poster.deepCopy();
                view.remove("color");
                view.addProperty("image", host.url(store, "template", str(poster, "id")));
                view.addProperty("image_fake", host.url(store, "template", str(poster, "id")));
                found.add(view);
            }
            return ok(pageInfo(found, req.intParam("pageNum", 1), req.intParam("pageSize", 10)));
        });

        // 生成我的海报: the template with my invitation QR code drawn in, served from this machine
        server.onUser("POST", "gateway/poster_service/posterService/imgs", (req, user) -> {
            JsonObject poster = Store.find(store.posters, "id", req.param("imgId"));
            if (poster == null) return refused("海报不存在");
            String name = str(user, "uid") + "_" + str(poster, "id");
            host.put(name, drawPoster(poster, inviteLink(store, user)));
            JsonObject data = new JsonObject();
            data.addProperty("shareImgs", host.url(store, "poster", name));
            return ok(data);
        });
    }

    /** What the invitation QR code holds: the register page with my invitation code. */
    static String inviteLink(Store store, JsonObject user) {
        return "hbyhc://register?spread=" + str(user, "uid") + "&code=" + str(user, "user_number");
    }

    /** A PageHelper-style pageInfo {total, list, pageNum, pageSize, pages, hasNextPage…}. */
    static JsonObject pageInfo(List<JsonObject> items, int pageNum, int pageSize) {
        JsonObject info = new JsonObject();
        int pages = (items.size() + Math.max(pageSize, 1) - 1) / Math.max(pageSize, 1);
        JsonArray list = Store.page(items, pageNum, pageSize);
        info.addProperty("total", items.size());
        info.addProperty("pageNum", pageNum);
        info.addProperty("pageSize", pageSize);
        info.addProperty("size", list.size());
        info.addProperty("pages", pages);
        info.addProperty("isFirstPage", pageNum <= 1);
        info.addProperty("isLastPage", pageNum >= pages);
        info.addProperty("hasNextPage", pageNum < pages);
        info.addProperty("hasPreviousPage", pageNum > 1);
        info.add("list", list);
        JsonObject data = new JsonObject();
        data.add("pageInfo", info);
        return data;
    }

    /** The poster: the template's colour, a white card at the bottom, the QR code at the template's place and size. */
    static byte[] drawPoster(JsonObject poster, String qrText) {
        BufferedImage image = new BufferedImage(POSTER_W, POSTER_H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(str(poster, "color")));
        g.fillRect(0, 0, POSTER_W, POSTER_H);
        if (qrText != null) {
            JsonArray at = JsonParser.parseString(str(poster, "qr_coordinate")).getAsJsonArray();
            JsonArray size = JsonParser.parseString(str(poster, "qr_size")).getAsJsonArray();
            int x = at.get(0).getAsInt();
            int y = at.get(1).getAsInt();
            int side = size.get(0).getAsInt();
            g.setColor(Color.WHITE);
            g.fillRect(x - 10, y - 10, side + 20, side + 20);
            BitMatrix matrix = qr(qrText, side);
            g.setColor(Color.BLACK);
            for (int i = 0; i < matrix.getWidth(); i++) {
                for (int j = 0; j < matrix.getHeight(); j++) {
                    if (matrix.get(i, j)) g.fillRect(x + i, y + j, 1, 1);
                }
            }
        }
        g.dispose();
        return png(image);
    }

    static BitMatrix qr(String text, int side) {
        try {
            return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Serves the images this server drew, at http://127.0.0.1:port/{kind}/{name}.png. */
    static final class PosterHost {
        private final Map<String, byte[]> mImages = new ConcurrentHashMap<>();

        void put(String name, byte[] png) {
            mImages.put("poster/" + name, png);
        }

        /** The address of an image on this server; templates are drawn on first use. */
        String url(Store store, String kind, String name) {
            if ("template".equals(kind) && !mImages.containsKey("template/" + name)) {
                mImages.put("template/" + name, drawPoster(Store.find(store.posters, "id", name), null));
            }
            return OrderRoutes.serverAddress() + kind + "/" + name + ".png";
        }

        /** The answer for GET kind/name.png. */
        JsonElement image(String path) {
            byte[] png = mImages.get(path.endsWith(".png") ? path.substring(0, path.length() - 4) : path);
            return png == null ? refused("图片不存在") : new StandInServer.RawBody("image/png", png);
        }
    }
}
