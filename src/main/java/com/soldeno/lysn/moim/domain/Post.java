/*
 * Holds a post as the server describes it, plus two pieces of device-side state: the set of attach
 * keys whose upload finished, and the finishJoinCheck flag. Most fields are read-only here; the
 * setters cover the comment and emotion counts, the caller's own emotion, the item list, pick and
 * finishJoinCheck. putAll refreshes one Post from another in place, so code holding this object
 * keeps its reference while the content changes. The nested Comments groups a comment list with
 * its paging.
 */
package com.soldeno.lysn.moim.domain;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A moim post with its items, emotions and comment settings.
 */
public class Post {
    private int commentCount;
    private int commentDuplicateFlag;
    private int commentModifyFlag;
    private int commentRemoveFlag;
    private int commentSecretFlag;
    private int commentUseFlag;
    private Comments comments;
    private String created;
    private long emotionCount;
    private List<Emotion> emotionInfoList;
    private int emotionUseFlag;
    private int homeNoticeFlag;
    private long menuIdx;
    /**
     * A new Post reports -1 here, not 0, until putAll copies a value in.
     */
    private long moimIdx = -1L;
    private Emotion myEmotionInfo;
    private int postCheckUserCount;
    private long postIdx;
    private List<PostItem> postItemList;
    private int postType;
    private String title;
    private String translatedTitle;
    private int userAlarmFlag;
    private String useridx;
    private boolean blindPost;
    private boolean pick;
    /**
     * transient, so Java serialization leaves it out. It stays null until the first
     * addUploadSuccessPostItem call creates it.
     */
    private transient Set<String> uploadSuccessPostItems;
    private boolean finishJoinCheck;

    public int getCommentCount() {
        return commentCount;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public int getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public int getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public int getCommentUseFlag() {
        return commentUseFlag;
    }

    public Comments getComments() {
        return comments;
    }

    public String getCreated() {
        return created;
    }

    public long getEmotionCount() {
        return emotionCount;
    }

    public void setEmotionCount(long emotionCount) {
        this.emotionCount = emotionCount;
    }

    public List<Emotion> getEmotionInfoList() {
        return emotionInfoList;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public Emotion getMyEmotionInfo() {
        return myEmotionInfo;
    }

    public void setMyEmotionInfo(Emotion myEmotionInfo) {
        this.myEmotionInfo = myEmotionInfo;
    }

    public int getPostCheckUserCount() {
        return postCheckUserCount;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public List<PostItem> getPostItemList() {
        return postItemList;
    }

    public void setPostItemList(List<PostItem> postItemList) {
        this.postItemList = postItemList;
    }

    public int getPostType() {
        return postType;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public int getUserAlarmFlag() {
        return userAlarmFlag;
    }

    /**
     * getUseridx and getUserIdx further down both return this same field.
     */
    public String getUseridx() {
        return useridx;
    }

    public boolean isBlindPost() {
        return blindPost;
    }

    public boolean isPick() {
        return pick;
    }

    public void setIsPick(boolean pick) {
        this.pick = pick;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setFinishJoinCheck(boolean finishJoinCheck) {
        this.finishJoinCheck = finishJoinCheck;
    }

    /**
     * Comments of the post with their paging.
     */
    public static class Comments {
        /**
         * pageInfo has only a getter and commentInfoList only a setter.
         */
        private PageInfo pageInfo;
        private List<Comment> commentInfoList;

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setCommentInfoList(List<Comment> commentInfoList) {
            this.commentInfoList = commentInfoList;
        }
    }

    /**
     * Keeps the attach key of an item whose upload finished, so a retried upload skips it.
     */
    public void addUploadSuccessPostItem(String attachKey) {
        // The set is made on first use, so a post that never records an upload carries no empty
        // set. A key that is already present is ignored by the HashSet.
        if (uploadSuccessPostItems == null) {
            uploadSuccessPostItems = new HashSet<>();
        }
        uploadSuccessPostItems.add(attachKey);
    }

    public boolean isUploadSuccessPostItem(String attachKey) {
        // False while no key was ever added, because the set is still null; otherwise a membership
        // test on the exact key string.
        return uploadSuccessPostItems != null && uploadSuccessPostItems.contains(attachKey);
    }

    public String getUserIdx() {
        return useridx;
    }

    /**
     * Takes every field of the other post.
     */
    public void putAll(Post post) {
        // Copies field by field and leaves uploadSuccessPostItems and finishJoinCheck as they were
        // on this post. Lists, comments and emotion objects are assigned by reference, so
        // afterwards both posts share the same comment, emotion and item objects, and a change to
        // one shows in the other.
        commentCount = post.commentCount;
        commentDuplicateFlag = post.commentDuplicateFlag;
        commentModifyFlag = post.commentModifyFlag;
        commentRemoveFlag = post.commentRemoveFlag;
        commentSecretFlag = post.commentSecretFlag;
        commentUseFlag = post.commentUseFlag;
        comments = post.comments;
        created = post.created;
        emotionCount = post.emotionCount;
        emotionInfoList = post.emotionInfoList;
        emotionUseFlag = post.emotionUseFlag;
        homeNoticeFlag = post.homeNoticeFlag;
        menuIdx = post.menuIdx;
        moimIdx = post.moimIdx;
        myEmotionInfo = post.myEmotionInfo;
        postCheckUserCount = post.postCheckUserCount;
        postIdx = post.postIdx;
        postItemList = post.postItemList;
        postType = post.postType;
        title = post.title;
        translatedTitle = post.translatedTitle;
        userAlarmFlag = post.userAlarmFlag;
        useridx = post.useridx;
        blindPost = post.blindPost;
        pick = post.pick;
    }
}
