package o;

import java.util.Iterator;

public final class InputFormatChangedIterable implements onAudioTrackUnderrun {
    private maybePollTimestamp timestamp;

    public InputFormatChangedIterable(maybePollTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Each call builds a new iterator. A null timestamp throws here. The iterator is passed to
     * createCoroutine twice, and the result is stored back into its own value field.
     */
    @Override
    public final Iterator read() {
        maybePollTimestamp timestamp = this.timestamp;
        onSystemTimeUsMismatch.checkNotNull(timestamp, "");
        onAudioTrackPositionDiscontinuity onaudiotrackpositiondiscontinuity = new onAudioTrackPositionDiscontinuity<>();
        onaudiotrackpositiondiscontinuity.value = enabled.createCoroutine(timestamp, onaudiotrackpositiondiscontinuity, onaudiotrackpositiondiscontinuity);
        return onaudiotrackpositiondiscontinuity;
    }
}
