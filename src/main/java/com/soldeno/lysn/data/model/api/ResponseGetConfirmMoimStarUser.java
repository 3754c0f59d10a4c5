/*
 * Holds settings read from a response: two URL strings, two word lists, a background image string,
 * a MoimBubble, a message limit, a reset day count and a youth-sending flag with its message.
 * Every field is private with a plain getter and setter. No values are computed or checked, and
 * the getters return whatever object was last stored.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;

import o.RegistryEntry;

public final class ResponseGetConfirmMoimStarUser extends BaseResponse implements RegistryEntry {
    public static final int $stable = 8;
    private String twitterUrl;
    /**
     * Both word lists are returned as stored, with no copy, and stay null if never set.
     */
    private List<String> banWords;
    private List<String> banWordsInReply;
    private String bgImage;
    private MoimBubble moimBubble;
    /**
     * Primitive, so it reads 0 when the response never set it.
     */
    private int msgLimit;
    /**
     * Starts true, unlike every other field here, so an unset flag reads as true rather than
     * false.
     */
    private boolean isYouthSendable = true;
    private String youthSendableMsg;

    public final String getTwitterUrl() {
        return this.twitterUrl;
    }

    public final void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    /**
     * Reads the field declared further down; Java permits methods to use a field before its
     * declaration.
     */
    public final String getStarTalkSettingUrl() {
        return this.starTalkSettingUrl;
    }

    public final void setStarTalkSettingUrl(String starTalkSettingUrl) {
        this.starTalkSettingUrl = starTalkSettingUrl;
    }

    private String starTalkSettingUrl;

    public final int getMsgLimit() {
        return this.msgLimit;
    }

    public final void setMsgLimit(int msgLimit) {
        this.msgLimit = msgLimit;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    public final void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public final List<String> getBanWords() {
        return this.banWords;
    }

    public final void setBanWords(List<String> banWords) {
        this.banWords = banWords;
    }

    public final List<String> getBanWordsInReply() {
        return this.banWordsInReply;
    }

    public final void setBanWordsInReply(List<String> banWordsInReply) {
        this.banWordsInReply = banWordsInReply;
    }

    /**
     * Primitive, so 0 when never set; no range is enforced by the setter.
     */
    private int resetReplyDay;

    public final int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public final void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public final boolean isYouthSendable() {
        return this.isYouthSendable;
    }

    public final void setYouthSendable(boolean isYouthSendable) {
        this.isYouthSendable = isYouthSendable;
    }

    public final String getYouthSendableMsg() {
        return this.youthSendableMsg;
    }

    public final void setYouthSendableMsg(String youthSendableMsg) {
        this.youthSendableMsg = youthSendableMsg;
    }

    /**
     * Returns the stored MoimBubble as is, null if never set.
     */
    public final MoimBubble getMoimBubble() {
        return this.moimBubble;
    }

    public final void setMoimBubble(MoimBubble moimBubble) {
        this.moimBubble = moimBubble;
    }
}
