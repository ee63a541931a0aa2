/*
 * Declares what the network layer needs from the app: the application instance, version name and
 * code as strings, and a debug flag.
 */
package com.quasarex.hbyhc.network;

import com.quasarex.hbyhc.application.MyApplication;

public interface INetworkRequiredInfo {
    public abstract MyApplication getApplicationContext();

    public abstract String getAppVersionName();

    public abstract String getAppVersionCode();

    public abstract boolean isDebug();
}
