/*
 * Turns an annotated string into an Android SpannableString. buildSpans copies the text, then runs
 * applyStyles on each span-style range to attach color, size, weight and style, typeface,
 * decoration, scale, locale and background spans. Each annotation range then becomes a verbatim
 * TtsSpan. The Density and font resolver passed in are handed through for font size and typeface
 * resolution.
 */
package o;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpanBuilder {
    /**
     * Applies one style over start..end. Typeface, decoration and scale spans are added only when
     * their attribute is non-null, while color, font size, locale and background go to
     * onScrollStateChanged helpers.
     */
    private static final void applyStyles(SpannableString spannableString, setSmoothScrollbarEnabled style, int start,
            int end, Density density, addRecyclerListener.Resolver resolver) {
        onScrollStateChanged.applyColor(spannableString, style.read(), start, end);
        onScrollStateChanged.applyFontSize(spannableString, style.getFontSize(), density, start, end);
        // A StyleSpan is added when either weight or style is set, and the missing one falls back
        // to its default so that both feed the typeface style.
        if (style.getFontWeight() != null || style.getFontStyle() != null) {
            dispatchNestedFling fontWeight = style.getFontWeight();
            if (fontWeight == null) {
                dispatchNestedFling.read weightCompanion = dispatchNestedFling.read;
                fontWeight = dispatchNestedFling.read.getDefault();
            }
            dispatchChildDetached fontStyle = style.getFontStyle();
            int styleValue;
            if (fontStyle != null) {
                styleValue = fontStyle.read();
            } else {
                dispatchChildDetached.Companion styleCompanion = dispatchChildDetached.read;
                styleValue = dispatchChildDetached.value();
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
            // range does not inherit the span; every span here uses it.
            spannableString.setSpan(new StyleSpan(addOnChildAttachStateChangeListener.toTypefaceStyle(fontWeight, styleValue)), start, end, 33);
        }
        if (style.value() != null) {
            // A dispatchOnScrolled family becomes a TypefaceSpan built from its value. Any other
            // family is resolved only on API 28 or higher; below that, no family span is added.
            if (style.value() instanceof dispatchOnScrolled) {
                spannableString.setSpan(new TypefaceSpan(((dispatchOnScrolled) style.value()).value()), start, end, 33);
            } else if (Build.VERSION.SDK_INT >= 28) {
                addRecyclerListener fontFamily = style.value();
                dispatchChildAttached synthesis = style.write();
                int synthesisValue;
                if (synthesis != null) {
                    synthesisValue = synthesis.value();
                } else {
                    dispatchChildAttached.read synthesisCompanion = dispatchChildAttached.value;
                    synthesisValue = dispatchChildAttached.getDefault();
                }
                // Synthesis falls back to its default when unset, and the resolver's result is
                // read and cast to Typeface.
                Typeface typeface = (Typeface) canReuseUpdatedViewHolder.read(resolver, fontFamily, synthesisValue).read();
                spannableString.setSpan(onChildDetachedFromWindow.INSTANCE.read(typeface), start, end, 33);
            }
        }
        if (style.getDecoration() != null) {
            removeOnChildAttachStateChangeListener decoration = style.getDecoration();
            removeOnChildAttachStateChangeListener.Companion companion = removeOnChildAttachStateChangeListener.Companion;
            // Underline and line-through are tested separately, so a decoration holding both adds
            // two spans.
            if (decoration.contains(removeOnChildAttachStateChangeListener.read())) {
                spannableString.setSpan(new UnderlineSpan(), start, end, 33);
            }
            if (style.getDecoration().contains(removeOnChildAttachStateChangeListener.lineThrough())) {
                spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
            }
        }
        if (style.getGeometricTransform() != null) {
            // ScaleXSpan takes the transform's read() value as the horizontal text scale.
            spannableString.setSpan(new ScaleXSpan(style.getGeometricTransform().read()), start, end, 33);
        }
        // Locale and background are passed on unconditionally, with possibly null values, to the
        // helpers.
        onScrollStateChanged.applyLocale(spannableString, style.getLocales(), start, end);
        onScrollStateChanged.value(spannableString, style.getBackground(), start, end);
    }

    public static final SpannableString buildSpans(isLayoutRTL annotatedstring, Density density,
            addRecyclerListener.Resolver resolver) {
        // All three inputs are null-checked before any span is built.
        Intrinsics.checkNotNullExpressionValue(annotatedstring, "");
        Intrinsics.checkNotNullExpressionValue(density, "");
        Intrinsics.checkNotNullExpressionValue(resolver, "");
        SpannableString spannableString = new SpannableString(annotatedstring.getText());
        List<isLayoutRTL.Range<setSmoothScrollbarEnabled>> spanStyles = annotatedstring.getSpanStyles();
        int size = spanStyles.size();
        // Styles are applied in list order, so where ranges overlap, later spans are added after
        // earlier ones.
        for (int i = 0; i < size; i++) {
            isLayoutRTL.Range<setSmoothScrollbarEnabled> styleRange = spanStyles.get(i);
            setSmoothScrollbarEnabled style = styleRange.value();
            int start = styleRange.getStart();
            int end = styleRange.getEnd();
            applyStyles(spannableString, setSmoothScrollbarEnabled.read(style), start, end, density, resolver);
        }
        List<isLayoutRTL.Range<calculateDxToMakeVisible>> annotations = annotatedstring.getAnnotations(annotatedstring.length());
        int size2 = annotations.size();
        for (int i2 = 0; i2 < size2; i2++) {
            isLayoutRTL.Range<calculateDxToMakeVisible> annotationRange = annotations.get(i2);
            calculateDxToMakeVisible annotation = annotationRange.value();
            int start = annotationRange.getStart();
            int end = annotationRange.getEnd();
            Intrinsics.checkNotNullExpressionValue(annotation, "");
            // Only calculateSpeedPerPixel annotations are supported, and their value becomes the
            // verbatim text of a TtsSpan over the range. Any other annotation type throws
            // parseAc3AnnexFFormat and aborts the whole build.
            if (annotation instanceof calculateSpeedPerPixel) {
                calculateSpeedPerPixel verbatim = (calculateSpeedPerPixel) annotation;
                Intrinsics.checkNotNullExpressionValue(verbatim, "");
                TtsSpan.VerbatimBuilder verbatimBuilder = new TtsSpan.VerbatimBuilder(verbatim.value);
                TtsSpan build = verbatimBuilder.build();
                Intrinsics.checkNotNull(build, "");
                spannableString.setSpan(build, start, end, 33);
            } else {
                throw new parseAc3AnnexFFormat();
            }
        }
        return spannableString;
    }
}
