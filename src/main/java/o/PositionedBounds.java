/*
 * Pairs an item position with a Rect in final fields. The getters return the stored objects, so
 * changes to the Rect are visible to every holder.
 */
package o;

import android.graphics.Rect;

public final class PositionedBounds
{
    private final ItemPosition position;
    private final Rect bounds;
    
    public PositionedBounds(final ItemPosition position, final Rect bounds) {
        this.position = position;
        this.bounds = bounds;
    }
    
    public final ItemPosition getPosition() {
        return this.position;
    }
    
    public final Rect getBounds() {
        return this.bounds;
    }
}
