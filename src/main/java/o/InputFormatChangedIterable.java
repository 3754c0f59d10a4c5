/*
 * Implements onAudioTrackUnderrun: each read() call builds a new iterator driven by a coroutine
 * created from the stored Function2, which must not be null.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class InputFormatChangedIterable implements onAudioTrackUnderrun {
    private Function2 timestamp;

    public InputFormatChangedIterable(Function2 timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Iterator read() {
        Function2 timestamp = this.timestamp;
        Intrinsics.checkNotNull(timestamp, "");
        onAudioTrackPositionDiscontinuity onaudiotrackpositiondiscontinuity = new onAudioTrackPositionDiscontinuity<>();
        // The iterator is passed to createCoroutine twice alongside the function, and the
        // resulting coroutine is stored back in it before it is returned.
        onaudiotrackpositiondiscontinuity.value = enabled.createCoroutine(timestamp, onaudiotrackpositiondiscontinuity, onaudiotrackpositiondiscontinuity);
        return onaudiotrackpositiondiscontinuity;
    }
}
