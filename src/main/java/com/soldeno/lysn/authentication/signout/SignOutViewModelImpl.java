package com.soldeno.lysn.authentication.signout;

import android.graphics.ImageFormat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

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
import common.Injected;
import common.MediatorLiveValue;
import common.MutableLiveValue;
import o.RefreshAfterResultFunction;
import common.ReflectionHelper;
import common.ResponseCallback;
import common.SignOutViewModel;
import common.StateHandle;

public final class SignOutViewModelImpl extends BaseViewModel implements SignOutViewModel {
    private final MutableLiveValue<Boolean> loadingData = new MutableLiveValue<>();
    private final LiveData<Boolean> loading = this.loadingData;
    private final MutableLiveValue<Boolean> buttonEnabled = new MutableLiveValue<>(Boolean.FALSE);
    private final MutableLiveValue<Boolean> canSignOut = new MutableLiveValue<>(Boolean.valueOf(FeatureFlags.isSignOutAvailable()));
    private final String bubbleText;
    private final MutableLiveValue<Boolean> agreed;
    private final MediatorLiveValue<Integer> bubbleDrawable;
    private int bubbleType;
    private final MediatorLiveValue<Boolean> signOutButton;
    private final MutableLiveValue<Boolean> signOutEvent;
    private UserInfo userInfo;
    private final MutableLiveValue<Integer> pickCount;
    private final MutableLiveValue<Boolean> errorVisible;
    private final MutableLiveValue<Boolean> canProceed;
    public static final byte[] STRING_KEY = new byte[]{};
    public static final int STRING_SEED = 159;

    @Injected
    public SignOutViewModelImpl(final StateHandle stateHandle) {
        Boolean falseValue = Boolean.FALSE;
        AppEnvironment.get();
        this.bubbleText = "bubble for Acme";
        this.pickCount = new MutableLiveValue<>(Integer.valueOf(0));
        this.agreed = new MutableLiveValue<>(falseValue);
        this.errorVisible = new MutableLiveValue<>(falseValue);
        this.canProceed = new MutableLiveValue<>();
        MediatorLiveValue<Integer> drawable = new MediatorLiveValue<>();
        drawable.read(Integer.valueOf(2131099735));
        drawable.addSource(this.pickCount, count -> drawable.read(Integer.valueOf(2131099741)));
        this.bubbleDrawable = drawable;
        MediatorLiveValue<Boolean> button = new MediatorLiveValue<>();
        button.read(falseValue);
        button.addSource(this.agreed, value -> button.read(Boolean.valueOf(isSignOutAllowed())));
        button.addSource(this.pickCount, value -> button.read(Boolean.valueOf(isSignOutAllowed())));
        button.addSource(this.canProceed, value -> button.read(Boolean.valueOf(isSignOutAllowed())));
        this.signOutButton = button;
        this.signOutEvent = new MutableLiveValue<>();
        this.bubbleType = 1;
        this.userInfo = UserInfoManager.inst().getMyUserInfo();
        UserInfo info = this.userInfo;
        MutableLiveValue<Boolean> proceed = this.canProceed;
        boolean isIdType3 = false;
        if (info != null && info.getIdType() == 3) {
            isIdType3 = true;
        }
        proceed.read(Boolean.valueOf(!isIdType3));
        Integer checkManager = (Integer) stateHandle.values.get("checkManager");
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
        MutableLiveValue<Boolean> agreedData = this.agreed;
        Boolean current = agreedData.getValue();
        if (current == null) {
            current = Boolean.TRUE;
        }
        boolean toggled = !current.booleanValue();
        agreedData.read(Boolean.valueOf(toggled));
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
                    if (!Objects.equals(current, trueValue)) {
                        this.loadingData.read(trueValue);
                        this.buttonEnabled.read(trueValue);
                        RequestPostDropOut request = new RequestPostDropOut(userToken, reason, this.bubbleType);
                        UserRepository client = UserRepository.Companion.getInstance();
                        IOnRequestListener listener = new IOnRequestListener() {
                            @Override
                            public final void onResult(boolean success, BaseResponse response) {
                                Boolean falseValue = Boolean.FALSE;
                                buttonEnabled.read(falseValue);
                                if (success) {
                                    signOutEvent.SuppressLint(Boolean.TRUE);
                                } else {
                                    errorVisible.read(Boolean.TRUE);
                                    bubbleDrawable.SuppressLint(Integer.valueOf(2131099750));
                                }
                                loadingData.SuppressLint(falseValue);
                            }
                        };
                        Object service = client.getUserApi();
                        Call call;
                        try {
                            Object[] args = {request};
                            // The service method is resolved reflectively and cached.
                            Object cached = ReflectionHelper.methodCache.get(1793460669);
                            if (cached == null) {
                                Class serviceClass = (Class) ReflectionHelper.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), (ViewConfiguration.getTapTimeout() >> 16) + 14,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 48);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decode(first, second, (byte) second, name);
                                cached = serviceClass.getMethod((String) name[0], RequestPostDropOut.class);
                                ReflectionHelper.methodCache.put(1793460669, cached);
                            }
                            call = (Call) ((Method) cached).invoke(service, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        RefreshAfterResultFunction refresh = new RefreshAfterResultFunction(client);
                        call.enqueue(new ResponseCallback(refresh, listener));
                    }
                }
            }
        } catch (Throwable thrown) {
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
                errorVisible.read(Boolean.FALSE);
                pickCount.read(Integer.valueOf(text != null ? text.length() : 0));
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
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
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
        throw (T) thrown;
    }
}
