/*
 * Abstract presenter that inflates one container view and fills it with one row per visible menu
 * item accepted by shouldIncludeItem. Rows that already implement parseResult.read are reused and
 * rebound through the subclass's bindItemView, and other rows are inflated from the item layout.
 * initForMenu must run before getMenuView so that the menu is set. Without a menu, updateMenuView
 * removes every existing child. Close and submenu events go to the callback given to setCallback,
 * if there is one.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class MenuItemPresenter implements setHasDecor
{
    private LayoutInflater inflater;
    private LayoutInflater menuInflater;
    private int menuLayoutRes;
    public setHasDecor.read callback;
    public Context context;
    public Context initialContext;
    public int id;
    public parseResult menuView;
    public IntentSenderRequest$1 menu;
    private int itemLayoutRes;
    
    public MenuItemPresenter(final Context initialContext, final int menuLayoutRes, final int itemLayoutRes) {
        this.initialContext = initialContext;
        this.inflater = LayoutInflater.from(initialContext);
        this.menuLayoutRes = menuLayoutRes;
        this.itemLayoutRes = itemLayoutRes;
    }
    
    /**
     * Subclasses copy the item's data into the row here; getItemView calls it for both reused and
     * newly inflated rows.
     */
    public abstract void bindItemView(final createIntent item, final parseResult.read itemView);
    
    /**
     * Filter hook; the default accepts every visible item.
     */
    public boolean shouldIncludeItem(final createIntent menuItemImpl) {
        return true;
    }
    
    @Override
    public void initForMenu(final Context context, final IntentSenderRequest$1 menuActionContext) {
        this.context = context;
        this.menuInflater = LayoutInflater.from(this.context);
        this.menu = menuActionContext;
    }
    
    public parseResult getMenuView(final ViewGroup viewGroup) {
        if (this.menuView == null) {
            // Inflated without attaching to viewGroup, so the caller must add it. Initialization
            // and the first fill happen once, and later calls return the cached view.
            this.menuView = (parseResult)this.inflater.inflate(this.menuLayoutRes, viewGroup, false);
            this.menuView.initialize(this.menu);
            this.updateMenuView(true);
        }
        return this.menuView;
    }
    
    @Override
    public void updateMenuView(final boolean b) {
        // menuView stays null until getMenuView runs, so an update before then does nothing.
        final ViewGroup viewGroup = (ViewGroup)this.menuView;
        if (viewGroup == null) {
            return;
        }
        int n2;
        int n = n2 = 0;
        if (this.menu != null) {
            this.menu.flagActionItems();
            final ArrayList<createIntent> visibleItems = this.menu.getVisibleItems();
            n2 = 0;
            // n2 counts the rows placed so far and is also the next child index. For example, if
            // only items 0 and 2 pass the filter, they end up as children 0 and 1.
            for (int size = visibleItems.size(), i = 0; i < size; ++i) {
                final createIntent menuItemImpl = visibleItems.get(i);
                if (this.shouldIncludeItem(menuItemImpl)) {
                    final View childAt = viewGroup.getChildAt(n2);
                    createIntent itemData;
                    if (childAt instanceof parseResult.read) {
                        itemData = ((parseResult.read)childAt).getItemData();
                    }
                    else {
                        itemData = null;
                    }
                    final View itemView = this.getItemView(menuItemImpl, childAt, viewGroup);
                    // When a reused row now shows a different item, its pressed state and drawable
                    // animations are reset so that it does not carry over the previous item's
                    // look.
                    if (menuItemImpl != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // A new view must be detached from any old parent before addView, which
                    // Android rejects for a child that already has a parent. Inserting at n2
                    // pushes the stale child one place to the right.
                    if (itemView != childAt) {
                        ViewGroup viewGroup2;
                        if ((viewGroup2 = (ViewGroup)itemView.getParent()) != null) {
                            viewGroup2.removeView(itemView);
                        }
                        viewGroup.addView(itemView, n2);
                    }
                    ++n2;
                }
            }
            // Children from index n onward were not used for any item; when menu is null, n stays
            // 0.
            n = n2;
        }
        // Drops leftover children; an index only advances when the child was kept.
        int n3;
        for (int j = n; j < viewGroup.getChildCount(); j = n3) {
            if (this.removeChildView(viewGroup, j)) {
                n3 = j;
            }
            else {
                n3 = j + 1;
            }
        }
    }
    
    /**
     * The default always removes the child and returns true. An override that returns false must
     * leave the child in place, or the cleanup loop will skip the next child.
     */
    public boolean removeChildView(final ViewGroup viewGroup, final int n) {
        viewGroup.removeViewAt(n);
        return true;
    }
    
    @Override
    public void setCallback(final setHasDecor.read callback) {
        this.callback = callback;
    }
    
    public View getItemView(final createIntent menuItemImpl, View inflate, final ViewGroup viewGroup) {
        // A null view, or one that is not a parseResult.read, is replaced by a fresh row inflated
        // from itemLayoutRes.
        if (!(inflate instanceof parseResult.read)) {
            inflate = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        this.bindItemView(menuItemImpl, (parseResult.read)inflate);
        return (View)inflate;
    }
    
    @Override
    public void onCloseMenu(final IntentSenderRequest$1 menuActionContext, final boolean b) {
        if (this.callback != null) {
            this.callback.SuppressLint(menuActionContext, b);
        }
    }
    
    @Override
    public boolean flagActionItems() {
        return false;
    }
    
    @Override
    public boolean expandItemActionView(final IntentSenderRequest$1 menuActionContext, final createIntent menuItemImpl) {
        return false;
    }
    
    @Override
    public boolean collapseItemActionView(final IntentSenderRequest$1 menuActionContext, final createIntent menuItemImpl) {
        return false;
    }
    
    @Override
    public boolean onSubMenuSelected(final setCancelable menuBuilder) {
        if (this.callback != null) {
            IntentSenderRequest$1 menuActionContext;
            // A null submenu falls back to this presenter's own menu. The callback's answer is
            // returned, and without a callback the result is false.
            if ((menuActionContext = (IntentSenderRequest$1)menuBuilder) == null) {
                menuActionContext = this.menu;
            }
            return this.callback.TargetApi(menuActionContext);
        }
        return false;
    }
    
    @Override
    public int getId() {
        // id is public and stays 0 unless it is assigned from outside.
        return this.id;
    }
}
