/*
 * Red-bell request for a reply, identified by team user id, message index, send time and reply
 * index. Every field has a getter and a setter, so the values can be changed after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkReplyRedbell extends BaseRequest {
    public static final int $stable = 8;
    public long idx;
    public long msg_idx;
    public String sendTime;
    public String team_useridx;

    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx) {
        this.team_useridx = team_useridx;
        this.msg_idx = msg_idx;
        this.sendTime = sendTime;
        this.idx = idx;
    }

    public final long getIdx() {
        return this.idx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setIdx(long idx) {
        this.idx = idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    /**
     * Default-arguments bridge: only bit 1 has a default, which sends team_useridx as null; the
     * other three arguments always pass through.
     */
    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : team_useridx, msg_idx, sendTime, idx);
    }

    /**
     * Leaves both indexes at 0 and both strings null.
     */
    public RequestPostStarTalkReplyRedbell() {
    }
}
