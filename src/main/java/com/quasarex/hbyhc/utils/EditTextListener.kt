/*
 * Reports, after each edit to an EditText, whether its text is blank, through a TextWatcher whose
 * before and during callbacks do nothing.
 */
package com.quasarex.hbyhc.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 描述:     监听控件
 */
object EditTextListener {

    @JvmStatic
    fun onTextListener(editText: EditText, listener: (Boolean) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // The listener gets true when the text is blank, meaning only whitespace, since the
            // String overload of isEmpty trims first.
            override fun afterTextChanged(s: Editable?) =
                listener(EmptyCheckUtils.isEmpty(s.toString()))

        })
    }

}
