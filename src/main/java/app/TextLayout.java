/*
 * Wraps an Android Layout for one block of text and adds top and bottom padding around it. The
 * constructor builds a BoringLayout when boring metrics exist, the maximum intrinsic width fits
 * and no layout-affecting span is present, and a StaticLayout otherwise. It then caps the line
 * count at maxLines, records whether text was cut off, and takes the larger of two padding sources
 * for each edge. Vertical queries, selection paths and drawing are shifted by paddingTop.
 * Horizontal positions go through a HorizontalPositionHelper that is built on first use.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class TextLayout {
    private final boolean ellipsized;
    private final boolean includePad;
    /**
     * Set to true by the constructor, so usesNativeLayout depends only on its other two
     * conditions.
     */
    private final boolean initialized;
    private final Layout layout;
    private final int lineCount;
    private final int paddingBottom;
    private final int paddingTop;
    private final Lazy positionHelperLazy;
    private final TextIntrinsics target;
    /**
     * True when a BoringLayout was built instead of a StaticLayout.
     */
    private final boolean usedBoringLayout;

    private TextLayout(CharSequence text, float widthSpace, TextPaint paint, int textAlignment, TextUtils.TruncateAt ellipsize, int textDir, float lineSpacingMultiplier, float lineSpacingExtra, boolean includePad, boolean fallbackLineSpacing, int maxLines, int breakStrategy, int hyphenationFrequency, int justificationMode, int[] leftIndents, int[] rightIndents, TextIntrinsics intrinsics) {
        this.includePad = includePad;
        this.initialized = true;
        this.target = intrinsics;
        int length = text.length();
        TextDirectionHeuristic heuristic = TextLayoutUtils.getTextDirectionHeuristic(textDir);
        LayoutAlignments alignments = LayoutAlignments.INSTANCE;
        Layout.Alignment alignment = LayoutAlignments.toLayoutAlignment(textAlignment);
        // Text carrying these spans cannot be measured as a boring layout.
        boolean hasLayoutSpans = (text instanceof Spanned) && ((Spanned) text).nextSpanTransition(-1, length, LayoutAffectingSpan.class) < length;
        BoringLayout.Metrics metrics = intrinsics.getBoringMetrics();
        // The width is rounded up to whole pixels, so 100.2 becomes 101. It serves as both the
        // layout width and the ellipsize width.
        int ceil = (int) ((float) Math.ceil((double) widthSpace));
        Layout builtLayout;
        // Non-null metrics mean the intrinsics measured the text as boring; the text must also fit
        // within the width.
        if (metrics != null && intrinsics.getMaxIntrinsicWidth() <= widthSpace && !hasLayoutSpans) {
            this.usedBoringLayout = true;
            BoringLayoutFactory factory = BoringLayoutFactory.INSTANCE;
            builtLayout = BoringLayoutFactory.create(text, paint, ceil, metrics, alignment, includePad, ellipsize, ceil);
        } else {
            this.usedBoringLayout = false;
            StaticLayoutBuilder builder = StaticLayoutBuilder.INSTANCE;
            // maxLines and justificationMode are passed only on this path.
            builtLayout = StaticLayoutBuilder.create(text, text.length(), paint, ceil, heuristic, alignment, maxLines, ellipsize, (int) ((float) Math.ceil((double) widthSpace)), 1.0f, 0.0f, justificationMode, includePad, true, 0, 0, (int[]) null, (int[]) null);
        }
        this.layout = builtLayout;
        // The cap makes a layout with 5 lines and maxLines 3 report 3. getHeight and getLineBottom
        // treat lineCount - 1 as the last line.
        this.lineCount = Math.min(builtLayout.getLineCount(), maxLines);
        // The text is cut off when the line limit is reached and the last line is ellipsized or ends early.
        this.ellipsized = this.lineCount >= maxLines && (builtLayout.getEllipsisCount(this.lineCount - 1) > 0 || builtLayout.getLineEnd(this.lineCount - 1) != text.length());
        // Both helpers receive this object before paddingTop and paddingBottom are assigned;
        // layout, lineCount and ellipsized are already set by then.
        ValuePair paddings = TextLayoutUtils.getVerticalPaddings(this);
        ValuePair extraPaddings = TextLayoutUtils.getExtraPaddings(this);
        // Each edge takes the larger value: paddings (2, 3) and extra paddings (4, 0) give a top
        // of 4 and a bottom of 3.
        this.paddingTop = Math.max(((Number) paddings.first).intValue(), ((Number) extraPaddings.first).intValue());
        this.paddingBottom = Math.max(((Number) paddings.second).intValue(), ((Number) extraPaddings.second).intValue());
        // The helper is built only when a horizontal position is first requested.
        this.positionHelperLazy = LazyValues.lazy(LazySafetyMode.NONE, new LazyInit());
    }

    public TextLayout(CharSequence text, float widthSpace, TextPaint paint, int textAlignment, TextUtils.TruncateAt ellipsize, int textDir, boolean includePad, int maxLines, int justificationMode, final TextIntrinsics intrinsics) {
        // Fixes the line spacing multiplier at 1 and the extra spacing at 0, turns fallback
        // spacing on, uses 0 for break strategy and hyphenation, and sets no indents.
        this(text, widthSpace, paint, textAlignment, ellipsize, textDir, 1.0f, 0.0f, includePad, true, maxLines, 0, 0, justificationMode, (int[]) null, (int[]) null, intrinsics);
    }

    public final boolean getIncludePad() {
        return this.includePad;
    }

    public final boolean isEllipsized() {
        return this.ellipsized;
    }

    public final Layout getLayout() {
        return this.layout;
    }

    public final int getLineCount() {
        return this.lineCount;
    }

    private final HorizontalPositionHelper positionHelper() {
        return (HorizontalPositionHelper) this.positionHelperLazy.getValue();
    }

    public final CharSequence getText() {
        CharSequence text = this.layout.getText();
        return text;
    }

    public final int getHeight() {
        // When text is cut off, the height stops at the bottom of the last kept line instead of
        // the full layout. For example, top 4, last line bottom 60 and bottom padding 3 give 67.
        return this.paddingTop + (this.ellipsized ? this.layout.getLineBottom(this.lineCount - 1) : this.layout.getHeight()) + this.paddingBottom;
    }

    public final float getLineLeft(int line) {
        return this.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.layout.getLineRight(line);
    }

    public final float getLineTop(int line) {
        return ((float) this.layout.getLineTop(line)) + ((float) (line == 0 ? 0 : this.paddingTop));
    }

    public final float getLineBottom(int line) {
        // Only the last kept line has paddingBottom added.
        return ((float) this.paddingTop) + this.layout.getLineBottom(line) + ((float) (line == this.lineCount + -1 ? this.paddingBottom : 0));
    }

    public final float getLineBaseline(int line) {
        return ((float) this.paddingTop) + this.layout.getLineBaseline(line);
    }

    public final int getLineStart(int line) {
        return this.layout.getLineStart(line);
    }

    public final int getLineEnd(int line) {
        // A line whose ellipsis starts after offset 0 is treated as ending at the end of the whole
        // text, so the hidden remainder counts as part of that line.
        if (this.layout.getEllipsisStart(line) == 0) {
            return this.layout.getLineEnd(line);
        }
        return this.layout.getText().length();
    }

    public final int getLineVisibleEnd(int line) {
        // With an ellipsis, the visible end is the line start plus the ellipsis offset: start 40
        // and ellipsis start 12 give 52.
        return this.layout.getEllipsisStart(line) == 0 ? this.layout.getLineVisibleEnd(line) : this.layout.getLineStart(line) + this.layout.getEllipsisStart(line);
    }

    public final int getEllipsisStart(int line) {
        return this.layout.getEllipsisStart(line);
    }

    public final int getEllipsisCount(int line) {
        return this.layout.getEllipsisCount(line);
    }

    public final int getLineForVertical(int vertical) {
        // Converts from padded coordinates to the layout's own: y 30 with paddingTop 4 queries 26.
        return this.layout.getLineForVertical(vertical - this.paddingTop);
    }

    public final int getOffsetForHorizontal(int line, float horizontal) {
        return this.layout.getOffsetForHorizontal(line, horizontal);
    }

    public static float primaryHorizontal(TextLayout textLayout, int offset) {
        return textLayout.getPrimaryHorizontal(offset, false);
    }

    private float getPrimaryHorizontal(int offset, boolean clamped) {
        // Passing true asks the helper for the primary position; getSecondaryHorizontal passes
        // false.
        return positionHelper().getHorizontalPosition(offset, true, false);
    }

    public static float secondaryHorizontal(TextLayout textLayout, int offset) {
        return textLayout.getSecondaryHorizontal(offset, false);
    }

    private float getSecondaryHorizontal(int offset, boolean clamped) {
        return positionHelper().getHorizontalPosition(offset, false, false);
    }

    public final int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public final boolean isRtlCharAt(int offset) {
        return this.layout.isRtlCharAt(offset);
    }

    public final int getParagraphDirection(int line) {
        return this.layout.getParagraphDirection(line);
    }

    public final void getSelectionPath(int start, int end, Path dest) {
        this.layout.getSelectionPath(start, end, dest);
        // The path is shifted by paddingTop so it lines up with draw; an empty path is left as it
        // is.
        if (this.paddingTop != 0 && !dest.isEmpty()) {
            dest.offset(0.0f, (float) this.paddingTop);
        }
    }

    public final void draw(Canvas canvas) {
        // The translation is undone after drawing, so the canvas is left as it was found.
        if (this.paddingTop != 0) {
            canvas.translate(0.0f, (float) this.paddingTop);
        }
        this.layout.draw(canvas);
        if (this.paddingTop != 0) {
            canvas.translate(0.0f, ((float) this.paddingTop) * -1.0f);
        }
    }

    public final boolean usesNativeLayout() {
        // True only for a StaticLayout on API level 28 or later.
        return this.initialized && !this.usedBoringLayout && Build.VERSION.SDK_INT >= 28;
    }

    // Creates the horizontal position helper for this layout on first use.
    final class LazyInit extends Lambda implements Function0 {
        LazyInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new HorizontalPositionHelper(TextLayout.this.getLayout());
        }
    }
}
