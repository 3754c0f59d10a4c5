package com.soldeno.lysn.moim.domain;

/**
 * Who invited the user to a moim, and how many invitations there are.
 */
public class InviteInfo {
    private int count;
    private String useridx;

    public int getCount() {
        return count;
    }

    public String getUseridx() {
        return useridx;
    }
}
