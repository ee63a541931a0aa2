package com.quasarex.hbyhc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasarex.hbyhc.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program as Android would (README, "Starting the app"): the stand-in backend, then the
 * manifest's launcher activity (or the activity named by -Dactivity=...) under Robolectric. It runs
 * the main looper for -Dseconds (default 6), starts each activity the app asks for, prints each
 * activity that comes to the front and each dialog with their visible texts, and saves a PNG of
 * the last screen under target/. Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("port", 8090));
        // The backend address is a setting read when config.HttpUrl is first loaded.
        System.setProperty("hbyhc.server", server.baseUrl());
        // A device has been up for a while when the app starts; Robolectric's clock starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        }
        intent.setClassName(app, name);
        Activity front = start(intent);
        Dialog dialog = null;
        for (int tick = 0; tick < Integer.getInteger("seconds", 6) * 10; tick++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                front = start(next);
            }
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest != dialog && latest.isShowing()) {
                dialog = latest;
                System.out.println("[dialog]   " + texts(latest.getWindow().getDecorView()));
            }
        }
        View screen = front.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1),
                Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", front.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screen]  " + png.getAbsolutePath());
        server.stop();
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("[activity] " + type.getSimpleName() + "  "
                + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText().toString().trim()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
