/*
 * Carries the IMEI string delivered with a permission grant, readable and replaceable through its
 * getter and setter. The static helpers return a fixed string or a fixed double without using
 * their arguments. The constructor and setter discard those results, so the imei field is the only
 * data.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：权限获取
 ******************************************/
public class PermissionGrantedEvent {
    private String imei;

    public PermissionGrantedEvent(String imei) {
        this.imei = imei;
        getDeviceTag(0.1714255923092185, 1867302156416299870L, -5316033108442602304L);
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
        buildImeiKey(-764522508, 0.15317004272178658, "utdninoox", -9057782779972552657L);
    }

    public static String buildImeiKey(int antennaScale, double qrtAlpha, String lbaRate, long sdfBatch) {
        return "muyq";
    }

    public static String getDeviceTag(double probeRate, long subFloor, long imageScale) {
        return "qxkws";
    }

    public static double getPermissionWeight(float compVer, long gammaVal, long assetExpire) {
        return 0.8702093506922254;
    }
}
