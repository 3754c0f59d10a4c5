/*
 * Record of two ints, three byte arrays and an optional getTrackBundle that converts to and from a
 * six-element getLastLength sequence. One constructor takes source objects and turns them into
 * bytes: render.read through readPcrValueFromPcrBytes.TargetApi,
 * reader.RemoteActionCompatParcelizer() and extractor.SuppressLint(). The other reads the values
 * back from sequence positions 0 to 5. MediaBrowserCompat$ItemReceiver writes them out in that
 * same order. Unlike FlagsRecord, the fields are public and non-final, so holders can change them
 * before encoding.
 */
package app;

import o.ConstantBitrateSeeker;
import o.MatroskaExtractor$InnerEbmlReaderOutput;
import o.Sniffer;
import o.UserDataReader;
import o.WavExtractor;
import o.canApplyEditWithGaplessInfo;
import o.generateNewId;
import o.getLastLength;
import o.getLeafAtomOfType;
import o.getTrackBundle;
import o.parseFourCcPrivate;
import o.parseMsAcmCodecPrivate;
import o.readPcrValueFromPcrBytes;
import o.startSample;

public final class OctetStringsRecord extends Sniffer {
    public getTrackBundle trackBundle;
    public int firstValue;
    public int secondValue;
    public byte[] idBytes;
    public byte[] readerBytes;
    public byte[] extractorBytes;

    /**
     * Render, reader and extractor must be non-null, since each is dereferenced. Metadata may be
     * null.
     */
    public OctetStringsRecord(int firstValue, int secondValue, generateNewId render, UserDataReader reader, WavExtractor extractor, getTrackBundle metadata) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.idBytes = readPcrValueFromPcrBytes.TargetApi(render.read);
        this.readerBytes = reader.RemoteActionCompatParcelizer();
        this.extractorBytes = extractor.SuppressLint();
        this.trackBundle = metadata;
    }

    /**
     * Positions 0 and 1 must be parseMsAcmCodecPrivate and positions 2 to 4 startSample. Any other
     * type fails with a ClassCastException.
     */
    public OctetStringsRecord(getLastLength sequence) {
        getTrackBundle bundle;
        this.firstValue = ((parseMsAcmCodecPrivate) sequence.RemoteActionCompatParcelizer(0)).RemoteActionCompatParcelizer();
        this.secondValue = ((parseMsAcmCodecPrivate) sequence.RemoteActionCompatParcelizer(1)).RemoteActionCompatParcelizer();
        this.idBytes = ((startSample) sequence.RemoteActionCompatParcelizer(2)).TargetApi;
        this.readerBytes = ((startSample) sequence.RemoteActionCompatParcelizer(3)).TargetApi;
        this.extractorBytes = ((startSample) sequence.RemoteActionCompatParcelizer(4)).TargetApi;
        parseFourCcPrivate element = sequence.RemoteActionCompatParcelizer(5);
        // A getTrackBundle element is reused. Any other non-null element is rebuilt from
        // getLastLength.TargetApi(element), and null stays null.
        if (element instanceof getTrackBundle) {
            bundle = (getTrackBundle) element;
        } else {
            bundle = element != null
                    ? new getTrackBundle(getLastLength.TargetApi(element))
                    : null;
        }
        this.trackBundle = bundle;
    }

    @Override
    public final ConstantBitrateSeeker MediaBrowserCompat$ItemReceiver() {
        // The order here must match the sequence constructor: two ints, then id, reader and
        // extractor bytes, then the bundle. Swapping any two would make a decoded record mix up
        // its fields.
        MatroskaExtractor$InnerEbmlReaderOutput elements = new MatroskaExtractor$InnerEbmlReaderOutput();
        elements.value(new parseMsAcmCodecPrivate(this.firstValue));
        elements.value(new parseMsAcmCodecPrivate(this.secondValue));
        elements.value(new getLeafAtomOfType(this.idBytes));
        elements.value(new getLeafAtomOfType(this.readerBytes));
        elements.value(new getLeafAtomOfType(this.extractorBytes));
        elements.value(this.trackBundle);
        return new canApplyEditWithGaplessInfo(elements);
    }
}
