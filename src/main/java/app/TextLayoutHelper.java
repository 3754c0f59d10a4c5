/*
 * Lays out an AnnotatedString for Compose text, taking fixed inputs (text, style, line limit,
 * wrapping, overflow, density, font resolver, placeholders) from its constructor. layoutIntrinsics
 * caches a ParagraphIntrinsics per layout direction. layoutText derives the width and line limit
 * from the constraints and builds a ParagraphLayout. layout either reuses a previous
 * TextLayoutResult when ResultReuse allows, or measures afresh and wraps the paragraph with its
 * input and a constrained size. The cached intrinsics and their direction are the only state that
 * changes after construction.
 */
package app;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutHelper {
    private LayoutDirection intrinsicsLayoutDirection;
    public final Density density;
    final FontFamily.Resolver fontFamilyResolver;
    final TextStyle style;
    final int overflow;
    final AnnotatedString text;
    final boolean softWrap;
    final int maxLines;
    final List<AnnotatedString.Range<Placeholder>> placeholders;
    ParagraphIntrinsics paragraphIntrinsics;
    public static final Companion Companion = new Companion((byte) 0);

    private TextLayoutHelper(AnnotatedString layoutPins, TextStyle measurables, int maxLines, boolean softWrap, int overflow, Density contentDrawScope, FontFamily.Resolver onMeasurePolicy, List<AnnotatedString.Range<Placeholder>> pins) {
        this.text = layoutPins;
        this.style = measurables;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = contentDrawScope;
        this.fontFamilyResolver = onMeasurePolicy;
        this.placeholders = pins;
        // A zero or negative maxLines is rejected at construction, so the layout path never sees a
        // line limit below 1.
        if (!(maxLines > 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    // Bits of defaultsMask select the default for maxLines (4), softWrap (8), overflow (16) and placeholders (128).
    public TextLayoutHelper(AnnotatedString layoutPins, TextStyle measurables, int maxLines, boolean softWrap, int overflow, Density contentDrawScope, FontFamily.Resolver onMeasurePolicy, List pins, int defaultsMask) {
        // Bits other than 4, 8, 16 and 128 have no effect. For example, a mask of 20 (4 | 16)
        // yields maxLines Integer.MAX_VALUE and clip overflow, while softWrap and pins come from
        // the arguments.
        this(layoutPins, measurables, (defaultsMask & 4) != 0 ? Integer.MAX_VALUE : maxLines, (defaultsMask & 8) != 0 ? true : softWrap, (defaultsMask & 16) != 0 ? TextOverflow.clip() : overflow, contentDrawScope, onMeasurePolicy, (defaultsMask & 128) != 0 ? CollectionUtil.emptyList() : pins, (byte) 0);
    }

    public final void layoutIntrinsics(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNull(layoutDirection, "");
        ParagraphIntrinsics intrinsics = this.paragraphIntrinsics;
        // The cache is rebuilt when it is absent, when the direction differs from the one it was
        // built for, or when it reports itself stale. The style is resolved against the direction
        // before measuring, which is why a direction change forces a rebuild.
        if (intrinsics == null || layoutDirection != this.intrinsicsLayoutDirection || intrinsics.isStale()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            intrinsics = new ParagraphIntrinsics(this.text, TextStyles.resolve(this.style, layoutDirection), this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.paragraphIntrinsics = intrinsics;
    }

    private final ParagraphLayout layoutText(long constraints, LayoutDirection layoutDirection) {
        int widthLimited;
        TextOverflow.Companion companion;
        TextOverflow.Companion companion2;
        TextOverflow.Companion companion3;
        layoutIntrinsics(layoutDirection);
        int minWidth = Constraints.minWidth(constraints);
        // Width is bounded only when text wraps or ellipsizes. With softWrap false and clip
        // overflow, widthLimited is 0, so maxWidth becomes Integer.MAX_VALUE and the text is
        // measured on one unbounded line.
        if (this.softWrap) {
            widthLimited = 1;
        } else {
            int overflow = this.overflow;
            companion = TextOverflow.Companion;
            widthLimited = TextOverflow.areEqual(overflow, TextOverflow.ellipsis()) ? 1 : 0;
        }
        int maxWidth = (widthLimited == 0 || !Constraints.hasBoundedWidth(constraints)) ? Integer.MAX_VALUE : Constraints.maxWidth(constraints);
        int singleLine = 0;
        // No wrapping combined with ellipsis forces a single line, overriding maxLines. With
        // wrapping on, this.maxLines is used.
        if (!this.softWrap) {
            int overflow = this.overflow;
            companion2 = TextOverflow.Companion;
            if (TextOverflow.areEqual(overflow, TextOverflow.ellipsis())) {
                singleLine = 1;
            }
        }
        int maxLines = singleLine != 0 ? 1 : this.maxLines;
        // When the constraints allow a range of widths, the width is narrowed to the text's
        // rounded-up max intrinsic width within minWidth and maxWidth. For example, 150.3 becomes
        // 151 before Ranges.coerceIn with bounds 0 and 200. When min equals max, the fixed width
        // is kept.
        if (minWidth != maxWidth) {
            ParagraphIntrinsics intrinsics = this.paragraphIntrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            maxWidth = Ranges.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
        }
        // This is checked again because the branch above is skipped when minWidth equals maxWidth.
        ParagraphIntrinsics intrinsics = this.paragraphIntrinsics;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        long layoutConstraints = ConstraintUtils.makeConstraints(maxWidth, Constraints.maxHeight(constraints), 5);
        int overflow = this.overflow;
        companion3 = TextOverflow.Companion;
        // The ellipsis flag is passed even when softWrap is true, so wrapped text limited by
        // maxLines can still be ellipsized.
        boolean ellipsis = TextOverflow.areEqual(overflow, TextOverflow.ellipsis());
        return new ParagraphLayout(intrinsics, layoutConstraints, maxLines, ellipsis, (byte) 0);
    }

    /**
     * Passes no previous result, so this always measures the text again.
     */
    public static TextLayoutResult layoutDefault(TextLayoutHelper helper, long constraints, LayoutDirection layoutDirection) {
        return helper.layout(constraints, layoutDirection, null);
    }

    public final TextLayoutResult layout(long constraints, LayoutDirection layoutDirection, TextLayoutResult previousResult) {
        Intrinsics.checkNotNull(layoutDirection, "");
        // On reuse, the paragraph is not laid out again. The new input keeps the previous result's
        // fields except style, which comes from this helper, and constraints, which are the new
        // ones.
        if (previousResult != null && ResultReuse.canReuse(previousResult, this.text, this.style, this.placeholders, this.maxLines, this.softWrap, this.overflow, this.density, layoutDirection, this.fontFamilyResolver, constraints)) {
            AnnotatedString text = previousResult.layoutInput().text();
            TextStyle style = this.style;
            List<AnnotatedString.Range<Placeholder>> placeholders = previousResult.layoutInput().placeholders();
            int maxLines = previousResult.layoutInput().maxLines();
            boolean softWrap = previousResult.layoutInput().softWrap();
            int overflow = previousResult.layoutInput().overflow();
            Density density = previousResult.layoutInput().density();
            LayoutDirection previousDirection = previousResult.layoutInput().layoutDirection();
            FontFamily.Resolver fontFamilyResolver = previousResult.layoutInput().fontFamilyResolver();
            // The reused size is the previous paragraph's width and height rounded up, then fitted
            // to the new constraints. For example, 99.2 by 20.5 becomes 100 by 21 before
            // constrain.
            return previousResult.copy(new TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, previousDirection, fontFamilyResolver, constraints, '\0'), ConstraintUtils.constrain(constraints, IntSizes.of((int) (float) Math.ceil(previousResult.paragraphLayout().width()), (int) (float) Math.ceil(previousResult.paragraphLayout().height()))));
        }
        ParagraphLayout paragraphLayout = layoutText(constraints, layoutDirection);
        long size = ConstraintUtils.constrain(constraints, IntSizes.of((int) (float) Math.ceil(paragraphLayout.width()), (int) (float) Math.ceil(paragraphLayout.height())));
        AnnotatedString layoutPins = this.text;
        TextStyle measurables = this.style;
        List<AnnotatedString.Range<Placeholder>> pins = this.placeholders;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        Density contentDrawScope = this.density;
        FontFamily.Resolver onMeasurePolicy = this.fontFamilyResolver;
        // A fresh result records the layoutDirection passed to this call, not the cached
        // intrinsicsLayoutDirection.
        TextLayoutInput layoutInput = new TextLayoutInput(layoutPins, measurables, pins, maxLines, softWrap, overflow, contentDrawScope, layoutDirection, onMeasurePolicy, constraints, '\0');
        return new TextLayoutResult(layoutInput, paragraphLayout, size, (byte) 0);
    }

    /**
     * The trailing marker only tells this constructor apart from the private one; it forwards
     * every other argument unchanged, including the maxLines check.
     */
    public TextLayoutHelper(AnnotatedString layoutPins, TextStyle measurables, int maxLines, boolean softWrap, int overflow, Density contentDrawScope, FontFamily.Resolver onMeasurePolicy, List pins, byte marker) {
        this(layoutPins, measurables, maxLines, softWrap, overflow, contentDrawScope, onMeasurePolicy, pins);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; this delegates to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
