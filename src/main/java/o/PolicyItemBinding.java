/*
 * Data binding for a policy row with a switch, a title and a subtitle, filled from a
 * PolicyViewData item. setItem and setListener mark bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views the set
 * bits cover. The switch writes its state back into the item through checkedListener, and clicks
 * on the switch or the title go through ClickCallback ids to onCallbackClick and on to the
 * PolicyItemListener.
 */
package o;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyItemBinding extends PolicyItemBindingBase implements ClickCallback.Listener {
    private InverseBindingListener checkedListener;
    /**
     * Bit 1 marks a new listener, bit 2 a new item and bit 4 a full rebind; every access is
     * synchronized on this.
     */
    private long dirtyFlags;
    private final LinearLayout bubbleType;
    private final View.OnClickListener pickInfos;
    private final View.OnClickListener switchClickListener;
    private PolicyItemBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (CompoundButton) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        // pushes the switch state back into the view data
        checkedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {

                boolean isChecked = switchView.isChecked();
                PolicyViewData policyViewData = PolicyItemBinding.this.policyViewData;
                // With no item bound, the switch state is dropped.
                if ((policyViewData != null ? true : false)) {
                    policyViewData.checked = isChecked;
                }
            }
        };
        dirtyFlags = -1;
        switchView.setTag(null);
        bubbleType = (LinearLayout) objArr[0];
        bubbleType.setTag(null);
        subTitleView.setTag(null);
        titleView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Click ids 1 and 2 select the branch taken in onCallbackClick.
        pickInfos = new ClickCallback(this, 2);
        switchClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Starting at 4 makes the first executeBindings bind the item fields and attach the
            // listeners.
            dirtyFlags = 4;
        }
        requestRebind();
    }
    public PolicyItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings, even when only the listener
            // bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void setListener(PolicyItemListener policyItemListener) {
        this.policyItemListener = policyItemListener;
        synchronized (this) {
            // Bit 1 alone passes neither mask 6 nor mask 4 in executeBindings, so no view changes;
            // the new listener is simply read at click time in onCallbackClick.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public final void setItem(PolicyViewData policyViewData) {
        this.policyViewData = policyViewData;
        synchronized (this) {
            // Bit 2 passes mask 6, so the texts, sizes, colors and switch state are refreshed, but
            // the listeners are not reattached.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the lock means a setter that runs during binding sets fresh bits for
            // the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        PolicyViewData policyViewData2 = this.policyViewData;
        float subTitleTextSize = 0.0f;
        long changed = flags & 6;
        String title;
        float titleTextSize;
        int titleTextColor;
        boolean showDetail;
        boolean checked;
        int subTitleVisibility;
        String subTitle;
        int subTitleTextColor;
        if (changed != 0) {
            Policy policy;
            // A null item binds zero sizes and colors, an unchecked switch and null texts.
            if (policyViewData2 != null) {
                subTitleTextSize = policyViewData2.subTitleTextSize;
                titleTextSize = policyViewData2.titleTextSize;
                titleTextColor = policyViewData2.titleTextColor;
                checked = policyViewData2.checked;
                subTitleTextColor = policyViewData2.subTitleTextColor;
                policy = policyViewData2.policy;
            } else {
                policy = null;
                titleTextSize = 0.0f;
                titleTextColor = 0;
                checked = false;
                subTitleTextColor = 0;
            }
            Boolean detailFlag;
            if (policy != null) {
                subTitle = policy.getSubTitle();
                detailFlag = policy.getDetailFlag();
                title = policy.getTitle();
            } else {
                title = null;
                subTitle = null;
                detailFlag = null;
            }
            showDetail = true;
            boolean hasSubTitle = subTitle != null;
            // A null detail flag counts as false, so the title is underlined only when the
            // policy's flag is true.
            boolean detail = detailFlag == null ? false : detailFlag.booleanValue();
            if (changed != 0) {
                flags |= hasSubTitle ? 16 : 8;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a policy without a subtitle hides the
            // subtitle view.
            subTitleVisibility = hasSubTitle ? 0 : 8;
            if (!detail) {
                showDetail = false;
            }
            if ((flags & 6) != 0) {
                flags |= showDetail ? 64 : 32;
            }
        } else {
            title = null;
            titleTextSize = 0.0f;
            titleTextColor = 0;
            showDetail = false;
            checked = false;
            subTitleVisibility = 0;
            subTitle = null;
            subTitleTextColor = 0;
        }
        if ((6 & flags) != 0) {
            CompoundButton compoundButton = this.switchView;
            // Comparing first leaves a switch that already matches untouched.
            if (compoundButton.isChecked() != checked) {
                compoundButton.setChecked(checked);
            }
            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
            RecommendEmoticonItemInfo.setTextSize(this.subTitleView, subTitleTextSize);
            RecommendEmoticonItemInfo.setTextColorRes(this.subTitleView, subTitleTextColor);
            this.subTitleView.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
            RecommendEmoticonItemInfo.setTextSize(this.titleView, titleTextSize);
            RecommendEmoticonItemInfo.setTextColorRes(this.titleView, titleTextColor);
            RecommendEmoticonItemInfo.setUnderline(this.titleView, showDetail);
        }
        // Listeners are attached only on a full rebind (bit 4), which means the first pass or
        // invalidateAll.
        if ((flags & 4) != 0) {
            this.switchView.setOnClickListener(this.switchClickListener);
            CompoundButton compoundButton2 = this.switchView;
            InverseBindingListener changeListener = this.checkedListener;
            if (changeListener == null) {
                compoundButton2.setOnCheckedChangeListener(null);
            } else {
                compoundButton2.setOnCheckedChangeListener(new CheckedChangeListener(null, changeListener));
            }
            this.titleView.setOnClickListener(this.pickInfos);
        }
    }

    /**
     * Id 1 comes from the switch click and id 2 from the title click; each is ignored when no
     * listener is set, and the item passed on may be null.
     */
    public final void onCallbackClick(int i) {
        switch (i) {
            case 1:
                PolicyViewData policyViewData2 = this.policyViewData;
                PolicyItemListener policyItemListener2 = this.policyItemListener;
                if ((policyItemListener2 != null ? true : false)) {
                    policyItemListener2.onPolicyChecked(policyViewData2);
                    return;
                }
                return;
            case 2:
                PolicyViewData policyViewData3 = this.policyViewData;
                PolicyItemListener policyItemListener3 = this.policyItemListener;
                if ((policyItemListener3 != null ? true : false)) {
                    policyItemListener3.onPolicyClicked(policyViewData3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so changes inside the item reach the views only
        // through setItem or invalidateAll.
        return false;
    }
}
