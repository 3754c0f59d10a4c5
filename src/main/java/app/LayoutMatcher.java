/*
 * Decides whether a stored layout result can be reused for new layout inputs. A stale result never
 * matches. Otherwise every stored input must equal the new one, and the constraints packed in n
 * are compared last.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMatcher {
    public static final boolean matches(final LayoutResult state, final RichText width, final Style mediaMetadata, final List<RichText.Range<Placeholder>> colorStateList, final int mediaButtonIntent, final boolean backgroundColor, final int networkResultHandler, final Density textAppearanceModel, final Direction networkType, final Fonts.Resolver format, final long n) {
        // Each object argument throws when null; the int, boolean and long arguments need no
        // check.
        Intrinsics.checkNotNull(state, "");
        Intrinsics.checkNotNull(width, "");
        Intrinsics.checkNotNull(mediaMetadata, "");
        Intrinsics.checkNotNull(colorStateList, "");
        Intrinsics.checkNotNull(textAppearanceModel, "");
        Intrinsics.checkNotNull(networkType, "");
        Intrinsics.checkNotNull(format, "");
        final LayoutInput input = state.getInput();
        if (state.getContent().getState().isStale()) {
            return false;
        }
        if (Intrinsics.areEqual(input.getText(), width) && input.getStyle().sameLayoutAs(mediaMetadata) && Intrinsics.areEqual(input.getPlaceholders(), colorStateList) && input.getMaxLines() == mediaButtonIntent && input.getSoftWrap() == backgroundColor && Overflow.same(input.getOverflow(), networkResultHandler) && Intrinsics.areEqual(input.getDensity(), textAppearanceModel) && input.getDirection() == networkType && Intrinsics.areEqual(input.getFontResolver(), format)) {
            // Minimum widths must always match. With softWrap false and an overflow other than
            // ellipsis, maximum width and height are ignored, so a different maximum width still
            // matches; otherwise both maxima must equal the stored ones.
            if (Bounds.minWidth(n) != Bounds.minWidth(input.getConstraints())) {
                return false;
            }
            if (!backgroundColor) {
                final Overflow.Companion companion = Overflow.Companion;
                if (!Overflow.same(networkResultHandler, Overflow.ellipsis())) {
                    return true;
                }
            }
            if (Bounds.maxWidth(n) == Bounds.maxWidth(input.getConstraints()) && Bounds.maxHeight(n) == Bounds.maxHeight(input.getConstraints())) {
                return true;
            }
        }
        return false;
    }
}
