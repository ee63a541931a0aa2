/*
 * Parses amount texts and does money arithmetic through BigDecimal, rounding half up to two places
 * for display. Every method first turns its double into text with Double.toString, so BigDecimal
 * works on the short decimal form rather than the exact binary value; strToDouble is the shared
 * entry for text input, mapping empty or non-numeric text to 0.
 */
package com.quasarex.hbyhc.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算与格式化：用 BigDecimal 计算，结果四舍五入保留两位小数。
 */
public class DoubleFormatTool {

    /**
     * 字符串转 double，空串或不是数字时为 0
     */
    public static double strToDouble(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 四舍五入保留两位小数：1.005 为 1.01，2.0 仍为 2.0
     */
    public static double getRoundHalfUpDouble(double value) {
        // Going through Double.toString matters here: new BigDecimal(1.005) holds a value just
        // below 1.005 and would round to 1.00, while the text "1.005" rounds to 1.01.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 同上，先把字符串转成数字（空串或非数字按 0）
     */
    public static double getRoundHalfUpDouble(String value) {
        return getRoundHalfUpDouble(strToDouble(value));
    }

    /**
     * 四舍五入保留两位小数后的文字，固定两位："19.9" 为 "19.90"，null 为 "0.00"
     */
    public static String getRoundHalfUpDoubleStr(Object value) {
        // Numbers are read directly and anything else through its text: Integer 5 gives "5.00",
        // the text "abc" gives "0.00".
        double number = value instanceof Number ? ((Number) value).doubleValue()
                : strToDouble(value == null ? null : value.toString());
        return new BigDecimal(Double.toString(number)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 乘法：a × b
     */
    public static double multiply(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * 除法：a ÷ b，保留 scale 位小数并四舍五入；1990 ÷ 100 为 19.9
     */
    public static double divide(double a, double b, int scale) {
        // A zero divisor makes BigDecimal.divide throw ArithmeticException, and nothing here
        // catches it.
        return new BigDecimal(Double.toString(a))
                .divide(new BigDecimal(Double.toString(b)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 减法：a - b
     */
    public static double subtract(double a, double b) {
        return new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
