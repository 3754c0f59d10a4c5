package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * Body for saving the user's profile in one open chat: the flag the profile screen reports
 * (followed) and the profile's four fields, as the join body sends them. The names are the
 * callers'; the request's own field names are not in the tree.
 */
public final class RequestPostOpenChatAnonymousProfile extends BaseRequest {
    public boolean followed;
    public String profileImageKey;
    public String profileThumbKey;
    public String nickname;
    public String profileMsg;

    public RequestPostOpenChatAnonymousProfile(boolean followed, OpenChatUserProfile profile) {
        this.followed = followed;
        this.profileImageKey = profile != null ? profile.getImageKey() : null;
        this.profileThumbKey = profile != null ? profile.getThumbKey() : null;
        this.nickname = profile != null ? profile.getNickname() : null;
        this.profileMsg = profile != null ? profile.getMessage() : null;
    }
}
