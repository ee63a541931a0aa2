/*
 * Mutable selectable option with a display name, nullable key and checked flag.
 */
package com.quasarex.hbyhc.presentation.annuity.model

class SelectorBean(var name: String, var key: String?, var isChecked: Boolean = false)
