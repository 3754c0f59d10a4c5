/*
 * Holds ten settings given at construction: text, style, placeholder list, line limit, wrap flag,
 * overflow, density, layout direction, font-family resolver and a long constraints value. Getters
 * expose the fields unchanged. equals, hashCode and toString all cover the same ten fields and
 * ignore cachedBuilder. The public constructor passes through two private constructors before the
 * fields are assigned.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {

    private final isLayoutRTL text;
    private final clampApplyScroll style;
    private final List<isLayoutRTL.SuppressLint<setReverseLayout>> placeholders;
    private final int maxLines;
    private final boolean softWrap;
    private final int overflow;
    private final Density density;
    private final LayoutDirection layoutDirection;
    private final addRecyclerListener.SuppressLint fontFamilyResolver;
    private final long constraints;
    /**
     * Always starts null and is not assigned anywhere else in this class.
     */
    private animateAppearance.TargetApi cachedBuilder;

    /**
     * Assigns every argument as given, with no checks; the placeholder list is kept by reference,
     * so later changes to the caller's list show through equals and hashCode.
     */
    private TextLayoutInput(
            isLayoutRTL text, clampApplyScroll style,
            List<isLayoutRTL.SuppressLint<setReverseLayout>> placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection,
            addRecyclerListener.SuppressLint fontFamilyResolver, long constraints, byte b
    ) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.cachedBuilder = null;
    }

    public final isLayoutRTL getText() {
        return this.text;
    }

    public final clampApplyScroll getStyle() {
        return this.style;
    }

    public final List<isLayoutRTL.SuppressLint<setReverseLayout>> getPlaceholders() {
        return this.placeholders;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final boolean getSoftWrap() {
        return this.softWrap;
    }

    public final int getOverflow() {
        return this.overflow;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final addRecyclerListener.SuppressLint getFontFamilyResolver() {
        return this.fontFamilyResolver;
    }

    public final long getConstraints() {
        return this.constraints;
    }

    /**
     * Adds a zero byte so the call reaches the constructor that assigns the fields.
     */
    private TextLayoutInput(
            isLayoutRTL text, clampApplyScroll style,
            List<isLayoutRTL.SuppressLint<setReverseLayout>> placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection,
            addRecyclerListener.SuppressLint fontFamilyResolver, long constraints
    ) {
        this(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints, (byte) 0);
    }

    // The trailing parameter only keeps this constructor's signature apart from the private ones.
    public TextLayoutInput(isLayoutRTL text2, clampApplyScroll textStyle, List list, int i, boolean z, int i2, Density density2, LayoutDirection layoutDirection2, addRecyclerListener.SuppressLint resolver, long j, char c) {
        this(text2, textStyle, list, i, z, i2, density2, layoutDirection2, resolver, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        isLayoutRTL annotatedText = this.text;
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // Compares the ten fields in declaration order using null-tolerant Intrinsics.areEqual for
        // object fields and == for layoutDirection, maxLines and softWrap; overflow and
        // constraints go through scrollByInternal.read and repositionShadowingViews.value instead
        // of ==.
        return Intrinsics.areEqual(annotatedText, textLayoutInput.text) && Intrinsics.areEqual(this.style, textLayoutInput.style) && Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && scrollByInternal.read(this.overflow, textLayoutInput.overflow) && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && repositionShadowingViews.value(this.constraints, textLayoutInput.constraints);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in the same field order as equals, with softWrap
        // giving 1231 or 1237 as Boolean.hashCode does. Unlike equals, it calls hashCode on the
        // object fields directly, so those fields must be non-null.
        int hashCode = ((((((((this.text.hashCode() * 31) + this.style.hashCode()) * 31) + this.placeholders.hashCode()) * 31) + this.maxLines) * 31) + (this.softWrap ? 1231 : 1237)) * 31;
        // Each later field multiplies earlier ones by 31 again; for example, raising maxLines by 1
        // shifts the result by 31^6 = 887,503,681.
        return ((((((((hashCode + scrollByInternal.read(this.overflow)) * 31) + this.density.hashCode()) * 31) + this.layoutDirection.hashCode()) * 31) + this.fontFamilyResolver.hashCode()) * 31) + repositionShadowingViews.MediaMetadataCompat(this.constraints);
    }

    @Override
    public final String toString() {
        // overflow and constraints are formatted by helper methods rather than printed as their
        // raw int and long values.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + scrollByInternal.TargetApi(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + repositionShadowingViews.MediaBrowserCompat$SearchResultReceiver(this.constraints) + ')';
    }
}
