// Plain stand-in for the Pinduoduo Jinbao SDK (com.xunmeng.duoduojinbao), a vendor SDK Maven
// Central does not serve and that needs the Pinduoduo app: nothing can be opened here, so the
// request is only written to the log.
package com.xunmeng.duoduojinbao;

import android.util.Log;

public final class JinbaoUtil {

    private JinbaoUtil() {
    }

    public static void openPdd(String link, String backScheme) {
        Log.i("JinbaoUtil", "Pinduoduo SDK not available, cannot open " + link + " (back to " + backScheme + ")");
    }
}
