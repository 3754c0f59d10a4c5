/*
 * Request body for a comment, holding the author's user index, the description text, and optional
 * emoticon, attachment, user-tag and secret-flag values. useridx and description are set only at
 * construction or through the public fields. The four optional values also have setters, so a
 * caller can build the request first and fill them in afterwards.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutComment extends BaseRequest {
    public static final int $stable = 8;
    public java.lang.String attachFile;
    public java.lang.String commentUserTag;
    public java.lang.String description;
    public java.lang.String emoticon;
    public java.lang.Integer secretFlag;
    public java.lang.String useridx;

    public final java.lang.String getUseridx() {
        return this.useridx;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public final java.lang.String getEmoticon() {
        return this.emoticon;
    }

    public final void setEmoticon(java.lang.String emoticon) {
        this.emoticon = emoticon;
    }

    public final java.lang.String getAttachFile() {
        return this.attachFile;
    }

    public final void setAttachFile(java.lang.String attachFile) {
        this.attachFile = attachFile;
    }

    public final java.lang.String getCommentUserTag() {
        return this.commentUserTag;
    }

    public final void setCommentUserTag(java.lang.String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    public final java.lang.Integer getSecretFlag() {
        return this.secretFlag;
    }

    /**
     * secretFlag is a nullable Integer, so leaving it unset is different from sending an explicit
     * 0.
     */
    public final void setSecretFlag(java.lang.Integer secretFlag) {
        this.secretFlag = secretFlag;
    }

    // Arguments whose bit is set in defaultsMask fall back to null
    public RequestPutComment(java.lang.String useridx, java.lang.String description, java.lang.String emoticon, java.lang.String attachFile, java.lang.String commentUserTag, java.lang.Integer secretFlag, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // No mask test guards useridx or description, so they always pass through. Bits 4, 8, 0x10
        // and 0x20 clear emoticon, attachFile, commentUserTag and secretFlag in that order. A mask
        // of 0x3C therefore nulls all four optional values and leaves only the user index and the
        // text.
        this(useridx, description, (defaultsMask & 4) != 0 ? null : emoticon, (defaultsMask & 8) != 0 ? null : attachFile,
                (defaultsMask & 0x10) != 0 ? null : commentUserTag, (defaultsMask & 0x20) != 0 ? null : secretFlag);
    }

    public RequestPutComment(java.lang.String useridx, java.lang.String description, java.lang.String emoticon, java.lang.String attachFile, java.lang.String commentUserTag, java.lang.Integer secretFlag) {
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }

    public RequestPutComment() {}
}
