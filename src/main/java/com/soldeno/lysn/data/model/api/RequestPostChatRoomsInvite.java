/*
 * Holds a users list of strings and a text string. Both are set together by the constructor and
 * left null by the no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRoomsInvite extends BaseRequest {
    public static final int $stable = 8;
    public String text;
    public List<String> users;

    public RequestPostChatRoomsInvite(List<String> users, String text) {
        this.users = users;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final List<String> getUsers() {
        return this.users;
    }

    public RequestPostChatRoomsInvite() {
    }
}
