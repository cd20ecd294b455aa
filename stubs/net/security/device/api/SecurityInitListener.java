/*
 * Stand-in for the Aliyun device-risk SDK (net.security.device.api): a device-security service is
 * not rebuilt here. Only the members the app calls.
 */
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
