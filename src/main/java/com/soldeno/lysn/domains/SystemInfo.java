/*
 * Carries a system announcement between Android components as a Parcelable. writeToParcel writes
 * the two language maps and then the two date strings, and CREATOR reads them back in that same
 * order.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * A system announcement: its title and text by language code and the dates it is shown between.
 */
public class SystemInfo implements Parcelable {
    public Map<String, String> title;
    public Map<String, String> desc;
    public String startDT;
    public String endDT;

    public static final Creator<SystemInfo> CREATOR = new Creator<SystemInfo>() {
        @Override
        public SystemInfo createFromParcel(Parcel in) {
            SystemInfo info = new SystemInfo();
            // Reads must follow the write order exactly; swapping title and desc here would swap
            // them silently on the receiving side.
            info.title = in.readHashMap(String.class.getClassLoader());
            info.desc = in.readHashMap(String.class.getClassLoader());
            info.startDT = in.readString();
            info.endDT = in.readString();
            return info;
        }

        @Override
        public SystemInfo[] newArray(int size) {
            return new SystemInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(title);
        dest.writeMap(desc);
        dest.writeString(startDT);
        dest.writeString(endDT);
    }
}
