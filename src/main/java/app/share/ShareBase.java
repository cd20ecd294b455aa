/*
 * Builds WeChat share messages and sends them through the shared IWXAPI. shareContent picks a
 * webpage or text object, and on preview builds it first copies a share text to the clipboard. It
 * then either sends at once with the launcher icon as thumbnail or, when an image URL is given,
 * downloads that image on a new thread and scales it into the thumbnail first. Every thumbnail is
 * scaled to 150×150 and PNG-encoded by compressBitmap. sendToWeChat maps the mode value to a
 * WeChat scene before calling sendReq.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.common.sdk.manager.WechatLoginManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util6.ResourceUtils;
import app.util6.ToastUtils2;
import app.util6.AppInfoUtils;

public abstract class ShareBase {
    /**
     * Mode values passed as msgType; sendToWeChat tells only MODE_SESSION apart from the rest.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_EXTRA = 200;
    public static final int MODE_SESSION = 100;
    public static final int MODE_TIMELINE = 1;
    private static final int THUMB_SIZE = 150;

    public ShareBase() {
        getDelayToken(false);
    }

    /**
     * A non-empty title replaces userName with a fixed greeting that embeds the title. Otherwise a
     * non-empty source is prefixed in brackets, e.g. source "A" and userName "B" give "【A】B". With
     * both empty, userName is returned unchanged.
     */
    public static String buildShareText(String source, String userName, String title) {
        if (!TextUtils.isEmpty(title)) {
            userName = "[红包]【拜年红包】点击【" + title + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(source)) {
            userName = '【' + source + "】" + userName;
        }
        return userName;
    }

    /**
     * Runs on a worker thread, so sendReq is also called from there. Any network or decode failure
     * leaves bitmap null and falls back to the launcher icon, so the share is still sent.
     */
    private void downloadThumbAndShare(final String url, final WXMediaMessage msg, final Context context, final String appId, final int msgType, final String title) {
        Bitmap bitmap = null;
        try {
            getDelayToken(true);
            URL url2 = new URL(url);
            InputStream is = url2.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            getDelayToken(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            getDelayToken(false);
            Bitmap newBms = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            // createScaledBitmap hands back the source itself when it already has the target size
            if (newBms != bitmap) {
                bitmap.recycle();
            }
            msg.thumbData = compressBitmap(newBms, true);
        }
        getDelayCode();
        sendToWeChat(context, appId, msg, msgType, title);
    }

    /**
     * Looks up ic_launcher among drawables first and mipmaps second, since an id of zero means not
     * found; returns null if no bitmap decodes.
     */
    private byte[] defaultThumb(Context context) {
        int defUrl = ResourceUtils.getDrawableId(context, "ic_launcher");
        getDelayCode();
        if (defUrl == 0) {
            defUrl = ResourceUtils.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), defUrl);
        if (bitmap == null) {
            return null;
        }
        Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        getDelayToken(false);
        if (bitmap2 != bitmap) {
            bitmap.recycle();
        }
        return compressBitmap(bitmap2, true);
    }

    /**
     * The transaction id is the type label followed by the current milliseconds, e.g. type "text"
     * at 12345 ms gives "text12345".
     */
    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * A missing thumbnail is filled with the launcher icon. The send is skipped without notice
     * when getApi returns null because WeChat is not installed.
     */
    private void sendToWeChat(Context context, String appId, WXMediaMessage msg, int msgType, String title) {
        if (msg.thumbData == null) {
            getDelayCode();
            msg.thumbData = defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(title);
        req.message = msg;
        getDelayToken(true);
        // scene 0 is a chat session, 1 the timeline
        int i = 0;
        // Only MODE_SESSION (100) maps to the chat scene; MODE_DEFAULT, MODE_TIMELINE and
        // MODE_EXTRA all go to the timeline.
        if (msgType != 100) {
            i = 1;
        }
        req.scene = i;
        IWXAPI wxapi = WxApiHelper.getApi(context, appId);
        if (wxapi != null) {
            wxapi.sendReq(req);
        }
        getDelayCode();
    }

    /**
     * Recycles the caller's bitmap once the message is built, so the caller must not use it
     * afterwards.
     */
    public void shareImage(Context context, Bitmap image, int msgType) {
        WXImageObject imgObj = new WXImageObject(image);
        getDelayCode();
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumb = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = compressBitmap(thumb, true);
        // The check matters when image is already 150×150: createScaledBitmap then returns image
        // itself, and compressBitmap has already recycled it.
        if (!image.isRecycled()) {
            image.recycle();
        }
        getDelayCode();
        sendToWeChat(context, WechatLoginManager.getInstance().getWeChatAppId(context), msg, msgType, "imgshareappdata");
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. With isRecycle set, the bitmap is
     * freed after encoding, which is fine because the bytes are already in the stream.
     */
    public byte[] compressBitmap(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        getDelayToken(true);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
        if (isRecycle) {
            bitmap.recycle();
        }
        getDelayToken(true);
        byte[] result = bao.toByteArray();
        try {
            bao.close();
            getDelayCode();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Parameter roles: source becomes the message title, title becomes the description and the
     * text body when there is no URL, downUrl is the webpage link, and imgUrl is the thumbnail
     * source.
     */
    public void shareContent(Context context, String appId, int msgType, String source, String title, String downUrl, String imgUrl) {
        String type;
        WXMediaMessage msg;
        // On preview builds the text is copied and a toast shown. An empty text returns with no
        // share; otherwise sharing continues below.
        if (AppInfoUtils.isPreviewSdk()) {
            getDelayCode();
            // downUrl fills buildShareText's title slot, so a non-empty downUrl yields the fixed
            // greeting instead of the bracketed source.
            String shareStr = buildShareText(source, title, downUrl);
            if (TextUtils.isEmpty(shareStr)) {
                return;
            }
            getDelayToken(true);
            if (Build.VERSION.SDK_INT >= 11) {
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, shareStr));
                getDelayCode();
            } else {
                ((ClipboardManager) context.getSystemService("clipboard")).setText(shareStr);
            }
            getDelayCode();
            ToastUtils2.show(context, "复制成功");
        }
        getDelayCode();
        if (!TextUtils.isEmpty(downUrl)) {
            msg = new WXMediaMessage(new WXWebpageObject(downUrl));
            type = "webpage";
        } else {
            getDelayToken(false);
            msg = new WXMediaMessage();
            WXTextObject textObj = new WXTextObject(title);
            msg.mediaObject = textObj;
            type = "text";
        }
        msg.title = source;
        msg.description = title;
        final WXMediaMessage msg2 = msg;
        getDelayToken(false);
        // The download is moved off the calling thread because Android throws on network reads
        // from the main thread; the message is sent later from the worker.
        if (!TextUtils.isEmpty(imgUrl)) {
            final String finalType = type;
            new Thread(() -> downloadThumbAndShare(imgUrl, msg2, context, appId, msgType, finalType)).start();
            return;
        }
        msg2.thumbData = defaultThumb(context);
        getDelayCode();
        sendToWeChat(context, appId, msg2, msgType, type);
    }

    /**
     * Returns a fixed value whatever its argument; the calls to it and getDelayCode in this class
     * do not change what is shared.
     */
    public static long getDelayToken(boolean flag) {
        return 70668337331150370L;
    }

    public static int getDelayCode() {
        return -605064896;
    }
}
