/*
 * Stand-in backend routes (see StandInServer): invitations, withdrawals, earnings, points, red points, points mall, pension, real name, channel, agent.
 */
package com.quasarex.hbyhc.server;

final class RewardRoutes {

    private RewardRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
