/*
 * Carries a snapshot of the device environment: an md5 string, an opt string and an int OS
 * version. It also holds yes/no flags for root, emulator, hook, USB debugging, VPN, charging,
 * accessibility, Wi‑Fi and running under Xposed, plus a list of Xposed strings and details for
 * each accessibility service. It only stores what its setters are given; nothing here detects or
 * checks values, so flags are false and lists null until a producer fills them.
 */
package com.app.lib.core.bean;

import java.util.List;

public class DeviceInfo {
    private String md5;
    private String opt;
    private int osVersion;
    /**
     * The boolean accessors drop the is prefix (isRoot/setRoot for field isRoot). Tools that map
     * by JavaBean accessors see a property named root, while tools that map by field name see
     * isRoot.
     */
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isHook;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isCharging;

    /**
     * Stored and returned by reference, so changes a caller makes to the list show up in this
     * object.
     */
    private List<String> xposedInfo;
    /**
     * A single summary flag; nothing in the class keeps it consistent with accessibilityServices.
     */
    private boolean isAccessibility;
    private boolean isWifi;
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * 是否在xposed中运行
     */
    private boolean runInXposed;


    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    /**
     * @Description 无障碍服务信息
     */
    public static class AccessibilityInfo {
        /**
         * 应用名称
         */
        private String appName;

        /**
         * Uses the same accessor naming as the outer flags: isEnabled/setEnabled for the field
         * isEnabled.
         */
        private boolean isEnabled;
        private String serviceName;
        private String desc;
        private String packageName;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }

}
