// Stand-in for Toaster (com.hjq.toast), which Maven Central does not serve: one toast's message
// and, optionally, its own style.
package com.hjq.toast;

public class ToastParams {
    public CharSequence text;
    public IToastStyle style;
}
