/*
 * Carries two string lists, words to add and words to remove, each replaceable through its setter.
 * Neither list is copied or checked against the other, so a word in both lists is passed on as is.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostMoimBanWords extends BaseRequest {
    public static final int $stable = 8;
    public List<String> addBanWordList;
    public List<String> delBanWordList;

    public RequestPostMoimBanWords() {
        // Delegates with two nulls, so a fresh instance has null lists rather than empty ones, and
        // readers must check for null.
        this(null, null);
    }

    public RequestPostMoimBanWords(List<String> addBanWordList, List<String> delBanWordList) {
        this.addBanWordList = addBanWordList;
        this.delBanWordList = delBanWordList;
    }

    public final List<String> getAddBanWordList() {
        return this.addBanWordList;
    }

    public final void setAddBanWordList(List<String> addBanWordList) {
        this.addBanWordList = addBanWordList;
    }

    public final List<String> getDelBanWordList() {
        return this.delBanWordList;
    }

    public final void setDelBanWordList(List<String> delBanWordList) {
        this.delBanWordList = delBanWordList;
    }
}
