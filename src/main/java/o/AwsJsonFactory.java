/*
 * Models one chat message and moves it between three forms: an incoming map read by putAll(Map), a
 * database row written by onAddToDatabase, and an outgoing map built by chatToMap. Most structured
 * content lives in metaDataList, a list of maps that each carry a type tag. The "common" entry
 * holds nested sections such as address, fileInfo, media, combination, live, bubbleReply and
 * translateInfo, which typed getters wrap in domain objects and setters deep-merge into. The
 * metaData string and metaDataList are kept in step: setMetaData parses the string into the list,
 * and both writers serialize the list back with Gson before emitting it. The key used for the
 * users field is built at runtime by decodeString, which resolves helper methods by reflection and
 * caches them in ReflectCache.methods.
 */
package o;

import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import shared.ApiClients;

/**
 * Serializable so whole messages, including the metadata maps, can be passed between components.
 * The extra UI fields such as upload progress, cancel and animation flags are held here as well,
 * but neither onAddToDatabase nor chatToMap writes them.
 */
public class AwsJsonFactory extends com.soldeno.lysn.ItemInfo implements Serializable {
    /**
     * Allowed values for metaFlag. The field itself starts at -1, which chatToMap treats as unset
     * and leaves out.
     */
    public static final int META_FLAG_BOTH = 0;
    public static final int META_FLAG_RECEIVER_ONLY = 2;
    public static final int META_FLAG_SENDER_ONLY = 1;
    public static final String NOTIFY_UPDATE_ENCODE_FAIL = "notify_update_encode_fail";
    public static final String NOTIFY_UPDATE_SEND_FAIL = "notify_update_send_fail";
    public static final String NOTIFY_UPDATE_SEND_SUCCESS = "notify_update_send_success";
    public static final String NOTIFY_UPDATE_STORAGE_FULL = "notify_update_storage_full";
    public static final String NOTIFY_UPDATE_STORAGE_NOT_ENOUGH = "notify_update_storage_not_enough";
    public static final String NOTIFY_UPDATE_THUBMNAIL = "notify_update_thumbnail";
    public static final String NOTIFY_UPDATE_UPLOAD_CANCEL = "notify_update_upload_cancel";
    public static final String NOTIFY_UPDATE_UPLOAD_FINISH = "notify_update_upload_finish";
    public static final String NOTIFY_UPDATE_UPLOAD_PROGRESS = "notify_update_upload_progress";
    public static final String NOTIFY_UPDATE_UPLOAD_START = "notify_update_upload_start";
    /**
     * Escaped forms of the separators for use with String.split, which takes a regular expression;
     * an unescaped "." would match any character.
     */
    public static final String REGEX_SEPARATOR_LISTENER = "\\,";
    public static final String REGEX_SEPARATOR_RECEIVER = "\\.";
    /**
     * Joins and splits the users list: putAll joins incoming user lists with it, and chatToMap
     * splits the stored string on it again.
     */
    public static final String SEPARATOR_LISTENER = ",";
    public static final String SEPARATOR_RECEIVER = ".";
    private static final long serialVersionUID = -7482925669890494586L;
    /**
     * Table of byte steps that decodeName adds up to build a reflective method name; every output
     * byte after the first is the previous byte plus the next table entry.
     */
    public static final byte[] NAME_TABLE = {};
    public static final int NAME_SEED = 88;
    /**
     * Passed as the second int argument on every call to the per-character method that
     * decodeString resolves.
     */
    private static int decodeKey = -1632094772;

    private String anicon;
    /**
     * Filled from the "data" key by putAll(Map). It is not copied by putAll(AwsJsonFactory), not
     * stored in the database and not sent by chatToMap.
     */
    Map<String, Object> announceData;
    AwsJsonFactory announceTalk;
    private String ckey;
    private String contentPath;
    private String contentText;
    private String emoticonId;
    private String listener;
    private String localPath;
    private String mVer;
    private String metaData;
    private String receiver;
    private long redbellidx;
    private long refIdx;
    private String roomidx;
    private String roomname;
    private String sender;
    private String sticon;
    private String text;
    private String thumbLocalPath;
    private String thumburl;
    private String time;
    private String type;
    private String url;
    private String users;
    /**
     * Defaults to 1. onAddToDatabase stores it and putAll(AwsJsonFactory) copies it, but
     * putAll(Map) and chatToMap do not touch it.
     */
    int container = 1;
    private long idx = 0L;
    private long didx = 0L;
    private long delidx = 0L;
    private String c_hash = null;
    /**
     * -1 means no pung value. chatToMap leaves it out in that case and otherwise sends it as a
     * string.
     */
    private int pung = -1;
    /**
     * -1 means unset, and chatToMap skips the field then.
     */
    private long lastidx = -1L;
    private float imagerate = 1.0F;
    private int metaFlag = -1;
    private long sendTime = 0L;
    private long pungclick = -1L;
    /**
     * Set from the "expired" key. When true, putAll(Map) clears text, url and thumburl, so an
     * expired message keeps no content.
     */
    private boolean pungExpired = false;
    private boolean failed = false;
    /**
     * Transient per-view state. It is not persisted, not sent and not copied by
     * putAll(AwsJsonFactory), so a copy starts with defaults.
     */
    private boolean isRocketAnimationExecuted = false;
    private boolean isUploadProgressing = false;
    private int progressPercentage = 0;
    private boolean isCanceled = false;
    /**
     * Parsed form of metaData. When it is non-null, it overrides the string: onAddToDatabase and
     * chatToMap re-serialize it into metaData before writing.
     */
    private ArrayList<Map<String, Object>> metaDataList = null;
    private long mediaTime = 0L;
    /**
     * Cache of the parsed vCard. getVCardList fills it lazily and setVCard resets it to null.
     */
    ArrayList<PhoneLabelResolver> vCardList = null;
    /**
     * -1 means the message is not a reply, and chatToMap skips the field then.
     */
    private long reply_idx = -1L;


    public AwsJsonFactory() {

    }

    /**
     * Any failure while reading the map is logged inside putAll and then propagates out of this
     * constructor.
     */
    public AwsJsonFactory(Map<String, Object> map) throws Exception {
        putAll(map);
    }

    /**
     * Makes a field-by-field copy. metaDataList is copied by reference, so metadata setters called
     * on either object change the shared list.
     */
    public AwsJsonFactory(AwsJsonFactory chat) {
        putAll(chat);
    }

    /**
     * Column names match the map keys used by putAll(Map), except the local paths, which use
     * local_path and t_local_path.
     */
    @Override
    public void onAddToDatabase(ContentValues values) {
        values.put("idx", idx);
        values.put("container", container);
        values.put("type", type);
        values.put("ckey", ckey);
        values.put("roomidx", roomidx);
        values.put("text", text);
        values.put("delidx", delidx);
        values.put("sticon", sticon);
        values.put("anicon", anicon);
        values.put("sender", sender);
        values.put("listener", listener);
        values.put("time", time);
        values.put("pung", pung);
        values.put("url", url);
        values.put("thumburl", thumburl);
        // The column name for users is produced at runtime into usersKey[0] and interned.
        // Interning returns the canonical String instance for that value, so repeated calls use
        // the same key string.
        Object[] usersKey = new Object[1];
        decodeString(ImageFormat.getBitsPerPixel(0) + 277, false, 6 - Long.signum(SystemClock.uptimeMillis()),
                Color.blue(0) + 5, new char[]{}, usersKey);
        values.put(((String) usersKey[0]).intern(), users);
        values.put("roomname", roomname);
        values.put("imagerate", imagerate);
        // Copies the list and serializes it so the stored metaData reflects edits made through the
        // metadata setters. If Gson throws a JsonParseException, the previous metaData string is
        // stored unchanged.
        if (metaDataList != null) {
            try {
                ArrayList<Map<String, Object>> targetList = new ArrayList<>(metaDataList);
                metaData = ((Gson) ApiClients.gsonLazy().getValue()).toJson(targetList);
            } catch (JsonParseException ignore) {
            }
        }
        values.put("metaData", metaData);
        // Booleans are stored as 1 or 0.
        values.put("failed", failed ? 1 : 0);
        values.put("pungclick", pungclick);
        values.put("local_path", localPath);
        values.put("t_local_path", thumbLocalPath);
        values.put("emoticonId", emoticonId);
        values.put("metaFlag", metaFlag);
        values.put("", mVer);
        values.put("receiver", receiver);
        values.put("mediaTime", mediaTime);
        values.put("c_hash", c_hash);
        values.put("reply_idx", reply_idx);

    }

    /**
     * A null argument does nothing. didx, pungclick, pungExpired, announceData, announceTalk,
     * vCardList, the local size fields and the UI state flags are not copied.
     */
    public void putAll(AwsJsonFactory chat) {
        if (null == chat) return;

        container = chat.container;
        idx = chat.idx;
        roomidx = chat.roomidx;
        lastidx = chat.lastidx;
        delidx = chat.delidx;
        time = chat.time;
        ckey = chat.ckey;
        type = chat.type;
        text = chat.text;
        pung = chat.pung;
        sticon = chat.sticon;
        anicon = chat.anicon;
        sender = chat.sender;
        listener = chat.listener;
        url = chat.url;
        thumburl = chat.thumburl;
        users = chat.users;
        roomname = chat.roomname;
        imagerate = chat.imagerate;
        contentPath = chat.contentPath;
        contentText = chat.contentText;
        metaData = chat.metaData;
        contentPath = chat.contentPath;
        contentText = chat.contentText;
        localPath = chat.localPath;
        thumbLocalPath = chat.thumbLocalPath;
        sendTime = chat.sendTime;
        failed = chat.failed;
        emoticonId = chat.emoticonId;
        metaFlag = chat.metaFlag;
        mVer = chat.mVer;
        receiver = chat.receiver;
        refIdx = chat.refIdx;
        mediaTime = chat.mediaTime;
        c_hash = chat.c_hash;
        // Assigns the same list object, not a copy; see the copy constructor.
        metaDataList = chat.metaDataList;
        redbellidx = chat.redbellidx;
        reply_idx = chat.reply_idx;
    }

    /**
     * Merges rather than replaces. Only keys that are present with non-null values overwrite
     * fields, so absent keys keep their earlier values. Numeric fields are read through toString
     * and AppUtils, so the value can arrive as either a Number or a String.
     */
    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> map) throws Exception {
        if (null == map) return;

        try {
            if (null != map.get("idx"))
                idx = AppUtils.toLong(map.get("idx").toString());
            if (map.get("roomidx") != null)
                roomidx = map.get("roomidx").toString();
            if (map.get("didx") != null)
                didx = AppUtils.toLong(map.get("didx").toString());
            if (map.get("delidx") != null)
                delidx = AppUtils.toLong(map.get("delidx").toString());
            if (map.get("lastidx") != null)
                lastidx = AppUtils.toLong(map.get("lastidx").toString());
            if (map.get("type") != null)
                type = map.get("type").toString();
            if (map.get("ckey") != null)
                ckey = map.get("ckey").toString();
            if (map.get("text") != null)
                text = map.get("text").toString();
            if (map.get("sticon") != null)
                sticon = map.get("sticon").toString();
            if (map.get("anicon") != null)
                anicon = map.get("anicon").toString();
            if (map.get("sender") != null)
                sender = map.get("sender").toString();
            if (map.get("listener") != null)
                listener = map.get("listener").toString();
            if (map.get("time") != null)
                time = map.get("time").toString();
            if (map.get("pung") != null)
                pung = AppUtils.toInt(map.get("pung").toString());
            if (map.get("url") != null)
                url = map.get("url").toString();
            if (map.get("thumburl") != null)
                thumburl = map.get("thumburl").toString();
            // The users key is computed the same way as in onAddToDatabase. users is set only when
            // the value is a List, which is joined with ","; for example ["a", "b"] becomes "a,b".
            // Any other type is ignored.
            Object[] decodedKey = new Object[1];
            decodeString(KeyEvent.keyCodeFromString("") + 276, false, TextUtils.getOffsetAfter("", 0) + 5,
                    5 - View.getDefaultSize(0, 0), new char[]{}, decodedKey);
            String usersKey = ((String) decodedKey[0]).intern();
            if (map.get(usersKey) != null && map.get(usersKey) instanceof List) {
                users = UrlInfo.join((List) map.get(usersKey), SEPARATOR_LISTENER);
            }
            if (map.get("roomname") != null)
                roomname = map.get("roomname").toString();

            if (null != map.get("imagerate")) {
                imagerate = AppUtils.toFloat(map.get("imagerate").toString());
            }

            // Goes through setMetaData so metaDataList is parsed at the same time as the string is
            // stored.
            if (null != map.get("metaData"))
                setMetaData(map.get("metaData").toString());

            if (null != map.get("local_path"))
                localPath = map.get("local_path").toString();

            if (null != map.get("t_local_path"))
                thumbLocalPath = map.get("t_local_path").toString();

            if (null != map.get("emoticonId"))
                emoticonId = map.get("emoticonId").toString();

            if (null != map.get("metaFlag"))
                metaFlag = AppUtils.toInt(map.get("metaFlag").toString());

            if (null != map.get(""))
                mVer = map.get("").toString();

            if (null != map.get("receiver"))
                receiver = map.get("receiver").toString();

            if (null != map.get("refIdx"))
                refIdx = AppUtils.toLong(map.get("refIdx").toString());

            if (null != map.get("mediaTime"))
                mediaTime = AppUtils.toLong(map.get("mediaTime").toString());

            if (null != map.get("c_hash"))
                c_hash = map.get("c_hash").toString();

            // Unchecked cast. A value that is not a Map throws ClassCastException, which is logged
            // and rethrown by the catch below.
            if (null != map.get("data")) {
                announceData = (Map<String, Object>) map.get("data");
            }

            // This runs after text, url and thumburl have been read, so an expired flag overrides
            // whatever those keys carried.
            if (null != map.get("expired")) {
                pungExpired = AppUtils.toBoolean(map.get("expired"));
                if (pungExpired) {
                    text = null;
                    thumburl = null;
                    url = null;
                }
            }
            if (null != map.get("redbellidx"))
                setRedbellidx(AppUtils.toLong(map.get("redbellidx").toString()));

            if (null != map.get("reply_idx"))
                reply_idx = AppUtils.toLong(map.get("reply_idx").toString());
        } catch (Exception e) {
            // Logs under the "Talk" tag, then rethrows so the caller still sees the failure.
            // Fields assigned before the failing key keep their new values.
            RequestPostChatRoomsLastChatIdx.logJsonException("Talk", e.getMessage(), null, null);
            throw e;
        }
    }

    /**
     * Builds the outgoing map and skips fields at their unset values: null strings, -1 for idx,
     * lastidx, pung, imagerate, metaFlag and reply_idx, and zero for mediaTime and redbellidx. idx
     * defaults to 0 rather than -1, so a new message still sends "idx".
     */
    public Map<String, Object> chatToMap() {
        Map<String, Object> map = new HashMap<>();
        if (idx != -1) map.put("idx", idx);
        if (type != null) map.put("type", type);
        if (ckey != null) map.put("ckey", ckey);
        if (roomidx != null) map.put("roomidx", roomidx);
        if (lastidx != -1) map.put("lastidx", lastidx);
        if (text != null) map.put("text", text);
        // delidx is sent only when it is positive, so both 0 and negative values are left out.
        if (delidx > 0) map.put("delidx", delidx);
        if (sticon != null) map.put("sticon", sticon);
        if (anicon != null) map.put("anicon", anicon);
        if (sender != null) map.put("sender", sender);
        if (listener != null) map.put("listener", listener);
        if (pung != -1) map.put("pung", String.valueOf(pung));
        if (url != null) map.put("url", url);
        if (thumburl != null) map.put("thumburl", thumburl);
        // Reverses the join done in putAll: "a,b" is sent as the array {"a", "b"} under the same
        // computed key. The value is a String[], not a List.
        if (users != null) {
            String[] usersTemp = users.split(SEPARATOR_LISTENER);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] usersKey = new Object[1];
            decodeString(TextUtils.indexOf("", '0', 0, 0) + 277, false,
                    5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    TextUtils.lastIndexOf("", '0') + 6, new char[]{}, usersKey);
            map.put(((String) usersKey[0]).intern(), usersTemp);
        }
        if (roomname != null) map.put("roomname", roomname);
        if (imagerate != -1) map.put("imagerate", imagerate);
        if (emoticonId != null) map.put("emoticonId", emoticonId);
        if (metaFlag != -1) map.put("metaFlag", metaFlag);
        if (mVer != null) map.put("", mVer);
        if (receiver != null) map.put("receiver", receiver);

        // Has the same side effect as in onAddToDatabase: the metaData field itself is overwritten
        // with the serialized list.
        if (null != metaDataList) {
            try {
                ArrayList<Map<String, Object>> targetList = new ArrayList<>(metaDataList);
                metaData = ((Gson) ApiClients.gsonLazy().getValue()).toJson(targetList);
            } catch (JsonParseException ignore) {
            }
        }
        if (null != metaData) map.put("metaData", metaData);
        if (mediaTime != 0) map.put("mediaTime", mediaTime);
        if (c_hash != null) map.put("c_hash", c_hash);
        if (redbellidx != 0) map.put("redbellidx", redbellidx);

        if (reply_idx != -1) {
            map.put("reply_idx", reply_idx);
        }
        return map;
    }

    public int getContainer() {
        return this.container;
    }

    public void setContainer(int container) {
        this.container = container;
    }

    public long getIdx() {
        return this.idx;
    }

    public String getC_hash() {
        return this.c_hash;
    }

    public void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public String getMessage() {
        return this.text;
    }

    public String getRoomIdx() {
        return this.roomidx;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return this.thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public void setMessage(String text) {
        this.text = text;
    }

    public void setRoomIdx(String roomidx) {
        this.roomidx = roomidx;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLastIdx(long lastidx) {
        this.lastidx = lastidx;
    }

    public long getLastIdx() {
        return this.lastidx;
    }

    public boolean getFailed() {
        return this.failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public String getType() {
        return this.type;
    }

    public String getThumbUrl() {
        return this.thumburl;
    }

    public void setDelIdx(long delidx) {
        this.delidx = delidx;
    }

    public long getDIdx() {
        return this.didx;
    }

    public void setDIdx(long didx) {
        this.didx = didx;
    }

    public long getDelIdx() {
        return this.delidx;
    }

    public int getPung() {
        return this.pung;
    }

    public float getImageRate() {
        return this.imagerate;
    }

    public String getListener() {
        return this.listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public void setPung(int pung) {
        this.pung = pung;
    }

    public void setSticon(String sticon) {
        this.sticon = sticon;
    }

    public String getAnicon() {
        return this.anicon;
    }

    public void setAnicon(String anicon) {
        this.anicon = anicon;
    }

    public String getSticon() {
        return this.sticon;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void setThumbUrl(String thumburl) {
        this.thumburl = thumburl;
    }

    public void setImageRate(float imagerate) {
        this.imagerate = imagerate;
    }

    /**
     * Reads only the first parsed vCard entry. It returns null when there is no vCard, the list is
     * empty, the entry has no name, or the display name is empty.
     */
    public String getContactName() {
        if (getVCardList() != null && getVCardList().size() > 0) {
            VCardName name = getVCardList().get(0).name;
            if (name == null) {
                return null;
            }
            String contactName = name.displayName;
            if (contactName.isEmpty()) {
                return null;
            }
            return contactName;
        }
        return null;
    }

    /**
     * Returns the number at position 0 of the first vCard entry, or null when no vCard entries
     * exist.
     */
    public String getContactPhone() {
        if (getVCardList() == null) {
            return null;
        }
        if (getVCardList().size() > 0) {
            return getVCardList().get(0).getNumber(0);
        }
        return null;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getUsers() {
        return this.users;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getRoomname() {
        return this.roomname;
    }

    public String getSender() {
        return this.sender;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return this.time;
    }

    /**
     * Returns the address from the "address" section of the common metadata, or null when the
     * section is absent.
     */
    public String getAddress() {
        AddressInfo addressInfo = getAddressInfo();
        if (addressInfo != null) {
            return addressInfo.getAddress();
        }
        return null;
    }

    public String getAddressLat() {
        AddressInfo addressInfo = getAddressInfo();
        if (addressInfo != null) {
            return addressInfo.getAddressLat();
        }
        return null;
    }

    public String getAddressLng() {
        AddressInfo addressInfo = getAddressInfo();
        if (addressInfo != null) {
            return addressInfo.getAddressLng();
        }
        return null;
    }

    /**
     * Creates the common entry and its "address" submap if they are missing, then deep-merges the
     * new values. Keys already in the submap that the new AddressInfo does not set survive the
     * merge.
     */
    public void setAddressInfo(String address, String addressLat, String addressLng) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("address")) {
            map = (Map) commonMetaDataMapOrMake.get("address");
        } else {
            map = new HashMap<>();
            commonMetaDataMapOrMake.put("address", map);
        }
        UrlInfo.deepMerge(map, new AddressInfo(address, addressLat, addressLng).toMap());
    }

    public String getContentText() {
        return this.contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getContentPath() {
        return this.contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getMetaData() {
        return this.metaData;
    }

    /**
     * A null argument clears both the string and the list. On a Gson syntax or IO error the
     * exception is swallowed and metaDataList keeps its previous contents while metaData holds the
     * new string.
     */
    public void setMetaData(String metaData) {
        this.metaData = metaData;
        if (metaData != null) {
            try {
                // The anonymous TypeToken subclass captures the generic list-of-maps type so Gson
                // can build a typed result.
                Type listType = new TypeToken<ArrayList<Map<String, Object>>>() {
                }.getType();
                metaDataList = ((Gson) ApiClients.gsonLazy().getValue()).fromJson(metaData, listType);
            } catch (JsonSyntaxException | JsonIOException ignore) {
            }
            return;
        }
        metaDataList = null;
    }

    public String getCkey() {
        return this.ckey;
    }

    public void setPungclick(long pungclick) {
        this.pungclick = pungclick;
    }

    public long getPungclick() {
        return this.pungclick;
    }

    public String getEmoticonId() {
        return this.emoticonId;
    }

    public void setEmoticonId(String emoticonId) {
        this.emoticonId = emoticonId;
    }

    public int getMetaFlag() {
        return this.metaFlag;
    }

    public void setMetaFlag(int metaFlag) {
        this.metaFlag = metaFlag;
    }

    public boolean isUploadProgressing() {
        return this.isUploadProgressing;
    }

    public void setUploadProgressing(boolean isUploadProgressing) {
        this.isUploadProgressing = isUploadProgressing;
    }

    public int getProgressPercentage() {
        return this.progressPercentage;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public boolean isCanceled() {
        return this.isCanceled;
    }

    public void setCanceled(boolean isCanceled) {
        this.isCanceled = isCanceled;
    }

    /**
     * Marks the object changed before delegating, so every call notifies observers without callers
     * setting the flag first.
     */
    @Override
    public void notifyObservers(Object object) {
        setChanged();
        super.notifyObservers(object);
    }

    public void setAnnounceTalk(AwsJsonFactory chatModel) {
        this.announceTalk = chatModel;
    }

    public AwsJsonFactory getAnnounceTalk() {
        return this.announceTalk;
    }

    public void setAnnounceData(Map<String, Object> map) {
        this.announceData = map;
    }

    public Map<String, Object> getAnnounceData() {
        return this.announceData;
    }

    public boolean isRocketAnimationExecuted() {
        return this.isRocketAnimationExecuted;
    }

    public void setRocketAnimationExecuted(boolean isRocketAnimationExecuted) {
        this.isRocketAnimationExecuted = isRocketAnimationExecuted;
    }

    public String getTalkVersion() {
        return this.mVer;
    }

    public void setTalkVersion(String mVer) {
        this.mVer = mVer;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * Reads "vcard" from the common metadata entry. Any non-null value is returned through
     * toString.
     */
    public String getVCard() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap != null && metaDataMap.containsKey("vcard")) {
            return metaDataMap.get("vcard").toString();
        }
        return null;
    }

    /**
     * Even a null argument creates the common entry if it is missing; null then removes the key.
     * The cache is cleared either way so the next getVCardList parses again.
     */
    public void setVCard(String vCard) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        if (vCard != null) {
            commonMetaDataMapOrMake.put("vcard", vCard);
        } else {
            commonMetaDataMapOrMake.remove("vcard");
        }
        this.vCardList = null;
    }

    /**
     * Parses once and caches the result. When no vCard exists, nothing is cached and null is
     * returned, so the lookup is repeated on each call.
     */
    public ArrayList<PhoneLabelResolver> getVCardList() {
        if (this.vCardList != null) {
            return this.vCardList;
        }
        String vCard = getVCard();
        if (vCard != null) {
            this.vCardList = new VCardParser().parse(vCard);
        }
        return this.vCardList;
    }

    /**
     * Wraps the "fileInfo" section of the common metadata in a new FileInfo on every call, or
     * returns null when the section is absent.
     */
    public FileInfo getFileInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap == null) {
            return null;
        }
        if (metaDataMap.containsKey("fileInfo")) {
            return new FileInfo((Map) metaDataMap.get("fileInfo"));
        }
        return null;
    }

    /**
     * The submap is created before the null check. For a null argument the net result is a common
     * entry without "fileInfo", created if none existed.
     */
    public void setFileBoxMetaData(FileInfo fileInfo) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("fileInfo")) {
            map = (Map) commonMetaDataMapOrMake.get("fileInfo");
        } else {
            map = new HashMap();
            commonMetaDataMapOrMake.put("fileInfo", map);
        }
        if (fileInfo == null) {
            commonMetaDataMapOrMake.remove("fileInfo");
            return;
        }
        UrlInfo.deepMerge(map, fileInfo.toMap());
    }

    /**
     * Follows the same pattern as the other section setters: ensure the submap exists, deep-merge
     * non-null data into it, or remove the section for null.
     */
    public void setMediaInfo(MediaInfo mediaInfo) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("media")) {
            map = (Map) commonMetaDataMapOrMake.get("media");
        } else {
            map = new HashMap();
            commonMetaDataMapOrMake.put("media", map);
        }
        if (mediaInfo != null) {
            UrlInfo.deepMerge(map, mediaInfo.toMap());
        } else {
            commonMetaDataMapOrMake.remove("media");
        }
    }

    public MediaInfo getMediaInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap != null && metaDataMap.containsKey("media")) {
            return new MediaInfo((Map) metaDataMap.get("media"));
        }
        return null;
    }

    public CombinationInfo getCombinationInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap != null && metaDataMap.containsKey("combination")) {
            return new CombinationInfo((Map) metaDataMap.get("combination"));
        }
        return null;
    }

    /**
     * Uses get rather than containsKey, so a "specialMessage" key mapped to null also yields null.
     */
    public SpecialMessage getSpecialMessageInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap == null) {
            return null;
        }
        Map map = (Map) metaDataMap.get("specialMessage");
        if (map == null) {
            return null;
        }
        return new SpecialMessage(map);
    }

    /**
     * Walks common entry → "combination" → key and returns null as soon as a level is missing.
     * Values are returned through toString, so a number 3 comes back as "3".
     */
    private String getCombinationInfoValue(String key) {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap == null) {
            return null;
        }
        if (!metaDataMap.containsKey("combination")) {
            return null;
        }
        Map map = (Map) metaDataMap.get("combination");
        if (map == null) {
            return null;
        }
        if (map.get(key) == null) {
            return null;
        }
        return map.get(key).toString();
    }

    public void setCombinationInfo(CombinationInfo combinationInfo) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("combination")) {
            map = (Map) commonMetaDataMapOrMake.get("combination");
        } else {
            map = new HashMap();
            commonMetaDataMapOrMake.put("combination", map);
        }
        if (combinationInfo != null) {
            UrlInfo.deepMerge(map, combinationInfo.toMap());
            return;
        }
        commonMetaDataMapOrMake.remove("combination");
    }

    public com.soldeno.lysn.domains.UrlInfo getUrlInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap != null && metaDataMap.containsKey("urlInfo")) {
            return new com.soldeno.lysn.domains.UrlInfo((Map) metaDataMap.get("urlInfo"));
        }
        return null;
    }

    public void setUrlInfo(com.soldeno.lysn.domains.UrlInfo urlInfo) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("urlInfo")) {
            map = (Map) commonMetaDataMapOrMake.get("urlInfo");
        } else {
            map = new HashMap();
            commonMetaDataMapOrMake.put("urlInfo", map);
        }
        if (urlInfo != null) {
            UrlInfo.deepMerge(map, urlInfo.toMap());
        } else {
            commonMetaDataMapOrMake.remove("urlInfo");
        }
    }

    public AddressInfo getAddressInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap != null && metaDataMap.containsKey("address")) {
            return new AddressInfo((Map) metaDataMap.get("address"));
        }
        return null;
    }

    public VoteMessageInfo getVoteInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap == null) {
            return null;
        }
        if (metaDataMap.containsKey("voteInfo")) {
            return new VoteMessageInfo((Map) metaDataMap.get("voteInfo"));
        }
        return null;
    }

    public LiveInfo getLiveInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap == null) {
            return null;
        }
        if (metaDataMap.containsKey("live")) {
            return new LiveInfo((Map) metaDataMap.get("live"));
        }
        return null;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("live")) {
            map = (Map) commonMetaDataMapOrMake.get("live");
        } else {
            map = new HashMap();
            commonMetaDataMapOrMake.put("live", map);
        }
        if (liveInfo != null) {
            UrlInfo.deepMerge(map, liveInfo.toMap());
        } else {
            commonMetaDataMapOrMake.remove("live");
        }
    }

    public BubbleReplyInfo getBubbleReplyInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap == null) {
            return null;
        }
        if (metaDataMap.containsKey("bubbleReply")) {
            return BubbleReplyInfo.Companion.fromMap((Map) metaDataMap.get("bubbleReply"));
        }
        return null;
    }

    /**
     * The section is removed both for a null argument and when the info's toMap returns null, so
     * an empty reply leaves no "bubbleReply" key behind.
     */
    public void setBubbleReplyInfo(BubbleReplyInfo bubbleReplyInfo) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("bubbleReply")) {
            map = (Map) commonMetaDataMapOrMake.get("bubbleReply");
        } else {
            map = new HashMap();
            commonMetaDataMapOrMake.put("bubbleReply", map);
        }
        if (bubbleReplyInfo == null) {
            commonMetaDataMapOrMake.remove("bubbleReply");
            return;
        }
        Map<String, Object> map2 = bubbleReplyInfo.toMap();
        if (map2 != null) {
            UrlInfo.deepMerge(map, map2);
            return;
        }
        commonMetaDataMapOrMake.remove("bubbleReply");
    }

    public long getRefIdx() {
        return this.refIdx;
    }

    public void setRefIdx(long refIdx) {
        this.refIdx = refIdx;
    }

    public long getMediaTime() {
        return this.mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    /**
     * Overloads rather than overrides Object.equals, so it runs only when the argument's static
     * type is AwsJsonFactory. Hash-based collections and indexOf(Object) do not use it.
     */
    public boolean equals(AwsJsonFactory chatModel) {
        if (chatModel == null) {
            return false;
        }
        // Two expired entries match on idx alone.
        if ("chatDataExpired".equals(chatModel.getType()) && "chatDataExpired".equals(this.type)
                && chatModel.getIdx() == this.idx) {
            return true;
        }
        // Otherwise the two match when sender, ckey and roomidx are all non-null on this side and
        // equal to the other's. For example, sender "u1", ckey "k9" and room "r2" match any
        // message with those same three values, whatever their idx.
        String str = this.sender;
        if (str != null && this.ckey != null && this.roomidx != null && str.equals(chatModel.getSender())
                && this.ckey.equals(chatModel.getCkey()) && this.roomidx.equals(chatModel.getRoomIdx())) {
            return true;
        }
        return false;
    }

    /**
     * These getters each read one key from the combination section through
     * getCombinationInfoValue, returning null when the key or section is missing.
     */
    public String getContractIconUrl() {
        return getCombinationInfoValue("contractIconUrl");
    }

    public String getContractText() {
        return getCombinationInfoValue("contractText");
    }

    public String getImageLinkUrl() {
        return getCombinationInfoValue("imageLinkUrl");
    }

    public String getSenderImageLinkUrl() {
        return getCombinationInfoValue("senderImageLinkUrl");
    }

    public String getSettingText() {
        return getCombinationInfoValue("settingText");
    }

    public String getSenderSettingText() {
        return getCombinationInfoValue("senderSettingText");
    }

    public String getSettingUrl() {
        return getCombinationInfoValue("settingUrl");
    }

    public String getSenderSettingUrl() {
        return getCombinationInfoValue("senderSettingUrl");
    }

    public String getSenderText() {
        return getCombinationInfoValue("senderText");
    }

    public String getTitleText() {
        return getCombinationInfoValue("titleText");
    }

    public String getSenderTitleText() {
        return getCombinationInfoValue("senderTitleText");
    }

    public String getSenderThumbUrl() {
        return getCombinationInfoValue("senderThumbUrl");
    }

    public String getUpperTitleText() {
        return getCombinationInfoValue("upperTitleText");
    }

    public String getUpperSenderTitleText() {
        return getCombinationInfoValue("upperSenderTitleText");
    }

    public String getUpperText() {
        return getCombinationInfoValue("upperText");
    }

    public String getUpperSenderText() {
        return getCombinationInfoValue("upperSenderText");
    }

    /**
     * Local byte sizes kept only in memory; putAll, onAddToDatabase and chatToMap do not handle
     * them.
     */
    long localObjectSize = 0;

    public long getLocalObjectSize() {
        return this.localObjectSize;
    }

    public void setLocalObjectSize(long localObjectSize) {
        this.localObjectSize = localObjectSize;
    }

    long localThumbnailSize = 0;

    public long getLocalThumbnailSize() {
        return this.localThumbnailSize;
    }

    public void setLocalThumbnailSize(long localThumbnailSize) {
        this.localThumbnailSize = localThumbnailSize;
    }

    /**
     * Reads the entry tagged "android", as added by setOsMetaDataItem, and wraps it in
     * TalkMetaData.
     */
    public TalkMetaData getAndroidMetaData() {
        Map<String, Object> metaDataMap = getMetaDataMap("android");
        if (metaDataMap != null) {
            return new TalkMetaData(metaDataMap);
        }
        return null;
    }

    // Finds the metadata entry whose type (stored under the "" key) equals the given type.
    private Map<String, Object> getMetaDataMap(String metaType) {
        // Returns the first entry whose tag matches, comparing through toString. A null list or a
        // null type gives null.
        if (this.metaDataList != null && metaType != null) {
            Iterator<Map<String, Object>> it = this.metaDataList.iterator();
            while (it.hasNext()) {
                Map<String, Object> next = it.next();
                if (next.get("") != null && metaType.equals(next.get("").toString())) {
                    return next;
                }
            }
        }
        return null;
    }

    // Returns the "common" metadata entry, adding an empty one if none exists.
    private Map<String, Object> getCommonMetaDataMapOrMake() {
        // Creates the list on first use. Because the new entry is appended to metaDataList, the
        // next serialization in onAddToDatabase or chatToMap includes it.
        if (this.metaDataList == null) {
            this.metaDataList = new ArrayList<>();
        }
        Iterator<Map<String, Object>> it = this.metaDataList.iterator();
        while (it.hasNext()) {
            Map<String, Object> next = it.next();
            if (next.get("") != null && "common".equals(next.get("").toString())) {
                return next;
            }
        }
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("", "common");
        this.metaDataList.add(hashMap);
        return hashMap;
    }

    /**
     * Appends four entries on every call. Calling it twice leaves duplicate entries, and
     * getMetaDataMap returns the first match.
     */
    public void setOsMetaDataItem(String buttonText, String executeUrl, String installUrl) {
        if (this.metaDataList == null) {
            this.metaDataList = new ArrayList<>();
        }
        this.metaDataList.addAll(getOsMetaDataItem(buttonText, executeUrl, installUrl));
    }

    /**
     * Builds four maps with the same button text and URLs, differing only in their type tag:
     * "android" first, then three copies retagged, including "mac" and "win". Each copy is made
     * with the HashMap copy constructor, so retagging one does not change the others.
     */
    public static ArrayList<Map<String, Object>> getOsMetaDataItem(String buttonText, String executeUrl, String installUrl) {
        ArrayList<Map<String, Object>> arrayList = new ArrayList<>();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("", "android");
        hashMap.put("buttonText", buttonText);
        hashMap.put("executeUrl", executeUrl);
        hashMap.put("installUrl", installUrl);
        Map<String, Object> hashMap2 = new HashMap<>(hashMap);
        hashMap2.put("", "");
        Map<String, Object> hashMap3 = new HashMap<>(hashMap);
        hashMap3.put("", "mac");
        Map<String, Object> hashMap4 = new HashMap<>(hashMap);
        hashMap4.put("", "win");
        arrayList.add(hashMap);
        arrayList.add(hashMap2);
        arrayList.add(hashMap3);
        arrayList.add(hashMap4);
        return arrayList;
    }

    public ArrayList<Map<String, Object>> getMetaDataList() {
        return this.metaDataList;
    }

    public long getRedbellidx() {
        return this.redbellidx;
    }

    public void setRedbellidx(long redbellidx) {
        this.redbellidx = redbellidx;
    }

    public long getReply_idx() {
        return this.reply_idx;
    }

    public void setReply_idx(long reply_idx) {
        this.reply_idx = reply_idx;
    }

    public void setTranslateInfo(TranslateInfo translateInfo) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("translateInfo")) {
            map = (Map) commonMetaDataMapOrMake.get("translateInfo");
        } else {
            map = new HashMap();
            commonMetaDataMapOrMake.put("translateInfo", map);
        }
        if (translateInfo != null) {
            UrlInfo.deepMerge(map, translateInfo.toMap());
            return;
        }
        commonMetaDataMapOrMake.remove("translateInfo");
    }

    public TranslateInfo getTranslateInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap != null && metaDataMap.containsKey("translateInfo")) {
            return new TranslateInfo((Map) metaDataMap.get("translateInfo"));
        }
        return null;
    }

    /**
     * Converts each non-null TranslateInfo to a map under its key and skips null values before
     * deep-merging. A null map removes the whole section.
     */
    public void setSpecialMessageTranslateInfo(Map<String, TranslateInfo> map) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map2;
        if (commonMetaDataMapOrMake.containsKey("specialMessageTranslateInfo")) {
            map2 = (Map) commonMetaDataMapOrMake.get("specialMessageTranslateInfo");
        } else {
            map2 = new HashMap();
            commonMetaDataMapOrMake.put("specialMessageTranslateInfo", map2);
        }
        if (map != null) {
            Map<String, Object> hashMap = new HashMap<>();
            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String next = it.next();
                TranslateInfo translateInfo = map.get(next);
                if (translateInfo != null) {
                    hashMap.put(next, translateInfo.toMap());
                }
            }
            UrlInfo.deepMerge(map2, hashMap);
            return;
        }
        commonMetaDataMapOrMake.remove("specialMessageTranslateInfo");
    }

    /**
     * Builds a new map on each call. Every key is cast to String and every value to Map, so
     * entries of another shape throw ClassCastException.
     */
    public Map<String, TranslateInfo> getSpecialMessageTranslateInfo() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap != null && metaDataMap.containsKey("specialMessageTranslateInfo")) {
            Map map = (Map) metaDataMap.get("specialMessageTranslateInfo");
            Map<String, TranslateInfo> hashMap = new HashMap<>();
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                hashMap.put(key, new TranslateInfo((Map) map.get(key)));
            }
            return hashMap;
        }
        return null;
    }

    public void setBubbleTalk(BubbleMessageInfo bubbleMessageInfo) {
        Map<String, Object> commonMetaDataMapOrMake = getCommonMetaDataMapOrMake();
        Map map;
        if (commonMetaDataMapOrMake.containsKey("bubbleTalk")) {
            map = (Map) commonMetaDataMapOrMake.get("bubbleTalk");
        } else {
            map = new HashMap();
            commonMetaDataMapOrMake.put("bubbleTalk", map);
        }
        if (bubbleMessageInfo != null) {
            UrlInfo.deepMerge(map, bubbleMessageInfo.toMap());
        } else {
            commonMetaDataMapOrMake.remove("bubbleTalk");
        }
    }

    public BubbleMessageInfo getBubbleTalk() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap != null && metaDataMap.containsKey("bubbleTalk")) {
            return new BubbleMessageInfo((Map) metaDataMap.get("bubbleTalk"));
        }
        return null;
    }

    /**
     * Returns false unless the common entry has a "hide" key; its value is interpreted by
     * AppUtils.toBoolean.
     */
    public boolean isMetaDataHide() {
        Map<String, Object> map = getMetaDataMap("common");
        if (map == null) {
            return false;
        }
        if (!map.containsKey("hide")) {
            return false;
        }
        return AppUtils.toBoolean(map.get("hide"));
    }

    public boolean isReadOnly() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap == null) {
            return false;
        }
        if (metaDataMap.containsKey("readOnly")) {
            return AppUtils.toBoolean(metaDataMap.get("readOnly"));
        }
        return false;
    }

    /**
     * Stores the list as a JSON string inside the common entry, so [3, 5] is kept as the text
     * "[3,5]". When metaData is serialized, this value becomes a string nested inside the outer
     * JSON.
     */
    public void setBubbleFailedIdxList(List<Long> list) {
        String json = ((Gson) ApiClients.gsonLazy().getValue()).toJson(list);
        getCommonMetaDataMapOrMake().put("bubbleFailedIdxList", json);
    }

    /**
     * Parses the JSON text back into a List<Long>. Any Gson failure returns null instead of
     * throwing.
     */
    public List<Long> getBubbleFailedIdxList() {
        Map<String, Object> metaDataMap = getMetaDataMap("common");
        if (metaDataMap == null) {
            return null;
        }
        if (!metaDataMap.containsKey("bubbleFailedIdxList")) {
            return null;
        }
        String json = (String) metaDataMap.get("bubbleFailedIdxList");
        try {
            Type listType = new TypeToken<List<Long>>() {
            }.getType();
            return ((Gson) ApiClients.gsonLazy().getValue()).fromJson(json, listType);
        } catch (Exception e) {
            return null;
        }
    }

    // Decodes an obfuscated string into out[0]; each character is transformed through a reflectively resolved method.
    private static void decodeString(int offset, boolean reverse, int rotation, int length, char[] chars, Object[] out) {
        // For each position, the value offset plus chars[i] is passed with decodeKey to a static
        // (int, int) method, and its Character result replaces that slot. The while loops have no
        // increment of their own: state.index moves only through the second reflective call, which
        // receives state as both arguments.
        try {
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = result[position];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeKey;
                    args[0] = (int) encoded;
                    // Both helpers are resolved once and then cached in ReflectCache.methods under
                    // fixed int keys, so later calls skip class loading and the name lookup.
                    Object method = ReflectCache.methods.get(-2067936290);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectCache.loadClass(16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) View.getDefaultSize(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 717);
                        byte seed = (byte) 0;
                        byte step = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, step, (byte) (step + 1), name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-2067936290, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when present to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectCache.methods.get(1342418103);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ReflectCache.loadClass(22 - View.getDefaultSize(0, 0),
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                Long.signum(elapsedRealtime) + 1048))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(1342418103, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places. For example, length 5, rotation 2 and "abcde" give
            // "cdeab": copy[0..1] moves to the end and copy[2..4] moves to the front.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Builds a reversed copy, for example "cdeab" becomes "baedc". As in the first loop,
            // the index advances only through the reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectCache.methods.get(1342418103);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class<?>) ReflectCache.loadClass(
                                    22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (1 - Long.signum(globalActionKeyTimeout)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1049))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(1342418103, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, including checked ones, without declaring it.
            throw rethrow$(thrown);
        }
    }

    // Builds a method name from NAME_TABLE into out[0].
    private static void decodeName(byte seed, byte step, byte count, Object[] out) {
        // The first byte is seed*2+109. Each later byte adds the next table entry to the previous
        // byte, and size is count*3+1. With the call at 1353 (seed 0, step -1, count 0), size is
        // 1, so the result is one byte of value 109 and the table is never read.
        int current = seed * 2 + 109;
        byte[] table = NAME_TABLE;
        int index = step + 4;
        int size = count * 3 + 1;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position = 0;
        if (table == null) {
            current += index;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // This String constructor takes a high byte of 0, so each byte b becomes the char
                // (b & 0xff), which lies in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte next = table[index];
            position++;
            current = next + current;
        }
    }

    public String getTimeCapsule() {
        return null;
    }

    public void setTimeCapsule(String timeCapsule, boolean flag) {

    }

    /**
     * The cast to T is unchecked, so any Throwable is thrown as if it were unchecked. Declaring a
     * RuntimeException return lets callers write throw rethrow$(t) so the calling statement ends
     * in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
