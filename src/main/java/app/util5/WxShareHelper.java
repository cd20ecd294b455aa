/*
 * Builds WeChat share messages and sends them through an IWXAPI obtained from WxApiHelper. On
 * Android Q and above, share first copies a text version of the share to the clipboard. It then
 * builds a webpage message when a URL is given, or a text message otherwise, attaches a 150 by 150
 * PNG thumbnail and passes it to sendMessage. When a thumbnail URL is given, the download and the
 * send run on a new thread, off the caller's thread. getInstance creates the single instance
 * lazily.
 */
package app.util5;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.share.WxApiHelper;

import app.util6.ToastUtils2;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 微信分享工具：组装网页或文本消息并发送给微信。
 */
public class WxShareHelper {
    /**
     * Lazily created singleton, assigned under the class lock in getInstance.
     */
    private static WxShareHelper instance;
    private static final int THUMB_SIZE = 150;
    public static final int SIZE_SMALL = 200;
    /**
     * Passing SCENE_SESSION (0) to share gives req.scene 1, because sendMessage maps only 100 to
     * 0.
     */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_SESSION_ALT = 100;

    private WxShareHelper() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static WxShareHelper getInstance() {
        if (instance == null) {
            logStep();
            synchronized(WxShareHelper.class) {
                if (instance == null) {
                    instance = new WxShareHelper();
                }

                logStep();
                return instance;
            }
        } else {
            return instance;
        }
    }

    /**
     * Supplies the app ID that sendMessage passes to WxApiHelper.getApi, taken from
     * MyApplication.placeholderText.
     */
    public String getAppId() {
        return MyApplication.placeholderText;
    }

    /**
     * Text-only share: with no URL and no image, share builds a text message and uses the launcher
     * icon as its thumbnail.
     */
    public void shareText(Context context, int scene, String text) {
        this.share(context, scene, null, text, null, null);
    }

    /**
     * scene is passed unchanged to sendMessage, which picks the target. imageUrl chooses between a
     * background download and the bundled icon.
     */
    public void share(final Context context, final int scene, String title, String description, String webpageUrl, final String imageUrl) {

        // Android Q 及以上先把分享文案复制到剪贴板
        if(QfqSystemUtil.isAtLeastQ()) {
            logTrace(-7396402964223495906L, "fyvec", 2721839295604794208L);
            // share's webpage URL is passed as packetId, so any share that has a URL copies the
            // greeting text instead of the title and description.
            String clipText = buildRedPacketText(title, description, webpageUrl);
            // Empty clip text ends the whole share, not only the copy step, so nothing is sent.
            // For example: no title, no URL and an empty description.
            if (TextUtils.isEmpty(clipText)) {
                return;
            }

            if(Build.VERSION.SDK_INT >= 11){

                // A null label is passed, so the clip holds only the text.
                ClipboardManager  clipboard =  (ClipboardManager)context. getSystemService(context.CLIPBOARD_SERVICE);
                logStep();
                clipboard.setPrimaryClip( ClipData.newPlainText( null, clipText ));
            } else {
                ClipboardManager clipboard = (ClipboardManager)context
                        .getSystemService(context.CLIPBOARD_SERVICE);
                clipboard.setText(clipText);
            }

            logStep();
            ToastUtils2.show(context,"复制成功");

        }


        logTrace(44201167039959424L, "chxv", 4416724075950475204L);
        final WXMediaMessage msg;
        final String transactionPrefix;
        // A non-empty URL produces a webpage message; otherwise the description becomes the text
        // body. transactionPrefix records which kind was built, for the transaction ID.
        if (!TextUtils.isEmpty(webpageUrl)) {
            WXWebpageObject webObject = new WXWebpageObject(webpageUrl);
            msg = new WXMediaMessage(webObject);
            transactionPrefix = "webpage";
        } else {
            logStep();
            msg = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(description);
            msg.mediaObject = textObject;
            transactionPrefix = "text";
        }

        logStep();
        msg.title = title;
        msg.description = description;
        // The download is blocking network I/O, which Android does not allow on the main thread,
        // so fetching and sending move to a new thread and share returns before the send.
        if (!TextUtils.isEmpty(imageUrl)) {
            Thread thread = new Thread(() -> {
                loadThumbAndSend(imageUrl, context, msg, scene, transactionPrefix);
            });
            logStep();
            thread.start();
        } else {
            // Without an image URL, the bundled launcher icon, scaled to 150 by 150, is used and
            // sent on the calling thread.
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
            thumb.recycle();
            logStep();
            msg.thumbData = this.toPngBytes(thumbBmp, true);
            this.sendMessage(context, msg, scene, transactionPrefix);
        }

    }


    /**
     * When packetId is non-empty, returns a fixed greeting with packetId embedded and ignores
     * title and description. Otherwise it returns "【title】description", or just description when
     * title is empty. For example, title "A", description "B" and no packetId give "【A】B".
     */
    public static String buildRedPacketText(String title, String description, String packetId) {

        if (!TextUtils.isEmpty(packetId)) {
            logTrace(7482732435675988296L, "kubilqj", -4809284713275867279L);
            return "[红包]【拜年红包】点击【" + packetId + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        }

        return !TextUtils.isEmpty(title) ? ("【" + title + "】" + description) : description;
    }

    /**
     * Runs on the worker thread started by share. A download or decode failure leaves head null,
     * and the launcher icon is used instead, so a message is still sent.
     */
    private void loadThumbAndSend(String imageUrl, Context context, WXMediaMessage msg, int scene, String transactionPrefix) {
        Bitmap head = null;

        try {
            URL url = new URL(imageUrl);
            InputStream stream = url.openStream();
            head = BitmapFactory.decodeStream(stream);
            logStep();
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        logStep();
        if (head == null) {
            head = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }

        Bitmap thumbBmp = Bitmap.createScaledBitmap(head, 150, 150, true);
        // createScaledBitmap may return the same object when the size already matches. The source
        // is recycled only when a new bitmap was produced, so the thumbnail stays usable.
        if (thumbBmp != head) {
            head.recycle();
        }
        msg.thumbData = this.toPngBytes(thumbBmp, true);
        logStep();
        this.sendMessage(context, msg, scene, transactionPrefix);
    }

    /**
     * Completes the request: transaction ID, message and target scene. It sends only when
     * WxApiHelper returns an API object.
     */
    private void sendMessage(Context context, WXMediaMessage msg, int scene, String transactionPrefix) {
        logTrace(-2079938074594335757L, "fyehp", 8941331699696257495L);
        if (msg.thumbData == null) {
            Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            msg.thumbData = this.toPngBytes(thumbBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        logStep();
        // The ID is the prefix followed by the current millis; for example, prefix "text" at time
        // 1234 gives "text1234".
        req.transaction = this.buildTransaction(transactionPrefix);
        req.message = msg;
        // 传入 100 时发到会话，其他值发到朋友圈
        req.scene = scene == 100 ? 0 : 1;
        logStep();
        IWXAPI api = WxApiHelper.getApi(context, this.getAppId());
        // A null API means the request is dropped without any notice to the user.
        if (api != null) {
            api.sendReq(req);
        }
    }

    /**
     * Compresses as PNG, which is lossless, so the quality value of 100 has no effect. When
     * recycleSource is true the bitmap is recycled afterwards, so callers must not use thumbBmp
     * again. Closing a ByteArrayOutputStream has no effect; the try only covers the declared
     * IOException.
     */
    private byte[] toPngBytes(Bitmap thumbBmp, boolean recycleSource) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        logStep();
        thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycleSource) {
            thumbBmp.recycle();
        }

        byte[] result = output.toByteArray();

        try {
            logStep();
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        logTrace(-8301976792539372923L, "wfbdkcodvn", 5426374379904374794L);
        return result;
    }

    /**
     * A null prefix yields just the time in millis. Two calls with the same prefix in the same
     * millisecond produce equal IDs.
     */
    private String buildTransaction(String transactionPrefix) {
        return transactionPrefix == null ? String.valueOf(System.currentTimeMillis()) : transactionPrefix + System.currentTimeMillis();
    }

    /**
     * Returns a constant string; every caller discards it.
     */
    public static String logStep() {
        return "pnfm";
    }

    /**
     * Ignores its arguments and returns a constant string that callers discard.
     */
    public static String logTrace(long tagPrefix, String score, long adContainerBlockHeight) {
        return "xwbyu";
    }
}
