/*
 * Stand-in backend routes (see StandInServer): the pyyx zones, merchants, business school, phone top-up, asset ledgers and the merchant console.
 */
package com.quasarex.hbyhc.server;

final class ZoneRoutes {

    private ZoneRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
