/*
 * Pairs one moim idx with the user idx strings dropped from it, in the form
 * MoimInfo.addDropUserInfo reads.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * The users dropped from one moim.
 */
public class DropUserInfo {
    public long moimIdx;
    private List<String> dropUserList;

    public long getMoimIdx() {
        return moimIdx;
    }

    public List<String> getDropUserList() {
        return dropUserList;
    }
}
