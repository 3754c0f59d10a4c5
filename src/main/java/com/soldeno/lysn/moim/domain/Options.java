package com.soldeno.lysn.moim.domain;

/**
 * Options of a moim: the authority needed to write, and whether the member count is shown.
 */
public class Options {
    public static final int MEMBER_COUNT_VIEW_ENABLE = 0x01;

    private int writeAuth;
    private int memberCntViewFlag;

    public int getWriteAuth() {
        return writeAuth;
    }

    public int getMemberCntViewFlag() {
        return memberCntViewFlag;
    }
}
