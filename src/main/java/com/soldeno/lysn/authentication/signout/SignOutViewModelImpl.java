/*
 * Drives a sign-out screen by exposing LiveData for loading, agreement, error, button and bubble
 * state, and by sending a drop-out request built from a reason string. The constructor wires
 * MediatorLiveData so that isSignOutAllowed recomputes the sign-out button state whenever
 * agreement, typed text length or the text requirement changes. The watcher from getTextWatcher
 * feeds the text length and clears the error, and toggleAgreed flips agreement. signOut uses the
 * user captured at construction, marks loading, resolves the API method reflectively and enqueues
 * the call. Its listener then publishes success or error state and clears loading.
 */
package com.soldeno.lysn.authentication.signout;

import com.dearu.bubble.rbw.R;
import android.graphics.ImageFormat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.Objects;

import retrofit2.Call;
import o.UserRepository;
import common.AppEnvironment;
import o.BaseViewModel;
import common.FeatureFlags;
import javax.inject.Inject;
import o.ReflectionCache;
import app.ResponseCallback;
import common.SignOutViewModel;

public final class SignOutViewModelImpl extends BaseViewModel implements SignOutViewModel {
    private final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    /**
     * Read-only view of loadingData for observers, so only this class writes the mutable one.
     */
    private final LiveData<Boolean> loading = this.loadingData;
    /**
     * Set true when a request starts and false when its result arrives, so it follows an in-flight
     * request rather than user input.
     */
    private final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Read once from FeatureFlags at construction; nothing here updates it afterwards.
     */
    private final MutableLiveData<Boolean> canSignOut = new MutableLiveData<>(Boolean.valueOf(FeatureFlags.isSignOutAvailable()));
    private final String bubbleText;
    private final MutableLiveData<Boolean> agreed;
    private final MediatorLiveData<Integer> bubbleDrawable;
    /**
     * Sent as the third argument of RequestPostDropOut; it is 1 unless the saved state holds a
     * "checkManager" value.
     */
    private int bubbleType;
    private final MediatorLiveData<Boolean> signOutButton;
    private final MutableLiveData<Boolean> signOutEvent;
    /**
     * Captured once in the constructor; signOut sends nothing when it is null.
     */
    private UserInfo userInfo;
    /**
     * Holds the current text length reported by the TextWatcher; it is 0 until the first edit.
     */
    private final MutableLiveData<Integer> pickCount;
    private final MutableLiveData<Boolean> errorVisible;
    /**
     * Whether a non-empty text is required before sign-out is allowed; the constructor sets it
     * from the user's id type.
     */
    private final MutableLiveData<Boolean> canProceed;
    public static final byte[] STRING_KEY = new byte[]{};
    public static final int STRING_SEED = 159;

    @Inject
    public SignOutViewModelImpl(final SavedStateHandle stateHandle) {
        Boolean falseValue = Boolean.FALSE;
        AppEnvironment.get();
        this.bubbleText = "bubble for Acme";
        this.pickCount = new MutableLiveData<>(Integer.valueOf(0));
        this.agreed = new MutableLiveData<>(falseValue);
        this.errorVisible = new MutableLiveData<>(falseValue);
        this.canProceed = new MutableLiveData<>();
        MediatorLiveData<Integer> drawable = new MediatorLiveData<>();
        drawable.setValue(Integer.valueOf(R.color.sign_out_button_disabled));
        // Any pickCount update switches to point_color whatever the count, even back to zero; only
        // a failed request changes it again.
        drawable.addSource(this.pickCount, count -> drawable.setValue(Integer.valueOf(R.color.point_color)));
        this.bubbleDrawable = drawable;
        MediatorLiveData<Boolean> button = new MediatorLiveData<>();
        button.setValue(falseValue);
        // All three sources share one recompute, so the button reflects the latest agreed, length
        // and requirement values whichever of them changed.
        button.addSource(this.agreed, value -> button.setValue(Boolean.valueOf(isSignOutAllowed())));
        button.addSource(this.pickCount, value -> button.setValue(Boolean.valueOf(isSignOutAllowed())));
        button.addSource(this.canProceed, value -> button.setValue(Boolean.valueOf(isSignOutAllowed())));
        this.signOutButton = button;
        this.signOutEvent = new MutableLiveData<>();
        this.bubbleType = 1;
        this.userInfo = UserInfoManager.inst().getMyUserInfo();
        UserInfo info = this.userInfo;
        MutableLiveData<Boolean> proceed = this.canProceed;
        boolean isIdType3 = false;
        // Only a user with id type 3 is exempt from entering text (canProceed false); a null user
        // keeps the requirement on.
        if (info != null && info.getIdType() == 3) {
            isIdType3 = true;
        }
        proceed.setValue(Boolean.valueOf(!isIdType3));
        // A missing key falls back to 1; a stored value of another type would throw
        // ClassCastException at this cast.
        Integer checkManager = (Integer) stateHandle.get("checkManager");
        this.bubbleType = checkManager != null ? checkManager.intValue() : 1;
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public final LiveData<Boolean> getButtonEnabled() {
        return this.buttonEnabled;
    }

    @Override
    public final LiveData<Boolean> getCanSignOut() {
        return this.canSignOut;
    }

    @Override
    public final String getBubbleText() {
        return this.bubbleText;
    }

    @Override
    public final LiveData<Boolean> getAgreed() {
        return this.agreed;
    }

    @Override
    public final LiveData<Boolean> getErrorVisible() {
        return this.errorVisible;
    }

    @Override
    public final LiveData<Boolean> getCanProceed() {
        return this.canProceed;
    }

    @Override
    public final LiveData<Integer> getBubbleDrawable() {
        return this.bubbleDrawable;
    }

    @Override
    public final LiveData<Boolean> getSignOutButton() {
        return this.signOutButton;
    }

    @Override
    public final LiveData<Boolean> getSignOutEvent() {
        return this.signOutEvent;
    }

    @Override
    public final void toggleAgreed() {
        MutableLiveData<Boolean> agreedData = this.agreed;
        Boolean current = agreedData.getValue();
        // An unset value counts as true, so toggling from null yields false; from the
        // constructor's initial false the first toggle yields true.
        if (current == null) {
            current = Boolean.TRUE;
        }
        boolean toggled = !current.booleanValue();
        agreedData.setValue(Boolean.valueOf(toggled));
    }

    // Agreement is required; when canProceed is set, a non-empty text is required as well.
    private final boolean isSignOutAllowed() {
        Integer count = this.pickCount.getValue();
        if (count == null) {
            count = Integer.valueOf(0);
        }
        int length = count.intValue();
        Boolean agreedValue = this.agreed.getValue();
        if (agreedValue == null) {
            agreedValue = Boolean.FALSE;
        }
        boolean isAgreed = agreedValue.booleanValue();
        Boolean proceedValue = this.canProceed.getValue();
        if (proceedValue == null) {
            proceedValue = Boolean.FALSE;
        }
        boolean needsText = proceedValue.booleanValue();
        // Example: agreed true, canProceed true and length 0 returns false; the same with length 5
        // returns true; agreed false always returns false.
        boolean allowed = isAgreed;
        if (isAgreed) {
            if (!needsText) return allowed;
            if (length <= 0) {
                return false;
            }
        }
        return allowed;
    }

    @Override
    public final void signOut(String reason) {
        try {
            UserInfo info = this.userInfo;
            if (info != null) {
                String userToken = info.getUserToken();
                if (userToken != null) {
                    Object current = this.loadingData.getValue();
                    Boolean trueValue = Boolean.TRUE;
                    // Blocks duplicate taps: while loading is true a second call sends nothing;
                    // Objects.equals also copes with the initial null.
                    if (!Objects.equals(current, trueValue)) {
                        this.loadingData.setValue(trueValue);
                        this.buttonEnabled.setValue(trueValue);
                        RequestPostDropOut request = new RequestPostDropOut(userToken, reason, this.bubbleType);
                        UserRepository client = UserRepository.Companion.getInstance();
                        IOnRequestListener listener = new IOnRequestListener() {
                            @Override
                            public final void onResult(boolean success, BaseResponse response) {
                                Boolean falseValue = Boolean.FALSE;
                                buttonEnabled.setValue(falseValue);
                                if (success) {
                                    // The screen observes signOutEvent to react to a completed
                                    // sign-out.
                                    signOutEvent.postValue(Boolean.TRUE);
                                } else {
                                    errorVisible.setValue(Boolean.TRUE);
                                    bubbleDrawable.postValue(Integer.valueOf(R.color.ban_word_highlight_color));
                                }
                                loadingData.postValue(falseValue);
                            }
                        };
                        Object service = client.getUserApi();
                        Call call;
                        try {
                            Object[] args = {request};
                            // The service method is resolved reflectively and cached.
                            Object cached = ReflectionCache.methodCache.get(1793460669);
                            if (cached == null) {
                                Class serviceClass = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), (ViewConfiguration.getTapTimeout() >> 16) + 14,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 48);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                // Fills name[0] with the method name used in the lookup below.
                                decode(first, second, (byte) second, name);
                                cached = serviceClass.getMethod((String) name[0], RequestPostDropOut.class);
                                ReflectionCache.methodCache.put(1793460669, cached);
                            }
                            call = (Call) ((Method) cached).invoke(service, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Asynchronous; ResponseCallback routes the response into the listener
                        // above, which resets the state.
                        call.enqueue(new ResponseCallback(null, listener));
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler while letting
            // checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final TextWatcher getTextWatcher() {
        return new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                errorVisible.setValue(Boolean.FALSE);
                // Null text counts as length 0; each edit also recomputes the sign-out button
                // through the mediator.
                pickCount.setValue(Integer.valueOf(text != null ? text.length() : 0));
            }
        };
    }

    // Decodes a string from STRING_KEY into out[0].
    private static void decode(byte offset, short lengthSeed, byte indexSeed, Object[] out) {
        int length = lengthSeed * 3 + 12;
        int value = offset * 2 + 83;
        int keyIndex = 4 - indexSeed * 4;
        byte[] key = STRING_KEY;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (key == null) {
            value = value + -last - 2;
            position = 0;
            keyIndex++;
        } else {
            position = 0;
        }
        // Each output byte takes the running value; after a write the value drops by the next key
        // byte plus 2, and the loop ends after writing index length - 1.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with high byte 0 turns each byte into
                // a char holding the byte's unsigned 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -key[keyIndex] - 2;
            keyIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown unchanged and
        // the declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
