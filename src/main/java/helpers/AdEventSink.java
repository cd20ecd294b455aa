/*
 * Single-method callback for CheckinConfig events, so a lambda can implement it.
 */
package helpers;

import ads.checkin.CheckinConfig;

public interface AdEventSink {
    void onEvent(CheckinConfig event);
}
