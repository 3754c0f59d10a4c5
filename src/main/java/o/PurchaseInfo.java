/*
 * Keeps subchannels handed to value() in a pending map for a short time, so a later request for
 * the same key can get them back instead of a new one. value() parks a subchannel and schedules a
 * ShutdownTask after 10000 ms. TargetApi() removes a parked entry and cancels its timer, or asks
 * the helper for a new subchannel if none is parked. State changes of created subchannels go to
 * the listener, and a reused one's last stored state is replayed to it. read() cancels every
 * timer, calls write() on every parked subchannel and empties the map. read(listener) must be
 * called before any state arrives, since both callbacks dereference listener.
 */
package o;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class PurchaseInfo implements setRotateBitmapOpts {
    /**
     * Keyed by each subchannel's RemoteActionCompatParcelizer() value, so there is at most one
     * parked subchannel per key, each with its own timer.
     */
    final HashMap<setLongitude, PendingSubchannel> pending = new HashMap<>();
    setRotateBitmapOpts.SuppressLint listener;
    private final setUseWriterFilter.RemoteActionCompatParcelizer helper;

    public PurchaseInfo(setUseWriterFilter.RemoteActionCompatParcelizer helper) {
        this.helper = (setUseWriterFilter.RemoteActionCompatParcelizer) Preconditions.checkNotNull(helper, "helper");
    }

    @Override
    public final void read(setRotateBitmapOpts.SuppressLint listener) {
        this.listener = (setRotateBitmapOpts.SuppressLint) Preconditions.checkNotNull(listener, "listener");
    }

    @Override
    public final setUseWriterFilter.write TargetApi(setLongitude longitude, getLatitude attrs) {
        setUseWriterFilter.write write;
        // Removing rather than just reading means a parked subchannel is handed out at most once.
        PendingSubchannel remove = this.pending.remove(longitude);
        if (remove == null) {
            setUseWriterFilter.read.value builder = new setUseWriterFilter.read.value();
            builder.TargetApi = Collections.singletonList(longitude);
            builder.read = Preconditions.checkNotNull(attrs, "attrs");
            // The new subchannel is built from a one-element key list and the given attrs, which
            // must not be null.
            write = this.helper.read(new setUseWriterFilter.read(builder.TargetApi, builder.read, builder.value, (byte) 0));
            final setUseWriterFilter.write created = write;
            write.SuppressLint(new setUseWriterFilter.CustomActionResultReceiver() {
                @Override
                public final void read(setCheckStatus status) {
                    // The entry is updated only if it still holds this exact subchannel, so a
                    // state from a replaced one cannot overwrite another entry's status; the
                    // listener is notified either way.
                    PendingSubchannel entry = PurchaseInfo.this.pending.get(created.RemoteActionCompatParcelizer());
                    if (entry != null && entry.subchannel == created) {
                        entry.status = status;
                    }
                    PurchaseInfo.this.listener.RemoteActionCompatParcelizer(created, status);
                }
            });
        } else {
            write = remove.subchannel;
            // Cancelling first keeps ShutdownTask from running later and finding no entry for this
            // key.
            remove.shutdownTimer.TargetApi();
            final setUseWriterFilter.write reused = write;
            // The stored status is handed to the helper's executor rather than passed to the
            // listener inline here.
            this.helper.MediaBrowserCompat$MediaItem().execute(new Runnable() {
                @Override
                public final void run() {
                    PurchaseInfo.this.listener.RemoteActionCompatParcelizer(reused, remove.status);
                }
            });
        }
        return write;
    }

    @Override
    public final void value(setUseWriterFilter.write write, setCheckStatus state) {
        PendingSubchannel pendingSubchannel = this.pending.get(write.RemoteActionCompatParcelizer());
        if (pendingSubchannel != null) {
            // A different subchannel already parked under this key stays, and the incoming one
            // gets write() at once; if it is the same one, nothing changes and its timer keeps
            // running.
            if (pendingSubchannel.subchannel != write) {
                write.write();
            }
            return;
        }
        // Keep the subchannel for reuse until the timer shuts it down
        setPartOfAlarmFlag.SuppressLint shutdownTimer = this.helper.MediaBrowserCompat$MediaItem().value((Runnable) new ShutdownTask(write), 10000L, TimeUnit.MILLISECONDS, this.helper.SuppressLint());
        // Example: parked at 0 ms and requested again at 4000 ms, the entry is removed and reused;
        // if it is never requested, ShutdownTask removes it at 10000 ms.
        this.pending.put(write.RemoteActionCompatParcelizer(), new PendingSubchannel(write, shutdownTimer, state));
    }

    @Override
    public final void read() {
        for (PendingSubchannel next : this.pending.values()) {
            // Each timer is cancelled before write(), so no ShutdownTask runs later against the
            // emptied map.
            next.shutdownTimer.TargetApi();
            next.subchannel.write();
        }
        this.pending.clear();
    }

    static final class PendingSubchannel {
        final setPartOfAlarmFlag.SuppressLint shutdownTimer;
        final setUseWriterFilter.write subchannel;
        /**
         * Not final: the state callback set up in TargetApi() overwrites it while the entry is
         * parked.
         */
        setCheckStatus status;

        PendingSubchannel(setUseWriterFilter.write write, setPartOfAlarmFlag.SuppressLint shutdownTimer, setCheckStatus state) {
            this.subchannel = (setUseWriterFilter.write) Preconditions.checkNotNull(write, "subchannel");
            this.shutdownTimer = (setPartOfAlarmFlag.SuppressLint) Preconditions.checkNotNull(shutdownTimer, "shutdownTimer");
            this.status = (setCheckStatus) Preconditions.checkNotNull(state, "state");
        }
    }

    @VisibleForTesting
    final class ShutdownTask implements Runnable {
        private PurchaseInfo owner;
        private final setUseWriterFilter.write subchannel;

        private ShutdownTask(setUseWriterFilter.write write) {
            this.owner = PurchaseInfo.this;
            this.subchannel = (setUseWriterFilter.write) Preconditions.checkNotNull(write, "subchannel");
        }

        @Override
        public final void run() {
            // The entry must still be present and hold this subchannel; if remove returns null or
            // a different one, the call fails, with the checkState message in the second case.
            Preconditions.checkState(this.owner.pending.remove(this.subchannel.RemoteActionCompatParcelizer()).subchannel == this.subchannel, "Inconsistent state");
            this.subchannel.write();
        }
    }
}
