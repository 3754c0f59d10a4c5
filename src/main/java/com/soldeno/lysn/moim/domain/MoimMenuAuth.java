/*
 * Carries three integer permission levels for a moim menu (read, write and comment write) and
 * passes them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order, and CREATOR rebuilds instances through that constructor. A
 * static helper builds a member-grade message from a string resource.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.soldeno.lysn.R;

import o.MoimDialogHelper;

public class MoimMenuAuth implements Parcelable {
    /**
     * These key strings equal the names of the three fields below.
     */
    public static final String MOIM_AUTH_READ = "readAuth";
    public static final String MOIM_AUTH_WRITE = "writeAuth";
    public static final String MOIM_AUTH_COMMENT_WRITE = "commentWriteAuth";

    /**
     * All three levels start at 0 when the no-argument constructor is used.
     */
    private int readAuth = 0;
    private int writeAuth = 0;
    private int commentWriteAuth = 0;

    public MoimMenuAuth() {
    }

    public MoimMenuAuth(Parcel copy) {
        // Reads in the exact order writeToParcel writes (readAuth, writeAuth, commentWriteAuth);
        // changing the order on one side only would shuffle the values.
        readAuth = copy.readInt();
        writeAuth = copy.readInt();
        commentWriteAuth = copy.readInt();
    }

    /**
     * Copies the three levels from another instance through its getters; a null argument throws
     * NullPointerException.
     */
    public void setAuthInfo(MoimMenuAuth copy) {
        readAuth = copy.getReadAuth();
        writeAuth = copy.getWriteAuth();
        commentWriteAuth = copy.getCommentWriteAuth();
    }

    public int getReadAuth() {
        return readAuth;
    }

    public void setReadAuth(int readAuth) {
        this.readAuth = readAuth;
    }

    public int getWriteAuth() {
        return writeAuth;
    }

    public void setWriteAuth(int writeAuth) {
        this.writeAuth = writeAuth;
    }

    public int getCommentWriteAuth() {
        return commentWriteAuth;
    }

    public void setCommentWriteAuth(int commentWriteAuth) {
        this.commentWriteAuth = commentWriteAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(readAuth);
        dest.writeInt(writeAuth);
        dest.writeInt(commentWriteAuth);
    }

    public static final Creator<MoimMenuAuth> CREATOR = new Creator<MoimMenuAuth>() {
        @Override
        public MoimMenuAuth createFromParcel(Parcel source) {
            return new MoimMenuAuth(source);
        }

        @Override
        public MoimMenuAuth[] newArray(int size) {
            return new MoimMenuAuth[size];
        }
    };

    public static String getChargeAuthMemberTag(Context context, long joinMoimFlag, int chargeAuth) {
        // The grade name from MoimDialogHelper is substituted into the first format specifier of
        // the charge_member_auth_message resource.
        return String.format(context.getString(R.string.charge_member_auth_message),
                MoimDialogHelper.getGradeName(context, joinMoimFlag, chargeAuth));
    }
}
