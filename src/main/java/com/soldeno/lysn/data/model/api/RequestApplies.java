/*
 * Adds joinCheckView, a nullable cursor and a count to the base request fields; cursor and count
 * can be changed after construction through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestApplies extends BaseRequest {

    public int joinCheckView;

    public Long cursor;

    public int count;
    public static final int $stable = 8;

    // Bit 2 of defaults leaves cursor unset (null).
    public RequestApplies(int joinCheckView, Long cursor, int count, int defaults, DefaultConstructorMarker marker) {
        // With defaults of 2 the cursor argument is ignored and null is passed on; with 0 the
        // given cursor is kept, and other bits have no effect.
        this(joinCheckView, (defaults & 2) != 0 ? null : cursor, count);
    }

    public RequestApplies(int joinCheckView, Long cursor,int count) {

        this.joinCheckView = joinCheckView;
        this.cursor = cursor;
        this.count = count;
    }

    public final int getJoinCheckView() {
        return this.joinCheckView;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final int getCount() {
        return this.count;

    }

    public final void setCount(int count) {
        this.count = count;
    }

    /**
     * Leaves cursor null and both int fields at 0.
     */
    public RequestApplies() {
    }
}
