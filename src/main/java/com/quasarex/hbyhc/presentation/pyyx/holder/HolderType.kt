/*
 * Names two list item kinds: a single text and two texts.
 */
package com.quasarex.hbyhc.presentation.pyyx.holder

enum class HolderType {
    SINGLE_TEXT,
    TWO_TEXT
}
