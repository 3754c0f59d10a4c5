package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * Answer to an update of the user's own profile: the common ret, msg and error code, the user's
 * own info as the server now holds it, and other users whose info changed.
 */
public final class ResponsePutMyUserProfile extends BaseResponse {
    public static final int $stable = 8;
    private UserInfo myUserInfo;
    private List<UserInfo> userInfoList;

    public final UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }

    public final List<UserInfo> getUserInfoList() {
        return this.userInfoList;
    }
}
