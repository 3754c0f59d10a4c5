/*
 * Slices AnnotatedString content by character window. buildSubText takes the substring and keeps
 * only the inline (span) styles, clipped and shifted to the slice. rangesIn does the same filter,
 * clip and shift for any range list. normalizedBlockStyles fills gaps between block styles so the
 * whole text is covered. Which ranges belong to a window is decided by intersects and contains, so
 * empty ranges sitting on a window edge are handled.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedStringUtils {

    /**
     * A single shared instance, handed out by empty(), so every caller gets the same object.
     */
    private static final AnnotatedString EMPTY = new AnnotatedString("", null, null, 6);

    /**
     * Delegates to rangesIn, so it throws IllegalArgumentException when i is greater than i2.
     */
    public static final List filterRanges(List list, int i, int i2) {
        return rangesIn(list, i, i2);
    }

    /**
     * Delegates to buildSubText; i and i2 must satisfy 0 <= i <= i2 <= length, or substring throws
     * when i differs from i2.
     */
    public static final AnnotatedString subText(AnnotatedString text, int i, int i2) {
        return buildSubText(text, i, i2);
    }

    // Covers the whole text with block styles, filling the gaps with the default style.
    public static final List<AnnotatedString.Range<BlockStyle>> normalizedBlockStyles(AnnotatedString text, BlockStyle defaultStyle) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(defaultStyle, "");
        int length = text.getText().length();
        List<AnnotatedString.Range<BlockStyle>> blockStyles = text.getParagraphStyles();
        List<AnnotatedString.Range<BlockStyle>> arrayList = new ArrayList<>();
        int size = blockStyles.size();
        // i indexes the style list; i2 is the end of the last covered range, so coverage starts at
        // 0.
        int i = 0;
        int i2 = 0;
        while (i < size) {
            AnnotatedString.Range<BlockStyle> range = blockStyles.get(i);
            BlockStyle style = range.component1();
            int start = range.component2();
            int end = range.component3();
            // Ranges are taken in list order; any gap before this one gets defaultStyle. Example:
            // length 10 with one style [3,6] gives [0,3] default, [3,6] merged and [6,10] default.
            if (start != i2) {
                arrayList.add(new AnnotatedString.Range(defaultStyle, i2, start));
            }
            // The range gets defaultStyle merged with its own style rather than its own style
            // alone.
            arrayList.add(new AnnotatedString.Range(defaultStyle.merge(style), start, end));
            i++;
            i2 = end;
        }
        // Covers the tail after the last style.
        if (i2 != length) {
            arrayList.add(new AnnotatedString.Range(defaultStyle, i2, length));
        }
        // Reached only for empty text with no styles, so the result is never empty.
        if (arrayList.isEmpty()) {
            arrayList.add(new AnnotatedString.Range(defaultStyle, 0, 0));
        }
        return arrayList;
    }

    private static final List<AnnotatedString.Range<InlineStyle>> inlineStylesIn(AnnotatedString text, int i, int i2) {
        // An empty window carries no inline styles.
        if (i == i2) {
            return CollectionUtil.emptyList();
        }
        // A window spanning the whole text returns the span list as it is, with no clipping or
        // shifting.
        if (i == 0 && i2 >= text.getText().length()) {
            return text.getSpanStyles();
        }
        List<AnnotatedString.Range<InlineStyle>> inlineStyles = text.getSpanStyles();
        ArrayList arrayList = new ArrayList(inlineStyles.size());
        int size = inlineStyles.size();
        for (int i3 = 0; i3 < size; i3++) {
            AnnotatedString.Range<InlineStyle> range = inlineStyles.get(i3);
            // First pass keeps the overlapping spans; the second clamps each one to the window and
            // shifts it to start at 0. Example: window [5,10] and span [3,7] give [5,7], then
            // [0,2].
            if (intersects(i, i2, range.getStart(), range.getEnd())) {
                arrayList.add(range);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            AnnotatedString.Range range2 = (AnnotatedString.Range) arrayList.get(i4);
            Object item = range2.getItem();
            int start = RangeUtil.coerceIn(range2.getStart(), i, i2);
            int end = RangeUtil.coerceIn(range2.getEnd(), i, i2);
            // These ranges are built from item and bounds only; rangesIn also carries the tag
            // across.
            arrayList2.add(new AnnotatedString.Range(item, start - i, end - i));
        }
        return arrayList2;
    }

    private static final AnnotatedString buildSubText(AnnotatedString text, int i, int i2) {
        String str = "";
        // For an empty window substring is skipped and the text stays "".
        if (!(i == i2)) {
            str = text.getText().substring(i, i2);
            Intrinsics.checkNotNullExpressionValue(str, "");
        }
        // Only inline styles are carried into the slice; paragraph styles are passed as null.
        return new AnnotatedString(str, inlineStylesIn(text, i, i2), null, 4);
    }

    // Keeps the ranges touching [i, i2] and shifts them so that they start at i.
    private static final <T> List<AnnotatedString.Range<T>> rangesIn(List<? extends AnnotatedString.Range<? extends T>> list, int i, int i2) {
        // A reversed window fails with a message naming both bounds.
        if ((i <= i2) != false) {
            List arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                AnnotatedString.Range<? extends T> range = list.get(i3);
                if (intersects(i, i2, range.getStart(), range.getEnd())) {
                    arrayList.add(range);
                }
            }
            List arrayList2 = new ArrayList(arrayList.size());
            int size2 = arrayList.size();
            for (int i4 = 0; i4 < size2; i4++) {
                AnnotatedString.Range range2 = (AnnotatedString.Range) arrayList.get(i4);
                // Clamps with max and min, then shifts by i, keeping the tag. Example: window
                // [4,8] and range [2,6] give [4,6], then [0,2].
                arrayList2.add(new AnnotatedString.Range(range2.getItem(), Math.max(i, range2.getStart()) - i, Math.min(i2, range2.getEnd()) - i, range2.getTag()));
            }
            return arrayList2;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("start (");
        sb.append(i);
        sb.append(") should be less than or equal to end (");
        sb.append(i2);
        sb.append(')');
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static final boolean intersects(int i, int i2, int i3, int i4) {
        // Ranges intersect when they overlap with positive length or when either contains the
        // other. Example: empty [0,0] intersects [0,5], but empty [5,5] does not, because contains
        // rejects an empty range at the end of a non-empty one.
        return Math.max(i, i3) < Math.min(i2, i4) || contains(i, i2, i3, i4) || contains(i3, i4, i, i2);
    }

    // Whether [i, i2] contains [i3, i4]; an empty range at the end only counts when the outer one is empty too.
    private static final boolean contains(int i, int i2, int i3, int i4) {
        if (!(i <= i3 && i4 <= i2) || (i2 == i4 && (i3 == i4) != (i == i2))) {
            return false;
        }
        return true;
    }

    public static final AnnotatedString empty() {
        return EMPTY;
    }
}
