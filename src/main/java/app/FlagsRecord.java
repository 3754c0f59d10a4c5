/*
 * Record of two ints, a TsPayloadReader$Flags and an optional getTrackBundle that converts to and
 * from a four-element getLastLength sequence. The sequence constructor reads positions 0 to 3. The
 * first two are parseMsAcmCodecPrivate ints, position 2 is the startSample bytes that become the
 * flags, and position 3 is the bundle. MediaBrowserCompat$ItemReceiver writes the same four values
 * back in the same order, wrapped in canApplyEditWithGaplessInfo. Changing the order on either
 * side breaks decoding of the other side's output.
 */
package app;

import o.ConstantBitrateSeeker;
import o.MatroskaExtractor$InnerEbmlReaderOutput;
import o.Sniffer;
import o.TsPayloadReader$Flags;
import o.canApplyEditWithGaplessInfo;
import o.getLastLength;
import o.getLeafAtomOfType;
import o.getTrackBundle;
import o.parseFourCcPrivate;
import o.parseMsAcmCodecPrivate;
import o.startSample;

public final class FlagsRecord extends Sniffer {
    public final int firstValue;
    public final int secondValue;
    public final TsPayloadReader$Flags flags;
    public final getTrackBundle trackBundle;

    public FlagsRecord(getLastLength sequence) {
        this.firstValue = ((parseMsAcmCodecPrivate) sequence.RemoteActionCompatParcelizer(0)).RemoteActionCompatParcelizer();
        this.secondValue = ((parseMsAcmCodecPrivate) sequence.RemoteActionCompatParcelizer(1)).RemoteActionCompatParcelizer();
        this.flags = new TsPayloadReader$Flags(((startSample) sequence.RemoteActionCompatParcelizer(2)).TargetApi);
        parseFourCcPrivate element = sequence.RemoteActionCompatParcelizer(3);
        // An element that is already a getTrackBundle is kept as is. Any other non-null element is
        // rebuilt from getLastLength.TargetApi(element), and null stays null.
        this.trackBundle = element instanceof getTrackBundle
                ? (getTrackBundle) element : element != null
                ? new getTrackBundle(getLastLength.TargetApi(element)) : null;
    }

    public FlagsRecord(int size, int read, TsPayloadReader$Flags expectations, getTrackBundle requirements) {
        this.firstValue = size;
        this.secondValue = read;
        // Builds a new flags object from expectations.SuppressLint() instead of storing the
        // caller's instance. Expectations must be non-null.
        this.flags = new TsPayloadReader$Flags(expectations.SuppressLint());
        this.trackBundle = requirements;
    }

    @Override
    public final ConstantBitrateSeeker MediaBrowserCompat$ItemReceiver() {
        MatroskaExtractor$InnerEbmlReaderOutput elements = new MatroskaExtractor$InnerEbmlReaderOutput();
        elements.value(new parseMsAcmCodecPrivate(this.firstValue));
        elements.value(new parseMsAcmCodecPrivate(this.secondValue));
        elements.value(new getLeafAtomOfType(this.flags.SuppressLint()));
        // The bundle is added even when it is null, so the output always has four entries.
        elements.value(this.trackBundle);
        return new canApplyEditWithGaplessInfo(elements);
    }
}
