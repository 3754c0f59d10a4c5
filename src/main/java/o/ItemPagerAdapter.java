/*
 * Supplies ItemPageFragment pages, one per entry in ids, and caches them by position in a map. The
 * constructor first drops any ItemPageFragment the FragmentManager already holds, so every page is
 * built fresh by this adapter.
 */
package o;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import o.onConfigureFailed;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ItemPagerAdapter extends onConfigureFailed {
    public ArrayList<Long> ids = new ArrayList();
    public ItemPageFragment.Listener listener;
    public int selectedPosition;
    /**
     * Keyed by position and filled lazily by TargetApi(int); nothing in this class clears it.
     */
    private HashMap<Integer, ItemPageFragment> fragments;

    public ItemPagerAdapter(FragmentManager builder) {
        super(builder);
        // Only ItemPageFragment instances the builder already holds go to the transaction, and
        // commit() is called once after the loop.
        List existingFragments = builder.getFragments();
        if (existingFragments != null) {
            FragmentTransaction transaction = builder.beginTransaction();
            Iterator it = existingFragments.iterator();
            while (it.hasNext()) {
                Fragment fragment = (Fragment) it.next();
                if (fragment instanceof ItemPageFragment) {
                    transaction.remove(fragment);
                }
            }
            transaction.commit();
        }
        this.fragments = new HashMap();
    }

    @Override
    public final int TargetApi() {
        return -2;
    }

    @Override
    public final Fragment TargetApi(int i) {
        // A fragment cached for i is reused and only receives the current id. listener is copied
        // in once, at creation, so a later change to listener does not reach fragments already
        // made. Positions at or past ids.size() return null; for example, i 3 with three ids gives
        // null.
        ItemPageFragment pageFragment = this.fragments.size() > 0 ? (ItemPageFragment) this.fragments.get(Integer.valueOf(i)) : null;
        if (pageFragment == null) {
            pageFragment = new ItemPageFragment();
            pageFragment.listener = this.listener;
            this.fragments.put(Integer.valueOf(i), pageFragment);
        }
        if (i < this.ids.size()) {
            pageFragment.itemId = ((Long) this.ids.get(i)).longValue();
        } else {
            pageFragment = null;
        }
        return pageFragment;
    }

    @Override
    public final int value() {
        return this.ids.size();
    }
}
