/*
 * Static text layout helpers: finding the first sequence element above a limit, mapping a
 * TextAlignment to an integer layout code, and building a PlatformParagraph either from an
 * existing source or from raw text, styles, placeholders, density and a font resolver.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutHelpers {

    public static final int indexAbove(IntSequence sequence, int limit) {
        return findFirstAbove(sequence, limit);
    }

    /**
     * A linear scan that returns the first index whose value is strictly greater than limit, or
     * the size when none is. Example: [2, 5, 9] with limit 5 gives 2, and with limit 9 gives 3.
     */
    private static int findFirstAbove(IntSequence sequence, int limit) {
        int size = sequence.size();
        for (int i = 0; i < size; i++) {
            if (sequence.get(i) > limit) {
                return i;
            }
        }
        return sequence.size();
    }

    public static final int layoutAlignmentOf(TextAlignment alignment) {
        return toLayoutAlignment(alignment);
    }

    /**
     * Returns 3 for left, 4 for right, 2 for center, 0 for start and 1 for end. A null or
     * unmatched alignment falls back to 0, the same as start.
     */
    private static int toLayoutAlignment(TextAlignment alignment) {
        TextAlignment.Companion companion = TextAlignment.Companion;
        int left = TextAlignment.left();
        if (alignment != null && TextAlignment.isSame(alignment.unbox(), left)) {
            return 3;
        }
        int right = TextAlignment.right();
        if (alignment != null && TextAlignment.isSame(alignment.unbox(), right)) {
            return 4;
        }
        int center = TextAlignment.center();
        if (alignment != null && TextAlignment.isSame(alignment.unbox(), center)) {
            return 2;
        }
        int start = TextAlignment.start();
        if (alignment != null && TextAlignment.isSame(alignment.unbox(), start)) {
            return 0;
        }
        int end = TextAlignment.end();
        if (alignment != null && TextAlignment.isSame(alignment.unbox(), end)) {
            return 1;
        }
        return 0;
    }

    public static final TextParagraph paragraphFrom(ParagraphSource source, int maxLines, boolean ellipsis, long constraints) {
        Intrinsics.checkNotNullParameter(source, "");
        // The cast throws ClassCastException for any source that is not a PlatformParagraphSource.
        PlatformParagraphSource platformSource = (PlatformParagraphSource) source;
        return new PlatformParagraph(platformSource, maxLines, ellipsis, constraints, (byte) 0);
    }

    public static final TextParagraph createParagraph(String text, TextStyling style, List<AnnotatedText.Range<SpanStyling>> spanStyles, List<AnnotatedText.Range<PlaceholderSpec>> placeholders, int maxLines, boolean ellipsis, long constraints, DensityInfo density, FontResolution.Resolver fontResolver) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(spanStyles, "");
        Intrinsics.checkNotNullParameter(placeholders, "");
        Intrinsics.checkNotNullParameter(density, "");
        Intrinsics.checkNotNullParameter(fontResolver, "");
        // Puts the inputs into a new source, then builds the paragraph exactly as paragraphFrom
        // does.
        PlatformParagraphSource source = new PlatformParagraphSource(text, style, spanStyles, placeholders, fontResolver, density);
        return new PlatformParagraph(source, maxLines, ellipsis, constraints, (byte) 0);
    }
}
