package app;

import java.util.List;

public final class LayoutMatcher {
    /**
     * True only when the layout held in state can be reused: every input equal and the constraints
     * n compatible.
     */
    public static final boolean matches(final LayoutResult state, final RichText width, final Style mediaMetadata, final List<RichText.Range<Placeholder>> colorStateList, final int mediaButtonIntent, final boolean backgroundColor, final int networkResultHandler, final Density textAppearanceModel, final Direction networkType, final Fonts.Resolver format, final long n) {
        Checks.checkNotNull(state, "");
        Checks.checkNotNull(width, "");
        Checks.checkNotNull(mediaMetadata, "");
        Checks.checkNotNull(colorStateList, "");
        Checks.checkNotNull(textAppearanceModel, "");
        Checks.checkNotNull(networkType, "");
        Checks.checkNotNull(format, "");
        final LayoutInput input = state.getInput();
        // A stale content state never matches, even when every input is equal.
        if (state.getContent().getState().isStale()) {
            return false;
        }
        if (Checks.areEqual(input.getText(), width) && input.getStyle().sameLayoutAs(mediaMetadata) && Checks.areEqual(input.getPlaceholders(), colorStateList) && input.getMaxLines() == mediaButtonIntent && input.getSoftWrap() == backgroundColor && Overflow.same(input.getOverflow(), networkResultHandler) && Checks.areEqual(input.getDensity(), textAppearanceModel) && input.getDirection() == networkType && Checks.areEqual(input.getFontResolver(), format)) {
            // Minimum width must always match.
            if (Bounds.minWidth(n) != Bounds.minWidth(input.getConstraints())) {
                return false;
            }
            // With soft wrap off and an overflow other than ellipsis, the maximum width and height
            // of n are not compared. Otherwise both must match.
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
