/*
 * Holds two separate word lists, one to add and one to delete. There is only the default
 * constructor, so both start null and are filled through their setters, and either one may be left
 * null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostBanWords extends BaseRequest {
    public static final int $stable = 8;
    public List<String> addBanWordList;
    public List<String> delBanWordList;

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
