package com.soldeno.lysn.domains;

/**
 * A notice the server sends with the sign-in answer: shown with its title and message, and a
 * link to open.
 */
public class NoticeInfo {
    private String title;
    private String message;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
