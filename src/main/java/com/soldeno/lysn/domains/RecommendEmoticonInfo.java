package com.soldeno.lysn.domains;

import java.util.List;

/**
 * The recommended emoticons shown above the emoticon list: a title, its description, the
 * emoticons and the address of the page with more.
 */
public class RecommendEmoticonInfo {
    private String titleName;
    private String titleDescription;
    private List<RecommendEmoticonItemInfo> emoticonList;
    private String moreURL;

    public String getTitleName() {
        return titleName;
    }

    public String getTitleDescription() {
        return titleDescription;
    }

    public List<RecommendEmoticonItemInfo> getEmoticonList() {
        return emoticonList;
    }

    public String getMoreURL() {
        return moreURL;
    }
}
