/*
 * Stand-in backend routes for OrderService (network/service/OrderService.java). For now the order
 * counts the "mine" tab shows (OrderQuantityBean), counted from the user's orders by status, with
 * the codes OrderActivity uses: 99 待付款, 0 待发货, 1 待收货, 2 待评价; refund_status != 0 退款.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonObject;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.Store.num;
import static com.quasarex.hbyhc.server.Store.str;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 获取订单数量
        server.onUser("GET", "api/order/number", (req, user) -> {
            int noPay = 0, noPostage = 0, noDeliver = 0, noComment = 0, refund = 0;
            for (JsonObject order : Store.list(store.orders)) {
                if (!str(user, "uid").equals(str(order, "uid"))) continue;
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
    }
}
