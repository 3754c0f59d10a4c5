/*
 * Reads and writes per-room index records (room id, last index, last delete index and their
 * request counterparts) through the content provider at TalkContract.BlockPath, doing the work on
 * one shared background HandlerThread. The static update, insert and delete methods run their
 * database call inline when already on that thread and otherwise post it, so all of them execute
 * on that one thread. load posts a LoadTask that queries the rows, builds RoomIdxInfo items and
 * delivers the list through postResult to an OnLoadedListener.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.ArrayList;

public final class LastIndexLoader
{
    /**
     * One thread shared by every instance and by the static methods; started once in the static
     * block.
     */
    private static final HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper, so everything posted here runs on that thread in posting
     * order.
     */
    private static final Handler workHandler;
    /**
     * Held by LoadTask while it changes the thread priority around its query.
     */
    Object lock;
    /**
     * postResult hands runnables to this when it is called on the loader thread.
     */
    private S3CopyItem taskQueue;
    
    public LastIndexLoader() {
        super();
        this.lock = new Object();
        this.taskQueue = new S3CopyItem();
    }
    
    /**
     * A null item is ignored. The ContentValues are filled inside the runnable, so the item's
     * fields are read when the task runs, not when update is called.
     */
    public static void update(final Context context, final RoomIdxInfo item) {
        if (item == null) {
            return;
        }
        final Uri uri = TalkContract.BlockPath.forId(item.getId());
        final ContentValues contentValues = new ContentValues();
        final ContentResolver contentResolver = context.getContentResolver();
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                item.onAddToDatabase(contentValues);
                contentResolver.update(uri, contentValues, null, null);
            }
        };
        // Comparing thread ids lets a call already on the loader thread run inline; posting to its
        // own queue would delay it until the current task ends.
        if (LastIndexLoader.handlerThread.getThreadId() == Process.myTid()) {
            runnable.run();
            return;
        }
        LastIndexLoader.workHandler.post(runnable);
    }
    
    /**
     * Same threading as update, but it targets the table URI rather than a per-id URI.
     */
    public static void insert(final Context context, final RoomIdxInfo item) {
        if (item == null) {
            return;
        }
        final Uri uri = TalkContract.BlockPath.URI;
        final ContentValues contentValues = new ContentValues();
        final ContentResolver contentResolver = context.getContentResolver();
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                item.onAddToDatabase(contentValues);
                final Uri insert = contentResolver.insert(uri, contentValues);
                // A null result leaves the item's id unchanged.
                if (insert == null) {
                    return;
                }
                // parseId reads the last path segment, so a returned URI ending in /42 sets the
                // item's id to 42.
                item.setId(ContentUris.parseId(insert));
            }
        };
        if (LastIndexLoader.handlerThread.getThreadId() == Process.myTid()) {
            runnable.run();
            return;
        }
        LastIndexLoader.workHandler.post(runnable);
    }
    
    /**
     * A null context or an id of -1 is ignored before any URI is built.
     */
    public static void delete(final Context context, final long n) {
        if (context == null) {
            return;
        }
        if (n == -1L) {
            return;
        }
        final Uri uri = TalkContract.BlockPath.forId(n);
        final ContentResolver contentResolver = context.getContentResolver();
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                contentResolver.delete(uri, null, null);
            }
        };
        if (LastIndexLoader.handlerThread.getThreadId() == Process.myTid()) {
            runnable.run();
            return;
        }
        LastIndexLoader.workHandler.post(runnable);
    }
    
    /**
     * Always posts, even from the loader thread, so the query never runs inline. setPriority sets
     * the Java thread priority, separate from the nice value LoadTask changes through
     * Process.setThreadPriority.
     */
    public final void load(final Context context, final OnLoadedListener listener) {
        final LoadTask runnable = new LoadTask(context, null, listener);
        LastIndexLoader.handlerThread.setPriority(5);
        LastIndexLoader.workHandler.post(runnable);
    }
    
    /**
     * Off that thread the runnable runs at once on the caller's thread; it does not switch to the
     * main thread.
     */
    protected final void postResult(final Runnable runnable) {
        // On the loader thread the result is queued instead of run directly
        if (LastIndexLoader.handlerThread.getThreadId() == Process.myTid()) {
            this.taskQueue.post(runnable);
            return;
        }
        runnable.run();
    }
    
    static {
        // start must come before getLooper, which returns null for a thread that was never
        // started.
        handlerThread = new HandlerThread("lastindex-loader");
        LastIndexLoader.handlerThread.start();
        workHandler = new Handler(LastIndexLoader.handlerThread.getLooper());
    }
    
    public interface OnLoadedListener
    {
        void onLoaded(final ArrayList<RoomIdxInfo> list);
    }
    
    /**
     * Query task posted by load; it holds the context, a room filter and the listener that
     * receives the list.
     */
    public final class LoadTask implements Runnable
    {
        /**
         * Captures the enclosing loader so run can use its lock and postResult.
         */
        private LastIndexLoader outer = LastIndexLoader.this;
        private Context context;
        private String roomIdx;
        OnLoadedListener callback;
        
        protected LoadTask(final Context context, final String s, final OnLoadedListener callback) {
            super();
            this.context = context;
            this.roomIdx = null;
            this.callback = callback;
        }
        
        @Override
        public final void run() {
            synchronized (this.outer.lock) {
                // Nice value 10 is a lower priority than the default 0 restored at the end.
                Process.setThreadPriority(10);
            }
            final Uri uri = TalkContract.BlockPath.URI;
            String s;
            String[] array;
            // With a room id, only rows whose roomidx matches are selected through a bound
            // argument; with null, both selection and arguments are null, so every row is
            // returned.
            if (this.roomIdx != null) {
                s = "roomidx=?";
                array = new String[] { this.roomIdx };
            }
            else {
                array = null;
                s = null;
            }
            final Cursor query = this.context.getContentResolver().query(uri, null, s, array, null);
            // A null cursor still answers the listener, with an empty list.
            if (query == null) {
                this.outer.postResult(new Runnable() {
                    @Override
                    public final void run() {
                        if (LoadTask.this.callback != null) {
                            LoadTask.this.callback.onLoaded(new ArrayList<RoomIdxInfo>());
                        }
                    }
                });
                return;
            }
            query.getCount();
            final ArrayList<RoomIdxInfo> list = new ArrayList<RoomIdxInfo>();
            try {
                // getColumnIndexOrThrow throws if a column is missing; the outer catch then stops
                // reading and the list stays empty, since no row was read yet.
                final int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("roomidx");
                final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("lastidx");
                final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("lastdelidx");
                final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("lastreqidx");
                final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("lastreqdelidx");
                while (query.moveToNext()) {
                    // Rows that cannot be read are skipped
                    try {
                        final RoomIdxInfo item = new RoomIdxInfo();
                        item.setId(query.getLong(columnIndexOrThrow));
                        item.roomIdx = query.getString(columnIndexOrThrow2);
                        item.lastIdx = query.getLong(columnIndexOrThrow3);
                        item.lastDelIdx = query.getLong(columnIndexOrThrow4);
                        item.lastReqIdx = query.getLong(columnIndexOrThrow5);
                        item.lastReqDelIdx = query.getLong(columnIndexOrThrow6);
                        list.add(item);
                    }
                    catch (Exception ex) {
                    }
                }
            }
            catch (Exception ex2) {
            }
            finally {
                // The cursor is closed whether reading succeeded or not.
                query.close();
            }
            // The list is complete here, so the callback gets every row that was read without
            // error.
            this.outer.postResult(new Runnable() {
                @Override
                public final void run() {
                    if (LoadTask.this.callback != null) {
                        LoadTask.this.callback.onLoaded(list);
                    }
                }
            });
            synchronized (this.outer.lock) {
                // Restores the default priority for later work posted to the shared thread.
                Process.setThreadPriority(0);
            }
        }
    }
}
