/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize walks
 * both trees with getFolderSize and hands the byte sum to getFormatSize for display; clearAllCache
 * walks the same two roots with deleteDirContent, which empties them but leaves the roots in
 * place. Either root may be missing, which counts as zero bytes or nothing to delete.
 */
package com.quasarex.hbyhc.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存清理：统计并清空应用的内部缓存和外部缓存目录。
 */
public class DataCleanManager {

    /**
     * 缓存大小的文字，如 "0B"、"12.5KB"、"3.21MB"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // treats that as 0 bytes.
        cacheSize += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(cacheSize);
    }

    /**
     * 清空内部缓存和外部缓存目录里的所有内容（目录本身保留）
     */
    public static void clearAllCache(Context context) {
        deleteDirContent(context.getCacheDir());
        deleteDirContent(context.getExternalCacheDir());
    }

    private static void deleteDirContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory must be empty before delete can remove it, so its children go first; a
            // failed delete is ignored and the loop goes on.
            if (child.isDirectory()) {
                deleteDirContent(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the directory can't be read, which then adds nothing to the
        // size.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数转文字，两位小数：1536 为 "1.50KB"，不足 1KB 时为 "0B" 或整数字节如 "512B"
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return (long) size + "B";
        }
        // Each step divides by 1024: 5,242,880 bytes is 5120 KB, which is not below 1, then 5 MB,
        // giving "5.00MB".
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }
}
