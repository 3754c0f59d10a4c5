/*
 * Turns a live stream and a playback-position stream into a stream of the hit position most
 * recently reached. pick merges both sources into one MergedLiveData, and a change in either
 * source reruns onUpdate with the latest value of each. onUpdate works only while the live's
 * status is "PLAY": it scans the hit list in order and publishes the last hit not beyond the
 * position, provided that hit is greater than lastPosition. lastPosition is shared state:
 * setPosition overwrites it and each publish advances it, so a hit already passed is not published
 * again.
 */
package app;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.model.BaseLive;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HitProgressTracker implements HitProgressSource {
    /**
     * Last published hit, or the value given to setPosition; a hit is published only when it is
     * strictly greater than this.
     */
    private long lastPosition;

    @Injectable
    public HitProgressTracker() {
    }

    @Override
    public final void setPosition(long position) {
        lastPosition = position;
    }

    // Publishes the hit unless it is already the current value.
    private static final void publishHit(MergedLiveData<Long> result, HitProgressTracker tracker, long hit) {
        Number number = (Long) result.getValue();
        // When the hit is already the current value, lastPosition is left unchanged as well.
        if (number != null && number.longValue() == hit) {
            return;
        }
        // Advancing lastPosition before publishing makes the next scan skip this hit and every
        // earlier one.
        tracker.lastPosition = hit;
        result.setCurrent(Long.valueOf(hit));
    }

    // Publishes the latest hit the playing live has reached, if it comes after the last one.
    private static final void onUpdate(HitProgressTracker tracker, MergedLiveData<Long> result, BaseLive live,
            Long position) {
        if (position != null) {
            if (live == null) {
                return;
            }
            // Any other status leaves the last published hit in place rather than resetting it.
            if (!Intrinsics.areEqual((Object) live.getLiveStatus(), (Object) "PLAY")) {
                return;
            }
            List<Long> hitList = live.getHitList();
            if (hitList.isEmpty()) {
                return;
            }
            int size = hitList.size();
            for (int i = 0; i < size; i++) {
                long hit = ((Number) hitList.get(i)).longValue();
                // The first hit beyond the position ends the scan, so later entries are never
                // examined.
                if (hit > position.longValue()) {
                    return;
                }
                if (tracker.lastPosition < hit) {
                    int next = i + 1;
                    long nextHit;
                    if (next < size) {
                        nextHit = ((Number) hitList.get(next)).longValue();
                    } else {
                        // -1 marks that no next hit exists; the check below treats it as the end
                        // of the list.
                        nextHit = -1L;
                    }
                    // Example: hits [10, 20, 30], position 25, lastPosition 0; hit 10 is passed
                    // over because the next hit 20 is also reached, and hit 20 is published
                    // because 30 lies beyond 25. A next hit of zero or less also counts as the
                    // end.
                    if (nextHit <= 0L || nextHit > position.longValue()) {
                        publishHit(result, tracker, hit);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final <T extends BaseLive> LiveData<Long> pick(LiveData<T> source, LiveData<Long> currentPosition) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(currentPosition, "");
        MergedLiveData result = new MergedLiveData<>();
        // -1 stands for no hit reached yet.
        result.setCurrent(Long.valueOf(-1L));
        HitProgressTracker tracker = this;
        // A new position rescans against the live's current value; the observer below rescans a
        // new live against the current position.
        result.addSourceObserver(currentPosition, (SourceObserver<Long>) position -> {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(tracker, "");
            Intrinsics.checkNotNullParameter(result, "");
            onUpdate(tracker, result, source.getValue(), position);
        });
        result.addSourceObserver(source, (SourceObserver<BaseLive>) live -> {
            Intrinsics.checkNotNullParameter(currentPosition, "");
            Intrinsics.checkNotNullParameter(tracker, "");
            Intrinsics.checkNotNullParameter(result, "");
            onUpdate(tracker, result, live, currentPosition.getValue());
        });
        return result;
    }
}
