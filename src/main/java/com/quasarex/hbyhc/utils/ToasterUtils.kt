/*
 * Shows toasts through the Toaster library in two ways: a black style set on this message's own
 * params, or a layout resource id with centered gravity set on Toaster before the text is shown.
 */
package com.quasarex.hbyhc.utils

import android.view.Gravity
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle

object ToasterUtils {

    @JvmStatic
    fun showBlack(msg: String) {
        val blackStyle = ToastParams().apply {
            text = msg
            style = BlackToastStyle()
        }

        Toaster.show(blackStyle)
    }

    @JvmStatic
    fun showCustomView(msg: String, id: Int) {
        Toaster.setView(id)
        Toaster.setGravity(Gravity.CENTER)
        Toaster.show(msg)
    }

}
