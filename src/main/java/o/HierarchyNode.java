/*
 * Node in a level-based hierarchy. It holds its level, a list of child nodes, optional min and max
 * values, and first and last entry references, all of which start null.
 */
package o;

import java.util.List;

public final class HierarchyNode implements Attachable
{
    final int level;
    final List<HierarchyNode> children;
    Float minValue;
    Float maxValue;
    EntryRef first;
    EntryRef last;
    
    public HierarchyNode(final int level, final List<HierarchyNode> children) {
        this.level = level;
        this.children = children;
        this.minValue = null;
        this.maxValue = null;
        this.first = null;
        this.last = null;
    }
    
    @Override
    public final boolean isAttached() {
        // contains relies on equals, which this class does not override, so this tests whether
        // this exact object is in its own children list.
        return this.children.contains(this);
    }
}
