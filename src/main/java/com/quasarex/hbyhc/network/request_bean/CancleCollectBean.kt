/*
 * Request body holding an integer type and a list of string type_id values.
 */
package com.quasarex.hbyhc.network.request_bean

class CancleCollectBean(
    val type: Int,
    val type_id: List<String>
)
