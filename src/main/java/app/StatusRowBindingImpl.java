/*
 * Binds a status row's views to a StatusItem, a list position and a ToggleViewModel, using dirty
 * bits guarded by the instance lock. Setters and field-change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. The item's status code decides which of the idle icon, active layout, pending indicator
 * and status text are visible. Both clickable icons route through onCallbackClick to flip the view
 * model's toggle state.
 */
package app;

import o.DataBindingR;
import o.ClickCallback;
import o.ContainerLayout;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.nio.charset.StandardCharsets;

public final class StatusRowBindingImpl extends StatusRowBinding implements ClickCallback.Listener {
    /**
     * Bit meanings: 1 is the status holder's field, 2 the position, 4 the item, 8 the view model
     * and 16 a full rebind. The constructor sets -1 first and then narrows it to 16.
     */
    private long dirtyFlags;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener toggleClickListener;
    private final IndicatorView pendingView;

    private static byte xorKey = 37;

    public StatusRowBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private StatusRowBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (ViewGroup) objArr[0], (ImageView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.toggleIcon.setTag(null);
        this.idleIcon.setTag(null);
        this.activeLayout.setTag(null);
        this.pendingView = (IndicatorView) objArr[4];
        this.pendingView.setTag(null);
        this.statusText.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        this.toggleClickListener = new ClickCallback(this, 2);
        this.iconClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Starting from bit 16 alone makes the first executeBindings set listeners,
            // visibilities, text and icons, because 16 falls inside the masks 16, 21 and 30.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.StatusRowBinding
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            // Position feeds only the icon binding (mask 30), so changing it never recomputes
            // visibilities or text.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override // app.StatusRowBinding
    public final void setItem(StatusItem statusItem) {
        this.item = statusItem;
        synchronized (this) {
            // An item change hits both masks 21 and 30: visibilities and text are recomputed from
            // the new item's holder and the icons are rebound. Click listeners stay as they were
            // set.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // app.StatusRowBinding
    public final void setViewModel(ToggleViewModel toggleViewModel) {
        this.viewModel = toggleViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the status holder, is observed. Its field 0 sets bit 1 and returns
        // true; any other change returns false without marking a bit.
        if (localFieldId != 0) {
            return false;
        }
        StatusHolder holder = (StatusHolder) object;
        return onStatusChanged(fieldId);
    }

    private boolean onStatusChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so changes that arrive during a pass
            // set fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.position;
        StatusItem currentItem = this.item;
        ToggleViewModel currentViewModel = this.viewModel;
        int positionValue;
        // Position defaults to 0 when it is null or when none of bits 2, 4, 8 and 16 is set.
        if ((flags & 30) == 0 || num == null) {
            positionValue = 0;
        } else {
            positionValue = num.intValue();
        }
        String str = null;
        StatusHolder holder = null;
        int activeVisibility;
        int pendingVisibility;
        int textVisibility;
        int idleVisibility;
        // Status-driven work runs only for bits 1, 4 or 16. A null item or a null holder reads as
        // status 0, the idle state.
        if ((flags & 31) != 0 && (flags & 21) != 0) {
            if (currentItem != null) {
                holder = currentItem.statusHolder;
            }
            read(holder);
            int status;
            if (holder != null) {
                status = holder.status;
            } else {
                status = 0;
            }
            boolean useAltText = status == 201;
            boolean isFinished = status >= 200;
            boolean isIdle = status == 0;
            boolean isPending = status == 100;
            if ((flags & 21) != 0) {
                flags |= useAltText ? 4096 : 2048;
            }
            if ((flags & 21) != 0) {
                flags |= isFinished ? 256 : 128;
            }
            if ((flags & 21) != 0) {
                if (isIdle) {
                    flags = flags | 1024 | 16384;
                } else {
                    flags = flags | 512 | 8192;
                }
            }
            if ((flags & 21) != 0) {
                flags |= isPending ? 64 : 32;
            }
            // Status 201 picks the alternate string resource; any other status picks the default
            // one.
            str = this.statusText.getResources().getString(useAltText ? 2131755522 : 2131756506);
            // Resource strings carrying this prefix are stored encoded.
            if (str.startsWith("$))")) {
                String encoded = str.substring(3);
                Object[] objArr = new Object[1];
                decodeString(encoded, objArr);
                str = ((String) objArr[0]).intern();
            }
            // Values are View visibility constants (0 visible, 4 invisible, 8 gone). Status 0
            // gives: idle icon visible, active layout invisible, pending indicator and text gone.
            // Status 201 gives: active layout and text visible, idle icon invisible, pending
            // indicator gone.
            textVisibility = isFinished ? 0 : 8;
            activeVisibility = isIdle ? 4 : 0;
            pendingVisibility = isPending ? 0 : 8;
            idleVisibility = isIdle ? 0 : 4;
        } else {
            // These zeros are never applied, because the view updates below test the same mask 21,
            // which is unset on this path.
            activeVisibility = 0;
            pendingVisibility = 0;
            textVisibility = 0;
            idleVisibility = 0;
        }
        if ((flags & 16) != 0) {
            // Listeners are attached only on a full rebind: toggleIcon gets the id-1 listener and
            // idleIcon the id-2 listener.
            this.toggleIcon.setOnClickListener(this.iconClickListener);
            this.idleIcon.setOnClickListener(this.toggleClickListener);
        }
        if ((flags & 21) != 0) {
            this.idleIcon.setVisibility(idleVisibility);
            this.activeLayout.setVisibility(activeVisibility);
            this.pendingView.setVisibility(pendingVisibility);
            TextViewBindingAdapter.setText(this.statusText, str);
            this.statusText.setVisibility(textVisibility);
        }
        if ((flags & 30) != 0) {
            IconBindings.bind(this.idleIcon, this.toggleIcon, currentItem, currentViewModel, positionValue);
        }
    }

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int sourceId) {
        ToggleViewModel toggleViewModel;
        // Ids 1 and 2 do the same thing. Any other id, or a missing view model, returns without
        // action.
        if (sourceId != 1) {
            if (sourceId == 2) {
                toggleViewModel = this.viewModel;
                if (toggleViewModel == null) {
                    return;
                }
            } else {
                return;
            }
        } else {
            toggleViewModel = this.viewModel;
            if (toggleViewModel == null) {
                return;
            }
        }
        Boolean bool = (Boolean) toggleViewModel.toggleState.getValue();
        // A null current toggle state leaves the sink untouched; otherwise its negation is
        // written, so true becomes false.
        if (bool != null) {
            toggleViewModel.toggleSink.setValue(Boolean.valueOf(!bool.booleanValue()));
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private void decodeString(String s, Object[] out) {
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
}
