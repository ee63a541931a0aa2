/*
 * Stand-in backend routes (see StandInServer): the big warehouse, nearby and the older main screen's home.
 */
package com.quasarex.hbyhc.server;

final class WarehouseRoutes {

    private WarehouseRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
