/*
 * Carries per-message metadata about an app link: target OS, app id, button text and icon, execute
 * and install URLs, and a sender-side button text, icon and execute URL. One constructor records
 * only the OS; the other copies the eight string fields from a metadata map. Getters and three
 * setters expose the fields. The string constants are metadata map keys and OS values; this class
 * reads only the app and button keys.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

public class TalkMetaData implements Serializable {

    /**
     * Pinned serial version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2432825999810494592L;
    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    String os;
    String appId;
    String buttonText;
    String buttonIconUrl;
    String executeUrl;
    String installUrl;
    String senderButtonText;
    String senderButtonIconUrl;
    String senderExecuteUrl;

    public static final String METADATA_SPECIAL_MESSAGE = "specialMessage";
    /**
     * Evaluates to "specialMessageTranslateInfo".
     */
    public static final String METADATA_SPECIAL_MESSAGE_TRANSLATEINFO = METADATA_SPECIAL_MESSAGE + "TranslateInfo";
    public static final String METADATA_TRANSLATEINFO = "translateInfo";
    public static final String METADATA_URLINFO = "urlInfo";
    public static final String METADATA_VCARD = "vcard";
    public static final String METADATA_VOTEINFO = "voteInfo";
    public static final String METADATA_BUBBLETALK = "bubbleTalk";
    public static final String METADATA_BUBBLE_FAILED_IDX_LIST = "bubbleFailedIdxList";
    public static final String METADATA_REPLY_TALK = "bubbleReply";
    public static final String METADATA_REPLY_NAME = "replyName";
    public static final String METADATA_LIVE = "live";
    public static final String METADATA_HIDE = "hide";
    /**
     * Key name "os" and the OS values below; the map constructor does not read this key.
     */
    public static final String METADATA_OS = "os";
    public static final String METADATA_OS_ANDROID = "android";
    public static final String METADATA_OS_IOS = "ios";
    public static final String METADATA_OS_WINDOWS = "win";
    public static final String METADATA_OS_MAC = "mac";
    public static final String METADATA_OS_COMMON = "common";
    public static final String METADATA_APPID = "appId";
    public static final String METADATA_BUTTONTEXT = "buttonText";
    public static final String METADATA_BUTTONICONURL = "buttonIconUrl";
    public static final String METADATA_EXECUTEURL = "executeUrl";
    public static final String METADATA_INSTALLURL = "installUrl";
    public static final String METADATA_SENDERBUTTONTEXT = "senderButtonText";
    public static final String METADATA_SENDERBUTTONICONURL = "senderButtonIconUrl";
    public static final String METADATA_SENDEREXECUTEURL = "senderExecuteUrl";
    public static final String METADATA_FILEINFO = "fileInfo";
    public static final String METADATA_MEDIA = "media";
    public static final String METADATA_COMBINATION = "combination";
    public static final String METADATA_ADDRESS = "address";
    public static final String METADATA_READONLY = "readOnly";

    /**
     * Sets only os and leaves every other field null.
     */
    public TalkMetaData(final String os) {
        this.os = os;
    }

    /**
     * A key is copied as its toString only when its value is non-null, so an absent key leaves
     * that field null. os is not taken from the map, so getOs returns null for objects built here.
     * A null map gives an object with every field null.
     */
    public TalkMetaData(Map<String, Object> map) {
        if (map == null) {
            return;
        }

        // get is called twice per key, once for the null test and once for the value.
        if (map.get(METADATA_APPID) != null) {
            this.appId = map.get(METADATA_APPID).toString();
        }

        if (map.get(METADATA_BUTTONTEXT) != null) {
            this.buttonText = map.get(METADATA_BUTTONTEXT).toString();
        }

        if (map.get(METADATA_BUTTONICONURL) != null) {
            this.buttonIconUrl = map.get(METADATA_BUTTONICONURL).toString();
        }

        if (map.get(METADATA_EXECUTEURL) != null) {
            this.executeUrl = map.get(METADATA_EXECUTEURL).toString();
        }

        if (map.get(METADATA_INSTALLURL) != null) {
            this.installUrl = map.get(METADATA_INSTALLURL).toString();
        }

        if (map.get(METADATA_SENDERBUTTONTEXT) != null) {
            this.senderButtonText = map.get(METADATA_SENDERBUTTONTEXT).toString();
        }

        if (map.get(METADATA_SENDERBUTTONICONURL) != null) {
            this.senderButtonIconUrl = map.get(METADATA_SENDERBUTTONICONURL).toString();
        }

        if (map.get(METADATA_SENDEREXECUTEURL) != null) {
            this.senderExecuteUrl = map.get(METADATA_SENDEREXECUTEURL).toString();
        }
    }

    public String getOs() {
        return os;
    }

    /**
     * Button text, execute URL and install URL are the only fields with public setters.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setExecuteUrl(String executeUrl) {
        this.executeUrl = executeUrl;
    }

    public void setInstallUrl(String installUrl) {
        this.installUrl = installUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getButtonIconUrl() {
        return buttonIconUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getExecuteUrl() {
        return executeUrl;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public String getSenderButtonIconUrl() {
        return senderButtonIconUrl;
    }

    public String getSenderButtonText() {
        return senderButtonText;
    }

    public String getSenderExecuteUrl() {
        return senderExecuteUrl;
    }
}
