package com.quasarex.hbyhc;

import java.util.function.BooleanSupplier;

/** Runs the main looper (TestBackend.idle) until a condition holds, for up to the given time. */
public final class Until {

    private Until() {
    }

    public static void holds(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            TestBackend.idle(50);
        }
        TestBackend.idle(50);
    }
}
