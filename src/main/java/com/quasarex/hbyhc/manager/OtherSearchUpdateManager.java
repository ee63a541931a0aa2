/*
 * Keeps a static, name-keyed registry of OtherSearchNeedUpdateListener callbacks and forwards a
 * type string to every registered one when otherNeedUpdate runs. A second addListener with the
 * same name replaces the first.
 */
package com.quasarex.hbyhc.manager;

import com.quasarex.hbyhc.callback.OtherSearchNeedUpdateListener;

import java.util.HashMap;
import java.util.Map;

public class OtherSearchUpdateManager {
    /**
     * Holds the same string value as the constant of this name in H5NeedUpdateManager.
     */
    public static final String H5_THE_DIALOG_BOX_IS_CLOSED = "the_dialog_box_is_closed";
    private static final Map<String, OtherSearchNeedUpdateListener> mOtherSearchNeedUpdateListener = new HashMap<>();

    public static void addListener(String name, OtherSearchNeedUpdateListener otherSearchNeedUpdateListener) {
        if (mOtherSearchNeedUpdateListener != null) {
            mOtherSearchNeedUpdateListener.put(name, otherSearchNeedUpdateListener);
        }
    }

    public static void removeListener(String name) {
        if (mOtherSearchNeedUpdateListener != null) {
            mOtherSearchNeedUpdateListener.remove(name);
        }
    }

    public static void otherNeedUpdate(String type) {
        if (mOtherSearchNeedUpdateListener != null) {
            for (String key : mOtherSearchNeedUpdateListener.keySet()) {
                // Order follows HashMap keys and is unspecified; a callback that adds a new name
                // or removes one during the loop may cause ConcurrentModificationException.
                mOtherSearchNeedUpdateListener.get(key).otherSearchNeedUpdate(type);
            }
        }
    }
}
