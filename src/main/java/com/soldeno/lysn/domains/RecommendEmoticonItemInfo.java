package com.soldeno.lysn.domains;

/**
 * One recommended emoticon of RecommendEmoticonInfo, by the id of its emoticon.
 */
public class RecommendEmoticonItemInfo {
    private String emoticonID;

    public String getEmoticonID() {
        return emoticonID;
    }
}
