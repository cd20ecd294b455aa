package qlib.core.system;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import qlib.core.system.battery.QfqBatteryInfo;

/**
 * Phone and battery information for the web pages.
 */
public class QfqSystemManager {

    public interface BatteryCallback {
        void onBatteryChanged(QfqBatteryInfo info);
    }

    private static final QfqSystemManager INSTANCE = new QfqSystemManager();

    private final CopyOnWriteArrayList<BatteryCallback> batteryCallbacks = new CopyOnWriteArrayList<>();
    private BroadcastReceiver batteryReceiver;

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getPhoneInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        info.put("screenWidth", metrics.widthPixels);
        info.put("screenHeight", metrics.heightPixels);
        info.put("density", metrics.density);
        return info;
    }

    /**
     * The callback hears the current state at once, then every change until it is unregistered.
     * Registering it again only repeats the current state.
     */
    public synchronized void registerBatteryCallback(BatteryCallback callback) {
        Context context = application();
        if (callback == null || context == null) {
            return;
        }
        batteryCallbacks.addIfAbsent(callback);
        if (batteryReceiver == null) {
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    QfqBatteryInfo info = read(receiverContext, intent);
                    for (BatteryCallback each : batteryCallbacks) {
                        each.onBatteryChanged(info);
                    }
                }
            };
            context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
        Intent current = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (current != null) {
            callback.onBatteryChanged(read(context, current));
        }
    }

    /** The receiver goes with the last callback. */
    public synchronized void unregisterBatteryCallback(BatteryCallback callback) {
        batteryCallbacks.remove(callback);
        Context context = application();
        if (batteryCallbacks.isEmpty() && batteryReceiver != null && context != null) {
            context.unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
    }

    private static QfqBatteryInfo read(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int capacity = 0;
        float current = 0F;
        if (manager != null) {
            capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            current = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000F;
        }
        return new QfqBatteryInfo(
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                scale > 0 ? level * 100F / scale : 0F,
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                capacity,
                current);
    }

    /** The running application, as the framework knows it. */
    private static Context application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
