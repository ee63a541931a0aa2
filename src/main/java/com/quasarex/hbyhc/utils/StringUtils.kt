/*
 * String helpers plus a lookup table from two-digit codes to region names, filled once in the
 * companion's init. The checks for phone and number return false on null, the masking helpers
 * return an empty string for blank input, and the time helpers zero-pad values below ten.
 */
package com.quasarex.hbyhc.utils

import java.util.regex.Pattern

/**
 * 描述:     关于字符串的操作
 */

class StringUtils {

    companion object {
        /**
         * Public and mutable, so callers can add or replace entries after init.
         */
        var oriGin: MutableMap<String, String> = mutableMapOf()

        init {
            oriGin["11"] = "北京市"
            oriGin["12"] = "天津市"
            oriGin["13"] = "河北省"
            oriGin["14"] = "山西省"
            oriGin["15"] = "内蒙古自治区"
            oriGin["21"] = "辽宁省"
            oriGin["22"] = "吉林省"
            oriGin["23"] = "黑龙江省"
            oriGin["31"] = "上海市"
            oriGin["32"] = "江苏省"
            oriGin["33"] = "浙江省"
            oriGin["34"] = "安徽省"
            oriGin["35"] = "福建省"
            oriGin["36"] = "江西省"
            oriGin["37"] = "山东省"
            oriGin["41"] = "河南省"
            oriGin["42"] = "湖北省"
            oriGin["43"] = "湖南省"
            oriGin["44"] = "广东省"
            oriGin["45"] = "广西壮族自治区"
            oriGin["46"] = "海南省"
            oriGin["50"] = "重庆市"
            oriGin["51"] = "四川省"
            oriGin["52"] = "贵州省"
            oriGin["53"] = "云南省"
            oriGin["54"] = "西藏自治区"
            oriGin["61"] = "陕西省"
            oriGin["62"] = "甘肃省"
            oriGin["63"] = "青海省"
            oriGin["64"] = "宁夏回族自治区"
            oriGin["65"] = "新疆维吾尔自治区"
            oriGin["71"] = "台湾省"
            oriGin["81"] = "香港特别行政区"
            oriGin["82"] = "澳门特别行政区"
            oriGin["91"] = "国外"
        }

        @JvmStatic
        fun getOriGin(key: String): String {
            // Keys not in the table give a fixed fallback string rather than null.
            if (oriGin.containsKey(key)) {
                return oriGin[key]!!
            } else {
                return "未知"
            }
        }

        @JvmStatic
        fun isPhone(phone: String?): Boolean {
            val regex = "^1([389][0-9]|4[579]|5[0-3,5-9]|6[6]|7[0135678]|9[89])\\d{8}$"

            val p = Pattern.compile(regex)

            // A null phone returns false before matching; matches() needs the whole string to fit,
            // so exactly 11 digits starting with 1.
            val m = p.matcher(phone ?: return false)

            return m.matches()
        }

        @JvmStatic
        fun isNumber(number: String?): Boolean {
            var digit = number != null
            // toInt() throws for non-integers and values beyond Int range, so "3000000000" gives
            // false while "-5" gives true.
            try {
                number?.toInt()
            } catch (e: NumberFormatException) {
                digit = false
            }
            return digit
        }

        @JvmStatic
        fun formatUrl(source: String?): String? {
            if (source != null) {
                val url = source.replace("http://", "").replace("https://", "")
                if (url.isEmpty()) return source
                val index = url.indexOf('/')
                if (index >= 0) {
                    return url.substring(index)
                }
            }
            return source
        }

        @JvmStatic fun resetPhone(phone:String?): String {
            // Keeps the first three and last four characters around four stars, so "13812345678"
            // becomes "138****5678".
            return if (EmptyCheckUtils.isEmpty(phone)) ""
            else {
                "${phone!!.take(3)}****${phone.takeLast(4)}"
            }
        }

        /**
         * Same shape as resetPhone with twelve stars, whatever the input's length.
         */
        @JvmStatic fun resetIdCard(idcard:String?): String {
            return if (EmptyCheckUtils.isEmpty(idcard)) ""
            else {
                "${idcard!!.take(3)}************${idcard.takeLast(4)}"
            }
        }

        // Formats a number of seconds as mm:ss
        @JvmStatic
        fun getTime(time: Long): String {
            if (time == 0L) return "00:00"

            // Under a minute only the seconds are padded, so 7 gives "00:07".
            if (time <= 59) return if (time > 9) "00:$time" else "00:0$time"
            // Minutes are not capped at 59, so 3725 gives "62:05".
            val minutes = time / 60
            val seconds = time % 60
            var timeStr = if (minutes > 9) minutes.toString() else "0$minutes"
            timeStr += ":"
            timeStr += if (seconds > 9) seconds.toString() else "0$seconds"
            return timeStr
        }

        /**
         * Pads single digits only: 5 gives "05", 12 stays "12".
         */
        fun formatNumber(number: Int) = if (number > 9) number.toString() else "0$number"
    }

}
