/*
 * Runs per-frame callbacks on the calling thread's Choreographer, with one timer per thread held
 * in a ThreadLocal. On each vsync the posted frame callback stamps lastFrameTime with SystemClock
 * uptime and runs each non-null callback whose deadline in callbackDeadlines has passed or is
 * absent. It then drops null slots when needsCompaction is set, and reposts itself while any
 * callbacks remain. Owner links a Scheduler back to its timer, and the scheduler is created on the
 * first repost.
 */
package app;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

final class FrameTimer
{
    private static ThreadLocal<FrameTimer> threadLocalInstance;
    /**
     * Optional time, in uptime milliseconds, before which a callback is skipped; once passed the
     * entry is removed, so the callback then runs on every frame.
     */
    final KeyValueMap<Callback, Long> callbackDeadlines;
    final ArrayList<Callback> callbacks;
    long lastFrameTime;
    /**
     * When true, the next frame removes null entries from callbacks after running them and then
     * clears the flag.
     */
    boolean needsCompaction;
    final Owner owner;
    Scheduler scheduler;
    
    static {
        FrameTimer.threadLocalInstance = new ThreadLocal<FrameTimer>();
    }
    
    FrameTimer() {
        this.callbackDeadlines = new KeyValueMap<Callback, Long>();
        this.callbacks = new ArrayList<Callback>();
        this.owner = new Owner();
        this.lastFrameTime = 0L;
        this.needsCompaction = false;
    }
    
    public static FrameTimer getInstance() {
        if (FrameTimer.threadLocalInstance.get() == null) {
            FrameTimer.threadLocalInstance.set(new FrameTimer());
        }
        return FrameTimer.threadLocalInstance.get();
    }
    
    interface Callback
    {
        /**
         * Receives lastFrameTime, in SystemClock uptime milliseconds rather than the
         * Choreographer's nanosecond frame time.
         */
        boolean onFrame(final long p0);
    }
    
    static class ChoreographerScheduler extends Scheduler
    {
        private final Choreographer choreographer;
        private final Choreographer.FrameCallback frameCallback;
        
        ChoreographerScheduler(final Owner owner) {
            super(owner);
            // Choreographer.getInstance is bound to the calling thread and needs a Looper on it,
            // so the scheduler must be built on the thread whose frames it serves.
            this.choreographer = Choreographer.getInstance();
            this.frameCallback = (Choreographer.FrameCallback)new Choreographer.FrameCallback() {
                @Override
                public final void doFrame(final long n) {
                    final Owner owner = ChoreographerScheduler.this.owner;
                    owner.frameTimer.lastFrameTime = SystemClock.uptimeMillis();
                    final FrameTimer frameTimer = owner.frameTimer;
                    final long lastFrameTime = frameTimer.lastFrameTime;
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    // size() is re-read on each step, so callbacks appended during the pass run in
                    // the same frame.
                    for (int i = 0; i < frameTimer.callbacks.size(); ++i) {
                        final Callback callback = frameTimer.callbacks.get(i);
                        if (callback != null) {
                            final Long n2 = frameTimer.callbackDeadlines.get(callback);
                            boolean b = true;
                            if (n2 != null) {
                                // Strictly earlier only: with a deadline of 1000 and uptime 1005
                                // the entry is removed and the callback runs; at 1000 or 995 it is
                                // skipped this frame and kept.
                                if (n2 < uptimeMillis) {
                                    frameTimer.callbackDeadlines.remove(callback);
                                }
                                else {
                                    b = false;
                                }
                            }
                            if (b) {
                                callback.onFrame(lastFrameTime);
                            }
                        }
                    }
                    if (frameTimer.needsCompaction) {
                        // Walks backwards so removing an index does not shift entries still to be
                        // visited.
                        for (int j = frameTimer.callbacks.size() - 1; j >= 0; --j) {
                            if (frameTimer.callbacks.get(j) == null) {
                                frameTimer.callbacks.remove(j);
                            }
                        }
                        frameTimer.needsCompaction = false;
                    }
                    // Reposting only while callbacks remain lets the frame loop stop by itself
                    // once the list is empty.
                    if (ChoreographerScheduler.this.owner.frameTimer.callbacks.size() > 0) {
                        final FrameTimer frameTimer2 = ChoreographerScheduler.this.owner.frameTimer;
                        if (frameTimer2.scheduler == null) {
                            frameTimer2.scheduler = new ChoreographerScheduler(frameTimer2.owner);
                        }
                        frameTimer2.scheduler.schedule();
                    }
                }
            };
        }
        
        @Override
        void schedule() {
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }
    
    final class Owner
    {
        // The enclosing timer.
        final FrameTimer frameTimer = FrameTimer.this;
    }
    
    abstract static class Scheduler
    {
        final Owner owner;
        
        Scheduler(final Owner owner) {
            this.owner = owner;
        }
        
        abstract void schedule();
    }
}
