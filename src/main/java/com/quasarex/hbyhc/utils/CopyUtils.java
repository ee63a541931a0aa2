/*
 * Puts the given text on the system clipboard as a plain-text clip.
 */
package com.quasarex.hbyhc.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyUtils {

    public static void copy(Context context, CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; the text alone replaces the current primary clip.
        cmb.setPrimaryClip(ClipData.newPlainText(null, text));
        if (cmb.hasPrimaryClip()) {
            ClipData.Item item = cmb.getPrimaryClip().getItemAt(0);
            item.getText();
        }
    }
}
