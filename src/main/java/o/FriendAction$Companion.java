/*
 * Binds a layout with an included title-bar binding to an ActionViewModel. A visibility LiveData
 * drives one view's visibility, a string-resource-id LiveData drives a TextView's text, and two
 * click listeners forward to the model's primary and secondary actions. Changes are recorded as
 * bits in a dirty-flag mask under the object's lock. executeBindings takes a copy of that mask,
 * clears it, and refreshes only the views whose bits are set. Text resources that start with a
 * fixed prefix are decoded before display, keeping the resource's spans, and the included binding
 * is invalidated, given the same argument in read, and executed with this one.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;

public final class FriendAction$Companion extends DeleteOpenChatStarCloseType implements ClickCallback.Listener {
    static void initXorKey() {
        xorKey = 37;
    }
    /**
     * XOR key for decodeXorBase64Into, assigned by initXorKey from the static initializer so it is
     * set before any instance can exist.
     */
    private static byte xorKey;
    /**
     * Slot 1 of the mapped view array (the LinearLayout) holds one included layout, and its
     * binding is placed in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    /**
     * Maps a view id with no binding expression to slot 7 of the mapped view array, which the
     * constructor passes as the last TextView.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * objArr is the 8-slot array from mapBindings, and each index must match the layout's tags:
     * slots 0 and 1 are the root RelativeLayout and the LinearLayout, and slots 2 to 7 go to the
     * superclass. Tags are cleared once the views are captured, and the mask ends at 16 so the
     * first pass attaches listeners and reads every LiveData.
     */
    private FriendAction$Companion(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (ToggleView) objArr[5], (androidx.databinding.ViewDataBinding) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[7]);
        this.mDirtyFlags = -1L;
        this.chatViewModel.setTag((Object) null);
        this.relativeLayout = (RelativeLayout) objArr[0];
        this.relativeLayout.setTag((Object) null);
        this.linearLayout = (LinearLayout) objArr[1];
        this.linearLayout.setTag((Object) null);
        setContainedBinding(this.subtitleView);
        this.storeResponse.setTag((Object) null);
        this.roomViewModel.setTag((Object) null);
        this.frameLayout.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // The id given to each ClickCallback comes back as sourceId in onCallbackClick: callback1
        // carries 2 (secondary action), callback2 carries 1 (primary action).
        this.callback1 = new ClickCallback(this, 2);
        this.callback2 = new ClickCallback(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.subtitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.subtitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.subtitleView.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ActionViewModel viewModel) {
        this.titleView = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void read(ImagePreviewView$1 lifecycleOwner) {
        super.read(lifecycleOwner);
        this.subtitleView.read(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((LiveData) obj, fieldId);
            case 1:
                return onChangeFlag1((LiveData) obj, fieldId);
            case 2:
                return onChangeFlag2((androidx.databinding.ViewDataBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFlag(LiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlag1(LiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFlag2(androidx.databinding.ViewDataBinding resolvedTypeInCategory2Response , int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        int visibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionViewModel viewModel = this.titleView;
        int textResValue = 0;
        int textRes = 0;
        if ((27 & dirtyFlags) != 0) {
            long visibleFlags = dirtyFlags & 25;
            boolean isVisible = false;
            if (visibleFlags != 0) {
                LiveData<Boolean> visibleData = viewModel != null ? viewModel.getVisibleState() : null;
                // Re-registering slot 0 switches observation to the current model's LiveData;
                // passing null drops the registration.
                updateLiveDataRegistration(0, (LiveData<?>) visibleData);
                Boolean visible = visibleData != null ? (Boolean) visibleData.getValue() : null;
                // A missing model, LiveData or value counts as false, which hides the view.
                if (visible == null) {
                    isVisible = false;
                } else {
                    isVisible = visible;
                }
                if (visibleFlags != 0) {
                    dirtyFlags = isVisible ? dirtyFlags | 64 : dirtyFlags | 32;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                visibility = isVisible ? 0 : 8;
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Integer> textResData = viewModel != null ? viewModel.getTextRes() : null;
                updateLiveDataRegistration(1, (LiveData<?>) textResData);
                Integer num = textResData != null ? (Integer) textResData.getValue() : null;
                // A null value leaves textRes at 0.
                if (num != null) {
                    textResValue = num.intValue();
                }
            }
            textRes = textResValue;
        } else {
            visibility = 0;
        }
        if ((25 & dirtyFlags) != 0) {
            this.chatViewModel.setVisibility(visibility);
        }
        // Only a full invalidation (constructor or invalidateAll) sets bit 16, so the listeners
        // are attached once per invalidation and not on each data change.
        if ((16 & dirtyFlags) != 0) {
            RecommendEmoticonItemInfo.bindFlag(this.storeResponse , true);
            this.storeResponse.setOnClickListener(this.callback1);
            this.roomViewModel.setOnClickListener(this.callback2);
        }
        if ((dirtyFlags & 26) != 0) {
            TextView textView = this.frameLayout;
            Context context = this.frameLayout.getContext();
            String string = context.getString(textRes);
            CharSequence subSequence = string;
            // Resource strings carrying this prefix are stored encoded
            if (string.startsWith("$))")) {
                // The 3-character prefix is dropped before decoding, and the decoded text is
                // interned. When the resource is styled, its spans from 0 to the decoded length
                // are copied onto a SpannableString so the styling is kept.
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeXorBase64Into(substring, objArr);
                String intern = ((String) objArr[0]).intern();
                subSequence = intern;
                CharSequence text = context.getText(textRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(subSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                    subSequence = spannableString;
                }
            }
            textView.setText(subSequence);
        }
        // The included binding runs after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.subtitleView);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId == 1) {
            ActionViewModel viewModel = this.titleView;
            if (viewModel != null) {
                viewModel.onPrimaryAction();
            }
        } else if (sourceId == 2) {
            ActionViewModel viewModel2 = this.titleView;
            if (viewModel2 != null) {
                viewModel2.onSecondaryAction();
            }
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key
    private void decodeXorBase64Into(String encodedString, Object[] outputContainer) {
        // Output byte i comes from decoded byte length-1-i: with 4 decoded bytes, output[0] is
        // input[3] XOR key and output[3] is input[0] XOR key. The bytes are read as UTF-8, and the
        // result is returned through slot 0 of the array.
        byte[] decoded = Base64.decode(encodedString, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        outputContainer[0] = new String(result, StandardCharsets.UTF_8);
    }

    private final RelativeLayout relativeLayout;
    private final LinearLayout linearLayout;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * Stale parts as bits: 1 visibility LiveData, 2 text LiveData, 4 included binding, 8 view
     * model, 16 full invalidation. Every read and write synchronizes on this.
     */
    private long mDirtyFlags;

    static {
        // initXorKey runs before any binding is created, so the key is ready for the first decode.
        initXorKey();
        bindingIncludes = new ViewDataBinding.IncludedLayouts(8);
        bindingIncludes.layouts[1] = new String[]{"dontalk_title_bar"};
        bindingIncludes.indexes[1] = new int[]{6};
        bindingIncludes.layoutIds[1] = new int[]{2131493095};
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131298474, 7);
    }

    /**
     * The inflated views are mapped into 8 slots using the include and id tables above, then
     * passed to the private constructor.
     */
    public FriendAction$Companion(DataBindingComponent viewDataBindingComponent, View view) {
        this(viewDataBindingComponent, view, ViewDataBinding.mapBindings(viewDataBindingComponent, view, 8, bindingIncludes, viewsWithIds));
    }
}
