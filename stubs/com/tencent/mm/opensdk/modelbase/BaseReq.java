/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): WeChat sign-in and share are a service
 * that is not rebuilt here. Only the members the app calls; see WXAPIFactory for how it answers.
 */
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    /** Writes the request fields the stand-in WeChat answers from. */
    public void toBundle(Bundle bundle) {
        bundle.putInt("wx_command_type", getType());
        bundle.putString("wx_transaction", transaction);
    }
}
