/*
 * Stand-in backend routes (see StandInServer): the mine tab's screens (addresses, favourites, follows, reviews, help, settings).
 */
package com.quasarex.hbyhc.server;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
