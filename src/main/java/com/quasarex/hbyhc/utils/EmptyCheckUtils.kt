/*
 * Null and emptiness checks overloaded by type; Kotlin picks the overload from the static type at
 * compile time, so a String typed as Any? only gets the null test.
 */
package com.quasarex.hbyhc.utils

/**
 * 描述:     检测是否为空
 */

class EmptyCheckUtils {

    companion object {
        @JvmStatic
        fun isEmpty(any: Any?) = any == null

        @JvmStatic
        fun isEmpty(text: String?) = text == null || text.trim().isEmpty()

        @JvmStatic
        fun isEmpty(collection: Collection<*>?) = collection?.isEmpty() ?: true

        @JvmStatic
        fun isEmpty(collection: List<*>?) = collection?.isEmpty() ?: true

        @JvmStatic
        fun isEmpty(array: Array<Any?>?) = array == null || array.isEmpty()

        @JvmStatic
        fun isNotEmpty(any: Any?) = any != null

        @JvmStatic
        fun isNotEmpty(text: String?) = text != null && text.trim().isNotEmpty()

        @JvmStatic
        fun isNotEmpty(collection: Collection<*>?) = collection?.isNotEmpty() ?: false
    }
}
