/*
 * Converts between millisecond timestamps and date texts, formats countdown lengths and compares
 * calendar days. Each method builds its own SimpleDateFormat or Calendar, so no formatter is
 * shared between threads, and all of them work in the device's default time zone. dateToStamp is
 * the only method that parses text; the rest only format.
 */
package com.quasarex.hbyhc.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具：时间戳与日期字符串互转、倒计时格式化、同一天判断。
 */
public class DateUtil {

    /**
     * 把 "yyyy-MM-dd HH:mm:ss" 格式的时间转成毫秒时间戳。
     * An empty or unparsable text gives 0, so a countdown built from it is already over.
     */
    public static long dateToStamp(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        // Parsing uses the default time zone, so the same text yields different timestamps on
        // devices set to different zones.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return format.parse(time.trim()).getTime();
        } catch (ParseException e) {
            LogUtil.LogError("DateUtil", "时间格式错误：" + time);
            return 0;
        }
    }

    /**
     * 把一段时长（毫秒）格式化为 "时:分:秒"，每段两位：90000 为 "00:01:30"，
     * 超过一天时小时数继续累加（如 "26:00:00"）。负数按 0 处理。
     */
    public static String getMinuteSecond(long millis) {
        long totalSeconds = Math.max(millis, 0) / 1000;
        // Hours are not taken modulo 24: 93,784,000 ms is 93,784 s, giving 26 hours with 184 s
        // left, which is 3 minutes and 4 seconds, so "26:03:04".
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 毫秒时间戳转 "yyyy.MM.dd"
     */
    public static String getYearMonthDayDian(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * 毫秒时间戳转 "yyyy年MM月" (the callers turn it into the request's yyyy-MM by replacing 年 and 月)
     */
    public static String getYearMonth(long millis) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date(millis));
    }

    /**
     * 毫秒时间戳转 "yyyy-MM-dd"
     */
    public static String getYearMonthDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * 两个时间戳是否在同一天（本地时区）
     */
    public static boolean isSameData(long currentTime, long otherTime) {
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(currentTime);
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(otherTime);
        // Both the year and the day of the year must match; the same day number in two different
        // years gives false.
        return current.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && current.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 当前年份，如 "2024"
     */
    public static String getYear() {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
    }

    /**
     * 当前月份，两位，如 "05"
     */
    public static String getMonth() {
        return new SimpleDateFormat("MM", Locale.CHINA).format(new Date());
    }

    /**
     * 当前日，两位，如 "09"
     */
    public static String getDay() {
        return new SimpleDateFormat("dd", Locale.CHINA).format(new Date());
    }
}
