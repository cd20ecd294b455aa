/*
 * Stand-in for the Baidu mobile ads SDK (com.baidu.mobads.sdk.api): an ad network is not rebuilt
 * here. Only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The content feed: requesting data shows the (placeholder) feed and its first ad, or reports a
 * load error without an app id.
 */
public class CpuAdView extends FrameLayout {
    private final String appId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appId)) {
                listener.loadDataError("appsid is empty");
                return;
            }
            TextView feed = new TextView(getContext());
            feed.setText("内容");
            feed.setGravity(Gravity.CENTER);
            feed.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            feed.setTextColor(Color.BLACK);
            removeAllViews();
            addView(feed, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(java.util.Map<String, Object> data);

        void onExitLp();

        void loadDataError(String message);
    }
}
