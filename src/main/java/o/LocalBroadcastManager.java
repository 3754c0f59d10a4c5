/*
 * Delivers Intents inside the process. sendBroadcast matches an Intent against the receiver
 * records listed under its action, queues a BroadcastRecord with the matches and posts message 1
 * to a Handler on the main looper. When that Handler runs, it drains the queue and calls onReceive
 * on each receiver that is not dead. The receivers map's monitor guards the lookup maps and the
 * pending queue. getInstance creates one shared instance lazily and binds it to the application
 * context.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private static final Object lock = new Object();
    /**
     * Within this class, this map's monitor is also the lock for receiversByAction and
     * pendingBroadcasts.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction = new HashMap<>();
    final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();
    final Context context;
    private final Handler handler;

    private LocalBroadcastManager(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper()) {
            @Override // android.os.Handler
            public final void handleMessage(Message message) {
                // Only message 1 means that broadcasts are pending; any other code goes to the
                // default handling.
                if (message.what != 1) {
                    super.handleMessage(message);
                    return;
                }
                LocalBroadcastManager manager = LocalBroadcastManager.this;
                // The queue is copied and cleared under the lock, and receivers run outside it.
                // Broadcasts sent during dispatch therefore land in a fresh queue and are picked
                // up by the next pass, and other threads can send without waiting for receivers to
                // finish.
                while (true) {
                    BroadcastRecord[] records = null;
                    synchronized (manager.receivers) {
                        int size = manager.pendingBroadcasts.size();
                        if (size <= 0) {
                            return;
                        }
                        BroadcastRecord[] copy = new BroadcastRecord[size];
                        manager.pendingBroadcasts.toArray(copy);
                        manager.pendingBroadcasts.clear();
                        records = copy;
                    }
                    int length = records.length;
                    for (int i = 0; i < length; i++) {
                        BroadcastRecord b = records[i];
                        int listenerCount = b.receivers.size();
                        for (int j = 0; j < listenerCount; j++) {
                            ReceiverRecord receiver = b.receivers.get(j);
                            // The dead flag is checked at delivery time, so a record marked dead
                            // after its broadcast was queued is still skipped.
                            if (!receiver.dead) {
                                receiver.receiver.onReceive(manager.context, b.intent);
                            }
                        }
                    }
                }
            }
        };
    }

    public static LocalBroadcastManager getInstance(Context context) {
        LocalBroadcastManager manager;
        synchronized (lock) {
            if (instance == null) {
                // Keeping only the application context stops the shared instance from holding on
                // to whatever context the first caller passed in.
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            manager = instance;
        }
        return manager;
    }

    public final boolean sendBroadcast(Intent intent) {
        synchronized (this.receivers) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // Intent.FLAG_DEBUG_LOG_RESOLUTION
            boolean debug = (intent.getFlags() & 8) != 0;
            // Receivers are found by action alone; the filter match below then checks type,
            // scheme, data and categories.
            ArrayList<ReceiverRecord> entries = this.receiversByAction.get(intent.getAction());
            if (entries != null) {
                ArrayList<ReceiverRecord> matches = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord receiverRecord = entries.get(i);
                    if (debug) {
                        IntentFilter intentFilter = receiverRecord.filter;
                    }
                    // The broadcasting flag keeps a record that appears twice in the list from
                    // being added twice. match returns a negative code when the filter rejects the
                    // Intent.
                    if (!receiverRecord.broadcasting && receiverRecord.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager") >= 0) {
                        if (matches == null) {
                            matches = new ArrayList<>();
                        }
                        matches.add(receiverRecord);
                        receiverRecord.broadcasting = true;
                    }
                }
                // The flags are cleared before returning so that the next send starts with every
                // record unmarked.
                if (matches != null) {
                    for (int i = 0; i < matches.size(); i++) {
                        matches.get(i).broadcasting = false;
                    }
                    this.pendingBroadcasts.add(new BroadcastRecord(intent, matches));
                    // At most one message 1 waits at a time, because a single handler pass drains
                    // every pending record.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                    }
                    return true;
                }
            }
            // Returns false when no receiver is listed for the action or none matched; nothing is
            // queued in that case.
            return false;
        }
    }

    /**
     * Holds one receiver together with one filter; handleMessage skips any record whose dead flag
     * is set.
     */
    public static final class ReceiverRecord {
        boolean broadcasting;
        public boolean dead;
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;

        public ReceiverRecord(IntentFilter intentFilter, BroadcastReceiver broadcastReceiver) {
            this.filter = intentFilter;
            this.receiver = broadcastReceiver;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder(128);
            sb.append("Receiver{");
            sb.append(this.receiver);
            sb.append(" filter=");
            sb.append(this.filter);
            if (this.dead) {
                sb.append(" DEAD");
            }
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Holds an Intent together with the receivers that matched it at send time, so later changes
     * to the maps do not affect this delivery.
     */
    static final class BroadcastRecord {
        final Intent intent;
        final ArrayList<ReceiverRecord> receivers;

        BroadcastRecord(Intent intent, ArrayList<ReceiverRecord> arrayList) {
            this.intent = intent;
            this.receivers = arrayList;
        }
    }
}
