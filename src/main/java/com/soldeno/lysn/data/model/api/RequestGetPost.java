/*
 * Request for a post by a required useridx, with an optional writerFilterOpt, langFilterOpt and
 * focCommentIdx that setters can change after construction, while useridx has only a getter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPost extends BaseRequest {
    public static final int $stable = 8;

    public Long focCommentIdx;
    public String langFilterOpt;
    public String useridx;
    public String writerFilterOpt;

    /**
     * Leaves every field null without running the useridx check.
     */
    public RequestGetPost() {}

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public final Long getFocCommentIdx() {
        return this.focCommentIdx;
    }

    public final void setFocCommentIdx(Long focCommentIdx) {
        this.focCommentIdx = focCommentIdx;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 null the second, third and fourth arguments, and useridx is never
        // defaulted; mask 12 with writerFilterOpt "a" keeps "a" and nulls langFilterOpt and
        // focCommentIdx.
        this(useridx, (mask & 2) != 0 ? null : writerFilterOpt, (mask & 4) != 0 ? null : langFilterOpt, (mask & 8) != 0 ? null : focCommentIdx);
    }

    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx) {
        super();
        // A null useridx throws a NullPointerException here, before the other fields are set.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
        this.focCommentIdx = focCommentIdx;
    }
}
