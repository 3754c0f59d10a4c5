/*
 * Carries a user index, a post type and a home notice flag; useridx has no setter, while postType
 * and homeNoticeFlag do.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostNotice extends BaseRequest {
    public static final int $stable = 8;
    public Integer homeNoticeFlag;
    /**
     * postType is a primitive and reads 0 after the no-argument constructor, while homeNoticeFlag
     * is boxed and stays null.
     */
    public int postType;
    public String useridx;

    public RequestPostNotice() {
    }

    public RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag) {
        this.useridx = useridx;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getPostType() {
        return this.postType;
    }

    public final void setPostType(int postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }
}
