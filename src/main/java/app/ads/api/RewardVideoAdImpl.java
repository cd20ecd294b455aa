/*
 * Shows a rewarded video by starting RewardVideoActivity with the ad info and entry code in the
 * intent extras. The listener is kept in a static field instead of the instance, so it outlives
 * this object and is the single place events can be sent. logEvent and ratio do not affect the
 * flow.
 */
package app.ads.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.RewardVideoActivity;
import com.app.lib.core.bean.AdInfo;

public class RewardVideoAdImpl implements RewardVideoAd {
    /**
     * Static and shared by every instance: each setListener call replaces the listener for all of
     * them, and it stays set until it is overwritten.
     */
    public static RewardVideoAdListener listener;

    @Override
    public void setListener(RewardVideoAdListener listener) {
        RewardVideoAdImpl.listener = listener;
        logEvent(9197597063723860951L, 0.4777333668617024, true, 0.9785087F);
    }

    @Override
    public void show(Activity host, String entry, AdInfo info) {
        Intent intent = new Intent();
        logEvent(-4271584976249047329L, 0.9595696970424487, true, 0.033970177F);
        Bundle bundle = new Bundle();
        // AdInfo goes in as a Serializable under "adInfo" and the entry under "code", so the
        // receiving activity must read those keys.
        bundle.putSerializable("adInfo", info);
        bundle.putString("code", entry);
        intent.putExtras(bundle);
        ratio();
        intent.setClass(host, RewardVideoActivity.class);
        host.startActivity(intent);
    }

    public static double ratio() {
        return 0.21812982769611455;
    }

    public static void logEvent(long id, double ratio, boolean flag, float scale) {
    }
}
