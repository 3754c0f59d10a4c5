/*
 * Holds a controller and item pair fixed at construction, for use as a view's click callback.
 */
package o;

import android.view.View;

// Forwards clicks on a list entry to its controller.
public final class ItemClickListener implements View.OnClickListener
{
    private ListItem item;
    private ItemListController controller;
    
    public ItemClickListener(final ItemListController controller, final ListItem item) {
        this.controller = controller;
        this.item = item;
    }
    
    @Override
    public final void onClick(final View view) {
        // The clicked view is ignored, and only the stored pair is passed to the static handler.
        ItemListController.handleItemClick(this.controller, this.item);
    }
}
