/*
 * Top-level helpers: one asks PackageManager whether a package is installed, the other splits a
 * flash-sale session label at its first character that is neither a digit nor a colon.
 */
package com.quasarex.hbyhc.utils

import android.content.Context
import android.content.pm.PackageManager

/*
 * 通用的顶层工具函数（Java 里通过 ExpandKt 调用）
 */

/**
 * 手机上是否装了包名为 packageName 的应用
 */
fun isAppInstalled(context: Context, packageName: String): Boolean {
    return try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * 把秒杀场次文字拆成时间和状态两段："10:00抢购中" 为 ["10:00", "抢购中"]。
 * 只有时间或为空时返回的段数不是 2（"10:00" 为 ["10:00"]，null 为空列表）。
 */
fun spiltTimeStr(time: String?): List<String> {
    if (time.isNullOrEmpty()) return emptyList()
    val index = time.indexOfFirst { !it.isDigit() && it != ':' }
    // index is -1 when the text is only digits and colons, and 0 when it starts with other text
    // such as "已结束"; both cases keep the text whole.
    if (index <= 0) return listOf(time)
    return listOf(time.substring(0, index), time.substring(index))
}
