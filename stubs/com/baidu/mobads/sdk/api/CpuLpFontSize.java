/*
 * Stand-in for the Baidu mobile ads SDK (com.baidu.mobads.sdk.api): an ad network is not rebuilt
 * here. Only the members the app calls.
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
