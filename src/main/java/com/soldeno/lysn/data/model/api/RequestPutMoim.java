/*
 * Request body for a moim, holding a user index, a name, a description, an integer type, a confirm
 * flag and two profile image strings. Every field is public and has a getter and a setter, so the
 * request can be built by either constructor and adjusted afterwards.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMoim extends BaseRequest {
    public static final int $stable = 8;
    /**
     * This field is primitive, so it is 0 when never set rather than absent, and the same holds
     * for type.
     */
    public int confirmFlag;
    public java.lang.String description;
    public java.lang.String moimProfileImg;
    public java.lang.String moimProfileThumbImg;
    public java.lang.String name;
    public int type;
    public java.lang.String useridx;

    public final java.lang.String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(java.lang.String useridx) {
        this.useridx = useridx;
    }

    public final java.lang.String getName() {
        return this.name;
    }

    public final void setName(java.lang.String name) {
        this.name = name;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public final void setDescription(java.lang.String description) {
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getConfirmFlag() {
        return this.confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final java.lang.String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public final void setMoimProfileImg(java.lang.String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public final java.lang.String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(java.lang.String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    // Arguments whose bit is set in defaultsMask fall back to null
    public RequestPutMoim(java.lang.String useridx, java.lang.String name, java.lang.String description, int type, int confirmFlag, java.lang.String moimProfileImg, java.lang.String moimProfileThumbImg, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // No mask test guards useridx, name, type or confirmFlag. Only bits 4, 0x20 and 0x40 are
        // tested, clearing description, moimProfileImg and moimProfileThumbImg, and bits 8 and
        // 0x10 have no effect. A mask of 0x60 keeps the description and drops both images.
        this(useridx, name, (defaultsMask & 4) != 0 ? null : description, type, confirmFlag,
                (defaultsMask & 0x20) != 0 ? null : moimProfileImg, (defaultsMask & 0x40) != 0 ? null : moimProfileThumbImg);
    }

    /**
     * All seven values are stored as given. Nothing links moimProfileThumbImg to moimProfileImg,
     * so either one can be null on its own.
     */
    public RequestPutMoim(java.lang.String useridx, java.lang.String name, java.lang.String description, int type, int confirmFlag, java.lang.String moimProfileImg, java.lang.String moimProfileThumbImg) {
        this.useridx = useridx;
        this.name = name;
        this.description = description;
        this.type = type;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public RequestPutMoim() {}
}
