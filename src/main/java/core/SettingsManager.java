/*
 * Persists user settings in the private SharedPreferences file "bubblerbw" and keeps a server base
 * date for estimating the current time. Simple ints (video profile mode, the videoProfileAutoPlay
 * flag, keyboard enter-key mode) are read and written directly. The alarm pause time also goes
 * through a per-instance cache. Per-moim artist alarm flags are kept as one Gson JSON map that
 * each writer loads, changes and saves back. The static base date pairs a server time string with
 * the elapsedRealtime at which it was set, so getCurrentTime can add the time passed since then.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import o.UrlInfo;

public final class SettingsManager {
    /**
     * SystemClock.elapsedRealtime() taken when baseDate was last set; it stays 0 until setBaseDate
     * runs, and getCurrentTime treats 0 as having no reference point.
     */
    private static long baseDateElapsedRealtime;
    /**
     * Base time text in the format of UrlInfo.getTimelineTimeFormat(); while it is null,
     * getCurrentTime uses the device clock.
     */
    private static String baseDate;
    /**
     * primaryCounter and secondaryCounter are rewritten as (other + constant) % 128 in most
     * methods, so they stay within 0..127 and hold no setting data.
     */
    private static int primaryCounter = 1;
    private static HashMap<String, HashMap<String, String>> nestedStringCache;
    private static int secondaryCounter;
    private String cachedFirstValue;
    private String cachedSecondValue;
    private String cachedThirdValue;
    private String cachedFourthValue;
    private String cachedFifthValue;
    private String cachedSixthValue;
    /**
     * Used only for alarmPauseTime: it is filled by the first getAlarmPauseTime read or by any
     * setAlarmPauseTime call, and after that SharedPreferences is not read again.
     */
    private HashMap<String, Object> valueCache = new HashMap<>();

    private static SettingsManager instance;

    /**
     * Creates the shared instance on the first call; later calls return the same object.
     */
    public static SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    /**
     * Returns -1 for a null context or when nothing has been stored. Otherwise the first call
     * reads the preference and caches it as a Long, and later calls return the cached value even
     * if the file was changed by other means.
     */
    public final long getAlarmPauseTime(Context context) {
        int i = secondaryCounter + 79;
        primaryCounter = i % 128;
        if (context == null) {
            int i2 = secondaryCounter + 29;
            primaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return -1L;
        }
        if (valueCache.get("alarmPauseTime") == null) {
            long pauseTime = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getLong("alarmPauseTime", -1L);
            valueCache.put("alarmPauseTime", pauseTime);
            return pauseTime;
        }
        return ((Long) valueCache.get("alarmPauseTime")).longValue();
    }

    public final void setAlarmPauseTime(Context context, long pauseTime) {
        int i = primaryCounter + 57;
        secondaryCounter = i % 128;
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putLong("alarmPauseTime", pauseTime);
        // commit() writes synchronously; the cache is then updated so the next getAlarmPauseTime
        // returns pauseTime without a disk read.
        editor.commit();
        valueCache.put("alarmPauseTime", pauseTime);
        int i2 = primaryCounter + 71;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * True once setBaseDate has stored a non-null string.
     */
    public static boolean hasBaseDate() {
        if (baseDate == null) {
            int i = secondaryCounter + 67;
            primaryCounter = i % 128;
            int i2 = primaryCounter + 89;
            secondaryCounter = i2 % 128;
            return false;
        }
        return true;
    }

    // Current time estimated from the last base date plus the time elapsed since it was set.
    public static long getCurrentTime() {
        if (baseDate == null) {
            long time = new Date().getTime();
            int i = primaryCounter + 61;
            secondaryCounter = i % 128;
            return time;
        }
        Date date = null;
        try {
            // A parse failure leaves date null, which falls through to the device clock below.
            date = UrlInfo.getTimelineTimeFormat().parse(baseDate);
        } catch (ParseException ignored) {
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long setAt = baseDateElapsedRealtime;
        if (date != null && setAt != 0L) {
            int i = secondaryCounter + 39;
            primaryCounter = i % 128;
            // Example: a base of 10:00:00 set when elapsedRealtime was 5,000 ms and read at 65,000
            // ms gives 10:01:00. elapsedRealtime counts from boot and ignores wall-clock changes,
            // so the estimate follows the base rather than the device setting.
            long now = date.getTime() + (elapsedRealtime - setAt);
            int i2 = primaryCounter + 53;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return now;
            }
            ((Object) null).hashCode();
            return now;
        }
        // Reached when parsing failed or baseDateElapsedRealtime is still 0.
        return new Date().getTime();
    }

    /**
     * Records date together with the current elapsedRealtime, so getCurrentTime measures elapsed
     * time from this call; passing null makes hasBaseDate false again.
     */
    public static void setBaseDate(String date) {
        int i = secondaryCounter + 67;
        primaryCounter = i % 128;
        baseDate = date;
        baseDateElapsedRealtime = SystemClock.elapsedRealtime();
        int i2 = secondaryCounter + 47;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int quotient = 86 / 0;
    }

    /**
     * Returns -1 for a null context and otherwise the int stored under videoProfileAutoPlay. When
     * no value is stored, it writes a default and returns 1 for this call; a stored value,
     * including 0, is returned as is.
     */
    public static int getIsCallingNoticeActive(Context context) {
        int i = primaryCounter + 85;
        secondaryCounter = i % 128;
        int autoPlay = 1;
        if (context == null) {
            return -1;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int stored = sharedPreferences.getInt("videoProfileAutoPlay", -1);
        if (stored == -1) {
            int i2 = primaryCounter + 9;
            secondaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                editor.putInt("videoProfileAutoPlay", 0);
            } else {
                editor.putInt("videoProfileAutoPlay", 1);
            }
            editor.commit();
        } else {
            autoPlay = stored;
        }
        int i3 = primaryCounter + 15;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return autoPlay;
    }

    /**
     * Overwrites videoProfileAutoPlay and commits synchronously; context must be non-null because
     * it is dereferenced without a check.
     */
    public static void setIsCallingNoticeActive(Context context, int autoPlay) {
        int i = primaryCounter + 109;
        secondaryCounter = i % 128;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putInt("videoProfileAutoPlay", autoPlay);
        editor.commit();
        int i2 = primaryCounter + 91;
        secondaryCounter = i2 % 128;
    }

    /**
     * Returns -1 for a null context and the stored videoProfileMode when one exists. On the first
     * read it returns 0 and also writes a default, so later calls find a stored value.
     */
    public static int getVideoProfileMode(Context context) {
        if (context == null) {
            int i = secondaryCounter + 89;
            primaryCounter = i % 128;
            int i2 = primaryCounter + 123;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return -1;
            }
            ((Object) null).hashCode();
            return -1;
        }
        int mode = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int stored = sharedPreferences.getInt("videoProfileMode", -1);
        if (stored == -1) {
            int i = primaryCounter + 65;
            secondaryCounter = i % 128;
            if (i % 2 != 0) {
                editor.putInt("videoProfileMode", 1);
                editor.commit();
            } else {
                editor.putInt("videoProfileMode", 0);
                editor.commit();
            }
        } else {
            mode = stored;
        }
        return mode;
    }

    /**
     * A null context returns without writing anything; otherwise mode is committed synchronously.
     */
    public static void setVideoProfileMode(Context context, int mode) {
        int i = primaryCounter + 91;
        secondaryCounter = i % 128;
        if (context == null) {
            int i2 = secondaryCounter + 27;
            primaryCounter = i2 % 128;
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putInt("videoProfileMode", mode);
        editor.commit();
    }

    /**
     * Checks network type 1, which is ConnectivityManager.TYPE_WIFI, through the getNetworkInfo
     * API; it returns false for a null context or a missing service.
     */
    private static boolean isWifiConnected(Context context) {
        if (context == null) {
            int i = secondaryCounter + 47;
            primaryCounter = i % 128;
            return false;
        }
        // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            int i = primaryCounter + 81;
            secondaryCounter = i % 128;
            return false;
        }
        if (connectivityManager.getNetworkInfo(1).isConnected()) {
            int i = secondaryCounter + 111;
            primaryCounter = i % 128;
            int i2 = secondaryCounter + 71;
            primaryCounter = i2 % 128;
            return true;
        }
        return false;
    }

    // Video profiles in mode 1 may only play over Wi-Fi.
    public static boolean canPlayVideoProfile(Context context) {
        // Called only so the singleton exists; the static getters used here do not read it.
        getInstance();
        int mode = getVideoProfileMode(context);
        boolean playable = false;
        // Any mode other than 1 yields true. That includes -1 for a null context and the 0
        // returned on the first read.
        if (mode == 1) {
            int i = secondaryCounter + 35;
            primaryCounter = i % 128;
            if (i % 2 == 0) {
                boolean wifiConnected = isWifiConnected(context);
                int quotient = 71 / 0;
                if (!wifiConnected) {
                    int i2 = primaryCounter + 3;
                    secondaryCounter = i2 % 128;
                    return playable;
                }
            } else if (!isWifiConnected(context)) {
                int i2 = primaryCounter + 3;
                secondaryCounter = i2 % 128;
                return playable;
            }
        }
        playable = true;
        int i3 = primaryCounter + 3;
        secondaryCounter = i3 % 128;
        return playable;
    }

    /**
     * True only when getIsCallingNoticeActive returns 1, which includes the first read with
     * nothing stored; 0, -1 and any other stored value give false.
     */
    public static boolean isVideoProfileAutoPlayEnabled(Context context) {
        int i = secondaryCounter + 43;
        primaryCounter = i % 128;
        boolean enabled = false;
        getInstance();
        int autoPlay = getIsCallingNoticeActive(context);
        if (autoPlay == 1) {
            enabled = true;
        }
        int i2 = primaryCounter + 13;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return enabled;
    }

    /**
     * Stores mode under keyboardEnterKeyMode with a synchronous commit; both branches write the
     * same value, and context must be non-null.
     */
    public static void setKeyboardEnterKeyMode(Context context, int mode) {
        int i = secondaryCounter + 13;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            editor.putInt("keyboardEnterKeyMode", mode);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            editor.putInt("keyboardEnterKeyMode", mode);
            editor.commit();
        }
        int i2 = secondaryCounter + 11;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * With a context, returns the stored keyboardEnterKeyMode or 1 when none has been saved;
     * unlike getVideoProfileMode, a read never writes a default.
     */
    public static int getKeyboardEnterKeyMode(Context context) {
        int i = secondaryCounter + 113;
        primaryCounter = i % 128;
        int defaultMode = 1;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            if (context != null) {
                return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("keyboardEnterKeyMode", 1);
            }
        } else if (context != null) {
            return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("keyboardEnterKeyMode", 1);
        }
        int i2 = primaryCounter + 101;
        secondaryCounter = i2 % 128;
        return i2 % 2 != 0 ? 0 : defaultMode;
    }

    /**
     * Loads the JSON map of moim index to alarm flag, sets moimIdx to enabled (replacing any
     * earlier entry) and saves with apply(), which persists asynchronously. Example: on empty
     * preferences, setArtistAlarm(ctx, 42, true) stores {"42":true}, since Gson writes map keys as
     * strings.
     */
    public final void setArtistAlarm(Context context, long moimIdx, boolean enabled) {
        int i = secondaryCounter + 83;
        primaryCounter = i % 128;
        Map map = null;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            if (context == null) {
                return;
            }
        } else if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
        Gson gson = new Gson();
        if (json != null) {
            // The TypeToken makes Gson rebuild keys as Long and values as Boolean, so Long lookups
            // in this class match the stored entries.
            Type type = new TypeToken<HashMap<Long, Boolean>>() {}.getType();
            map = (Map) gson.fromJson(json, type);
        }
        // Gson returns null for the JSON literal null; a fresh map is used then so the put below
        // has a target.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(moimIdx, enabled);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
        editor.apply();
        int i2 = primaryCounter + 51;
        secondaryCounter = i2 % 128;
    }

    /**
     * Null context, null list or empty list return without touching storage. Entries whose
     * MoimInfo or settings info is null are skipped and keep any earlier flag. All changes are
     * saved with one apply() after the loop.
     */
    public final void setArtistAlarms(Context context, List<MoimInfo> list) {
        if (context == null || list == null) {
            return;
        }
        int i = primaryCounter + 25;
        secondaryCounter = i % 128;
        Map map = null;
        if (i % 2 != 0) {
            boolean empty = list.isEmpty();
            ((Object) null).hashCode();
            if (empty) {
                return;
            }
        } else if (list.isEmpty()) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
        Gson gson = new Gson();
        if (json != null) {
            map = (Map) gson.fromJson(json, new TypeToken<HashMap<Long, Boolean>>() {}.getType());
        }
        if (map == null) {
            map = new HashMap<>();
        }
        Iterator<MoimInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            int i2 = primaryCounter + 85;
            secondaryCounter = i2 % 128;
            MoimInfo info = iterator.next();
            if (info == null) {
                continue;
            }
            int i3 = secondaryCounter + 35;
            primaryCounter = i3 % 128;
            if (info.getSettingInfo() != null) {
                int i4 = secondaryCounter + 69;
                primaryCounter = i4 % 128;
                boolean enabled;
                if (i4 % 2 == 0) {
                    if (info.getSettingInfo().getArtistAlarmFlag() != 0) {
                        int i5 = secondaryCounter + 1;
                        primaryCounter = i5 % 128;
                    }
                    enabled = info.getSettingInfo().getArtistAlarmFlag() == 1;
                } else if (info.getSettingInfo().getArtistAlarmFlag() == 1) {
                    enabled = true;
                } else {
                    int i5 = secondaryCounter + 1;
                    primaryCounter = i5 % 128;
                    enabled = false;
                }
                // A flag of exactly 1 stores true and any other value stores false; for example,
                // flags 1 and 2 on moims 7 and 8 store true for 7 and false for 8.
                map.put(info.getMoimIdx(), enabled);
            }
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
        editor.apply();
    }

    /**
     * Deletes the entry for moimIdx. Nothing is written when no JSON is stored, when it parses to
     * null or when the key is absent, so removing an unknown index costs only a read.
     */
    public final void removeArtistAlarm(Context context, long moimIdx) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
        Gson gson = new Gson();
        if (json != null) {
            HashMap map = (HashMap) gson.fromJson(json, new TypeToken<HashMap<Long, Boolean>>() {}.getType());
            if (map == null) {
                return;
            }
            if (map.containsKey(Long.valueOf(moimIdx))) {
                int i = secondaryCounter + 97;
                primaryCounter = i % 128;
                map.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
                editor.apply();
                int i2 = secondaryCounter + 7;
                primaryCounter = i2 % 128;
            }
        }
    }
}
