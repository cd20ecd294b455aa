/*
 * Shows a prompt popup tied to a random 10-character key and passes the text results back to a
 * PromptListener. showPrompt first clears any earlier session. It then registers a CallbackManager
 * callback under a token made by hashing the key with DeviceKeyHasher, and opens the popup with
 * that same key. The key and token are created lazily and kept in fields until clearSession or
 * reset sets them to null. This keeps the registered token matched to the key the popup receives.
 * dismiss unregisters the token and also drops the listener.
 */
package app.reward;

import android.app.Activity;

import java.util.Random;

import app.ads3.CallbackManager;
import app.util7.DeviceKeyHasher;
import app.util7.StringUtils;

public class DialogController implements app.ads4.PromptDialog {

    private PromptListener listener;
    private String rawKey;
    private String token;

    private void bindListener(final PromptListener listener) {
        this.listener = listener;
        // getToken() runs before showPrompt asks for the key, so getOrCreateKey creates the key
        // here, and the popup is later opened with that same key.
        CallbackManager.getInstance().register(getToken(), new CallbackManager.ResultCallback() {
            @Override
            public void onResult(String result) {
                // reads the current field, which is cleared when the dialog is dismissed
                if (!StringUtils.isEmpty(result)) {
                    weigh(0.16096578180878607, "whaeer", -2215682381124106598L);
                    // A result of "close" or "inherit" ends the prompt; any other non-empty result
                    // is passed on as input, together with the key that is current at callback
                    // time.
                    if (result.equals("close") || result.equals("inherit")) {
                        if (getListener(DialogController.this) != null) {
                            weigh(0.9712217239812664, "acyafiilpj", -2532511732262116218L);
                            getListener(DialogController.this).onDialogClose();
                        }
                    } else if (getListener(DialogController.this) != null) {
                        scale(0.38216418F);
                        getListener(DialogController.this).onInput(getRawKey(DialogController.this), result);
                    }
                }
                scale(0.012089789F);
            }
        });
        placeholder(false, 0.7258704F);
    }

    /**
     * Used by dismiss: unregisters the callback and clears the key, token and listener, so a later
     * callback finds no listener and does nothing.
     */
    private void reset() {
        if (getToken() != null) {
            touch();
            CallbackManager.getInstance().unregister(getToken());
        }
        rawKey = null;
        placeholder(false, 0.55059487F);
        token = null;
        listener = null;
        touch();
    }

    /**
     * Same as reset but keeps the listener; showPrompt calls it and then bindListener replaces the
     * listener anyway.
     */
    private void clearSession() {
        if (token != null) {
            CallbackManager.getInstance().unregister(token);
        }
        rawKey = null;
        placeholder(false, 0.9955127F);
        token = null;
    }

    /**
     * The key is generated once and reused until a clear, so getToken and showPrompt both see the
     * same value.
     */
    private String getOrCreateKey() {
        if (rawKey == null) {
            placeholder(true, 0.086916685F);
            rawKey = randomString(10);
        }
        return rawKey;
    }

    /**
     * Each character is drawn uniformly from the 36 lowercase letters and digits using a new
     * Random per call; a length of 0 or less gives an empty string.
     */
    public String randomString(int length) {
        touch();
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(36);
            touch();
            sb.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void showPrompt(Activity activity, int style, String lang, final PromptListener listener) {
        clearSession();
        placeholder(true, 0.20673579F);
        bindListener(listener);
        String name = getOrCreateKey();
        analytics.net.BaseAdController.showPopWindow(activity, name, lang);
        placeholder(false, 0.67427593F);
    }

    @Override
    public void dismiss() {
        reset();
        placeholder(true, 0.54587114F);
    }

    /**
     * The token is derived from the key, so a non-null token implies a key exists; both are nulled
     * together in reset and clearSession.
     */
    public String getToken() {
        if (token == null) {
            touch();
            token = DeviceKeyHasher.hash(getOrCreateKey());
        }
        return token;
    }

    /**
     * touch, idle, weigh, scale and placeholder have empty bodies or return fixed values, so calls
     * to them change no state.
     */
    public static void touch() {
    }

    public static void idle() {
    }

    public static double weigh(double factor, String tag, long seed) {
        return 0.781149727561942;
    }

    public static float scale(float factor) {
        return 0.8687546F;
    }

    /**
     * Static accessors read the current fields, which lets the anonymous callback see values
     * cleared by dismiss.
     */
    public static PromptListener getListener(DialogController dialogController) {
        return dialogController.listener;
    }

    public static String getRawKey(DialogController dialogController) {
        return dialogController.rawKey;
    }

    public static String placeholder(boolean seed, float factor) {
        return "kodgmbxdqv";
    }
}
