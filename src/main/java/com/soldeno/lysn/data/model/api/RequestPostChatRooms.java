/*
 * Holds a users list of strings and an optional isSelfChat flag.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRooms extends BaseRequest {
    public static final int $stable = 8;
    /**
     * isSelfChat is a boxed Boolean with no constructor argument, so it stays null until
     * setSelfChat is called.
     */
    public Boolean isSelfChat;
    public List<String> users;

    public RequestPostChatRooms(List<String> users) {
        this.users = users;
    }

    public final List<String> getUsers() {
        return this.users;
    }

    public final Boolean isSelfChat() {
        return this.isSelfChat;
    }

    public final void setSelfChat(Boolean isSelfChat) {
        this.isSelfChat = isSelfChat;
    }

    public RequestPostChatRooms() {
    }
}
