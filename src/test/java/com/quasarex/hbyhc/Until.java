package com.quasarex.hbyhc;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the main looper (TestBackend.idle) until a condition holds, for up to the given time. */
public final class Until {

    private Until() {
    }

    /** Lets one display frame pass (layout passes are posted for the next frame). */
    public static void frame() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    public static void holds(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            TestBackend.idle(50);
            frame();
        }
        TestBackend.idle(50);
        frame();
    }
}
