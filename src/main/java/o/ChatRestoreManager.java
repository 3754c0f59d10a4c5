/*
 * Restores one chat room's message history from the server page by page on a dedicated handler
 * thread and merges each page into the chat content provider. startRestore records the start time,
 * starts a fresh handler thread and posts the first request, carrying the current start index,
 * page limit and retry flag. The server's reply arrives in onResult, which runs a check against
 * values kept in static fields and then posts a ChatRestoreTask onto the same thread's looper.
 * That task handles paging, retries and listener callbacks, and calls saveRestoredItems for each
 * page. State shared with the task (startIdx, retryCount, extras, lastRestoreTime, listener) lives
 * in package-private fields.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import shared.ApiClients;

public final class ChatRestoreManager implements IOnRequestListener {
    /**
     * Constant kept as a public field; nothing in this class reads it.
     */
    public static final int lookupSeedB = 205;
    /**
     * Byte source read by decodeByteTable to build method names for reflective lookups.
     */
    public static final byte[] lookupBytesD = {};
    /**
     * Latest non-null open-pung map from any response page; ChatRestoreTask reads it once after
     * the last page to write click times.
     */
    Map<String, Object> extras;
    /**
     * Wall-clock time of the most recent startRestore call; the retry path calls startRestore
     * again, which resets it.
     */
    long lastRestoreTime = 0;
    /**
     * Replaced by a new holder on every startRestore call, so onResult always posts to the thread
     * of the latest restore.
     */
    private HandlerThreadHolder restoreThread = new HandlerThreadHolder("restore-thread", (byte) 0);
    /**
     * Sent as the retry flag on the first request. ChatRestoreTask resets it to 0 after each good
     * page and allows one failed attempt (0 to 1) before reporting step 2.
     */
    int retryCount = 0;
    /**
     * Null for the first page; after each page ChatRestoreTask sets it to the server's next index,
     * so a retry resumes from the last page reached.
     */
    Long startIdx = null;
    public static final int lookupSeedE = 189;
    public static final int seedOffset = 182;
    /**
     * Byte source read by deserializeFromBytes; its entries also supply the start, length and seed
     * arguments for the calls in onResult.
     */
    public static final byte[] lookupBytes = {};
    /**
     * Byte source read by decodeShiftTable; entry 5 also supplies that method's arguments in
     * onResult.
     */
    private static byte[] shiftTable = {};
    /**
     * Character source for decodeCharTable, remapped char by char through a reflective method
     * before each use.
     */
    private static char[] charTable = {};
    /**
     * Page size sent with every restore request, first and follow-up alike.
     */
    int requestLimit = 200;
    Context context = null;
    String roomIdx = null;
    RestoreListener listener = null;
    /**
     * Read under this object's monitor by isRunning. ChatRestoreTask stops paging and reports step
     * 3 when it is true.
     */
    public boolean running = false;
    private static boolean parseResult = true;
    /**
     * decodeCharTable uses byteKeys while this is true. Every caller in this class passes null for
     * the other key arrays, so they depend on it staying true.
     */
    private static boolean useByteKeys = true;
    /**
     * Input to the reflective shift method in decodeCharTable; the returned shift is subtracted
     * from every decoded character.
     */
    private static int charPosition = 1746135116;

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        try {
            // Everything below runs inside the outer try, so any failure is rethrown unchanged by
            // sneakyThrow: a failed cast, a reflection error or a failed check. A null
            // baseResponse casts cleanly, and ChatRestoreTask then treats it as a failure.
            ResponsePostStarTalkRestore restoreResponse = (ResponsePostStarTalkRestore) baseResponse;
            // Integrity check: reuse the stored check values while they are fresh, otherwise recompute them.
            boolean useCached;
            try {
                // Reads a stored timestamp from a static field found by reflection. -1 means
                // nothing is stored yet, which forces a fresh computation.
                Class<?> stateClass = (Class<?>) ReflectionCache.findClass((byte) KeyEvent.getModifierMetaStateMask() + 4,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        470 - TextUtils.getOffsetAfter("", 0));
                byte timeStart = (byte) lookupBytes[33];
                byte timeSeed = (byte) -lookupBytes[9];
                Object[] timeName = new Object[1];
                deserializeFromBytes(timeStart, (byte) timeStart, timeSeed, timeName);
                long storedTime = stateClass.getField((String) timeName[0]).getLong(null);
                if (storedTime == -1L) {
                    useCached = false;
                } else {
                    int classOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                    byte[] classKeys = {};
                    Object[] clockClassName = new Object[1];
                    decodeCharTable(classOffset, classKeys, null, null, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int methodOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte[] methodKeys = {};
                    Object[] clockMethodName = new Object[1];
                    decodeCharTable(methodOffset, methodKeys, null, null, clockMethodName);
                    // The cached values are reused while storedTime + 1991 is at least the current
                    // clock value. For example, stored 1000 and a clock of 2500 give 2991 >= 2500,
                    // so the cache is used; a clock of 3000 forces a recomputation.
                    useCached = storedTime + 1991L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue();
                }
            } catch (Exception e) {
                // Any reflection failure in the freshness test becomes a bare RuntimeException,
                // which the outer catch rethrows.
                throw new RuntimeException();
            }
            Object[] checkValues = null;
            boolean verify = true;
            // Cache path: reads the check-value array straight from the static field, so no
            // Context is needed.
            if (useCached) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class<?> stateClass = (Class<?>) ReflectionCache.findClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                        + 2, (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", "", 0) + 470);
                byte[] table = lookupBytes;
                byte valuesStart = (byte) table[43];
                byte valuesLength = (byte) table[26];
                byte valuesSeed = (byte) -table[14];
                Object[] valuesName = new Object[1];
                deserializeFromBytes(valuesStart, valuesLength, valuesSeed, valuesName);
                checkValues = (Object[]) stateClass.getField((String) valuesName[0]).get(null);
            } else {
                float minVolume = AudioTrack.getMinVolume();
                int classOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                byte[] classKeys = {};
                Object[] contextClassName = new Object[1];
                decodeCharTable(classOffset, classKeys, null, null, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int methodOffset = KeyEvent.keyCodeFromString("") + 127;
                byte[] methodKeys = {};
                Object[] contextMethodName = new Object[1];
                decodeCharTable(methodOffset, methodKeys, null, null, contextMethodName);
                // Gets a Context from a static method found by reflection and narrows it to the
                // application context. If there is none, verify is cleared and the comparison
                // below is skipped for this response.
                Context appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (appContext != null) {
                    appContext = appContext.getApplicationContext();
                }
                if (appContext == null) {
                    verify = false;
                } else {
                    int seedValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (shiftTable[5] + 1);
                        byte classSeed = (byte) classStart;
                        Object[] helperClassName = new Object[1];
                        decodeShiftTable(classStart, classSeed, (byte) classSeed, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte methodStart = (byte) -shiftTable[5];
                        byte methodSeed = (byte) methodStart;
                        Object[] helperMethodName = new Object[1];
                        decodeShiftTable(methodStart, methodSeed, (byte) (methodSeed - 1), helperMethodName);
                        // Computes an int seed from a helper that is given this manager; the seed
                        // is the second argument of the next call.
                        seedValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            // Reflection wraps the helper's own exception. Rethrowing the cause
                            // lets the original exception reach the outer catch rather than the
                            // wrapper.
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedValue;
                        args[0] = appContext;
                        // The Method is cached in ReflectionCache.cache under a fixed key, so the
                        // class and name lookup happens only on the first miss.
                        Object method = ReflectionCache.cache.get(1227539959);
                        if (method == null) {
                            Class<?> helperClass = (Class<?>) ReflectionCache.findClass(3 - View.MeasureSpec.getMode(0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 470);
                            byte methodSeed = (byte) lookupBytes[33];
                            Object[] methodName = new Object[1];
                            deserializeFromBytes((byte) 38, (byte) 23, methodSeed, methodName);
                            method = helperClass.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionCache.cache.put(1227539959, method);
                        }
                        // The helper returns the two-element check array that the comparison below
                        // reads.
                        checkValues = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class<?> valuesClass = (Class<?>) ReflectionCache.findClass(4
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 470);
                    byte[] table = lookupBytes;
                    byte valuesStart = (byte) table[43];
                    byte valuesLength = (byte) table[26];
                    byte valuesSeed = (byte) -table[14];
                    Object[] valuesName = new Object[1];
                    deserializeFromBytes(valuesStart, valuesLength, valuesSeed, valuesName);
                    // Stores the new values in the same static field the cache path reads, so
                    // later responses inside the freshness window skip this work.
                    valuesClass.getField((String) valuesName[0]).set(null, checkValues);
                    long now;
                    try {
                        int clockClassOffset = 126 - TextUtils.indexOf("", '0');
                        byte[] clockClassKeys = {};
                        Object[] clockClassName = new Object[1];
                        decodeCharTable(clockClassOffset, clockClassKeys, null, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = Color.rgb(0, 0, 0) + 16777343;
                        byte[] clockMethodKeys = {};
                        Object[] clockMethodName = new Object[1];
                        decodeCharTable(clockMethodOffset, clockMethodKeys, null, null, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class<?> timeClass = (Class<?>) ReflectionCache.findClass(TextUtils.getOffsetBefore("", 0) + 3,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), 470 - TextUtils.indexOf("", ""));
                    byte[] timeTable = lookupBytes;
                    byte timeStart = (byte) timeTable[33];
                    byte timeSeed = (byte) -timeTable[9];
                    Object[] timeName = new Object[1];
                    deserializeFromBytes(timeStart, (byte) timeStart, timeSeed, timeName);
                    // Records the clock value of this computation as the timestamp the freshness
                    // test reads next time.
                    timeClass.getField((String) timeName[0]).set(null, checkTime);
                }
            }
            if (verify) {
                // Compares the first int of element 1 with the first int of element 0. On a
                // mismatch it throws with the actual value as the message, so the ChatRestoreTask
                // is never posted and the response is dropped.
                int expected = ((int[]) checkValues[1])[0];
                int actual = ((int[]) checkValues[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            ChatRestoreTask chatRestoreTask = new ChatRestoreTask(this, success, restoreResponse);
            // getLooper returns null once the thread has quit, and the response is then discarded
            // without any listener callback.
            Looper looper = this.restoreThread.thread.getLooper();
            if (looper != null) {
                new Handler(looper).post(chatRestoreTask);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives numeric progress codes from RestoreCallbackRunnable on the main thread: 1 when
     * done, 2 after the retry also failed, 3 when paging stopped because isRunning was true.
     */
    public interface RestoreListener {
        void onRestoreStep(int step);
    }

    /**
     * str is the room index used in every request and database query. context must stay usable for
     * the whole restore, since the restore thread queries and writes through it.
     */
    public ChatRestoreManager(Context context, String str, RestoreListener restoreListener) {
        this.context = context;
        this.roomIdx = str;
        this.listener = restoreListener;
    }

    public final void startRestore() {
        this.lastRestoreTime = System.currentTimeMillis();
        // Each call creates and starts a new thread. This includes the single retry that
        // ChatRestoreTask makes after a failed response.
        this.restoreThread = new HandlerThreadHolder("restore-thread");
        this.restoreThread.thread.start();
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                // The first request passes true as the third argument; follow-up pages built in
                // ChatRestoreTask pass false. It carries startIdx, which is null on a fresh start,
                // and the retry counter.
                RequestPostStarTalkRestore requestPostStarTalkRestore = new RequestPostStarTalkRestore(ChatRestoreManager.this.roomIdx, ChatRestoreManager.this.requestLimit, true);
                requestPostStarTalkRestore.setStartidx(ChatRestoreManager.this.startIdx);
                requestPostStarTalkRestore.setRetryFlag(ChatRestoreManager.this.retryCount);
                // The manager itself is the listener, so the reply comes back through onResult.
                ApiProvider.service.getApi().request(requestPostStarTalkRestore, ChatRestoreManager.this);
            }
        };
        // HandlerThread.getLooper waits until the started thread has prepared its looper, so the
        // post below normally succeeds. It returns null only if the thread is no longer alive.
        Looper looper = this.restoreThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(runnable);
        }
    }

    /**
     * Synchronized read of running, so a write made under this monitor on another thread is
     * visible to the restore thread.
     */
    public final boolean isRunning() {
        boolean z;
        synchronized (this) {
            z = this.running;
        }
        return z;
    }

    // Stores the restored items: rows already in the database are updated, the rest are inserted.
    static void saveRestoredItems(ChatRestoreManager manager, ArrayList list) {
        // A null or empty page does nothing, including no query.
        if (list != null && list.size() != 0) {
            // The first item's idx becomes the upper bound and the last item's idx the lower
            // bound, so the page is assumed to be ordered by descending idx. A page of idx 150
            // down to 101 queries idx>=101 AND idx<=150. A bound of 0 or less is left out.
            long firstIdx = ((ChatMessageItem) list.get(0)).getIdx();
            long lastIdx = ((ChatMessageItem) list.get(list.size() - 1)).getIdx();
            Context context = manager.context;
            String roomIdx = manager.roomIdx;
            ContentResolver contentResolver = context.getContentResolver();
            // Reads the row id, idx and stored metadata of existing rows so that incoming items
            // can be matched and their update target set.
            String[] projection = {"", "idx", "metaData"};
            ArrayList<String> clauses = new ArrayList<>();
            ArrayList<String> args = new ArrayList<>();
            // Clauses and their arguments are appended in the same order, because the ?
            // placeholders bind by position. The result is roomidx=? AND container=? AND idx>=?
            // AND idx<=?, with the room and bound parts included only when present.
            if (roomIdx != null) {
                args.add(roomIdx);
                clauses.add("roomidx=?");
            }
            clauses.add("container=?");
            args.add("1");
            if (lastIdx > 0L) {
                clauses.add("idx>=?");
                args.add(String.valueOf(String.valueOf(lastIdx)));
            }
            if (firstIdx > 0L) {
                clauses.add("idx<=?");
                args.add(String.valueOf(String.valueOf(firstIdx)));
            }
            String selection = null;
            for (String clause : clauses) {
                if (selection != null && selection.length() > 0) {
                    selection = selection + " AND " + clause;
                } else {
                    selection = clause;
                }
            }
            // args always holds at least the container value, so selectionArgs is never null here.
            String[] selectionArgs = args.size() > 0 ? args.toArray(new String[args.size()]) : null;
            Cursor cursor = contentResolver.query(ChatContract.Chats.contentUri, projection, selection, selectionArgs, "");
            // A null cursor skips the updates and the inserts alike, so nothing from this page is
            // stored.
            if (cursor != null) {
                ArrayList<ChatMessageItem> updated = new ArrayList<>();
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("");
                    int idxColumn = cursor.getColumnIndexOrThrow("idx");
                    int metaDataColumn = cursor.getColumnIndexOrThrow("metaData");
                    // Each row is matched to the first remaining list item with the same idx.
                    // Items left in the list after the loop are the ones to insert.
                    while (cursor.moveToNext()) {
                        ChatMessageItem item = null;
                        String metaData = null;
                        Type translateType = null;
                        try {
                            long rowIdx = cursor.getLong(idxColumn);
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                ChatMessageItem candidate = (ChatMessageItem) iterator.next();
                                if (candidate.getIdx() != rowIdx) {
                                    continue;
                                }
                                // Removing from the list and then breaking at once avoids using
                                // the iterator after the change. A matched item of type
                                // chatDataExpired is removed but neither updated nor inserted.
                                list.remove(candidate);
                                if (!"chatDataExpired".equals(candidate.getType())) {
                                    // The row id is copied onto the item so that the update below
                                    // targets the existing row rather than creating a new one.
                                    candidate.setId(cursor.getLong(idColumn));
                                    updated.add(candidate);
                                    metaData = cursor.getString(metaDataColumn);
                                    item = candidate;
                                    // Translation data is parsed only when the stored metadata
                                    // mentions one of the two translation keys; otherwise the item
                                    // keeps its incoming values.
                                    if (metaData != null && !metaData.isEmpty()
                                            && (metaData.contains("translateInfo")
                                            || metaData.contains("specialMessageTranslateInfo"))) {
                                        translateType = new MessageMapListToken(manager).getType();
                                    }
                                }
                                break;
                            }
                        } catch (Exception e) {
                            // An error while matching skips only this row.
                            continue;
                        }
                        if (item == null) {
                            continue;
                        }
                        if (translateType != null) {
                            Map commonMap = null;
                            boolean readSpecial = false;
                            try {
                                // The stored metadata is a JSON list of maps. The first map whose
                                // "" entry reads common holds the translation data that is carried
                                // onto the incoming item.
                                ArrayList maps = (ArrayList) ((Gson) ApiClients.gsonLazy().getValue()).fromJson(metaData, translateType);
                                if (maps != null) {
                                    Iterator mapIterator = maps.iterator();
                                    while (mapIterator.hasNext()) {
                                        Map candidate = (Map) mapIterator.next();
                                        if (candidate.get("") != null && "common".equals(candidate.get("").toString())) {
                                            commonMap = candidate;
                                            break;
                                        }
                                    }
                                    // readSpecial becomes true only after a successful parse. If
                                    // building the common TranslateInfo fails, the special-message
                                    // translations are skipped as well.
                                    readSpecial = true;
                                    if (commonMap != null && commonMap.containsKey("translateInfo")) {
                                        Object translateInfo = commonMap.get("translateInfo");
                                        try {
                                            item.setTranslateInfo(new TranslateInfo((Map) translateInfo));
                                        } catch (Exception e) {
                                            readSpecial = false;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                readSpecial = false;
                            }
                            if (readSpecial && commonMap != null) {
                                try {
                                    if (commonMap.containsKey("specialMessageTranslateInfo")) {
                                        // Each entry of the special map is turned into its own
                                        // TranslateInfo under the same key. One malformed entry
                                        // drops the whole special map, because the catch surrounds
                                        // the loop.
                                        Map specialInfo = (Map) commonMap.get("specialMessageTranslateInfo");
                                        HashMap<String, TranslateInfo> translated = new HashMap<>();
                                        for (String key : (Set<String>) specialInfo.keySet()) {
                                            translated.put(key, new TranslateInfo((Map) specialInfo.get(key)));
                                        }
                                        item.setSpecialMessageTranslateInfo(translated);
                                    }
                                } catch (Exception e) {
                                    // malformed translation data is skipped
                                }
                            }
                        }
                        try {
                            // Live metadata is checked only for liveStart items whose stored
                            // metadata mentions live.
                            if ("liveStart".equals(item.getType()) && metaData != null && !metaData.isEmpty() && metaData.contains("live")) {
                                Type liveType = new LiveMapListToken(manager).getType();
                                ArrayList maps = (ArrayList) ((Gson) ApiClients.gsonLazy().getValue()).fromJson(metaData, liveType);
                                if (maps != null) {
                                    Map liveMap = null;
                                    Iterator mapIterator = maps.iterator();
                                    while (mapIterator.hasNext()) {
                                        Map candidate = (Map) mapIterator.next();
                                        if (candidate.get("") != null && "common".equals(candidate.get("").toString())) {
                                            liveMap = candidate;
                                            break;
                                        }
                                    }
                                    if (liveMap != null && liveMap.containsKey("live")) {
                                        LiveInfo liveInfo = new LiveInfo((Map) liveMap.get("live"));
                                        LiveInfo currentLiveInfo = item.getLiveInfo();
                                        // The ended flag from the stored row is carried onto the
                                        // item's existing LiveInfo. The stored LiveInfo is not
                                        // copied, and nothing changes when the item has no
                                        // LiveInfo of its own.
                                        if (currentLiveInfo != null && liveInfo.isEndedLive()) {
                                            currentLiveInfo.setEndedLive(true);
                                            item.setLiveInfo(currentLiveInfo);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // malformed live data is skipped
                        }
                    }
                } catch (Exception e) {
                    // stop reading rows; the items matched so far are still saved
                } finally {
                    // The cursor is closed before any writes, on both normal and exceptional exit
                    // from the row loop.
                    cursor.close();
                }
                for (ChatMessageItem item : updated) {
                    ContentValues contentValues = new ContentValues();
                    item.onAddToDatabase(contentValues);
                    // Updates each matched row by id, using the item's full database values,
                    // including any translation and live data carried over above.
                    contentResolver.update(ChatContract.Chats.withId(item.getId()), contentValues, null, null);
                }
                // Whatever did not match an existing row is inserted in one bulkInsert call.
                if (list.size() != 0) {
                    ArrayList<ContentValues> inserts = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ChatMessageItem item = (ChatMessageItem) iterator.next();
                        ContentValues contentValues = new ContentValues();
                        item.onAddToDatabase(contentValues);
                        inserts.add(contentValues);
                    }
                    contentResolver.bulkInsert(ChatContract.Chats.contentUri, inserts.toArray(new ContentValues[inserts.size()]));
                }
            }
        }
    }

    // Decodes an obfuscated string through charTable into out[0].
    private static void decodeCharTable(int offset, byte[] byteKeys, int[] intKeys, char[] charKeys, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char original = table[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) original};
                        Object method = ReflectionCache.cache.get(28009698);
                        if (method == null) {
                            int classKey = TextUtils.getCapsMode("", 0, 0) + 12;
                            char classSeed = (char) TextUtils.indexOf("", "", 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> mapperClass = (Class<?>) ReflectionCache.findClass(classKey, classSeed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 122);
                            byte lengthKey = (byte) 0;
                            byte seed = (byte) (lengthKey + 1);
                            Object[] methodName = new Object[1];
                            decodeByteTable(lengthKey, seed, (byte) (seed - 1), methodName);
                            method = mapperClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(28009698, method);
                        }
                        // A failed remap aborts the whole decode through the outer sneakyThrow; it
                        // does not fall back to the original char.
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            int key = charPosition;
            int shift;
            try {
                Object[] args = {key};
                Object method = ReflectionCache.cache.get(293326815);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.findClass(13 - Color.blue(0),
                            (char) (13217 - TextUtils.getOffsetBefore("", 0)),
                            978 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                    ReflectionCache.cache.put(293326815, method);
                }
                // The same shift applies to every character of this string; it is fetched once,
                // outside the loop.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useByteKeys) {
                state.length = byteKeys.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // The loop does not advance state.index itself. It relies on the reflective
                    // step method, which is given the state object as both arguments, to move it
                    // forward so that the loop ends.
                    result[state.index] = (char) (table[byteKeys[state.length - 1 - state.index] + offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1985446395);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> stepClass = (Class<?>) ReflectionCache.findClass(classKey,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 54473), TextUtils.indexOf("", "", 0, 0) + 453);
                            byte lengthKey = (byte) 0;
                            byte seed = (byte) lengthKey;
                            Object[] methodName = new Object[1];
                            decodeByteTable(lengthKey, seed, (byte) seed, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1985446395, method);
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
                out[0] = new String(result);
                return;
            }
            // Reached only when useByteKeys is false. The keys then come from charKeys, and the
            // offset is subtracted rather than added.
            if (parseResult) {
                state.length = charKeys.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[charKeys[state.length - 1 - state.index] - offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1985446395);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> stepClass = (Class<?>) ReflectionCache.findClass(4
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (54474 - TextUtils.indexOf("", "", 0)),
                                    453 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte lengthKey = (byte) 0;
                            byte seed = (byte) lengthKey;
                            Object[] methodName = new Object[1];
                            decodeByteTable(lengthKey, seed, (byte) seed, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1985446395, method);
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
                out[0] = new String(result);
                return;
            }
            // Last path, which advances the index locally instead of through the reflective step.
            int next = 0;
            state.length = intKeys.length;
            char[] result = new char[state.length];
            while (true) {
                state.index = next;
                if (state.index >= state.length) {
                    break;
                }
                result[state.index] = (char) (table[intKeys[state.length - 1 - state.index] - offset] - shift);
                next = state.index + 1;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from lookupBytes into out[0].
    private static void deserializeFromBytes(int start, int extraLength, byte seed, Object[] out) {
        byte[] table = lookupBytes;
        int index = 42 - start;
        int value = seed + 82;
        int length = extraLength + 5;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = index + last;
            index++;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
            pos++;
        }
    }

    // Decodes an obfuscated string from shiftTable into out[0].
    private static void decodeShiftTable(int start, short seed, int lengthKey, Object[] out) {
        int value = 106 - seed;
        byte[] table = shiftTable;
        int index = 18 - start * 15;
        int length = 16 - lengthKey * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = index + value + 2;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            pos++;
            value = value + step + 2;
        }
    }

    // Decodes an obfuscated string from lookupBytesD into out[0].
    private static void decodeByteTable(short lengthKey, byte seed, int start, Object[] out) {
        byte[] table = lookupBytesD;
        int index = start * 2 + 4;
        int value = 69 - seed * 2;
        int length = 1 - lengthKey * 4;
        byte[] result = new byte[length];
        int pos = 0;
        if (table == null) {
            index++;
            value = length + value;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            index++;
            pos = next;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
