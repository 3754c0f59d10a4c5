/*
 * Supplies MonthFragment pages for a window of months held as millisecond timestamps in
 * monthMillis, caching one fragment per position. setBaseMonth rebuilds the window around a given
 * month. updateSelection moves the selected day between months by clearing the old month's
 * fragment and day adapter and marking the new one. Each fragment's date callbacks pass through
 * this adapter, which updates the selection before forwarding to listener.
 */
package o;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import o.onConfigureFailed;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MonthPagerAdapter extends onConfigureFailed {
    public ArrayList<Long> monthMillis = new ArrayList();
    public OnDateSelectListener listener = null;
    /**
     * Millis of the selected day, or 0 when none is selected. updateSelection compares the whole
     * value for its early return but only year and month when it searches the window.
     */
    public long selectedMonthMillis = 0;
    private HashMap<Integer, MonthFragment> monthFragments;

    public MonthPagerAdapter(FragmentManager builder) {
        super(builder);
        // Only MonthFragment instances the builder already holds go to the transaction, and
        // commit() is called once after the loop. Other fragments are left alone.
        List existingFragments = builder.getFragments();
        if (existingFragments != null) {
            FragmentTransaction transaction = builder.beginTransaction();
            Iterator it = existingFragments.iterator();
            while (it.hasNext()) {
                Fragment fragment = (Fragment) it.next();
                if (fragment instanceof MonthFragment) {
                    transaction.remove(fragment);
                }
            }
            transaction.commit();
        }
        this.monthFragments = new HashMap();
    }

    @Override
    public final Fragment TargetApi(int i) {
        MonthFragment monthFragment = this.monthFragments.size() > 0 ? (MonthFragment) this.monthFragments.get(Integer.valueOf(i)) : null;
        if (monthFragment == null) {
            monthFragment = new MonthFragment();
            // The wrapper is built once per cached fragment and reads the adapter's listener at
            // call time, so a listener set later still takes effect.
            monthFragment.listener = new OnDateSelectListener() {
                @Override
                public final void onDateSelected(long millis, int index, boolean flag) {
                    MonthPagerAdapter.this.updateSelection(millis);
                    if (MonthPagerAdapter.this.listener != null) {
                        MonthPagerAdapter.this.listener.onDateSelected(millis, index, flag);
                    }
                }

                @Override
                public final boolean isSelectable(Calendar calendar) {
                    if (MonthPagerAdapter.this.listener != null) {
                        return MonthPagerAdapter.this.listener.isSelectable(calendar);
                    }
                    return false;
                }

                @Override
                public final boolean isHighlighted(Calendar calendar) {
                    if (MonthPagerAdapter.this.listener != null) {
                        return MonthPagerAdapter.this.listener.isHighlighted(calendar);
                    }
                    return false;
                }
            };
            this.monthFragments.put(Integer.valueOf(i), monthFragment);
        }
        // There is no bounds check, so an index past the end of monthMillis throws
        // IndexOutOfBoundsException.
        monthFragment.monthMillis = ((Long) this.monthMillis.get(i)).longValue();
        return monthFragment;
    }

    @Override
    public final int TargetApi() {
        return -2;
    }

    @Override
    public final int value() {
        return this.monthMillis.size();
    }

    public final void setBaseMonth(long millis) {
        this.monthMillis.clear();
        Calendar instance = Calendar.getInstance();
        // Zero or a negative value keeps the current time as the base month.
        if (millis > 0) {
            instance.setTimeInMillis(millis);
        }
        // Seven months, starting three months before the base month, each on its first day
        instance.add(2, -3);
        instance.set(5, 1);
        for (int i = 0; i < 7; i++) {
            this.monthMillis.add(Long.valueOf(instance.getTimeInMillis()));
            instance.add(2, 1);
        }
        MediaBrowserCompat$ItemReceiver();
    }

    public final boolean updateSelection(long millis) {
        // Reselecting the same instant returns true without touching any fragment.
        if (this.selectedMonthMillis == millis) {
            return true;
        }
        Calendar instance = Calendar.getInstance();
        // The previous month's fragment and its day adapter are cleared first. If that month is no
        // longer in the window, no fragment changes, but selectedMonthMillis is still reset to 0.
        if (this.selectedMonthMillis > 0) {
            instance.setTimeInMillis(this.selectedMonthMillis);
            int year = instance.get(1);
            int month = instance.get(2);
            for (int index = 0; index < this.monthMillis.size(); index++) {
                instance.setTimeInMillis(((Long) this.monthMillis.get(index)).longValue());
                if (year == instance.get(1) && month == instance.get(2)) {
                    // TargetApi(index) creates and caches a fragment when none exists for that
                    // position, so clearing can build a fragment that was never shown.
                    Fragment item = TargetApi(index);
                    if (item != null && item instanceof MonthFragment) {
                        MonthFragment monthFragment = (MonthFragment) item;
                        monthFragment.selectedMillis = 0;
                        MonthDayAdapter dayAdapter = monthFragment.dayAdapter;
                        if (dayAdapter != null) {
                            dayAdapter.selectedMillis = 0;
                            monthFragment.dayAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                }
            }
            this.selectedMonthMillis = 0;
        }
        instance.setTimeInMillis(millis);
        int targetYear = instance.get(1);
        int targetMonth = instance.get(2);
        boolean found = false;
        for (int index = 0; index < this.monthMillis.size(); index++) {
            instance.setTimeInMillis(((Long) this.monthMillis.get(index)).longValue());
            if (targetYear == instance.get(1) && targetMonth == instance.get(2)) {
                Fragment item = TargetApi(index);
                if (item != null && item instanceof MonthFragment) {
                    MonthFragment monthFragment = (MonthFragment) item;
                    monthFragment.selectedMillis = millis;
                    MonthDayAdapter dayAdapter = monthFragment.dayAdapter;
                    if (dayAdapter != null) {
                        dayAdapter.selectedMillis = millis;
                        monthFragment.dayAdapter.notifyDataSetChanged();
                    }
                }
                found = true;
                break;
            }
        }
        // When the target month is outside the window, false is returned and selectedMonthMillis
        // stays 0. For example, with a window of months three to nine and a target in month
        // eleven, the previous selection is cleared and no new one is set.
        if (!found) {
            return found;
        }
        this.selectedMonthMillis = millis;
        return found;
    }
}
