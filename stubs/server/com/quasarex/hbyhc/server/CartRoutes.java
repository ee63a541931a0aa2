/*
 * Stand-in backend routes (see StandInServer): the cart (UserService/OrderService cart calls).
 */
package com.quasarex.hbyhc.server;

final class CartRoutes {

    private CartRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
