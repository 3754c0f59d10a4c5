/*
 * Turns accumulated time deltas into a count of whole intervals and invokes onTick once for each,
 * stopping at a tick cap or an elapsed-time cap. read adds delta, fires ticks, keeps the leftover
 * fraction and advances elapsed time. value reports whether the active limit is reached.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IntervalLimiter extends Limiter {
    /**
     * Sentinel for limit meaning no time cap, and also no finished state.
     */
    private static long UNSET = -2;
    private float accumulated;
    private int count;
    private float elapsed;
    private float interval;
    private long limit;
    private int maxCount = -1;

    static {
        new Marker((byte) 0);
    }

    // Fires onTick once per passed interval until the count or time limit is reached
    @Override // o.Limiter
    public final void read(float delta) {
        this.accumulated += delta;
        float total = this.accumulated;
        float step = this.interval;
        // A limit of 0 or UNSET disables the time check. Elapsed time is updated only after this
        // test.
        if (total >= step && !(this.limit != 0 && this.limit != UNSET && this.elapsed >= ((float) this.limit))) {
            // Runs once per whole interval. Example: total 0.05 with step 0.02 gives 2 iterations
            // and leaves 0.01.
            Iterator it = new getDtsFrameSize(1, (int) (total / step)).iterator();
            while (it.hasNext()) {
                ((getOutputEncoding) it).value();
                // A maxCount of 0 or below means no tick cap. Intervals past the cap are still
                // used up but do not fire.
                if (!(this.maxCount > 0 && this.count >= this.maxCount)) {
                    this.count++;
                    Function0<Unit> action = this.onTick;
                    if (action != null) {
                        action.invoke();
                    }
                }
            }
            this.accumulated %= this.interval;
        }
        // Delta is scaled by 1000 before adding, and limit is compared against that scaled sum.
        this.elapsed += delta * 1000.0f;
    }

    @Override // o.Limiter
    public final boolean value() {
        // A positive limit makes this time-based. UNSET never reports done, and otherwise the tick
        // count is compared with maxCount.
        if (this.limit > 0) {
            return this.elapsed >= ((float) this.limit);
        } else if (this.limit == UNSET) {
            return false;
        } else {
            return this.count >= this.maxCount;
        }
    }

    // Applies the default limits; mask and duration are not used
    public static IntervalLimiter configure(IntervalLimiter limiter, int mask, long duration) {
        limiter.maxCount = -1;
        limiter.limit = 180000L;
        limiter.interval = 0.02f;
        return limiter;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
