/*
 * Binds the policy screen layout to an AgreementViewModel. It holds an included title bar binding
 * as toolbar and shows or hides arrowView from the view model's isLoading LiveData. Setters and
 * change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the same lock, applies the visibility, then runs the toolbar's own
 * bindings. The bits are 0x1 for isLoading changed, 0x2 for title bar changed, 0x8 for view model
 * replaced and 0x10 for full invalidation.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ToolbarView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityPolicyBindingImpl extends ActivityPolicyBinding {
    /**
     * Describes the single include: the title bar layout goes into binding slot 2, under the root
     * at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps views found by id to binding slots; the content container goes into slot 3.
     */
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1L;
    private final ConstraintLayout dontalkTitleBar;
    private final getReadVerifyFlag arrowView;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        includedLayouts.layouts[0] = new String[]{"dontalk_title_bar"};
        includedLayouts.indexes[0] = new int[]{0x02};
        includedLayouts.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.policy_content_container, 0x03);
    }

    public ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, 1 is arrowView, 2 is the included title bar and 3 is the
        // content container.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[3], (ToolbarView) bindings[2]);
        this.dontalkTitleBar = (ConstraintLayout) bindings[0];
        this.dontalkTitleBar.setTag(null);
        this.arrowView = (getReadVerifyFlag) bindings[1];
        this.arrowView.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view so this binding can be found again from it.
        view.setTag(DataBindingR.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone lies inside the 0x19 mask, so the next pass
            // recomputes everything.
            this.dirtyFlags = 0x10L;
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
        // Pending work in the included toolbar binding also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AgreementViewModel agreementViewModel) {
        this.viewModel = agreementViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-register isLoading from the new model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(0x11);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwnerHolder) {
        super.setLifecycleOwner(lifecycleOwnerHolder);
        this.toolbar.setLifecycleOwner(lifecycleOwnerHolder);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAgreement((LiveData) object, fieldId);
            case 1:
                return onChangeTitleBarBinding((androidx.databinding.ViewDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAgreement(LiveData liveData, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty; other ids leave the flags untouched and report
        // no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
            return true;
        }
    }

    private boolean onChangeTitleBarBinding(androidx.databinding.ViewDataBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AgreementViewModel agreementViewModel = this.viewModel;
        int visibility = 0;
        // 0x19 is 0x10 | 0x8 | 0x1. Example: if only the title bar changed (0x2), then 0x2 & 0x19
        // = 0, so visibility is neither read nor applied.
        if ((dirtyFlags & 0x19) != 0) {
            Boolean isShown = null;
            LiveData liveData = agreementViewModel != null ? agreementViewModel.isLoading : null;
            // Registers the LiveData in slot 0 so its changes reach onChangeAgreement; a null
            // model registers null.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                isShown = (Boolean) liveData.getValue();
            }
            // A null model, null LiveData or null value all count as not loading. False sets
            // visibility 0x08 (View.GONE); true keeps 0 (View.VISIBLE).
            boolean shown = isShown != null && isShown;
            dirtyFlags |= shown ? 0x40 : 0x20;
            if (!shown) {
                visibility = 0x08;
            }
        }
        if ((0x19 & dirtyFlags) != 0) {
            this.arrowView.setVisibility(visibility);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
