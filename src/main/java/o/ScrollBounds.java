/*
 * Provides two scroll anchors that enlarge a size-based rectangle by a fixed 30 dp edge across the
 * scroll axis, and picks one of them by orientation.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollBounds {
    private static final ScrollAnchor HORIZONTAL;
    private static final ScrollAnchor VERTICAL;
    private static final float edgeSize;

    static {
        edgeSize = Dimensions.dp(30.0F);
        ScrollAnchor.Companion parcelizer = ScrollAnchor.Default;
        HORIZONTAL = ScrollAnchors.from(parcelizer, new ScrollSpec() {
            @Override
            public final ScrollResult compute(long j, LayoutDirection layoutDirection, Density density) {
                Intrinsics.checkNotNullParameter(layoutDirection, "");
                Intrinsics.checkNotNullParameter(density, "");
                float px = density.toPx(ScrollBounds.getEdgeSize());
                // The edge is added on both sides of the height. With the edge at 60 px and a 100
                // by 200 size, the values are 0, -60, 100 and 260.
                return new ScrollResult.Translate(new Translation(0.0f, -px, SizeUtils.width(j), SizeUtils.height(j) + px));
            }
        });
        VERTICAL = ScrollAnchors.from(parcelizer, new ScrollSpec() {
            @Override
            public final ScrollResult compute(long j, LayoutDirection layoutDirection, Density density) {
                Intrinsics.checkNotNullParameter(layoutDirection, "");
                Intrinsics.checkNotNullParameter(density, "");
                float px = density.toPx(ScrollBounds.getEdgeSize());
                // The edge is added on both sides of the width. With 60 px and a 100 by 200 size,
                // the values are -60, 0, 160 and 200.
                return new ScrollResult.Translate(new Translation(-px, 0.0f, SizeUtils.width(j) + px, SizeUtils.height(j)));
            }
        });
    }

    public static final ScrollAnchor anchorFor(ScrollAnchor scrollAnchor, Orientation orientation) {
        Intrinsics.checkNotNullParameter(scrollAnchor, "");
        Intrinsics.checkNotNullParameter(orientation, "");
        // Only Vertical selects VERTICAL; every other orientation falls back to HORIZONTAL.
        return scrollAnchor.with(orientation == Orientation.Vertical ? VERTICAL : HORIZONTAL);
    }

    public static final float getEdgeSize() {
        return edgeSize;
    }
}
