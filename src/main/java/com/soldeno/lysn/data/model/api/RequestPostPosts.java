/*
 * Collects a new post's author, target menu, title and per-post switches as public fields for
 * serialization. There are three constructors: full, masked and empty. The masked one nulls the
 * flagged optional arguments and delegates to the full one. useridx, menuIdx and title have no
 * setters, so a post built with the empty constructor keeps them null and 0 unless the public
 * fields are written.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body for creating a post. useridx, menuIdx and title are set at construction; the item list and
 * the flags from postItemList on have setters and stay null unless set.
 */
public final class RequestPostPosts extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;
    /**
     * Primitive, so it can never be null; the empty constructor leaves it at 0.
     */
    public long menuIdx;
    public String title;
    /**
     * Held as a single String, so whatever encoding the items need happens before the value
     * reaches this class.
     */
    public String postItemList;
    /**
     * This field and the flags below are boxed Integers, so null can mean "not given" and stays
     * distinct from 0.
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
     * Assigns each argument as passed, with no checks.
     */
    public RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag) {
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
    }

    // Applies the default (null) for each argument whose bit is set in mask: bit 8 is postItemList,
    // up to bit 4096 for emotionUseFlag. useridx, menuIdx and title are always used as passed.
    public RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 | 4096 = 4104 nulls postItemList and emotionUseFlag and keeps the other
        // nine values. Bits 1, 2 and 4 are never tested, so they change nothing.
        this(useridx, menuIdx, title, (mask & 8) != 0 ? null : postItemList, (mask & 16) != 0 ? null : postType, (mask & 32) != 0 ? null : homeNoticeFlag, (mask & 64) != 0 ? null : userAlarmFlag, (mask & 128) != 0 ? null : commentUseFlag, (mask & 256) != 0 ? null : commentSecretFlag, (mask & 512) != 0 ? null : commentDuplicateFlag, (mask & 1024) != 0 ? null : commentModifyFlag, (mask & 2048) != 0 ? null : commentRemoveFlag, (mask & 4096) != 0 ? null : emotionUseFlag);
    }

    /**
     * Each setter replaces one optional field; none touches useridx, menuIdx or title.
     */
    public final void setPostItemList(String postItemList) {
        this.postItemList = postItemList;
    }

    public final void setPostType(Integer postType) {
        this.postType = postType;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public final void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public final void setCommentSecretFlag(Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public final void setCommentDuplicateFlag(Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public final void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public final void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public final void setEmotionUseFlag(Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    /**
     * Leaves useridx and title null and menuIdx at 0, since no setter can fill them later.
     */
    public RequestPostPosts() {}
}
