/*
 * Tracks its two inputs with a dirty-flag mask: 1 for the activity, 2 for the view model and 4 for
 * a full rebind. The setters and invalidateAll set bits and call requestRebind. executeBindings
 * later takes the mask, resets it to zero under the lock, and sets the close listener only when
 * the view model or full-rebind bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BroadcastReportActivity;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.live.broadcaster.report.BroadcastReportViewModel;

/**
 * Binding of the broadcast report screen (layout broadcast_report_activity, 2131492941): the
 * guideline the content starts below (set to the status bar's height by the screen) and the close
 * button, which closes the report through the view model.
 */
public final class BroadcastReportActivityBinding extends ViewDataBinding {
    /**
     * Maps the two view ids to slots 1 and 2 of the array that mapBindings fills, which the
     * private constructor reads back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Guideline statusBarGuideline;
    public final View closeButton;
    private BroadcastReportActivity mActivity;
    private BroadcastReportViewModel mViewModel;
    /**
     * Starts with every bit set, until the constructor narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.status_bar_guideline, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    public BroadcastReportActivityBinding(DataBindingComponent bindingComponent, View view) {
        // The size 3 passed here must be greater than the highest slot in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private BroadcastReportActivityBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.statusBarGuideline = (Guideline) objArr[1];
        this.closeButton = (View) objArr[2];
        synchronized (this) {
            // The first pass therefore always runs the listener step, clearing the listener while
            // no view model has been set.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public final void setActivity(BroadcastReportActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setViewModel(BroadcastReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nonzero means some input changed since the last executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BroadcastReportViewModel viewModel = this.mViewModel;
        // 6 covers the view-model and full-rebind bits. After only setViewModel the mask is 2, and
        // 2 & 6 is nonzero. After only setActivity it is 1, and 1 & 6 is 0, so the listener is
        // left as it was.
        if ((dirtyFlags & 6) != 0 && this.closeButton != null) {
            // The lambda uses the view model read at this pass, so a later setViewModel takes
            // effect only after another pass.
            this.closeButton.setOnClickListener(viewModel == null ? null : v -> viewModel.close());
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }
}
