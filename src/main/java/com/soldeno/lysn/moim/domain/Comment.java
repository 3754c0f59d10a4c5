/*
 * Keeps a moim post comment as read-only values: its idx, attached items, author idx, creation
 * time, text and translated text, and two flags. No method here assigns a field, so each getter
 * returns what the object was built with.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * A comment on a moim post, with its items.
 */
public class Comment {
    private long commentIdx;
    private List<PostItem> commentItemList;
    private String created;
    private String description;
    private String translatedDescription;
    private String useridx;
    /**
     * Both flags are primitives, so they read false when never set.
     */
    private boolean blindComment;
    private boolean secretComment;

    public long getCommentIdx() {
        return commentIdx;
    }

    public List<PostItem> getCommentItemList() {
        return commentItemList;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public String getUseridx() {
        return useridx;
    }

    public boolean isBlindComment() {
        return blindComment;
    }

    public boolean isSecretComment() {
        return secretComment;
    }
}
