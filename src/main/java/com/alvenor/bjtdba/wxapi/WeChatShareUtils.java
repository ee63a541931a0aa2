/*
 * Builds WeChat share requests through the Open SDK client from MyApplication.getApi(), plus one
 * path that hands an image file to WeChat's share screens through a system Intent chooser. Public
 * methods fill a media object (text, image, web page or mini program). Most then funnel into the
 * five-argument share, which wraps the object in a WXMediaMessage, attaches a JPEG thumbnail and
 * sends a SendMessageToWX.Req for the caller's scene. The thumbnail conversion recycles the bitmap
 * it receives, so a bitmap handed to it cannot be drawn again afterwards.
 */
package com.alvenor.bjtdba.wxapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.quasarex.hbyhc.application.MyApplication;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.UrlTurnBitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * @描述： 微信分享
 */

public class WeChatShareUtils {

    /**
     * Fallback web page link set on each mini-program object built below.
     */
    private static final String pageUrl = "http://uniapp.dcloud.io";
    /**
     * 微信客户端支持该操作所需的最低 API 版本
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 654314752;
    /**
     * Skips the SDK and launches a WeChat activity directly, sending the file at microPath as an
     * image stream.
     */
    public static void shareWeChat(Context context , int type, String microPath){
        Uri imageUri = Uri.fromFile(new File(microPath));
        Intent intent = new Intent();
        ComponentName comp;

        // A type of exactly 1 targets the chat share screen; any other value targets the timeline
        // screen.
        comp = type == 1 ? new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI")
                :  new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareToTimeLineUI");

        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.setType("image/jpg");
        // Wrapping in a chooser shows the system picker titled 分享图片 instead of starting the
        // component silently.
        context.startActivity(Intent.createChooser(intent, "分享图片"));
    }


    /**
     * 分享文本
     * @param text 分享的文本
     * @param scene 分享场景
     * @return 是否分享成功
     */
    public static boolean shareText(String text, int scene) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        return share(textObj, text, scene);
    }


    /**
     * 分享图片
     * @param bitmap 图片 bitmap
     * @param scene 分享场景
     *
     */

    public static void sharePicture(Bitmap bitmap,int scene){

        // The full bitmap becomes the image payload. A 150x150 scaled copy becomes the thumbnail
        // and is recycled by bmpToByteArray(bmp, true), while the caller's original is left
        // untouched.
        WXImageObject imgObj = new WXImageObject(bitmap);
        //WXMediaMessage当作分享的主体消息对象。
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置图片的缩略图
        msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 150, 150, true), true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Prefixes the timestamp with a tag, giving e.g. "imgshareappdata" followed by the
        // millisecond digits.
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;

        //scene参数表示微信分享的场景，0表示分享到好友、1表示分享到朋友圈、2代表收藏
        req.scene = scene;
        // The boolean returned by sendReq is discarded, so callers of this method cannot tell
        // whether the request was dispatched.
        MyApplication.getApi().sendReq(req);

    }

    /**
     * bitmap转为字节数组
     * @param bmp
     * @return
     */

    public static byte[] bmpToByteArray(Bitmap bmp){

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Full-size PNG with no cropping or recycling; PNG is lossless, so the quality value of
        // 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG,100,outputStream);

        return outputStream.toByteArray();

    }

    public static String buildTransaction(final String type) {
        // A null type yields the millisecond digits alone; any other type is prepended to them.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享网页
     * @param url    网页链接
     * @param title  网页标题
     * @param thumb  缩略图
     * @param description 网页描述
     * @param scene  分享场景
     * @return 是否分享成功
     */
    public static boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webObj = new WXWebpageObject();
        webObj.webpageUrl = url;
        // Only the 150x150 scaled copy reaches share and gets recycled there; the caller's thumb
        // stays usable.
        return share(webObj, title, Bitmap.createScaledBitmap(thumb, 150, 150, true), description, scene);
    }

    /**
     * 分享小程序
     * @param url    未使用
     * @param title  标题
     * @param thumb  缩略图
     * @param description 描述
     * @param scene  分享场景
     * @return 是否分享成功
     */
    public static boolean shareMiniProgram(String url, String title, Bitmap thumb,
                                  String description, int scene){
        WXMiniProgramObject miniProObj = new WXMiniProgramObject();
        //兼容低版本的网页链接
        miniProObj.webpageUrl = pageUrl;
        //正式版:0，测试版:1，体验版:2
        miniProObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProObj.userName = "gh_xxxxxxxxxxxx";//小程序原始ID
        miniProObj.path = "pagesC/goods_details/index?id=1&shareID=";//小程序页面路径

        // The caller's thumb is recycled right after scaling to 300x300, so it must not be used
        // after this call.
        Bitmap bitmapTmp = Bitmap.createScaledBitmap(thumb, 300, 300, true);
        thumb.recycle();
        return share(miniProObj, title,
                bitmapTmp  , description, scene);
    }
    /**
     * 分享店铺
     * @param url    店铺ID
     * @param title  标题
     * @param thumb  缩略图
     * @param description 描述
     * @param distance 距离
     * @param scene  分享场景
     * @return 是否分享成功
     */
    public static boolean shareShop(String url, String title, Bitmap thumb, String description, String distance, int scene ){
        WXMiniProgramObject miniProObj = new WXMiniProgramObject();
        //兼容低版本的网页链接
        miniProObj.webpageUrl = pageUrl;
        //正式版:0，测试版:1，体验版:2
        miniProObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProObj.userName = "gh_xxxxxxxxxxxx";//小程序原始ID
        // Both values are concatenated without encoding, e.g. url "42" and distance "1.5km" give
        // "pagesA/store/home/index?id=42&distance=1.5km".
        miniProObj.path = "pagesA/store/home/index?id="+url+"&distance=" + distance;//小程序页面路径

        Bitmap bitmapTmp = Bitmap.createScaledBitmap(thumb, 300, 300, true);
        thumb.recycle();
        return share(miniProObj, title,
                bitmapTmp  , description, scene);
    }

    /**
     * 分享商品小程序
     * @param url    未使用
     * @param title  标题
     * @param thumb  缩略图
     * @param description 描述
     * @param scene  分享场景
     * @param goodsId 商品ID
     * @param shareId 分享者ID
     * @return 是否分享成功
     */
    public static boolean shareMiniProgram(String url, String title, Bitmap thumb, String description, int scene, String goodsId, String shareId) {
        WXMiniProgramObject miniProObj = new WXMiniProgramObject();
        //兼容低版本的网页链接
        miniProObj.webpageUrl = pageUrl;
        //正式版:0，测试版:1，体验版:2
        miniProObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProObj.userName = "gh_xxxxxxxxxxxx";//小程序原始ID
        miniProObj.path = "pagesC/goods_details/index?id=" + goodsId + "&shareID=" + shareId;//小程序页面路径

        // Replaces the thumbnail with UrlTurnBitmapUtils.imageZoom output when isOverSize reports
        // it beyond the 128 limit; otherwise sends thumb itself, which share then recycles.
        if(UrlTurnBitmapUtils.isOverSize(thumb, 128)) {
            //压缩图片
            Bitmap bitmapTmp = UrlTurnBitmapUtils.imageZoom(thumb);
            return share(miniProObj, title,
                    bitmapTmp  , description, scene);
        }
        else {
            return share(miniProObj, title,
                    thumb  , description, scene);

        }

    }

    /**
     * 仅带缩略图
     */
    private static boolean share(final WXMediaMessage.IMediaObject mediaObject,
                                 final Bitmap thumb,final int scene) {
        // Leaves title and description null, so the message carries only the media object and the
        // thumbnail.
        return share(mediaObject, null, thumb, null, scene);
    }

    /**
     * 文本作为消息描述
     */
    private static boolean share(final WXMediaMessage.IMediaObject mediaObject,
                                 final String text,final int scene) {
        // shareText reaches this overload, so the text fills the message description, not its
        // title.
        return share(mediaObject, null, null, text, scene);
    }

    /**
     * @param mediaObject IMediaObject.
     * @param title       消息标题
     * @param thumb       消息缩略图
     * @param description 消息描述
     * @param scene       分享场景
     * @return 是否调起微信成功
     */
    private static boolean share(final WXMediaMessage.IMediaObject mediaObject,
                                 final String title, final Bitmap thumb, final String description,
                                 final int scene) {
        WXMediaMessage mediaMessage = new WXMediaMessage(mediaObject);
        // Null arguments leave the corresponding WXMediaMessage fields unset instead of writing
        // null into them.
        if (title != null) mediaMessage.title = title;
        if (description != null) mediaMessage.description = description;
        if (thumb != null)  {
            // Crops to a top-left square, JPEG-encodes it and recycles thumb.
            mediaMessage.thumbData = bmpToByteArray(thumb, true);
        }
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Unlike buildTransaction, the transaction id here is the bare millisecond timestamp with
        // no tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        req.scene = scene;
        // The result reflects whether the SDK accepted and dispatched the request, not whether the
        // user completed the share.
        return MyApplication.getApi().sendReq(req);
    }




    /**
     * 微信客户端是否支持该操作
     *
     * @return true 客户端支持
     */
    public static boolean isSupportWX() {
        int wxSdkVersion = MyApplication.getApi().getWXAppSupportAPI();
        LogUtil.LogInfo("wxSdkVersion",wxSdkVersion+"");
        // Logs the reported support level, then returns true only when it reaches
        // TIMELINE_SUPPORTED_VERSION.
        return wxSdkVersion >= TIMELINE_SUPPORTED_VERSION;
    }


    /**
     * 将Bitmap裁成左上角正方形并转换成JPEG字节数组
     *
     * @param bmp      Bitmap
     * @param needSize 是否回收原图
     * @return 字节数组
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needSize) {
        // Both sides take the smaller dimension, so a 300x200 bitmap yields a 200x200 square.
        int i = bmp.getHeight() > bmp.getWidth()?bmp.getWidth():bmp.getHeight();
        int j = bmp.getHeight() > bmp.getWidth()?bmp.getWidth():bmp.getHeight();
        // RGB_565 stores no alpha channel, so any transparency in the source is lost in the JPEG.
        Bitmap thumb = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(thumb);
        while (true) {
            // Identical source and destination rectangles copy the top-left region pixel for pixel
            // without scaling.
            canvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needSize) {
                // Recycling happens only after drawing, because the pixels are already copied into
                // thumb.
                bmp.recycle();
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 100, output);
            // The temporary square bitmap is released as soon as its JPEG bytes are written to the
            // stream.
            thumb.recycle();
            byte[] result = output.toByteArray();
            try {
                output.close();
            } catch (Exception e) {
                i = bmp.getHeight();
                j = bmp.getHeight();
                continue;
            }
            return result;
        }
    }



}
