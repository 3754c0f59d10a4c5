/*
 * Persists calendar event alarm state in one private SharedPreferences file named "bubblerbw": a
 * last-check timestamp, two push flags, a JSON map from calendar id to system alarm info, a JSON
 * list of registered calendar ids, a rolling notification id and a read notification index. The
 * map and the list are decoded with Gson on every call and re-encoded after a change, so no alarm
 * data is held in memory between calls. Removing a system alarm also drops the id from the
 * registration list and clears the alarm info on the matching event held by CalendarEventManager.
 * The instance methods return early, or return an empty or null result, when context is null.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import app.CalendarEventManager;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Stores calendar event alarm and push notification settings in the "bubblerbw" shared preferences.
public final class EventAlarmPrefs {
    private HashMap<String, Object> extras;
    private static HashMap<String, HashMap<String, String>> cache;
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private static long lastCheckTime;
    private static String cachedValue = null;
    private String firstText;
    private String secondText;
    private String thirdText;
    private String fourthText;
    private String fifthText;
    private String sixthText;
    private String seventhText;
    private String eighthText;
    private String ninthText;
    private String tenthText;
    private String eleventhText;

    private static EventAlarmPrefs instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * alarm methods on it read and write everything through preferences rather than through
     * fields.
     */
    public static EventAlarmPrefs getInstance() {
        if (instance == null) {
            instance = new EventAlarmPrefs();
        }
        return instance;
    }

    /**
     * The timestamp is stored as a raw long and is never interpreted here; commit() writes it
     * synchronously, so it is on disk when the method returns.
     */
    public static void setLastCheckTime(Context context, long lastCheckTime){
        int step = primaryCounter + 27;
        secondaryCounter = step % 128;
        if(step % 2 == 0) {
            if(context == null){
                return;
            }
        }
        else {
            Object obj = null;
            obj.hashCode();
            if(context == null){
                return;
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putLong("check_new_event_alarm_last_time", lastCheckTime);
        editor.commit();
        int next = primaryCounter + 5;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Returns 0 when no timestamp has been stored yet.
     */
    public static long getLastCheckTime(Context context){
        int step = secondaryCounter + 117;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            return context.getSharedPreferences("bubblerbw", 1).getLong("check_new_event_alarm_last_time", 0);
        }
        try {
            return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getLong("check_new_event_alarm_last_time", 0);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Uses commit(), so the flag is persisted before the method returns; a null context leaves the
     * stored value unchanged.
     */
    public static void setEventPushEnabled(Context context, boolean enabled){
        int step = primaryCounter + 101;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            int i = 1 / 0;
        }
        if (context == null) {
            int next = primaryCounter + 37;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                int i = 97 / 0;
            }
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putBoolean("event_push_enable", enabled);
        editor.commit();
    }

    public static boolean isEventPushEnabled(Context context){
        int step = secondaryCounter + 73;
        primaryCounter = step % 128;
        if (context == null) {
            int next = primaryCounter + 63;
            secondaryCounter = next % 128;
            return next % 2 == 0;
        }
        // Defaults to true, so push counts as enabled until setEventPushEnabled has stored false.
        boolean enabled = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("event_push_enable", true);
        int next = primaryCounter + 109;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return enabled;
    }

    /**
     * A null context stores nothing; otherwise the preview flag is written synchronously with
     * commit().
     */
    public static void setEventPushPreview(Context context, boolean enabled){
        if (context == null) {
            int step = primaryCounter + 87;
            secondaryCounter = step % 128;
            if(step % 2 == 0) {
                return;
            }
            int i = 54 / 0;
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.putBoolean("event_push_preview", enabled);
        editor.commit();
        int next = secondaryCounter + 55;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public static boolean isEventPushPreview(Context context){
        int step = secondaryCounter + 7;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            int i = 77 / 0;
        }
        if(context == null){
            // With no context to read from, preview falls back to the same default as an unset
            // key.
            return true;
        }
        // Defaults to true when the flag has never been written.
        boolean previewEnabled = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("event_push_preview", true);
        int next = primaryCounter + 35;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int i = 33 / 0;
        }
        return previewEnabled;
    }

    /**
     * Stores the string exactly as given, without parsing it; other methods decode it as a JSON
     * object keyed by calendar id, for example {"12":{...}}. apply() updates the in-memory
     * preferences at once and writes to disk in the background. A null context or a null string
     * skips the write.
     */
    public static void saveSystemAlarmList(Context context, String systemAlarmList){
        int step = primaryCounter + 73;
        secondaryCounter = step % 128;
        if (context != null && systemAlarmList != null) {
            int next = secondaryCounter + 73;
            primaryCounter = next % 128;
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            editor.putString("event_system_alarm_list", systemAlarmList);
            editor.apply();
        }
        int last = secondaryCounter + 55;
        primaryCounter = last % 128;
        if (last % 2 == 0) {
            int i = 85 / 0;
        }
    }

    /**
     * Removes alarm calendarIdx from the stored system alarm map and from the registration list, and clears
     * it from the cached event. It does nothing when the map is absent, empty or has no entry for
     * calendarIdx.
     */
    public final void removeSystemAlarm(Context context, long calendarIdx) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("event_system_alarm_list", null);
        Gson gson = new Gson();
        HashMap<Long, EventSystemAlarmInfo> map = null;
        if (string != null) {
            // Gson writes the Long keys as JSON strings, and this TypeToken turns them back into
            // Long, so containsKey(calendarIdx) matches after the long is boxed.
            map = gson.fromJson(string, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {}.getType());
        }
        // All three checks must pass before anything is removed or written; a missing key or an
        // empty map leaves both stored lists untouched.
        if (map != null && map.size() > 0 && map.containsKey(calendarIdx)) {
            int step = secondaryCounter + 33;
            primaryCounter = step % 128;
            // Long.valueOf gives the boxed key, which matches the Long keys produced by the
            // TypeToken decode.
            map.remove(Long.valueOf(calendarIdx));
            // The registration list is updated under its own key before the reduced map is written
            // back, so the two writes go to separate entries and do not overwrite each other.
            removeCalendarAlarm(context, calendarIdx);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // When the last entry is removed, the map is stored as "{}" rather than being deleted,
            // so later reads decode an empty map instead of finding no value.
            edit.putString("event_system_alarm_list", gson.toJson(map));
            edit.apply();
            if (step % 2 == 0) {
                int i = 38 / 0;
            }
            int next = secondaryCounter + 79;
            primaryCounter = next % 128;
        }
    }

    /**
     * Returns a fresh empty map when context is null or nothing is stored; otherwise it returns
     * the map that Gson decoded from the stored JSON.
     */
    public final HashMap<Long, EventSystemAlarmInfo> getSystemAlarmMap(Context context) {
        HashMap<Long, EventSystemAlarmInfo> hashMap = new HashMap<>();
        if (context == null) {
            int step = primaryCounter + 91;
            secondaryCounter = step % 128;
            int next = secondaryCounter + 15;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return hashMap;
        }
        String json = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("event_system_alarm_list", null);
        Gson gson = new Gson();
        if (json != null) {
            // The TypeToken keeps the generic key and value types, so keys come back as Long and
            // values as EventSystemAlarmInfo rather than as strings and generic maps.
            hashMap = gson.fromJson(json, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {}.getType());
        }
        return hashMap;
    }

    /**
     * Returns null when context is null, when nothing is stored, or when there is no entry for calendarIdx.
     */
    public final EventSystemAlarmInfo getSystemAlarm(Context context, long calendarIdx) {
        if (context == null) {
            int step = secondaryCounter + 99;
            primaryCounter = step % 128;
            return null;
        }
        String string = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("event_system_alarm_list", null);
        if (string != null) {
            HashMap<Long, EventSystemAlarmInfo> hashMap = new Gson().fromJson(string,
                    new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {}.getType());
            if (hashMap != null) {
                int step = secondaryCounter + 71;
                primaryCounter = step % 128;
                // Both the containsKey and the get box calendarIdx to a Long, so they match the
                // keys that Gson decoded.
                if (hashMap.containsKey(Long.valueOf(calendarIdx))) {
                    return hashMap.get(calendarIdx);
                }
            }
        }
        return null;
    }

    /**
     * Adds calendarIdx to the registration list only if it is not already there, so the list holds each id
     * once. The list is rewritten only when it changes.
     */
    public final void registerCalendarAlarm(Context context, long calendarIdx) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("registration_event_alarm_calendar_list", null);
        Gson gson = new Gson();
        List<Long> list = null;
        if (string != null) {
            // Elements are decoded as Long, so contains(calendarIdx) boxes the argument and
            // compares by value. For example, with "[5,9]" stored, registering 9 writes nothing,
            // and registering 12 stores "[5,9,12]".
            list = gson.fromJson(string, new TypeToken<List<Long>>() {}.getType());
        }
        if (list == null) {
            // With no stored list, a new one is started, so the first registration stores a
            // one-element list.
            list = new ArrayList<>();
        }
        if (!list.contains(calendarIdx)) {
            list.add(Long.valueOf(calendarIdx));
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("registration_event_alarm_calendar_list", gson.toJson(list));
            edit.apply();
            int step = primaryCounter + 123;
            secondaryCounter = step % 128;
            return;
        }
        int step = primaryCounter + 15;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Drops calendarIdx from the registration list. The list is written back even when calendarIdx was not in it, and
     * it is left alone when nothing is stored yet.
     */
    private void removeCalendarAlarm(Context context, long calendarIdx) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("registration_event_alarm_calendar_list", null);
        Gson gson = new Gson();
        List<Long> list;
        if (string != null) {
            // If nothing is stored, list stays null and the method returns before it writes or
            // touches the event manager.
            list = gson.fromJson(string, new TypeToken<List<Long>>() {}.getType());
        } else {
            int step = primaryCounter + 71;
            secondaryCounter = step % 128;
            list = null;
        }
        if (list == null) {
            return;
        }
        if (list.contains(calendarIdx)) {
            int step = primaryCounter + 37;
            secondaryCounter = step % 128;
            // Long.valueOf selects List.remove(Object), so the first element equal to the id is
            // deleted; a primitive int argument would instead remove by index.
            list.remove(Long.valueOf(calendarIdx));
            int next = primaryCounter + 13;
            secondaryCounter = next % 128;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("registration_event_alarm_calendar_list", gson.toJson(list));
        edit.apply();
        // When EventManager holds an event for calendarIdx, its system alarm info is set to null and the
        // event is passed to updateEvents, so the in-memory event matches the stored lists.
        CalendarEventManager manager = CalendarEventManager.Holder.INSTANCE;
        Event event;
        // Only an event already present in eventsById is updated; an id with no loaded event just
        // has its list entry dropped.
        if (manager.eventsById.get(calendarIdx) != null) {
            int step = secondaryCounter + 87;
            primaryCounter = step % 128;
            event = manager.eventsById.get(calendarIdx);
            if (step % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        } else {
            event = null;
        }
        if (event != null) {
            int step = secondaryCounter + 97;
            primaryCounter = step % 128;
            CalendarEventManager instance = CalendarEventManager.Holder.INSTANCE;
            Event current;
            if (instance.eventsById.get(Long.valueOf(calendarIdx)) == null) {
                current = null;
            } else {
                int next = primaryCounter + 75;
                secondaryCounter = next % 128;
                current = instance.eventsById.get(calendarIdx);
            }
            // The event's system alarm info is set to null before the event goes back to the
            // manager, so the manager keeps an event with no alarm attached.
            current.setEventSystemAlarmInfo(null);
            List<Event> arrayList = new ArrayList<>();
            arrayList.add(current);
            // addEvents takes a list, so the single updated event is wrapped in a one-element
            // list.
            CalendarEventManager.Holder.INSTANCE.addEvents(arrayList);
        }
    }

    /**
     * Returns null, not an empty list, when context is null or nothing has been registered, so
     * callers must check for null; getSystemAlarmMap returns an empty map in the same cases.
     */
    public final List<Long> getCalendarAlarmIds(Context context) {
        List<Long> list = null;
        if (context == null) {
            int step = secondaryCounter + 67;
            primaryCounter = step % 128;
            return null;
        }
        String string = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("registration_event_alarm_calendar_list", null);
        if (string != null) {
            list = new Gson().fromJson(string, new TypeToken<List<Long>>() {}.getType());
            int step = secondaryCounter + 79;
            primaryCounter = step % 128;
        }
        int last = primaryCounter + 57;
        secondaryCounter = last % 128;
        return list;
    }

    /**
     * Deletes the whole registration list synchronously. The next getCalendarAlarmIds returns
     * null, and the next registerCalendarAlarm starts a new list; the system alarm map is left as
     * it is.
     */
    public static void clearCalendarAlarms(Context context) {
        int step = primaryCounter + 67;
        secondaryCounter = step % 128;
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        edit.remove("registration_event_alarm_calendar_list");
        edit.commit();
        int next = primaryCounter + 111;
        secondaryCounter = next % 128;
    }

    /**
     * Returns the next id and stores it with commit(), so the stored value always equals the last
     * id handed out. With nothing stored, the result is 0; with 4 stored, it is 5. A stored
     * Integer.MAX_VALUE or a negative value resets the sequence to 0, so adding 1 never overflows.
     */
    public static int nextNotificationUniqueId(Context context) {
        int step = primaryCounter + 59;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            if (context == null) {
                return 0;
            }
        } else if (context == null) {
            return 0;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        int nextId = 0;
        // The first read uses -1 as its default so that a missing key fails the check; the later
        // reads can default to 0 because they only run once the key is known to hold a value of at
        // least 0.
        if (sharedPreferences.getInt("event_notification_unique_id", -1) >= 0
                && sharedPreferences.getInt("event_notification_unique_id", 0) < Integer.MAX_VALUE) {
            nextId = sharedPreferences.getInt("event_notification_unique_id", 0) + 1;
            int next = secondaryCounter + 125;
            primaryCounter = next % 128;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("event_notification_unique_id", nextId);
        edit.commit();
        return nextId;
    }

    /**
     * Writes the index synchronously with commit(); a null context stores nothing.
     */
    public static void setReadCalendarNotificationIdx(Context context, long notificationIdx) {
        SharedPreferences.Editor edit;
        int step = secondaryCounter + 25;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (context != null) {
            edit = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            edit.putLong("read_calendar_new_notification_idx", notificationIdx);
            edit.commit();
            return;
        }
        int next = secondaryCounter + 107;
        primaryCounter = next % 128;
    }

    public static long getReadCalendarNotificationIdx(Context context) {
        int step = primaryCounter + 119;
        secondaryCounter = step % 128;
        // Returns -1 when no index has been stored yet.
        long notificationIdx = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getLong("read_calendar_new_notification_idx", -1);
        int next = primaryCounter + 75;
        secondaryCounter = next % 128;
        return notificationIdx;
    }
}
