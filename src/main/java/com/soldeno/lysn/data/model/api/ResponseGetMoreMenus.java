/*
 * Holds a response that carries app version details, a list of MoreInfo entries and a list of
 * UserInfo entries. Each field has a getter and a setter with no checks, and each defaults to
 * null. The two list getters return the stored list itself through an unchecked cast.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

public final class ResponseGetMoreMenus extends BaseResponse {
    public static final int $stable = 8;
    private AppVersionInfo appVersion;
    private List<? extends MoreInfo> moreInfo;
    private List<? extends UserInfo> userInfoList;

    public final List<MoreInfo> getMoreInfo() {
        // The cast makes no copy, so the caller and this object share one list. Because it is
        // unchecked, it never fails here, whatever the element type is.
        return (List<MoreInfo>) this.moreInfo;
    }

    public final void setMoreInfo(List<? extends MoreInfo> moreInfo) {
        this.moreInfo = moreInfo;
    }

    public final AppVersionInfo getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(AppVersionInfo appVersion) {
        this.appVersion = appVersion;
    }

    public final List<UserInfo> getUserInfoList() {
        return (List<UserInfo>) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
