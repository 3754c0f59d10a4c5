package com.soldeno.lysn.data.model.api;

/**
 * Answer to the chat room's vote list request. Only ret is read (OpenChatRepository's callback);
 * nothing in the tree reads a payload, so it carries none here.
 */
public final class ResponseGetChatRoomsVotes extends BaseResponse {
}
