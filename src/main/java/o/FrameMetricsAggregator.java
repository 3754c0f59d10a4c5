/*
 * Collects per-frame rendering durations from activity windows into millisecond histograms. On API
 * 24 and later the public constructor picks FrameMetricsApi24Impl, tracking only bit 1 (slot 0,
 * metric 8, FrameMetrics.TOTAL_DURATION). On older versions it picks the no-op
 * FrameMetricsBaseImpl. Callers attach an activity with value(Activity), read counts with
 * getMetrics and detach with remove, while value() hands back the arrays and installs an empty
 * set. Each slot is a SparseIntArray that maps a whole-millisecond duration to the number of
 * frames that took it.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class FrameMetricsAggregator {
    public final FrameMetricsBaseImpl value;

    public FrameMetricsAggregator() {
        this(0);
    }

    /**
     * The int argument is ignored; the tracked-metric mask is 1 whatever is passed.
     */
    private FrameMetricsAggregator(int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.value = new FrameMetricsApi24Impl(1);
        } else {
            this.value = new FrameMetricsBaseImpl();
        }
    }

    /**
     * Used before API 24, where windows offer no frame-metrics listener; every method does nothing
     * or returns null, so callers must handle a null result.
     */
    public static class FrameMetricsBaseImpl {
        FrameMetricsBaseImpl() {
        }

        public void value(Activity activity) {
        }

        public SparseIntArray[] remove(Activity activity) {
            return null;
        }

        public SparseIntArray[] getMetrics() {
            return null;
        }

        public SparseIntArray[] value() {
            return null;
        }
    }

    /**
     * Bit i of trackedMetrics selects slot i of value and one metric; the nine slots match the bits 1
     * through 256.
     */
    static class FrameMetricsApi24Impl extends FrameMetricsBaseImpl {
        /**
         * Shared by all instances: one background thread and its handler deliver every window's
         * frame-metrics callbacks, and both are created on the first value(Activity) call.
         */
        private static Handler handler;
        private static HandlerThread handlerThread;
        /**
         * Weak references let a tracked activity be garbage collected even while it is still
         * listed here.
         */
        private final ArrayList<WeakReference<Activity>> activities;
        SparseIntArray[] value;
        Window.OnFrameMetricsAvailableListener listener;
        int trackedMetrics;

        FrameMetricsApi24Impl(int trackedMetrics) {
            this.value = new SparseIntArray[9];
            this.activities = new ArrayList<>();
            this.listener = new Window.OnFrameMetricsAvailableListener() {
                @Override
                public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int count) {
                    // Runs on the shared handler thread; each set bit adds one FrameMetrics
                    // duration to its slot, and addDuration skips a slot that is still null.
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 1) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[0], frameMetrics.getMetric(8));
                    }
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 2) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[1], frameMetrics.getMetric(1));
                    }
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 4) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[2], frameMetrics.getMetric(3));
                    }
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 8) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[3], frameMetrics.getMetric(4));
                    }
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 16) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[4], frameMetrics.getMetric(5));
                    }
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 64) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[6], frameMetrics.getMetric(7));
                    }
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 32) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[5], frameMetrics.getMetric(6));
                    }
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 128) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[7], frameMetrics.getMetric(0));
                    }
                    if ((FrameMetricsApi24Impl.this.trackedMetrics & 256) != 0) {
                        FrameMetricsApi24Impl tracker = FrameMetricsApi24Impl.this;
                        tracker.addDuration(tracker.value[8], frameMetrics.getMetric(2));
                    }
                }
            };
            this.trackedMetrics = trackedMetrics;
        }

        // Rounds the nanosecond duration to whole milliseconds and counts it
        void addDuration(SparseIntArray array, long duration) {
            if (array != null) {
                // Adding half a million nanoseconds before the integer division rounds to the
                // nearest millisecond: 16,600,000 ns gives 17,100,000 / 1,000,000 = 17, while
                // 16,400,000 ns gives 16.
                int i = (int) ((500000L + duration) / 1000000L);
                // Negative durations are dropped rather than counted in a bucket.
                if (duration >= 0) {
                    array.put(i, array.get(i) + 1);
                }
            }
        }

        @Override
        public void value(Activity activity) {
            // The thread is started once and then reused by every later call and every instance.
            if (handlerThread == null) {
                handlerThread = new HandlerThread("FrameMetricsAggregator");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            // Only slots whose bit is set and that are still null get an array, so counts gathered
            // so far survive a second attach.
            for (int i = 0; i <= 8; i++) {
                if (this.value[i] == null && (this.trackedMetrics & (1 << i)) != 0) {
                    this.value[i] = new SparseIntArray();
                }
            }
            activity.getWindow().addOnFrameMetricsAvailableListener(this.listener, handler);
            this.activities.add(new WeakReference(activity));
        }

        @Override
        public SparseIntArray[] remove(Activity activity) {
            Iterator<WeakReference<Activity>> it = this.activities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                WeakReference next = it.next();
                // Only the first matching reference is removed, and the listener is unregistered
                // from the window even when no reference matched.
                if (next.get() == activity) {
                    this.activities.remove(next);
                    break;
                }
            }
            activity.getWindow().removeOnFrameMetricsAvailableListener(this.listener);
            // Returns the live arrays without resetting them, so another tracked activity keeps
            // adding to the same counts.
            return this.value;
        }

        @Override
        public SparseIntArray[] getMetrics() {
            return this.value;
        }

        @Override
        public SparseIntArray[] value() {
            // After the swap every slot is null, so addDuration ignores further frames until
            // value(Activity) allocates the slots again.
            SparseIntArray[] previous = this.value;
            this.value = new SparseIntArray[9];
            return previous;
        }
    }
}
