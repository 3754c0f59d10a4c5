/*
 * Generic wrapper for a live API reply: a numeric result code, an optional payload of type T, a
 * message and a trace id, all readable and writable through plain accessors. Callers compare
 * getCode against the constants below to decide whether getData is usable.
 */
package com.soldeno.lysn.live.model;

public final class LiveResponse<T> {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion();

    /**
     * Default for code, kept apart from CODE_SUCCESS (0).
     */
    public static final int CODE_UNKNOWN = -1;
    public static final int CODE_SUCCESS = 0;
    /**
     * The 20000-range codes say why a live or replay cannot be played; CODE_NOT_SUBSCRIBER sits
     * apart at 60000.
     */
    public static final int CODE_LIVE_NEVER_STARTED = 20000;
    public static final int CODE_IS_YOUTH_ARTIST = 20002;
    public static final int CODE_HASH_EXPIRED = 20005;
    public static final int CODE_REPLAY_HASH_EXPIRED = 20006;
    public static final int CODE_REPLAY_EXPIRED = 20007;
    public static final int CODE_REPLAY_VIDEO_ENCODING = 20008;
    public static final int CODE_REPLAY_NOT_SUPPORTED = 20009;
    public static final int CODE_NOT_SUBSCRIBER = 60000;

    /**
     * Until setCode runs, the code reads as CODE_UNKNOWN, so an unfilled response is never taken
     * for success; setCode accepts null, so callers may still see null here.
     */
    private Integer code = CODE_UNKNOWN;
    /**
     * data, msg and traceId start null and stay null unless their setters are called.
     */
    private T data;
    private String msg;
    private String traceId;

    public final Integer getCode() {
        return code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final T getData() {
        return data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final String getTraceId() {
        return traceId;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public static final class Companion {
        private Companion() {}
    }
}
