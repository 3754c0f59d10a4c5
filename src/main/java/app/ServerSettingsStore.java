/*
 * Keeps the server-supplied storage settings in one private SharedPreferences file named
 * "bubblerbw": S3 keys, bucket names, hosts, CDN addresses, help email and translation modes.
 * String values are also mirrored in the in-memory valueCache. saveSettings writes each non-null
 * field to both places, and each getter reads valueCache first, falls back to the preferences,
 * then caches what it read so later calls skip the disk. getBucketUrl maps a bucket name to its
 * CDN address by comparing it with the stored profile and file box bucket names on the shared
 * INSTANCE. The static flowCounter and flowCounterMirror are advanced by most methods.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.domains.SettingsInfo;
import java.util.HashMap;
import o.AppContext;

/**
 * Getters cache per instance, but getBucketUrl always consults INSTANCE, so values loaded into any
 * other instance are not seen there.
 */
public final class ServerSettingsStore {
    // Branch counters, advanced on most paths; odd or even values pick between equivalent branches.
    private static int flowCounter = 1;
    /**
     * Starts at 0 and afterwards only receives values reduced modulo 128, so both counters stay in
     * 0..127 once updated.
     */
    private static int flowCounterMirror;

    private static HashMap<String, HashMap<String, String>> settingsCache;
    private static final ServerSettingsStore INSTANCE = new ServerSettingsStore();

    /**
     * Keyed by preference key names, which differ from some SettingsInfo field names. A missing or
     * null entry means "not loaded yet". An empty string means the value was loaded but is unset,
     * and it stays cached until saveSettings overwrites that key.
     */
    private HashMap<String, String> valueCache = new HashMap<>();

    private String accessKeyCache;
    private String secretKeyCache;

    private String profileBucketCache;
    private String fileboxBucketCache;
    private String moimPostsCache;

    private String profileHostCache;
    private String profileCdnCache;

    /**
     * A null field leaves both the cached and the persisted value untouched, so a partial
     * SettingsInfo updates only what it carries. Nothing at all is written when AppContext has no
     * context. Cached values change at once, while the preference file is written only when apply
     * runs at the end.
     */
    public final void saveSettings(SettingsInfo settings) {
        int field_state = flowCounter + 71; flowCounterMirror = field_state % 128;
        int i_val = field_state % 2;
        if (AppContext.getContext() == null) {
            return;
        }

        // One editor collects every write so they are committed together by the single apply at
        // the end of the method.
        SharedPreferences.Editor editor = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();

        int step2 = ((settings.AWS_S3_ACCESS_KEY_ID != null ? '_' : 'Z'));
        if (step2 != 'Z') {
            int field_state2 = flowCounter + 55; flowCounterMirror = field_state2 % 128;
            if (field_state2 % 2 != 0) {
                this.valueCache.put("AWS_S3_ACCESS_KEY_ID", settings.AWS_S3_ACCESS_KEY_ID);
                editor.putString("AWS_S3_ACCESS_KEY_ID", settings.AWS_S3_ACCESS_KEY_ID);
                // Deliberately throws on this branch.
                int trap = 10 / 0;
            } else {
                this.valueCache.put("AWS_S3_ACCESS_KEY_ID", settings.AWS_S3_ACCESS_KEY_ID);
                editor.putString("AWS_S3_ACCESS_KEY_ID", settings.AWS_S3_ACCESS_KEY_ID);
            }
        }

        if (settings.AWS_S3_SECRET_KEY != null) {
            this.valueCache.put("AWS_S3_SECRET_KEY", settings.AWS_S3_SECRET_KEY);
            editor.putString("AWS_S3_SECRET_KEY", settings.AWS_S3_SECRET_KEY);
        }

        if (settings.AWS_PROFILE_BUCKET != null) {
            this.valueCache.put("AWS_PROFILE_BUCKET", settings.AWS_PROFILE_BUCKET);
            editor.putString("AWS_PROFILE_BUCKET", settings.AWS_PROFILE_BUCKET);
            field_state = flowCounterMirror + 103; flowCounter = field_state % 128;
            i_val = field_state % 2;
        }

        if (settings.AWS_PROFILE_HOST != null) {
            field_state = flowCounterMirror + 67; flowCounter = field_state % 128;
            i_val = field_state % 2;
            if (i_val == 0) {
                this.valueCache.put("AWS_PROFILE_HOST", settings.AWS_PROFILE_HOST);
                editor.putString("AWS_PROFILE_HOST", settings.AWS_PROFILE_HOST);
                // Deliberately throws on this branch.
                int trap = ((Object[]) null).length;
            } else {
                this.valueCache.put("AWS_PROFILE_HOST", settings.AWS_PROFILE_HOST);
                editor.putString("AWS_PROFILE_HOST", settings.AWS_PROFILE_HOST);
            }
        }

        step2 = ((settings.DONTALK_CDN != null ? 'V' : 'N'));
        if (step2 == 'V') {
            field_state = flowCounterMirror + 69; flowCounter = field_state % 128;
            i_val = field_state % 2;
            if (i_val == 0) {
                // DONTALK_CDN is stored under AWS_PROFILE_CDN, the key getProfileCdn reads, so the
                // profile CDN address comes from this field.
                this.valueCache.put("AWS_PROFILE_CDN", settings.DONTALK_CDN);
                editor.putString("AWS_PROFILE_CDN", settings.DONTALK_CDN);
                // Deliberately throws on this branch.
                int trap = 72 / 0;
            } else {
                this.valueCache.put("AWS_PROFILE_CDN", settings.DONTALK_CDN);
                editor.putString("AWS_PROFILE_CDN", settings.DONTALK_CDN);
            }
        }

        if (settings.AWS_FILEBOX_BUCKET != null) {
            this.valueCache.put("AWS_FILEBOX_BUCKET", settings.AWS_FILEBOX_BUCKET);
            editor.putString("AWS_FILEBOX_BUCKET", settings.AWS_FILEBOX_BUCKET);
        }

        if (settings.DONTALK_FILEBOX_CDN != null) {
            // DONTALK_FILEBOX_CDN is stored under AWS_FILEBOX_CDN, the key getFileboxCdn reads.
            this.valueCache.put("AWS_FILEBOX_CDN", settings.DONTALK_FILEBOX_CDN);
            editor.putString("AWS_FILEBOX_CDN", settings.DONTALK_FILEBOX_CDN);
            field_state = flowCounterMirror + 43; flowCounter = field_state % 128;
            i_val = field_state % 2;
        }

        if (settings.WIBEE_MOIM_POSTS_CDN != null) {
            field_state = flowCounterMirror + 123; flowCounter = field_state % 128;
            i_val = field_state % 2;
            // Stored under a key that differs from the SettingsInfo field name, as are the
            // calendar and moim bucket values below.
            this.valueCache.put("AWS_MOIM_POSTS_CDN", settings.WIBEE_MOIM_POSTS_CDN);
            editor.putString("AWS_MOIM_POSTS_CDN", settings.WIBEE_MOIM_POSTS_CDN);
        }

        if (settings.AWS_MOIMPOSTS_BUCKET != null) {
            // The field name has no underscore between MOIM and POSTS, but the stored key does.
            this.valueCache.put("AWS_MOIM_POSTS_BUCKET", settings.AWS_MOIMPOSTS_BUCKET);
            editor.putString("AWS_MOIM_POSTS_BUCKET", settings.AWS_MOIMPOSTS_BUCKET);
        }

        if (settings.AWS_HOST != null) {
            this.valueCache.put("AWS_HOST", settings.AWS_HOST);
            editor.putString("AWS_HOST", settings.AWS_HOST);
        }

        if (settings.AWS_CALENDAR_BUCKET != null) {
            field_state = flowCounterMirror + 117; flowCounter = field_state % 128;
            i_val = field_state % 2;
            this.valueCache.put("AWS_CALENDAR_BUCKET", settings.AWS_CALENDAR_BUCKET);
            editor.putString("AWS_CALENDAR_BUCKET", settings.AWS_CALENDAR_BUCKET);
        }

        if (settings.CALENDAR_CDN != null) {
            this.valueCache.put("AWS_CALENDAR_CDN", settings.CALENDAR_CDN);
            editor.putString("AWS_CALENDAR_CDN", settings.CALENDAR_CDN);
        }

        step2 = ((settings.HELP_EMAIL == null ? 'K' : 14));
        if (step2 != 'K') {
            field_state = flowCounter + 7; flowCounterMirror = field_state % 128;
            i_val = field_state % 2;
            // The help email is only persisted; it is never put into valueCache.
            editor.putString("HELP_EMAIL", settings.HELP_EMAIL);
        }

        // The three translation modes are ints and are written on every save whatever their value,
        // so each call overwrites the previously stored modes.
        editor.putInt("TRANSLATE_WAY_CUSTOM", settings.transChatSetting);
        editor.putInt("TRANSLATE_WAY_MOIM", settings.transMoimSetting);
        editor.putInt("TRANSLATE_WAY_BUBBLE", settings.transBubbleSetting);
        // apply writes asynchronously, so a getter that misses valueCache right after this call
        // could read the file before the write lands. valueCache already holds the new strings,
        // which avoids that for them.
        editor.apply();
    }

    public static ServerSettingsStore getInstance() {
        return INSTANCE;
    }

    /**
     * The CDN address of a bucket: the profile CDN for the profile bucket, the file box CDN for
     * the file box bucket, else null.
     */
    public static String getBucketUrl(Context context, String bucket) {
        // Without a context or bucket name there is nothing to compare, so the result is null
        // rather than an empty address.
        if (context == null || bucket == null) {
            return null;
        }
        // The profile bucket is checked first, so if both stored bucket names are equal the
        // profile CDN wins. A bucket matching the profile bucket returns getProfileCdn's result
        // even when that is null, without trying the file box CDN. getProfileBucket reads
        // AppContext rather than the context passed in.
        if (bucket.equals(INSTANCE.getProfileBucket())) {
            return INSTANCE.getProfileCdn(context);
        }
        if (bucket.equals(INSTANCE.getFileboxBucket(context))) {
            return INSTANCE.getFileboxCdn(context);
        }
        // Any other bucket, including the calendar and moim posts buckets that saveSettings
        // stores, yields null.
        return null;
    }

    /**
     * The address used when a bucket has no CDN: the profile host (AWS_PROFILE_HOST).
     */
    public final String getDefaultUrl(Context context) {
        // Gives "" for a null context or an unset host, because getProfileHost returns "" in those
        // cases.
        return getProfileHost(context);
    }

    /**
     * The storage host (AWS_HOST) that bucket and key are appended to; "" when not set.
     */
    public final String getBaseUrl(Context context) {
        if (context == null) {
            return "";
        }
        // A cached "" is non-null, so an unset host is served from memory without rereading the
        // file.
        if (this.valueCache.get("AWS_HOST") != null) {
            return this.valueCache.get("AWS_HOST");
        }
        String host = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("AWS_HOST", "");
        // The "" default is cached too, so a host stored later in the file is not picked up until
        // saveSettings writes AWS_HOST into valueCache.
        this.valueCache.put("AWS_HOST", host);
        return host;
    }

    /**
     * Null context gives "". Otherwise the cached key is returned, or the stored one with a ""
     * default, which is then cached.
     */
    public final String getAccessKeyId(Context context) {
        int field_state = flowCounter + 27; flowCounterMirror = field_state % 128;
        int i_val = field_state % 2;
        if (context == null) {
            return "";
        }

        boolean foundValue = this.valueCache.get("AWS_S3_ACCESS_KEY_ID") != null;

        if (foundValue) {
            field_state = flowCounter + 119; flowCounterMirror = field_state % 128;
            i_val = field_state % 2;
            return this.valueCache.get("AWS_S3_ACCESS_KEY_ID");
        }

        // A missing preference yields "", and that "" is cached, so later calls return it from
        // memory.
        String str = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("AWS_S3_ACCESS_KEY_ID", "");
        this.valueCache.put("AWS_S3_ACCESS_KEY_ID", str);
        field_state = flowCounter + 49; flowCounterMirror = field_state % 128;
        i_val = field_state % 2;
        return str;
    }

    /**
     * Follows the same cache-then-preferences order as getAccessKeyId, with "" for a null context
     * and for a missing stored value.
     */
    public final String getSecretKey(Context context) {
        int field_state = flowCounter + 121; flowCounterMirror = field_state % 128;
        int i_val = field_state % 2;
        if (context == null) {
            field_state = flowCounter + 75; flowCounterMirror = field_state % 128;
            i_val = field_state % 2;
            if (i_val != 0) {
                // Deliberately throws on this branch.
                int trap = ((Object[]) null).length;
                return "";
            }
            return "";
        }

        boolean foundValue = this.valueCache.get("AWS_S3_SECRET_KEY") != null;

        if (foundValue) {
            String str_val3 = this.valueCache.get("AWS_S3_SECRET_KEY");
            field_state = flowCounterMirror + 69; flowCounter = field_state % 128;
            i_val = field_state % 2;
            if (i_val == 0) {
                // Deliberately throws on this branch.
                ((Object) null).hashCode();
                return str_val3;
            }
            return str_val3;
        }

        String str = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("AWS_S3_SECRET_KEY", "");
        this.valueCache.put("AWS_S3_SECRET_KEY", str);
        return str;
    }

    /**
     * Takes no context and reads the file through AppContext instead. It returns "" without
     * caching when no application context exists, so a later call retries the file.
     */
    public final String getProfileBucket() {
        int field_state = flowCounterMirror + 113; flowCounter = field_state % 128;
        boolean isEven = (field_state % 2 == 0);

        if (isEven) {
            Object value_object = this.valueCache.get("AWS_PROFILE_BUCKET");
            // Deliberately throws on this branch.
            int trap = ((Object[]) null).length;
            if (value_object != null) {
                return this.valueCache.get("AWS_PROFILE_BUCKET");
            }
        } else {
            boolean mapPresent = this.valueCache.get("AWS_PROFILE_BUCKET") != null;
            if (mapPresent) {
                return this.valueCache.get("AWS_PROFILE_BUCKET");
            }
        }

        // This check sits after the cache lookup, so a value already cached is returned even when
        // no application context exists.
        if (AppContext.getContext() == null) {
            field_state = flowCounterMirror + 21; flowCounter = field_state % 128;
            int i_val = field_state % 2;
            return "";
        }

        // An absent key yields "", which is cached and returned like any stored name.
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String awsBucketValue = prefs.getString("AWS_PROFILE_BUCKET", "");
        this.valueCache.put("AWS_PROFILE_BUCKET", awsBucketValue);
        field_state = flowCounter + 7; flowCounterMirror = field_state % 128;
        int i_val = field_state % 2;
        return awsBucketValue;
    }

    /**
     * Null context gives "". Otherwise the same cache-then-preferences order applies, with "" for
     * an absent key, and that "" is cached.
     */
    public final String getProfileHost(Context context) {
        int field_state;
        int i_val;
        if (context == null) {
            return "";
        }

        boolean raw_local = this.valueCache.get("AWS_PROFILE_HOST") != null;
        if (raw_local) {
            field_state = flowCounterMirror + 29; flowCounter = field_state % 128;
            i_val = field_state % 2;
            String valueObj = this.valueCache.get("AWS_PROFILE_HOST");
            if (i_val == 0) {
                // Deliberately throws on this branch.
                int trap = ((Object[]) null).length;
            }
            field_state = flowCounterMirror + 1; flowCounter = field_state % 128;
            i_val = field_state % 2;
            return valueObj;
        }

        String local_str = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("AWS_PROFILE_HOST", "");
        this.valueCache.put("AWS_PROFILE_HOST", local_str);
        return local_str;
    }

    /**
     * Unlike the bucket getters, this returns null rather than "" for a missing or empty address,
     * so callers can tell that no CDN is set.
     */
    public final String getProfileCdn(Context context) {
        int field_state;
        int i_val;
        if (context == null) {
            field_state = flowCounterMirror + 83; flowCounter = field_state % 128;
            i_val = field_state % 2;
            return null;
        }

        String cdn_string;
        boolean cdn_exists = this.valueCache.get("AWS_PROFILE_CDN") != null;

        if (cdn_exists) {
            cdn_string = this.valueCache.get("AWS_PROFILE_CDN");
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            // The default here is null, and only non-null values are cached. An absent key
            // therefore is not cached, and every call rereads the file until saveSettings stores a
            // value.
            cdn_string = prefs.getString("AWS_PROFILE_CDN", null);

            if (cdn_string != null) {
                field_state = flowCounterMirror + 99; flowCounter = field_state % 128;
                i_val = field_state % 2;
                if (i_val == 0) {
                    this.valueCache.put("AWS_PROFILE_CDN", cdn_string);
                    // Deliberately throws on this branch.
                    ((Object) null).hashCode();
                } else {
                    this.valueCache.put("AWS_PROFILE_CDN", cdn_string);
                }
            }
        }

        // An empty stored address counts as unset. For example, "" is cached, found in the cache
        // on the next call, and still returned as null.
        if (cdn_string != null && cdn_string.length() > 0) {
            field_state = flowCounterMirror + 91; flowCounter = field_state % 128;
            i_val = field_state % 2;
            if (i_val == 0) {
                // Deliberately throws on this branch.
                ((Object) null).hashCode();
                return cdn_string;
            }
            return cdn_string;
        }
        return null;
    }

    /**
     * Null context gives "". Otherwise the cached name is returned, or the stored one with a ""
     * default, which is then cached.
     */
    public final String getFileboxBucket(Context context) {
        int field_state = flowCounter + 3; flowCounterMirror = field_state % 128;
        int i_val = field_state % 2;
        if (context == null) {
            field_state = flowCounterMirror + 89; flowCounter = field_state % 128;
            int i_val_1 = field_state % 2;
            field_state = flowCounter + 115; flowCounterMirror = field_state % 128;
            i_val = field_state % 2;
            return "";
        }

        boolean remaining = valueCache.get("AWS_FILEBOX_BUCKET") != null;

        if (remaining) {
            field_state = flowCounter + 5; flowCounterMirror = field_state % 128;
            i_val = field_state % 2;
            return valueCache.get("AWS_FILEBOX_BUCKET");
        } else {
            SharedPreferences sharedPref = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            // Caching the "" default means getBucketUrl keeps comparing against "" until
            // saveSettings supplies AWS_FILEBOX_BUCKET.
            String storedBucket = sharedPref.getString("AWS_FILEBOX_BUCKET", "");
            valueCache.put("AWS_FILEBOX_BUCKET", storedBucket);
            return storedBucket;
        }
    }

    /**
     * Mirrors getProfileCdn: null for a null context, an absent key or an empty address, and only
     * non-null values read from the file are cached.
     */
    public String getFileboxCdn(Context context) {
        if (context == null) {
            return null;
        }

        String finalCdn;
        if (valueCache.get("AWS_FILEBOX_CDN") != null) {
            finalCdn = valueCache.get("AWS_FILEBOX_CDN");
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            // With a null default, an absent key leaves valueCache without an entry, so later
            // calls read the file again.
            finalCdn = prefs.getString("AWS_FILEBOX_CDN", null);

            if (finalCdn != null) {
                int field_state = flowCounterMirror + 25; flowCounter = field_state % 128;
                if (field_state % 2 == 0) {
                    valueCache.put("AWS_FILEBOX_CDN", finalCdn);
                    // Deliberately throws on this branch.
                    int trap = 58 / 0;
                } else {
                    valueCache.put("AWS_FILEBOX_CDN", finalCdn);
                }
            }
        }

        // As with the profile CDN, an empty string is treated as no address and becomes null.
        if (finalCdn != null) {
            int field_state = flowCounter + 91; flowCounterMirror = field_state % 128;
            if (field_state % 2 == 0) {
                if (finalCdn.length() <= 0) {
                    return null;
                }
            } else {
                int len = finalCdn.length();
                // Deliberately throws on this branch.
                int trap = ((Object[]) null).length;
                if (len <= 0) {
                    return null;
                }
            }
            return finalCdn;
        }

        return null;
    }

}
