package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * Answer to the request for the user's own info: the user itself and the other users the server
 * sends along.
 */
public final class ResponseGetMyUser extends BaseResponse {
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
