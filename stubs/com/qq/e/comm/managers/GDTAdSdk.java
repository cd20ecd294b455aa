/*
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK: an ad network is not rebuilt here. Only the
 * member the app calls.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
    }
}
