package com.soldeno.lysn.domains;

/**
 * A comment or emotion that an artist left on a post.
 */
public class PickInfo {
    private int emotionType;
    private String useridx;
    private boolean comment;
    private boolean emotion;

    public int getEmotionType() {
        return emotionType;
    }

    public String getUseridx() {
        return useridx;
    }

    public boolean isComment() {
        return comment;
    }

    public boolean isEmotion() {
        return emotion;
    }
}
