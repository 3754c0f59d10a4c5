/*
 * Reads and writes chat message rows through a ContentResolver and a ChatProvider, turning cursor
 * rows into AwsJsonFactory objects and rows back into ContentValues or batch operations. Every
 * write is wrapped in a Runnable and passed to postOrRun, so writes run one after another on the
 * shared loader HandlerThread. Each UI load or search is an inner task posted to that same thread.
 * Each task builds a selection string with '?' arguments, queries, turns the cursor into rows or
 * idx values, and hands its callback to execute. When execute is called from the loader thread it
 * passes the callback to copier.post. While reading, readRows also queues duplicate container-1
 * rows for removal and sends them to the provider in one batch after the cursor is closed.
 */
package o;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import provider.BatchOperation;
import provider.ChatProvider;

public final class MessageDbHelper {
    // counters stepped on most calls; their parity picks a branch
    private static int seqA;
    /**
     * Written on nearly every call together with seqA; the pair advance each other modulo 128.
     */
    private static int seqB;
    /**
     * Step counters used only inside decodeString's loop; the static initializer sets them to 0
     * and 1.
     */
    private static int decodeSeqA;
    private static int decodeSeqB;
    /**
     * keyA, keyB and keyC are set once by initKeys and XORed into every character decodeString
     * produces.
     */
    private static int keyA;
    private static long keyB;
    private static char keyC;
    /**
     * Byte source that decodeBytes steps through to build reflective method names.
     */
    public static final byte[] encodedData = {};
    public static final int magic;
    /**
     * Single background thread shared by every instance; all writes and all load tasks run on it,
     * which keeps them in the order they were posted.
     */
    private static final HandlerThread loaderThread;
    /**
     * Handler bound to loaderThread's looper; it is created in the static initializer after the
     * thread has started.
     */
    private static final Handler loaderHandler;
    /**
     * Monitor the inner tasks hold while they change their thread priority; the constructor sets
     * it to a fresh Object.
     */
    Object lock;

    /**
     * Receives results that must leave the loader thread; see executeOnThread.
     */
    private S3CopyItem copier;

    /**
     * Entry the loader tasks use to turn their query cursor into rows; readRows closes the cursor,
     * so the caller must not use it afterwards.
     */
    static ArrayList<AwsJsonFactory> readRowsFor(MessageDbHelper owner, Context context, Cursor cursor) {
        int step = seqA + 111;
        seqB = step % 128;
        // Null comes back when the context or cursor is null; an empty list comes back when a
        // column is missing.
        ArrayList<AwsJsonFactory> rows = readRows(context, cursor);
        if (step % 2 == 0) {
            int trap = 64 / 0;
        }
        return rows;
    }

    /**
     * SearchTask uses this to get the matching idx values; as with readRowsFor, the cursor is
     * closed when it returns.
     */
    static ArrayList<Long> readIdxListFor(Context context, Cursor cursor) {
        int step = seqA + 95;
        seqB = step % 128;
        ArrayList<Long> idxList = readIdxList(context, cursor);
        int next = seqA + 103;
        seqB = next % 128;
        if (next % 2 != 0) {
            return idxList;
        }
        ((Object) null).hashCode();
        return idxList;
    }

    /**
     * Inner tasks call this to deliver their callback Runnable; it only adds counter bookkeeping
     * around executeOnThread.
     */
    protected final void execute(Runnable task) {
        int curr = seqA + 83;
        seqB = curr % 128;
        executeOnThread(task);
        int next = seqB + 113;
        seqA = next % 128;
    }

    // runs the task directly off the loader thread, otherwise posts it to the main thread
    private void executeOnThread(final Runnable task) {
        int before = seqA + 89;
        seqB = before % 128;
        // The HandlerThread's kernel thread id is compared with Process.myTid(), so the test is
        // true only while running inside one of the loader's tasks.
        if (loaderThread.getThreadId() != android.os.Process.myTid()) {
            // From any other thread the callback runs inline, at once, on the calling thread.
            task.run();
            return;
        }
        // Callbacks produced inside a loader task always take this path, so LoadCallback and
        // IdxCallback are given to copier.post instead of running on the loader thread.
        this.copier.post(task);
        int next = seqB + 29;
        seqA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // runs the task at once on the loader thread, otherwise posts it there
    private static void postOrRun(final Runnable task) {
        int before = seqA + 67;
        seqB = before % 128;
        boolean onLoader;
        if (before % 2 == 0) {
            int threadId = loaderThread.getThreadId();
            int myTid = android.os.Process.myTid();
            ((Object) null).hashCode();
            onLoader = threadId == myTid;
        } else {
            // A thread id is used rather than a Looper check; before the HandlerThread has run,
            // getThreadId returns -1 and never matches.
            onLoader = loaderThread.getThreadId() == android.os.Process.myTid();
        }
        if (onLoader) {
            int next = seqB + 21;
            seqA = next % 128;
            // Running inline when already on the loader keeps a task queued from inside another
            // loader task from waiting behind the rest of the queue.
            task.run();
            if (next % 2 != 0) {
                int trap = 23 / 0;
            }
            return;
        }
        // Tasks from every other thread go onto the loader looper, where they run one at a time in
        // the order they were posted. This is what orders the insert, update and delete calls
        // against each other.
        loaderHandler.post(task);
    }

    /**
     * The static initializer calls this before any decoding, so decodeString always sees the same
     * three key values.
     */
    static void initKeys() {
        keyA = -258974396;
        keyC = '\u7fc1';
        keyB = 4109969748493622596L;
    }

    /**
     * Builds a String from encoded into result[0]. It copies keyChars and stateChars, seeds them
     * with mask and offset, and then, for each input char, calls four cached static methods that
     * advance a DecodeState and mix values. Any Throwable, checked or not, is rethrown unchanged
     * through rethrow.
     */
    private static void decodeString(char[] keyChars, char[] stateChars, int offset, char mask, char[] encoded,
            Object[] result) {
        try {
            // The shared walk state: index is the position in encoded, and current is the value
            // that the mixing calls leave behind for each step.
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            // Working on copies means the caller's arrays are never changed, so the same constant
            // arrays can be passed again on the next call.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            // Only the first key char takes the mask and only the third state char takes the
            // offset; both arrays must therefore be long enough for those indexes.
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // One pass per input char, so the output always has exactly encoded.length characters.
            while (state.index < length) {
                int step = decodeSeqA + 85;
                decodeSeqB = step % 128;
                int first;
                try {
                    Object[] args = {state};
                    // Reflective lookups are cached in ReflectCache.methods under a fixed int key,
                    // so the class load and getMethod happen only on the first pass and later
                    // passes only invoke.
                    Object method = ReflectCache.methods.get(-184669017);
                    if (method == null) {
                        int nameLength = 17 - View.resolveSize(0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectCache.loadClass(nameLength,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                864 - TextUtils.indexOf("", "", 0, 0));
                        byte base = (byte) 0;
                        byte count = (byte) base;
                        Object[] name = new Object[1];
                        // The method name is built by decodeBytes from encodedData rather than
                        // written as a literal.
                        decodeBytes(base, count, (byte) (count - 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectCache.methods.put(-184669017, method);
                    }
                    // A null receiver means the cached method is static; it takes the state and
                    // returns the first index used below.
                    first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException;
                    // throwing its cause lets the callee's own exception reach the caller, and a
                    // failure with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectCache.methods.get(-1828138277);
                    if (method == null) {
                        Class type = (Class) ReflectCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 3,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 882);
                        byte base = (byte) encodedData.length;
                        byte count = (byte) (base - 4);
                        Object[] name = new Object[1];
                        decodeBytes(base, count, (byte) (count - 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectCache.methods.put(-1828138277, method);
                    }
                    // The second index chooses which key slot is mixed and then overwritten
                    // further down.
                    second = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at index mod 4 and the state char at the first index go into a
                // three-argument call that updates the state in place and returns nothing.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char stateChar = stateCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectCache.methods.get(1786045854);
                    if (method == null) {
                        Class type = (Class) ReflectCache.loadClass(19 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                Gravity.getAbsoluteGravity(0, 0) + 354);
                        byte count = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes((byte) 9, count, (byte) (count - 1), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectCache.methods.put(1786045854, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call takes the key char at the second index and the state char, and returns
                // the char that replaces stateCopy[second].
                int scaledSecond = keyCopy[second] * 32718;
                char nextStateChar = stateCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextStateChar;
                    args[0] = scaledSecond;
                    Object method = ReflectCache.methods.get(1012136779);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                (char) (Color.argb(0, 0, 0, 0) + 13217),
                                978 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectCache.methods.put(1012136779, method);
                    }
                    mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both working arrays change on every step, so each output char depends on all the
                // earlier ones; decoding cannot start partway through encoded.
                stateCopy[second] = mixed;
                keyCopy[second] = state.current;
                int index = state.index;
                char encodedChar = encoded[state.index];
                // Each output char is the XOR of the updated key char, the input char and the
                // three static key values, each XORed with the same 64-bit constant before being
                // narrowed.
                decoded[index] = (char) (int) (keyCopy[second] ^ encodedChar ^ (keyB ^ 0x39098bb5f0905d44L)
                        ^ (int) (keyA ^ 0x39098bb5f0905d44L)
                        ^ (char) (int) (keyC ^ 0x39098bb5f0905d44L));
                state.index++;
                int next = decodeSeqB + 33;
                decodeSeqA = next % 128;
            }
            // The only output: result[0] is written once, after every char has been produced.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills result[0] with a String of count*4+1 chars. The first byte is base+102, and each later
     * byte adds the next encodedData entry, starting at index offset+5. For example, count 2 gives
     * a 9-byte buffer.
     */
    private static void decodeBytes(byte base, byte count, byte offset, Object[] result) {
        int length = count * 4 + 1;
        int index = offset + 4;
        byte[] data = encodedData;
        int value = base + 102;
        byte[] buff = new byte[length];
        int i;
        // A null data array only moves the first value up by length, but the loop still reads data
        // for any buffer longer than one byte.
        if (data == null) {
            value += length;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buff[i] = (byte) value;
            if (++i == length) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero,
                // so the bytes are read as Latin-1 text.
                result[0] = new String(buff, 0);
                return;
            }
            index++;
            value += data[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Writes the current state of row over the database row matching its id; a null row is
     * ignored.
     */
    public static void updateRow(final Context context,
                                 final AwsJsonFactory row) {
        int curr = seqA + 37;
        seqB = curr % 128;
        if (curr % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (row == null) {
            return;
        }

        // The URI is built from the row id on the calling thread, but the values are filled on the
        // loader thread, so any change made to row before the task runs is included.
        final Uri uri = TalkContract.MappedPath.forId(row.getId());
        final ContentValues values = new ContentValues();
        final ContentResolver resolver = context
                .getContentResolver();
        MessageDbHelper.postOrRun(new Runnable() {
            @Override
            public final void run() {
                // The row writes its own columns into values; the resolver update has no extra
                // selection, so the id in the URI alone chooses the target.
                row.onAddToDatabase(values);
                resolver.update(uri,
                        values, null, null);
            }
        });
        int next = seqA + 35;
        seqB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Sends every row in one provider batch on the loader thread; a null context, a null list or
     * an empty list returns without queuing anything.
     */
    public static void publishRows(final Context context, final ArrayList<AwsJsonFactory> rows) {
        int curr = seqB + 49;
        seqA = curr % 128;
        if (curr % 2 != 0) {
            ((Object) null).hashCode();
            if (context == null) {
                return;
            }
        } else if (context == null) {
            return;
        }
        int now = seqB + 69;
        seqA = now % 128;
        if (now % 2 != 0) {
            int trap = 83 / 0;
            if (rows == null) {
                return;
            }
        } else if (rows == null) {
            return;
        }

        if (rows.size() == 0) {
            return;
        }

        // The list is read only when the task runs, so changes made to rows before then are
        // included in the batch.
        final Runnable task = new Runnable() {
            @Override
            public final void run() {
                final ArrayList<BatchOperation> uris = new ArrayList<>();
                final Iterator<AwsJsonFactory> iterator = rows.iterator();
                while (iterator.hasNext()) {
                    final AwsJsonFactory row = iterator.next();
                    int operation;
                    Uri uri;
                    // An id of 0 or more counts as an existing row and gets code 2 with its own
                    // URI; a negative id, such as -1, gets code 1 with the table URI.
                    if (row.getId() > -1L) {
                        operation = 2;
                        uri = TalkContract.MappedPath.forId(row.getId());
                    } else {
                        operation = 1;
                        uri = TalkContract.MappedPath.URI;
                    }
                    uris.add(BatchOperation.create(uri, row, operation));
                }
                // The operations go through sendToProvider, which drops the batch silently if no
                // ChatProvider client can be reached.
                MessageDbHelper.sendToProvider(context,
                        TalkContract.Columns.CONTENT_URI, uris);
            }
        };
        MessageDbHelper.postOrRun(task);
    }

    /**
     * Inserts row on the loader thread and then stores the new id back into row; a null row is
     * ignored.
     */
    public static void insertRow(final Context context, final AwsJsonFactory row) {
        int curr = seqB + 121;
        seqA = curr % 128;
        if (row == null) {
            return;
        }

        final Uri uri = TalkContract.MappedPath.URI;
        final ContentValues values = new ContentValues();
        final ContentResolver resolver = context
                .getContentResolver();
        MessageDbHelper.postOrRun(new Runnable() {
            @Override
            public final void run() {
                row.onAddToDatabase(values);
                // The insert returns the new row's URI, or null on failure; null leaves the row's
                // id untouched.
                final Uri inserted = resolver.insert(uri, values);
                if (inserted == null) {
                    return;
                }
                // parseId reads the trailing path segment, so a result URI ending in /42 sets the
                // row id to 42.
                final long id = ContentUris
                        .parseId(inserted);
                row.setId(id);
            }
        });
        int curr2 = seqA + 19;
        seqB = curr2 % 128;
        if (curr2 % 2 == 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * Same behaviour as publishRows, with counter bookkeeping around it.
     */
    public static void publish(Context context, ArrayList<AwsJsonFactory> rows) {
        int before = seqA + 61;
        seqB = before % 128;
        publishRows(context, rows);
        int next = seqB + 49;
        seqA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Deletes the single row whose id is idx; a null context returns, and idx -1 queues nothing.
     */
    public static void deleteRow(final Context context, final long idx) {
        int before = seqA + 57;
        seqB = before % 128;
        if (before % 2 == 0) {
            int trap = 23 / 0;
            if (context == null) {
                return;
            }
        } else if (context == null) {
            return;
        }

        if (idx != -1L) {
            final ContentResolver resolver = context
                    .getContentResolver();
            MessageDbHelper.postOrRun(new Runnable() {
                @Override
                public final void run() {
                    // The id in the URI is the whole filter; no extra selection is passed.
                    final Uri uri = TalkContract.MappedPath.forId(idx);
                    resolver.delete(uri, null, null);
                }
            });
            return;
        }
        int before2 = seqB + 89;
        seqA = before2 % 128;
    }

    /**
     * Deletes every row matching the room and container on the loader thread. A null roomIdx drops
     * the room filter, and a container of 0 or less drops the container filter.
     */
    public static void deleteRoomRows(final Context context,
                                      final String roomIdx, final int container) {
        final ContentResolver resolver = context
                .getContentResolver();
        MessageDbHelper.postOrRun(new Runnable() {
            @Override
            public final void run() {
                final ArrayList<String> conditions = new ArrayList<>();
                final ArrayList<String> args = new ArrayList<>();
                if (roomIdx != null) {
                    args.add(roomIdx);
                    conditions.add("roomidx=?");
                }
                if (container > 0) {
                    conditions.add("container=?");
                    args.add(String.valueOf(container));
                }

                // The first condition becomes the selection and each later one is appended after
                // AND; roomIdx "r1" with container 1 gives "roomidx=? AND container=?" with
                // arguments ["r1", "1"].
                String selection = null;
                for (String condition : conditions) {
                    if (selection != null && selection.length() > 0) {
                        selection = selection + " AND " + condition;
                        continue;
                    }
                    selection = condition;
                }

                final String[] selectionArgs = args
                        .toArray(new String[args.size()]);
                final Uri uri = TalkContract.MappedPath.URI;
                // With both filters dropped, the selection stays null, so the delete carries no
                // condition at all.
                resolver.delete(uri, selection, selectionArgs);
            }
        });
        int curr = seqA + 17;
        seqB = curr % 128;
    }

    /**
     * Runs a list of batch operations directly on the in-process ChatProvider, on the calling
     * thread. A null context or an empty list does nothing.
     */
    protected static void sendToProvider(final Context context, final Uri authority, final ArrayList<BatchOperation> uris) {
        int before = seqB + 113;
        seqA = before % 128;
        if (before % 2 != 0) {
            int trap = 86 / 0;
            if (context == null) {
                return;
            }
        } else if (context == null) {
            return;
        }

        if (uris.size() == 0) {
            return;
        }
        // The client is acquired for the given URI, and null comes back when no provider is
        // registered for it.
        ContentProviderClient client = context
                .getContentResolver()
                .acquireContentProviderClient(authority);

        if (client == null) {
            int z = seqA + 41;
            seqB = z % 128;
            if (z % 2 == 0) {
                int trap = 37 / 0;
            }
            return;
        }
        // getLocalContentProvider is non-null only when the provider runs in this process; for a
        // remote provider the batch is skipped.
        ChatProvider provider = (ChatProvider) client
                .getLocalContentProvider();
        if (provider != null) {
            try {
                // A failed batch throws OperationApplicationException, which is caught so the
                // client below is still released.
                provider.batchExcute(uris);
            } catch (OperationApplicationException e) {
                // a failed batch is dropped
            }
        }
        // The client is released on every path that acquired it, whether or not the batch ran.
        client.release();
        int y = seqB + 117;
        seqA = y % 128;
    }

    /**
     * Queues a LoadTask on the loader thread and returns at once; the result arrives later through
     * action.
     */
    public final void loadMessages(final Context context,
                                   final String roomIdx, final int container,
                                   final long idx, final long idxBefore,
                                   final long limit, final ArrayList<String> types,
                                   final LoadCallback action) {
        final MessageDbHelper.LoadTask task = new MessageDbHelper.LoadTask(context, roomIdx, container, idx,
                idxBefore, limit, types, action);
        // 5 is Thread.NORM_PRIORITY, so the Java priority is reset before each post, independent
        // of the Process priority the tasks change while they run.
        MessageDbHelper.loaderThread.setPriority(5);
        MessageDbHelper.loaderHandler.post(task);
        int z = seqB + 63;
        seqA = z % 128;
        if (z % 2 != 0) {
            int trap = 28 / 0;
        }
    }

    /**
     * Queues a RangeLoadTask for rows in [idxAfter, idxBefore) of container 1; the bounds are
     * described in that task.
     */
    public final void loadOlder(final Context context, final String roomIdx,
                                final long idxBefore, final long idxAfter,
                                final LoadCallback action) {
        final MessageDbHelper.RangeLoadTask task = new MessageDbHelper.RangeLoadTask(context, roomIdx, 1,
                idxBefore, idxAfter, null, action);
        MessageDbHelper.loaderThread.setPriority(5);
        MessageDbHelper.loaderHandler.post(task);
        int z = seqA + 99;
        seqB = z % 128;
        if (z % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Queues a SearchTask that matches str inside message text; it always uses container 1.
     */
    public final void searchMessages(Context ctx, String str, String roomIdx, ArrayList<String> list,
                                     IdxCallback action) {
        final MessageDbHelper.SearchTask task = new MessageDbHelper.SearchTask(ctx, str, roomIdx, 1, list, action);
        MessageDbHelper.loaderThread.setPriority(5);
        MessageDbHelper.loaderHandler.post(task);
        int before = seqA + 25;
        seqB = before % 128;
        if (before % 2 == 0) {
            int trap = 14 / 0;
        }
    }

    /**
     * Queues a UserLoadTask for rows in roomIdx whose sender is one of senders; a null or empty
     * list means no sender filter.
     */
    public final void loadByUsers(final Context context, final String roomIdx,
                                  final List<String> senders, final LoadCallback action) {
        final MessageDbHelper.UserLoadTask task = new MessageDbHelper.UserLoadTask(context, roomIdx, senders, 1,
                null, action);
        MessageDbHelper.loaderThread.setPriority(5);
        MessageDbHelper.loaderHandler.post(task);
        int z = seqA + 33;
        seqB = z % 128;
    }

    /**
     * Returns the largest idx in roomIdx sent by any of userList, or -1. A null or empty roomIdx,
     * or a null or empty userList, returns -1 without querying.
     */
    public static long findLatestIdx(final Context context, final String roomIdx,
                                     final List<String> userList) {
        int z = seqA + 61;
        seqB = z % 128;
        long latest = -1L;
        query:
        {
            if (z % 2 == 0) {
                int trap = 55 / 0;
                if (roomIdx == null) {
                    break query;
                }
            } else if (roomIdx == null) {
                break query;
            }

            if (!roomIdx.isEmpty() && userList != null && !userList.isEmpty()) {
                final ArrayList<String> conditions = new ArrayList<>();
                final ArrayList<String> args = new ArrayList<>();
                conditions.add("roomidx=? AND ( ");
                args.add(roomIdx);

                // Each sender adds a sender=? term; when notLast is false for the last index the
                // group closes. For ["a", "b"] the selection becomes "roomidx=? AND ( sender=? OR
                // sender=? )" with arguments [room, "a", "b"].
                for (int i = 0; i < userList.size(); ++i) {
                    int next = seqA + 125;
                    seqB = next % 128;
                    boolean notLast = next % 2 == 0 ? i != userList.size() + 1 : i != userList.size() - 1;
                    if (notLast) {
                        conditions.add("sender=? OR ");
                    } else {
                        conditions.add("sender=? )");
                    }
                    args.add(userList.get(i));
                }
                String selection = "";
                for (String condition : conditions) {
                    selection += condition;
                }
                String[] selectionArgs;
                if (args.size() > 0) {
                    selectionArgs = args
                            .toArray(new String[args.size()]);
                } else {
                    selectionArgs = null;
                }

                // LIMIT is carried in the sort-order string, so only the newest matching idx is
                // asked for.
                Cursor cursor = context
                        .getContentResolver().query(TalkContract.MappedPath.URI, new String[]{"idx"},
                                selection, selectionArgs,
                                "idx DESC LIMIT 1");
                // A null cursor fails inside the try; the exception is caught, and latest stays
                // -1.
                try {
                    final int idxColumn = cursor
                            .getColumnIndexOrThrow("idx");
                    if (cursor.moveToNext()) {
                        latest = cursor.getLong(idxColumn);
                    }
                } catch (Exception e) {
                    // a missing cursor or column leaves -1
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }

        int z2 = seqA + 87;
        seqB = z2 % 128;
        if (z2 % 2 != 0) {
            return latest;
        }
        int trap = 26 / 0;
        return latest;
    }

    /**
     * Returns the newest row of roomIdx and container whose idx is below idx, as a list of zero or
     * one rows, or null when roomIdx is null or the query gives no cursor.
     */
    public final ArrayList<AwsJsonFactory> loadRows(final Context context,
                                                    final String roomIdx, final int container, final long idx) {
        if (roomIdx != null) {
            final Uri uri = TalkContract.MappedPath.URI;
            final Cursor cursor = context.getContentResolver().query(uri, null,
                    "roomidx=? AND container=? AND idx<?",
                    new String[]{roomIdx, String.valueOf(container),
                            String.valueOf(idx)}, "idx DESC LIMIT 1");
            if (cursor != null) {
                final ArrayList<AwsJsonFactory> rows = readRows(context, cursor);
                int z = seqA + 5;
                seqB = z % 128;
                return rows;
            }
            return null;
        }
        int z = seqA + 27;
        seqB = z % 128;
        if (z % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Returns the container-1 row of roomIdx with exactly this idx, or null when roomIdx is null,
     * there is no cursor, or there is no match.
     */
    public final AwsJsonFactory findRow(Context context, String roomIdx, long idx) {
        if (roomIdx == null) {
            int x = seqB + 63;
            seqA = x % 128;
            if (x % 2 != 0) {
                int trap = 47 / 0;
            }
            return null;
        }

        Uri uri = TalkContract.MappedPath.URI;
        Cursor cursor = context.getContentResolver().query(uri, null,
                "roomidx=? AND container=? AND idx=?",
                new String[]{roomIdx, "1",
                        String.valueOf(idx)}, "idx DESC LIMIT 1");

        if (cursor == null) {
            return null;
        }

        // A matching row that is a duplicate of an earlier one is never the first one read, so it
        // is still returned here.
        ArrayList<AwsJsonFactory> rows = readRows(context, cursor);
        if (rows != null) {
            int x = seqB + 59;
            seqA = x % 128;
            if (x % 2 != 0) {
                int size = rows.size();
                ((Object) null).hashCode();
                if (size > 0) {
                    return rows.get(0);
                }
            } else if (rows.size() > 0) {
                return rows.get(0);
            }
        }

        int y = seqB + 57;
        seqA = y % 128;
        if (y % 2 != 0) {
            int trap = 23 / 0;
        }
        return null;
    }

    /**
     * Turns every cursor row into an AwsJsonFactory and closes the cursor. Any column missing from
     * the cursor ends the read with an empty list, and a row that throws while being read is
     * skipped.
     */
    private static ArrayList<AwsJsonFactory> readRows(Context context, Cursor cursor) {
        if (context == null) {
            return null;
        }
        int y = seqB + 53;
        seqA = y % 128;
        if (y % 2 != 0) {
            int trap = 11 / 0;
        }
        if (cursor == null) {
            return null;
        }

        cursor.getCount();
        ArrayList<AwsJsonFactory> rows = new ArrayList<>();
        // Removal operations collected during the read; they are sent only after the cursor has
        // been closed in the finally block.
        ArrayList<BatchOperation> uris = new ArrayList<>();

        try {
            columns:
            {
                int idColumn;
                int containerColumn;
                int idxColumn;
                int typeColumn;
                int ckeyColumn;
                int roomIdxColumn;
                int textColumn;
                int delIdxColumn;
                int sticonColumn;
                int aniconColumn;
                int senderColumn;
                int listenerColumn;
                int timeColumn;
                int pungColumn;
                int urlColumn;
                int thumbUrlColumn;
                int usersColumn;
                int roomNameColumn;
                int imageRateColumn;
                int metaDataColumn;
                int failedColumn;
                int pungClickColumn;
                int localPathColumn;
                int thumbLocalPathColumn;
                int emoticonIdColumn;
                int metaFlagColumn;
                int talkVersionColumn;
                int receiverColumn;
                int mediaTimeColumn;
                int cHashColumn;
                int replyIdxColumn;
                // All column indexes are looked up before any row is read, so one missing column
                // stops the whole read and no partial row is produced.
                try {
                    idColumn = cursor.getColumnIndexOrThrow("");
                    containerColumn = cursor.getColumnIndexOrThrow("container");
                    idxColumn = cursor.getColumnIndexOrThrow("idx");
                    typeColumn = cursor.getColumnIndexOrThrow("type");
                    ckeyColumn = cursor.getColumnIndexOrThrow("ckey");
                    roomIdxColumn = cursor.getColumnIndexOrThrow("roomidx");
                    textColumn = cursor.getColumnIndexOrThrow("text");
                    delIdxColumn = cursor.getColumnIndexOrThrow("delidx");
                    sticonColumn = cursor.getColumnIndexOrThrow("sticon");
                    aniconColumn = cursor.getColumnIndexOrThrow("anicon");
                    senderColumn = cursor.getColumnIndexOrThrow("sender");
                    listenerColumn = cursor.getColumnIndexOrThrow("listener");
                    timeColumn = cursor.getColumnIndexOrThrow("time");
                    pungColumn = cursor.getColumnIndexOrThrow("pung");
                    urlColumn = cursor.getColumnIndexOrThrow("url");
                    thumbUrlColumn = cursor.getColumnIndexOrThrow("thumburl");
                    char[] keyChars = {};
                    char[] stateChars = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1942332229;
                    char mask = (char) (17615 - TextUtils.getOffsetBefore("", 0));
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    // The users column name is produced by decodeString and interned before the
                    // lookup.
                    decodeString(keyChars, stateChars, offset, mask, encoded, decoded);
                    usersColumn = cursor.getColumnIndexOrThrow(((String) decoded[0]).intern());
                    roomNameColumn = cursor.getColumnIndexOrThrow("roomname");
                    imageRateColumn = cursor.getColumnIndexOrThrow("imagerate");
                    metaDataColumn = cursor.getColumnIndexOrThrow("metaData");
                    failedColumn = cursor.getColumnIndexOrThrow("failed");
                    pungClickColumn = cursor.getColumnIndexOrThrow("pungclick");
                    localPathColumn = cursor.getColumnIndexOrThrow("local_path");
                    thumbLocalPathColumn = cursor.getColumnIndexOrThrow("t_local_path");
                    emoticonIdColumn = cursor.getColumnIndexOrThrow("emoticonId");
                    metaFlagColumn = cursor.getColumnIndexOrThrow("metaFlag");
                    talkVersionColumn = cursor.getColumnIndexOrThrow("");
                    receiverColumn = cursor.getColumnIndexOrThrow("receiver");
                    mediaTimeColumn = cursor.getColumnIndexOrThrow("mediaTime");
                    cHashColumn = cursor.getColumnIndexOrThrow("c_hash");
                    replyIdxColumn = cursor.getColumnIndexOrThrow("reply_idx");
                } catch (Exception e) {
                    // a missing column ends the read
                    break columns;
                }

                int z = seqB + 11;
                seqA = z % 128;
                // A failure while moving the cursor ends the loop quietly; the rows read so far
                // are still returned.
                while (true) {
                    try {
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    } catch (Exception e) {
                        break;
                    }

                    try {
                        AwsJsonFactory row = new AwsJsonFactory();
                        row.setId(cursor.getLong(idColumn));
                        row.setContainer(cursor.getInt(containerColumn));
                        row.setIdx(cursor.getLong(idxColumn));
                        row.setType(cursor.getString(typeColumn));
                        row.setCkey(cursor.getString(ckeyColumn));
                        row.setRoomIdx(cursor.getString(roomIdxColumn));
                        row.setMessage(cursor.getString(textColumn));
                        row.setDelIdx(cursor.getLong(delIdxColumn));
                        row.setSticon(cursor.getString(sticonColumn));
                        row.setAnicon(cursor.getString(aniconColumn));
                        row.setSender(cursor.getString(senderColumn));
                        row.setListener(cursor.getString(listenerColumn));
                        row.setTime(cursor.getString(timeColumn));
                        row.setPung(cursor.getInt(pungColumn));
                        row.setUrl(cursor.getString(urlColumn));
                        row.setThumbUrl(cursor.getString(thumbUrlColumn));
                        row.setUsers(cursor.getString(usersColumn));
                        row.setRoomname(cursor.getString(roomNameColumn));
                        row.setImageRate(cursor.getFloat(imageRateColumn));
                        row.setMetaData(cursor.getString(metaDataColumn));
                        row.setMetaFlag(cursor.getInt(metaFlagColumn));
                        row.setTalkVersion(cursor.getString(talkVersionColumn));
                        row.setReceiver(cursor.getString(receiverColumn));
                        // For container 2 the failed column is not read: failed is true unless the
                        // type is "screenshot".
                        if (row.getContainer() == 2) {
                            row.setFailed(!"screenshot".equals(row.getType()));
                        } else {
                            row.setFailed(cursor.getInt(failedColumn) != 0);
                            int next = seqA + 81;
                            seqB = next % 128;
                        }
                        row.setPungclick(cursor.getLong(pungClickColumn));
                        row.setLocalPath(cursor.getString(localPathColumn));
                        row.setThumbLocalPath(cursor.getString(thumbLocalPathColumn));
                        row.setEmoticonId(cursor.getString(emoticonIdColumn));
                        row.setMediaTime(cursor.getLong(mediaTimeColumn));
                        row.setC_hash(cursor.getString(cHashColumn));
                        row.setReply_idx(cursor.getLong(replyIdxColumn));
                        // Only container-1 rows are checked for duplicates; rows in any other
                        // container are always listed.
                        int container = row.getContainer();

                        // a duplicate in container 1 is queued for deletion instead of being listed
                        BatchOperation removal = null;
                        if (container == 1) {
                            int next = seqA + 81;
                            seqB = next % 128;
                            // The row is listed only if no earlier listed row matches it, so the
                            // first copy read is kept and later copies are removed.
                            if (findDuplicate(rows, row) == null) {
                                rows.add(row);
                            } else {
                                removal = BatchOperation.create(TalkContract.MappedPath.forId(row.getId()),
                                        row, 3);
                                int after = seqB + 45;
                                seqA = after % 128;
                            }
                        } else {
                            rows.add(row);
                        }

                        // Once the removal queue reaches the cap checked here, further duplicates
                        // are neither listed nor queued, and they stay in the database.
                        if (removal != null) {
                            int next = seqA + 101;
                            seqB = next % 128;
                            if (next % 2 == 0) {
                                if (uris.size() >= 13979) {
                                    continue;
                                }
                            } else if (uris.size() >= 500) {
                                continue;
                            }
                            uris.add(removal);
                        }
                    } catch (Exception e) {
                        // a row that fails to read is skipped
                    }
                }
            }
        } finally {
            // The cursor is closed even when a column is missing, so callers never close it
            // themselves.
            cursor.close();
        }

        // Duplicate removals run synchronously on the calling thread, which for the load tasks is
        // the loader thread; the rows are returned only after the batch has finished.
        if (uris.size() > 0) {
            sendToProvider(context,
                    TalkContract.Columns.CONTENT_URI,
                    uris);
        }
        return rows;
    }

    /**
     * Reads each cursor row as a pair of the first looked-up column and idx; it returns null for a
     * null context or cursor, and closes the cursor.
     */
    private static List<Pair<Long, Long>> readReceivers(Context context, Cursor cursor) {
        int before = seqA + 97;
        seqB = before % 128;
        if (before % 2 == 0) {
            ((Object) null).hashCode();
            if (context == null) {
                return null;
            }
        } else if (context == null) {
            return null;
        }
        int x = seqB + 61;
        seqA = x % 128;

        if (cursor == null) {
            return null;
        }

        ArrayList<Pair<Long, Long>> receivers = new ArrayList<>();
        try {
            int idColumn = cursor
                    .getColumnIndexOrThrow("");
            int idxColumn = cursor
                    .getColumnIndexOrThrow("idx");
            // A row that fails to read is skipped; a missing column leaves an empty list, because
            // the lookup happens before the loop.
            while (cursor.moveToNext()) {
                try {
                    receivers.add(new Pair<>(Long.valueOf(cursor.getLong(idColumn)),
                            Long.valueOf(cursor.getLong(idxColumn))));
                } catch (Exception e) {
                    // a row that fails to read is skipped
                }
            }
        } catch (Exception e) {
            // a missing column leaves what was read
        } finally {
            cursor.close();
        }

        return receivers;
    }

    /**
     * Collects distinct idx values from a cursor, in cursor order, leaving out rows whose pung is
     * above 0; it closes the cursor and returns null for a null context or cursor.
     */
    private static ArrayList<Long> readIdxList(Context context, Cursor cursor) {
        if (context == null) {
            return null;
        }

        int before = seqB + 7;
        seqA = before % 128;
        if (before % 2 == 0) {
            if (cursor == null) {
                return null;
            }
        } else {
            int trap = 89 / 0;
            if (cursor == null) {
                return null;
            }
        }

        ArrayList<Long> idxList = new ArrayList<Long>();
        try {
            int idxColumn = cursor
                    .getColumnIndexOrThrow("idx");
            int pungColumn = cursor
                    .getColumnIndexOrThrow("pung");

            while (cursor.moveToNext()) {
                int next = seqA + 117;
                seqB = next % 128;
                try {
                    long idx;
                    if (next % 2 == 0) {
                        idx = cursor.getLong(idxColumn);
                        int pung = cursor.getInt(pungColumn);
                        int length = ((Object[]) null).length;
                        if (pung > 0) {
                            continue;
                        }
                    } else {
                        idx = cursor.getLong(idxColumn);
                        if (cursor.getInt(pungColumn) > 0) {
                            continue;
                        }
                    }
                    // The contains check scans the whole list, so a repeated idx keeps only its
                    // first position.
                    if (!idxList.contains(idx)) {
                        idxList.add(idx);
                    }
                } catch (Exception e) {
                    // a row that fails to read is skipped
                }
            }
        } catch (Exception e) {
            // a missing column leaves what was read
        } finally {
            cursor.close();
        }

        return idxList;
    }

    /**
     * Counts the rows matching the same filters as LoadTask but with idx as an upper bound; it
     * returns 0 when the count cannot be read.
     */
    public static int countRows(final Context context, final String roomIdx, final int container, final long idx,
                                final List<String> types) {
        final ArrayList<String> conditions = new ArrayList<String>();
        final ArrayList<String> args = new ArrayList<>();
        if (roomIdx != null) {
            int curr = seqA + 55;
            seqB = curr % 128;
            args.add(roomIdx);
            conditions.add("roomidx=?");
            if (curr % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        if (container > 0) {
            conditions.add("container=?");
            args.add(String.valueOf(container));
        }

        // An idx of 0 or less adds no upper bound, so every row of the room and container is
        // counted.
        if (idx > 0L) {
            conditions.add("idx<?");
            args.add(String.valueOf(String.valueOf(idx)));
        }

        if (types != null && types.size() > 0) {
            // One placeholder per type: two types give "type IN (?,?)" and add both values to the
            // arguments.
            conditions.add("type IN (" + TextUtils.join(",", Collections.nCopies(types.size(), "?")) + ")");
            args.addAll(types);
        }

        // For roomIdx "r1", container 1, idx 50 and types ["a", "b"], the selection is "roomidx=?
        // AND container=? AND idx<? AND type IN (?,?)" with arguments ["r1", "1", "50", "a", "b"].
        String selection = null;
        for (String condition : conditions) {
            if (selection != null && selection.length() > 0) {
                selection = selection + " AND " + condition;
                int z = seqB + 75;
                seqA = z % 128;
                continue;
            }
            selection = condition;
        }

        final String[] selectionArgs = args
                .toArray(new String[args.size()]);

        int ret = 0;
        // The projection is a single aggregate column, so the answer is one row with one column.
        final Cursor cursor = context
                .getContentResolver()
                .query(TalkContract.MappedPath.URI,
                        new String[]{"count(*) AS count"},
                        selection,
                        selectionArgs, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int parity = seqA + 51;
                    seqB = parity % 128;
                    if (parity % 2 == 0) {
                        ret = cursor.getInt(1);
                    } else {
                        // Column 0 is the only column of the count projection.
                        ret = cursor.getInt(0);
                    }
                }
            } catch (Exception e) {
                // an unreadable count is reported as 0
            } finally {
                cursor.close();
            }
        }
        return ret;
    }

    // finds an earlier listed row of the same room, ckey, sender and idx; stops at older rows of the room
    private static AwsJsonFactory findDuplicate(final ArrayList<AwsJsonFactory> rows, final AwsJsonFactory row) {
        // Walks the listed rows from newest to oldest, so the most recently listed rows are
        // checked first.
        for (int i = rows.size() - 1; i >= 0; --i) {
            AwsJsonFactory candidate = rows.get(i);

            if (candidate.getRoomIdx() != null) {
                int x = seqB + 53;
                seqA = x % 128;
                boolean sameRoom;
                if (x % 2 != 0) {
                    sameRoom = candidate.getRoomIdx().equals(row.getRoomIdx());
                    int length = ((Object[]) null).length;
                } else {
                    sameRoom = candidate.getRoomIdx().equals(row.getRoomIdx());
                }
                // Listed idx 10 and 12 with a new row of idx 15: the candidate with idx 12 is in
                // the same room and below 15, so the search stops with no match.
                if (sameRoom && candidate.getIdx() < row.getIdx()) {
                    return null;
                }
            }

            if (candidate.getRoomIdx() != null) {
                int y = seqA + 53;
                seqB = y % 128;
                // A match needs the same room, a non-null equal ckey, a non-null equal sender and
                // an equal idx; listed idx 12 with a new row of idx 12 and the same ckey and
                // sender returns that candidate.
                if (candidate.getRoomIdx().equals(row.getRoomIdx()) && candidate.getCkey() != null
                        && candidate.getCkey().equals(row.getCkey()) && candidate.getSender() != null
                        && candidate.getSender().equals(row.getSender())) {
                    int check = seqB + 41;
                    seqA = check % 128;
                    if (check % 2 != 0) {
                        long idx = candidate.getIdx();
                        long rowIdx = row.getIdx();
                        ((Object) null).hashCode();
                        if (idx == rowIdx) {
                            row.getIdx();
                            return candidate;
                        }
                    } else if (candidate.getIdx() == row.getIdx()) {
                        row.getIdx();
                        return candidate;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Queries container-1 rows of roomIdx whose idx appears in idxList and returns pairs read by
     * readReceivers; null comes back when roomIdx is null or no cursor is returned.
     */
    public static List<Pair<Long, Long>> findReceivers(final Context context,
                                             final String roomIdx, final List<Long> idxList) {
        int before = seqB + 81;
        seqA = before % 128;
        if (before % 2 != 0) {
            int length = ((Object[]) null).length;
            if (roomIdx == null) {
                return null;
            }
        } else if (roomIdx == null) {
            return null;
        }

        final Uri uri = TalkContract.MappedPath.URI;
        // TextUtils.join calls toString on each Long, so [5, 9] becomes "5,9" and is written
        // straight into the selection; only roomIdx is passed as a bound argument.
        final String joined = TextUtils.join(",", idxList);
        final ContentResolver resolver = context.getContentResolver();

        final StringBuilder selection = new StringBuilder();
        selection.append("roomidx=?");
        selection.append(" AND ");
        selection.append("container");
        selection.append("=");
        selection.append(1);
        selection.append(" AND ");
        selection.append("idx");
        selection.append("");
        selection.append(joined);
        selection.append(")");
        String[] projection = {"", "idx"};
        final Cursor cursor = resolver
                .query(uri,
                        projection,
                        selection.toString(), new String[]{roomIdx},
                        null);
        if (cursor != null) {
            List<Pair<Long, Long>> receivers = readReceivers(context, cursor);
            int cur = seqA + 57;
            seqB = cur % 128;
            return receivers;
        }
        return null;
    }

    /**
     * Loader task for the container-1 rows of a room within an idx range; it delivers them with a
     * false flag, or an empty list with true when the query gives no cursor.
     */
    public final class RangeLoadTask implements Runnable {
        private MessageDbHelper owner = MessageDbHelper.this;
        private Context context;
        private String roomIdx;
        private int container;
        private long idxBefore;
        private long idxFrom;
        private ArrayList<String> types;
        LoadCallback callback;

        protected RangeLoadTask(final Context context, final String roomIdx,
                                final int container, final long idxBefore,
                                final long idxFrom, final ArrayList<String> types,
                                final LoadCallback callback) {
            this.context = context;
            this.roomIdx = roomIdx;
            // The container passed in is not used; this task always filters on container 1.
            this.container = 1;
            this.idxBefore = idxBefore;
            this.idxFrom = idxFrom;
            this.types = null;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND; each exit path sets it back to 0
            // so the next queued task starts at default priority.
            synchronized (this.owner.lock) {
                android.os.Process.setThreadPriority(10);
            }

            final ArrayList<String> conditions = new ArrayList<>();
            final ArrayList<String> args = new ArrayList<>();
            if (this.roomIdx != null) {
                args.add(this.roomIdx);
                conditions.add("roomidx=?");
            }

            if (this.container > 0) {
                conditions.add("container=?");
                args.add(String.valueOf(this.container));
            }

            // idxBefore 100 and idxFrom 40 give "roomidx=? AND container=? AND idx<? AND idx>=?"
            // with arguments [room, "1", "100", "40"]; idxBefore 0 drops the upper bound and
            // idxFrom -1 drops the lower bound.
            if (this.idxBefore > 0L) {
                conditions.add("idx<?");
                args.add(String.valueOf(this.idxBefore));
            }

            if (this.idxFrom >= 0L) {
                conditions.add("idx>=?");
                args.add(String.valueOf(this.idxFrom));
            }

            String s = null;
            for (String condition : conditions) {
                if (s != null && s.length() > 0) {
                    s = s + " AND " + condition;
                    continue;
                }
                s = condition;
            }

            if (this.types != null && this.types.size() > 0) {
                if (s != null && s.length() > 0) {
                    s += " AND ";
                }
                String clause = s + " ( ";
                for (int i = 0; i < this.types.size(); ++i) {
                    args.add(this.types.get(i));
                    if (i > 0) {
                        clause += "";
                    }
                    clause += "type=?";
                }
                s = clause + " ) ";
            }

            String[] selectionArgs;
            if (args.size() > 0) {
                selectionArgs = args.toArray(new String[args.size()]);
            } else {
                selectionArgs = null;
            }

            final Uri uri = TalkContract.MappedPath.URI;
            // The sort order is empty, so rows come back in whatever order the provider gives.
            final Cursor cursor = this.context
                    .getContentResolver()
                    .query(uri, null, s,
                            selectionArgs, "");
            if (cursor == null) {
                final Runnable empty = new Runnable() {
                    @Override
                    public final void run() {
                        if (callback != null) {
                            callback.onLoaded(new ArrayList<AwsJsonFactory>(), true);
                        }
                    }
                };
                // With no cursor the callback still runs once with an empty list, and the priority
                // is reset before returning.
                this.owner.execute(empty);

                synchronized (this.owner.lock) {
                    android.os.Process.setThreadPriority(0);
                }
                return;
            }

            final ArrayList<AwsJsonFactory> rows = MessageDbHelper.readRowsFor(this.owner, this.context, cursor);
            final Runnable loaded = new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onLoaded(rows, false);
                    }
                }
            };
            this.owner.execute(loaded);

            synchronized (this.owner.lock) {
                android.os.Process.setThreadPriority(0);
            }
        }
    }

    /**
     * Loader task that searches message text in a room and delivers the matching idx values,
     * newest first.
     */
    public final class SearchTask implements Runnable {
        private MessageDbHelper owner = MessageDbHelper.this;
        private Context context;
        private String text;
        private String roomIdx;
        private int container;
        private ArrayList<String> types;
        IdxCallback callback;

        protected SearchTask(final Context context, final String text,
                             final String roomIdx, final int container,
                             final ArrayList<String> types, final IdxCallback callback) {
            this.context = context;
            this.text = text;
            this.roomIdx = roomIdx;
            // The container passed in is not used; searches always cover container 1.
            this.container = 1;
            this.types = types;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // A null search text delivers an empty list at once, without querying and without
            // changing the thread priority.
            if (this.text == null) {
                final Runnable empty = new Runnable() {
                    @Override
                    public final void run() {
                        if (callback != null) {
                            callback.onLoaded(new ArrayList<Long>());
                        }
                    }
                };
                this.owner.execute(empty);
                return;
            }

            synchronized (this.owner.lock) {
                android.os.Process.setThreadPriority(10);
            }

            final String[] projection = {"idx", "pung"};
            final ArrayList<String> conditions = new ArrayList<String>();
            final ArrayList<String> args = new ArrayList<>();
            if (this.text != null) {
                conditions.add("text like ? ESCAPE '@'");
                // With ESCAPE '@', the @ makes the first character of text literal: searching for
                // "%off" gives "%@%off%", which matches a literal percent sign followed by off.
                args.add("%@" + this.text + "%");
            }

            if (this.roomIdx != null) {
                args.add(this.roomIdx);
                conditions.add("roomidx=?");
            }

            if (this.container > 0) {
                conditions.add("container=?");
                args.add(String.valueOf(this.container));
            }

            String s = null;
            for (String condition : conditions) {
                if (s != null && s.length() > 0) {
                    s = s + " AND " + condition;
                    continue;
                }
                s = condition;
            }

            if (this.types != null && this.types.size() > 0) {
                String prefix = s != null && s.length() > 0 ? s + " AND " : s;
                String clause = prefix + " ( ";
                for (int i = 0; i < this.types.size(); ++i) {
                    args.add(this.types.get(i));
                    if (i > 0) {
                        clause += "";
                    }
                    clause += "type=?";
                }
                s = clause + " ) ";
            }

            final String[] selectionArgs;
            if (args.size() > 0) {
                selectionArgs = args.toArray(new String[args.size()]);
            } else {
                selectionArgs = null;
            }

            final Uri uri = TalkContract.MappedPath.URI;
            // Only idx and pung are read, and idx DESC makes readIdxList return the newest matches
            // first.
            final Cursor cursor = this.context
                    .getContentResolver()
                    .query(uri, projection, s,
                            selectionArgs, "idx DESC");

            if (cursor == null) {
                final Runnable empty = new Runnable() {
                    @Override
                    public final void run() {
                        if (callback != null) {
                            callback.onLoaded(new ArrayList<Long>());
                        }
                    }
                };
                this.owner.execute(empty);

                synchronized (this.owner.lock) {
                    android.os.Process.setThreadPriority(0);
                }
                return;
            }

            // Rows whose pung is above 0 are left out of the result by readIdxList.
            final ArrayList<Long> found = MessageDbHelper.readIdxListFor(this.context, cursor);
            final Runnable loaded = new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onLoaded(found);
                    }
                }
            };
            this.owner.execute(loaded);

            synchronized (this.owner.lock) {
                android.os.Process.setThreadPriority(0);
            }
        }
    }

    /**
     * Loader task for the container-1 rows of a room sent by any of a list of senders; it always
     * reports true to its callback.
     */
    public final class UserLoadTask implements Runnable {
        private MessageDbHelper owner = MessageDbHelper.this;
        private Context context;
        private String roomIdx;
        private List<String> senders;
        private int container;
        private List<String> types;
        LoadCallback callback;

        protected UserLoadTask(final Context context, final String roomIdx,
                               final List<String> senders, final int container,
                               final ArrayList<String> types, final LoadCallback callback) {
            this.context = context;
            this.roomIdx = roomIdx;
            this.senders = senders;
            this.container = 1;
            this.types = null;
            this.callback = callback;
        }

        @Override
        public final void run() {
            synchronized (this.owner.lock) {
                android.os.Process.setThreadPriority(10);
            }

            final ArrayList<String> conditions = new ArrayList<>();
            final ArrayList<String> args = new ArrayList<>();
            if (this.roomIdx != null) {
                args.add(this.roomIdx);
                conditions.add("roomidx=?");
            }

            if (this.container > 0) {
                conditions.add("container=?");
                args.add(String.valueOf(this.container));
            }

            // The selection starts as an empty string, not null, so with no room filter the query
            // receives "" rather than null.
            String s = "";
            for (String condition : conditions) {
                if (s != null && s.length() > 0) {
                    s = s + " AND " + condition;
                    continue;
                }
                s = condition;
            }

            // Each sender adds one bound argument in list order, after the room and container
            // arguments, so the placeholders and values stay aligned.
            if (this.senders != null && this.senders.size() > 0) {
                if (s != null && s.length() > 0) {
                    s += " AND ";
                }
                String clause = s + " ( ";
                for (int i = 0; i < this.senders.size(); ++i) {
                    args.add(this.senders.get(i));
                    if (i > 0) {
                        clause += "";
                    }
                    clause += "sender=?";
                }
                s = clause + " ) ";
            }

            if (this.types != null && this.types.size() > 0) {
                if (s != null && s.length() > 0) {
                    s += " AND ";
                }
                String clause = s + " ( ";
                for (int i = 0; i < this.types.size(); ++i) {
                    args.add(this.types.get(i));
                    if (i > 0) {
                        clause += "";
                    }
                    clause += "type=?";
                }
                s = clause + " ) ";
            }

            String[] selectionArgs;
            if (args.size() > 0) {
                selectionArgs = args.toArray(new String[args.size()]);
            } else {
                selectionArgs = null;
            }

            final Uri uri = TalkContract.MappedPath.URI;
            final Cursor cursor = this.context
                    .getContentResolver().query(uri, null,
                            s, selectionArgs, "");

            if (cursor == null) {
                final Runnable empty = new Runnable() {
                    @Override
                    public final void run() {
                        if (callback != null) {
                            callback.onLoaded(new ArrayList<AwsJsonFactory>(), true);
                        }
                    }
                };
                this.owner.execute(empty);

                synchronized (this.owner.lock) {
                    android.os.Process.setThreadPriority(0);
                }
                return;
            }

            final ArrayList<AwsJsonFactory> rows = MessageDbHelper.readRowsFor(this.owner, this.context, cursor);
            final Runnable loaded = new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        // Unlike LoadTask, this task does not check whether more rows remain and
                        // always passes true.
                        callback.onLoaded(rows, true);
                    }
                }
            };
            this.owner.execute(loaded);

            synchronized (this.owner.lock) {
                android.os.Process.setThreadPriority(0);
            }
        }
    }

    /**
     * Main paged loader: it either fetches one row by exact idx, or fetches the newest limit rows
     * of a room below idxBefore, and tells the callback whether older rows remain.
     */
    public final class LoadTask implements Runnable {
        private MessageDbHelper owner = MessageDbHelper.this;
        private Context context;
        private String roomIdx;
        private int container;
        private long idx;
        private long idxBefore;
        private long limit;
        private ArrayList<String> types;
        LoadCallback callback;

        protected LoadTask(final Context context, final String roomIdx,
                           final int container, final long idx,
                           final long idxBefore, final long limit,
                           final ArrayList<String> types, final LoadCallback callback) {
            this.context = context;
            this.roomIdx = roomIdx;
            this.container = container;
            this.idx = idx;
            this.idxBefore = idxBefore;
            this.limit = limit;
            this.types = types;
            this.callback = callback;
        }

        @Override
        public final void run() {
            synchronized (this.owner.lock) {
                android.os.Process.setThreadPriority(10);
            }

            // The total is counted first, with the same room, container, idxBefore and types,
            // because it decides where the page starts.
            int total = 0;
            if (this.limit > 0L) {
                total = MessageDbHelper.countRows(this.context,
                        this.roomIdx, this.container, this.idxBefore, this.types);
            }

            final ArrayList<String> conditions = new ArrayList<>();
            final ArrayList<String> args = new ArrayList<>();
            if (this.roomIdx != null) {
                args.add(this.roomIdx);
                conditions.add("roomidx=?");
            }

            if (this.container > 0) {
                conditions.add("container=?");
                args.add(String.valueOf(this.container));
            }

            // pagination parameters
            String paginationQuery;
            // An exact idx takes priority: idxBefore and limit are then ignored, and no LIMIT is
            // added.
            if (this.idx > 0L) {
                conditions.add("idx=?");
                args.add(String.valueOf(this.idx));
                paginationQuery = "";
            } else {
                if (this.idxBefore > 0L) {
                    conditions.add("idx<?");
                    args.add(String.valueOf(this.idxBefore));
                }

                if (this.limit > 0L) {
                    // total 120 and limit 30 give offset 90, so " LIMIT 90,120" skips 90 rows and
                    // returns the last 30; total 20 and limit 30 give offset -10, clamped to 0, so
                    // " LIMIT 0,20" returns all 20.
                    final long offset = total - this.limit;
                    long start = offset < 0L ? 0L : offset;
                    paginationQuery = new StringBuilder().append("").append(" LIMIT ").append(start).append(",")
                            .append(total).toString();
                } else {
                    paginationQuery = "";
                }
            }

            String selection_query = null;

            // build sql selection
            for (String where_query : conditions) {
                if (selection_query != null && selection_query.length() > 0) {
                    selection_query = selection_query + " AND " + where_query;
                    continue;
                }
                selection_query = where_query;
            }

            // append message type condition
            if (this.types != null && this.types.size() > 0) {
                String prefix = selection_query != null && selection_query.length() > 0
                        ? selection_query + " AND " : selection_query;
                String clause = prefix + " ( ";
                for (int i = 0; i < this.types.size(); ++i) {
                    args.add(this.types.get(i));
                    if (i > 0) {
                        clause += "";
                    }
                    clause += "type=?";
                }
                selection_query = clause + " ) ";
            }

            String[] selectionArgs = args.size() > 0 ? args.toArray(new String[args.size()]) : null;
            final Uri permalink = TalkContract.MappedPath.URI;
            // The LIMIT text goes in as the sort order, and it is the only ordering passed with
            // the query.
            final Cursor cursor = this.context
                    .getContentResolver().query(permalink,
                            null, selection_query,
                            selectionArgs, paginationQuery);

            if (cursor == null) {
                final Runnable empty = new Runnable() {
                    @Override
                    public final void run() {
                        if (callback != null) {
                            callback.onLoaded(new ArrayList<AwsJsonFactory>(), true);
                        }
                    }
                };
                this.owner.execute(empty);

                synchronized (this.owner.lock) {
                    android.os.Process.setThreadPriority(0);
                }
                return;
            }

            // fewer rows than the limit means nothing older is left
            final boolean reachedEnd = this.limit > 0L
                    && cursor.getCount() < this.limit;
            // cursor.getCount is read just before this call because readRowsFor closes the cursor;
            // rows later removed as duplicates are still counted there.
            final ArrayList<AwsJsonFactory> rows = MessageDbHelper.readRowsFor(this.owner, this.context, cursor);
            final Runnable loaded = new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onLoaded(rows, reachedEnd);
                    }
                }
            };
            this.owner.execute(loaded);

            synchronized (this.owner.lock) {
                android.os.Process.setThreadPriority(0);
            }
        }
    }

    /**
     * Receives loaded rows on the copier's side. The flag is true when the query gave no cursor
     * and always true for UserLoadTask; it is false for a RangeLoadTask result and reachedEnd for
     * a LoadTask result.
     */
    public interface LoadCallback {
        void onLoaded(ArrayList<AwsJsonFactory> rows, boolean active);
    }

    /**
     * Receives the idx values found by a SearchTask, or an empty list when the text is null or no
     * cursor comes back.
     */
    public interface IdxCallback {
        void onLoaded(ArrayList<Long> idx);
    }

    /**
     * Each instance gets its own lock and copier, while all instances share the static loader
     * thread.
     */
    public MessageDbHelper() {
        Object copier = new Object();
        lock = copier;

        S3CopyItem s3 = new S3CopyItem();
        this.copier = s3;
    }

    static {
        // Both counter pairs start at 0 and 1, and initKeys must run before any decodeString call.
        magic = 199;
        decodeSeqA = 0;
        decodeSeqB = 1;
        seqA = 0;
        seqB = 1;
        initKeys();

        // The thread must be started before getLooper, which waits until the looper is ready, so
        // the handler can be created right after.
        loaderThread = new HandlerThread("talk-loader");
        loaderThread.start();
        loaderHandler = new Handler(loaderThread.getLooper());
        int step = seqA + 119;
        seqB = step % 128;
    }

    /**
     * The media of talk has expired on the server: its row keeps the expired address and the user is
     * told.
     */
    public static void showExpired(final Context context, final AwsJsonFactory talk) {
        updateRow(context, talk);
        // updateRow only queues its write, so the toast appears without waiting for the database
        // update.
        AppUtils.showToast(context, context.getString(com.dearu.bubble.rbw.R.string.media_expired_message), android.widget.Toast.LENGTH_SHORT);
    }
}
