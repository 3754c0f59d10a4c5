/*
 * Process-wide access point that forwards user lookups to the UserRepository instance and keeps no
 * user data of its own.
 */
package com.soldeno.lysn.userobject;

import o.UserRepository;

public class UserInfoManager {
    /**
     * The JVM initialises the holder class on first access, so the single instance is created on
     * the first inst() call.
     */
    static class SingletonHolder {
        static final UserInfoManager single = new UserInfoManager();

        private SingletonHolder() {
        }
    }

    public static UserInfoManager inst() {
        return SingletonHolder.single;
    }

    public UserInfo getMyUserInfo() {
        return UserRepository.Companion.getInstance().getMyUserInfo().getValue();
    }

    public UserInfo getUserInfoWithIdx(String useridx) {
        return UserRepository.Companion.getInstance().getUserInfo(useridx);
    }

    public String getMyUserIdx() {
        return getMyUserInfo().useridx();
    }
}
