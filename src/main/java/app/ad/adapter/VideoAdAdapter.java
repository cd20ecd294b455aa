/*
 * Base FullVideoAd listener whose callbacks have default bodies that a subclass may override. Only
 * onError writes to the log, at error level with the code and message; the skip and bar-click
 * callbacks do nothing.
 */
package app.ad.adapter;

import android.util.Log;

import app.ads4.FullVideoAd;

public abstract class VideoAdAdapter implements FullVideoAd.FullVideoListener {

    private final String tag;

    public VideoAdAdapter() {
        tag = "PubVideoAdAdapter";
    }

    @Override
    public void onVideoReady(String ecpm) {
        String msg = String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    @Override
    public void onAdClose(String s) {
        String msg = String.format("onAdClose:[codeId=%s]", s);
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
