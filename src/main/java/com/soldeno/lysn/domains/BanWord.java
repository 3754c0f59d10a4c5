package com.soldeno.lysn.domains;

/**
 * One ban word of a moim as the ban-word replies carry it (MoimManager.BanWordCallback): its text.
 */
public class BanWord {
    private String text;

    public String getText() {
        return text;
    }
}
