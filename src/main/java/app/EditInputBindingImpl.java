/*
 * Binds an edit-input screen to an EditInputViewModel, keeping the input field's mode, maximum
 * length and text in step with the view model and forwarding two button clicks back to it. Flow
 * observers and the title bar report changes through onFieldChange, which sets bits in dirtyFlags;
 * setters and invalidateAll also set bits and request a rebind. executeBindings then takes and
 * clears the flags under the lock and touches only the views whose inputs changed. Edits typed
 * into the field go back the other way, through a text watcher that writes into the view model's
 * text flow.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;
import o.DataBindingR;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import o.ClickCallback;

public final class EditInputBindingImpl extends EditInputBinding implements ClickCallback.Listener {
    /**
     * The five mapped views match the count passed to mapBindings, with the included title bar in
     * slot 4, which the constructor reads as objArr[4].
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Text watcher for two-way binding: it copies the field's current text into the view model's
     * text flow and does nothing if the view model or its flow is null.
     */
    private AttrChangeListener bubbleType;
    private final View.OnClickListener secondClickListener;
    // Bits: 1 mode flow, 2 text flow, 4 title bar, 8 view model, 16 full rebind
    private long dirtyFlags;
    private final View.OnClickListener firstClickListener;
    private final LinearLayout pickInfos;

    static {
        ViewDataBinding.IncludedLayouts included = new ViewDataBinding.IncludedLayouts(5);
        includes = included;
        String[] strArr = {"dontalk_title_bar"};
        int[] indexes = {4};
        // Layout resource of the included title bar
        int[] layoutIds = {2131493095};
        included.layouts[0] = strArr;
        included.indexes[0] = indexes;
        included.layoutIds[0] = layoutIds;
    }

    public EditInputBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, null));
    }

    private EditInputBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (TextView) objArr[2], (TextView) objArr[3], (InputField) objArr[1], (TitleBarBinding) objArr[4]);
        this.bubbleType = new AttrChangeListener() {
            @Override
            public final void onChange() {
                String text = EditInputBindingImpl.this.inputView.getText().toString();
                EditInputViewModel user = EditInputBindingImpl.this.viewModel;
                boolean present = true;
                if (user == null) {
                    present = false;
                }
                if (present) {
                    MutableFlow<String> textFlow = user.getText();
                    if (textFlow == null) {
                        present = false;
                    }
                    if (present) {
                        textFlow.setValue(text);
                    }
                }
            }
        };
        // Marks everything dirty while the views are wired up, then drops to the full-rebind bit
        // so the first executeBindings attaches the listeners and reads every value.
        this.dirtyFlags = -1;
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        this.inputView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.pickInfos = linearLayout;
        linearLayout.setTag((Object) null);
        setContainedBinding(this.titleBar);
        view.setTag(DataBindingR.id.dataBinding, this);
        // The ids 1 and 2 come back as the argument of onCallbackClick, which uses them to tell
        // the two buttons apart.
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The title bar's own pending state counts too, because its bindings run from this
        // binding's executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void setViewModel(EditInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so a new view model makes it re-read
            // mode, maximum length and text.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwnerRef) {
        super.setLifecycleOwner(lifecycleOwnerRef);
        this.titleBar.setLifecycleOwner(lifecycleOwnerRef);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeModeFlow(i2);
        }
        if (i == 1) {
            return onChangeTextFlow(i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeTitleBar(i2);
    }

    private boolean onChangeModeFlow(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTextFlow(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitleBar(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during the view updates sets a new bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditInputViewModel user = this.viewModel;
        int mode = 0;
        int maxLength = 0;
        String text = null;
        // Example: a text-flow change leaves only bit 2 set, so 0x1b passes, 0x19 and 0x18 fail,
        // and only the text is re-read and pushed to the field.
        if ((flags & 0x1bL) != 0L) {
            if ((flags & 0x19L) != 0L) {
                ValueFlow<Integer> modeFlow;
                if (user != null) {
                    modeFlow = user.getMode();
                } else {
                    modeFlow = null;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // flow, or clears it when there is none.
                FlowBindings.updateRegistration(this, 0, modeFlow);
                Integer modeValue;
                if (modeFlow != null) {
                    modeValue = modeFlow.getValue();
                } else {
                    modeValue = null;
                }
                // With no view model, flow or value, the mode stays at 0 and the maximum length
                // stays at 0.
                if (modeValue != null) {
                    mode = modeValue.intValue();
                }
            }
            if ((flags & 0x18L) != 0L && user != null) {
                maxLength = user.getMaxLength();
            }
            if ((flags & 0x1aL) != 0L) {
                MutableFlow<String> textFlow;
                if (user != null) {
                    textFlow = user.getText();
                } else {
                    textFlow = null;
                }
                FlowBindings.updateRegistration(this, 1, textFlow);
                if (textFlow != null) {
                    text = textFlow.getValue();
                }
            }
        }
        // Listeners and the text watcher are attached only on a full rebind, because they never
        // depend on the view model.
        if ((flags & 0x10L) != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, this.bubbleType);
        }
        if ((flags & 0x19L) != 0L) {
            InputFieldAdapters.setMode(this.inputView, mode);
        }
        if ((flags & 0x18L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.inputView, maxLength);
        }
        if ((flags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.inputView, text);
        }
        // Runs the included title bar's pending bindings on every pass, whatever flags were set.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int i) {
        // Clicks that arrive while no view model is set are ignored.
        if (i == 1) {
            EditInputViewModel user = this.viewModel;
            if (user != null) {
                user.onFirstButtonClick();
            }
        } else if (i == 2) {
            EditInputViewModel user2 = this.viewModel;
            if (user2 != null) {
                user2.onSecondButtonClick();
            }
        }
    }
}
