/*
 * Request model holding a user index, a description and four optional attachment or flag values.
 * The mask constructor lets callers pass only some values, turning the rest to null before it
 * delegates to the six-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostComment extends BaseRequest {
    public static final int $stable = 8;
    public String attachFile;
    public String commentUserTag;
    public String description;
    public String emoticon;
    /**
     * secretFlag is a boxed Integer, so it can be null instead of a default 0.
     */
    public Integer secretFlag;
    public String useridx;

    // Parameters whose bit is set in mask are replaced by null.
    public RequestPostComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never tested, so useridx and description always pass through. For
        // example, mask 12 (4 + 8) nulls emoticon and attachFile, while commentUserTag and
        // secretFlag keep their arguments.
        this(useridx, description, (mask & 4) != 0 ? null : emoticon, (mask & 8) != 0 ? null : attachFile, (mask & 16) != 0 ? null : commentUserTag, (mask & 32) != 0 ? null : secretFlag);
    }

    public RequestPostComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag) {
        // Only useridx goes through Intrinsics.checkNotNullParameter; description and the optional fields
        // are stored as given, null included.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }

    /**
     * Leaves every field null, including useridx, which the six-argument constructor rejects when
     * it is null.
     */
    public RequestPostComment() {
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmoticon() {
        return this.emoticon;
    }

    /**
     * Only the four optional fields have setters; useridx and description change only through
     * their public fields.
     */
    public final void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public final String getAttachFile() {
        return this.attachFile;
    }

    public final void setAttachFile(String attachFile) {
        this.attachFile = attachFile;
    }

    public final String getCommentUserTag() {
        return this.commentUserTag;
    }

    public final void setCommentUserTag(String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    public final Integer getSecretFlag() {
        return this.secretFlag;
    }

    public final void setSecretFlag(Integer secretFlag) {
        this.secretFlag = secretFlag;
    }
}
