package com.quasarex.hbyhc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quasarex.hbyhc.server.StandInServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;

/**
 * Test helpers: the stand-in backend, started once in-process on a free port and set as the app's
 * backend address before the app first reads it, and the host's part of starting activities.
 */
public final class TestBackend {

    private static StandInServer sServer;

    private TestBackend() {
    }

    /** Starts the backend once and moves the clock on, as on a device that has been up a while. */
    public static synchronized StandInServer start() throws IOException {
        if (sServer == null) {
            sServer = StandInServer.start(0);
            System.setProperty("hbyhc.server", sServer.baseUrl());
        }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        return sServer;
    }

    /** Runs the main looper (and real time, for timers) until the app starts an activity. */
    public static Intent nextStartedActivity(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Runs the main looper while requests to the backend come back, for up to the given time. */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }
}
