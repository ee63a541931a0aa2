/*
 * Static helpers that turn raw strings into display text and back: masking phone, ID and card
 * numbers, grouping digits with spaces or commas, trimming decimals, mapping bank names to codes,
 * and parsing or formatting date-time text as epoch milliseconds and countdown strings. The only
 * shared state is the four static SimpleDateFormat instances, which the time helpers reuse for
 * every parse and format in the default time zone. The countdown path runs getHour, then getMinute
 * (which calls getHour), then getSecond (which calls both), and getTextViewTime pads their results
 * into HH:mm:ss.
 */
package com.quasarex.hbyhc.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anet.channel.util.StringUtils;

public class StringsUtil {
    /**
     * Full date-time pattern used by getLastTime, getTime, getEndTime and getLongTime; text in any
     * other layout fails to parse.
     */
    private final static SimpleDateFormat dateFormater = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    /**
     * Date-only pattern for getLongTime2; parsing yields midnight of that day in the default time
     * zone.
     */
    private final static SimpleDateFormat dateFormater2 = new SimpleDateFormat(
            "yyyy-MM-dd");
    /**
     * Time-of-day pattern used by getTimeNoYear, whose output TimeUtils splits on colons.
     */
    private final static SimpleDateFormat dateFormater3 = new SimpleDateFormat(
            "HH:mm:ss");
    /**
     * Date-only pattern used by getTimeFormat; same layout as dateFormater2 but a separate
     * instance.
     */
    private static final SimpleDateFormat sdfbegin = new SimpleDateFormat(
            "yyyy-MM-dd");

    /**
     * True for null or the zero-length string; whitespace-only text counts as non-empty.
     */
    public static boolean isEmpty(String str) {
        if (str == null || "".equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * True for a null list or one with no elements.
     */
    public static boolean isEmpty(List list) {
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Removes the currency sign, then returns the text unchanged when the parsed value exceeds its
     * int truncation and the integer part alone when it does not: "￥12.50" parses to 12.5 > 12, so
     * "12.50" comes back, while "12.00" gives "12". Null, empty or unparseable input yields "0".
     */
    public static String getAllNumber(String num) {
        if (isEmpty(num)) {
            return "0";
        }

        if (num.contains("￥")) {
            num = num.replace("￥", "").trim();
        }

        try {
            double dou = Double.parseDouble(num);
            // Casting to int truncates toward zero, so for a non-negative value dou > i exactly
            // when something non-zero follows the decimal point.
            int i = (int) dou;
            if (dou > i) {
                return num;
            } else {
                return "" + i;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Same whole-number test as getAllNumber without stripping a currency sign; null, empty or
     * unparseable input yields "0.00", whereas a parsed whole number such as "5.0" comes back as
     * "5".
     */
    public static String getNumber(String num) {
        if (isEmpty(num)) {
            return "0.00";
        }
        try {
            double dou = Double.parseDouble(num);
            int i = (int) dou;
            if (dou > i) {
                return num;
            } else {
                return "" + i;
            }


        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "0.00";
    }

    /**
     * 获取版本号
     */
    public static String getVersionName(Context context) {
        // Reads versionName of this app's own package; if the package manager cannot find it, "1"
        // is returned instead.
        PackageManager manager = context.getPackageManager();
        String versionName = "";
        try {
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1";
        }
        return versionName;
    }

    /**
     * 比较2个版本的大小
     *
     * @return true 表示version1 大于 version2
     */
    public static boolean compareVersions(String version1, String version2) {
        // Compares dot-separated parts as integers, so "1.10" is greater than "1.9"; an empty
        // string on either side returns false, and a non-numeric part makes Integer.parseInt throw
        // NumberFormatException.
        if (TextUtils.equals(version1, "") || TextUtils.equals(version2, "")) {
            return false;
        }
        String[] v1s = version1.split("\\.");
        String[] v2s = version2.split("\\.");
        // Equal part counts: the first differing part decides, and fully equal versions fall
        // through to false.
        if (v1s.length == v2s.length) {
            for (int i = 0; i < v1s.length; i++) {
                int v1 = Integer.parseInt(v1s[i]);
                int v2 = Integer.parseInt(v2s[i]);
                if (v1 > v2) {
                    return true;
                } else if (v1 < v2) {
                    return false;
                } else {
                    continue;
                }
            }
        } else if (v1s.length > v2s.length) {
            // version1 has more parts: with an equal shared prefix it wins only if one of its
            // extra parts is non-zero, so "1.2.1" vs "1.2" is true but "1.2.0" vs "1.2" is false.
            for (int i = 0; i < v2s.length; i++) {
                int v1 = Integer.parseInt(v1s[i]);
                int v2 = Integer.parseInt(v2s[i]);
                if (v1 > v2) {
                    return true;
                } else if (v1 < v2) {
                    return false;
                } else if (v1 == v2) {
                    if (i == v2s.length - 1) {
                        // The extra parts of version1 are examined only once the last shared index
                        // has matched.
                        for (int j = i + 1; j < v1s.length; j++) {
                            if (Integer.parseInt(v1s[j]) != 0) {
                                return true;
                            } else {
                                if (j == v1s.length - 1) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // version1 has fewer parts: a larger shared part still returns true, but an equal
            // prefix gives false, so "1.2" vs "1.2.5" is false; a one-part version1 reaches the
            // same false through the final return.
            for (int i = 0; i < v1s.length; i++) {
                int v1 = Integer.parseInt(v1s[i]);
                int v2 = Integer.parseInt(v2s[i]);
                if (v1 > v2) {
                    return true;
                } else if (v1 < v2) {
                    return false;
                } else if (v1 == v2 && v1s.length != 1) {
                    if (i == v1s.length - 1) {
                        return false;
                    }
                }
            }
        }

        return false;
    }


    /**
     * 判断是否是手机号
     */
    public static boolean isTel(String mobiles) {
        // Requires exactly 11 digits with a leading 1; the second character class admits every
        // digit, and matches() anchors the whole string.
        Pattern p = Pattern.compile("^1[1234567890]\\d{9}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();


    }


    /**
     * 隐藏手机号
     */
    public static String encodeTel(String phoneNo) {
        // Only 11-character input is masked, keeping the first three and last four, e.g.
        // "13812345678" becomes "138****5678"; anything else gives "".
        if (phoneNo == null || phoneNo.length() != 11) {
            return "";
        }
        return phoneNo.substring(0, 3)
                + "****"
                + phoneNo.substring(7, 11);
    }


    /**
     * 隐藏身份证
     */
    public static String encodeIdCard(String idcard) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(idcard)) {
            // Twelve or more characters keep the first three and last four with one star per
            // hidden character, so an 18-character number shows 3 + 11 stars + 4.
            if (idcard.length() >= 12) {
                builder.append(idcard.subSequence(0, 3));
                int tailStart = idcard.length() - 4;

                for (int i = 3; i < tailStart; i++) {
                    builder.append("*");
                }

                builder.append(idcard.subSequence(tailStart, idcard.length()));

                return builder.toString();
            } else if (idcard.length() <= 3) {
                // Three or fewer characters are returned unmasked.
                return idcard;
            } else {
                // Four to eleven characters hide everything but the last three, e.g. "12345678"
                // becomes "*****678".
                int tailStart = idcard.length() - 3;
                for (int i = 0; i < tailStart; i++) {
                    builder.append("*");
                }
                builder.append(idcard.subSequence(tailStart, idcard.length()));
                return builder.toString();
            }
        } else {
            return "";
        }
    }


    public static String encodeIdCard2(String idcard) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(idcard)) {
            // Output is always 18 characters (first character, sixteen stars, last character)
            // whatever the input length; a one-character input shows that character twice.
            builder.append(idcard.charAt(0));
            builder.append("****************");
            builder.append(idcard.substring(idcard.length() - 1));
            return builder.toString();
        } else {
            return "";
        }
    }


    /**
     * 获取银行卡号后四位，不够则返回全部内容
     */
    public static String getBankCard4(String backCard) {
        StringBuffer sb = new StringBuffer();
        // Returns the last four characters, the whole string if shorter, and "" for null.
        if (backCard != null && backCard.length() >= 4) {
            sb.append(backCard.subSequence(backCard.length() - 4, backCard.length()));
        } else if (backCard != null) {
            sb.append(backCard);
        }
        return sb.toString();
    }

    public static String getBankCardFround4AndAfter4(String backCard) {
        StringBuilder sb = new StringBuilder();
        // Eight or more characters show first four, four stars, last four, e.g. "6222021234567890"
        // becomes "6222****7890"; shorter text is returned as is and null or empty gives "".
        if (!TextUtils.isEmpty(backCard) && backCard.length() >= 8) {
            sb.append(backCard.subSequence(0, 4));
            sb.append("****");
            sb.append(backCard.subSequence(backCard.length() - 4, backCard.length()));
        } else if (!TextUtils.isEmpty(backCard)) {
            sb.append(backCard);
        }

        return sb.toString();
    }


    public static String encodeBankCard(String backCode) {
        StringBuffer sb = new StringBuffer();
        // Sixteen or more characters become twelve stars plus the last four regardless of the real
        // length; shorter input is appended unchanged, and StringBuffer.append turns a null into
        // the text "null".
        if (backCode != null && backCode.length() >= 16) {
            for (int i = 0; i < 12; i++) {
                sb.append("*");
            }
            sb.append(backCode.subSequence(backCode.length() - 4, backCode.length()));
        } else {
            sb.append(backCode);
        }
        return sb.toString();
    }

    public static String encodeAndFormatCard(String code) {
        // Input that EmptyCheckUtils.isEmpty reports empty is returned as is; otherwise at least
        // four characters are needed, since substring(0, 4) throws on shorter text.
        if (EmptyCheckUtils.isEmpty(code)) {
            return code;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(code.substring(0, 4));
            builder.append(" **** **** **** ");
            // Keeps only the last three characters after the fixed mask, e.g. "6222021234567890"
            // gives "6222 **** **** **** 890".
            builder.append(code.substring(code.length() - 3));
            return builder.toString();
        }
    }


    public static String formatBankCard(String bankCard) {
        if (EmptyCheckUtils.isEmpty(bankCard)) {
            return bankCard;
        } else {
            StringBuffer buffer = new StringBuffer();
            char[] arrays = bankCard.toCharArray();
            // index is the 1-based count of characters written; a space follows every fourth one
            // except the final character, so "1234567890" becomes "1234 5678 90" and "12345678"
            // gets no trailing space.
            int index = 1;
            for (int i = 0; i < arrays.length; i++) {
                buffer.append(arrays[i]);
                if (index % 4 == 0 && i != arrays.length - 1) {
                    buffer.append(" ");
                }
                index++;
            }
            return buffer.toString();
        }
    }


    /**
     * 隐藏银行卡
     */
    public static String longEncodeBankCard(String backCard) {
        if (TextUtils.isEmpty(backCard)) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        // Eight or more characters become first four, twelve stars and last four, always 20
        // characters before grouping.
        if (backCard.length() >= 8) {
            builder.append(backCard.subSequence(0, 4));
            int tailStart = backCard.length() - 4;
            builder.append("************");
            builder.append(backCard.subSequence(tailStart, backCard.length()));
            String tmp = builder.toString();
            String backReturn = "";
            // Appends two spaces after every fourth character, including after the last full
            // group, so the 20-character mask ends with a double space: "1234  ****  ****  ****
            // 3456  ".
            for (int i = 0; i < tmp.length(); i++) {
                backReturn += builder.charAt(i);
                if ((i + 1) % 4 == 0) {
                    backReturn += "  ";
                }
            }
            return backReturn;
        } else {
            // Shorter input is grouped the same way without masking, e.g. "123456" becomes "1234
            // 56".
            builder.append(backCard);
            String tmp = builder.toString();
            String backReturn = "";
            for (int i = 0; i < tmp.length(); i++) {
                backReturn += builder.charAt(i);
                if ((i + 1) % 4 == 0) {
                    backReturn += "  ";
                }
            }
            return backReturn;
        }

    }


    public static String longEncodeBankCard(String backCard, String type) {
        if (TextUtils.isEmpty(backCard)) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        if (backCard.length() >= 8) {
            // type 为 "1" 时显示后8位，否则显示后4位
            int finishSize = 4;
            // Type "1" keeps the last eight characters behind eight stars; any other value, null
            // included, keeps four behind twelve, so both masks are 20 characters long.
            if ("1".equals(type)) {
                finishSize = 8;
            }
            builder.append(backCard.subSequence(0, 4));
            int tailStart = backCard.length() - finishSize;
            if (finishSize == 8) {
                builder.append("********");
            } else {
                builder.append("************");
            }
            builder.append(backCard.subSequence(tailStart, backCard.length()));
            String tmp = builder.toString();
            String backReturn = "";
            // Same double-space grouping as the one-argument overload.
            for (int i = 0; i < tmp.length(); i++) {
                backReturn += builder.charAt(i);
                if ((i + 1) % 4 == 0) {
                    backReturn += "  ";
                }
            }
            return backReturn;
        } else {
            builder.append(backCard);
            String tmp = builder.toString();
            String backReturn = "";
            for (int i = 0; i < tmp.length(); i++) {
                backReturn += builder.charAt(i);
                if ((i + 1) % 4 == 0) {
                    backReturn += "  ";
                }
            }
            return backReturn;
        }

    }


    /**
     * 判断是否是银行卡号
     */
    public static boolean isBank(String bankCard) {
        // Accepts a non-zero first digit followed by exactly 14 or 18 digits, i.e. 15 or 19 digits
        // in total; matches() requires the whole string to fit.
        Pattern p = Pattern.compile("^([1-9])(\\d{14}|\\d{18})");
        Matcher m = p.matcher(bankCard);
        return m.matches();
    }

    public static String Format_Double(String one) {
        String two = one;
        // Cuts, without rounding, to at most two decimals when the text has exactly one dot:
        // "3.14159" gives "3.14", "3.1" stays; text with no dot or several dots is returned
        // unchanged.
        String[] str = two.split("\\.");
        if (str != null && str.length == 2) {
            if (str[1].length() > 2) {
                str[1] = str[1].substring(0, 2);
            }
            two = str[0] + "." + str[1];
        }
        return two;


    }

    /**
     * 保留2位小数点后
     */
    public static double getTwoDouble(double dou) {
        // Rounds half up to two decimal places, e.g. 3.14159 gives 3.14 and 3.146 gives 3.15.
        BigDecimal bg = new BigDecimal(dou);
        return bg.setScale(2, RoundingMode.HALF_UP).doubleValue();// 四舍五入
    }

    /**
     * 整数部分每三位加逗号，舍去小数部分
     */
    public static String addThousandSymbol1(String str) {
        String reversalStr = "";
        // With exactly one dot the fraction is dropped; otherwise the whole text is grouped.
        String[] arry = str.split("\\.");
        if (arry != null && arry.length == 2) {
            reversalStr = new StringBuffer(arry[0]).reverse().toString();
        } else {
            reversalStr = new StringBuffer(str).reverse().toString();
        }


        StringBuffer buffer = new StringBuffer();
        // Working on the reversed digits puts a comma before every third character from the right;
        // reversing back turns "1234567.89" into "1,234,567".
        for (int index = 0; index < reversalStr.length(); index++) {

            if (index > 0) {
                if (index % 3 == 0) {
                    buffer.append(",");
                }
            }

            buffer.append(reversalStr.charAt(index));

        }

        return new StringBuffer(buffer).reverse().toString();
    }


    /**
     * double 型转换，传入pattern为 "#.00" 保留2位小数，"##W"单位万
     */
    public static String FormatWan(String d, String pattern) {
        // Divides by 10,000 before applying the DecimalFormat pattern, e.g. "123456" with "#.00"
        // gives 12.3456 formatted as "12.35"; unparseable text is returned unchanged.
        double value = 0.0;
        try {
            value = Double.parseDouble(d);
            value = value / 10000.00;
            DecimalFormat format = new DecimalFormat(pattern);
            return format.format(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return d;
        }
    }


    public static String deleteDian(String str) {
        String reversalStr = "";
        // Returns the part before the dot only when there is exactly one dot; otherwise the text
        // is returned whole.
        String[] arry = str.split("\\.");
        if (arry != null && arry.length == 2) {
            reversalStr = arry[0];
        } else {
            reversalStr = str;
        }

        return reversalStr;
    }


    public static String addThousandSymbol2(String str) {
        String decimalStr = "";
        String reversalStr = "";
        // Same grouping as addThousandSymbol1 but the fraction is kept: "1234567.5" gives
        // "1,234,567.5".
        String[] arry = str.split("\\.");
        if (arry != null && arry.length == 2) {
            reversalStr = new StringBuffer(arry[0]).reverse().toString();
            decimalStr = arry[1];
        } else {
            reversalStr = new StringBuffer(str).reverse().toString();
        }


        StringBuffer buffer = new StringBuffer();
        for (int index = 0; index < reversalStr.length(); index++) {

            if (index > 0) {
                if (index % 3 == 0) {
                    buffer.append(",");
                }
            }

            buffer.append(reversalStr.charAt(index));

        }

        // The dot and fraction are re-added only when the fraction is non-empty.
        return new StringBuffer(buffer).reverse().append(TextUtils.isEmpty(decimalStr) ? "" : "." + decimalStr).toString();
    }


    public static String getBankCode(String bankName) {
        // Looks up a fixed eight-digit code for fourteen bank names; getBankName is the exact
        // inverse over the same pairs, and unknown input gives "" in both directions.
        String bankCode = "";
        if ("工商银行".equals(bankName)) {
            bankCode = "01020000";
        } else if ("农业银行".equals(bankName)) {
            bankCode = "01030000";
        } else if ("中国银行".equals(bankName)) {
            bankCode = "01040000";
        } else if ("建设银行".equals(bankName)) {
            bankCode = "01050000";
        } else if ("招商银行".equals(bankName)) {
            bankCode = "03080000";
        } else if ("浦发银行".equals(bankName)) {
            bankCode = "03100000";
        } else if ("光大银行".equals(bankName)) {
            bankCode = "03030000";
        } else if ("平安银行".equals(bankName)) {
            bankCode = "03070000";
        } else if ("华夏银行".equals(bankName)) {
            bankCode = "03040000";
        } else if ("兴业银行".equals(bankName)) {
            bankCode = "03090000";
        } else if ("中信银行".equals(bankName)) {
            bankCode = "03020000";
        } else if ("储蓄银行".equals(bankName)) {
            bankCode = "01000000";
        } else if ("民生银行".equals(bankName)) {
            bankCode = "03050000";
        } else if ("广发银行".equals(bankName)) {
            bankCode = "03060000";
        }
        return bankCode;

    }

    public static String getBankName(String bankCode) {
        String bankName = "";
        if ("01020000".equals(bankCode)) {
            bankName = "工商银行";
        } else if ("01030000".equals(bankCode)) {
            bankName = "农业银行";
        } else if ("01040000".equals(bankCode)) {
            bankName = "中国银行";
        } else if ("01050000".equals(bankCode)) {
            bankName = "建设银行";
        } else if ("03080000".equals(bankCode)) {
            bankName = "招商银行";
        } else if ("03100000".equals(bankCode)) {
            bankName = "浦发银行";
        } else if ("03030000".equals(bankCode)) {
            bankName = "光大银行";
        } else if ("03070000".equals(bankCode)) {
            bankName = "平安银行";
        } else if ("03040000".equals(bankCode)) {
            bankName = "华夏银行";
        } else if ("03090000".equals(bankCode)) {
            bankName = "兴业银行";
        } else if ("03020000".equals(bankCode)) {
            bankName = "中信银行";
        } else if ("01000000".equals(bankCode)) {
            bankName = "储蓄银行";
        } else if ("03050000".equals(bankCode)) {
            bankName = "民生银行";
        } else if ("03060000".equals(bankCode)) {
            bankName = "广发银行";
        }
        return bankName;
    }

    public static String getPhoneNo(String phone) {
        if (phone != null && phone.length() > 0) {

            StringBuilder builder = new StringBuilder(phone);
            // Splits as 3-4-rest: the second insert at 8 counts the space already added, so
            // "13812345678" becomes "138 1234 5678".
            if (builder.length() > 3) {
                builder.insert(3, " ");
            }

            if (builder.length() > 8) {
                builder.insert(8, " ");
            }

            return builder.toString();
        } else {
            return "";
        }
    }


    public static String getBankCard(String bankCard) {
        if (bankCard != null && bankCard.length() > 0) {
            StringBuilder builder = new StringBuilder(bankCard);
            // Each insert position is four characters on from the last plus the space already
            // added, giving groups of four up to 24 characters, e.g. 19 digits become "6222 0212
            // 3456 7890 123".
            if (builder.length() > 4) {
                builder.insert(4, " ");
            }

            if (builder.length() > 9) {
                builder.insert(9, " ");
            }

            if (builder.length() > 14) {
                builder.insert(14, " ");
            }

            if (builder.length() > 19) {
                builder.insert(19, " ");
            }

            if (builder.length() > 24) {
                builder.insert(24, " ");
            }

            return builder.toString();
        } else {
            return "";
        }
    }


    /**
     * 计算时间差
     *
     * @param currentTime
     * @param endTime
     * @return
     */
    public static long getLastTime(String currentTime, String endTime) {
        // Returns currentTime minus endTime in milliseconds, positive when currentTime is later,
        // both in "yyyy-MM-dd HH:mm:ss".
        long begin = 0;
        long end = 0;
        try {
            begin = dateFormater.parse(currentTime).getTime();
            end = dateFormater.parse(endTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            // If either parse fails, endTime is replaced by the present moment; if currentTime
            // also fails, both stay 0 and the result is 0.
            try {
                begin = dateFormater.parse(currentTime).getTime();
                end = new Date().getTime();
            } catch (ParseException parseException) {
                parseException.printStackTrace();
            }
        }
        return begin - end;
    }


    /**
     * 将毫秒时间戳格式化为时间字符串
     */
    public static String getTime(String t) {
        String res = "";
        // Treats t as epoch milliseconds formatted in the default time zone; null, empty or
        // non-numeric input gives "".
        if (null != t && !"".equals(t)) {
            try {
                long thetime = Long.parseLong(t);
                Date date = new Date(thetime);
                res = dateFormater.format(date);
            } catch (Exception e) {
            }
        }
        return res;
    }

    public static long getEndTime(String time) {
        // Milliseconds from now until time, negative once it has passed; text StringUtils.isBlank
        // reports blank, or unparseable text, gives 0.
        if (StringUtils.isBlank(time)) {
            return 0;
        }
        long rst = 0;
        try {

            long t1;
            t1 = dateFormater.parse(time).getTime();
            long now = System.currentTimeMillis();
            rst = t1 - now;
        } catch (Exception e) {
        }
        return rst;
    }


    public static String getTimeNoYear(long date) {
        String res = "";
        // Zero or negative timestamps give ""; others format as HH:mm:ss only, dropping the date.
        if (date <= 0) {
            return res;
        }

        Date datenow = new Date(date);
        res = dateFormater3.format(datenow);

        return res;
    }


    public static long getLongTime(String time) {
        // Parses "yyyy-MM-dd HH:mm:ss" to epoch milliseconds; 0 on any failure, which cannot be
        // told apart from the epoch itself.
        long times = 0;
        try {
            times = dateFormater.parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    public static long getLongTime2(String time) {
        long times = 0;
        try {
            // As getLongTime for date-only text, giving midnight of that day; 0 on failure.
            times = dateFormater2.parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }


    /**
     * 获取 小时
     */
    public static long getHour(long millis) {

        // Whole hours by integer division, e.g. 3,725,000 ms gives 1.
        return millis / (1000 * 60 * 60);
    }

    /**
     * 获取分钟
     */
    public static long getMinute(long millis) {

        // Minutes left after removing whole hours: (3,725,000 − 3,600,000) / 60,000 = 2.
        return (millis - 1000 * 60 * 60 * (getHour(millis))) / (1000 * 60);
    }

    /**
     * 获取秒
     */
    public static long getSecond(long millis) {

        // Seconds left after hours and minutes: (3,725,000 − 3,600,000 − 120,000) / 1,000 = 5;
        // leftover milliseconds are dropped.
        return (millis - 1000 * 60 * 60 * (getHour(millis)) - 1000 * 60 * (getMinute(millis))) / (1000);
    }


    /**
     * 获取剩余时间
     */
    public static String getTextViewTime(long millis) {
        long hour = getHour(millis);
        long minute = getMinute(millis);
        long second = getSecond(millis);
        String hourStr;
        String minuteStr;
        String secondStr;
        // Each part is zero-padded to two digits and any zero or negative part prints "00", so
        // 3,725,000 ms gives "01:02:05" and a past deadline gives "00:00:00"; hours above 99 print
        // in full.
        if (hour > 0 & hour < 10) {
            hourStr = "0" + hour;
        } else if (hour > 0 & hour >= 10) {
            hourStr = "" + hour;
        } else {
            hourStr = "00";
        }
        if (minute > 0 & minute < 10) {
            minuteStr = "0" + minute;
        } else if (minute > 0 & minute >= 10) {
            minuteStr = "" + minute;
        } else {
            minuteStr = "00";
        }
        if (second > 0 & second < 10) {
            secondStr = "0" + second;
        } else if (second > 0 & second >= 10) {
            secondStr = "" + second;
        } else {
            secondStr = "00";
        }

        return hourStr + ":" + minuteStr + ":" + secondStr;
    }

    public static String getJsonDeleteR(String strValue) {
        // Removes every ASCII space, including those inside string values, then carriage returns
        // and line feeds; tabs are kept.
        strValue = strValue.replaceAll(" ", "");
        strValue = strValue.replaceAll("[\\r\\n]", "");
        return strValue;
    }

    public static String getTimeFormat(String tim) {
        try {
            long times = 0;
            // Days elapsed since a "yyyy-MM-dd" date pick a label: under 7 days "within a week",
            // under 30 days (four weeks plus two) "within a month", anything older "within three
            // months"; future dates count as within a week, and unparseable text is returned
            // unchanged.
            times = sdfbegin.parse(tim).getTime();
            long nowTime = System.currentTimeMillis();
            long time = nowTime - times;
            long week = 1000 * 60 * 60 * 24 * 7;
            long month = week * 4 + 1000 * 60 * 60 * 24 * 2;
            if (time < week) {
                return "近一周内";
            } else if (time < month) {
                return "近一个月内";
            } else {
                return "近三个月内";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return tim;

    }

    /**
     * 乱码判断
     *
     * @param value 传入需要检测的字符
     * @return 如果乱码返回 true
     */
    public static boolean isMessyCode(String value) {
        // null, the literal text "null" and "" all count as garbled.
        if (value == null || "null".equals(value) || value.length() == 0) {
            return true;
        }
        // Strips whitespace, then every Unicode punctuation character, before counting.
        Pattern pt = Pattern.compile("\\s*|\t*|\r*|\n*");
        Matcher mt = pt.matcher(value);
        value = mt.replaceAll("");
        value = value.replaceAll("\\p{P}", "");
        value = value.trim();
        float tmpFloat;
        char[] ch = value.toCharArray();
        float length = ch.length;
        float count = 0;
        for (int i = 0; i < ch.length; i++) {
            char c = ch[i];
            // Counts characters that are neither letters, digits nor in the blocks accepted by
            // isChinese.
            if (!Character.isLetterOrDigit(c) && !StringsUtil.isChinese(c)) {
                count = (count + 1);
            }

        }
        // More than three such characters is garbled outright; otherwise more than one in five is,
        // e.g. "ab$c" has 1 of 4 = 0.25 and returns true. If stripping leaves nothing, 0/0 is NaN
        // and the result is false.
        if (count > 3) {
            return true;
        }
        tmpFloat = count / length;
        if (tmpFloat > 0.2) {
            return true;
        } else {
            return false;
        }
    }

    // 中文字符及中文、全角标点
    public static boolean isChinese(char a) {
        // Tests the character's Unicode block, so besides CJK ideographs it also accepts general
        // punctuation, CJK symbols and full-width or half-width forms such as full-width digits.
        Character.UnicodeBlock block = Character.UnicodeBlock.of(a);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    public static boolean isIdCard(String idCard){
        // 17 digits then a digit or X/x, 18 characters in all; matches() requires the whole string
        // to fit.
        Pattern pattern = Pattern.compile("^\\d{17}(\\d|[Xx])");
        Matcher matcher = pattern.matcher(idCard);

        return matcher.matches();
    }
}
