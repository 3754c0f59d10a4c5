/*
 * Holds a chat map that the constructor builds from an AwsJsonFactory through chatToMap.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.AwsJsonFactory;

public final class RequestPostChatRoomsMessages extends BaseRequest {
    public static final int $stable = 8;
    public Map<String, Object> chat;

    public RequestPostChatRoomsMessages(AwsJsonFactory awsJsonFactory) {
        // A null factory leaves chat null without calling chatToMap, so chat ends up null rather
        // than an empty map.
        this.chat = awsJsonFactory != null ? awsJsonFactory.chatToMap() : null;
    }

    public final Map<String, Object> getChat() {
        return this.chat;
    }

    public RequestPostChatRoomsMessages() {
    }
}
