/*
 * Resolves match-parent widgets without solving. On each axis where the container is not
 * wrap-content, it gives the widget's edges solver variables fixed to their margins and the
 * container size. That axis is then marked as resolved. hasFlag is a standalone bit-mask test.
 */
package app;

public final class LayoutOptimizer {
    static boolean[] flags = new boolean[3];

    // Pins a match-parent widget's edges directly to the container's size when the container itself is not wrap-content.
    static void applyMatchParent(WidgetContainer container, EquationSystem system, Widget widget) {
        int left;
        // Both axes start at -1; only an axis handled below is set to 2, so callers can tell which
        // axes still need solving.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (container.dimensionBehaviors[0] != Widget.Behavior.WRAP_CONTENT && widget.dimensionBehaviors[0] == Widget.Behavior.MATCH_PARENT) {
            left = widget.left.margin;
            // A container with visibility 8 counts as zero wide. For example, width 300 with right
            // margin 16 fixes the right edge at 284, but at visibility 8 it is -16.
            int right = (container.visibility == 8 ? 0 : container.width) - widget.right.margin;
            widget.left.variable = system.createVariable(widget.left);
            widget.right.variable = system.createVariable(widget.right);
            system.setFixed(widget.left.variable, left);
            system.setFixed(widget.right.variable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalEdges(left, right);
        }
        if (container.dimensionBehaviors[1] != Widget.Behavior.WRAP_CONTENT && widget.dimensionBehaviors[1] == Widget.Behavior.MATCH_PARENT) {
            int top = widget.top.margin;
            int bottom = (container.visibility != 8 ? container.height : 0) - widget.bottom.margin;
            widget.top.variable = system.createVariable(widget.top);
            widget.bottom.variable = system.createVariable(widget.bottom);
            system.setFixed(widget.top.variable, top);
            system.setFixed(widget.bottom.variable, bottom);
            // A baseline variable is made only when the widget has a positive baseline distance or
            // is itself at visibility 8; it sits that distance below the fixed top.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baseline.variable = system.createVariable(widget.baseline);
                system.setFixed(widget.baseline.variable, widget.baselineDistance + top);
            }
            widget.verticalResolution = 2;
            widget.setVerticalEdges(top, bottom);
        }
    }

    public static final boolean hasFlag(int level, int flag) {
        // True only if every bit of flag is set in level: level 5 with flag 4 gives true, but flag
        // 6 gives false because 5 & 6 is 4.
        return (level & flag) == flag;
    }
}
