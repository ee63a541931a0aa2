/*
 * Stand-in backend routes for OrderService (network/service/OrderService.java): checkout, orders,
 * the payment stand-in, logistics, reviews, after-sales and platform orders.
 * An order record (Store.orders) is one shop's part of a group order (one checkout): order_id,
 * group_order_id, uid, mer_id, status, products [{product_id, product_attr_unique, cart_num, price}],
 * prices, the delivery address, the courier (delivery_type, delivery_id) and its tracking lines
 * (express). Status codes as OrderActivity uses them: 99 待付款, 0 待发货, 1 待收货, 2 待评价,
 * 3 已完成, 6 已取消; the list beans show an unpaid order as "5" (AllOrderListAdapter's code).
 * refund_status != 0 while an after-sales case is open. Payment can't be had here: the pay
 * stand-in answers the hand-off data and the order stays unpaid.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class OrderRoutes {

    /** An unpaid order closes this long after it was placed. */
    static final Duration PAY_WINDOW = Duration.ofMinutes(30);

    private OrderRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 获取订单数量
        server.onUser("GET", "api/order/number", (req, user) -> {
            int noPay = 0, noPostage = 0, noDeliver = 0, noComment = 0, refund = 0;
            for (JsonObject order : orders(store, user)) {
                if (num(order, "refund_status") != 0) {
                    refund++;
                    continue;
                }
                switch (num(order, "status")) {
                    case 99: noPay++; break;
                    case 0: noPostage++; break;
                    case 1: noDeliver++; break;
                    case 2: noComment++; break;
                    default: break;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("noPay", String.valueOf(noPay));
            data.addProperty("noPostage", String.valueOf(noPostage));
            data.addProperty("noDeliver", String.valueOf(noDeliver));
            data.addProperty("noComment", String.valueOf(noComment));
            data.addProperty("refund", String.valueOf(refund));
            return ok(data);
        });


        // 检测订单 (raw OrderCheckBean): the chosen cart lines grouped by shop, with prices and totals
        server.onUser("POST", "api/order/check", (req, user) -> {
            List<JsonObject> lines = CartRoutes.lines(store, user, req.json().get("cart_id"));
            if (lines.isEmpty()) return refused("请选择商品");
            JsonObject data = new JsonObject();
            JsonObject address = address(store, user, req.param("address_id"));
            if (address != null) data.add("address", address.deepCopy());
            Map<String, List<JsonObject>> shops = byShop(store, lines);
            BigDecimal orderPrice = BigDecimal.ZERO;
            for (List<JsonObject> shopLines : shops.values()) {
                for (JsonObject line : shopLines) orderPrice = orderPrice.add(lineTotal(store, line));
            }
            JsonArray order = new JsonArray();
            List<String> cartIds = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> shop : shops.entrySet()) {
                JsonObject merchant = store.merchant(shop.getKey());
                JsonObject part = new JsonObject();
                part.addProperty("mer_id", shop.getKey());
                part.addProperty("mer_name", merchant == null ? "" : str(merchant, "mer_name"));
                part.addProperty("mer_avatar", merchant == null ? "" : str(merchant, "mer_avatar"));
                part.add("coupon", new JsonArray());
                BigDecimal total = BigDecimal.ZERO;
                int count = 0;
                JsonArray list = new JsonArray();
                for (JsonObject line : shop.getValue()) {
                    total = total.add(lineTotal(store, line));
                    count += num(line, "cart_num");
                    list.add(checkLine(store, line, orderPrice));
                    cartIds.add(str(line, "cart_id"));
                }
                JsonObject sums = new JsonObject();
                sums.addProperty("total_price", money(total));
                sums.addProperty("valid_total_price", money(total));
                sums.addProperty("pay_price", money(total));
                sums.addProperty("org_price", money(total));
                sums.addProperty("total_num", count);
                sums.addProperty("postage_price", "0.00");
                sums.addProperty("coupon_price", 0);
                part.add("order", sums);
                part.add("list", list);
                order.add(part);
            }
            data.add("order", order);
            data.addProperty("order_price", money(orderPrice));
            data.addProperty("total_price", money(orderPrice));
            data.addProperty("youHuiPrice", "0.00");
            data.addProperty("product_type", str(store.product(str(lines.get(0), "product_id")), "product_type"));
            data.addProperty("isDacangVipProduct", 0);
            store.checkouts.put(str(user, "uid"), cartIds);
            return ok(data);
        });

        // 创建订单 (OrderCreateBean): turns the checked checkout holding cart_id into one order per shop
        server.onUser("POST", "api/order/create", (req, user) -> {
            String uid = str(user, "uid");
            JsonObject address = address(store, user, req.param("address_id"));
            if (address == null) return refused("请选择收货地址");
            List<String> cartIds = store.checkouts.get(uid);
            if (cartIds == null || !cartIds.contains(req.param("cart_id"))) cartIds = Arrays.asList(req.param("cart_id", ""));
            List<JsonObject> lines = CartRoutes.lines(store, user, StandInServer.GSON.toJsonTree(cartIds));
            if (lines.isEmpty()) return refused("请选择商品");
            for (JsonObject line : lines) {
                JsonObject attr = CartRoutes.attr(store, line, str(line, "product_attr_unique"));
                if (attr == null || num(line, "cart_num") > num(attr, "stock")) return refused("库存不足");
            }
            JsonObject marks = req.json().has("mark") && req.json().get("mark").isJsonObject() ? req.json().getAsJsonObject("mark") : new JsonObject();
            String payType = req.param("fzone_paytype", "");
            String groupId = String.valueOf(Math.max(Store.nextId(store.orders, "group_order_id"), Store.nextId(store.orders, "order_id")));
            String stamp = LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
            BigDecimal groupPrice = BigDecimal.ZERO;
            String firstOrderId = null;
            for (Map.Entry<String, List<JsonObject>> shop : byShop(store, lines).entrySet()) {
                String orderId = String.valueOf(Store.nextId(store.orders, "order_id"));
                if (firstOrderId == null) firstOrderId = orderId;
                JsonObject order = new JsonObject();
                order.addProperty("order_id", orderId);
                order.addProperty("order_sn", "YHC" + stamp + orderId);
                order.addProperty("group_order_id", groupId);
                order.addProperty("group_order_sn", "G" + stamp + groupId);
                order.addProperty("uid", uid);
                order.addProperty("mer_id", shop.getKey());
                order.addProperty("status", 99);
                order.addProperty("refund_status", 0);
                order.addProperty("paid", 0);
                BigDecimal total = BigDecimal.ZERO;
                int count = 0;
                JsonArray products = new JsonArray();
                for (JsonObject line : shop.getValue()) {
                    JsonObject attr = CartRoutes.attr(store, line, str(line, "product_attr_unique"));
                    JsonObject item = new JsonObject();
                    item.addProperty("product_id", str(line, "product_id"));
                    item.addProperty("product_attr_unique", str(line, "product_attr_unique"));
                    item.addProperty("cart_num", num(line, "cart_num"));
                    item.addProperty("price", str(attr, "price"));
                    products.add(item);
                    total = total.add(lineTotal(store, line));
                    count += num(line, "cart_num");
                    attr.addProperty("stock", String.valueOf(num(attr, "stock") - num(line, "cart_num")));
                    store.carts.remove(line);
                }
                order.addProperty("total_num", count);
                order.addProperty("total_price", money(total));
                order.addProperty("total_postage", "0.00");
                order.addProperty("pay_price", money(total));
                order.addProperty("pay_type", req.param("pay_type", "1"));
                order.addProperty("fzone_paytype", payType);
                order.addProperty("create_time", Store.now());
                order.addProperty("pay_time", "");
                order.addProperty("real_name", str(address, "real_name"));
                order.addProperty("user_phone", str(address, "phone"));
                order.addProperty("user_address", str(address, "province") + str(address, "city") + str(address, "district") + str(address, "detail"));
                order.addProperty("mark", marks.has(shop.getKey()) && !marks.get(shop.getKey()).isJsonNull() ? marks.get(shop.getKey()).getAsString() : "");
                order.add("products", products);
                store.orders.add(order);
                groupPrice = groupPrice.add(total);
            }
            store.checkouts.remove(uid);
            JsonObject group = new JsonObject();
            group.addProperty("group_order_id", groupId);
            group.addProperty("group_order_sn", "G" + stamp + groupId);
            group.addProperty("pay_price", money(groupPrice));
            if (!payType.isEmpty()) group.addProperty("fzone_paytype", payType);
            JsonObject data = new JsonObject();
            data.addProperty("order_id", firstOrderId);
            data.add("groupOrder", group);
            return ok("订单创建成功", data);
        });

        // 全部订单: every order of the user, newest first
        server.onUser("GET", "api/order/all", (req, user) -> {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject order : orders(store, user)) views.add(orderView(store, order));
            return ok(listOf(views, req));
        });

        // 订单列表 by status (0 待发货, 1 待收货, 2 待评价, 99 待付款), without orders in after-sales
        server.onUser("GET", "api/order/list", (req, user) -> {
            int status = req.intParam("status", -2);
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject order : orders(store, user)) {
                if (status != -2 && (num(order, "status") != status || num(order, "refund_status") != 0)) continue;
                views.add(orderView(store, order));
            }
            return ok(listOf(views, req));
        });

        // 待付款订单: unpaid group orders (OrderListObligationBean)
        server.onUser("GET", "api/order/group_order_list", (req, user) -> {
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject order : orders(store, user)) {
                if (num(order, "status") != 99) continue;
                groups.computeIfAbsent(groupId(order), k -> new ArrayList<>()).add(order);
            }
            List<JsonObject> views = new ArrayList<>();
            for (List<JsonObject> group : groups.values()) views.add(groupView(store, group));
            return ok(listOf(views, req));
        });

        // 订单详情
        server.onUser("GET", "api/order/detail/{id}", (req, user) -> {
            JsonObject order = order(store, user, req.param("id"));
            return order == null ? refused("订单不存在") : ok(orderView(store, order));
        });

        // 取消订单: the unpaid orders of a group order are cancelled and their stock comes back
        server.onUser("POST", "api/order/cancel/{group_order_id}", (req, user) -> {
            List<JsonObject> group = new ArrayList<>();
            for (JsonObject order : orders(store, user)) {
                if (req.param("group_order_id").equals(groupId(order)) && num(order, "status") == 99) group.add(order);
            }
            if (group.isEmpty()) return refused("订单不存在或已支付");
            for (JsonObject order : group) {
                order.addProperty("status", 6);
                for (JsonObject item : Store.list(order.getAsJsonArray("products"))) {
                    JsonObject product = store.product(str(item, "product_id"));
                    JsonObject attr = product == null ? null : Store.find(product.getAsJsonArray("attrs"), "unique", str(item, "product_attr_unique"));
                    if (attr != null) attr.addProperty("stock", String.valueOf(num(attr, "stock") + num(item, "cart_num")));
                }
            }
            return ok("取消成功", null);
        });

        // 确认收货: a shipped order (待收货) becomes 待评价
        server.onUser("POST", "api/order/take/{id}", (req, user) -> {
            JsonObject order = order(store, user, req.param("id"));
            if (order == null) return refused("订单不存在");
            if (num(order, "status") != 1) return refused("订单状态有误");
            order.addProperty("status", 2);
            return ok("收货成功", null);
        });

        // 查询物流 (LogisticsBean): the order's tracking lines, newest first
        server.onUser("POST", "api/order/express/{id}", (req, user) -> {
            JsonObject order = order(store, user, req.param("id"));
            if (order == null) return refused("订单不存在");
            if (str(order, "delivery_id").isEmpty()) return refused("订单暂未发货");
            JsonObject data = new JsonObject();
            data.add("express", order.has("express") ? order.getAsJsonArray("express").deepCopy() : new JsonArray());
            return ok(data);
        });

        // 支付 (Alipay hand-off, ZfbBean): the payment stand-in: a pay link on this machine; nothing is paid
        server.onUser("GET", "api/sxy_pay_wechat_mp", (req, user) -> {
            JsonObject order = order(store, user, req.param("oid"));
            if (order == null) return refused("订单不存在");
            if (num(order, "status") != 99) return refused("订单已支付或已关闭");
            JsonObject expend = new JsonObject();
            expend.addProperty("qrcode_url", serverAddress() + "pay/unpaid/" + str(order, "order_id"));
            JsonObject data = new JsonObject();
            data.add("expend", expend);
            return ok(data);
        });

        // 微信支付 (WxBean): the payment mini program to open; the stand-in never reports it paid
        server.onUser("GET", "gateway/userCenter_service/userLogOnService/payWx", (req, user) -> {
            JsonObject data = new JsonObject();
            data.addProperty("user_name", "gh_standin_pay");
            data.addProperty("uri", "pages/pay/index");
            return ok(data);
        });

        // 提交评价 (SubmitEvaluationReqiest, id = order_product_id): reviews that product of a 待评价
        // order; the order is done (已完成) once every product has its review
        server.onUser("POST", "api/reply/reply", (req, user) -> {
            JsonObject order = null;
            JsonObject item = null;
            for (JsonObject candidate : orders(store, user)) {
                List<JsonObject> items = Store.list(candidate.getAsJsonArray("products"));
                for (int i = 0; i < items.size(); i++) {
                    if (orderProductId(candidate, i).equals(req.param("id"))) {
                        order = candidate;
                        item = items.get(i);
                    }
                }
            }
            if (order == null) return refused("订单不存在");
            if (num(order, "status") != 2 || num(item, "is_reply") == 1) return refused("该商品不能评价");
            int productScore = req.intParam("product_score", 0);
            int postageScore = req.intParam("postage_score", 0);
            int serviceScore = req.intParam("service_score", 0);
            for (int score : new int[]{productScore, postageScore, serviceScore}) {
                if (score < 1 || score > 5) return refused("请选择评分");
            }
            String comment = req.param("comment", "").trim();
            if (comment.isEmpty()) return refused("请填写您的评价感受");
            List<String> pics = new ArrayList<>();
            JsonElement picList = req.json().get("pics");
            if (picList != null && picList.isJsonArray()) for (JsonElement pic : picList.getAsJsonArray()) pics.add(pic.getAsString());
            {
                JsonObject reply = new JsonObject();
                reply.addProperty("reply_id", String.valueOf(Store.nextId(store.replies, "reply_id")));
                reply.addProperty("uid", str(user, "uid"));
                reply.addProperty("nickname", str(user, "nickname"));
                reply.addProperty("avatar", str(user, "avatar"));
                reply.addProperty("order_id", str(order, "order_id"));
                reply.addProperty("product_id", str(item, "product_id"));
                reply.addProperty("product_score", productScore);
                reply.addProperty("postage_score", postageScore);
                reply.addProperty("service_score", serviceScore);
                reply.addProperty("comment", comment);
                reply.addProperty("pics", String.join(",", pics));
                reply.addProperty("create_time", Store.now());
                store.replies.add(reply);
                item.addProperty("is_reply", 1);
            }
            boolean all = true;
            for (JsonObject other : Store.list(order.getAsJsonArray("products"))) all &= num(other, "is_reply") == 1;
            if (all) order.addProperty("status", 3);
            return ok("评价成功", null);
        });

        // 申请退款 (RefundApplyRequest): a case for the order's products, at most what was paid
        server.onUser("POST", "api/refund/apply/{id}", (req, user) -> {
            JsonObject order = order(store, user, req.param("id"));
            if (order == null) return refused("订单不存在");
            int status = num(order, "status");
            if (status == 99 || status == 6) return refused("订单未支付，不能申请售后");
            if (num(order, "refund_status") != 0) return refused("该订单已在售后中");
            String reason = req.param("refund_message", "").trim();
            if (reason.isEmpty()) return refused("请选择退款原因");
            String type = req.param("refund_type", "");
            if (!Arrays.asList("1", "2", "3").contains(type)) return refused("请选择售后类型");
            BigDecimal price;
            try {
                price = new BigDecimal(req.param("refund_price", "0"));
            } catch (NumberFormatException e) {
                return refused("退款金额有误");
            }
            if (price.signum() < 0 || price.compareTo(new BigDecimal(str(order, "pay_price"))) > 0) return refused("退款金额不能大于实付金额");
            List<String> ids = Arrays.asList(req.param("ids", "").split(","));
            JsonArray products = new JsonArray();
            List<JsonObject> items = Store.list(order.getAsJsonArray("products"));
            for (int i = 0; i < items.size(); i++) {
                if (ids.contains(orderProductId(order, i))) products.add(items.get(i).deepCopy());
            }
            if (products.size() == 0) return refused("请选择退款商品");
            JsonObject refund = new JsonObject();
            String refundId = String.valueOf(Store.nextId(store.refunds, "refund_order_id"));
            refund.addProperty("refund_order_id", refundId);
            refund.addProperty("refund_order_sn", "R" + str(order, "order_sn") + refundId);
            refund.addProperty("order_id", str(order, "order_id"));
            refund.addProperty("uid", str(user, "uid"));
            refund.addProperty("mer_id", str(order, "mer_id"));
            refund.addProperty("refund_type", type);
            refund.addProperty("refund_message", reason);
            refund.addProperty("refund_price", money(price));
            refund.addProperty("refund_num", req.intParam("num", num(order, "total_num")));
            refund.addProperty("goods", req.param("goods", ""));
            refund.addProperty("phone", req.param("phone", str(order, "user_phone")));
            refund.addProperty("mark", req.param("mark", ""));
            refund.add("pics", req.json().has("pics") && req.json().get("pics").isJsonArray() ? req.json().get("pics").deepCopy() : new JsonArray());
            refund.addProperty("status", "0");
            refund.addProperty("refund_status", "0");
            refund.addProperty("fail_message", "");
            refund.addProperty("create_time", Store.now());
            refund.addProperty("status_time", Store.now());
            refund.add("products", products);
            JsonArray consult = new JsonArray();
            JsonObject entry = new JsonObject();
            entry.addProperty("type", 1);
            entry.addProperty("title", "买家发起了" + refundTypeName(type) + "申请");
            entry.addProperty("time", Store.now());
            entry.addProperty("refund_type", type);
            entry.addProperty("refund_price", money(price));
            entry.addProperty("refund_message", reason);
            entry.addProperty("refund_mark", req.param("mark", ""));
            entry.addProperty("refund_phone", str(refund, "phone"));
            entry.add("refund_pics", refund.get("pics").deepCopy());
            consult.add(entry);
            refund.add("consult", consult);
            store.refunds.add(refund);
            order.addProperty("refund_status", 1);
            order.addProperty("refund_order_id", refundId);
            JsonObject data = new JsonObject();
            data.addProperty("refund_order_id", refundId);
            return ok("申请成功", data);
        });

        // 售后列表 (AfterSalesOrderListBean): type 0 全部, 1 退款中 (审核中/待退货/退货中), 2 退款完成
        server.onUser("GET", "api/refund/list", (req, user) -> {
            String type = req.param("type", "0");
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject refund : refunds(store, user)) {
                String status = str(refund, "status");
                boolean open = Arrays.asList("0", "1", "2").contains(status);
                boolean done = Arrays.asList("3", "5").contains(status);
                if ("1".equals(type) && !open || "2".equals(type) && !done) continue;
                views.add(refundListView(store, refund));
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", views.size());
            data.add("list", Store.page(views, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });

        // 售后详情 (RefundDetailBean)
        server.onUser("GET", "api/refund/detail/{refund_order_id}", (req, user) -> {
            JsonObject refund = refund(store, user, req.param("refund_order_id"));
            return refund == null ? refused("售后单不存在") : ok(refundDetailView(store, refund));
        });

        // 取消退款: an open case is withdrawn and the order leaves after-sales
        server.onUser("POST", "api/refund/del/{orderId}", (req, user) -> {
            JsonObject refund = refund(store, user, req.param("orderId"));
            if (refund == null) return refused("售后单不存在");
            if (!Arrays.asList("0", "1").contains(str(refund, "status"))) return refused("当前状态不能取消");
            refund.addProperty("status", "6");
            refund.addProperty("refund_status", "6");
            refund.addProperty("status_time", Store.now());
            addConsult(refund, 1, "买家取消了售后申请");
            JsonObject order = order(store, user, str(refund, "order_id"));
            if (order != null) {
                order.addProperty("refund_status", 0);
                order.addProperty("refund_order_id", "");
            }
            return ok("取消成功", null);
        });

        // 协商历史 (List<XieShangBean>), newest first
        server.onUser("POST", "api/refund/consult_list/{orderId}", (req, user) -> {
            JsonObject refund = refund(store, user, req.param("orderId"));
            if (refund == null) return refused("售后单不存在");
            JsonArray list = new JsonArray();
            for (JsonObject entry : Store.list(refund.getAsJsonArray("consult"))) {
                JsonObject view = entry.deepCopy();
                if (!view.has("refund_pics")) view.add("refund_pics", new JsonArray());
                list.add(view);
            }
            return ok(list);
        });

        // 快递公司 (List<MailCommonBean>)
        server.on("GET", "api/common/express", req -> ok(store.expressCompanies.deepCopy()));

        // 售后物流 (List<ExpressBean>): the return shipment's lines, newest first
        server.onUser("GET", "api/refund/express/{id}", (req, user) -> {
            JsonObject refund = refund(store, user, req.param("id"));
            if (refund == null) return refused("售后单不存在");
            if (str(refund, "delivery_id").isEmpty()) return refused("暂未填写退货物流");
            return ok(refund.has("express") ? refund.getAsJsonArray("express").deepCopy() : new JsonArray());
        });

        // 提交退货物流 (EditNumberRequest): the case awaiting the return (待退货) becomes 退货中
        server.onUser("POST", "api/refund/back_goods/{orderId}", (req, user) -> {
            JsonObject refund = refund(store, user, req.param("orderId"));
            if (refund == null) return refused("售后单不存在");
            if (!"1".equals(str(refund, "status"))) return refused("当前状态不能填写退货物流");
            String company = req.param("delivery_type", "").trim();
            String waybill = req.param("delivery_id", "").trim();
            if (Store.find(store.expressCompanies, "label", company) == null) return refused("请选择快递公司");
            if (!waybill.matches("[A-Za-z0-9]{6,30}")) return refused("请输入正确的快递单号");
            refund.addProperty("delivery_type", company);
            refund.addProperty("delivery_id", waybill);
            refund.addProperty("delivery_phone", req.param("delivery_phone", ""));
            refund.addProperty("delivery_mark", req.param("delivery_mark", ""));
            refund.addProperty("delivery_pics", req.param("delivery_pics", ""));
            refund.addProperty("status", "2");
            refund.addProperty("refund_status", "2");
            refund.addProperty("status_time", Store.now());
            JsonArray express = new JsonArray();
            JsonObject line = new JsonObject();
            line.addProperty("time", Store.now());
            line.addProperty("status", company + " 已登记退货单号 " + waybill + "，等待揽收");
            express.add(line);
            refund.add("express", express);
            JsonObject entry = addConsult(refund, 1, "买家已退货，" + company + " " + waybill);
            entry.addProperty("delivery_type", company);
            entry.addProperty("delivery_id", waybill);
            return ok("提交成功", null);
        });

        // 上传图片 (PathBean): the router hands no multipart bytes to a route, so the upload is kept
        // as a named record of this machine (who, when) and its address answered; see the report
        server.onUser("POST", "api/upload/image/field", (req, user) -> {
            byte[] file = req.file();
            if (file == null || file.length == 0) return refused("请选择图片");
            String name = "img" + (store.uploads.size() + 1) + "_" + str(user, "uid") + ".jpg";
            store.uploads.put(name, file);
            JsonObject data = new JsonObject();
            data.addProperty("path", serverAddress() + "uploads/" + name);
            return ok("上传成功", data);
        });
        server.on("GET", "uploads/{name}", req -> {
            byte[] picture = store.uploads.get(req.param("name"));
            return picture == null ? refused("图片不存在") : new StandInServer.RawBody("image/jpeg", picture);
        });

        // 第三方订单 (ThirdOrderBean): the user's orders on one platform (type: 6 京东, 1 拼多多, 2 唯品会, 3 苏宁, 5 淘宝, 9 抖音)
        server.onUser("GET", "api/user/third_order", (req, user) -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : Store.list(store.thirdOrders)) {
                if (str(user, "uid").equals(str(order, "uid")) && req.param("type", "").equals(str(order, "type"))) {
                    found.add(order.deepCopy());
                }
            }
            found.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
            JsonObject data = new JsonObject();
            data.add("list", Store.page(found, req.intParam("page", 1), req.intParam("limit", 10)));
            return ok(data);
        });
    }

    // ---------------------------------------------------------------- records

    /** The user's orders, newest first; an unpaid order past its pay window is cancelled first. */
    static List<JsonObject> orders(Store store, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : Store.list(store.orders)) {
            if (!str(user, "uid").equals(str(order, "uid"))) continue;
            if (num(order, "status") == 99 && closeIn(order) <= 0) order.addProperty("status", 6);
            found.add(order);
        }
        found.sort((a, b) -> {
            int byTime = str(b, "create_time").compareTo(str(a, "create_time"));
            return byTime != 0 ? byTime : Integer.compare(num(b, "order_id"), num(a, "order_id"));
        });
        return found;
    }

    static JsonObject order(Store store, JsonObject user, String orderId) {
        for (JsonObject order : orders(store, user)) {
            if (str(order, "order_id").equals(orderId)) return order;
        }
        return null;
    }

    static String groupId(JsonObject order) {
        String group = str(order, "group_order_id");
        return group.isEmpty() ? str(order, "order_id") : group;
    }

    static List<JsonObject> addresses(Store store, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject address : Store.list(store.addresses)) {
            if (str(user, "uid").equals(str(address, "uid"))) found.add(address);
        }
        found.sort((a, b) -> str(b, "is_default").compareTo(str(a, "is_default")));
        return found;
    }

    static JsonObject address(Store store, JsonObject user, String addressId) {
        for (JsonObject address : addresses(store, user)) {
            if (str(address, "address_id").equals(addressId)) return address;
        }
        return null;
    }

    static List<JsonObject> refunds(Store store, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject refund : Store.list(store.refunds)) {
            if (str(user, "uid").equals(str(refund, "uid"))) found.add(0, refund);
        }
        return found;
    }

    static JsonObject refund(Store store, JsonObject user, String refundId) {
        for (JsonObject refund : refunds(store, user)) {
            if (str(refund, "refund_order_id").equals(refundId)) return refund;
        }
        return null;
    }

    static JsonObject addConsult(JsonObject refund, int type, String title) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", type);
        entry.addProperty("title", title);
        entry.addProperty("time", Store.now());
        entry.add("refund_pics", new JsonArray());
        JsonArray consult = refund.has("consult") ? refund.getAsJsonArray("consult") : new JsonArray();
        JsonArray newest = new JsonArray();
        newest.add(entry);
        newest.addAll(consult);
        refund.add("consult", newest);
        return entry;
    }

    static String refundTypeName(String type) {
        return "1".equals(type) ? "仅退款" : "2".equals(type) ? "退货退款" : "换货";
    }

    /** Milliseconds until an unpaid order closes: its close_time, or PAY_WINDOW after create_time. */
    static long closeIn(JsonObject order) {
        return Duration.between(LocalDateTime.now(), closeTime(order)).toMillis();
    }

    static LocalDateTime closeTime(JsonObject order) {
        if (!str(order, "close_time").isEmpty()) return LocalDateTime.parse(str(order, "close_time"), Store.TIME);
        return LocalDateTime.parse(str(order, "create_time"), Store.TIME).plus(PAY_WINDOW);
    }

    static Map<String, List<JsonObject>> byShop(Store store, List<JsonObject> lines) {
        Map<String, List<JsonObject>> shops = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            shops.computeIfAbsent(str(store.product(str(line, "product_id")), "mer_id"), k -> new ArrayList<>()).add(line);
        }
        return shops;
    }

    /** Count × the chosen SKU's price. */
    static BigDecimal lineTotal(Store store, JsonObject line) {
        JsonObject attr = CartRoutes.attr(store, line, str(line, "product_attr_unique"));
        return attr == null ? BigDecimal.ZERO : new BigDecimal(str(attr, "price")).multiply(BigDecimal.valueOf(num(line, "cart_num")));
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String serverAddress() {
        return System.getProperty("hbyhc.server", "http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/");
    }

    // ---------------------------------------------------------------- views

    /** A checkout line (OrderCheckBean ListDTO) with its pay option: cash for the whole order. */
    static JsonObject checkLine(Store store, JsonObject line, BigDecimal orderPrice) {
        JsonObject product = store.product(str(line, "product_id"));
        JsonObject attr = CartRoutes.attr(store, line, str(line, "product_attr_unique"));
        JsonObject view = line.deepCopy();
        view.addProperty("mer_id", str(product, "mer_id"));
        view.addProperty("product_type", str(product, "product_type"));
        view.addProperty("yanglao", str(product, "yanglao"));
        view.addProperty("checkProductSku", true);
        JsonObject item = new JsonObject();
        for (String key : new String[]{"product_id", "image", "store_name", "is_show", "status", "unit_name", "price", "product_type"}) {
            item.addProperty(key, str(product, key));
        }
        view.add("product", item);
        JsonObject productAttr = attr.deepCopy();
        productAttr.addProperty("product_id", str(product, "product_id"));
        view.add("productAttr", productAttr);
        JsonArray payTypes = new JsonArray();
        JsonObject cash = new JsonObject();
        cash.addProperty("type", "a2");
        cash.addProperty("note", "现金支付");
        cash.addProperty("price", orderPrice.doubleValue());
        cash.addProperty("other", 0);
        cash.addProperty("total", orderPrice.doubleValue());
        cash.addProperty("checked", false);
        payTypes.add(cash);
        view.add("fzone_paytype", payTypes);
        return view;
    }

    static String orderProductId(JsonObject order, int index) {
        return String.valueOf(num(order, "order_id") * 100 + index + 1);
    }

    /** An order's products as OrderListBean.ListBean.OrderProduct. */
    static JsonArray orderProducts(Store store, JsonObject order) {
        JsonArray out = new JsonArray();
        List<JsonObject> items = Store.list(order.getAsJsonArray("products"));
        for (int i = 0; i < items.size(); i++) out.add(orderProduct(store, order, items.get(i), orderProductId(order, i)));
        return out;
    }

    static JsonObject orderProduct(Store store, JsonObject order, JsonObject item, String orderProductId) {
        JsonObject product = store.product(str(item, "product_id"));
        JsonObject attr = product == null ? null : Store.find(product.getAsJsonArray("attrs"), "unique", str(item, "product_attr_unique"));
        JsonObject view = new JsonObject();
        view.addProperty("order_product_id", orderProductId);
        view.addProperty("order_id", str(order, "order_id"));
        view.addProperty("product_id", str(item, "product_id"));
        view.addProperty("product_num", String.valueOf(num(item, "cart_num")));
        view.addProperty("refund_num", String.valueOf(num(item, "cart_num")));
        view.addProperty("type", "0");
        view.addProperty("is_reply", String.valueOf(num(item, "is_reply")));
        String price = str(item, "price").isEmpty() && attr != null ? str(attr, "price") : str(item, "price");
        view.addProperty("product_price", price);
        view.addProperty("product_sku", attr == null ? "" : str(attr, "sku"));
        JsonObject cartInfo = new JsonObject();
        JsonObject p = new JsonObject();
        p.addProperty("product_id", str(item, "product_id"));
        p.addProperty("image", product == null ? "" : str(product, "image"));
        p.addProperty("store_name", product == null ? "" : str(product, "store_name"));
        p.addProperty("unit_name", product == null ? "" : str(product, "unit_name"));
        p.addProperty("price", price);
        cartInfo.add("product", p);
        JsonObject a = new JsonObject();
        a.addProperty("product_id", str(item, "product_id"));
        a.addProperty("unique", str(item, "product_attr_unique"));
        a.addProperty("sku", attr == null ? "" : str(attr, "sku"));
        a.addProperty("price", price);
        a.addProperty("stock", attr == null ? "0" : str(attr, "stock"));
        cartInfo.add("productAttr", a);
        cartInfo.addProperty("product_type", product == null ? "0" : str(product, "product_type"));
        view.add("cart_info", cartInfo);
        return view;
    }

    static JsonObject merchantView(Store store, String merId) {
        JsonObject merchant = store.merchant(merId);
        JsonObject view = new JsonObject();
        view.addProperty("mer_id", merId);
        view.addProperty("mer_name", merchant == null ? "" : str(merchant, "mer_name"));
        view.addProperty("mer_avatar", merchant == null ? "" : str(merchant, "mer_avatar"));
        view.addProperty("service_phone", merchant == null ? "" : str(merchant, "service_phone"));
        return view;
    }

    /** The pay option chosen at checkout as the list beans' Type {price, other, note}. */
    static JsonObject payTypeView(JsonObject order) {
        JsonObject type = new JsonObject();
        try {
            JsonObject chosen = JsonParser.parseString(str(order, "fzone_paytype")).getAsJsonObject();
            type.addProperty("price", chosen.has("price") ? chosen.get("price").getAsDouble() : 0);
            type.addProperty("other", chosen.has("other") ? chosen.get("other").getAsDouble() : 0);
            type.addProperty("note", str(chosen, "note"));
        } catch (RuntimeException e) {
            type.addProperty("price", new BigDecimal(str(order, "pay_price").isEmpty() ? "0" : str(order, "pay_price")).doubleValue());
            type.addProperty("other", 0);
            type.addProperty("note", "现金支付");
        }
        return type;
    }

    /** An order as OrderListBean.ListBean. */
    static JsonObject orderView(Store store, JsonObject order) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"order_id", "order_sn", "uid", "mer_id", "pay_type", "pay_price", "total_price", "total_postage",
                "create_time", "pay_time", "real_name", "user_phone", "user_address", "mark", "delivery_type", "delivery_id", "refund_order_id"}) {
            view.addProperty(key, str(order, key));
        }
        int status = num(order, "status");
        view.addProperty("group_order_id", groupId(order));
        view.addProperty("group_order_sn", str(order, "group_order_sn").isEmpty() ? str(order, "order_sn") : str(order, "group_order_sn"));
        view.addProperty("status", status == 99 ? "5" : String.valueOf(status));
        view.addProperty("status_name", statusName(status));
        view.addProperty("pay_postage", str(order, "total_postage").isEmpty() ? "0.00" : str(order, "total_postage"));
        view.addProperty("total_num", String.valueOf(num(order, "total_num")));
        view.addProperty("coupon_price", "0.00");
        view.addProperty("source", "7");
        view.addProperty("seckill", "0");
        BigDecimal yanglao = BigDecimal.ZERO;
        for (JsonObject item : Store.list(order.getAsJsonArray("products"))) {
            JsonObject product = store.product(str(item, "product_id"));
            if (product != null && !str(product, "yanglao").isEmpty()) {
                yanglao = yanglao.add(new BigDecimal(str(product, "yanglao")).multiply(BigDecimal.valueOf(num(item, "cart_num"))));
            }
        }
        view.addProperty("yanglao", money(yanglao));
        if (status == 99) {
            view.addProperty("close_time", closeTime(order).format(Store.TIME));
            view.addProperty("time_close_long", Math.max(0, closeIn(order)));
        }
        view.add("merchant", merchantView(store, str(order, "mer_id")));
        view.add("type", payTypeView(order));
        view.add("orderProduct", orderProducts(store, order));
        return view;
    }

    static String statusName(int status) {
        switch (status) {
            case 99: return "待付款";
            case 0: return "待发货";
            case 1: return "待收货";
            case 2: return "待评价";
            case 3: return "已完成";
            case 6: return "已取消";
            default: return "";
        }
    }

    /** An unpaid group order as OrderListObligationBean.ObligationBeanList. */
    static JsonObject groupView(Store store, List<JsonObject> group) {
        JsonObject first = group.get(0);
        JsonObject view = new JsonObject();
        BigDecimal price = BigDecimal.ZERO;
        int count = 0;
        JsonArray orderList = new JsonArray();
        for (JsonObject order : group) {
            price = price.add(new BigDecimal(str(order, "pay_price")));
            count += num(order, "total_num");
            JsonObject part = new JsonObject();
            part.addProperty("order_id", str(order, "order_id"));
            part.add("merchant", merchantView(store, str(order, "mer_id")));
            part.add("orderProduct", orderProducts(store, order));
            orderList.add(part);
        }
        view.addProperty("group_order_id", groupId(first));
        view.addProperty("group_order_sn", str(first, "group_order_sn").isEmpty() ? str(first, "order_sn") : str(first, "group_order_sn"));
        view.addProperty("order_id", str(first, "order_id"));
        for (String key : new String[]{"pay_type", "create_time", "uid", "real_name", "user_phone", "user_address"}) {
            view.addProperty(key, str(first, key));
        }
        view.addProperty("pay_price", money(price));
        view.addProperty("total_price", money(price));
        view.addProperty("total_postage", "0.00");
        view.addProperty("pay_postage", "0.00");
        view.addProperty("total_num", String.valueOf(count));
        view.addProperty("coupon_price", "0.00");
        view.addProperty("seckill", "0");
        view.addProperty("close_time", closeTime(first).format(Store.TIME));
        view.addProperty("time_close_long", Math.max(0, closeIn(first)));
        view.add("merchant", merchantView(store, str(first, "mer_id")));
        view.add("type", payTypeView(first));
        view.add("orderList", orderList);
        return view;
    }

    static JsonObject listOf(List<JsonObject> views, StandInServer.Request req) {
        JsonObject data = new JsonObject();
        data.addProperty("count", views.size());
        data.add("list", Store.page(views, req.intParam("page", 1), req.intParam("limit", 10)));
        return data;
    }

    /** The case's products: {product: OrderProduct} rows, as the after-sales beans read them. */
    static JsonArray refundProducts(Store store, JsonObject refund, JsonObject order) {
        JsonArray out = new JsonArray();
        List<JsonObject> items = Store.list(refund.getAsJsonArray("products"));
        List<JsonObject> orderItems = order == null ? new ArrayList<>() : Store.list(order.getAsJsonArray("products"));
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i);
            String orderProductId = "";
            for (int j = 0; j < orderItems.size(); j++) {
                if (str(orderItems.get(j), "product_attr_unique").equals(str(item, "product_attr_unique"))) orderProductId = orderProductId(order, j);
            }
            JsonObject row = new JsonObject();
            row.addProperty("refund_product_id", str(refund, "refund_order_id") + (i + 1));
            row.addProperty("refund_order_id", str(refund, "refund_order_id"));
            row.addProperty("order_product_id", orderProductId);
            row.addProperty("refund_num", String.valueOf(num(item, "cart_num")));
            row.addProperty("create_time", str(refund, "create_time"));
            row.add("product", orderProduct(store, order == null ? refund : order, item, orderProductId));
            out.add(row);
        }
        return out;
    }

    static JsonObject refundListView(Store store, JsonObject refund) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"refund_order_id", "refund_status", "refund_type", "refund_price", "status", "order_id", "create_time"}) {
            view.addProperty(key, str(refund, key));
        }
        view.add("merchant", merchantView(store, str(refund, "mer_id")));
        JsonObject order = Store.find(store.orders, "order_id", str(refund, "order_id"));
        view.add("refundProduct", refundProducts(store, refund, order));
        return view;
    }

    static JsonObject refundDetailView(Store store, JsonObject refund) {
        JsonObject view = refund.deepCopy();
        view.remove("products");
        view.remove("consult");
        view.remove("express");
        view.addProperty("refund_num", String.valueOf(num(refund, "refund_num")));
        view.addProperty("refund_postage", "0.00");
        view.addProperty("after_sn", str(refund, "refund_order_sn"));
        view.addProperty("mer_delivery_user", "颐和售后部");
        view.addProperty("mer_delivery_address", "浙江省杭州市余杭区仓前街道良睦路999号 颐和售后仓");
        if (!view.has("pics")) view.add("pics", new JsonArray());
        JsonObject order = Store.find(store.orders, "order_id", str(refund, "order_id"));
        JsonObject orderView = new JsonObject();
        orderView.addProperty("order_id", str(refund, "order_id"));
        orderView.addProperty("order_sn", order == null ? "" : str(order, "order_sn"));
        view.add("order", orderView);
        view.add("merchant", merchantView(store, str(refund, "mer_id")));
        view.add("refundProduct", refundProducts(store, refund, order));
        return view;
    }
}
