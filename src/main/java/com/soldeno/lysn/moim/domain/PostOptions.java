/*
 * Carries the editable options of one post as nine int fields, each with a plain getter and setter
 * and no checks, so any int value is stored as given. The field names match the option fields of
 * Post, which has no setters for them. A new PostOptions starts with all nine at 0.
 */
package com.soldeno.lysn.moim.domain;

/**
 * The options of a moim post that its options screen (app.MoimPostOptionsFragment) edits: the post
 * type, the home notice flag and the comment, alarm and emotion flags.
 */
public class PostOptions {
    /**
     * There is no bit packing: each option is its own int, so setting one flag never changes
     * another.
     */
    private int postType;
    private int homeNoticeFlag;
    private int commentUseFlag;
    private int commentSecretFlag;
    private int commentDuplicateFlag;
    private int commentModifyFlag;
    private int commentRemoveFlag;
    private int userAlarmFlag;
    private int emotionUseFlag;

    public int getPostType() {
        return postType;
    }

    /**
     * Stores the value without checking it against any known post type.
     */
    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public void setHomeNoticeFlag(int homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public int getCommentUseFlag() {
        return commentUseFlag;
    }

    public void setCommentUseFlag(int commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public void setCommentSecretFlag(int commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public void setCommentDuplicateFlag(int commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public int getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public void setCommentModifyFlag(int commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public int getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public void setCommentRemoveFlag(int commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public int getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public void setUserAlarmFlag(int userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    /**
     * This is the last setter. No method here copies all options at once, so a caller must move
     * them over one by one.
     */
    public void setEmotionUseFlag(int emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }
}
