/*
 * Carries a package download request across Android component boundaries as a Parcelable: package
 * URL and name, a callback string, JSON options, an int progress and an auto-install flag.
 * writeToParcel writes the six fields in one fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order, so the two must change together. The helper
 * calls placed between assignments return fixed values that are discarded.
 */
package app.sdk.core.ads.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * disAutoInstall is set to 0 here; the six-argument constructor lets callers choose its value.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        checkPackage(0.36177748f, "ksg");
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
        logReadStep(-1457071586, 7907189519756963047L, false, 1776397216);
    }

    public DownloadInfo(String pkUrl,
                        String pkName,
                        String pgCallback,
                        String jsonOpt,
                        int progress,
                        int disAutoInstall) {
        this.pkUrl = pkUrl;
        computeWriteFlag(false, 0.69666773f, 684173729);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        computeWriteScore("ovqvuwlls", -557896298, "rgawcu");
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings, then progress, then disAutoInstall, mirroring writeToParcel. Reading out
     * of order, or adding a field on one side only, would shift every later value.
     */
    public DownloadInfo(Parcel in) {
        this.pkUrl = in.readString();
        computeWriteFlag(false, 0.7917875f, 798168232);
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        logReadStep(-1803919050, -9145263725620271463L, true, -1166659580);
        this.disAutoInstall = in.readInt();
    }

    public static int computeWriteFlag(boolean label, float actionCount, int actionCount2) {
        int flag = 1043694660;
        return flag;
    }

    public static boolean checkPackage(float actionCount, String actionCount2) {
        boolean check = true;
        return check;
    }

    public static float computeWriteScore(String actionCount, int actionCount2, String actionCount3) {
        float score = 0.61014885f;
        return score;
    }

    public static double logReadStep(int actionCount, long actionCount2, boolean actionCount3, int actionCount4) {
        double time = 0.9717082554303206;
        return time;
    }


    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        computeWriteFlag(true, 0.28879148f, 1829072033);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        computeWriteScore("vscweyo", -728235259, "fawixdhqv");
        dest.writeInt(this.disAutoInstall);
    }

    /**
     * The Android framework looks up this static CREATOR field to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }

        public static int computeCreatorCode() {
            int code = -1952115566;
            return code;
        }

        public static float computeCreatorRate(double actionCount) {
            float rate = 0.09164208f;
            return rate;
        }


    };
}
