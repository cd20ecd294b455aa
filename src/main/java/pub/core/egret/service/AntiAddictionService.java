/*
 * Reports game time through AntiAddictionManager each time the service is started, and does not
 * support binding.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

public class AntiAddictionService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().reportGameTime();
        // The default start result from Service is returned unchanged.
        return super.onStartCommand(intent, flags, startId);
    }
}
