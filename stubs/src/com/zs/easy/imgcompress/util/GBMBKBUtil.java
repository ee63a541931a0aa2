// Stand-in for EasyImageCompressor (com.zs.easy.imgcompress), which Maven Central does not serve:
// a byte count written for people, e.g. 1536 -> "1.50KB".
package com.zs.easy.imgcompress.util;

import java.util.Locale;

public final class GBMBKBUtil {

    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    private GBMBKBUtil() {
    }

    public static String getSize(long size) {
        if (size >= GB) {
            return String.format(Locale.US, "%.2fGB", (double) size / GB);
        } else if (size >= MB) {
            return String.format(Locale.US, "%.2fMB", (double) size / MB);
        } else if (size >= KB) {
            return String.format(Locale.US, "%.2fKB", (double) size / KB);
        }
        return size + "B";
    }
}
