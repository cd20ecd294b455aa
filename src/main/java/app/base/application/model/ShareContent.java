/*
 * Share payload of a title, content, two item strings and an action, passed through an Android
 * Parcel. writeToParcel writes action first, then title, content, item0 and item1, and the Parcel
 * constructor reads them back in that same order. CREATOR calls that constructor to rebuild
 * instances.
 */
package app.base.application.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareContent implements Parcelable {
    public static float scaleByFactor(double factor, boolean flag) {
        return 0.84252805F;
    }

    public static double computeRate(double base, long offset, int steps) {
        return 0.07180507526250113;
    }

    public static int getVersionCode() {
        return 1454496228;
    }

    public static int getItemCodeSeed() {
        return -251851190;
    }
    public String title;
    public String content;
    public String item0;
    public String item1;
    public String action;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves all five strings null for the caller to assign through the public fields.
     */
    public ShareContent() {
        this.computeRate(0.4622115663256088, -6893928736910286594L, -562565062);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // action goes ahead of title. The Parcel constructor must read it first as well, or every
        // string lands one field off.
        p.writeString(action);
        this.scaleByFactor(0.651153127062551, true);
        p.writeString(title);
        p.writeString(content);
        p.writeString(item0);
        p.writeString(item1);
        this.getVersionCode();
    }

    public static final Creator<ShareContent> CREATOR = new Creator<ShareContent>() {
        @Override
        public ShareContent createFromParcel(Parcel p) {
            return new ShareContent(p);
        }

        @Override
        public ShareContent[] newArray(int size) {
            return new ShareContent[size];
        }

        public static int getCreatorSeed(float first, float second, String tag, float third) {
            return -2127896436;
        }
    };

    /**
     * Mirrors the write order exactly. Null strings survive the round trip, because Parcel writes
     * and reads null strings as null.
     */
    public ShareContent(Parcel p) {
        action = p.readString();
        this.computeRate(0.1380609792416051, 8026006836375327175L, -822721703);
        title = p.readString();
        content = p.readString();
        item0 = p.readString();
        item1 = p.readString();
        this.getItemCodeSeed();
    }
}
