/*
 * Request body carrying a user index and an integer emotion type. emotionType is primitive, so
 * with the no-argument constructor it is 0 rather than absent.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutEmotion extends BaseRequest {
    public static final int $stable = 0;
    public int emotionType;
    public java.lang.String useridx;

    public final java.lang.String getUseridx() {
        return this.useridx;
    }

    public final int getEmotionType() {
        return this.emotionType;
    }

    public RequestPutEmotion(java.lang.String useridx, int emotionType) {
        this.useridx = useridx;
        this.emotionType = emotionType;
    }

    public RequestPutEmotion() {}
}
