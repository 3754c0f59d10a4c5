/*
 * Binds a view model's LiveData values to a two-step email confirmation screen: an email input, a
 * code input with a countdown, hint texts, frames and buttons. It observes ten LiveData
 * registrations plus two hint-text watchers. Each change sets a bit in mDirtyFlags under the
 * instance lock. executeBindings snapshots and clears that mask, recomputes only the value groups
 * whose bits are set, and then applies those groups to the views. Click and text-change callbacks
 * carry numeric ids into onCallbackClick and onEdit. Those methods write back to the view model or
 * send a request through a reflectively found service method.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;
import o.DataBindingR;
import o.ClickCallback;
import o.RecommendEmoticonItemInfo;
import o.RequestPostMediaInspect;
import o.AppUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfrimEmailCode;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import o.ReflectionCache;

public final class ProfileBinding extends BaseBinding
        implements ClickCallback.Listener, RequestPostMediaInspect.Listener {
    /**
     * Key that decodeString XORs every decoded byte with. It is set by initXorKey from the static
     * initializer, so it is in place before any instance can decode a resource string.
     */
    private static byte xorKey;
    /**
     * Table that decodeBytesToString walks to build method names; onCallbackClick also reads two
     * of its entries as the arguments it passes in.
     */
    public static final byte[] encodedBytes = {};
    public static final int encodedByteCount;
    /**
     * Describes the included layouts for mapBindings: 20 view slots, with one included layout
     * hosted by the view in slot 1 and bound into slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 16 to 19 so mapBindings also finds views that carry an id but no
     * binding expression.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * After-text listener for the code hint text; it sets bit 0x1000 so the code frame background
     * and the countdown text color are recomputed on the next pass.
     */
    private InverseBindingListener mRebindCallback;
    /**
     * After-text listener for the email hint text; it sets bit 0x800 so only the email frame
     * background is recomputed on the next pass.
     */
    private InverseBindingListener mRebindCallback2;
    /**
     * Dirty mask, read and written only under synchronized(this). Bits 0x1 to 0x200 belong to
     * LiveData registrations 0 to 9, and 0x400 is the view model. 0x800 and 0x1000 are the two
     * hint watchers, and 0x2000 requests a full bind. The bits above these are set only on
     * executeBindings' local copy, to record which branch was taken.
     */
    private long mDirtyFlags;
    /**
     * Root view of the layout, taken from slot 0.
     */
    private final ViewGroup mBindingLayout;
    /**
     * Binding of the included title bar; it is invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    private final androidx.databinding.ViewDataBinding mTitleBar;
    /**
     * Click listener with id 6; onCallbackClick treats that id as the submit action, which
     * branches on the view model's step index.
     */
    private final View.OnClickListener mClickListener6;
    /**
     * After-text callback with id 5; it is installed on the code input, and onEdit uses the id to
     * update the code state.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    /**
     * Click listener with id 4; onCallbackClick calls requestCode(false) for that id.
     */
    private final View.OnClickListener mClickListener4;
    /**
     * Click listener with id 3; onCallbackClick calls requestCode(true) for that id.
     */
    private final View.OnClickListener mClickListener3;
    /**
     * Click listener with id 2; onCallbackClick clears the email input for that id.
     */
    private final View.OnClickListener mClickListener2;
    /**
     * After-text callback with id 1; it is installed on the email input, and onEdit uses the id to
     * update the email state.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;

    static {
        encodedByteCount = 52;
        // Sets the XOR key once per class load, before any binding exists that could call
        // decodeString.
        initXorKey();
        // The size 20 must match the slot count passed to mapBindings in the public constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {15};
        int[] layoutIds = {2131493095};
        // Index 1 is the slot of the parent view that contains the include; the paired index array
        // places the child binding in slot 15.
        INCLUDES.layouts[1] = layouts;
        INCLUDES.indexes[1] = indexes;
        INCLUDES.layoutIds[1] = layoutIds;
        // These four ids have no binding expressions, so they need their own lookup table to reach
        // slots 16 to 19.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131298881, 16);
        VIEWS_WITH_IDS.put(2131296539, 17);
        VIEWS_WITH_IDS.put(2131296538, 18);
        VIEWS_WITH_IDS.put(2131298793, 19);
    }

    /**
     * Receives the view slots that mapBindings filled. Each slot is cast to the view type the base
     * constructor expects, so the slot numbers must match this layout's mapping or the casts fail.
     */
    private ProfileBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (View) array[12], (TextView) array[14], (TextView) array[7],
                (View) array[18], (View) array[17], (TextView) array[2], (EditText) array[10],
                (EditText) array[3], (LinearLayout) array[1], (TextView) array[13], (TextView) array[11],
                (TextView) array[4], (TextView) array[9], (TextView) array[6], (TextView) array[19],
                (LinearLayout) array[16], (View) array[5], (View) array[8]);
        this.mRebindCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // The lock matches the one executeBindings holds while it reads and clears the
                // mask, so a bit set during a binding pass is kept for the next pass and not
                // overwritten.
                synchronized (ProfileBinding.this) {
                    ProfileBinding.this.mDirtyFlags |= 0x1000L;
                }
                // requestRebind schedules executeBindings instead of running it inline, so several
                // changes in a row collapse into one pass.
                ProfileBinding.this.requestRebind();
            }
        };
        this.mRebindCallback2 = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (ProfileBinding.this) {
                    ProfileBinding.this.mDirtyFlags |= 0x800L;
                }
                ProfileBinding.this.requestRebind();
            }
        };
        // Every bit is set while the views are wired; the final value is replaced further down in
        // this constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to locate each view, so later tag lookups see only the
        // binding registered on the root.
        this.mCodeFrame.setTag(null);
        this.mSendButton.setTag(null);
        this.mRequestButton.setTag(null);
        this.mStatusText.setTag(null);
        this.mCodeInput.setTag(null);
        this.mEmailInput.setTag(null);
        this.mTitleText.setTag(null);
        this.mBindingLayout = (ViewGroup) array[0];
        this.mBindingLayout.setTag(null);
        // The included title bar arrives as a ready binding in slot 15; setContainedBinding ties
        // it to this binding so both share rebind scheduling.
        this.mTitleBar = (androidx.databinding.ViewDataBinding) array[15];
        this.setContainedBinding(this.mTitleBar);
        this.mCodeHintText.setTag(null);
        this.mTimeText.setTag(null);
        this.mEmailText.setTag(null);
        this.mEmailHintText.setTag(null);
        this.mResendButton.setTag(null);
        this.mClearButton.setTag(null);
        this.mEmailFrame.setTag(null);
        // Registers this binding on the root view under the data binding tag id, so later lookups
        // on that view return this instance.
        view.setTag(DataBindingR.id.dataBinding, this);
        // The callbacks are created before the first bind because the 0x2000 pass installs them on
        // the buttons and inputs.
        this.mClickListener6 = new ClickCallback(this, 6);
        this.mCallback5 = new RequestPostMediaInspect(this, 5);
        this.mClickListener4 = new ClickCallback(this, 4);
        this.mClickListener3 = new ClickCallback(this, 3);
        this.mClickListener2 = new ClickCallback(this, 2);
        this.mCallback1 = new RequestPostMediaInspect(this, 1);
        synchronized (this) {
            // Narrows the mask to the full-bind bit alone. Every group mask used in
            // executeBindings includes 0x2000, so this one bit makes the first pass compute and
            // apply every group.
            this.mDirtyFlags = 8192L;
        }
        // The title bar is invalidated too, so the first frame binds the parent and the child
        // together.
        this.mTitleBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * mapBindings walks the inflated view tree once and fills the 20 slots that the private
     * constructor casts.
     */
    public ProfileBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, ProfileBinding.INCLUDES,
                ProfileBinding.VIEWS_WITH_IDS));
    }

    @Override
    public final void invalidateAll() {
        // The mask is replaced, not OR-ed, because 0x2000 alone already covers every group; the
        // title bar is then cascaded explicitly.
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        this.mTitleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the mask check is under the lock. The child's pending state is queried after the
        // lock is released, so the child's own work does not run while this lock is held.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final ProfileViewModel viewModel) {
        // Replacing the model sets 0x400. That bit is in every LiveData group mask (0x2401 through
        // 0x2600), so the next pass re-registers each LiveData against the new model or
        // unregisters them when the model is null.
        this.mProfileViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property id 17 changed, then schedules a pass
        // through the base class.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        // The child gets the same owner, so its LiveData observation starts and stops with the
        // same lifecycle as the parent's.
        this.mTitleBar.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onChangeEmail(n2);
            }
            case 1: {
                return this.onChangePassword(n2);
            }
            case 2: {
                return this.onChangeEmailValid(n2);
            }
            case 3: {
                return this.onChangeCode(n2);
            }
            case 4: {
                return this.onChangeButtonEnabled(n2);
            }
            case 5: {
                return this.onChangeLoading(n2);
            }
            case 6: {
                return this.onChangeTimerSeconds(n2);
            }
            case 7: {
                return this.onChangeVisible(n2);
            }
            case 8: {
                return this.onChangeErrorRes(n2);
            }
            case 9: {
                return this.onChangeButtonEnabledSelected(n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Marks registration 0 with bit 0x1 only when n is 0, which is the id LiveData observers
     * report for a whole-value change. The other handlers follow the same pattern with bit 1 <<
     * id.
     */
    private boolean onChangeEmail(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the 0x2402 group, which enables the request button only when the password
     * value is non-empty.
     */
    private boolean onChangePassword(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the 0x2404 group, which shows the clear button when the email is valid and
     * hides it otherwise.
     */
    private boolean onChangeEmailValid(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the 0x2408 group, which copies the code value into the status text.
     */
    private boolean onChangeCode(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the largest group: request and resend visibility, status color, long-click
     * on the email input, the email hint message and the email frame selection.
     */
    private boolean onChangeButtonEnabled(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives only the send button's enabled state.
     */
    private boolean onChangeLoading(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the countdown text and whether the code input accepts clicks and edits.
     */
    private boolean onChangeTimerSeconds(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 switches the views between the editable email input and the plain email text.
     */
    private boolean onChangeVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 reloads the code hint text from the resource id held in the view model.
     */
    private boolean onChangeErrorRes(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration 9 observes the same LiveData as registration 4 but owns bit 0x200. A change
     * therefore fires both handlers, and only this bit updates the code frame's selected state.
     */
    private boolean onChangeButtonEnabledSelected(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means any change that arrives during this pass sets fresh
            // bits and causes another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // The model may be null. In that case every LiveData is treated as null and unregistered,
        // and booleans fall back to false, ints to 0 and strings to null.
        final ProfileViewModel mProfileViewModel = this.mProfileViewModel;
        final long emailHintBits = mDirtyFlags & 0x2800L;
        Drawable emailFrameBackground;
        if (emailHintBits != 0L) {
            final CharSequence emailHint = this.mEmailHintText.getText();
            // A null hint counts as length 0. For example, a one-character hint gives true and the
            // highlighted shape background; an empty or null hint gives the gray selector.
            final boolean hasEmailHint = (emailHint != null ? emailHint.length() : 0) > 0;
            if (emailHintBits != 0L) {
                // These branch bits land only in the local copy; the field was already cleared, so
                // nothing is stored back.
                mDirtyFlags |= hasEmailHint ? 2147483648L : 1073741824L;
            }
            if (hasEmailHint) {
                emailFrameBackground = DrawableUtils.getDrawable(this.mEmailFrame.getContext(),
                        R.drawable.shape_clr_mgt);
            } else {
                emailFrameBackground = DrawableUtils.getDrawable(this.mEmailFrame.getContext(),
                        R.drawable.bg_clr_main_gray_ee_selector);
            }
        } else {
            emailFrameBackground = null;
        }
        final long codeHintBits = mDirtyFlags & 0x3000L;
        Drawable codeFrameBackground;
        int timeTextColor;
        if (codeHintBits != 0L) {
            final CharSequence codeHint = this.mCodeHintText.getText();
            // One hint test chooses both the code frame background and the countdown color, so
            // they always change together under mask 0x3000.
            final boolean hasCodeHint = (codeHint != null ? codeHint.length() : 0) > 0;
            if (codeHintBits != 0L) {
                long withBackground;
                long withColor;
                if (hasCodeHint) {
                    withBackground = mDirtyFlags | 0x80000L;
                    withColor = 8388608L;
                } else {
                    withBackground = mDirtyFlags | 0x40000L;
                    withColor = 4194304L;
                }
                mDirtyFlags = withBackground | withColor;
            }
            final View timeView = this.mTimeText;
            int timeColorRes;
            if (hasCodeHint) {
                timeColorRes = 2131099750;
            } else {
                timeColorRes = 2131099741;
            }
            // API 23 and later resolve the color through the context's theme; older releases use
            // the Resources lookup without a theme.
            timeTextColor = Build.VERSION.SDK_INT >= 23 ? timeView.getContext().getColor(timeColorRes)
                    : timeView.getResources().getColor(timeColorRes);
            codeFrameBackground = hasCodeHint
                    ? DrawableUtils.getDrawable(this.mCodeFrame.getContext(), R.drawable.shape_clr_mgt)
                    : DrawableUtils.getDrawable(this.mCodeFrame.getContext(),
                    R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            codeFrameBackground = null;
            timeTextColor = 0;
        }
        int requestVisibility;
        boolean frameSelected;
        boolean sendEnabled;
        boolean hasPassword;
        int statusColor;
        String password;
        int clearVisibility;
        SpannableString buildSpannable;
        boolean notRequested;
        int emailFrameVisibility;
        boolean timerRunning;
        boolean visible;
        String email;
        int emailTextVisibility;
        String code;
        int resendVisibility;
        int errorRes;
        int emailInputVisibility;
        boolean codeInputEnabled;
        boolean emailLongClickable;
        // 0x27ff covers every LiveData bit, the view-model bit and the full-bind bit; when none is
        // set, the else branch supplies defaults that no apply step reads.
        if ((0x27ffL & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 0x2401L) != 0L) {
                LiveData<String> emailData;
                if (mProfileViewModel != null) {
                    emailData = mProfileViewModel.mEmail;
                } else {
                    emailData = null;
                }
                // Registering under id 0 links this LiveData to case 0 of onFieldChange; passing
                // null drops any earlier registration, so an old model stops driving this binding.
                this.updateLiveDataRegistration(0, emailData);
                if (emailData != null) {
                    email = emailData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            final long passwordBits = mDirtyFlags & 0x2402L;
            if (passwordBits != 0L) {
                LiveData<String> passwordData;
                if (mProfileViewModel != null) {
                    passwordData = mProfileViewModel.mPassword;
                } else {
                    passwordData = null;
                }
                this.updateLiveDataRegistration(1, passwordData);
                if (passwordData != null) {
                    password = passwordData.getValue();
                } else {
                    password = null;
                }
                // A null password is treated as length 0, so both null and "" leave the request
                // button disabled.
                if ((password != null ? password.length() : 0) > 0) {
                    hasPassword = true;
                } else {
                    hasPassword = false;
                }
                if (passwordBits != 0L) {
                    mDirtyFlags |= hasPassword ? 549755813888L : 274877906944L;
                }
            } else {
                password = null;
                hasPassword = false;
            }
            final long emailValidBits = mDirtyFlags & 0x2404L;
            if (emailValidBits != 0L) {
                LiveData<Boolean> emailValidData;
                if (mProfileViewModel != null) {
                    emailValidData = mProfileViewModel.mEmailValid;
                } else {
                    emailValidData = null;
                }
                this.updateLiveDataRegistration(2, emailValidData);
                Boolean emailValidValue;
                if (emailValidData != null) {
                    emailValidValue = emailValidData.getValue();
                } else {
                    emailValidValue = null;
                }
                boolean emailValid;
                // A null Boolean counts as false, and the clear button then gets visibility 8
                // (GONE); only a stored true gives 0 (VISIBLE).
                if (emailValidValue == null) {
                    emailValid = false;
                } else {
                    emailValid = emailValidValue;
                }
                if (emailValidBits != 0L) {
                    mDirtyFlags |= emailValid ? 2097152L : 1048576L;
                }
                if (!emailValid) {
                    clearVisibility = 8;
                } else {
                    clearVisibility = 0;
                }
            } else {
                clearVisibility = 0;
            }
            if ((mDirtyFlags & 0x2408L) != 0L) {
                LiveData<String> codeData;
                if (mProfileViewModel != null) {
                    codeData = mProfileViewModel.mCode;
                } else {
                    codeData = null;
                }
                this.updateLiveDataRegistration(3, codeData);
                if (codeData != null) {
                    code = codeData.getValue();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            final long buttonEnabledBits = mDirtyFlags & 0x2410L;
            if (buttonEnabledBits != 0L) {
                LiveData<Boolean> buttonEnabledData;
                if (mProfileViewModel != null) {
                    buttonEnabledData = mProfileViewModel.mButtonEnabled;
                } else {
                    buttonEnabledData = null;
                }
                this.updateLiveDataRegistration(4, buttonEnabledData);
                Boolean buttonEnabledValue;
                if (buttonEnabledData != null) {
                    buttonEnabledValue = buttonEnabledData.getValue();
                } else {
                    buttonEnabledValue = null;
                }
                boolean buttonEnabled;
                if (buttonEnabledValue == null) {
                    buttonEnabled = false;
                } else {
                    buttonEnabled = buttonEnabledValue;
                }
                // Records the chosen branch in the local mask; the notRequested bits set a few
                // lines below are the ones read later.
                if (buttonEnabledBits != 0L) {
                    long withFlags;
                    long withExtra;
                    if (buttonEnabled) {
                        withFlags = mDirtyFlags | 0x20000L | 0x8000000L;
                        withExtra = 8796093022208L;
                    } else {
                        withFlags = mDirtyFlags | 0x10000L | 0x4000000L;
                        withExtra = 4398046511104L;
                    }
                    mDirtyFlags = withFlags | withExtra;
                }
                // Example: buttonEnabled true hides the request button (8), shows resend (0),
                // turns off long-click on the email input and picks the first status color. False
                // reverses each of these.
                if (buttonEnabled) {
                    requestVisibility = 8;
                } else {
                    requestVisibility = 0;
                }
                notRequested = !buttonEnabled;
                resendVisibility = buttonEnabled ? 0 : 8;
                if ((mDirtyFlags & 0x2410L) != 0L) {
                    // Bit 0x800000000 is set only when the button is not enabled, and it later
                    // gates the email validation message.
                    if (notRequested) {
                        mDirtyFlags |= 0x800000000L;
                    } else {
                        mDirtyFlags |= 0x400000000L;
                    }
                }
                if ((mDirtyFlags & 0x2410L) != 0L) {
                    mDirtyFlags |= buttonEnabled ? 32768L : 16384L;
                }
                final View statusView = this.mStatusText;
                int statusColorRes;
                if (buttonEnabled) {
                    statusColorRes = 2131099720;
                } else {
                    statusColorRes = 2131099715;
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    statusColor = statusView.getContext().getColor(statusColorRes);
                } else {
                    statusColor = statusView.getResources().getColor(statusColorRes);
                }
                emailLongClickable = notRequested;
            } else {
                statusColor = 0;
                emailLongClickable = false;
                resendVisibility = 0;
                requestVisibility = 0;
                notRequested = false;
            }
            if ((0x2420L & mDirtyFlags) != 0L) {
                LiveData<Boolean> loadingData;
                if (mProfileViewModel != null) {
                    loadingData = mProfileViewModel.mLoading;
                } else {
                    loadingData = null;
                }
                this.updateLiveDataRegistration(5, loadingData);
                Boolean loadingValue;
                if (loadingData != null) {
                    loadingValue = loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                // A null loading value leaves the send button disabled; otherwise its enabled
                // state copies the Boolean directly.
                if (loadingValue != null) {
                    sendEnabled = loadingValue;
                } else {
                    sendEnabled = false;
                }
            } else {
                sendEnabled = false;
            }
            final long timerSecondsBits = mDirtyFlags & 0x2440L;
            if (timerSecondsBits != 0L) {
                LiveData<Integer> timerSecondsData;
                if (mProfileViewModel != null) {
                    timerSecondsData = mProfileViewModel.mTimerSeconds;
                } else {
                    timerSecondsData = null;
                }
                this.updateLiveDataRegistration(6, timerSecondsData);
                Integer timerSecondsValue;
                if (timerSecondsData != null) {
                    timerSecondsValue = (Integer) timerSecondsData.getValue();
                } else {
                    timerSecondsValue = null;
                }
                // Any positive value counts as running. For example, 125 keeps the code input
                // enabled, and 0 or null disables it.
                if ((timerSecondsValue == null ? 0 : timerSecondsValue.intValue()) > 0) {
                    timerRunning = true;
                } else {
                    timerRunning = false;
                }
                if (timerSecondsBits != 0L) {
                    long withText;
                    long withExtra;
                    // Bit 0x200000000 is set only while running, and it later gates the minute and
                    // second split of the countdown.
                    if (timerRunning) {
                        withText = mDirtyFlags | 0x200000000L;
                        withExtra = 2199023255552L;
                    } else {
                        withText = mDirtyFlags | 0x100000000L;
                        withExtra = 1099511627776L;
                    }
                    mDirtyFlags = withText | withExtra;
                }
                codeInputEnabled = timerRunning;
            } else {
                timerRunning = false;
                codeInputEnabled = false;
            }
            final long visibleBits = mDirtyFlags & 0x2480L;
            if (visibleBits != 0L) {
                LiveData<Boolean> visibleData;
                if (mProfileViewModel != null) {
                    visibleData = mProfileViewModel.mVisible;
                } else {
                    visibleData = null;
                }
                this.updateLiveDataRegistration(7, visibleData);
                Boolean visibleValue;
                if (visibleData != null) {
                    visibleValue = visibleData.getValue();
                } else {
                    visibleValue = null;
                }
                if (visibleValue == null) {
                    visible = false;
                } else {
                    visible = visibleValue;
                }
                if (visibleBits != 0L) {
                    long withFlags;
                    long withExtra;
                    if (visible) {
                        withFlags = mDirtyFlags | 0x2000000L | 0x20000000L;
                        withExtra = 137438953472L;
                    } else {
                        withFlags = mDirtyFlags | 0x1000000L | 0x10000000L;
                        withExtra = 68719476736L;
                    }
                    mDirtyFlags = withFlags | withExtra;
                }
                // Example: visible true shows the email input and the frame (0) and hides the
                // plain email text (4). False makes the input INVISIBLE, the frame GONE and the
                // plain text visible. The email hint visibility follows the input.
                if (visible) {
                    emailInputVisibility = 0;
                } else {
                    emailInputVisibility = 4;
                }
                emailFrameVisibility = visible ? 0 : 8;
                if (visible) {
                    emailTextVisibility = 4;
                } else {
                    emailTextVisibility = 0;
                }
            } else {
                visible = false;
                emailInputVisibility = 0;
                emailFrameVisibility = 0;
                emailTextVisibility = 0;
            }
            if ((mDirtyFlags & 0x2500L) != 0L) {
                LiveData<Integer> errorResData;
                if (mProfileViewModel != null) {
                    errorResData = mProfileViewModel.mErrorRes;
                } else {
                    errorResData = null;
                }
                this.updateLiveDataRegistration(8, errorResData);
                Integer errorResValue;
                if (errorResData != null) {
                    errorResValue = (Integer) errorResData.getValue();
                } else {
                    errorResValue = null;
                }
                // A null resource id becomes 0, which the code hint apply step then passes to
                // getString.
                if (errorResValue != null) {
                    errorRes = errorResValue.intValue();
                } else {
                    errorRes = 0;
                }
            } else {
                errorRes = 0;
            }
            if ((mDirtyFlags & 0x2600L) != 0L) {
                LiveData<Boolean> selectedData;
                if (mProfileViewModel != null) {
                    selectedData = mProfileViewModel.mButtonEnabled;
                } else {
                    selectedData = null;
                }
                this.updateLiveDataRegistration(9, selectedData);
                Boolean selectedValue;
                if (selectedData != null) {
                    selectedValue = selectedData.getValue();
                } else {
                    selectedValue = null;
                }
                if (selectedValue != null) {
                    frameSelected = selectedValue;
                } else {
                    frameSelected = false;
                }
            } else {
                frameSelected = false;
            }
            // The spannable comes from a static factory; it is rebuilt only on a model change or a
            // full bind, and is left null when there is no model.
            if ((mDirtyFlags & 0x2400L) != 0L && mProfileViewModel != null) {
                buildSpannable = ProfileViewModel.buildSpannable();
            } else {
                buildSpannable = null;
            }
        } else {
            requestVisibility = 0;
            frameSelected = false;
            sendEnabled = false;
            emailLongClickable = false;
            codeInputEnabled = false;
            hasPassword = false;
            code = null;
            resendVisibility = 0;
            statusColor = 0;
            password = null;
            clearVisibility = 0;
            buildSpannable = null;
            errorRes = 0;
            notRequested = false;
            emailFrameVisibility = 0;
            emailInputVisibility = 0;
            timerRunning = false;
            visible = false;
            email = null;
            emailTextVisibility = 0;
        }
        String timeText;
        // Splits total seconds into minutes and seconds, reading the LiveData twice. For example,
        // 125 gives 125 / 60 = 2 minutes and 125 % 60 = 5 seconds.
        if ((mDirtyFlags & 0x200000000L) != 0L && mProfileViewModel != null) {
            final Integer totalSeconds = (Integer) mProfileViewModel.mTimerSeconds.getValue();
            int minutes;
            if (totalSeconds != null) {
                minutes = totalSeconds.intValue() / 60;
            } else {
                minutes = 0;
            }
            final Integer totalSeconds2 = (Integer) mProfileViewModel.mTimerSeconds.getValue();
            final int seconds = totalSeconds2 != null ? totalSeconds2.intValue() % 60 : 0;
            timeText = String.format("", minutes, seconds);
        } else {
            timeText = null;
        }
        int emailErrorRes;
        // Runs only when the button was not enabled. An empty input picks one fixed message and a
        // string that fails the platform email pattern picks another; otherwise the message comes
        // from the error code of the last stored response.
        if ((mDirtyFlags & 0x800000000L) != 0L && mProfileViewModel != null) {
            final EditText emailInput = this.mEmailInput;
            final CharSequence input = emailInput.getText();
            BaseResponse response;
            if (input != null) {
                if (input.length() == 0) {
                    emailErrorRes = 2131755844;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                    emailErrorRes = 2131756934;
                } else {
                    response = mProfileViewModel.mResponse;
                    emailErrorRes = ProfileViewModel.getErrorResId(
                            response != null ? Integer.valueOf(response.getErrorCode()) : null);
                }
            } else {
                response = mProfileViewModel.mResponse;
                emailErrorRes = ProfileViewModel.getErrorResId(
                        response != null ? Integer.valueOf(response.getErrorCode()) : null);
            }
        } else {
            emailErrorRes = 0;
        }
        final long timerFlags = mDirtyFlags & 0x2440L;
        if (timerFlags != 0L) {
            // When the timer group is dirty but no countdown is running, the text is forced to
            // "00:00"; when the group is clean, the text stays null and is not applied.
            if (!timerRunning) {
                timeText = "00:00";
            }
        } else {
            timeText = null;
        }
        final long buttonFlags = mDirtyFlags & 0x2410L;
        if (buttonFlags != 0L) {
            // When the button is enabled, the validation result is replaced by the same fixed
            // message used for empty input; when the group is clean, the result is reset to 0.
            if (!notRequested) {
                emailErrorRes = 2131755844;
            }
        } else {
            emailErrorRes = 0;
        }
        if ((0x3000L & mDirtyFlags) != 0L) {
            this.mCodeFrame.setBackground(codeFrameBackground);
            this.mTimeText.setTextColor(timeTextColor);
        }
        if ((0x2600L & mDirtyFlags) != 0L) {
            RecommendEmoticonItemInfo.setSelected(this.mCodeFrame, frameSelected);
        }
        if ((0x2420L & mDirtyFlags) != 0L) {
            this.mSendButton.setEnabled(sendEnabled);
        }
        // Listeners and text watchers are installed only on a full-bind pass (construction or
        // invalidateAll), not on every rebind, since the same instances stay attached.
        if ((0x2000L & mDirtyFlags) != 0L) {
            this.mSendButton.setOnClickListener(this.mClickListener6);
            this.mRequestButton.setOnClickListener(this.mClickListener4);
            // The code and email inputs report edits to onEdit with ids 5 and 1, while the two
            // hint views report text changes to the rebind callbacks that set bits 0x1000 and
            // 0x800.
            TextViewBindingAdapter.setTextWatcher(this.mCodeInput, this.mCallback5, null);
            TextViewBindingAdapter.setTextWatcher(this.mEmailInput, this.mCallback1, null);
            TextViewBindingAdapter.setTextWatcher(this.mCodeHintText, null, this.mRebindCallback);
            TextViewBindingAdapter.setTextWatcher(this.mEmailHintText, null, this.mRebindCallback2);
            this.mResendButton.setOnClickListener(this.mClickListener3);
            this.mClearButton.setOnClickListener(this.mClickListener2);
        }
        if ((mDirtyFlags & 0x2402L) != 0L) {
            this.mRequestButton.setEnabled(hasPassword);
            TextViewBindingAdapter.setText(this.mEmailInput, password);
            TextViewBindingAdapter.setText(this.mEmailText, password);
        }
        if (buttonFlags != 0L) {
            this.mRequestButton.setVisibility(requestVisibility);
            this.mStatusText.setTextColor(statusColor);
            this.mEmailInput.setLongClickable(emailLongClickable);
            final TextView hintView = this.mEmailHintText;
            final Context context = hintView.getContext();
            // Loads the message chosen above, so the email hint shows either the fixed message or
            // the validation result.
            String message = context.getString(emailErrorRes);
            CharSequence displayed = message;
            // Resource strings starting with "$))" are stored encoded
            if (message.startsWith("$))")) {
                final String encoded = message.substring(3);
                final Object[] decoded = new Object[1];
                this.decodeString(encoded, decoded);
                // Interning makes equal decoded strings share one instance across passes.
                message = ((String) decoded[0]).intern();
                displayed = message;
                // Spans from the styled resource text are copied over the decoded plain text from
                // 0 to its length, so styling survives the decoding step.
                final CharSequence styled = context.getText(emailErrorRes);
                if (styled instanceof Spanned) {
                    final SpannableString spannable = new SpannableString(displayed);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, message.length(), Object.class,
                            spannable, 0);
                    displayed = spannable;
                }
            }
            hintView.setText(displayed);
            this.mResendButton.setVisibility(resendVisibility);
            // The email frame shows as selected exactly when long-click is allowed, which is when
            // the button is not enabled.
            RecommendEmoticonItemInfo.setSelected(this.mEmailFrame, emailLongClickable);
        }
        if ((0x2408L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mStatusText, code);
        }
        if (timerFlags != 0L) {
            // The code input's clickable, enabled and long-clickable states all follow the running
            // countdown, so the code input cannot be used once the countdown reaches zero.
            this.mCodeInput.setClickable(codeInputEnabled);
            this.mCodeInput.setEnabled(codeInputEnabled);
            this.mCodeInput.setLongClickable(codeInputEnabled);
            TextViewBindingAdapter.setText(this.mTimeText, timeText);
        }
        if ((mDirtyFlags & 0x2401L) != 0L) {
            TextViewBindingAdapter.setText(this.mCodeInput, email);
        }
        if ((0x2480L & mDirtyFlags) != 0L) {
            this.mEmailInput.setEnabled(visible);
            this.mEmailInput.setVisibility(emailInputVisibility);
            this.mEmailText.setVisibility(emailTextVisibility);
            this.mEmailHintText.setVisibility(emailInputVisibility);
            this.mEmailFrame.setVisibility(emailFrameVisibility);
        }
        if ((0x2500L & mDirtyFlags) != 0L) {
            final TextView hintView = this.mCodeHintText;
            final Context context = hintView.getContext();
            // Uses the same prefix check and span copy as the email hint, but with the resource id
            // taken from the error LiveData.
            String message = context.getString(errorRes);
            CharSequence displayed = message;
            // Resource strings starting with "$))" are stored encoded
            if (message.startsWith("$))")) {
                final String encoded = message.substring(3);
                final Object[] decoded = new Object[1];
                this.decodeString(encoded, decoded);
                message = ((String) decoded[0]).intern();
                displayed = message;
                final CharSequence styled = context.getText(errorRes);
                if (styled instanceof Spanned) {
                    final SpannableString spannable = new SpannableString(displayed);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, message.length(), Object.class,
                            spannable, 0);
                    displayed = spannable;
                }
            }
            hintView.setText(displayed);
        }
        if ((0x2400L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mResendButton, buildSpannable);
        }
        if ((mDirtyFlags & 0x2404L) != 0L) {
            this.mClearButton.setVisibility(clearVisibility);
        }
        if ((mDirtyFlags & 0x2800L) != 0L) {
            this.mEmailFrame.setBackground(emailFrameBackground);
        }
        // The title bar is bound last on every pass, after all of this binding's own views.
        ViewDataBinding.executeBindingsOn(this.mTitleBar);
    }

    @Override
    public final void onCallbackClick(final int n) {
        try {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n == 6) {
                            final ProfileViewModel viewModel = this.mProfileViewModel;
                            if (viewModel != null) {
                                final Integer step = (Integer) viewModel.mStepIndex.getValue();
                                // A null step index ends the click with no action; index 0 sends
                                // the email request, 1 or 2 send the code request, and any other
                                // index does nothing.
                                if (step != null) {
                                    final int stepIndex = step.intValue();
                                    if (stepIndex != 0) {
                                        if (stepIndex == 1 || stepIndex == 2) {
                                            // The submitted flag is set before the inputs are
                                            // checked, so it is set even when an empty value stops
                                            // the request.
                                            viewModel.mSubmitted.SuppressLint(Boolean.TRUE);
                                            final String password = viewModel.mPassword.getValue();
                                            // Both the password value and the email value must be
                                            // non-empty; the request is built with the password
                                            // first and the email second.
                                            if (!(password == null || password.length() == 0)) {
                                                final String email = viewModel.mEmail.getValue();
                                                if (!(email == null || email.length() == 0)) {
                                                    final RequestPostPasswordConfrimEmailCode request =
                                                            new RequestPostPasswordConfrimEmailCode(password, email);
                                                    final CryptoKeys instance = CryptoKeys.Companion.getInstance();
                                                    final ProfileViewModel.ConfirmCodeCallback callback =
                                                            new ProfileViewModel.ConfirmCodeCallback(viewModel);
                                                    // The object returned here is the receiver on which
                                                    // the cached Method is invoked.
                                                    final Object service = instance.signer.generate();
                                                    Deserializer deserializer;
                                                    try {
                                                        final Object[] args = {request};
                                                        // The Method is cached under a fixed key, so the
                                                        // class lookup and name building run only on the
                                                        // first submit; later clicks invoke the cached
                                                        // Method directly.
                                                        Object method = ReflectionCache.methodCache.get(-973535898);
                                                        if (method == null) {
                                                            final Class serviceClass = (Class) ReflectionCache.lookupClass(
                                                                    (char) TextUtils.indexOf("", ""),
                                                                    33 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15);
                                                            final byte first = (byte) encodedBytes[3];
                                                            final byte second = (byte) encodedBytes[0];
                                                            final Object[] methodName = new Object[1];
                                                            decodeBytesToString(first, second, (byte) second, methodName);
                                                            method = serviceClass.getMethod((String) methodName[0],
                                                                    RequestPostPasswordConfrimEmailCode.class);
                                                            ReflectionCache.methodCache.put(-973535898, method);
                                                        }
                                                        deserializer = (Deserializer) ((Method) method).invoke(service, args);
                                                    } catch (Throwable t) {
                                                        // Reflection wraps the called method's exception.
                                                        // Rethrowing the cause surfaces the original error,
                                                        // and a throwable with no cause is rethrown as is.
                                                        final Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                    // Hands the returned object a ResultHolder.Value
                                                    // that carries a callback bound to the same view
                                                    // model, which handles the request's outcome.
                                                    deserializer.value(new ResultHolder.Value(null, callback));
                                                }
                                            }
                                            return;
                                        }
                                    } else {
                                        // Step 0 needs only a non-empty email; the request object
                                        // carries that single value.
                                        viewModel.mSubmitted.SuppressLint(Boolean.TRUE);
                                        final String email = viewModel.mEmail.getValue();
                                        if (!(email == null || email.length() == 0)) {
                                            final RequestPostConfirmEmail request = new RequestPostConfirmEmail(email);
                                            final CryptoKeys instance = CryptoKeys.Companion.getInstance();
                                            final ProfileViewModel.ConfirmEmailCallback callback =
                                                    new ProfileViewModel.ConfirmEmailCallback(viewModel);
                                            final Object service = instance.signer.generate();
                                            Deserializer deserializer;
                                            try {
                                                final Object[] args = {request};
                                                // Uses its own cache key and argument type, so the
                                                // two request paths resolve and cache separate
                                                // Methods.
                                                Object method = ReflectionCache.methodCache.get(-1734133032);
                                                if (method == null) {
                                                    final long uptimeMillis = SystemClock.uptimeMillis();
                                                    final Class serviceClass = (Class) ReflectionCache.lookupClass(
                                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                            Color.green(0) + 33, 15 - View.MeasureSpec.getMode(0));
                                                    final byte first = (byte) encodedBytes[0];
                                                    final byte second = (byte) encodedBytes[3];
                                                    final Object[] methodName = new Object[1];
                                                    decodeBytesToString(first, second, (byte) second, methodName);
                                                    method = serviceClass.getMethod((String) methodName[0],
                                                            RequestPostConfirmEmail.class);
                                                    ReflectionCache.methodCache.put(-1734133032, method);
                                                }
                                                deserializer = (Deserializer) ((Method) method).invoke(service, args);
                                            } catch (Throwable t) {
                                                final Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            deserializer.value(new ResultHolder.Value(null, callback));
                                        }
                                    }
                                }
                                return;
                            }
                        }
                    } else {
                        final ProfileViewModel viewModel = this.mProfileViewModel;
                        if (viewModel != null) {
                            // requestCode runs only when AppUtils.debounceClick() returns true;
                            // the method returns either way.
                            if (AppUtils.debounceClick()) {
                                viewModel.requestCode(false);
                            }
                            return;
                        }
                    }
                } else {
                    final ProfileViewModel viewModel = this.mProfileViewModel;
                    if (viewModel != null) {
                        if (AppUtils.debounceClick()) {
                            viewModel.requestCode(true);
                        }
                        return;
                    }
                }
            } else if (this.mProfileViewModel != null) {
                // The input is cleared through a static helper, but only while a view model is
                // bound.
                ProfileViewModel.clearInput(this.mEmailInput);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onEdit(final int n, final Editable editable) {
        if (n != 1) {
            if (n == 5) {
                final ProfileViewModel viewModel = this.mProfileViewModel;
                if (viewModel != null) {
                    // Clearing the previous code response first means a stale server result is not
                    // reused once the user edits the code.
                    viewModel.mCodeResponse = null;
                    viewModel.mCodeInputValue.read(editable.toString());
                    // The code counts as complete at four or more characters. For example, "123"
                    // gives false and "1234" gives true; updateConfirmState then recomputes from
                    // these values.
                    viewModel.mCodeComplete.read(Boolean.valueOf(
                            editable.toString().length() > 0 && editable.length() >= 4));
                    viewModel.updateConfirmState();
                    return;
                }
            }
        } else {
            final ProfileViewModel viewModel = this.mProfileViewModel;
            if (viewModel != null) {
                final TextView hintView = this.mEmailHintText;
                // Dropping the stored response means the email message path in executeBindings no
                // longer reports the old server error code after the user edits the email.
                viewModel.mResponse = null;
                viewModel.mEmailInputValue.read(editable.toString());
                // A non-empty email copies the current visible value into the ready state, and a
                // null visible value leaves it unchanged; an empty email always sets ready to
                // false.
                if (editable.length() > 0) {
                    final Boolean visible = viewModel.mVisible.getValue();
                    if (visible != null) {
                        viewModel.mEmailReady.read(visible);
                    }
                } else {
                    viewModel.mEmailReady.read(Boolean.FALSE);
                }
                final CharSequence text = hintView.getText();
                // Clearing a non-empty hint changes its text, which the email hint watcher reports
                // through mRebindCallback2; the email frame then goes back to the gray selector
                // background.
                if (text != null && text.length() > 0) {
                    hintView.setText("");
                }
            }
        }
    }

    // Base64-decodes the input, reverses it and XORs every byte with the key
    private void decodeString(final String encoded, final Object[] array) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length - 1 - i, so decoded
        // bytes [a, b, c] become [c ^ key, b ^ key, a ^ key] before UTF-8 decoding.
        final byte[] decode = Base64.decode(encoded, 0);
        final byte[] array2 = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            array2[i] = (byte) (decode[decode.length - i - 1] ^ ProfileBinding.xorKey);
        }
        // The result is returned through slot 0 of the caller's array.
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        // Called only from the static initializer.
        xorKey = 37;
    }

    // Builds a string from the encoded byte table; the result is stored in array[0]
    private static void decodeBytesToString(final int n, final int n2, final int n3, final Object[] array) {
        final byte[] bytes = ProfileBinding.encodedBytes;
        // Derives the start from the arguments. For example, n = 0 starts the index at 7, so the
        // first table read is entry 8. n2 = 1 gives a length of 9 bytes, and n3 = 1 gives a first
        // value of 118 - 34 = 84.
        int index = 7 - n * 4;
        final int length = n2 * 4 + 5;
        int value = 118 - n3 * 34;
        final byte[] result = new byte[length];
        final int last = length - 1;
        int i;
        if (bytes == null) {
            i = 0;
            value = last + -value - 2;
        } else {
            i = 0;
        }
        while (true) {
            // Each output byte is the running value truncated to a byte. The loop stops after
            // writing the byte at length - 1, so it reads exactly length - 1 table entries.
            result[i] = (byte) value;
            if (i == last) {
                // This String constructor sets each char to the byte value masked to 0 to 255,
                // with a zero high byte; no charset decoding is applied.
                array[0] = new String(result, 0);
                return;
            }
            ++index;
            ++i;
            // Each next value is the previous value minus the next table entry minus 2.
            value = value + -bytes[index] - 2;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // without a throws clause. Callers write "throw rethrow(t)" so the compiler treats the
        // call as never returning.
        throw (T) t;
    }
}
