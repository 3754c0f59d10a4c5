/*
 * Holds the list of duplicate key strings returned in one response. The list is null until set,
 * and the getter returns it without copying.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

public final class ResponsePostCheckStarTalkChatCkey extends BaseResponse {
    public static final int $stable = 8;
    private ArrayList<String> duplicateKeyList;

    public final ArrayList<String> getDuplicateKeyList() {
        return this.duplicateKeyList;
    }

    public final void setDuplicateKeyList(ArrayList<String> duplicateKeyList) {
        this.duplicateKeyList = duplicateKeyList;
    }
}
