/*
 * Finds the device's location and turns it into a text address for the game. getCurrentAddress
 * checks permission and the location service, then uses a last-known fix, or if there is none it
 * starts updates whose first fix is handled later in a listener. reverseGeocode builds the
 * address, saves it in preferences under first_location_address and reports it to the game through
 * EgretGameHost. The LiveData behind observeAddress is fed only by postAddress, separately from
 * geocoding. requestLocationPermission shows a tip and asks once, asks again only while the system
 * says a rationale is due, and otherwise opens the app's permission settings.
 */
package app.egret.bridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.device.util.SettingsLauncher;

import app.util6.ToastUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {

    private static final LocationHelper INSTANCE = new LocationHelper();
    /**
     * Kept per process because the helper is a singleton, so only the very first request skips the
     * rationale check.
     */
    private boolean firstRequest = true;
    private Object lock = new Object();
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();
    /**
     * Built by the first call that finds no fix and reused afterwards, together with the
     * LocationManager and application context captured at that time.
     */
    private LocationListener locationListener;

    public static LocationHelper getInstance() {
        return INSTANCE;
    }


    /**
     * Example: country A, admin area B, a null locality and a fix at 30.5,114.3 give
     * "A,B,null|30.5,114.3". With no result, no country name, a null location or a geocoder
     * exception the result is "", and nothing is saved or reported. getFromLocation blocks until
     * the lookup finishes.
     */
    private String reverseGeocode(Context context, Location location) {
        String address = "";
        try {
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                List<Address> listAddresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (listAddresses != null && listAddresses.size() > 0) {
                    Address addr = listAddresses.get(0);
                    if (null != addr && !TextUtils.isEmpty(addr.getCountryName())) {
                        // 国家
                        address = addr.getCountryName();

                        address = address + "," + addr.getAdminArea();
                        address = address + "," + addr.getLocality();


                        // 纬度
                        address = address + "|" + location.getLatitude();
                        // 经度
                        address = address + "," + location.getLongitude();

                        // Overwrites any earlier value each time. The listener reads this key to
                        // tell whether a first address already exists.
                        QfqPreferencesUtil.putString(context, "first_location_address", address);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(address)) {
            // 上报地址
            reportAddress(address);
        }
        return address;
    }

    /**
     * Either provider being enabled is enough, and a missing LocationManager counts as disabled.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

    public Intent buildLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * Both fine and coarse permissions must be granted. Below Android M permissions are granted at
     * install, so the method returns true there; a null context returns false only from M on.
     */
    public boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context != null &&
                    (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    public void requestLocationPermission(Activity activity, int requestCode) {
        String[] PERMISSION_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (firstRequest) {
            firstRequest = false;
            LocationPermissionTipView.showIn(activity);
            ActivityCompat.requestPermissions(activity, PERMISSION_LOCATION, requestCode);
        } else {
            // Only the fine permission's rationale flag is checked.
            boolean shouldShowPermissionRationale = activity.shouldShowRequestPermissionRationale(PERMISSION_LOCATION[0]);
            if (shouldShowPermissionRationale) {
                LocationPermissionTipView.showIn(activity);
                ActivityCompat.requestPermissions(activity, PERMISSION_LOCATION, requestCode);
            } else {
                // When no rationale is due, neither the tip nor the system dialog is shown; the
                // app's permission settings open under the same request code.
                SettingsLauncher.openAppPermissionSettings(activity, requestCode);
            }
        }
    }

    public void observeAddress(LifecycleOwner lifecycleOwner, Observer<String> observer) {
        addressLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * Returns at once with one of: "NO_PERMISSION", "NO_GPS", an address from a cached fix, or ""
     * when no fix is known yet. In the last case a later fix is geocoded and reported by the
     * listener instead.
     */
    @SuppressLint("MissingPermission")
    public String getCurrentAddress(final Context context) {
        // 1.检测权限
        if (!hasLocationPermission(context)) {
            return "NO_PERMISSION";
        }
        // 2 检测服务
        if (!isLocationEnabled(context)) {
            return "NO_GPS";
        }

        String address = "";
        Location location = null;
        String locationProvider = "";
        final LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // 3 获取最优可用provider
        List<String> providers = locationManager.getProviders(true);
        // GPS is preferred over network. If neither is among the enabled providers,
        // locationProvider stays empty and no cached fix is read.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }

        // 4 获取上次缓存地址
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        // 5 初始监听 GPS, 一般来说系统gps获取会很慢
        if (location == null) {
            ToastUtils2.show(context,"位置信息获取中");
            // Reused if it already exists, so repeated calls register the same listener object.
            if (locationListener == null) {
                final Context appContext = context.getApplicationContext();
                locationListener = new LocationListener() {
                    // 当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
                    @Override
                    public void onLocationChanged(Location location) {
                        // 线程同步 只获取第一次定位的结果
                        try {
                            String temp = QfqPreferencesUtil.getString(appContext, "first_location_address");
                            // Before any address is saved, the repeat check under the lock stops
                            // two fixes from both geocoding. Once one is saved, a later run's fix
                            // is geocoded and reported directly.
                            if (TextUtils.isEmpty(temp)) {
                                synchronized (lock) {
                                    // 重新获取缓存地址
                                    String address = QfqPreferencesUtil.getString(appContext, "first_location_address");
                                    if (TextUtils.isEmpty(address)) {
                                        // 再次解析
                                         address = reverseGeocode(appContext, location);
                                    }
                                    // 关闭定位
                                    if (locationManager != null &&
                                            locationListener != null) {
                                        // Updates stop after the first fix, whether or not
                                        // geocoding yields an address.
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }
                            } else {
                                // An address already exists here, so each fix is geocoded, saved
                                // again and reported before updates are removed.
                                reverseGeocode(appContext, location);
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // provider 的状态在可用、暂时不可用和无服务三个状态直接切换是触发此函数
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                    // Provider 被enable时触发此函数，比如GPS被打开
                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    // Provider 被disable时触发此函数，比如GPS被关闭
                    @Override
                    public void onProviderDisabled(String provider) {

                    }
                };
            }
            // With no Looper argument, callbacks arrive on the calling thread's Looper, so this
            // must run on a thread that has one. Updates come every 1000 ms with no minimum
            // distance.
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            // This is often still null right after the request; then "" is returned and the
            // address comes later through the listener.
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        // 6 地址反解析
        if (location != null) {
            // Geocodes on the caller's thread and also reports the address to the game.
            address = reverseGeocode(context, location);
            String temp = "2纬度：" + location.getLatitude()
                    + "经度：" + location.getLongitude();
        }

        return address;
    }


    public void stopObserving(LifecycleOwner lifecycleOwner) {
        addressLiveData.removeObservers(lifecycleOwner);
    }


    /**
     * Opens the same screen as buildLocationSettingsIntent, but starts it for a result under the
     * caller's request code.
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    public void reportAddress(String address) {
        String message = "====:" + address;
        // Sent as arg1 of getLocationAddress, and dropped while the game player is not ready.
        EgretGameHost.getInstance().sendPassiveToJS("qfqPassiveSendToJS", "QFQ2019", "getLocationAddress", address);
    }


    /**
     * setValue on the main thread notifies observers at once. postValue from other threads hands
     * the value to the main thread, and if several posts come before it runs, only the last is
     * delivered.
     */
    public void postAddress(String address) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(address);
        } else {
            addressLiveData.postValue(address);
        }
    }
}
