/*
 * Measures layout widgets through a caller-supplied delegate and resizes a container before
 * running its owner's layout. One MeasureState is created per instance and reused by every measure
 * call. Each call fills it, hands it to the delegate, reads the results back onto the widget and
 * clears its spec. collectMatchConstraintWidgets rebuilds the public widgets list from a
 * container's children and marks that container's layout state as collected.
 */
package o;

import java.util.ArrayList;

public final class ConstraintMeasurer
{
    private MeasureState measureState;
    public final ArrayList<LayoutWidget> widgets;
    public WidgetContainer owner;
    
    public ConstraintMeasurer(final WidgetContainer owner) {
        this.widgets = new ArrayList<LayoutWidget>();
        this.measureState = new MeasureState();
        this.owner = owner;
    }
    
    public final void collectMatchConstraintWidgets(final WidgetContainer container) {
        this.widgets.clear();
        for (int size = container.children.size(), i = 0; i < size; ++i) {
            final LayoutWidget widget = container.children.get(i);
            // Index 0 is the horizontal axis and 1 the vertical one; a child joins the list if
            // either is MATCH_CONSTRAINT, and the list is cleared first so repeated calls never
            // accumulate.
            if (widget.sizeBehaviors[0] == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT || widget.sizeBehaviors[1] == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT) {
                this.widgets.add(widget);
            }
        }
        container.layoutState.widgetsCollected = true;
    }
    
    // Applies the given size with the minimum size cleared, restores the minimum size and lays out the owner.
    public final void performLayout(final WidgetContainer container, final int pass, final int width, final int height) {
        final int minWidth = container.getMinWidth();
        final int minHeight = container.getMinHeight();
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);
        container.setMinWidth(minWidth);
        container.setMinHeight(minHeight);
        // layoutPass is set before layout() so the owner's layout sees this pass; the owner need
        // not be the container resized above.
        this.owner.layoutPass = pass;
        this.owner.layout();
    }
    
    public final boolean measure(final MeasureDelegate measureDelegate, final LayoutWidget widget, final int measureSpec) {
        this.measureState.horizontalBehavior = widget.sizeBehaviors[0];
        final MeasureState measureState = this.measureState;
        measureState.verticalBehavior = widget.sizeBehaviors[1];
        // A widget with visibility 8 (gone) is measured with a zero size.
        measureState.marginLeft = ((widget.visibility == 8) ? 0 : widget.horizontalSize);
        final MeasureState measureState2 = this.measureState;
        // Same rule for the vertical size, stored in leftMargin.
        measureState2.leftMargin = ((widget.visibility == 8) ? 0 : widget.verticalSize);
        // needsReset starts false, so the return value reports only what the delegate sets during
        // this call.
        measureState2.needsReset = false;
        measureState2.measureSpec = measureSpec;
        final LayoutWidget.SizeBehavior horizontalBehavior = measureState2.horizontalBehavior;
        final LayoutWidget.SizeBehavior matchConstraint = LayoutWidget.SizeBehavior.MATCH_CONSTRAINT;
        final boolean horizontalMatch = horizontalBehavior == matchConstraint;
        final boolean verticalMatch = measureState2.verticalBehavior == matchConstraint;
        final boolean horizontalRatio = horizontalMatch && widget.aspectRatio > 0.0f;
        final boolean verticalRatio = verticalMatch && widget.aspectRatio > 0.0f;
        // A MATCH_CONSTRAINT axis with a positive aspect ratio and match mode 4 is offered to the
        // delegate as FIXED; for example, aspectRatio 1.5 with matchModes[0] == 4 makes
        // horizontalBehavior FIXED while the vertical behaviour stays as copied.
        if (horizontalRatio && widget.matchModes[0] == 4) {
            measureState2.horizontalBehavior = LayoutWidget.SizeBehavior.FIXED;
        }
        if (verticalRatio && widget.matchModes[1] == 4) {
            measureState2.verticalBehavior = LayoutWidget.SizeBehavior.FIXED;
        }
        measureDelegate.layout(widget, measureState2);
        widget.setWidth(this.measureState.measuredWidth);
        widget.setHeight(this.measureState.measuredHeight);
        widget.hasBaseline = this.measureState.measuredHasBaseline;
        final int baselineOffset = this.measureState.baselineOffset;
        widget.baselineDistance = baselineOffset;
        // This overwrites the flag just set from measuredHasBaseline, so the baseline flag depends
        // only on baselineOffset: an offset of 0 yields false even if the delegate reported a
        // baseline.
        widget.hasBaseline = (baselineOffset > 0);
        this.measureState.measureSpec = 0;
        return this.measureState.needsReset;
    }
    
    public static final class MeasureState
    {
        public int baselineOffset;
        public int leftMargin;
        public int marginLeft;
        public boolean measuredHasBaseline;
        public int measuredHeight;
        public int measuredWidth;
        public int measureSpec;
        public boolean needsReset;
        public LayoutWidget.SizeBehavior horizontalBehavior;
        public LayoutWidget.SizeBehavior verticalBehavior;
    }
    
    /**
     * layout must fill measuredWidth, measuredHeight, measuredHasBaseline and baselineOffset in
     * the state, and may set needsReset; reset is not called from this class.
     */
    public interface MeasureDelegate
    {
        void reset();
        
        void layout(final LayoutWidget widget, final MeasureState state);
    }
}
