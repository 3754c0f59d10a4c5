/*
 * Immutable value holding layoutInput, multiParagraph and a packed long size. It also keeps
 * firstBaseline, lastBaseline and placeholderRects, which are read from multiParagraph once in the
 * constructor. Almost every query passes its arguments straight to a multiParagraph method under a
 * different name. read() is the only method that combines values, comparing parts of size against
 * multiParagraph. RemoteActionCompatParcelizer(layoutInput, size) derives a new instance that
 * shares multiParagraph. equals, hashCode and toString cover all six fields.
 */
package o;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutResult {
    private final shouldMeasureTwice layoutInput;
    private final isAutoMeasureEnabled multiParagraph;
    /**
     * Only the static methods of setOnScrollListener read this long, for parts, comparison,
     * hashing and text.
     */
    private final long size;
    private final float firstBaseline;
    private final List<$r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w> placeholderRects;
    private final float lastBaseline;

    private TextLayoutResult(shouldMeasureTwice layoutInput, isAutoMeasureEnabled multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        // These three are captured once into final fields, so later queries return the values from
        // construction time.
        this.firstBaseline = multiParagraph.RemoteActionCompatParcelizer();
        this.lastBaseline = multiParagraph.SuppressLint();
        this.placeholderRects = multiParagraph.MediaBrowserCompat$ItemReceiver();
    }

    public final shouldMeasureTwice RemoteActionCompatParcelizer() {
        return this.layoutInput;
    }

    public final isAutoMeasureEnabled MediaBrowserCompat$MediaItem() {
        return this.multiParagraph;
    }

    public final long MediaBrowserCompat$ItemReceiver() {
        return this.size;
    }

    public final float SuppressLint() {
        return this.firstBaseline;
    }

    public final float TargetApi() {
        return this.lastBaseline;
    }

    /**
     * When multiParagraph.read() is true, the comparison on size is skipped.
     */
    private boolean write() {
        return this.multiParagraph.read() || setOnScrollListener.TargetApi(this.size) < this.multiParagraph.TargetApi();
    }

    /**
     * Compares a part of size that setOnScrollListener.RemoteActionCompatParcelizer extracts with
     * multiParagraph.IconCompatParcelizer().
     */
    private boolean IconCompatParcelizer() {
        return setOnScrollListener.RemoteActionCompatParcelizer(this.size) < this.multiParagraph.IconCompatParcelizer();
    }

    /**
     * True when either check holds, and write() runs only if IconCompatParcelizer() is false.
     */
    public final boolean read() {
        return IconCompatParcelizer() || write();
    }

    public final List<$r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w> MediaBrowserCompat$CustomActionResultReceiver() {
        return this.placeholderRects;
    }

    public final int value() {
        return this.multiParagraph.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public final int MediaBrowserCompat$ItemReceiver(int i) {
        return this.multiParagraph.MediaBrowserCompat$MediaItem(i);
    }

    /**
     * Static shortcut that fixes the boolean argument of SuppressLint(int, boolean) to false.
     */
    public static int value(TextLayoutResult result, int i) {
        return result.SuppressLint(i, false);
    }

    public final int SuppressLint(int i, boolean z) {
        return this.multiParagraph.read(i, z);
    }

    public final float IconCompatParcelizer(int i) {
        return this.multiParagraph.IconCompatParcelizer(i);
    }

    public final float RemoteActionCompatParcelizer(int i) {
        return this.multiParagraph.value(i);
    }

    public final float MediaBrowserCompat$CustomActionResultReceiver(int i) {
        return this.multiParagraph.MediaBrowserCompat$CustomActionResultReceiver(i);
    }

    public final float write(int i) {
        return this.multiParagraph.write(i);
    }

    public final int read(int i) {
        return this.multiParagraph.SuppressLint(i);
    }

    public final int value(float f) {
        return this.multiParagraph.value(f);
    }

    public final float read(int i, boolean z) {
        return this.multiParagraph.TargetApi(i, z);
    }

    public final ResolvedTextDirection MediaBrowserCompat$MediaItem(int i) {
        return this.multiParagraph.MediaBrowserCompat$ItemReceiver(i);
    }

    public final ResolvedTextDirection SuppressLint(int i) {
        return this.multiParagraph.read(i);
    }

    public final int SuppressLint(long j) {
        return this.multiParagraph.SuppressLint(j);
    }

    public final $r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w value(int i) {
        return this.multiParagraph.RemoteActionCompatParcelizer(i);
    }

    public final long MediaDescriptionCompat$1(int i) {
        return this.multiParagraph.MediaMetadataCompat(i);
    }

    public final $r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w TargetApi(int i) {
        return this.multiParagraph.TargetApi(i);
    }

    public final obtainAccessibilityNodeInfo TargetApi(int i, int i2) {
        return this.multiParagraph.value(i, i2);
    }

    /**
     * Only layoutInput is null-checked. The baselines and placeholderRects of the new instance are
     * read again from the same multiParagraph.
     */
    public final TextLayoutResult RemoteActionCompatParcelizer(shouldMeasureTwice layoutInput, long size) {
        Intrinsics.checkNotNullParameter(layoutInput, "");
        return new TextLayoutResult(layoutInput, this.multiParagraph, size, (byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult other = (TextLayoutResult) obj;
        // size is compared through setOnScrollListener.value(long, long) rather than with ==.
        if (!Intrinsics.areEqual(this.layoutInput, other.layoutInput) || !Intrinsics.areEqual(this.multiParagraph, other.multiParagraph) || !setOnScrollListener.value(this.size, other.size)) {
            return false;
        }
        // Baselines are compared with ==, so a NaN baseline makes an instance equal to itself only
        // through the identity check above.
        if (!(this.firstBaseline == other.firstBaseline)) {
            return false;
        }
        if (!(this.lastBaseline == other.lastBaseline)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeholderRects, other.placeholderRects);
    }

    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31, each step being h * 31 + next. Floats
        // enter as their floatToIntBits values.
        return (((((((((this.layoutInput.hashCode() * 31) + this.multiParagraph.hashCode()) * 31) + setOnScrollListener.value(this.size)) * 31) + Float.floatToIntBits(this.firstBaseline)) * 31) + Float.floatToIntBits(this.lastBaseline)) * 31) + this.placeholderRects.hashCode();
    }

    public final String toString() {
        // size is printed as setOnScrollListener.write's result, not as the raw long.
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + ((Object) setOnScrollListener.write(this.size)) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }

    // Public entry point; the trailing byte only tells it apart from the private constructor.
    public TextLayoutResult(shouldMeasureTwice layoutInput, isAutoMeasureEnabled multiParagraph, long size, byte marker) {
        this(layoutInput, multiParagraph, size);
    }
}
