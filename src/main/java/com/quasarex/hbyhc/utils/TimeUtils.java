/*
 * Computes time left until the next full hour from the device clock into static fields; init must
 * return true before getTimeLong converts them to milliseconds. The argument only loses three
 * status labels and must split into at least two colon parts with a numeric first part.
 */
package com.quasarex.hbyhc.utils;

import anet.channel.util.StringUtils;

public class TimeUtils {

    private static int hour;
    private static int minute;
    private static int second;

    public static boolean init(String time) {
        if (StringUtils.isBlank(time)) {
            return false;
        }
        time = time.replace("即将开始", "");
        time = time.replace("已结束", "");
        time = time.replace("抢购中", "");

        String[] realt = time.split(":");
        if (realt == null || realt.length < 2) {
            return false;
        }

        String nowtime = StringsUtil.getTimeNoYear(System.currentTimeMillis());
        String[] nowtimes = nowtime.split(":");

        // 仅校验小时字段为数字
        Integer.parseInt(realt[0]);
        Integer.parseInt(nowtimes[0]);
        // 不保留小时
        hour = 0;

        // At 14:20:15 this gives minute 40 and second 45, then minute 39, so getTimeLong returns
        // 2,385,000 ms.
        minute = 60 - Integer.parseInt(nowtimes[1]);
        second = 60 - Integer.parseInt(nowtimes[2]);
        if (second > 0) {
            minute = minute - 1;
        }

        return true;

    }


    public static long getTimeLong() {
        long h = hour * 60L * 60L;
        long m = minute * 60L;
        long s = second;
        return (h + m + s) * 1000;
    }


}
