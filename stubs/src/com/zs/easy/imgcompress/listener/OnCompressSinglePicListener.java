// Stand-in for EasyImageCompressor (com.zs.easy.imgcompress), which Maven Central does not serve:
// told when one picture's compression starts, and then its result file or why it failed. All
// three are called on the main thread.
package com.zs.easy.imgcompress.listener;

import java.io.File;

public interface OnCompressSinglePicListener {
    void onStart();

    void onSuccess(File file);

    void onError(String error);
}
