/*
 * Keeps a static registry of named AgreeToADealListener callbacks and notifies every one of them
 * on request. Registering under a name already present replaces the earlier listener.
 */
package com.quasarex.hbyhc.manager;

import com.quasarex.hbyhc.callback.AgreeToADealListener;

import java.util.HashMap;
import java.util.Map;

public class AgreeToADealManager {
    public static final String SUCCESSFUL = "successful";
    private static final Map<String, AgreeToADealListener> mAgreeToADealListener = new HashMap<>();

    public static void addListener(String name, AgreeToADealListener agreeToADealListener) {
        if (mAgreeToADealListener != null) {
            mAgreeToADealListener.put(name, agreeToADealListener);
        }
    }

    public static void removeListener(String name) {
        if (mAgreeToADealListener != null) {
            mAgreeToADealListener.remove(name);
        }
    }

    public static void agreeToADealUpdate() {
        if (mAgreeToADealListener != null) {
            for (String key : mAgreeToADealListener.keySet()) {
                // Listeners run in HashMap key order, which is unspecified; adding a new name or
                // removing one from inside a callback may throw ConcurrentModificationException.
                mAgreeToADealListener.get(key).successful();
            }
        }
    }
}
