/*
 * Abstract base for a popup menu presenter. Subclasses supply placement and content through the
 * abstract setters (gravity, anchor, offsets, title, icons, added menus). The base handles list
 * item clicks by sending the clicked item back to its owning menu. It also offers two static
 * helpers: one sizes a popup from its adapter's measured item widths, the other checks whether any
 * visible item carries an icon. Action view expansion and collapse are declined, and initForMenu
 * does nothing.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuItemPresenter, ShowableMenu, AdapterView.OnItemClickListener {
    Rect epicenterBounds;

    MenuPopupBase() {
    }

    @Override
    public void initForMenu(Context context, MenuModel menu) {
    }

    public abstract void setGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setAnchorView(View anchorView);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void addMenu(MenuModel menu);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    // When false, item clicks are performed with flag 4 instead of 0.
    protected boolean closeMenuOnSubMenuOpened() {
        return true;
    }

    @Override
    public boolean expandItemActionView(MenuModel menu, MenuItemModel item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuModel menu, MenuItemModel item) {
        return false;
    }

    // Returns the widest measured item, or maxAllowedWidth as soon as an item reaches it.
    protected static int measureIndividualMenuWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        FrameLayout frameLayout = null;
        View view = null;
        int maxWidth = 0;
        int currentViewType = 0;
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each item is measured at its natural size with no
        // width or height limit from a parent.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        for (int index = 0; index < count; index++) {
            int itemViewType = listAdapter.getItemViewType(index);
            // A recycled view may only be handed back to the adapter for the same view type, so it
            // is dropped when the type changes. The first item starts with a null view in any
            // case, because view begins null.
            if (itemViewType != currentViewType) {
                view = null;
                currentViewType = itemViewType;
            }
            // One FrameLayout is created on the first item and reused as the parent for every
            // getView call. An empty adapter creates none, skips the loop and returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(index, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Example: widths 40, 120, 80 with maxAllowedWidth 100 return 100 at the second item,
            // and the third is never measured. Widths 40 and 80 return 80.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Returns true at the first item that is both visible and has a non-null icon. Hidden items
     * with icons are ignored, and an empty menu gives false.
     */
    protected static boolean hasVisibleItemsWithIcons(MenuModel menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A list with header or footer views wraps its adapter in a HeaderViewListAdapter, so the
        // MenuListAdapter is unwrapped to reach its menu. Any adapter that is not a
        // MenuListAdapter makes the cast throw ClassCastException.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuListAdapter menuAdapter;
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuListAdapter) listAdapter;
        }
        // The item is fetched through the outer adapter, so position counts any header rows. This
        // popup is passed as the presenter that performs the action.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(position), this, closeMenuOnSubMenuOpened() ? 0 : 4);
    }

    @Override
    public int getId() {
        return 0;
    }
}
