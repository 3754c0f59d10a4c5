/*
 * Plain holder read through getters. Only imageKey, textColor and type have setters here, so the
 * other fields keep whatever values they were given when the object was built.
 */
package com.soldeno.lysn.chatmanage.background;

/**
 * A chat room background: a colour, a bundled image or a picked image, by type, with the text
 * colours that go with it.
 */
public class ChatRoomBackgroundItem {
    private String color;
    private String imageKey;
    private int index;
    /**
     * Plain ints, so an unset resource or thumbnail id reads as 0.
     */
    private int resource;
    private int resourceThumb;
    private String textColor;
    private String textDateColor;
    private String textUnReadCountColor;
    /**
     * Unlike most of the other fields, type can be changed after the item is built, so one item
     * can be switched to another kind in place.
     */
    private int type;

    public String getColor() {
        return color;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public int getIndex() {
        return index;
    }

    public int getResource() {
        return resource;
    }

    public int getResourceThumb() {
        return resourceThumb;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextDateColor() {
        return textDateColor;
    }

    public String getTextUnReadCountColor() {
        return textUnReadCountColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
