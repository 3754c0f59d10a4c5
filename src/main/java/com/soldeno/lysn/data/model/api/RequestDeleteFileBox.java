/*
 * Holds a user index, a room index and a single string of file ids for a file box delete; nothing
 * changes after construction.
 */
package com.soldeno.lysn.data.model.api;


public final class RequestDeleteFileBox extends BaseRequest {
    public static final int $stable = 0;
    public String fileIDs;
    public String roomIdx;
    public String useridx;

    public /*synthetic*/ RequestDeleteFileBox(
        String useridx, String roomIdx, String fileIDs, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        // Only bit 2 of defaultMask matters: it nulls roomIdx, while useridx and fileIDs pass
        // through. A mask of 2 therefore builds a request with no room.
        this(useridx, (defaultMask & 2) != 0 ? null : roomIdx, fileIDs);
    }

    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
        this.fileIDs = fileIDs;
    }

    public final String getFileIDs() {
        return this.fileIDs;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestDeleteFileBox() {}
}
