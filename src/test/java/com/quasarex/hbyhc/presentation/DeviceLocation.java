package com.quasarex.hbyhc.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.quasarex.hbyhc.utils.LocationUtils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The device's place, as its location service reports it (Robolectric's LocationManager). */
public final class DeviceLocation {

    private DeviceLocation() {
    }

    /** Grants the location permission and puts the device at lat/lng (GPS), with a fresh LocationUtils for this app. */
    public static void place(double lat, double lng) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
        // LocationUtils keeps one instance per process; a test's application is a new one
        Field instance = LocationUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
