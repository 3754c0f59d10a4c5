/*
 * Request body for open-chat settings, filled from an OpenChatUpdate. It holds a room name, search
 * visibility, a description, two background image keys, a participant cap, an entry password and
 * its on/off flag, and new and existing hashtags. The constructor copies each value across and
 * renames some, such as bgImageKey to openChatProfileImg and maxCount to maxParticipants. It also
 * turns the boolean search flag into text.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChat extends BaseRequest {
    public static final int $stable = 8;
    public java.lang.String allowSearch;
    public java.lang.String description;
    public java.util.ArrayList<java.lang.Integer> existingHashTags;
    public java.lang.Integer maxParticipants;
    public java.util.ArrayList<java.lang.String> newHashTags;
    public java.lang.String openChatProfileImg;
    public java.lang.String openChatProfileThumbImg;
    public java.lang.String roomName;
    public java.lang.Boolean useEnterPassword;
    public java.lang.String enterPassword;

    public final java.lang.String getRoomName() {
        return this.roomName;
    }

    public final java.lang.String getAllowSearch() {
        return this.allowSearch;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public final java.lang.String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final java.lang.String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final java.lang.Integer getMaxParticipants() {
        return this.maxParticipants;
    }

    public final java.lang.String getEnterPassword() {
        return this.enterPassword;
    }

    public final java.lang.Boolean getUseEnterPassword() {
        return this.useEnterPassword;
    }

    public final java.util.ArrayList<java.lang.String> getNewHashTags() {
        return this.newHashTags;
    }

    public final java.util.ArrayList<java.lang.Integer> getExistingHashTags() {
        return this.existingHashTags;
    }

    public RequestPutOpenChat(o.OpenChatUpdate update) {
        // A null update is allowed and leaves every field null, because each assignment checks
        // update first.
        this.roomName = update != null ? update.name : null;
        // The flag is read into a local first, so a null update and a null flag both end up as a
        // null allowSearch.
        java.lang.Boolean allowSearchFlag = update != null ? update.allowSearch : null;
        // The server expects the search flag as the text "true"/"false", or nothing when unset
        this.allowSearch = java.lang.Boolean.TRUE.equals(allowSearchFlag) ? "true"
                : java.lang.Boolean.FALSE.equals(allowSearchFlag) ? "false" : null;
        this.description = update != null ? update.description : null;
        this.openChatProfileImg = update != null ? update.bgImageKey : null;
        this.openChatProfileThumbImg = update != null ? update.bgThumbKey : null;
        this.maxParticipants = update != null ? update.maxCount : null;
        this.enterPassword = update != null ? update.enterPassword : null;
        // useEnterPassword stays a nullable Boolean, so unset is different from false, and it is
        // copied independently of enterPassword.
        this.useEnterPassword = update != null ? update.useEnterPassword : null;
        // hashTagNames becomes newHashTags and hashTagIdxs becomes existingHashTags. Both lists
        // are shared with update rather than copied, so later edits to them change this request.
        this.newHashTags = update != null ? update.hashTagNames : null;
        this.existingHashTags = update != null ? update.hashTagIdxs : null;
    }

    public RequestPutOpenChat() {}
}
