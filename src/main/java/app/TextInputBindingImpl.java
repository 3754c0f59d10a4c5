/*
 * Binds a text-input panel to a TextInputViewModel. The edit text's text, hint and after-change
 * callback come from the view model's LiveData values, as do the clear button's visibility, the
 * message text and the message and underline colours. Each LiveData is observed in its own slot: 0
 * focused, 1 clear visible, 2 message, 3 text, 4 hint and 5 valid. A change in a slot sets that
 * slot's dirty bit through onFieldChange, and setViewModel sets bit 64. executeBindings takes and
 * clears the bits under the lock, re-reads only the values they cover and applies them. Clicks on
 * clear, cancel and confirm come back as ClickCallback ids 1, 2 and 3 and go to the view model.
 */
package app;

import o.DataBindingR;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import o.ClickCallback;

public final class TextInputBindingImpl extends TextInputBinding implements ClickCallback.Listener {
    private final TextView confirmButton;
    /**
     * Bits 1 to 32 follow the six LiveData slots, 64 a new view model and 128 a full rebind.
     * Higher bits are set only on the local copy during executeBindings, to record which branch of
     * a value was taken.
     */
    private long dirtyFlags;
    private final FrameLayout rootLayout;
    private final View.OnClickListener clearClickCallback;
    /**
     * Created on first need and then reused, pointed each time at the view model the latest pass
     * saw.
     */
    private AfterTextChangedImpl afterTextChangedListener;
    private final TextView cancelButton;
    private final View.OnClickListener cancelClickCallback;
    private final View.OnClickListener confirmClickCallback;

    /**
     * Forwards each after-text-changed event from the edit text to the view model in viewModel,
     * which executeBindings sets before installing the watcher.
     */
    public static final class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        TextInputViewModel viewModel;

        @Override
        public final void afterTextChanged(Editable editable) {
            this.viewModel.afterTextChanged(editable);
        }
    }

    public TextInputBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings locates seven views: index 0 is the root, 5 and 6 are the cancel and confirm
        // buttons, and the rest go to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private TextInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[4], (EditText) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        this.dirtyFlags = -1;
        this.underline.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (TextView) bindings[5];
        this.cancelButton.setTag(null);
        this.confirmButton = (TextView) bindings[6];
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        this.clearButton.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // onCallbackClick uses these ids to choose the cancel (2), confirm (3) or clear (1)
        // branch.
        this.cancelClickCallback = new ClickCallback(this, 2);
        this.confirmClickCallback = new ClickCallback(this, 3);
        this.clearClickCallback = new ClickCallback(this, 1);
        // Flag 0x80 marks every binding as dirty.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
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
    public final void setViewModel(TextInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // Bit 64 makes the next pass read each LiveData from the new view model and update its
        // slot registration; the focus value is read only while the input is valid.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler turns a change in its slot into the matching dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFocused(fieldId);
            case 1:
                return onChangeViewModelClearVisible(fieldId);
            case 2:
                return onChangeViewModelMessage(fieldId);
            case 3:
                return onChangeViewModelText(fieldId);
            case 4:
                return onChangeViewModelHint(fieldId);
            case 5:
                return onChangeViewModelValid(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFocused(int fieldId) {
        // fieldId 0 stands for the whole value. Returning true asks the base class to schedule a
        // rebind; returning false ignores the change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelClearVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelHint(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelValid(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextInputViewModel viewModel = this.viewModel;
        AfterTextChangedImpl afterTextChanged;
        String hint;
        boolean valid;
        String message;
        String text;
        int clearVisibility;
        if ((0xffL & dirtyFlags) != 0) {
            // The watcher is rebuilt only for a new view model or a full rebind. On other passes
            // afterTextChanged stays null but is not applied, because the setTextWatcher step uses
            // the same 0xc0 mask.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                afterTextChanged = this.afterTextChangedListener;
                if (afterTextChanged == null) {
                    afterTextChanged = new AfterTextChangedImpl();
                    this.afterTextChangedListener = afterTextChanged;
                }
                afterTextChanged.viewModel = viewModel;
                if (viewModel == null) {
                    afterTextChanged = null;
                }
            } else {
                afterTextChanged = null;
            }
            // Each value is re-read when its own bit, bit 64 or bit 128 is set: for clear
            // visibility that is 0x80 | 0x40 | 0x02 = 0xc2.
            long clearVisibleFlags = dirtyFlags & 0xc2L;
            if (clearVisibleFlags != 0) {
                LiveData<Boolean> clearVisibleData;
                if (viewModel != null) {
                    clearVisibleData = viewModel.isClearVisible();
                } else {
                    clearVisibleData = null;
                }
                // Registering slot 1 routes later changes of this LiveData to onFieldChange, and
                // passing null drops the previous observation of the slot.
                updateLiveDataRegistration(1, clearVisibleData);
                Boolean clearVisibleValue;
                if (clearVisibleData != null) {
                    clearVisibleValue = clearVisibleData.getValue();
                } else {
                    clearVisibleValue = null;
                }
                boolean clearVisible;
                if (clearVisibleValue == null) {
                    clearVisible = false;
                } else {
                    clearVisible = clearVisibleValue;
                }
                if (clearVisibleFlags != 0) {
                    dirtyFlags |= clearVisible ? 32768L : 16384L;
                }
                // A missing or false value hides the clear button with INVISIBLE, so it keeps its
                // space in the layout; true shows it.
                if (!clearVisible) {
                    clearVisibility = View.INVISIBLE;
                } else {
                    clearVisibility = View.VISIBLE;
                }
            } else {
                clearVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> messageData;
                if (viewModel != null) {
                    messageData = viewModel.getMessage();
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(2, messageData);
                if (messageData != null) {
                    message = messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> textData;
                if (viewModel != null) {
                    textData = viewModel.getText();
                } else {
                    textData = null;
                }
                updateLiveDataRegistration(3, textData);
                if (textData != null) {
                    text = textData.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> hintData;
                if (viewModel != null) {
                    hintData = viewModel.getHint();
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(4, hintData);
                if (hintData != null) {
                    hint = hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // Mask 0xe1 also holds the focus bit 1, so a focus change alone re-runs this validity
            // step. That is what lets the colour sections below run again.
            long validFlags = dirtyFlags & 0xe1L;
            if (validFlags != 0) {
                LiveData<Boolean> validData;
                if (viewModel != null) {
                    validData = viewModel.isValid();
                } else {
                    validData = null;
                }
                updateLiveDataRegistration(5, validData);
                Boolean validValue;
                if (validData != null) {
                    validValue = validData.getValue();
                } else {
                    validValue = null;
                }
                if (validValue == null) {
                    valid = false;
                } else {
                    valid = validValue;
                }
                if (validFlags != 0) {
                    if (valid) {
                        // 0x800 and 0x2000 let the focus step compute the underline and message
                        // colours. 0x400 and 0x1000 mark the invalid case, in which both colours
                        // are set later from fixed resources.
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                }
            } else {
                valid = false;
            }
        } else {
            afterTextChanged = null;
            hint = null;
            valid = false;
            message = null;
            text = null;
            clearVisibility = 0;
        }
        // While the input is valid, the colours follow the focus state.
        int messageColor;
        int underlineColor;
        // isFocused is looked up, and its slot 0 registration updated, only on passes where the
        // input is valid. Example: valid and focused picks the first colour resource for both
        // views, and valid but unfocused picks the second.
        if ((dirtyFlags & 0x2800L) != 0) {
            LiveData<Boolean> focusedData;
            if (viewModel != null) {
                focusedData = viewModel.isFocused();
            } else {
                focusedData = null;
            }
            updateLiveDataRegistration(0, focusedData);
            Boolean focusedValue;
            if (focusedData != null) {
                focusedValue = focusedData.getValue();
            } else {
                focusedValue = null;
            }
            boolean focused;
            if (focusedValue == null) {
                focused = false;
            } else {
                focused = focusedValue;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= focused ? 512L : 256L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= focused ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                View underline = this.underline;
                if (focused) {
                    // Context.getColor exists from API 23; older devices use the
                    // Resources.getColor overload that takes no theme.
                    underlineColor = Build.VERSION.SDK_INT >= 23 ? underline.getContext().getColor(2131099741)
                            : underline.getResources().getColor(2131099741);
                } else {
                    underlineColor = Build.VERSION.SDK_INT >= 23 ? underline.getContext().getColor(2131099750)
                            : underline.getResources().getColor(2131099750);
                }
            } else {
                underlineColor = 0;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                TextView messageText = this.messageText;
                if (focused) {
                    messageColor = Build.VERSION.SDK_INT >= 23 ? messageText.getContext().getColor(2131099741)
                            : messageText.getResources().getColor(2131099741);
                } else {
                    messageColor = Build.VERSION.SDK_INT >= 23 ? messageText.getContext().getColor(2131099750)
                            : messageText.getResources().getColor(2131099750);
                }
            } else {
                messageColor = 0;
            }
        } else {
            messageColor = 0;
            underlineColor = 0;
        }
        long colorFlags = 0xe1L & dirtyFlags;
        if (colorFlags != 0) {
            // Invalid input replaces both colours regardless of focus. Example: valid false with
            // focus true sets 0x400 and 0x1000, skips the focus step with both colours at zero,
            // and then fills them here.
            if (!valid) {
                View underline = this.underline;
                underlineColor = Build.VERSION.SDK_INT >= 23 ? underline.getContext().getColor(2131099735)
                        : underline.getResources().getColor(2131099735);
            }
            if (!valid) {
                TextView messageText = this.messageText;
                messageColor = Build.VERSION.SDK_INT >= 23 ? messageText.getContext().getColor(2131099720)
                        : messageText.getResources().getColor(2131099720);
            }
        } else {
            messageColor = 0;
            underlineColor = 0;
        }
        if (colorFlags != 0) {
            // Colours are applied only when the validity step ran, which is exactly when they were
            // computed, so the zero placeholders are never applied.
            this.underline.setBackground(new ColorDrawable(underlineColor));
            this.messageText.setTextColor(messageColor);
        }
        if ((0xd0L & dirtyFlags) != 0) {
            // The hint is set when its slot, the view model or a full rebind is dirty (0xd0 = 0x80
            // | 0x40 | 0x10).
            this.editText.setHint(hint);
        }
        if ((0xc8L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.editText, text);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null watcher leaves the edit text with no after-change callback, as happens when
            // the view model is null.
            TextViewBindingAdapter.setTextWatcher(this.editText, afterTextChanged, null);
        }
        if ((0x80L & dirtyFlags) != 0) {
            // Listeners are attached only on a full rebind, since the three callback objects are
            // created once in the constructor.
            this.cancelButton.setOnClickListener(this.cancelClickCallback);
            this.confirmButton.setOnClickListener(this.confirmClickCallback);
            this.clearButton.setOnClickListener(this.clearClickCallback);
        }
        if ((0xc4L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.clearButton.setVisibility(clearVisibility);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Each button reaches the view model only when one is set; a click before setViewModel
        // does nothing.
        boolean viewModelSet = false;
        TextInputViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelSet = true;
                }
                if (viewModelSet) {
                    viewModel.onClearClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelSet = true;
                }
                if (viewModelSet) {
                    viewModel.onCancelClick();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelSet = true;
                }
                if (viewModelSet) {
                    // Confirm passes the edit text view itself, not its text, so the view model
                    // reads the input from the view.
                    viewModel.onConfirmClick(this.editText);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
