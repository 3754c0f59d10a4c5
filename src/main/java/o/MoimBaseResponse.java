/*
 * Keeps a form screen in step with a FormViewModel. The screen has a text input, a code input with
 * a countdown timer, two message TextViews, a clear button and an included title bar. LiveData
 * changes, view-model swaps and edits to watched TextViews each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the mask and clears it, computes view
 * state only for groups whose bits are set, and applies it. Text watchers and the clear button
 * report back through afterTextChangedCallback and onCallbackClick using numeric source ids.
 * Message resources that start with a marker prefix pass through decodeText before they are shown.
 */
package o;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

public final class MoimBaseResponse extends PostStarTalkReplyListReplyType implements RequestPostMediaInspect.Listener, ClickCallback.Listener {

    /**
     * Describes one included layout, the title bar. It sits inside the view at binding slot 0 and
     * takes slot 13 itself, out of 18 slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 14 to 17, so mapBindings still
     * captures them for the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root container from slot 0; it holds the included title bar.
     */
    private final ContainerLayout mInclude;
    private final TextViewBindingAdapter.AfterTextChanged mCallback75;
    private final TextViewBindingAdapter.AfterTextChanged mCallback90;
    private final View.OnClickListener mCallback91;
    /**
     * Bit mask of pending work, read and written only under synchronized(this). Bits 1, 2, 4, 8,
     * 16 and 32 match LiveData slots 0 to 5, and 64 is the title bar. 128 is a new view model,
     * 256, 512 and 1024 are text edits in textMessage, textInput and codeMessage, and 2048 (0x800)
     * means rebind everything.
     */
    private long mDirtyFlags;
    /**
     * Run by the text watchers after a change. Each sets its own bit so the next pass can react to
     * text that the binding itself or the user wrote.
     */
    private AttrChangedListener mSetFlag1024Runnable;
    private AttrChangedListener mSetFlag256Runnable;
    private AttrChangedListener mSetFlag512Runnable;

    static {
        // Must run before the static setup and before any decodeText call, because decodeText
        // reads the key this sets.
        initDecodeKey();
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"dontalk_title_bar"}, new int[]{13}, new int[]{com.dearu.bubble.rbw.R.layout.dontalk_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dearu.bubble.rbw.R.id.llChatClearMode, 14);
        sViewsWithIds.put(com.dearu.bubble.rbw.R.id.llChatClearItemList, 15);
        sViewsWithIds.put(com.dearu.bubble.rbw.R.id.llChatClearSelectedInfo, 16);
        sViewsWithIds.put(com.dearu.bubble.rbw.R.id.vChatClearExitLine, 17);
    }

    public MoimBaseResponse(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 18-element array indexed by slot. The
        // private constructor casts each entry to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MoimBaseResponse(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order. For example, slot 13
        // is passed as the included title bar binding and slot 16 as the ContainerLayout mapped
        // from llChatClearSelectedInfo.
        super(bindingComponent, root, (TextView) bindings[11], (ContainerLayout) bindings[16], (View) bindings[15], (PanelView) bindings[7], (PanelView) bindings[2], (EditField) bindings[12], (androidx.databinding.ViewDataBinding) bindings[13], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[17], (LinearLayout) bindings[14], (View) bindings[4], (View) bindings[5], (View) bindings[9]);
        // The three listeners differ only in the bit they set. 512 is wired to textInput, 1024 to
        // codeMessage and 256 to textMessage when the watchers are installed in executeBindings.
        this.mSetFlag512Runnable = new AttrChangedListener() {
            @Override
            public final void onChange() {
                synchronized (MoimBaseResponse.this) {
                    MoimBaseResponse.this.mDirtyFlags |= 512L;
                }
                MoimBaseResponse.this.requestRebind();
            }
        };
        this.mSetFlag1024Runnable = new AttrChangedListener() {
            @Override
            public final void onChange() {
                synchronized (MoimBaseResponse.this) {
                    MoimBaseResponse.this.mDirtyFlags |= 1024L;
                }
                MoimBaseResponse.this.requestRebind();
            }
        };
        this.mSetFlag256Runnable = new AttrChangedListener() {
            @Override
            public final void onChange() {
                synchronized (MoimBaseResponse.this) {
                    MoimBaseResponse.this.mDirtyFlags |= 256L;
                }
                MoimBaseResponse.this.requestRebind();
            }
        };
        // Every bit is set while construction runs; the full-invalidate value below replaces it.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.actionButton.setTag(null);
        this.codeInput.setTag(null);
        this.textInput.setTag(null);
        this.extraView.setTag(null);
        this.mInclude = (ContainerLayout) bindings[0];
        this.mInclude.setTag(null);
        // Makes the title bar a child binding of this one, so its rebinds and lifecycle follow
        // this binding.
        setContainedBinding(this.titleBar);
        this.codeMessage.setTag(null);
        this.timerText.setTag(null);
        this.textMessage.setTag(null);
        this.lockedView.setTag(null);
        this.stateLabel.setTag(null);
        this.clearButton.setTag(null);
        this.textInputBox.setTag(null);
        this.codeInputBox.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(DataBindingR.id.dataBinding, this);
        // The numbers are source ids passed back to afterTextChangedCallback and onCallbackClick:
        // 1 is the text input, 3 the code input, 2 the clear button.
        this.mCallback90 = new RequestPostMediaInspect(this, 3);
        this.mCallback75 = new RequestPostMediaInspect(this, 1);
        this.mCallback91 = new ClickCallback(this, 2);
        synchronized (this) {
            // 0x800 appears in every view-group mask that executeBindings tests. The first pass
            // therefore computes and applies every view and installs the watchers and the click
            // listener.
            this.mDirtyFlags = 2048L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void setViewModel(FormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwnerHolder) {
        super.setLifecycleOwner(lifecycleOwnerHolder);
        this.titleBar.setLifecycleOwner(lifecycleOwnerHolder);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelRemainingSeconds((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelUseDefaultMessage((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelActionEnabled((LiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelExtraVisible((BooleanLiveData) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModelTextMessageRes((LiveData) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeViewModelInputLocked((LiveData) object, fieldId);
        }
        if (localFieldId != 6) {
            return false;
        }
        return onChangeTitleBar((androidx.databinding.ViewDataBinding) object, fieldId);
    }

    /**
     * Each slot handler reacts only to fieldId 0, a change of the whole observed object, and sets
     * bit 1 << slot. Any other field id is ignored, returns false and causes no rebind.
     */
    private boolean onChangeViewModelRemainingSeconds(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUseDefaultMessage(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExtraVisible(BooleanLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextMessageRes(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputLocked(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(androidx.databinding.ViewDataBinding baseStoreResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock. Changes that arrive while views are
            // being updated set fresh bits and schedule another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FormViewModel viewModel = this.mViewModel;
        // 0x900 means textMessage changed (256) or a full rebind. The text box background then
        // follows whether textMessage currently shows any text.
        long textMessageFlags = dirtyFlags & 0x900L;
        Drawable textInputBoxBackground;
        if (textMessageFlags != 0L) {
            CharSequence text = this.textMessage.getText();
            boolean hasTextMessage = (text != null ? text.length() : 0) > 0;
            if (textMessageFlags != 0L) {
                dirtyFlags |= hasTextMessage ? 8192L : 4096L;
            }
            if (hasTextMessage) {
                textInputBoxBackground = DrawableResolver.getDrawable(this.textInputBox.getContext(), com.dearu.bubble.rbw.R.drawable.shape_clr_mgt);
            } else {
                textInputBoxBackground = DrawableResolver.getDrawable(this.textInputBox.getContext(), com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
            }
        } else {
            textInputBoxBackground = null;
        }
        // 0xc00 means codeMessage changed (1024) or a full rebind. Whether it shows text selects
        // both the code box background and the timer text color.
        long codeMessageFlags = dirtyFlags & 0xc00L;
        Drawable codeInputBoxBackground;
        int timerTextColor;
        if (codeMessageFlags != 0L) {
            CharSequence text = this.codeMessage.getText();
            boolean hasCodeMessage = (text != null ? text.length() : 0) > 0;
            if (codeMessageFlags != 0L) {
                dirtyFlags = hasCodeMessage ? dirtyFlags | 0x80000L | 33554432L : dirtyFlags | 0x40000L | 16777216L;
            }
            Context context = this.codeInputBox.getContext();
            if (hasCodeMessage) {
                codeInputBoxBackground = DrawableResolver.getDrawable(context, com.dearu.bubble.rbw.R.drawable.shape_clr_mgt);
            } else {
                codeInputBoxBackground = DrawableResolver.getDrawable(context, com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
            }
            View colorView = this.timerText;
            // Picks one of two color resources by message presence. Context.getColor is used on
            // API 23 and above, and the older Resources.getColor below that.
            int colorRes = hasCodeMessage ? 2131099750 : 2131099741;
            timerTextColor = Build.VERSION.SDK_INT >= 23 ? colorView.getContext().getColor(colorRes) : colorView.getResources().getColor(colorRes);
        } else {
            timerTextColor = 0;
            codeInputBoxBackground = null;
        }
        boolean textInputEnabled;
        int textMessageVisibility;
        int textInputBoxVisibility;
        boolean hasRemainingTime;
        boolean codeInputEnabled;
        boolean actionEnabled;
        int lockedViewVisibility;
        boolean showErrorMessage;
        int stateLabelColor;
        boolean textInputEditable;
        int extraViewVisibility;
        int textMessageRes;
        // Enters if any LiveData bit, the view-model bit, the textInput edit bit or the
        // full-rebind bit is set. Otherwise every derived value falls back to false or 0.
        if ((0xabfL & dirtyFlags) != 0L) {
            long remainingFlags = dirtyFlags & 0x881L;
            if (remainingFlags != 0L) {
                LiveData<Integer> remainingSeconds = viewModel != null ? viewModel.remainingSeconds : null;
                // Re-registers slot 0 on each evaluation. When the view model is null, null is
                // registered, so no LiveData stays observed in that slot.
                updateLiveDataRegistration(0, remainingSeconds);
                Integer seconds = remainingSeconds != null ? remainingSeconds.getValue() : null;
                // A null or zero value counts as no time left. For example, 0 disables the code
                // input and makes the timer read 00:00 further down.
                hasRemainingTime = (seconds == null ? 0 : seconds.intValue()) > 0;
                if (remainingFlags != 0L) {
                    // Bit 0x200000 is set only when time remains, and it later gates the mm:ss
                    // formatting.
                    dirtyFlags = hasRemainingTime ? dirtyFlags | 0x200000L | 34359738368L : dirtyFlags | 0x100000L | 17179869184L;
                }
                codeInputEnabled = hasRemainingTime;
            } else {
                hasRemainingTime = false;
                codeInputEnabled = false;
            }
            long defaultMessageFlags = dirtyFlags & 0x882L;
            if (defaultMessageFlags != 0L) {
                LiveData<Boolean> useDefaultMessage = viewModel != null ? viewModel.useDefaultMessage : null;
                updateLiveDataRegistration(1, useDefaultMessage);
                Boolean defaultMessage = useDefaultMessage != null ? useDefaultMessage.getValue() : null;
                // A missing value is treated as false, so null or false gives showErrorMessage
                // true and selects the error text path through bit 0x8000000.
                showErrorMessage = !(defaultMessage == null ? false : defaultMessage.booleanValue());
                if (defaultMessageFlags != 0L) {
                    dirtyFlags |= showErrorMessage ? 0x8000000L : 0x4000000L;
                }
            } else {
                showErrorMessage = false;
            }
            if ((dirtyFlags & 0x884L) != 0L) {
                LiveData<Boolean> actionEnabledData = viewModel != null ? viewModel.actionEnabled : null;
                updateLiveDataRegistration(2, actionEnabledData);
                Boolean enabled = actionEnabledData != null ? actionEnabledData.getValue() : null;
                actionEnabled = enabled != null ? enabled : false;
            } else {
                actionEnabled = false;
            }
            long extraFlags = dirtyFlags & 0x888L;
            if (extraFlags != 0L) {
                LiveData extraVisible = viewModel != null ? viewModel.extraVisible : null;
                updateLiveDataRegistration(3, extraVisible);
                Boolean visibleValue = extraVisible != null ? (Boolean) extraVisible.getValue() : null;
                boolean visible = visibleValue == null ? false : visibleValue;
                if (extraFlags != 0L) {
                    dirtyFlags |= visible ? 549755813888L : 274877906944L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a null or false extraVisible hides the
                // view.
                extraViewVisibility = !visible ? 8 : 0;
            } else {
                extraViewVisibility = 0;
            }
            if ((dirtyFlags & 0x890L) != 0L) {
                LiveData<Integer> textMessageResData = viewModel != null ? viewModel.textMessageRes : null;
                updateLiveDataRegistration(4, textMessageResData);
                Integer resId = textMessageResData != null ? textMessageResData.getValue() : null;
                // A null resource id falls back to 0, which is then handed to getString.
                if (resId != null) {
                    textMessageRes = resId.intValue();
                } else {
                    textMessageRes = 0;
                }
            } else {
                textMessageRes = 0;
            }
            // 0xaa0 includes the textInput edit bit (512), so typing alone re-reads the lock state
            // to gate the clear button. The lock-driven view values are computed only under 0x8a0.
            if ((dirtyFlags & 0xaa0L) != 0L) {
                LiveData<Boolean> inputLocked = viewModel != null ? viewModel.inputLocked : null;
                updateLiveDataRegistration(5, inputLocked);
                Boolean lockedValue = inputLocked != null ? inputLocked.getValue() : null;
                boolean locked = lockedValue == null ? false : lockedValue;
                if ((dirtyFlags & 0x8a0L) != 0L) {
                    dirtyFlags = locked ? dirtyFlags | 0x8000L | 0x800000L | 0x20000000L | 0x200000000L | 137438953472L : dirtyFlags | 0x4000L | 0x400000L | 0x10000000L | 0x100000000L | 68719476736L;
                }
                textInputEditable = !locked;
                if ((dirtyFlags & 0xaa0L) != 0L) {
                    // Bit 0x80000000 marks an editable input; only then is the input's current
                    // text length checked below.
                    dirtyFlags |= textInputEditable ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x8a0L) != 0L) {
                    // When locked, the text input box is GONE, the message becomes INVISIBLE (4)
                    // but keeps its space, lockedView is shown, the state label switches color and
                    // the input is disabled. Unlocked reverses each of these.
                    textInputBoxVisibility = locked ? 8 : 0;
                    View view = this.stateLabel;
                    int colorRes;
                    if (locked) {
                        colorRes = 2131099720;
                    } else {
                        colorRes = 2131099715;
                    }
                    stateLabelColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes) : view.getResources().getColor(colorRes);
                    textMessageVisibility = locked ? 4 : 0;
                    lockedViewVisibility = locked ? 0 : 8;
                    textInputEnabled = textInputEditable;
                } else {
                    textInputEnabled = false;
                    textMessageVisibility = 0;
                    textInputBoxVisibility = 0;
                    lockedViewVisibility = 0;
                    stateLabelColor = 0;
                }
            } else {
                textInputEnabled = false;
                textMessageVisibility = 0;
                textInputBoxVisibility = 0;
                lockedViewVisibility = 0;
                stateLabelColor = 0;
                textInputEditable = false;
            }
        } else {
            textInputEnabled = false;
            textMessageVisibility = 0;
            textInputBoxVisibility = 0;
            extraViewVisibility = 0;
            hasRemainingTime = false;
            codeInputEnabled = false;
            actionEnabled = false;
            lockedViewVisibility = 0;
            showErrorMessage = false;
            stateLabelColor = 0;
            textMessageRes = 0;
            textInputEditable = false;
        }
        boolean hasInputText;
        // Reads the live text of the input, not a view-model value, so edits counted by bit 512
        // are reflected here.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            CharSequence text = this.textInput.getText();
            hasInputText = (text != null ? text.length() : 0) > 0;
        } else {
            hasInputText = false;
        }
        int errorMessageRes;
        // Runs only on the error path. With no last response, a remaining time of 0 or less picks
        // one message and anything else, including null, picks the default. Error code 30018 picks
        // its own message, any other nonzero code a general one, and 0 the default.
        if ((dirtyFlags & 0x8000000L) != 0L && viewModel != null) {
            com.soldeno.lysn.data.model.api.BaseResponse baseResponse = viewModel.lastResponse;
            Integer errorCode = baseResponse != null ? baseResponse.getErrorCode() : null;
            if (errorCode == null) {
                Integer seconds = viewModel.remainingSeconds.getValue();
                errorMessageRes = (seconds != null && seconds.intValue() <= 0) ? 2131756862 : 2131755844;
            } else if (errorCode.intValue() != 0) {
                errorMessageRes = errorCode.intValue() == 30018 ? 2131756847 : 2131757152;
            } else {
                errorMessageRes = 2131755844;
            }
        } else {
            errorMessageRes = 0;
        }
        String remainingText;
        if ((dirtyFlags & 0x200000L) != 0L && viewModel != null) {
            Integer seconds = viewModel.remainingSeconds.getValue();
            // Splits the seconds into minutes and seconds; for example, 125 gives minutes 2 and
            // seconds 5, formatted as "02:05".
            int minutes = seconds != null ? seconds.intValue() / 60 : 0;
            Integer secondsAgain = viewModel.remainingSeconds.getValue();
            remainingText = String.format("%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(secondsAgain != null ? secondsAgain.intValue() % 60 : 0));
        } else {
            remainingText = null;
        }
        // With no time left the timer shows a fixed "00:00". Outside this group the text stays
        // null, and timerText is not touched anyway.
        if ((dirtyFlags & 0x881L) != 0L) {
            if (!hasRemainingTime) {
                remainingText = "00:00";
            }
        } else {
            remainingText = null;
        }
        int codeMessageRes;
        if ((dirtyFlags & 0x882L) != 0L) {
            // When the default-message flag is true, the same default resource is used as in the
            // no-error branch above. Otherwise the computed error resource is used.
            codeMessageRes = !showErrorMessage ? 2131755844 : errorMessageRes;
        } else {
            codeMessageRes = 0;
        }
        long textInputFlags = dirtyFlags & 0xaa0L;
        int clearButtonVisibility;
        if (textInputFlags != 0L) {
            // A non-editable input never shows the clear button. For example, when locked,
            // editable is false, hasInputText is forced false and the button becomes GONE (8).
            if (!textInputEditable) {
                hasInputText = false;
            }
            if (textInputFlags != 0L) {
                dirtyFlags |= hasInputText ? 131072L : 65536L;
            }
            clearButtonVisibility = hasInputText ? 0 : 8;
        } else {
            clearButtonVisibility = 0;
        }
        // Each view is written only under the same mask that computed its value, so values left at
        // their fallback defaults are never applied.
        if ((dirtyFlags & 0x884L) != 0) {
            this.actionButton.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.codeInput.setClickable(codeInputEnabled);
            this.codeInput.setEnabled(codeInputEnabled);
            this.codeInput.setLongClickable(codeInputEnabled);
            TextViewBindingAdapter.setText(this.timerText, remainingText);
        }
        // Wiring that happens only on a full rebind. The inputs get watchers carrying source ids 3
        // and 1, the message views get after-change runnables, and the clear button gets its
        // listener.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeInput, this.mCallback90, null);
            // textInput gets both a callback, for the view model, and a runnable that sets bit 512
            // to refresh the clear button.
            TextViewBindingAdapter.setTextWatcher(this.textInput, this.mCallback75, this.mSetFlag512Runnable);
            TextViewBindingAdapter.setTextWatcher(this.codeMessage, null, this.mSetFlag1024Runnable);
            TextViewBindingAdapter.setTextWatcher(this.textMessage, null, this.mSetFlag256Runnable);
            this.clearButton.setOnClickListener(this.mCallback91);
            this.textInputBox.setSelected(true);
            this.codeInputBox.setSelected(true);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            this.textInput.setClickable(textInputEnabled);
            this.textInput.setEnabled(textInputEnabled);
            this.textInput.setLongClickable(textInputEnabled);
            this.textMessage.setVisibility(textMessageVisibility);
            this.lockedView.setVisibility(lockedViewVisibility);
            this.stateLabel.setTextColor(stateLabelColor);
            this.textInputBox.setVisibility(textInputBoxVisibility);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            this.extraView.setVisibility(extraViewVisibility);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            TextView view = this.codeMessage;
            Context context = view.getContext();
            // Setting this text fires the codeMessage runnable (bit 1024). The next pass then
            // restyles the code box background and timer color to match.
            String string = context.getString(codeMessageRes);
            CharSequence sequence = string;
            // Resource strings with this prefix are stored encoded
            if (string.startsWith("$))")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                CharSequence styledText = context.getText(codeMessageRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            view.setText(sequence);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.timerText.setTextColor(timerTextColor);
            this.codeInputBox.setBackground(codeInputBoxBackground);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            TextView view = this.textMessage;
            Context context = view.getContext();
            // Setting this text fires the textMessage runnable (bit 256), which leads the next
            // pass to recompute the text box background.
            String string = context.getString(textMessageRes);
            CharSequence sequence = string;
            if (string.startsWith("$))")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                CharSequence styledText = context.getText(textMessageRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            view.setText(sequence);
        }
        if ((dirtyFlags & 0xaa0L) != 0) {
            this.clearButton.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.textInputBox.setBackground(textInputBoxBackground);
        }
        // Flushes the included title bar's own pending bindings within the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public final void afterTextChangedCallback(int sourceId, Editable editable) {
        if (sourceId == 1) {
            FormViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                TextView textView = this.textMessage;
                viewModel.inputText = editable;
                viewModel.inputError = null;
                viewModel.hasInput.read(Boolean.valueOf(editable.length() > 0));
                CharSequence text = textView.getText();
                if (text != null && text.length() > 0) {
                    textView.setText("");
                }
            }
        } else if (sourceId == 3) {
            FormViewModel viewModel = this.mViewModel;
            if (viewModel == null) {
                return;
            }
            viewModel.onCodeChanged(editable);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        if (this.mViewModel != null) {
            FormViewModel.clearText(this.textInput);
        }
    }

    /**
     * Set once by initDecodeKey during static initialization and read by decodeText.
     */
    private static byte decodeKey;

    static void initDecodeKey() {
        decodeKey = 37;
    }

    // Base64-decodes the payload, reverses the bytes and XORs each one with the key
    private void decodeText(final String text, final Object[] ret) {
        // Flag 0 is Base64.DEFAULT.
        final byte[] data = android.util.Base64.decode(text, 0);
        final byte[] raw = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Byte i of the output comes from byte length-1-i of the input, so the byte order is
            // reversed while each byte is XORed.
            raw[i] = (byte) ((int) (data[data.length - i - 1]) ^ decodeKey);
        }
        // The result is written into the caller's one-element array, and the bytes are read as
        // UTF-8.
        ret[0] = new String(raw, java.nio.charset.StandardCharsets.UTF_8);
    }
}
