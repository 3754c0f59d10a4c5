/*
 * Builds a save request from a list of talk entries. The constructor records how many entries
 * there are and turns each one into a map through chatToMap, keeping the list's order. The no-arg
 * constructor leaves every field null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSaveStarTalk extends BaseRequest {
    public static final int $stable = 8;
    public List<Map<String, Object>> chatList;
    public Integer sendCnt;
    public String team_useridx;
    public String useridx;
    public RequestPostSaveStarTalk() {
    }

    public RequestPostSaveStarTalk(String useridx, List<BubbleManageTalkInfo> list, String team_useridx) {
        this.useridx = useridx;
        this.team_useridx = team_useridx;
        // A null list leaves both sendCnt and chatList null; for three entries, sendCnt is 3 and
        // chatList receives three maps.
        this.sendCnt = list != null ? Integer.valueOf(list.size()) : null;
        // Capacity is taken from the list's size, since any List is a Collection.
        this.chatList = list != null ? new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10)) : null;
        if (list != null) {
            for (BubbleManageTalkInfo talkInfo : list) {
                List<Map<String, Object>> chats = this.chatList;
                if (chats != null) {
                    chats.add(talkInfo.chatToMap());
                }
            }
        }
    }

    /**
     * When bit 4 of mask is set, team_useridx is passed as null.
     */
    public RequestPostSaveStarTalk(String useridx, List list, String team_useridx, int mask, DefaultConstructorMarker marker) {
        this(useridx, list, (mask & 4) != 0 ? null : team_useridx);
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Integer getSendCnt() {
        return this.sendCnt;
    }

    public final List<Map<String, Object>> getChatList() {
        return this.chatList;
    }
}
