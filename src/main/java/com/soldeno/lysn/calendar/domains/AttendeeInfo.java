/*
 * Carries one attendee's user idx, which can be passed between Android components as a Parcelable
 * or flattened into a one-entry map.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A user who attends a calendar event.
 */
public class AttendeeInfo implements Parcelable {
    private String useridx;

    /**
     * Reads back exactly the one string that writeToParcel writes, so a field added to one side
     * and not the other would misalign the parcel.
     */
    public static final Creator<AttendeeInfo> CREATOR = new Creator<AttendeeInfo>() {
        @Override
        public AttendeeInfo createFromParcel(Parcel in) {
            AttendeeInfo info = new AttendeeInfo();
            info.useridx = in.readString();
            return info;
        }

        @Override
        public AttendeeInfo[] newArray(int size) {
            return new AttendeeInfo[size];
        }
    };

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    /**
     * The key matches the field name, and a null useridx is kept as a null value.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("useridx", useridx);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(useridx);
    }
}
