/*
 * Pairs a title with optional content; both properties stay mutable after construction.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class TextContentBean(
    var title: String,
    var content: String?,
)
