/*
 * Holds a bubble type, a set of long timestamps and a TimerHelper chosen at construction:
 * PreferredTimerHelper when its isAvailable() returns true, otherwise FallbackTimerHelper. Every
 * caller of getPickInfos gets the same static Holder, tagged DEFAULT.
 */
package o;

import com.google.common.annotations.VisibleForTesting;

public final class PickInfoTimer {
    public final BubbleType bubbleType;
    /**
     * Volatile, so a write from one thread is visible to reads on other threads.
     */
    volatile long fifthTime;
    public long firstTime;
    public long fourthTime;
    final TimerHelper helper;
    public Marker marker;
    public long seventhTime;
    long secondTime;
    long thirdTime;
    public long eighthTime;
    public long sixthTime;
    private static final Holder pickInfos = new Holder(BubbleType.DEFAULT);
    /**
     * The byte argument is ignored; it only selects this overload so that callers can reach the
     * private constructor.
     */
    public PickInfoTimer(BubbleType seq, byte pre_initChainFlag) {
        this(seq);
    }

    public PickInfoTimer() {
        this.helper= PreferredTimerHelper.isAvailable()? new PreferredTimerHelper():new FallbackTimerHelper();
        this.bubbleType = BubbleType.DEFAULT;
    }

    private PickInfoTimer(BubbleType bubbleType) {
        this.helper= PreferredTimerHelper.isAvailable()? new PreferredTimerHelper():new FallbackTimerHelper();
        this.bubbleType = bubbleType;
    }

    public static Holder getPickInfos() {
        return pickInfos;
    }

    public static final class Holder {
        public final BubbleType tag;
        @VisibleForTesting

        public Holder(BubbleType bubbleType) {
            this.tag=bubbleType;
        }

    }

    public interface Marker {
    }
}
