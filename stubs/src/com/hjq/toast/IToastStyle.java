// Stand-in for Toaster (com.hjq.toast), which Maven Central does not serve: the look of a toast.
// The view it makes shows the message in itself (a TextView) or in a TextView with the id
// android.R.id.message.
package com.hjq.toast;

import android.content.Context;
import android.view.View;

public interface IToastStyle {
    View createView(Context context);
}
