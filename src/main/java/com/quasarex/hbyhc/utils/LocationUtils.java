/*
 * Keeps one app-wide source of the device location. The first getInstance builds the singleton,
 * whose constructor calls startLocation: with a location permission it subscribes to the enabled
 * GPS and network providers and seeds the state with the newest last-known fix. Every fix, whether
 * from the listener, that seed or showLocation, goes through setLocation, which keeps it in
 * mLocation, writes latitude and longitude to MMKV and posts it to locationLiveData. mListening
 * stops a second subscription, and later getInstance calls retry the subscription until one
 * succeeds.
 */
package com.quasarex.hbyhc.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 定位：用系统 LocationManager 取位置（GPS 或网络），最新位置通过 locationLiveData 通知，
 * 同时把经纬度存进 MMKV（"Latitude" / "Longitude"），供没有定位时使用。
 */
public class LocationUtils {

    /**
     * Only the application context is kept (taken in the constructor), so this static reference
     * does not hold on to an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile LocationUtils instance;

    private final Context mContext;
    private final LocationManager mLocationManager;
    private Location mLocation;
    /**
     * True once updates were requested from at least one provider; while it is set startLocation
     * returns at once, so the listener is registered only once.
     */
    private boolean mListening = false;

    /**
     * 每次有新位置都会发出；定位不可用（没有权限或没有定位来源）时发出 null。
     */
    public final MutableLiveData<Location> locationLiveData = new MutableLiveData<>();

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Called on the main looper passed to requestLocationUpdates.
            setLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils(Context context) {
        mContext = context.getApplicationContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        startLocation();
    }

    /**
     * The first call starts listening for updates (when the location permission is held). Later
     * calls retry that if it could not start before, for example because the permission was
     * granted in the meantime.
     */
    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                    // The constructor has already run startLocation, so the first caller returns
                    // here without a second attempt.
                    return instance;
                }
            }
        }
        // Costs nothing when already listening, because startLocation returns immediately while
        // mListening is true.
        instance.startLocation();
        return instance;
    }

    /**
     * 当前位置：最近一次收到的位置，没有时取各定位来源里最新的已知位置；都没有时为 null。
     */
    public Location showLocation() {
        // Before any fix has arrived, a last-known location is used, which also stores it in MMKV
        // and posts it to the LiveData.
        if (mLocation == null) {
            Location lastKnown = getLastKnownLocation();
            if (lastKnown != null) {
                setLocation(lastKnown);
            }
        }
        return mLocation;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void startLocation() {
        if (mListening || mLocationManager == null) {
            return;
        }
        if (!hasPermission()) {
            // Observers learn that location is unavailable; a later getInstance call tries again,
            // for example after the permission was granted.
            locationLiveData.postValue(null);
            return;
        }
        // getProviders(true) lists only enabled providers; anything other than GPS or network is
        // skipped below, so started stays false when neither of those is on.
        List<String> providers = mLocationManager.getProviders(true);
        boolean started = false;
        for (String provider : providers) {
            if (LocationManager.GPS_PROVIDER.equals(provider) || LocationManager.NETWORK_PROVIDER.equals(provider)) {
                // One update every 10 s or 10 m, delivered on the main thread.
                mLocationManager.requestLocationUpdates(provider, 10_000L, 10f, mLocationListener, Looper.getMainLooper());
                started = true;
            }
        }
        // Left false when nothing was subscribed, which lets the next getInstance call retry.
        mListening = started;
        Location lastKnown = getLastKnownLocation();
        if (lastKnown != null) {
            setLocation(lastKnown);
        } else if (!started) {
            LogUtil.LogInfo("LocationUtils", "没有可用的定位来源");
            locationLiveData.postValue(null);
        }
    }

    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation() {
        if (mLocationManager == null || !hasPermission()) {
            return null;
        }
        Location best = null;
        for (String provider : mLocationManager.getProviders(true)) {
            Location location = mLocationManager.getLastKnownLocation(provider);
            // Keeps the fix with the latest timestamp across all enabled providers: a network fix
            // at time 2000 wins over a GPS fix at time 1000.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private void setLocation(Location location) {
        mLocation = location;
        MMKV.defaultMMKV().encode("Latitude", location.getLatitude());
        MMKV.defaultMMKV().encode("Longitude", location.getLongitude());
        locationLiveData.postValue(location);
    }
}
