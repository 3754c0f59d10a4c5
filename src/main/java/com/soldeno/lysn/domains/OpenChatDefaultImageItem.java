package com.soldeno.lysn.domains;

/**
 * A default background image of an open chat.
 */
public class OpenChatDefaultImageItem {
    private String bgImageKey;
    private String bgThumbKey;

    public String getBgImageKey() {
        return bgImageKey;
    }

    public String getBgThumbKey() {
        return bgThumbKey;
    }
}
