/*
 * Keeps app-wide user settings in one lazily created shared object that caches values read from a
 * single private SharedPreferences file. Setters first put the value into valueCache and then
 * commit it to the file, so later getters answer from memory without touching storage. Getters
 * check valueCache, read the file on a miss, cache what they read, and return a fixed default when
 * no Context is available. Some getters take a Context argument, while getSoundFile and
 * isBadgeEnabled fetch one from AppContext. clearPreferences removes a fixed set of stored keys
 * but does not touch the values already cached in the live instance.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.domains.MoreInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AppSettings {
    private static String label;
    private static byte flags;
    private static long timestamp;
    /**
     * The shared instance, built on the first getInstance call or replaced outright by
     * createInstance.
     */
    private static AppSettings instance = null;
    private static HashMap<String, HashMap<String, String>> registry;
    private static char[] keyChars;
    // Counters stepped on every call; some of their parities deliberately raise an exception.
    private static int sequenceBase = 0;
    private static int sequence = 1;
    /**
     * This field and those below it, down to chatExportPopupKey, only hold preference key names
     * set in the constructor. Of the methods shown, only getProfileCdnKey reads one of them; the
     * rest use string literals with the same text.
     */
    private String awsHost;
    private String awsProfileHost;
    private String awsS3AccessKeyId;
    private String awsS3SecretKey;
    private String awsProfileBucket;
    private String awsProfileCdn;
    private String awsMoimPostsBucket;
    private String awsMoimPostsCdn;
    private String awsFileboxBucket;
    private String awsFileboxCdn;
    private String awsCalendarBucket;
    private String awsCalendarCdn;
    private String alarmMsgKey;
    private String alarmSoundKey;
    private String soundFileKey;
    private String soundFileUriKey;
    private String alarmPauseTimeKey;
    private String popupWhenLcdOffKey;
    private String popupAlarmKey;
    private String vibrationKey;
    private String iconBadgeKey;
    private String videoProfileAutoPlayKey;
    private String videoProfileModeKey;
    private String keyboardEnterKeyModeKey;
    private String firebaseTokenKey;
    private String mqttTopicsCommonKey;
    private String eventCreateAllTargetKey;
    private String chatExportPopupKey;
    private String note;
    private List<MoreInfo> moreInfos;
    private HashMap<String, String> stringCache;
    /**
     * Maps a preference key to its last known value, a Boolean or a String. Getters go to storage
     * only when a key is absent or maps to null, never because a value is false or empty.
     */
    private HashMap<String, Object> valueCache;
    private HashMap<String, Object> pendingValues;
    private List<String> pendingKeys;
    private List<String> changedKeys;
    private boolean dirty;
    private Set<String> observedKeys;

    static {
        // Runs once when the class loads, before any instance or getter can be used.
        initStaticTables();
        initStaticState();
        registry = new HashMap<>();
        sequenceBase = (sequence + 103) % 128;
    }

    /**
     * A new instance starts with empty caches, so it rereads each setting from storage the first
     * time that setting is asked for.
     */
    public AppSettings() {
        this.awsHost = "AWS_HOST";
        this.awsProfileHost = "AWS_PROFILE_HOST";
        this.awsS3AccessKeyId = "AWS_S3_ACCESS_KEY_ID";
        this.awsS3SecretKey = "AWS_S3_SECRET_KEY";
        this.awsProfileBucket = "AWS_PROFILE_BUCKET";
        this.awsProfileCdn = "AWS_PROFILE_CDN";
        this.awsFileboxBucket = "AWS_FILEBOX_BUCKET";
        this.awsFileboxCdn = "AWS_FILEBOX_CDN";
        this.awsMoimPostsBucket = "AWS_MOIM_POSTS_BUCKET";
        this.awsMoimPostsCdn = "AWS_MOIM_POSTS_CDN";
        this.awsCalendarBucket = "AWS_CALENDAR_BUCKET";
        this.awsCalendarCdn = "AWS_CALENDAR_CDN";
        this.alarmMsgKey = "alarmMsg";
        this.alarmSoundKey = "alarmSound";
        this.soundFileKey = "soundFile";
        this.soundFileUriKey = "soundFile_uri";
        this.alarmPauseTimeKey = "alarmPauseTime";
        this.popupWhenLcdOffKey = "popupWhenLcdOff";
        this.popupAlarmKey = "popupAlarm";
        this.vibrationKey = "vibration";
        this.iconBadgeKey = "icon_badge";
        this.videoProfileAutoPlayKey = "videoProfileAutoPlay";
        this.videoProfileModeKey = "videoProfileMode";
        this.keyboardEnterKeyModeKey = "keyboardEnterKeyMode";
        this.firebaseTokenKey = "firebaseToken";
        this.mqttTopicsCommonKey = "mqtt_topics_common";
        this.eventCreateAllTargetKey = "event_create_all_target";
        this.chatExportPopupKey = "chat_export_popup";
        this.stringCache = new HashMap<>();
        this.valueCache = new HashMap<>();
        this.pendingValues = new HashMap<>();
        this.pendingKeys = null;
        this.changedKeys = null;
        this.dirty = false;
        this.observedKeys = null;
    }

    /**
     * Returns the shared instance, creating it on the first call; later calls return that same
     * object until createInstance replaces it.
     */
    public static AppSettings getInstance() {
        int i = sequenceBase + 29;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (instance == null) {
            instance = new AppSettings();
        }
        AppSettings appSettings = instance;
        int j = sequenceBase + 115;
        sequence = j % 128;
        if (j % 2 == 0) {
            ((Object) null).hashCode();
        }
        return appSettings;
    }

    /**
     * Replaces the shared instance even if one already exists, which discards its caches. Code
     * that still holds the old object keeps seeing that object's cached values.
     */
    public static void createInstance() {
        instance = new AppSettings();
        sequence = (sequenceBase + 73) % 128;
    }

    /**
     * The preference key of the profile CDN (AWS_PROFILE_CDN), the base that chat file keys are
     * joined to (see ProfileImageUrls).
     */
    public final String getProfileCdnKey() {
        return this.awsProfileCdn;
    }

    /**
     * With a null context nothing is cached or written. Otherwise the cache is updated before the
     * file, and commit() writes synchronously, so the caller waits for storage.
     */
    public final void setAlarmMsg(Context context, boolean enabled) {
        int i = sequenceBase + 51;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        this.valueCache.put("alarmMsg", Boolean.valueOf(enabled));
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putBoolean("alarmMsg", enabled);
        // The boolean that commit returns is ignored, so the cache holds the new value whether or
        // not the write succeeded.
        editor.commit();
        int j = sequence + 9;
        sequenceBase = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Uses the same cache-then-commit order as setAlarmMsg for the alarmSound key; a null context
     * returns before either step.
     */
    public final void setAlarmSound(Context context, boolean enabled) {
        sequenceBase = (sequence + 115) % 128;
        if (context == null) {
            int j = sequenceBase + 95;
            sequence = j % 128;
            if (j % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        this.valueCache.put("alarmSound", Boolean.valueOf(enabled));
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putBoolean("alarmSound", enabled);
        editor.commit();
    }

    /**
     * Writes the file name and its URI through one editor, so both keys go out in a single commit.
     * A null argument is cached as null, which the getters treat as a miss and so reread the file.
     */
    public final void setSoundFile(Context context, String soundFile, String soundFileUri) {
        int i = sequenceBase + 25;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        this.valueCache.put("soundFile", soundFile);
        this.valueCache.put("soundFile_uri", soundFileUri);
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putString("soundFile", soundFile);
        editor.putString("soundFile_uri", soundFileUri);
        editor.commit();
        int i2 = sequenceBase + 7;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns the cached Boolean when there is one; otherwise it reads the file with a default of
     * true and caches the result. A null context returns true without caching, so a later call
     * with a context still reads storage. For example, on a fresh install the key is absent, so
     * the first call caches and returns true.
     */
    public final boolean isAlarmMsg(Context context) {
        int i = sequence + 121;
        sequenceBase = i % 128;
        if (!(context == null)) {
            if (!(this.valueCache.get("alarmMsg") != null)) {
                boolean alarmMsg = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("alarmMsg", true);
                this.valueCache.put("alarmMsg", Boolean.valueOf(alarmMsg));
                return alarmMsg;
            }
            sequenceBase = (sequence + 61) % 128;
            // The cast relies on this key holding only Booleans, which holds for setAlarmMsg and
            // for the read above.
            return ((Boolean) this.valueCache.get("alarmMsg")).booleanValue();
        }
        sequence = (sequenceBase + 107) % 128;
        return true;
    }

    /**
     * Follows the same lookup as isAlarmMsg, for the alarmSound key with a default of true.
     */
    public final boolean isAlarmSound(Context context) {
        int i = sequence + 117;
        sequenceBase = i % 128;
        if (i % 2 != 0) {
            int quotient = 70 / 0;
        }
        if (!(context == null)) {
            // The character comparison is only a cache test: '%' means a value is cached, and '^'
            // sends the call to storage.
            if ((valueCache.get("alarmSound") != null ? '%' : '^') != '%') {
                boolean alarmSound = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("alarmSound", true);
                this.valueCache.put("alarmSound", Boolean.valueOf(alarmSound));
                return alarmSound;
            }
            return ((Boolean) this.valueCache.get("alarmSound")).booleanValue();
        }
        sequence = (sequenceBase + 85) % 128;
        return true;
    }

    /**
     * Gets its Context from AppContext rather than from an argument. A cached value is returned
     * through toString. With no context it returns an empty string and caches nothing. With a
     * context, a missing key also yields an empty string, and that empty string is cached, so the
     * next call does not reread the file.
     */
    public final String getSoundFile() {
        sequenceBase = (sequence + 41) % 128;
        // 'U' marks a cache hit and 'F' a miss; only a miss reaches the AppContext checks below.
        if ((valueCache.get("soundFile") != null ? 'U' : 'F') != 'F') {
            String string = valueCache.get("soundFile").toString();
            int j = sequence + 49;
            sequenceBase = j % 128;
            if (j % 2 != 0) {
                int quotient = 70 / 0;
            }
            return string;
        } else if (AppContext.getContext() == null) {
            sequenceBase = (sequence + 11) % 128;
            int j = sequence + 77;
            sequenceBase = j % 128;
            if (j % 2 != 0) {
                ((Object) null).hashCode();
            }
            return "";
        } else {
            String soundFile = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("soundFile", "");
            this.valueCache.put("soundFile", soundFile);
            return soundFile;
        }
    }

    /**
     * Works like getSoundFile for the soundFile_uri key, but uses the caller's context; a null
     * context gives an empty string and caches nothing.
     */
    public final String getSoundFileUri(Context context) {
        sequence = (sequenceBase + 125) % 128;
        if (context != null) {
            // '.' marks a cache miss, which reads the file with an empty-string default and caches
            // the result.
            if ((valueCache.get("soundFile_uri") != null ? 'Q' : '.') == '.') {
                String string = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("soundFile_uri", "");
                this.valueCache.put("soundFile_uri", string);
                sequenceBase = (sequence + 29) % 128;
                return string;
            }
            return valueCache.get("soundFile_uri").toString();
        }
        int j = sequence + 105;
        sequenceBase = j % 128;
        if (j % 2 != 0) {
            int quotient = 2 / 0;
        }
        return "";
    }

    /**
     * Whether a push may also open a popup. Like isAlarmMsg, a missing key counts as true and is
     * cached, and a null context returns true.
     */
    public final boolean isPopupEnabled(Context context) {
        if (context == null) {
            return true;
        }
        if (this.valueCache.get("popupAlarm") == null) {
            boolean enabled = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("popupAlarm", true);
            this.valueCache.put("popupAlarm", Boolean.valueOf(enabled));
            return enabled;
        }
        return ((Boolean) this.valueCache.get("popupAlarm")).booleanValue();
    }

    /**
     * Same rule as isPopupEnabled, for the "vibration" key.
     */
    public final boolean isVibrationEnabled(Context context) {
        if (context == null) {
            return true;
        }
        if (this.valueCache.get("vibration") == null) {
            boolean enabled = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("vibration", true);
            this.valueCache.put("vibration", Boolean.valueOf(enabled));
            return enabled;
        }
        return ((Boolean) this.valueCache.get("vibration")).booleanValue();
    }

    /**
     * Whether the launcher icon shows the unread count. Like getSoundFile it reads through
     * AppContext; with no context it returns true without caching.
     */
    public final boolean isBadgeEnabled() {
        // The cache is checked before the context, so a cached value is still returned when
        // AppContext currently has no context.
        if (this.valueCache.get("icon_badge") != null) {
            return ((Boolean) this.valueCache.get("icon_badge")).booleanValue();
        }
        if (AppContext.getContext() == null) {
            return true;
        }
        boolean enabled = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("icon_badge", true);
        this.valueCache.put("icon_badge", Boolean.valueOf(enabled));
        return enabled;
    }

    /**
     * Removes stored credentials and hosts, both alarm flags, the sound file and a chat font size
     * key. Keys such as soundFile_uri, popupAlarm, vibration, icon_badge and the filebox and
     * calendar entries stay in the file. The live instance's valueCache is not cleared, so its
     * getters keep returning old values until a setter or createInstance replaces them.
     */
    public static void clearPreferences() {
        sequence = (sequenceBase + 1) % 128;
        if (AppContext.getContext() == null) {
            return;
        }
        SharedPreferences.Editor edit = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        edit.remove("def_chatFontSize");
        edit.remove("AWS_S3_ACCESS_KEY_ID");
        edit.remove("AWS_S3_SECRET_KEY");
        edit.remove("AWS_PROFILE_BUCKET");
        edit.remove("AWS_PROFILE_HOST");
        edit.remove("AWS_PROFILE_CDN");
        edit.remove("AWS_MOIM_POSTS_BUCKET");
        edit.remove("AWS_MOIM_POSTS_CDN");
        edit.remove("AWS_HOST");
        edit.remove("alarmMsg");
        edit.remove("alarmSound");
        edit.remove("soundFile");
        // apply() queues the write and returns at once, unlike the commit() the setters use, so a
        // read made right after this may still run before the write reaches storage.
        edit.apply();
        sequence = (sequenceBase + 69) % 128;
    }

    // The key table was emptied when the code was recovered; nothing here decodes it.
    static void initStaticTables() {
        keyChars = new char[]{};
    }

    /**
     * Called once from the static initializer to give label, flags and timestamp their starting
     * values.
     */
    static void initStaticState() {
        label = null;
        flags = 0;
        timestamp = 0L;
    }
}
