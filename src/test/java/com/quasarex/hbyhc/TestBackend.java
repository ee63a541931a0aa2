package com.quasarex.hbyhc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.server.StandInServer;
import com.quasarex.hbyhc.utils.MVUtils;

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

    /** Logs a seeded user in on the server and stores the session as LoginActivity does. */
    public static JsonObject logIn(String phone) throws IOException {
        JsonObject model = start().store().login(start().store().userByPhone(phone));
        JsonObject user = model.getAsJsonObject("user");
        MVUtils.put("token", model.get("token").getAsString());
        MVUtils.put("phone", phone);
        MVUtils.put("userid", user.get("uid").getAsString());
        MVUtils.put("avatar", user.get("avatar").getAsString());
        MVUtils.put("nickname", user.get("nickname").getAsString());
        return user;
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
