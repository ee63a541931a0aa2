/*
 * Static helpers that turn amount and rate strings into display text, render integers as Chinese
 * numerals, take account-number tails and spot runs in passwords. Most methods parse with
 * DecimalFormat or BigDecimal and catch the exception themselves, returning the input, an empty
 * string or a fixed fallback. A few methods have no guard and let parse errors escape to the
 * caller. The only shared state is the constant lookup arrays used by the numeral converters.
 */
package com.quasarex.hbyhc.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtil {

    /**
     * Accepts any 11-character string whose first character is '1'; the other ten characters are
     * not examined.
     */
    public static boolean isPhone(String contact) {
        if (TextUtils.isEmpty(contact) || contact.length() != 11) {
            return false;
        }
        return contact.startsWith("1");
    }


    public static String formatMoney(double mathRateMoney) {
        // FLOOR with at most two fraction digits and no minimum, so 3.199 gives "3.19", 5.0 gives
        // "5" and -3.191 gives "-3.2" (FLOOR rounds toward negative infinity). Grouping size 0
        // keeps thousands separators out.
        DecimalFormat format = new DecimalFormat();
        //小数点后面最大位数
        format.setMaximumFractionDigits(2);
        format.setGroupingSize(0);
        format.setRoundingMode(RoundingMode.FLOOR);
        return format.format(mathRateMoney);
    }

    public static String formatMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        // Always two fraction digits with HALF_UP, so "12.345" gives "12.35" and "7" gives "7.00".
        // DecimalFormat.parse reads only a leading number, so "12元" parses as 12. Unparsable text
        // is returned unchanged.
        DecimalFormat format = new DecimalFormat();
        //小数点后面最大位数
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setGroupingSize(0);
        format.setRoundingMode(RoundingMode.HALF_UP);
        try {
            return format.format(format.parse(money));
        } catch (ParseException e) {
            e.printStackTrace();
            return money;
        }
    }

    /**
     * 格式化元 ，且取整，去除小数点*10000
     */
    public static String formatMoneyYuan(String money) {
        // Multiplies by 10000, then rounds to an integer HALF_UP: "1.23456" becomes 12345.6, then
        // "12346". There is no empty check, so empty or malformed input throws out of the method.
        BigDecimal monRes = new BigDecimal(money).multiply(new BigDecimal("10000"));
        DecimalFormat format = new DecimalFormat("0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(monRes);
    }


    /**
     * 取除以10000，用于万元
     */
    public static String formatMoneyWan(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0";
        }

        try {
            // Divides to 10 significant digits, HALF_EVEN. Reformatting then drops trailing zeros
            // and grouping: "123456" gives "12.3456".
            String moneyPlain = new BigDecimal(money).divide(new BigDecimal(10000), new MathContext(10, RoundingMode.HALF_EVEN)).toPlainString();

            DecimalFormat format = new DecimalFormat();
            //小数点后面最大位数
            format.setMaximumFractionDigits(10);
            format.setGroupingSize(0);
            format.setRoundingMode(RoundingMode.HALF_EVEN);

            return format.format(format.parse(moneyPlain));
        } catch (Exception e) {
            e.printStackTrace();

            return money;
        }
    }

    /**
     * @return 金额*利率，截取两位小数
     */
    public static String mathRateMoney(String money, double rate) {
        DecimalFormat format = new DecimalFormat();
        //小数点后面最大位数
        format.setMaximumFractionDigits(2);
        format.setGroupingSize(0);
        format.setRoundingMode(RoundingMode.FLOOR);

        String rateMoney = "";
        try {
            // Rate is a percentage, so "1000" with 3.5 gives 35, shown as "35元". The result is
            // floored to two decimals, so a value below 0.01 becomes "0" and returns "--", the
            // same as a parse failure.
            rateMoney = format.format(format.parse(money).doubleValue() * rate / 100);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(rateMoney) || "0".equals(rateMoney)) {
            return "--";
        } else {
            return rateMoney + "元";
        }
    }


    /**
     * Returns the part of an amount that already includes the rate: total - total/(1+rate/100).
     * For example "1100" with "10%" gives 1100 - 1000 = 100, shown as "100.00元". A malformed rate
     * or amount leaves rateMoney empty and gives "0.00元".
     */
    public static String mathRateMoney(String money, String rate) {
        if (TextUtils.isEmpty(rate)) {
            return "0.00元";
        }
        if (rate.endsWith("%")) {
            rate = rate.substring(0, rate.length() - 1);
        }

        DecimalFormat format = new DecimalFormat();
        //小数点后面最大位数
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setGroupingSize(0);
        format.setRoundingMode(RoundingMode.HALF_UP);

        String rateMoney = "";
        try {
            double parseDouble = Double.parseDouble(rate);
            Number number = format.parse(money);
            double totalMoney  = number.doubleValue();

            rateMoney = format.format( totalMoney- totalMoney/(1+parseDouble/100));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(rateMoney) || "0".equals(rateMoney)) {
            return "0.00元";
        } else {
            return rateMoney + "元";
        }
    }

    /**
     * @return 金额*利率，去掉末尾多余的0，单位万元
     */
    public static String mathRateMoneyWan(String money, String rate) {
        // A rate ending in '%' is divided by 100 and rounded to 4 decimals, so "3.456%" becomes
        // 0.0346. A rate without '%' is used as a fraction as it stands. For example "200" with
        // "3.5%" gives 7.0000, trimmed to "7万元". A null or malformed rate or amount is caught and
        // gives "0万元".
        String rateMoney = "";
        try {
            if (rate.endsWith("%")) {
                String endsWith = rate.substring(0, rate.length() - 1);
                BigDecimal bigDecimal = new BigDecimal(endsWith);
                BigDecimal rateBigDecimal = bigDecimal.divide(new BigDecimal(100), 4, RoundingMode.HALF_UP);

                rate = rateBigDecimal.toPlainString();
            }
            rateMoney = new BigDecimal(money).multiply(new BigDecimal(rate)).toPlainString();

            // Trailing-zero trimming runs only when a '.' exists past index 0, so integer results
            // such as "100" keep their zeros. The anchored "0+?$" still strips every trailing zero
            // ("7.0000" becomes "7."), and the next pattern removes the bare dot.
            if (rateMoney.indexOf(".") > 0) {
                //去掉多余的0
                rateMoney = rateMoney.replaceAll("0+?$", "");
                //如最后一位是.则去掉
                rateMoney = rateMoney.replaceAll("[.]$", "");
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        if (TextUtils.isEmpty(rateMoney)) {
            rateMoney = "0";
        }

        return rateMoney + "万元";
    }


    public static String mathRateMoneyNoUnit(String money, String rate) {
        if (TextUtils.isEmpty(money)) {
            return "0";
        }

        String rateMoney = "";
        // Commas are stripped so grouped amounts such as "1,000" can reach new BigDecimal.
        money = money.replaceAll(",", "");
        try {
            if (rate.endsWith("%")) {
                String endsWith = rate.substring(0, rate.length() - 1);
                BigDecimal bigDecimal = new BigDecimal(endsWith);
                // Uses scale 6 before dividing, and divide(divisor, mode) keeps that scale, so
                // "3.5%" becomes 0.035000. That is finer than the 4 decimals used in
                // mathRateMoneyWan. For example "1,000" with "3.5%" gives 35.000000, trimmed to
                // "35".
                BigDecimal rateBigDecimal = bigDecimal.setScale(6, RoundingMode.HALF_UP).divide(new BigDecimal(100), RoundingMode.HALF_UP);

                rate = rateBigDecimal.toPlainString();
            }
            rateMoney = new BigDecimal(money).multiply(new BigDecimal(rate)).toPlainString();

            if (rateMoney.indexOf(".") > 0) {
                //去掉多余的0
                rateMoney = rateMoney.replaceAll("0+?$", "");
                //如最后一位是.则去掉
                rateMoney = rateMoney.replaceAll("[.]$", "");
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        if (TextUtils.isEmpty(rateMoney)) {
            rateMoney = "0";
        }

        return rateMoney;
    }

    /**
     * @return 截取两位小数
     */
    public static String formatMoneyForCalc(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        // The fixed pattern forces exactly two decimals, and FLOOR truncates: "12.349" gives
        // "12.34".
        DecimalFormat format = new DecimalFormat("##0.00");
        format.setRoundingMode(RoundingMode.FLOOR);
        try {
            return format.format(format.parse(money));
        } catch (ParseException e) {
            e.printStackTrace();
            return money;
        }
    }

    /**
     * 格式化利率
     */
    public static String formatRate(String rate) {
        // Converts a fraction to percent digits: "0.0355" gives "3.55", and "0.12345" becomes
        // 12.345, which rounds HALF_UP to "12.35".
        if (TextUtils.isEmpty(rate)) {
            return "0.00";
        }
        DecimalFormat format = new DecimalFormat("##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        try {
            // Only ParseException is caught, so a rate that new BigDecimal rejects throws
            // NumberFormatException to the caller.
            BigDecimal bigDecimal = new BigDecimal(rate);
            BigDecimal multiply = bigDecimal.multiply(new BigDecimal(100));
            return format.format(format.parse(multiply.toPlainString()));
        } catch (ParseException e) {
            e.printStackTrace();
            return rate;
        }
    }

    /**
     * 获取银行卡尾号
     */
    public static String getBankTailNumber(String acctNo) {
        if (TextUtils.isEmpty(acctNo)) {
            return "";
        }

        // Passing "" selects the 4-character tail.
        return getBankTailNumber(acctNo, "");
    }

    /**
     * acctId "1" takes the last 8 characters; any other value, null included, takes 4. For example
     * "6222020012345678" gives "5678". A number no longer than the tail is returned whole.
     */
    public static String getBankTailNumber(String acctNo, String acctId) {
        if (TextUtils.isEmpty(acctNo)) {
            return "";
        }

        int sub_num;
        if ("1".equals(acctId)) {
            sub_num = 8;
        } else {
            sub_num = 4;
        }
        if (acctNo.length() <= sub_num) {
            return acctNo;
        }

        return acctNo.substring(acctNo.length() - sub_num);
    }


    /**
     * Indexes 0–3 give the in-group unit. Indexes 4, 8 and 12 are the markers inserted at group
     * ends, so only numbers up to 13 digits have a marker entry.
     */
    private static final String[] UNITS_SIMPLE = new String[]{
            "", "十", "百", "千",
            "万", "十万", "百万", "千万",
            "亿", "十亿", "百亿", "千亿", "万亿"
    };

    private static final char[] NUM_ARRAY_SIMPLE = new char[]{'零', '一', '二', '三', '四',
            '五', '六', '七', '八', '九'};

    /**
     * 整数的简单转大写
     */
    public static String formatIntegerSimple(long value) {
        // Each character goes through Integer.valueOf, so the value must be non-negative; a '-'
        // would throw NumberFormatException.
        char[] valCharArr = String.valueOf(value).toCharArray();

        int len = valCharArr.length;
        String m = "";
        boolean isZero = false;
        boolean groupNonZero = false;
        StringBuilder resultSb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf("" + valCharArr[i]);
            isZero = (n == 0) ? true : false;
            int pos = (len - 1) - i;
            String unit = UNITS_SIMPLE[pos % 4];
            if (isZero) {
                // Only the first of a run of zeros writes 零. For example 10010 builds "一万零一十零",
                // and the trailing 零 is removed at the end.
                if (i == 0 || '0' != valCharArr[i - 1]) {
                    resultSb.append(NUM_ARRAY_SIMPLE[n]);
                }
            } else {
                resultSb.append(NUM_ARRAY_SIMPLE[n]);
                resultSb.append(unit);
                groupNonZero = true;
            }
            // At a group boundary the marker is inserted only if the group held a non-zero digit.
            // It goes before a trailing 零, so 100000 builds "一十零", then becomes "一十万零", and
            // finally returns "一十万".
            if (pos % 4 == 0 && pos > 0) {
                if (groupNonZero) {
                    int end = resultSb.length();
                    resultSb.insert(resultSb.charAt(end - 1) == '零' ? end - 1 : end, UNITS_SIMPLE[pos]);
                }
                groupNonZero = false;
            }
        }
        m = resultSb.toString();

        if (TextUtils.isEmpty(m)) {
            return "";
        }

        // A lone "零" is kept, so 0 returns "零".
        return m.length() > 1 && m.endsWith("零") ? m.substring(0, m.length() - 1) : m;

    }

    private static final String[] HanDigiStr = new String[]{"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌",
            "玖"};
    /**
     * Indexed by place value, where 0 is units. The group markers 万, 亿, 兆, 京 and 垓 sit at 4, 8,
     * 12, 16 and 20. The 15-character limit below keeps indexes at most 14.
     */
    private static final String[] HanDiviStr = new String[]{"", "拾", "佰", "仟", "万", "拾", "佰", "仟",
            "亿", "拾", "佰", "仟", "兆", "拾", "佰", "仟", "京", "拾", "佰", "仟", "垓", "拾", "佰", "仟"};

    /**
     * 此方法将数字转换为汉字的形式
     */
    public static String moneyToHanStr(String NumStr) {// NumStr是输入的字符串
        int i;// 取第i位数字
        String RMBStr = "";// 转换为人民币形式的字符串
        boolean lastIsZero = false; // 记录上位是否为0
        boolean ZeroAfterDotFlag = false; // 当前四位一组中是否已出现非零数字
        int NumLen = NumStr.length(); // 长度
        if (NumLen > 15) {// 如果数字的长度超过15位
            RMBStr = "数值过大!";
            return RMBStr;
        }
        int tempNum = 0; // 临时存储
        // i is the place index of the character at NumLen - i - 1, so scanning runs from the
        // leftmost character down to place 0.
        i = NumLen - 1;
        while (i >= 0) {
            // 从数字左端开始逐位处理，i为当前位的位权下标
            if (NumStr.charAt(NumLen - i - 1) == ' ') {// 判断当前位是否为空格
                // A space is skipped but still uses up a place index, so the digits to its left
                // keep the weight they would have as digits.
                i--;
                continue;
            }
            tempNum = (NumStr.charAt(NumLen - i - 1) - '0'); // 取出字符串的第i位
            // Any character outside '0'–'9', including '.', ends with the error string, so only
            // integer text converts.
            if (tempNum >= 0 && tempNum <= 9) // 判断是否为数字(0-9)
            {
                if (tempNum != 0) {// 此位数字的值不是零
                    // For example "10001" gives "壹万零壹": zeros in places 3–1 set lastIsZero, so a
                    // single 零 precedes the final 壹.
                    if (lastIsZero)
                        // 上一位如果是0，则先加零
                        RMBStr += HanDigiStr[0];

                    // 最高位为"1"且位权为"拾"时不加"壹"
                    if (!((tempNum == 1) && (i % 4 == 1) && (i == NumLen - 1))) {
                        RMBStr += HanDigiStr[tempNum];
                    }// end if
                    RMBStr += HanDiviStr[i]; // 此位数字转换完毕，在其后加权
                    ZeroAfterDotFlag = true;
                } else {// 此位上的数字为零
                    if (i % 4 == 0 && ZeroAfterDotFlag) // 本组有非零数字时才加“万，亿，兆”等权位
                        RMBStr += HanDiviStr[i];
                }// end if
                // The flag is not cleared at 万 (i == 4). After that only place 0 remains, and its
                // unit is an empty string.
                if (i % 4 == 0 && i != 4) // 一组结束后重置标志
                    ZeroAfterDotFlag = false;

                // 让lastIsZero标志位记录此位数字是否为0
                if (tempNum == 0 && (i % 4) != 0)
                    lastIsZero = true; // 如果此位为零(万，亿，兆等权位除外)，则将标志位置成true
                else
                    lastIsZero = false;
            } else {// 如果数字含有非数字字符
                RMBStr = "输入含非数字字符!";
                return RMBStr;
            }// end if
            i--;
        } // end while

        // 避免因输入0而返回空字符串
        if (RMBStr.length() == 0)
            RMBStr = HanDigiStr[0];

        return RMBStr;
    }

    /**
     * Indexed by integer-part length minus one, so 1 and 2 digits give "", 3 gives "百" and 5 gives
     * "万".
     */
    private static final String[] HanUnitStr = new String[]{"", "", "百", "千", "万", "十万", "百万",
            "千万", "亿", "十亿", "百亿", "千亿", "兆", "十兆", "百兆", "千兆", "京", "十京", "百京", "千京", "垓", "十垓", "百垓", "千垓"};


    /**
     * 此方法用于显示把数字转换为汉字后是几位的。
     */
    public static String moneyGetHanUnit(String money) {
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        int length = 0;
        // Only the part before the first '.' counts: "12345.6" gives length 5, which returns "万".
        // Input such as ".5" gives length 0, and index -1 is out of range.
        if (money.contains(".")) {
            length = money.substring(0, money.indexOf(".")).length(); // 记录数字长度
        } else {
            length = money.length(); // 记录数字长度
        }
        return HanUnitStr[length - 1 ];
    }


    /**
     * 除
     */
    public static String divide(String p1, String p2) {

        try {
            BigDecimal b1 = new BigDecimal(p1);
            BigDecimal b2 = new BigDecimal(p2);
            // Two decimals, HALF_UP: "10" / "3" gives "3.33". A zero divisor throws
            // ArithmeticException, which is caught and returns "".
            BigDecimal valueBigDecimal = b1.divide(b2, 2, RoundingMode.HALF_UP);
            return valueBigDecimal.toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 乘
     */

    /**
     * @param p1 被乘数
     * @param p2 乘数
     */
    public static String multiply(String p1, String p2) {
        try {
            // Formatting a BigDecimal with %.2f rounds HALF_UP and uses the default locale's
            // decimal separator: "1.005" × "1" gives "1.01".
            return String.format("%.2f", new BigDecimal(p1).multiply(new BigDecimal(p2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 减
     */
    public static String subtract(String p1, String p2) {
        if (TextUtils.isEmpty(p1)) {
            p1 = "0";
        }
        if (TextUtils.isEmpty(p2)) {
            p2 = "0";
        }
        try {
            // No rescaling, so the result keeps the larger input scale: "5.50" - "1.2" gives
            // "4.30".
            BigDecimal valueBigDecimal = new BigDecimal(p1).subtract(new BigDecimal(p2));
            return valueBigDecimal.toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * The first argument is checked first, so two empty values give -1. BigDecimal.compareTo
     * ignores scale, so "1.0" vs "1" gives 0. An unparsable value gives 1.
     */
    public static int compareTo(String maxAmt, String startAmt) {
        if (TextUtils.isEmpty(maxAmt)) {
            return -1;
        }

        if (TextUtils.isEmpty(startAmt)) {
            return 1;
        }

        try {
            return new BigDecimal(maxAmt).compareTo(new BigDecimal(startAmt));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 1;
    }

    /**
     * 比较12%这样的利率，先去掉%再作比较
     */
    public static int compareToRate(String maxAmt, String startAmt) {
        if (TextUtils.isEmpty(maxAmt)) {
            return -1;
        }

        if (TextUtils.isEmpty(startAmt)) {
            return 1;
        }

        // Every '%' is removed, not only a trailing one, before the numeric comparison.
        maxAmt = maxAmt.replace("%", "");
        startAmt = startAmt.replace("%", "");

        try {
            return new BigDecimal(maxAmt).compareTo(new BigDecimal(startAmt));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 1;
    }

    /**
     * 返回是否为空或者为数字0
     */
    public static boolean isEmptyOrZero(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }

        try {
            // Commas are removed, so "0.00" and "0,000" count as zero. Unparsable text counts as
            // non-empty and non-zero.
            str = str.replaceAll(",", "");
            double value = new BigDecimal(str).doubleValue();

            if (value == 0) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 去除数字和小数点以外的字符
     *
     * @return 去除元
     */
    public static String remoteUnit(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }

        // Every character except digits and '.' is removed, the minus sign included: "-12.5元"
        // gives "12.5".
        Pattern compile = Pattern.compile("[^0-9.]");
        Matcher matcher = compile.matcher(str);
        //只保留数字和小数点
        return matcher.replaceAll("").trim();
    }

    /**
     * @param percent           百分比
     * @param scale             保留小数位数
     * @param startEndUnit      为true时数值已是百分数，不再乘100
     * @param removeZeroOrPoint 为true时去掉末尾多余的0和小数点
     * @return 保留n位小数
     */
    public static String getScaleWithPercentSign(String percent, int scale, boolean startEndUnit, boolean... removeZeroOrPoint) {
        if (TextUtils.isEmpty(percent)) {
            return "0%";
        }

        boolean hasPercent = false;
        // A '%' in the input, or startEndUnit true, means the value is already a percent and is
        // only rescaled. For example "3.5%" with scale 2 gives "3.50%".
        if (percent.contains("%")) {
            hasPercent = true;
        }

        String number = percent.replace("%", "");
        try {

            // Fraction input is scaled by 100: "0.12345" with scale 2 gives "12.35%". With
            // removeZeroOrPoint true, "0.12" gives "12.00", trimmed to "12%".
            if (!hasPercent && !startEndUnit) {
                BigDecimal bigDecimal = new BigDecimal(number);
                bigDecimal = bigDecimal.multiply(new BigDecimal(100));
                percent = bigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();

                if (percent.indexOf(".") > 0) {
                    // Trimming is applied only when the first optional flag is true; omitting the
                    // varargs keeps trailing zeros.
                    if (removeZeroOrPoint != null && removeZeroOrPoint.length > 0 && removeZeroOrPoint[0]) {
                        //去掉多余的0
                        percent = percent.replaceAll("0+?$", "");
                        //如最后一位是.则去掉
                        percent = percent.replaceAll("[.]$", "");
                    }
                }

                percent += "%";
            } else {
                BigDecimal bigDecimal = new BigDecimal(number);
                percent = bigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();

                if (percent.indexOf(".") > 0) {
                    if (removeZeroOrPoint != null && removeZeroOrPoint.length > 0 && removeZeroOrPoint[0]) {
                        //去掉多余的0
                        percent = percent.replaceAll("0+?$", "");
                        //如最后一位是.则去掉
                        percent = percent.replaceAll("[.]$", "");
                    }
                }

                percent += "%";
            }

        } catch (Exception e) {
            // 无法解析时原样返回
        }

        return percent;
    }


    public static String multiply(String p1, String p2, int scale) {
        // No try block, so malformed input throws. For example "1234.5" × "2" at scale 2 gives
        // 2469.00, shown as "2,469.00".
        BigDecimal valueBigDecimal = new BigDecimal(p1).multiply(new BigDecimal(p2));
        String plainString = valueBigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();

        return getThreeDigitSeparation(plainString, scale);
    }

    public static String subtract(String p1, String p2, int scale) {
        BigDecimal valueBigDecimal = new BigDecimal(p1).subtract(new BigDecimal(p2));
        String plainString = valueBigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();

        return getThreeDigitSeparation(plainString, scale);
    }

    public static String getThreeDigitSeparation(String money, int scale) {
        String unit = "";
        String point = "";
        // point holds scale zeros and becomes the fraction part of the pattern; scale 0 gives the
        // integer pattern "#,##0".
        for (int i = 0; i < scale; i++) {
            point += "0";
        }

        if (TextUtils.isEmpty(money)) {
            if (!TextUtils.isEmpty(point)) {
                return "0." + point;
            } else {
                return "0";
            }
        }

        money = money.replaceAll(",", "");

        Pattern compile = Pattern.compile("[^0-9.-]");
        Matcher matcher = compile.matcher(money);
        //数字部分之后的字符作为单位
        String s = matcher.replaceAll("").trim();
        if (!TextUtils.isEmpty(s)) {
            // The unit is everything after the first s.length() characters, which equals the
            // non-numeric suffix only when the number comes first. For "1234.5元", s is "1234.5"
            // and the unit is "元".
            unit = money.substring(s.length());
        }

        DecimalFormat format = new DecimalFormat(TextUtils.isEmpty(point) ? "#,##0" : "#,##0." + point);
        format.setRoundingMode(RoundingMode.HALF_UP);
        try {
            // parse reads only the leading number, so "1234.5元" parses as 1234.5, formats as
            // "1,234.50" and gets "元" appended.
            return format.format(format.parse(money)) + unit;
        } catch (ParseException e) {
            e.printStackTrace();
            return money + unit;
        }
    }

    public static String parseMoney(String remark) {
        // Gives digits and dots only, e.g. "1,200元" becomes "1200".
        return remoteUnit(remark).replaceAll(",", "");
    }


    public static boolean continuous(String password) {
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            return false;
        }

        // Lowercasing makes "Abcdef" count as an ascending run.
        String lowerCase = password.toLowerCase();
        //连续递增、连续递减或相同字符，至少6位
        int incrKeyBoard = 1;
        int descKeyBoard = 1;
        int sameKeyNumber = 1;

        // Each counter counts characters in the current run, starting at 1 and resetting on a
        // break. Six characters whose codes step by +1, step by -1, or are equal give true:
        // "123456", "fedcba" and "aaaaaa" all match, but "12345a" does not.
        for (int i = 0; i < lowerCase.length() - 1; i++) {
            char a = lowerCase.charAt(i);
            char b = lowerCase.charAt(i + 1);
            int sub = a - b;
            if (sub == -1) {
                incrKeyBoard += 1;
                if (incrKeyBoard >= 6) {
                    return true;
                }
            } else {
                incrKeyBoard = 1;
            }
            if (sub == 1) {
                descKeyBoard += 1;
                if (descKeyBoard >= 6) {
                    return true;
                }
            } else {
                descKeyBoard = 1;
            }
            if (a == b) {
                sameKeyNumber++;
                if (sameKeyNumber >= 6) {
                    return true;
                }
            } else {
                sameKeyNumber = 1;
            }

        }

        return false;
    }

    public static boolean continuousSix(String password) {
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            return false;
        }

        String lowerCase = password.toLowerCase();
        //连续递增或递减的字符，至少6位
        int incrKeyBoard = 1;
        int descKeyBoard = 1;

        // The same step-run check as continuous, without the equal-character run, so "aaaaaa"
        // gives false.
        for (int i = 0; i < lowerCase.length() - 1; i++) {
            char a = lowerCase.charAt(i);
            char b = lowerCase.charAt(i + 1);
            int sub = a - b;
            if (sub == -1) {
                incrKeyBoard += 1;
                if (incrKeyBoard >= 6) {
                    return true;
                }
            } else {
                incrKeyBoard = 1;
            }
            if (sub == 1) {
                descKeyBoard += 1;
                if (descKeyBoard >= 6) {
                    return true;
                }
            } else {
                descKeyBoard = 1;
            }

        }

        return false;
    }


    public static boolean sameSix(String password) {
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            return false;
        }

        String lowerCase = password.toLowerCase();
        //连续相同的字符，至少6位
        int sameKeyNumber = 1;

        // Only runs of equal characters count; "aaaaaa" matches, but "abcdef" does not.
        for (int i = 0; i < lowerCase.length() - 1; i++) {
            char a = lowerCase.charAt(i);
            char b = lowerCase.charAt(i + 1);
            if (a == b) {
                sameKeyNumber++;
                if (sameKeyNumber >= 6) {
                    return true;
                }
            } else {
                sameKeyNumber = 1;
            }

        }

        return false;
    }

    /**
     * *判断被除数能否被除数整除
     */
    public static boolean isDivideNoRemainder(String p1, String p2) {
        if (TextUtils.isEmpty(p1)) {
            return false;
        }
        // An empty or zero divisor returns true before any division.
        if (isEmptyOrZero(p2)) {
            return true;
        }

        try {
            BigDecimal a = new BigDecimal(p1);
            BigDecimal b = new BigDecimal(p2);

            // Both values are truncated to long first, so "10.5" and "5" give 10 % 5 = 0, which is
            // true. A divisor such as "0.5" truncates to 0, and the ArithmeticException is caught,
            // giving false.
            long num = (a.longValue() % b.longValue());

            return num == 0;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    public static boolean isNumeric(String str) {
        // Non-numeric input gives false. A zero fraction passes, so "3.0" gives true.
        try {
            // BigDecimal accepts exponent notation, so "1E3" is 1000 and gives true.
            BigDecimal bigDecimal = new BigDecimal(str);
            bigDecimal.toBigIntegerExact();
            return true;
        } catch (ArithmeticException | NumberFormatException e) {
            return false;
        }
    }


    /**
     * double转换，不会产生异常
     */
    public static double parseDouble(String rate) {
        if (TextUtils.isEmpty(rate)) {
            return 0;
        }

        try {
            // Accepts what Double.parseDouble accepts, including surrounding whitespace; null,
            // empty or malformed text gives 0.
            return Double.parseDouble(rate);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
