package com.quasarex.hbyhc.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads, measures, rescales and redraws bitmaps; none of these methods accept a null bitmap.
 */
public class UrlTurnBitmapUtils {

	/**
	 * 根据URL下载bitmap
	 */
	public static Bitmap getBitmap(String imageurl) {
		URL url;
		Bitmap bitmap = null;
		HttpURLConnection httpConn = null;
		InputStream is = null;
		// Any failure in URL parsing, connecting or decoding is only printed, and null is
		// returned. The cast assumes an http or https URL.
		try {
			url = new URL(imageurl);
			URLConnection conn = url.openConnection();
			httpConn = (HttpURLConnection) conn;
			// The buffer size comes from the reported content length. getContentLength gives -1
			// when the length is unknown, and BufferedInputStream rejects sizes of 0 or less,
			// so the default buffer size is used then.
			int length = httpConn.getContentLength();
			conn.connect();
			is = conn.getInputStream();
			BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
			bitmap = BitmapFactory.decodeStream(bis);
			bis.close();
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (httpConn != null) {
				httpConn.disconnect();
			}
		}
		return bitmap;
	}

	//判断是否超过指定大小
	public static boolean isOverSize(Bitmap bitmap, int size) {
		boolean flag = false;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
		if (format == null) {
			format = Bitmap.CompressFormat.JPEG;
		}
		bitmap.compress(format, 100, baos);
		byte[] byteArray = baos.toByteArray();
		// The division is done on integers before widening, so 2047 bytes counts as 1 KB. The test
		// is on whole kilobytes of the lossless PNG encoding.
		double length = byteArray.length / 1024;
		LogUtil.LogInfo("mid", length + "");
		if (length > size) {
			flag = true;
		}
		return flag;
	}


	private static boolean isJpegOverSize(Bitmap bitmap, int size) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		return baos.toByteArray().length / 1024 > size;
	}

	public static Bitmap imageZoom(Bitmap bitMap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] byteArray = baos.toByteArray();
		// Example: a 512 KB JPEG gives a ratio of 4 and a scale of 2, so 1000x800 becomes 500x320,
		// with the height taking an extra 0.8. At or below 128 KB the image is returned unchanged.
		double length = byteArray.length / 1024;
		double newLength = 128;//定义我期望的长度
		if (length <= newLength) {
			return bitMap;
		}
		double wp = length / newLength;//定义压缩比
		double scale = Math.sqrt(wp); //压缩比的平方根，即长宽各自的缩放系数
		return zoomImage(bitMap, bitMap.getWidth() / scale,
				bitMap.getHeight() / scale * 0.8);
	}

	public static Bitmap zoomImage(Bitmap bgimage, double newWidth,
								   double newHeight) {
		// 获取这个图片的宽和高
		float width = bgimage.getWidth();
		float height = bgimage.getHeight();
		// 创建操作图片用的matrix对象
		Matrix matrix = new Matrix();
		// 计算宽高缩放率
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// 缩放图片动作
		matrix.postScale(scaleWidth, scaleHeight);
		return Bitmap
				.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix,
						true);
	}

	/**
	 * 微信小程序-画bitmap
	 * 自定义画布大小和bitmap大小
	 * @param tmpbitmap 原始bitmap图
	 * @param canvasWidth 画布width
	 * @param canvasHeight 画布height
	 * @return
	 */
	public static Bitmap drawWXMiniBitmap(Bitmap tmpbitmap,int canvasWidth,int canvasHeight){
		// 首先创建画布图片
		Bitmap bt = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bt); // 创建画布
		Paint p = new Paint();
		canvas.drawBitmap(bt, 0, 0, p); // 在 0，0坐标开始画入背景

		// 原始图的宽高
		int tmpWidth = tmpbitmap.getWidth();
		int tmpHeight = tmpbitmap.getHeight();

		// 放到中央
		canvas.drawBitmap(tmpbitmap, (canvasWidth-tmpWidth)/2, (canvasHeight-tmpHeight)/2, p);

		// 开始画
		canvas.save();
		canvas.restore();
		return bt;
	}

	/**
	 * 微信小程序-画bitmap
	 * 根据原始bitmap图动态画和画布大小
	 * 规则：横向仅留下20%的上下边距,纵向仅留下20%的左右边距
	 * @param tmpbitmap 原始bitmap图
	 * @return
	 */
	public static Bitmap drawWXMiniBitmap(Bitmap tmpbitmap){
		// 原始图的宽高
		int tmpWidth = tmpbitmap.getWidth();
		int tmpHeight = tmpbitmap.getHeight();

		Boolean tmpFlag = false;
		// 判定大小
		if(tmpWidth>tmpHeight){
			tmpFlag = true;
		}

		// 开始计算画布大小
		int autoWidth = 0;
		int autoHeight = 0;
		// A square image takes the portrait branch, since only a strictly wider image counts as
		// landscape.
		if(tmpFlag){
			// [横向]原始图的宽为基准
			autoWidth = tmpbitmap.getWidth();
			autoHeight = autoWidth*4/5;
		}else{
			// [纵向]原始图的高为基准
			autoHeight = tmpbitmap.getHeight();
			autoWidth = autoHeight*5/4;
		}

		// 首先创建一个白色背景的图片
		Bitmap bt = Bitmap.createBitmap(autoWidth*5/4, autoHeight*5/4, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bt); // 创建画布
		canvas.drawColor(Color.WHITE);
		Paint p = new Paint();
		canvas.drawBitmap(bt, 0, 0, p); // 在 0，0坐标开始画入背景

		// 原始图的宽高
		tmpWidth = tmpbitmap.getWidth();
		tmpHeight = tmpbitmap.getHeight();

		// 开始计算位置
		if(tmpFlag){
			canvas.drawBitmap(tmpbitmap, 0, (canvas.getHeight()-tmpHeight)/4, p);
		}else{
			canvas.drawBitmap(tmpbitmap, (canvas.getWidth()-tmpWidth)/4, 0, p);
		}

		// 开始画
		canvas.save();
		canvas.restore();
		// 防止太大
		while (isOverSize(bt,128) && isJpegOverSize(bt,128)){
			bt = imageZoom(bt);
		}
		return bt;
	}

	/**
	 * drawable 转 bitmap
	 */
	public static Bitmap DrawableToBitamp(Drawable drawable) {
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();

		// Opaque drawables get RGB_565, which has no alpha. The size is the intrinsic size, and
		// createBitmap rejects 0 or below, such as the -1 of a drawable without one.
		Bitmap bitmap = Bitmap
				.createBitmap(
						width,
						height,
						drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
								: Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		return bitmap;
	}
}
