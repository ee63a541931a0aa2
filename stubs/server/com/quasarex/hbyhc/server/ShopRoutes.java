/*
 * Stand-in backend routes (see StandInServer): shops, follows and collections (StoreService, UserService relation calls).
 */
package com.quasarex.hbyhc.server;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
