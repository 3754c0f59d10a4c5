/*
 * Backs a screen where the user requests and enters a verification code. handleResultCode stores
 * the auth type (0, 1 or 2) and sets the dialog text and the email; onAuthTypeChanged then sends a
 * code with sendCode for type 0 or sendEmailCode for types 1 and 2, each calling an account API
 * method found by reflection and queueing the call. The reply listeners post error text or toasts,
 * or enable input and start a one-second Timer whose ticks reach AuthCodeViewModel$TimerHandler on
 * the main looper. Verification replies arrive in the separate listener classes, which reach this
 * state through the static getters and updateErrorMessage.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.userobject.UserInfo;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;
import o.AppContext;
import o.CountdownTask;
import o.ReflectionCache;
import o.UserRepository;
import o.AppUtils;

public final class AuthCodeViewModel extends o.BaseViewModel {
    /**
     * Key used by decodeString; it holds 37 once the static initializer has called
     * initContentViewKey.
     */
    private static byte contentViewKey;
    /**
     * Byte table read by decodeMethodName; both send methods use it when building reflected method
     * names.
     */
    public static final byte[] encodedBytes = {};
    /**
     * Only its lowest bit is used: sendCode passes keySeed & 1, which is 1 for 119, as every
     * argument to decodeMethodName.
     */
    public static final int keySeed;
    // Counters mixed into the control flow of the send methods.
    private static int branchCounter;
    private static int branchState;
    /**
     * Current countdown, replaced by each startTimer and cancelled by TimerHandler when time runs
     * out and by onCleared; null until the first successful send.
     */
    CountdownTask timerTask;
    /**
     * Reply whose error code updateErrorMessage reads; the verify listeners set it and the send
     * listeners clear it to null before refreshing the error text.
     */
    public BaseResponse response;
    /**
     * Reply of the latest send that got past the error and toast checks; set to null when a first
     * send is refused for a badly formed email.
     */
    public BaseResponse lastResponse;
    /**
     * Created lazily by startTimer and shared by every countdown; onCleared cancels and nulls it,
     * so a later startTimer builds a new one.
     */
    private Timer timer;
    /**
     * Each MutableLiveData here has a LiveData field pointing at the same object, so observers of
     * the read-only field see every write; the initial empty string keeps emailLive non-null until
     * an account is loaded.
     */
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    public final LiveData<String> emailLive = email;
    public final MutableLiveData<String> authCode = new MutableLiveData<>();
    public final LiveData<String> authCodeLive = authCode;
    private final MutableLiveData<Boolean> sendCompleted = new MutableLiveData<>();
    final LiveData<Boolean> sendCompletedLive = sendCompleted;
    private final MutableLiveData<Boolean> emailSentMutable = new MutableLiveData<>();
    final LiveData<Boolean> emailSentLive = emailSentMutable;
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final LiveData<String> errorMessageLive = errorMessage;
    private final MutableLiveData<Integer> authType = new MutableLiveData<>();
    public final LiveData<Integer> authTypeLive = authType;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final LiveData<Boolean> loadingLive = loading;
    private final MutableLiveData<String> dialogMessage = new MutableLiveData<>();
    public final LiveData<String> dialogMessageLive = dialogMessage;
    private final MutableLiveData<Boolean> warningShownMutable = new MutableLiveData<>();
    final LiveData<Boolean> warningShown = warningShownMutable;
    private final MutableLiveData<Integer> remainingTime = new MutableLiveData<>();
    public final LiveData<Integer> remainingTimeLive = remainingTime;
    private final MutableLiveData<Boolean> activityResult = new MutableLiveData<>();
    private final LiveData<Boolean> activityResultLive = activityResult;
    final MutableLiveData<Boolean> verified = new MutableLiveData<>();
    private final LiveData<Boolean> verifiedLive = verified;
    public final MutableLiveData<Boolean> resetFlag = new MutableLiveData<>();
    public final LiveData<Boolean> resetFlagLive = resetFlag;
    private final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();
    public final LiveData<Boolean> dialogVisibleLive = dialogVisible;
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public final LiveData<Boolean> progressVisibleLive = progressVisible;
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final LiveData<Boolean> enabledLive = enabled;
    /**
     * Holds a string resource id, not text; starts at empty_text and is reset to it after a
     * successful verification.
     */
    public final MutableLiveData<Integer> verifyErrorRes = new MutableLiveData<>(Integer.valueOf(R.string.empty_text));
    public final LiveData<Integer> verifyErrorResLive = verifyErrorRes;

    /**
     * Has no members of its own; the static initializer builds one instance and keeps no reference
     * to it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Runs once on class load, so the decode key and counters are set before any send or
        // decode method can run.
        keySeed = 119;
        branchCounter = 0;
        branchState = 1;
        AuthCodeViewModel.initContentViewKey();
        new Companion((byte) 0);
    }

    /**
     * These static getters hand the private MutableLiveData fields to the listener classes and
     * anonymous listeners, which write them from reply callbacks with postValue.
     */
    public static final MutableLiveData<Boolean> getLoading(AuthCodeViewModel model) {
        return model.loading;
    }

    public static final MutableLiveData<Integer> getRemainingTime(AuthCodeViewModel model) {
        return model.remainingTime;
    }

    public static final MutableLiveData<String> getErrorMessage(AuthCodeViewModel model) {
        return model.errorMessage;
    }

    public static final MutableLiveData<Boolean> getActivityResult(AuthCodeViewModel model) {
        return model.activityResult;
    }

    public static final MutableLiveData<Boolean> getDialogVisible(AuthCodeViewModel model) {
        return model.dialogVisible;
    }

    public static final MutableLiveData<Boolean> getSendCompleted(AuthCodeViewModel model) {
        return model.sendCompleted;
    }

    public static final MutableLiveData<Boolean> getResetFlag(AuthCodeViewModel model) {
        return model.resetFlag;
    }

    public static final MutableLiveData<Boolean> getVerified(AuthCodeViewModel model) {
        return model.verified;
    }

    public static final MutableLiveData<Boolean> getEmailSent(AuthCodeViewModel model) {
        return model.emailSentMutable;
    }

    /**
     * Read-only view of errorMessage, fed by the resend time checks and by the send listeners.
     */
    public final LiveData<String> getErrorMessage() {
        return this.errorMessageLive;
    }

    /**
     * Called from the static initializer; sets the key decodeString XORs with.
     */
    static void initContentViewKey() {
        AuthCodeViewModel.contentViewKey = (byte) 37;
    }

    /**
     * setValue is synchronous and must run on the main thread, so current below already equals
     * type; the type 0 message is posted and reaches observers later.
     */
    public final void handleResultCode(int type) {
        this.authType.setValue(Integer.valueOf(type));
        Context context = AppContext.get();
        Integer current = this.authTypeLive.getValue();
        // Types 0 and 2 hide the dialog and fill email from the signed-in account, or an empty
        // string if none; type 1 shows the dialog and sets the warning flag; any other value only
        // updates authType.
        if (current != null && current.intValue() == 0) {
            this.dialogVisible.setValue(Boolean.FALSE);
            this.dialogMessage.postValue(context.getString(R.string.auth_code_sent_email));
            this.email.setValue(AuthCodeViewModel.currentUserAccount());
            return;
        }
        if (current != null && current.intValue() == 2) {
            this.dialogVisible.setValue(Boolean.FALSE);
            this.dialogMessage.setValue(context.getString(R.string.auth_code_sent_again));
            this.email.setValue(AuthCodeViewModel.currentUserAccount());
            return;
        }
        if (current != null && current.intValue() == 1) {
            this.dialogVisible.setValue(Boolean.TRUE);
            this.dialogMessage.setValue(context.getString(R.string.auth_code_sent_phone));
            this.warningShownMutable.postValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onCleared() {
        // Cancelling the task stops further ticks, Timer.cancel ends the timer thread, and nulling
        // the field lets startTimer create a fresh Timer.
        super.onCleared();
        TimerTask task = this.timerTask;
        if (task != null) {
            task.cancel();
        }
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = null;
    }

    public final LiveData<Boolean> getActivityResult() {
        return this.activityResultLive;
    }

    public final LiveData<Boolean> getVerified() {
        return this.verifiedLive;
    }

    /**
     * Disabling only records false; enabling also clears the typed code, the reset flag and the
     * progress indicator, so input starts blank.
     */
    public final void setEnabledState(boolean enabled) {
        this.enabled.setValue(Boolean.valueOf(enabled));
        if (enabled) {
            this.authCode.setValue("");
            this.resetFlag.setValue(Boolean.FALSE);
            this.progressVisible.setValue(Boolean.FALSE);
        }
    }

    /**
     * Builds a new CountdownTask on every call because a cancelled TimerTask cannot be scheduled
     * again; an existing task is cancelled first so the previous countdown stops ticking.
     */
    public final void startTimer() {
        if (this.timer == null) {
            this.timer = new Timer("Timer-auth");
        } else if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        // The task gets the start time and a TimerHandler bound to the main looper, so each tick
        // is handled on the main thread where the handler can use setValue.
        this.timerTask = new CountdownTask(System.currentTimeMillis(), new AuthCodeViewModel$TimerHandler(this, Looper.getMainLooper()));
        if (this.timer != null) {
            // Zero delay and a 1000 ms period: the first tick comes at once, then one per second.
            this.timer.schedule(this.timerTask, 0L, 1000L);
        }
    }

    public static void clearText(EditText field) {
        field.setText("");
    }

    /**
     * Maps a server error code to a string resource: null or 0 give empty_text, 30011, 30012,
     * 30013 and 30019 each have their own message, and any other code, e.g. 31941, gives
     * error_generic.
     */
    public static int errorMessageRes(Integer numberOrNull) {
        boolean bl = numberOrNull == null || numberOrNull == 0;
        return bl ? R.string.empty_text : (numberOrNull != null && numberOrNull.intValue() == 30012) ? R.string.auth_email_invalid : (numberOrNull != null && numberOrNull.intValue() == 30011) ? R.string.auth_email_not_found : (numberOrNull != null && numberOrNull.intValue() == 30013) ? R.string.auth_email_in_use : (numberOrNull != null && numberOrNull.intValue() == 30019) ? R.string.auth_code_error_limit : R.string.error_generic;
    }

    /**
     * Running out of time wins over any reply: at 0 or below the text is auth_code_time_over even
     * if response holds a code. Otherwise a null or 0 code gives empty_text, 30018 gives
     * auth_code_expired_error and any other code error_generic; a null remaining time takes the
     * reply branch. postValue lets reply callbacks call this off the main thread.
     */
    public final void updateErrorMessage() {
        Integer remaining = this.remainingTimeLive.getValue();
        int defaultRes;
        if (remaining != null && remaining.intValue() <= 0) {
            defaultRes = R.string.auth_code_time_over;
        } else {
            BaseResponse current = this.response;
            Integer code = current != null ? current.getErrorCode() : null;
            defaultRes = (code == null || code.intValue() == 0) ? R.string.empty_text : code.intValue() == 30018 ? R.string.auth_code_expired_error : R.string.error_generic;
        }
        this.verifyErrorRes.postValue(Integer.valueOf(defaultRes));
    }

    /**
     * Reads the signed-in user's account from UserRepository and returns an empty string when no
     * user info or account is loaded.
     */
    private static String currentUserAccount() {
        UserInfo info = UserRepository.Companion.getInstance().getUserInfoLiveData().getValue();
        String string = info != null ? info.getUserAccount() : null;
        if (string == null) {
            string = "";
        }
        return string;
    }

    public static SpannableString underlinedText() {
        String text = AppContext.get().getString(R.string.auth_code_resend);
        SpannableString spannableString = new SpannableString(text);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the underline covers the whole resend
        // label.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        return spannableString;
    }

    /**
     * Needs authType set first, for example by handleResultCode: 0 goes to sendCode, 1 and 2 to
     * sendEmailCode, and null or any other value sends nothing.
     */
    public final void onAuthTypeChanged(boolean isResend) {
        Integer n = this.authTypeLive.getValue();
        if (n != null) {
            int it = n.intValue();
            switch (it) {
                case 0: {
                    sendCode(isResend);
                    return;
                }
                case 1:
                case 2:
                    sendEmailCode(isResend);
                    return;
            }
        }
    }

    /**
     * Sends a code request for auth type 0. The email must be non-empty, a resend must pass the
     * time check and a first send must match the email pattern; the request goes through a
     * reflected account API method and the anonymous listener handles the reply.
     */
    private final void sendCode(boolean isResend) {
        try {
            Context context = AppContext.get();
            String emailText = this.emailLive.getValue();
            if (emailText == null || emailText.length() == 0) {
                return;
            }
            if (isResend) {
                // A resend before any countdown has started has no remaining time and is ignored
                // silently.
                Integer remaining = this.remainingTimeLive.getValue();
                if (remaining == null) {
                    return;
                }
                int step = branchCounter + 1;
                branchState = step % 128;
                boolean canResend;
                // The parity of branchCounter + 1 picks the test; on an odd step a resend is
                // allowed once more than 60 of 600 seconds have passed, e.g. remaining 530 gives
                // 70 and is allowed, remaining 560 gives 40 and is refused.
                if (step % 2 == 0 ? 18810 - remaining.intValue() > 127 : 600 - remaining.intValue() > 60) {
                    canResend = true;
                } else {
                    branchCounter = (branchState + 49) % 128;
                    canResend = false;
                }
                if (!canResend) {
                    int next = branchCounter + 121;
                    branchState = next % 128;
                    String message;
                    // Parity picks the code: 31941 has no mapping of its own and resolves to
                    // error_generic, while 30019 resolves to auth_code_error_limit.
                    if (next % 2 == 0) {
                        message = context.getString(errorMessageRes(Integer.valueOf(31941)));
                    } else {
                        message = context.getString(errorMessageRes(Integer.valueOf(30019)));
                    }
                    if (!message.startsWith("")) {
                        this.errorMessage.postValue(message);
                        return;
                    }
                    Object[] decoded = new Object[1];
                    decodeString(message.substring(3), decoded);
                    this.errorMessage.postValue(((String) decoded[0]).intern());
                    return;
                }
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                // A badly formed first-send email clears the last reply and disables input, with
                // no request and no message.
                this.lastResponse = null;
                this.setEnabledState(false);
                return;
            }
            // The listener's first step turns loading back off for every reply, whatever the
            // outcome.
            this.loading.postValue(Boolean.TRUE);
            UserRepository repository = UserRepository.Companion.getInstance();
            AuthCodeViewModel model = this;
            // Captures context, model and isResend; its static counters are separate from the
            // outer class's.
            IOnRequestListener<BaseResponse> listener = new IOnRequestListener<BaseResponse>() {
                private static int callCounter = 1;
                private static byte decodeKey = 37;
                private static int callState;

                @Override
                public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
                    AuthCodeViewModel.getLoading(model).postValue(Boolean.FALSE);
                    String msg;
                    // A non-empty server message is shown as a toast and ends handling: input is
                    // not enabled, no timer starts and sendCompleted is not posted.
                    if (baseResponse != null) {
                        msg = baseResponse.getMsg();
                        callCounter = (callState + 83) % 128;
                    } else {
                        msg = null;
                    }
                    if (msg != null) {
                        CharSequence text = baseResponse.getMsg();
                        if (text != null && text.length() > 0) {
                            AppUtils.showToast(context, baseResponse.getMsg(), Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                    // On a resend the reply's code is mapped through errorMessageRes; a non-empty
                    // resolved message is posted as the error and handling stops, while an empty
                    // one continues to the enable step.
                    if (isResend) {
                        callState = (callCounter + 39) % 128;
                        String message = context.getString(AuthCodeViewModel.errorMessageRes(baseResponse != null
                                ? Integer.valueOf(baseResponse.getErrorCode()) : null));
                        if (message.startsWith("")) {
                            Object[] decoded = new Object[1];
                            decode(message.substring(3), decoded);
                            message = ((String) decoded[0]).intern();
                        }
                        if (message.length() > 0) {
                            callCounter = (callState + 107) % 128;
                            AuthCodeViewModel.getErrorMessage(model).postValue(message);
                            return;
                        }
                    } else {
                        Integer code;
                        if (baseResponse != null) {
                            callCounter = (callState + 49) % 128;
                            code = baseResponse.getErrorCode();
                        } else {
                            callCounter = (callState + 101) % 128;
                            code = null;
                        }
                        boolean known;
                        // On a first send only codes 30019 and 30013 stop with an error message;
                        // every other code, and a null reply, go on to the enable step.
                        if (code != null && code.intValue() == 30019) {
                            known = true;
                        } else if (code != null) {
                            callCounter = (callState + 23) % 128;
                            known = code.intValue() == 30013;
                        } else {
                            known = false;
                        }
                        if (known) {
                            String message = context.getString(AuthCodeViewModel.errorMessageRes(Integer.valueOf(baseResponse.getErrorCode())));
                            if (message.startsWith("")) {
                                Object[] decoded = new Object[1];
                                decode(message.substring(3), decoded);
                                message = ((String) decoded[0]).intern();
                            }
                            if (message.length() > 0) {
                                AuthCodeViewModel.getErrorMessage(model).postValue(message);
                                return;
                            }
                        }
                    }
                    // ret TRUE enables input, while a null reply or any other ret disables it; the
                    // timer starts only when enabled, and emailSent is posted only on a first
                    // send.
                    model.lastResponse = baseResponse;
                    model.setEnabledState(baseResponse != null
                            ? Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE) : false);
                    if (Intrinsics.areEqual(model.enabledLive.getValue(), Boolean.TRUE)) {
                        callState = (callCounter + 23) % 128;
                        model.startTimer();
                        if (!isResend) {
                            AuthCodeViewModel.getEmailSent(model).postValue(Boolean.TRUE);
                        }
                    }
                    // With response cleared, updateErrorMessage looks only at the remaining time
                    // here, giving time over at 0 or below and empty_text otherwise.
                    model.response = null;
                    model.updateErrorMessage();
                    // Posted on every reply that reaches this point, whether sending succeeded or
                    // not.
                    AuthCodeViewModel.getSendCompleted(model).postValue(Boolean.TRUE);
                    callCounter = (callState + 97) % 128;
                }

                // Base64-decodes, reverses and unmasks the bytes with the key.
                private void decode(String s, Object[] out) {
                    byte[] bytes = Base64.decode(s, 0);
                    byte[] result = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        result[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
                    }
                    out[0] = new String(result, StandardCharsets.UTF_8);
                }
            };
            // The API method is found by reflection once and cached in ReflectionCache.methodCache
            // under a fixed key, so later sends skip the lookup and the name building.
            Object api = repository.getAccountApi();
            BaseRequest request = new BaseRequest();
            retrofit2.Call call;
            try {
                Object[] args = {request};
                Object method = ReflectionCache.methodCache.get(467484395);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                            >> 16), TextUtils.lastIndexOf("", '0') + 34, 15 - TextUtils.indexOf("", ""));
                    byte seed = (byte) (keySeed & 1);
                    Object[] name = new Object[1];
                    decodeMethodName(seed, seed, seed, name);
                    method = apiClass.getMethod((String) name[0], BaseRequest.class);
                    ReflectionCache.methodCache.put(467484395, method);
                }
                // invoke returns a Retrofit Call that has not run yet.
                call = (retrofit2.Call) ((Method) method).invoke(api, args);
            } catch (Throwable e) {
                // Method.invoke wraps failures of the called method in InvocationTargetException;
                // rethrowing its cause gives callers the original exception, and a throwable
                // without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // enqueue runs the request asynchronously; the listener is reached through
            // ResponseCallback, so onResult runs later, outside this call.
            call.enqueue(new ResponseCallback(null, listener));
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, checked ones included, out of this method without
            // declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a code request for auth types 1 and 2 with the typed email in a
     * RequestPostPasswordSendEmailCode; the checks before sending match sendCode, and the reply
     * listener also handles code 30015 and hides the dialog for type 1.
     */
    private final void sendEmailCode(boolean isResend) {
        try {
            branchCounter = (branchState + 87) % 128;
            Context context = AppContext.get();
            String emailText = this.emailLive.getValue();
            if (emailText == null || emailText.length() == 0) {
                return;
            }
            if (isResend) {
                Integer remaining = this.remainingTimeLive.getValue();
                if (remaining == null) {
                    return;
                }
                boolean canResend;
                // A resend is allowed once more than 60 of 600 seconds have passed: remaining 500
                // gives 100 and sends again, remaining 545 gives 55 and posts the 30019 limit
                // message.
                if (600 - remaining.intValue() > 60) {
                    canResend = true;
                } else {
                    branchCounter = (branchState + 85) % 128;
                    canResend = false;
                }
                if (!canResend) {
                    String message = context.getString(errorMessageRes(Integer.valueOf(30019)));
                    if (message.startsWith("")) {
                        int decodeStep = branchState + 45;
                        branchCounter = decodeStep % 128;
                        Object[] decoded = new Object[1];
                        decodeString(message.substring(3), decoded);
                        message = ((String) decoded[0]).intern();
                        if (decodeStep % 2 != 0) {
                            // Deliberate fault on this branch.
                            int trap = ((Object[]) null).length;
                        }
                    }
                    this.errorMessage.postValue(message);
                    int postStep = branchCounter + 89;
                    branchState = postStep % 128;
                    if (postStep % 2 == 0) {
                        // Deliberate fault on this branch.
                        ((Object) null).hashCode();
                    }
                    return;
                }
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                branchCounter = (branchState + 103) % 128;
                this.lastResponse = null;
                this.setEnabledState(false);
                return;
            }
            this.loading.postValue(Boolean.TRUE);
            // Unlike sendCode, the email text itself goes into the request.
            RequestPostPasswordSendEmailCode request = new RequestPostPasswordSendEmailCode(emailText);
            UserRepository repository = UserRepository.Companion.getInstance();
            AuthCodeViewModel model = this;
            IOnRequestListener<BaseResponse> listener = new IOnRequestListener<BaseResponse>() {
                private static int callCounter = 1;
                private static int callState;
                private static byte decodeKey = 37;

                @Override
                public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
                    AuthCodeViewModel.getLoading(model).postValue(Boolean.FALSE);
                    // On a resend the reply's code, null included, is mapped through
                    // errorMessageRes; a non-empty message is posted and handling stops.
                    if (isResend) {
                        int step = callCounter + 35;
                        callState = step % 128;
                        if (step % 2 != 0) {
                            // Deliberate fault on this branch.
                            int trap = 15 / 0;
                        }
                        Integer code = baseResponse == null ? null : baseResponse.getErrorCode();
                        String message = context.getString(AuthCodeViewModel.errorMessageRes(code));
                        if (message.startsWith("")) {
                            callState = (callCounter + 79) % 128;
                            Object[] decoded = new Object[1];
                            decode(message.substring(3), decoded);
                            message = ((String) decoded[0]).intern();
                        }
                        if (message.length() > 0) {
                            AuthCodeViewModel.getErrorMessage(model).postValue(message);
                            return;
                        }
                    } else {
                        Integer code = baseResponse != null ? baseResponse.getErrorCode() : null;
                        boolean known;
                        // On a first send codes 30012, 30013 and 30019 post their mapped message
                        // and stop; && binds tighter than ||, so each code test keeps its own null
                        // check.
                        if (code != null && code.intValue() == 30012 || code != null && code.intValue() == 30013) {
                            known = true;
                        } else if (code != null) {
                            callCounter = (callState + 75) % 128;
                            known = code.intValue() == 30019;
                        } else {
                            known = false;
                        }
                        if (known) {
                            callCounter = (callState + 63) % 128;
                            String message = context.getString(AuthCodeViewModel.errorMessageRes(Integer.valueOf(baseResponse.getErrorCode())));
                            if (message.startsWith("")) {
                                callCounter = (callState + 123) % 128;
                                Object[] decoded = new Object[1];
                                decode(message.substring(3), decoded);
                                message = ((String) decoded[0]).intern();
                            }
                            if (message.length() > 0) {
                                callCounter = (callState + 9) % 128;
                                AuthCodeViewModel.getErrorMessage(model).postValue(message);
                                return;
                            }
                        } else if (code != null && code.intValue() == 30015) {
                            AuthCodeViewModel.getErrorMessage(model).postValue(baseResponse.getMsg());
                            return;
                        }
                    }
                    String msg;
                    if (baseResponse == null) {
                        msg = null;
                    } else {
                        int step = callCounter + 13;
                        callState = step % 128;
                        msg = baseResponse.getMsg();
                        if (step % 2 != 0) {
                            // Deliberate fault on this branch.
                            int trap = 85 / 0;
                        }
                    }
                    // A non-empty server message can be shown as a toast, ending handling as in
                    // sendCode; whether it is shown also depends on the parity of the counters.
                    if (msg != null) {
                        CharSequence text = baseResponse.getMsg();
                        boolean show;
                        if (text != null) {
                            int step = callState + 43;
                            callCounter = step % 128;
                            boolean nonEmpty;
                            if (step % 2 == 0) {
                                int length = text.length();
                                // Deliberate fault on this branch.
                                int trap = ((Object[]) null).length;
                                nonEmpty = length > 0;
                            } else {
                                nonEmpty = text.length() > 0;
                            }
                            if (nonEmpty) {
                                int next = callState + 49;
                                callCounter = next % 128;
                                show = next % 2 != 0;
                            } else {
                                show = false;
                            }
                        } else {
                            show = false;
                        }
                        if (show) {
                            AppUtils.showToast(context, baseResponse.getMsg(), Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                    // Same enable, timer and emailSent steps as in sendCode.
                    model.lastResponse = baseResponse;
                    model.setEnabledState(baseResponse != null
                            ? Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE)
                            : false);
                    if (Intrinsics.areEqual(model.enabledLive.getValue(), Boolean.TRUE)) {
                        model.startTimer();
                        if (!isResend) {
                            AuthCodeViewModel.getEmailSent(model).postValue(Boolean.TRUE);
                        }
                    }
                    model.response = null;
                    model.updateErrorMessage();
                    AuthCodeViewModel.getSendCompleted(model).postValue(Boolean.TRUE);
                    // For type 1 the dialog shown by handleResultCode is hidden once sending
                    // completes.
                    Integer type = model.authTypeLive.getValue();
                    if (type != null && type.intValue() == 1) {
                        AuthCodeViewModel.getDialogVisible(model).postValue(Boolean.FALSE);
                    }
                    callState = (callCounter + 35) % 128;
                }

                // Base64-decodes, reverses and unmasks the bytes with the key.
                private void decode(String s, Object[] out) {
                    byte[] bytes = Base64.decode(s, 0);
                    byte[] result = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        result[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
                    }
                    out[0] = new String(result, StandardCharsets.UTF_8);
                }
            };
            // Same cached reflective lookup as in sendCode, under its own key and taking a
            // RequestPostPasswordSendEmailCode.
            Object api = repository.getAccountApi();
            retrofit2.Call call;
            try {
                Object[] args = {request};
                Object method = ReflectionCache.methodCache.get(-1321490913);
                if (method == null) {
                    char first = (char) View.resolveSizeAndState(0, 0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class apiClass = (Class) ReflectionCache.resolveClass(first,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 16);
                    byte seed = encodedBytes[18];
                    Object[] name = new Object[1];
                    decodeMethodName(seed, seed, seed, name);
                    method = apiClass.getMethod((String) name[0], RequestPostPasswordSendEmailCode.class);
                    ReflectionCache.methodCache.put(-1321490913, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(api, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ResponseCallback(null, listener));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Base64-decodes, reverses and unmasks the bytes with the key.
    private void decodeString(String s, Object[] out) {
        byte[] bytes = Base64.decode(s, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, e.g. for 3 bytes result[0] uses
            // bytes[2], so reversing and XOR happen in one pass.
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ contentViewKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    // Builds a method name from the encoded byte table.
    private static void decodeMethodName(int offset, short start, short lengthSeed, Object[] out) {
        // The start index is offset * 11 + 4 and the length 12 - lengthSeed * 3; with sendCode's
        // seed of 1 that is index 15, length 9 and a first value of 84.
        byte[] data = encodedBytes;
        int index = offset * 11 + 4;
        int length = 12 - lengthSeed * 3;
        int value = start + 83;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            index++;
            value = last + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each step writes the current value, then derives the next as value - next - 2 from
            // the following table byte, stopping once length bytes are written.
            chars[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte next = data[index];
            position++;
            index++;
            value = value + -next - 2;
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so any Throwable is thrown unchanged
     * and unchecked; the RuntimeException return type only lets callers write throw rethrow(...)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
