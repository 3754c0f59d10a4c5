/*
 * Request body pairing a non-null user index with an integer emotion type; the no-argument
 * constructor leaves useridx null and emotionType at 0.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostEmotion extends BaseRequest {
    public static final int $stable = 0;
    public int emotionType;
    public String useridx;

    public RequestPostEmotion(String useridx, int emotionType) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        // emotionType is stored as given, with no range check.
        this.emotionType = emotionType;
    }

    public RequestPostEmotion() {
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getEmotionType() {
        return this.emotionType;
    }
}
