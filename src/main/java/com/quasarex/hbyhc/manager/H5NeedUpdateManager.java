/*
 * Holds a static, name-keyed registry of H5NeedUpdateListener callbacks and passes a type string
 * to each of them when h5NeedUpdate is called. Adding under a name already in use replaces the old
 * listener.
 */
package com.quasarex.hbyhc.manager;

import com.quasarex.hbyhc.callback.H5NeedUpdateListener;

import java.util.HashMap;
import java.util.Map;

public class H5NeedUpdateManager {
    /**
     * One type value callers can pass to h5NeedUpdate; listeners receive it unchanged.
     */
    public static final String H5_THE_DIALOG_BOX_IS_CLOSED = "the_dialog_box_is_closed";
    private static final Map<String, H5NeedUpdateListener> mH5NeedUpdateListenerList = new HashMap<>();

    public static void addListener(String name, H5NeedUpdateListener h5NeedUpdateListener) {
        if (mH5NeedUpdateListenerList != null) {
            mH5NeedUpdateListenerList.put(name, h5NeedUpdateListener);
        }
    }

    public static void removeListener(String name) {
        if (mH5NeedUpdateListenerList != null) {
            mH5NeedUpdateListenerList.remove(name);
        }
    }

    public static void h5NeedUpdate(String type) {
        if (mH5NeedUpdateListenerList != null) {
            for (String key : mH5NeedUpdateListenerList.keySet()) {
                // Iterates in HashMap order, which is unspecified; changing the registry's keys
                // from a callback may throw ConcurrentModificationException.
                mH5NeedUpdateListenerList.get(key).h5NeedUpdate(type);
            }
        }
    }
}
