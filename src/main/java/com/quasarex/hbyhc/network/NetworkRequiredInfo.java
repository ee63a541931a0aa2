/*
 * Supplies the network layer with the application given to the constructor plus fixed values:
 * version name "1.0", version code "1" and debug off.
 */
package com.quasarex.hbyhc.network;

import com.quasarex.hbyhc.application.MyApplication;

public class NetworkRequiredInfo implements INetworkRequiredInfo {

    private final MyApplication application;

    public NetworkRequiredInfo(MyApplication application) {
        this.application = application;
    }

    @Override
    public MyApplication getApplicationContext() {
        return application;
    }

    @Override
    public String getAppVersionName() {
        return "1.0";
    }

    @Override
    public String getAppVersionCode() {
        // Yields the string "1", since the interface returns the code as a String.
        return String.valueOf(1);
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
