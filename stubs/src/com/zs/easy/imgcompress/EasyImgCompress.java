// Stand-in for EasyImageCompressor (com.zs.easy.imgcompress), which Maven Central does not serve:
// compresses one picture on a worker thread. The picture is turned upright from its EXIF
// orientation, scaled so its longer side is at most maxPx, and saved as JPEG at the highest
// quality (in steps of 10) that fits maxSize KB, into the app's cache folder.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;
import com.zs.easy.imgcompress.util.GBMBKBUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EasyImgCompress {

    private static final String TAG = "EasyImgCompress";
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private EasyImgCompress() {
    }

    public static SinglePicBuilder withSinglePic(Context context, String path) {
        return new SinglePicBuilder(context, path);
    }

    public static final class SinglePicBuilder {
        private final Context mContext;
        private final String mPath;
        private int mMaxPx = 1200;
        private int mMaxSizeKb = 200;
        private boolean mEnableLog;
        private OnCompressSinglePicListener mListener;
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        private SinglePicBuilder(Context context, String path) {
            this.mContext = context.getApplicationContext();
            this.mPath = path;
        }

        /** Longest side of the result, in pixels. */
        public SinglePicBuilder maxPx(int maxPx) {
            this.mMaxPx = maxPx;
            return this;
        }

        /** Largest size of the result, in KB. */
        public SinglePicBuilder maxSize(int maxSizeKb) {
            this.mMaxSizeKb = maxSizeKb;
            return this;
        }

        public SinglePicBuilder enableLog(boolean enableLog) {
            this.mEnableLog = enableLog;
            return this;
        }

        public SinglePicBuilder setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
            this.mListener = listener;
            return this;
        }

        public void start() {
            mListener.onStart();
            WORKER.execute(() -> {
                try {
                    File result = compress();
                    mMainHandler.post(() -> mListener.onSuccess(result));
                } catch (IOException | RuntimeException e) {
                    log("failed: " + e.getMessage());
                    String message = e.getMessage() == null ? e.toString() : e.getMessage();
                    mMainHandler.post(() -> mListener.onError(message));
                }
            });
        }

        private File compress() throws IOException {
            File source = new File(mPath == null ? "" : mPath);
            if (!source.isFile()) {
                throw new IOException("图片不存在: " + mPath);
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(source, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("无法读取图片: " + mPath);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= mMaxPx) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = decode(source, options);
            if (bitmap == null) {
                throw new IOException("无法读取图片: " + mPath);
            }
            Matrix matrix = new Matrix();
            float longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longest > mMaxPx) {
                matrix.postScale(mMaxPx / longest, mMaxPx / longest);
            }
            int orientation = new ExifInterface(source.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }
            if (!matrix.isIdentity()) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            while (out.size() > mMaxSizeKb * 1024L && quality > 10) {
                quality -= 10;
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            File dir = new File(mContext.getCacheDir(), "easy_img_compress");
            dir.mkdirs();
            File result = new File(dir, "compress_" + System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
            try (FileOutputStream file = new FileOutputStream(result)) {
                out.writeTo(file);
            }
            log(mPath + " (" + GBMBKBUtil.getSize(source.length()) + ") -> " + result.getPath() + " ("
                    + GBMBKBUtil.getSize(result.length()) + ", " + bitmap.getWidth() + "x" + bitmap.getHeight()
                    + ", quality " + quality + ")");
            return result;
        }

        private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
            try (FileInputStream in = new FileInputStream(file)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }

        private void log(String message) {
            if (mEnableLog) {
                Log.i(TAG, message);
            }
        }
    }
}
