/*
 * Binds one policy agreement row. The button's checked state comes from PolicyViewData.checked,
 * the title and subtitle come from its Policy, and the subtitle is hidden when it is null. Dirty
 * bits 1, 2 and 4 mark new policy data, a new room view model and full invalidation;
 * executeBindings uses them to choose which views to refresh. Click listeners are set only on a
 * full pass. Clicks arrive through ClickCallback ids 1 and 2 in onCallbackClick, which either
 * toggles the checked state or asks the room view model to select the policy.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteUserPolicyAgreement extends RequestDeletePaidUser implements ClickCallback.Listener {
    /**
     * Callback id 1, attached to the compound button.
     */
    private final View.OnClickListener agreeClickListener;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    /**
     * Callback id 2, attached to the title text.
     */
    private final View.OnClickListener titleClickListener;

    public RequestDeleteUserPolicyAgreement(DataBindingComponent dataBindingComponent, View view) {
        // No view-id map: all four slots come from tagged views, with 0 the root, 1 the button, 2
        // the title and 3 the subtitle.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private RequestDeleteUserPolicyAgreement(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (CompoundButton) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.agreeCheck.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.agreeClickListener = new ClickCallback(this, 1);
        this.titleClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // 4 forces a full first pass, so texts, enabled state and click listeners are all set
            // on first bind.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setPolicyViewData(PolicyViewData policyViewData) {
        this.policyViewData = policyViewData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setRoomViewModel(RoomViewModel roomViewModel) {
        this.roomViewModel = roomViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyViewData policyViewData = this.policyViewData;
        RoomViewModel roomViewModel = this.roomViewModel;
        String str = null;
        boolean z = false;
        String str2;
        boolean z2;
        int i;
        // 1: policy data set, 2: view model set, 4: full invalidation
        if ((j & 7) != 0) {
            // Mask 5 means policy data was set or a full pass is due; only then are the checked
            // state, title, subtitle and visibility recomputed.
            long j3 = j & 5;
            if (j3 != 0) {
                Policy policy;
                if (policyViewData != null) {
                    z = policyViewData.checked;
                    policy = policyViewData.policy;
                } else {
                    policy = null;
                    z = false;
                }
                if (policy != null) {
                    str = policy.getSubTitle();
                    str2 = policy.getTitle();
                } else {
                    str2 = null;
                }
                boolean z4 = str != null;
                if (j3 != 0) {
                    j = z4 ? j | 16 : j | 8;
                }
                // the subtitle view is hidden (GONE) when the policy has no subtitle
                if (z4) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                str2 = null;
                z = false;
                i = 0;
            }
            // Without a room view model, z2 stays false. RoomViewModel.isChecked is static and
            // receives only the policy data.
            if (roomViewModel != null) {
                z2 = RoomViewModel.isChecked(policyViewData);
            } else {
                z2 = false;
            }
        } else {
            str2 = null;
            z2 = false;
            i = 0;
        }
        if ((j & 5) != 0) {
            CompoundButton compoundButton = this.agreeCheck;
            // Compares first, so setChecked is called only when the state actually differs.
            if (compoundButton.isChecked() != z) {
                compoundButton.setChecked(z);
            }
            TextViewBindingAdapter.setText(this.subtitleText, str);
            this.subtitleText.setVisibility(i);
            TextViewBindingAdapter.setText(this.titleText, str2);
        }
        // Listeners are attached once per full invalidation rather than on every data change.
        if ((j & 4) != 0) {
            this.agreeCheck.setOnClickListener(this.agreeClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
        }
        // Runs for any of bits 1, 2 or 4, because the value depends on both the policy data and
        // the view model.
        if ((j & 7) != 0) {
            RecommendEmoticonItemInfo.setEnabled(this.titleText, z2);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        PolicyViewData policyViewData;
        RoomViewModel roomViewModel;
        boolean z = false;
        if (i != 1) {
            if (i == 2) {
                policyViewData = this.policyViewData;
                roomViewModel = this.roomViewModel;
                if (roomViewModel != null) {
                    z = true;
                }
                if (z) {
                    roomViewModel.selectPolicy(policyViewData);
                }
            }
            return;
        }
        policyViewData = this.policyViewData;
        roomViewModel = this.roomViewModel;
        if (roomViewModel != null) {
            z = true;
        }
        if (z) {
            // Throws when policyViewData is null at click time, since the toggle below
            // dereferences it.
            Intrinsics.checkNotNull(policyViewData, "");
            // Flips the flag on the data object itself, so false becomes true; the listener then
            // receives this already-toggled object.
            policyViewData.checked = policyViewData.checked ^ true;
            roomViewModel.checkedListener.onPolicyChecked(policyViewData);
        }
    }
}
