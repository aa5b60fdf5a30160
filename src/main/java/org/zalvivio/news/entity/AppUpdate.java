/*
 * Carries an update record that can cross between components as a Parcelable. writeToParcel writes
 * versionCode, describe, force and url in that order, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. The fields have getters but no setters.
 */
package org.zalvivio.news.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of GetAppVersion: the newest version, its description, whether the update is forced
 * (force == 1) and the APK address. Passed to AppUpdateActivity as a Parcelable.
 */
public class AppUpdate implements Parcelable {

    private int versionCode;
    private String describe;
    private int force;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getDescribe() {
        return describe;
    }

    public int getForce() {
        return force;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // 0 means none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor. Reordering one side
        // makes each later field read the wrong value.
        dest.writeInt(this.versionCode);
        dest.writeString(this.describe);
        dest.writeInt(this.force);
        dest.writeString(this.url);
    }

    /**
     * Leaves both ints at 0 and both strings null until something else fills the fields.
     */
    public AppUpdate() {
    }

    protected AppUpdate(Parcel in) {
        this.versionCode = in.readInt();
        this.describe = in.readString();
        this.force = in.readInt();
        this.url = in.readString();
    }

    /**
     * Android finds this static CREATOR field when rebuilding an AppUpdate from a Parcel.
     */
    public static final Parcelable.Creator<AppUpdate> CREATOR = new Parcelable.Creator<AppUpdate>() {
        @Override
        public AppUpdate createFromParcel(Parcel source) {
            return new AppUpdate(source);
        }

        @Override
        public AppUpdate[] newArray(int size) {
            return new AppUpdate[size];
        }
    };
}
