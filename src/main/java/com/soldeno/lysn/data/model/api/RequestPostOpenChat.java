package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * Body for creating an open chat (OpenChatCreateFragment): the room's settings, its type, the moim
 * it belongs to (null for none), the hash tags split into free keywords and emoticon ids, and the
 * creator's profile in the room. The names are the caller's; the request's own field names are
 * not in the tree.
 */
public final class RequestPostOpenChat extends BaseRequest {
    public OpenChatInfo openChatInfo;
    public int openChatType;
    public Long moimIdx;
    public List<String> imageKeywords;
    public List<Integer> emoticonKeywords;
    public OpenChatUserProfile openChatUserProfile;

    public RequestPostOpenChat(OpenChatInfo openChatInfo, int openChatType, Long moimIdx, List<String> imageKeywords, List<Integer> emoticonKeywords, OpenChatUserProfile openChatUserProfile) {
        this.openChatInfo = openChatInfo;
        this.openChatType = openChatType;
        this.moimIdx = moimIdx;
        this.imageKeywords = imageKeywords;
        this.emoticonKeywords = emoticonKeywords;
        this.openChatUserProfile = openChatUserProfile;
    }
}
