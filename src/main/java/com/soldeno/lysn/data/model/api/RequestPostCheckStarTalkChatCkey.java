/*
 * Carries a list of ckey strings as a request body; the list is held by reference, and the
 * no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

public final class RequestPostCheckStarTalkChatCkey extends BaseRequest {
    public static final int $stable = 8;
    public ArrayList<String> ckeyList;

    public RequestPostCheckStarTalkChatCkey(ArrayList<String> ckeyList) {
        this.ckeyList = ckeyList;
    }

    public RequestPostCheckStarTalkChatCkey() {
    }

    public final ArrayList<String> getCkeyList() {
        return this.ckeyList;
    }
}
