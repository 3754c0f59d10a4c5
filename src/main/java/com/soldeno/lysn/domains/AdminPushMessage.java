package com.soldeno.lysn.domains;

/**
 * The "admin" part of an admin push: the notice's title, text and the scheme it opens.
 */
public class AdminPushMessage {
    private String title;
    private String content;
    private String scheme;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getScheme() {
        return scheme;
    }
}
