/*
 * Binds a screen layout that includes a title-bar binding and a counter text view whose text comes
 * from a LiveData string on the item view model. Dirty bits record what changed: 1 for the
 * included title bar, 2 for the LiveData value, 4 for a new view model and 8 for full
 * invalidation. Setting the view model, or a LiveData change, marks a bit and requests a rebind.
 * executeBindings then re-registers the LiveData observer, copies its current value into the
 * counter text, and always runs pending bindings on the included toolbar.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

public final class RequestDeleteMenu extends RequestDeleteOpenChatStar {
    /**
     * Sixteen binding slots; the included title bar fills slot 2 and is created as a nested
     * binding rather than a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;
    private final View sourceView;

    public RequestDeleteMenu(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills 16 slots: 0 is the root, 1 the counter text, 2 the included title bar,
        // and 3 to 15 the views found through viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, includedLayouts, viewIdMap));
    }

    static {
        // the root view includes the title bar layout as binding index 2
        String[] strArr = new String[]{"dontalk_title_bar"};
        int[] iArr = new int[1];
        iArr[0] = 2;
        int[] iArr2 = new int[]{R.layout.dontalk_title_bar};
        includedLayouts.layouts[0] = strArr;
        includedLayouts.indexes[0] = iArr;
        includedLayouts.layoutIds[0] = iArr2;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297949, 3);
        viewIdMap.put(2131296941, 4);
        viewIdMap.put(2131296940, 5);
        viewIdMap.put(2131296593, 6);
        viewIdMap.put(2131297938, 7);
        viewIdMap.put(2131297931, 8);
        viewIdMap.put(2131297689, 9);
        viewIdMap.put(2131297696, 10);
        viewIdMap.put(2131297699, 11);
        viewIdMap.put(2131296625, 12);
        viewIdMap.put(2131296624, 13);
        viewIdMap.put(2131298030, 14);
        viewIdMap.put(2131299065, 15);
    }

    private RequestDeleteMenu(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order differs from the superclass parameter order; for example slot 6 becomes
        // barView and slot 2 becomes the toolbar binding.
        super(dataBindingComponent, view, (View) objArr[6], (View) objArr[13], (TextView) objArr[12], (ImageView) objArr[5], (ImageView) objArr[4], (View) objArr[9], (ImageView) objArr[10], (TextView) objArr[11], (LinearLayout) objArr[8], (LinearLayout) objArr[7], (View) objArr[3], (LinearLayout) objArr[14], (ViewDataBinding) objArr[2], (TextView) objArr[1], (View) objArr[15]);
        this.sourceView = (View) objArr[0];
        this.sourceView.setTag(null);
        // Links the included title-bar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        // The tags were only needed to find the views in mapBindings, so they are cleared once the
        // views are held in fields.
        this.counterText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 8 is the full-invalidation bit and falls inside the counter mask 14, so the first
            // pass sets the counter text.
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are all clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 14, so the next executeBindings re-reads the counter
            // LiveData from the new model.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwnerHolder) {
        super.setLifecycleOwner(lifecycleOwnerHolder);
        this.toolbar.setLifecycleOwner(lifecycleOwnerHolder);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar and field 1 is the counter LiveData; returning
        // true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeResponse((ViewDataBinding) object, fieldId);
            case 1:
                return onChangeLiveData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeResponse(ViewDataBinding dontalkTitleBarBinding, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, counts; any other property id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLiveData(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.itemViewModel;
        String countText = null;
        // 2: counter data changed, 4: view model set, 8: full invalidation
        long counterDirty = dirty & 14;
        if (counterDirty != 0) {
            LiveData<String> liveData;
            if (itemViewModel != null) {
                liveData = itemViewModel.countText;
            } else {
                liveData = null;
            }
            // Re-registering slot 1 moves the observer to the current LiveData, or drops it when
            // the model is null. Later value changes then reach onChangeLiveData.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                countText = liveData.getValue();
            }
        }
        if (counterDirty != 0) {
            // countText is still null here when there is no model or no LiveData, and that null
            // goes to setText unchanged.
            TextViewBindingAdapter.setText(this.counterText, countText);
        }
        // This runs whatever the dirty bits are, because the included binding keeps its own flags.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
