package com.soldeno.lysn.moim.domain;

/**
 * The emotion that one user left on a post.
 */
public class Emotion {
    private Long emotionIdx;
    private int emotionType;
    private String userIdx;

    public Long getEmotionIdx() {
        return emotionIdx;
    }

    public int getEmotionType() {
        return emotionType;
    }

    public String getUserIdx() {
        return userIdx;
    }

    /**
     * Takes every field of the other emotion.
     */
    public void putAll(Emotion emotion) {
        emotionIdx = emotion.emotionIdx;
        emotionType = emotion.emotionType;
        userIdx = emotion.userIdx;
    }
}
