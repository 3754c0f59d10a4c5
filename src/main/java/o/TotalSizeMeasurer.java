/*
 * Stateless singleton that measures a layout by folding item sizes into a Dimension that starts at
 * zero, then offsetting the total by a density-converted constant.
 */
package o;

import java.util.List;

final class TotalSizeMeasurer implements SizeMeasurer {
    public static final TotalSizeMeasurer INSTANCE = new TotalSizeMeasurer();

    private TotalSizeMeasurer() {
    }

    // Sum of all item sizes, minus 64dp in pixels.
    @Override
    public final long measure(ScreenDensity density, LayoutState layoutState) {
        List<Item> items = layoutState.getItems();
        Dimension of = Dimension.of(Dimension.Companion.zero());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            of = Dimension.of(Dimension.add(of.value(), items.get(i).getSize()));
        }
        // An empty item list yields just the negated pixel value of 64dp, so the result can be
        // negative.
        return Dimension.add(of.value(), -density.toPx(DpValue.create((float) 64)));
    }
}
