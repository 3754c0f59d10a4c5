/*
 * Binds a detail screen's views to a DetailViewModel whose LiveData fields drive seventeen texts
 * and visibilities. The constructor maps the inflated view tree into fields, marks everything
 * dirty and requests a rebind. Afterwards setViewModel and LiveData notifications arriving through
 * onFieldChange set bits in mDirtyFlags. executeBindings later snapshots those bits, re-reads only
 * the affected LiveData, re-registers their observers and pushes the values to the matching views.
 * mDirtyFlags is the state shared between these paths and is updated inside synchronized blocks;
 * one click listener forwards taps to the current view model.
 */
package app;

import o.ClickCallback;
import o.DataBindingR;
import com.dearu.bubble.rbw.R;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public final class DetailBindingImpl extends DetailBinding implements ClickCallback.Listener {
    /**
     * Extra ids for views that carry no binding tag, so that mapBindings can still place them in
     * slots 20 and 21 of its 22-slot array.
     */
    private static final SparseIntArray sViewIds;
    /**
     * The single click listener of this binding, created with source id 1 so clicks come back to
     * onCallbackClick; it is attached to mBoundView18 only on a pass where the 0x40000 bit is set.
     */
    private final View.OnClickListener mCallback;
    /**
     * Pending work as a bit set: each set bit names one input whose views need refreshing on the
     * next executeBindings pass, and zero means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Each mBoundViewN field is read from index N of the mapped-bindings array, so the numeric
     * suffix always matches the array slot.
     */
    private final ViewGroup mBoundView0;
    private final FrameLayout mBoundView1;
    private final LinearLayout mBoundView11;
    private final LinearLayout mBoundView13;
    private final LinearLayout mBoundView15;
    private final LinearLayout mBoundView17;
    private final TextView mBoundView18;
    private final View mBoundView19;
    private final LinearLayout mBoundView5;
    private final LinearLayout mBoundView7;
    private final LinearLayout mBoundView9;

    static {
        sViewIds = new SparseIntArray();
        // The guideline lands in slot 20 and pay_for_this_cd in slot 21; the private constructor
        // reads both of them back by these exact indices.
        DetailBindingImpl.sViewIds.put(com.google.android.material.R.id.guideline, 20);
        DetailBindingImpl.sViewIds.put(R.id.pay_for_this_cd, 21);
    }

    public DetailBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Walks the view tree once, placing tagged views at their tag indices and the sViewIds
        // entries at 20 and 21, and hands the filled array to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, DetailBindingImpl.sViewIds));
    }

    private DetailBindingImpl(final DataBindingComponent bindingComponent, final View view, Object[] mapBindings) {
        // Superclass fields are taken from fixed slots in a fixed argument order; if the layout's
        // slot numbers change, these indices must change too, or the casts fail or the wrong view
        // gets bound.
        super(bindingComponent, view, (TextView) mapBindings[3], (View) mapBindings[20], (TextView) mapBindings[2], (TextView) mapBindings[21], (TextView) mapBindings[10], (TextView) mapBindings[8], (TextView) mapBindings[12], (TextView) mapBindings[14], (TextView) mapBindings[16], (TextView) mapBindings[6], (TextView) mapBindings[4]);
        // This first value is immediately replaced under the lock below, before any pass can run.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find each view, so these views no longer carry
        // it once they are bound.
        this.statusText.setTag(null);
        this.mBoundView0 = (ViewGroup) mapBindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (FrameLayout) mapBindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView11 = (LinearLayout) mapBindings[11];
        this.mBoundView11.setTag(null);
        this.mBoundView13 = (LinearLayout) mapBindings[13];
        this.mBoundView13.setTag(null);
        this.mBoundView15 = (LinearLayout) mapBindings[15];
        this.mBoundView15.setTag(null);
        this.mBoundView17 = (LinearLayout) mapBindings[17];
        this.mBoundView17.setTag(null);
        this.mBoundView18 = (TextView) mapBindings[18];
        this.mBoundView18.setTag(null);
        this.mBoundView19 = (View) mapBindings[19];
        this.mBoundView19.setTag(null);
        this.mBoundView5 = (LinearLayout) mapBindings[5];
        this.mBoundView5.setTag(null);
        this.mBoundView7 = (LinearLayout) mapBindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView9 = (LinearLayout) mapBindings[9];
        this.mBoundView9.setTag(null);
        this.alternateText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.summaryText.setTag(null);
        this.pickInfos.setTag(null);
        this.bubbleType.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the root can be
        // mapped back to its binding object.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Source id 1 is handed back to onCallbackClick, which ignores it because this binding has
        // only one clickable view.
        this.mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting only 0x40000 still forces a full bind, because every field mask in
            // executeBindings includes 0x40000 and it is the only bit that attaches the click
            // listener.
            this.mDirtyFlags = 262144L;
        }
        // Schedules executeBindings for later rather than running it here, so the first values
        // reach the views on the next binding pass.
        this.requestRebind();
    }

    /**
     * Resets the flags to the same full-bind bit the constructor uses. Any finer bits are dropped,
     * but nothing is lost, since 0x40000 alone refreshes every view and reattaches the click
     * listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        this.requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, including the full-bind bit
     * set by construction or invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores the model and then sets 0x20000, which is part of every field mask, so all seventeen
     * LiveData slots are re-read and re-registered against the new model. The click listener is
     * not reattached because the callback reads the model at click time. notifyPropertyChanged(17)
     * tells observers of this binding that property id 17 changed.
     */
    @Override
    public final void setViewModel(final DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case's cast must match the LiveData type registered in that slot. Returning
        // true lets the base class schedule a rebind, while unknown slots return false and mark
        // nothing dirty.
        switch (localFieldId) {
            case 0: {
                return this.onChange0((LiveData<String>)object, fieldId);
            }
            case 1: {
                return this.onChange1((LiveData<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onChange2((LiveData<Boolean>)object, fieldId);
            }
            case 3: {
                return this.onChange3((LiveData<String>)object, fieldId);
            }
            case 4: {
                return this.onChange4((LiveData<Boolean>)object, fieldId);
            }
            case 5: {
                return this.onChange5((LiveData<String>)object, fieldId);
            }
            case 6: {
                return this.onChange6((LiveData<Boolean>)object, fieldId);
            }
            case 7: {
                return this.onChange7((LiveData<String>)object, fieldId);
            }
            case 8: {
                return this.onChange8((LiveData<Boolean>)object, fieldId);
            }
            case 9: {
                return this.onChange9((LiveData<String>)object, fieldId);
            }
            case 10: {
                return this.onChange10((LiveData<String>)object, fieldId);
            }
            case 11: {
                return this.onChange11((LiveData<Boolean>)object, fieldId);
            }
            case 12: {
                return this.onChange12((LiveData<Boolean>)object, fieldId);
            }
            case 13: {
                return this.onChange13((LiveData<String>)object, fieldId);
            }
            case 14: {
                return this.onChange14((LiveData<Boolean>)object, fieldId);
            }
            case 15: {
                return this.onChange15((LiveData<Boolean>)object, fieldId);
            }
            case 16: {
                return this.onChange16((LiveData<String>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each onChangeN sets bit 1 << N only when fieldId is 0, meaning the LiveData's value itself
     * changed, and then returns true; any other fieldId is ignored. For example, slot 10 sets
     * 0x400.
     */
    private boolean onChange0(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange1(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange2(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange3(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange4(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange5(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange6(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange7(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange8(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange9(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange10(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange11(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange12(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange13(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange14(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange15(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 uses the highest field bit, 0x10000, directly below the view-model bit 0x20000, so
     * adding a slot would collide with that bit.
     */
    private boolean onChange16(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    // Bits 0x1..0x10000 belong to the view model's LiveData fields, 0x20000 to the view model itself,
    // 0x40000 to the one-time listener setup.
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Flags are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so that every field in this pass comes from the same model, even if
        // setViewModel runs meanwhile.
        final DetailViewModel viewModel = this.viewModel;
        // Where a field's bit is clear, its local gets a placeholder 0 or null; the apply step
        // below never writes it, because it checks the same mask as the compute step.
        int frameColor;
        int row11Visibility;
        int row13Visibility;
        int panelVisibility;
        int row5Visibility;
        int statusVisibility;
        int row15Visibility;
        int row7Visibility;
        int row9Visibility;
        String statusValue;
        int row17Visibility;
        int frameVisibility;
        String subtitleValue;
        String summaryValue;
        String pickInfosValue;
        String bubbleTypeValue;
        String noteValue;
        String footerValue;
        String titleValue;
        // 0x7FFFF covers every field bit plus the model and full-bind bits; if none is set, the
        // else branch only fills placeholders and every apply check below fails.
        if ((0x7FFFFL & mDirtyFlags) != 0x0L) {
            // A field block runs when its own bit, the model bit 0x20000 or the full-bind bit
            // 0x40000 is set; here 0x60001 = 0x40000 | 0x20000 | 0x1.
            if ((mDirtyFlags & 0x60001L) != 0x0L) {
                LiveData<String> titleData = null;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                }
                // Points slot 0's observer at the LiveData just read, so later changes of that
                // object come back through onFieldChange with localFieldId 0.
                this.updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    titleValue = titleData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            final long row11Flags = mDirtyFlags & 0x60002L;
            if (row11Flags != 0x0L) {
                LiveData<Boolean> row11Data = null;
                if (viewModel != null) {
                    row11Data = viewModel.isRow11Visible();
                }
                this.updateLiveDataRegistration(1, row11Data);
                Boolean row11Value = null;
                if (row11Data != null) {
                    row11Value = row11Data.getValue();
                }
                // A missing model, a missing LiveData, a null value and false all count as hidden.
                final boolean row11Visible = row11Value != null && row11Value;
                if (row11Flags != 0x0L) {
                    mDirtyFlags |= row11Visible ? 67108864L : 33554432L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden row takes up no layout
                // space.
                row11Visibility = row11Visible ? 0 : 8;
            } else {
                row11Visibility = 0;
            }
            // Slot numbers do not follow the row numbers; row 15 uses slot 2 and row 9 slot 4. The
            // slot, its bit, its onChange method and its apply mask must stay in step.
            final long row15Flags = mDirtyFlags & 0x60004L;
            if (row15Flags != 0x0L) {
                LiveData<Boolean> row15Data = null;
                if (viewModel != null) {
                    row15Data = viewModel.isRow15Visible();
                }
                this.updateLiveDataRegistration(2, row15Data);
                Boolean row15Value = null;
                if (row15Data != null) {
                    row15Value = row15Data.getValue();
                }
                final boolean row15Visible = row15Value != null && row15Value;
                if (row15Flags != 0x0L) {
                    mDirtyFlags |= row15Visible ? 1099511627776L : 549755813888L;
                }
                row15Visibility = row15Visible ? 0 : 8;
            } else {
                row15Visibility = 0;
            }
            if ((mDirtyFlags & 0x60008L) != 0x0L) {
                LiveData<String> pickInfosData = null;
                if (viewModel != null) {
                    pickInfosData = viewModel.getPickInfos();
                }
                this.updateLiveDataRegistration(3, pickInfosData);
                if (pickInfosData != null) {
                    pickInfosValue = pickInfosData.getValue();
                } else {
                    pickInfosValue = null;
                }
            } else {
                pickInfosValue = null;
            }
            final long row9Flags = mDirtyFlags & 0x60010L;
            if (row9Flags != 0x0L) {
                LiveData<Boolean> row9Data = null;
                if (viewModel != null) {
                    row9Data = viewModel.isRow9Visible();
                }
                this.updateLiveDataRegistration(4, row9Data);
                Boolean row9Value = null;
                if (row9Data != null) {
                    row9Value = row9Data.getValue();
                }
                final boolean row9Visible = row9Value != null && row9Value;
                if (row9Flags != 0x0L) {
                    mDirtyFlags |= row9Visible ? 274877906944L : 137438953472L;
                }
                row9Visibility = row9Visible ? 0 : 8;
            } else {
                row9Visibility = 0;
            }
            if ((mDirtyFlags & 0x60020L) != 0x0L) {
                LiveData<String> summaryData = null;
                if (viewModel != null) {
                    summaryData = viewModel.getSummary();
                }
                this.updateLiveDataRegistration(5, summaryData);
                if (summaryData != null) {
                    summaryValue = summaryData.getValue();
                } else {
                    summaryValue = null;
                }
            } else {
                summaryValue = null;
            }
            final long row17Flags = mDirtyFlags & 0x60040L;
            if (row17Flags != 0x0L) {
                LiveData<Boolean> row17Data = null;
                if (viewModel != null) {
                    row17Data = viewModel.isRow17Visible();
                }
                this.updateLiveDataRegistration(6, row17Data);
                Boolean row17Value = null;
                if (row17Data != null) {
                    row17Value = row17Data.getValue();
                }
                final boolean row17Visible = row17Value != null && row17Value;
                if (row17Flags != 0x0L) {
                    if (row17Visible) {
                        mDirtyFlags = mDirtyFlags | 0x10000000L | 17179869184L;
                    } else {
                        mDirtyFlags = mDirtyFlags | 0x8000000L | 8589934592L;
                    }
                }
                // Row 17's result drives the row container, alternateText and, inverted,
                // statusText.
                row17Visibility = row17Visible ? 0 : 8;
                // the status text is shown exactly when row 17 is hidden
                statusVisibility = row17Visible ? 8 : 0;
            } else {
                row17Visibility = 0;
                statusVisibility = 0;
            }
            // The status string is bound independently of its visibility, which comes from the row
            // 17 block above.
            if ((mDirtyFlags & 0x60080L) != 0x0L) {
                LiveData<String> statusData = null;
                if (viewModel != null) {
                    statusData = viewModel.getStatus();
                }
                this.updateLiveDataRegistration(7, statusData);
                if (statusData != null) {
                    statusValue = statusData.getValue();
                } else {
                    statusValue = null;
                }
            } else {
                statusValue = null;
            }
            final long row5Flags = mDirtyFlags & 0x60100L;
            if (row5Flags != 0x0L) {
                LiveData<Boolean> row5Data = null;
                if (viewModel != null) {
                    row5Data = viewModel.isRow5Visible();
                }
                this.updateLiveDataRegistration(8, row5Data);
                Boolean row5Value = null;
                if (row5Data != null) {
                    row5Value = row5Data.getValue();
                }
                final boolean row5Visible = row5Value != null && row5Value;
                if (row5Flags != 0x0L) {
                    mDirtyFlags |= row5Visible ? 68719476736L : 34359738368L;
                }
                row5Visibility = row5Visible ? 0 : 8;
            } else {
                row5Visibility = 0;
            }
            if ((mDirtyFlags & 0x60200L) != 0x0L) {
                LiveData<String> bubbleTypeData = null;
                if (viewModel != null) {
                    bubbleTypeData = viewModel.getBubbleType();
                }
                this.updateLiveDataRegistration(9, bubbleTypeData);
                if (bubbleTypeData != null) {
                    bubbleTypeValue = bubbleTypeData.getValue();
                } else {
                    bubbleTypeValue = null;
                }
            } else {
                bubbleTypeValue = null;
            }
            if ((mDirtyFlags & 0x60400L) != 0x0L) {
                LiveData<String> noteData = null;
                if (viewModel != null) {
                    noteData = viewModel.getNote();
                }
                this.updateLiveDataRegistration(10, noteData);
                if (noteData != null) {
                    noteValue = noteData.getValue();
                } else {
                    noteValue = null;
                }
            } else {
                noteValue = null;
            }
            final long row13Flags = mDirtyFlags & 0x60800L;
            if (row13Flags != 0x0L) {
                LiveData<Boolean> row13Data = null;
                if (viewModel != null) {
                    row13Data = viewModel.isRow13Visible();
                }
                this.updateLiveDataRegistration(11, row13Data);
                Boolean row13Value = null;
                if (row13Data != null) {
                    row13Value = row13Data.getValue();
                }
                final boolean row13Visible = row13Value != null && row13Value;
                if (row13Flags != 0x0L) {
                    mDirtyFlags |= row13Visible ? 1073741824L : 536870912L;
                }
                row13Visibility = row13Visible ? 0 : 8;
            } else {
                row13Visibility = 0;
            }
            // Row 7 sits in slot 12, so its mask is 0x61000, that is 0x40000 | 0x20000 | 0x1000.
            final long row7Flags = mDirtyFlags & 0x61000L;
            if (row7Flags != 0x0L) {
                LiveData<Boolean> row7Data = null;
                if (viewModel != null) {
                    row7Data = viewModel.isRow7Visible();
                }
                this.updateLiveDataRegistration(12, row7Data);
                Boolean row7Value = null;
                if (row7Data != null) {
                    row7Value = row7Data.getValue();
                }
                final boolean row7Visible = row7Value != null && row7Value;
                if (row7Flags != 0x0L) {
                    mDirtyFlags |= row7Visible ? 4294967296L : 2147483648L;
                }
                row7Visibility = row7Visible ? 0 : 8;
            } else {
                row7Visibility = 0;
            }
            if ((mDirtyFlags & 0x62000L) != 0x0L) {
                LiveData<String> subtitleData = null;
                if (viewModel != null) {
                    subtitleData = viewModel.getSubtitle();
                }
                this.updateLiveDataRegistration(13, subtitleData);
                if (subtitleData != null) {
                    subtitleValue = subtitleData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // The frame flag uses slot 14 and sets both the visibility and the background colour
            // of mBoundView1.
            final long frameFlags = mDirtyFlags & 0x64000L;
            if (frameFlags != 0x0L) {
                LiveData<Boolean> frameData = null;
                if (viewModel != null) {
                    frameData = viewModel.isFrameHidden();
                }
                this.updateLiveDataRegistration(14, frameData);
                Boolean frameValue = null;
                if (frameData != null) {
                    frameValue = frameData.getValue();
                }
                final boolean frameHidden = frameValue != null && frameValue;
                if (frameFlags != 0x0L) {
                    if (frameHidden) {
                        mDirtyFlags = mDirtyFlags | 0x100000L | 4194304L;
                    } else {
                        mDirtyFlags = mDirtyFlags | 0x80000L | 2097152L;
                    }
                }
                // 4 is View.INVISIBLE, so a hidden frame keeps its layout space, unlike the rows,
                // which use GONE.
                frameVisibility = (frameHidden ? 4 : 0);
                int color;
                // A hidden frame also gets a transparent background; otherwise the fixed colour
                // resource id below is used.
                if (frameHidden) {
                    color = android.R.color.transparent;
                }
                else {
                    color = 2131099724;
                }
                // Context.getColor exists only from API level 23; older releases use
                // Resources.getColor.
                if (Build.VERSION.SDK_INT >= 23) {
                    frameColor = this.mBoundView1.getContext().getColor(color);
                }
                else {
                    frameColor = this.mBoundView1.getResources().getColor(color);
                }
            } else {
                frameColor = 0;
                frameVisibility = 0;
            }
            // Slot 15 controls mBoundView19, with mask 0x68000 = 0x40000 | 0x20000 | 0x8000.
            final long panelFlags = mDirtyFlags & 0x68000L;
            if (panelFlags != 0x0L) {
                LiveData<Boolean> panelData = null;
                if (viewModel != null) {
                    panelData = viewModel.isPanelVisible();
                }
                this.updateLiveDataRegistration(15, panelData);
                Boolean panelValue = null;
                if (panelData != null) {
                    panelValue = panelData.getValue();
                }
                final boolean panelVisible = panelValue != null && panelValue;
                if (panelFlags != 0x0L) {
                    mDirtyFlags |= panelVisible ? 16777216L : 8388608L;
                }
                panelVisibility = panelVisible ? 0 : 8;
            } else {
                panelVisibility = 0;
            }
            // Slot 16 holds the footer text; 0x70000 = 0x40000 | 0x20000 | 0x10000.
            if ((mDirtyFlags & 0x70000L) != 0x0L) {
                LiveData<String> footerData = null;
                if (viewModel != null) {
                    footerData = viewModel.getFooter();
                }
                this.updateLiveDataRegistration(16, footerData);
                if (footerData != null) {
                    footerValue = footerData.getValue();
                } else {
                    footerValue = null;
                }
            } else {
                footerValue = null;
            }
        } else {
            // Nothing was dirty, so these placeholders only satisfy definite assignment and none
            // of them reaches a view.
            frameColor = 0;
            row11Visibility = 0;
            row13Visibility = 0;
            panelVisibility = 0;
            row5Visibility = 0;
            statusVisibility = 0;
            row15Visibility = 0;
            row7Visibility = 0;
            row9Visibility = 0;
            statusValue = null;
            row17Visibility = 0;
            titleValue = null;
            frameVisibility = 0;
            subtitleValue = null;
            summaryValue = null;
            pickInfosValue = null;
            bubbleTypeValue = null;
            noteValue = null;
            footerValue = null;
        }
        // Each view is written only when its mask bit is set, so a change in one LiveData updates
        // just its own views. For example, a note change sets 0x400, and only the 0x60400 check
        // lets noteText through.
        if ((mDirtyFlags & 0x60080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
        // Row 17's bit refreshes three views at once: statusText with the inverse visibility, and
        // the row container and alternateText with the same one.
        if ((mDirtyFlags & 0x60040L) != 0x0L) {
            this.statusText.setVisibility(statusVisibility);
            this.mBoundView17.setVisibility(row17Visibility);
            this.alternateText.setVisibility(row17Visibility);
        }
        if ((mDirtyFlags & 0x64000L) != 0x0L) {
            // A new ColorDrawable is created on every pass that has the frame bit set.
            this.mBoundView1.setBackground(new ColorDrawable(frameColor));
            this.mBoundView1.setVisibility(frameVisibility);
        }
        if ((mDirtyFlags & 0x60002L) != 0x0L) {
            this.mBoundView11.setVisibility(row11Visibility);
        }
        if ((mDirtyFlags & 0x60800L) != 0x0L) {
            this.mBoundView13.setVisibility(row13Visibility);
        }
        if ((mDirtyFlags & 0x60004L) != 0x0L) {
            this.mBoundView15.setVisibility(row15Visibility);
        }
        // Only a full bind (construction or invalidateAll) reaches this step; setViewModel does
        // not need it, because the callback looks up the model when clicked.
        if ((0x40000L & mDirtyFlags) != 0x0L) {
            this.mBoundView18.setOnClickListener(this.mCallback);
        }
        // The panel visibility is computed from slot 15 but applied to mBoundView19.
        if ((mDirtyFlags & 0x68000L) != 0x0L) {
            this.mBoundView19.setVisibility(panelVisibility);
        }
        if ((mDirtyFlags & 0x60100L) != 0x0L) {
            this.mBoundView5.setVisibility(row5Visibility);
        }
        if ((mDirtyFlags & 0x61000L) != 0x0L) {
            this.mBoundView7.setVisibility(row7Visibility);
        }
        if ((mDirtyFlags & 0x60010L) != 0x0L) {
            this.mBoundView9.setVisibility(row9Visibility);
        }
        if ((mDirtyFlags & 0x60001L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((0x62000L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((mDirtyFlags & 0x60020L) != 0x0L) {
            TextViewBindingAdapter.setText(this.summaryText, summaryValue);
        }
        if ((mDirtyFlags & 0x60008L) != 0x0L) {
            TextViewBindingAdapter.setText(this.pickInfos, pickInfosValue);
        }
        if ((0x60200L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.bubbleType, bubbleTypeValue);
        }
        if ((0x60400L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.noteText, noteValue);
        }
        if ((mDirtyFlags & 0x70000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerText, footerValue);
        }
    }

    /**
     * Reached through mCallback; calls onActionClick on whichever model is set at click time, and
     * does nothing when none is set. sourceId is not checked because there is only one callback.
     */
    @Override
    public final void onCallbackClick(final int sourceId) {
        final DetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onActionClick();
        }
    }
}
