/*
 * Carries a post request body: useridx, menuIdx and title, the postItemList string, postType,
 * eight Integer flags and isInspectRequired. The main constructor copies every argument unchecked,
 * and the mask constructor nulls chosen arguments first and then delegates to it. Every field from
 * postItemList onward has a setter, so those can be changed after construction. useridx, menuIdx
 * and title only have getters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutPost extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;
    /**
     * Primitive long, so it is 0 after the no-argument constructor; the mask constructor never
     * replaces it.
     */
    public long menuIdx;
    public String title;
    public String postItemList;
    /**
     * Boxed, so postType and each flag can be left null; the mask and no-argument constructors
     * rely on that.
     */
    public Integer postType;
    public Integer homeNoticeFlag;
    public Integer userAlarmFlag;
    public Integer commentUseFlag;
    public Integer commentSecretFlag;
    public Integer commentDuplicateFlag;
    public Integer commentModifyFlag;
    public Integer commentRemoveFlag;
    public Integer emotionUseFlag;
    /**
     * Primitive, so it reads false rather than null when not set.
     */
    public boolean isInspectRequired;

    /**
     * Assigns each argument as given, with no range or null checks on any reference.
     */
    public RequestPutPost(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, boolean isInspectRequired) {
        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.title = title;
        this.postItemList = postItemList;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
        this.userAlarmFlag = userAlarmFlag;
        this.commentUseFlag = commentUseFlag;
        this.commentSecretFlag = commentSecretFlag;
        this.commentDuplicateFlag = commentDuplicateFlag;
        this.commentModifyFlag = commentModifyFlag;
        this.commentRemoveFlag = commentRemoveFlag;
        this.emotionUseFlag = emotionUseFlag;
        this.isInspectRequired = isInspectRequired;
    }

    // Applies the default for each argument whose bit is set in mask.
    public RequestPutPost(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, boolean isInspectRequired, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 (useridx, menuIdx, title) are never checked, so those are always taken
        // as passed. Bits 8 through 4096 null out postItemList through emotionUseFlag, and 8192
        // forces isInspectRequired to false. Example: mask 24 = 8 + 16 nulls postItemList and
        // postType only. Mask 16376, the sum of 8 through 8192, clears all eleven, keeping just
        // the first three arguments.
        this(useridx, menuIdx, title, (mask & 8) != 0 ? null : postItemList, (mask & 16) != 0 ? null : postType, (mask & 32) != 0 ? null : homeNoticeFlag, (mask & 64) != 0 ? null : userAlarmFlag, (mask & 128) != 0 ? null : commentUseFlag, (mask & 256) != 0 ? null : commentSecretFlag, (mask & 512) != 0 ? null : commentDuplicateFlag, (mask & 1024) != 0 ? null : commentModifyFlag, (mask & 2048) != 0 ? null : commentRemoveFlag, (mask & 4096) != 0 ? null : emotionUseFlag, (mask & 8192) != 0 ? false : isInspectRequired);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMenuIdx() {
        return this.menuIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPostItemList() {
        return this.postItemList;
    }

    /**
     * The whole string is replaced, and null is accepted.
     */
    public final void setPostItemList(String postItemList) {
        this.postItemList = postItemList;
    }

    public final Integer getPostType() {
        return this.postType;
    }

    public final void setPostType(Integer postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final Integer getUserAlarmFlag() {
        return this.userAlarmFlag;
    }

    public final void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public final Integer getCommentUseFlag() {
        return this.commentUseFlag;
    }

    public final void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public final Integer getCommentSecretFlag() {
        return this.commentSecretFlag;
    }

    public final void setCommentSecretFlag(Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public final Integer getCommentDuplicateFlag() {
        return this.commentDuplicateFlag;
    }

    public final void setCommentDuplicateFlag(Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public final Integer getCommentModifyFlag() {
        return this.commentModifyFlag;
    }

    public final void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public final Integer getCommentRemoveFlag() {
        return this.commentRemoveFlag;
    }

    public final void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public final Integer getEmotionUseFlag() {
        return this.emotionUseFlag;
    }

    public final void setEmotionUseFlag(Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    /**
     * The getter keeps the field's is prefix while the setter drops it, so isInspectRequired() and
     * setInspectRequired(...) address the same field.
     */
    public final boolean isInspectRequired() {
        return this.isInspectRequired;
    }

    public final void setInspectRequired(boolean isInspectRequired) {
        this.isInspectRequired = isInspectRequired;
    }

    /**
     * Leaves every reference null, menuIdx 0 and isInspectRequired false.
     */
    public RequestPutPost() {}
}
