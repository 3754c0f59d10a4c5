/*
 * Holds the state of an email entry step that has a countdown: email validity, loading,
 * requesting, remaining count and an error-message string resource. Each private MutableLiveData
 * is also exposed through a read-only LiveData field that points at the same object.
 * onEmailChanged revalidates the input length. setLoading and TimeoutHandler choose the error
 * message through validationMessageResId, which checks the countdown first, then the email
 * pattern, then the server error code. TimeoutHandler receives count values in message arg1 and,
 * once the count reaches zero or below, stops the task and marks the input invalid.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class EmailInputViewModel extends BaseViewModel {
    public BaseResponse pickInfos;
    public Editable email;
    public final MutableLiveData<Boolean> busy;
    private final MutableLiveData<Boolean> loading;
    /**
     * Exposed as bubbleType and filled from TimeoutHandler messages; a null value counts as time
     * not yet over.
     */
    private final MutableLiveData<Integer> countdown;
    private final MutableLiveData<Integer> errorMessage;
    public final MutableLiveData<Boolean> emailValid;
    final MutableLiveData<Boolean> requesting;
    public final LiveData<Boolean> isEmailValid;
    public final LiveData<Integer> bubbleType;
    public final LiveData<Boolean> isLoading;
    public final LiveData<Integer> errorMessageId;
    public final LiveData<Boolean> isRequesting;
    public BaseResponse serverResponse;
    Timer timer;
    CountdownTask timeoutTask;

    public EmailInputViewModel() {
        super();
        // Only busy and errorMessage start with values; the other live data stay null until they
        // are first set.
        this.busy = new MutableLiveData<>(Boolean.FALSE);
        this.countdown = new MutableLiveData<>();
        this.bubbleType = this.countdown;
        this.emailValid = new MutableLiveData<>();
        this.isEmailValid = this.emailValid;
        this.loading = new MutableLiveData<>();
        this.isLoading = this.loading;
        this.errorMessage = new MutableLiveData<>(Integer.valueOf(R.string.empty_text));
        this.errorMessageId = this.errorMessage;
        this.requesting = new MutableLiveData<>();
        this.isRequesting = this.requesting;
    }
    /**
     * While loading, the error message is cleared; when loading ends, it is recomputed. The error
     * uses postValue, so it is applied asynchronously, after the loading value.
     */
    public final void setLoading(boolean isLoading) {
        this.loading.setValue(Boolean.valueOf(isLoading));
        if (isLoading) {
            this.errorMessage.postValue(R.string.empty_text);
        } else {
            this.errorMessage.postValue(this.validationMessageResId());
        }
    }

    /**
     * Cancels both the task and the timer, then drops the timer reference. The task reference is
     * kept.
     */
    public final void cancelTimeout() {
        TimerTask task;
        if ((task = this.timeoutTask) != null) {
            task.cancel();
        }

        Timer currentTimer;
        if ((currentTimer = this.timer) != null) {
            currentTimer.cancel();
        }

        this.timer = null;
    }

    /**
     * A count of zero or less gives the time-over message. Otherwise an empty email gives empty
     * text and a pattern mismatch gives the invalid message. A null or valid email falls through
     * to the error code in pickInfos.
     */
    private int validationMessageResId() {
        Integer remaining;
        if ((remaining = this.bubbleType.getValue()) == null || remaining.intValue() > 0) {
            CharSequence text;
            if ((text = this.email) != null) {
                if (text.length() != 0) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        return R.string.auth_email_invalid;
                    }
                } else {
                    return R.string.empty_text;
                }
            }

            BaseResponse response;
            Integer errorCode;
            if ((response = this.pickInfos) != null) {
                errorCode = Integer.valueOf(response.getErrorCode());
            } else {
                errorCode = null;
            }

            return errorMessageResId(errorCode);
        } else return R.string.auth_code_time_over;
    }

    /**
     * Null or 0 gives empty text. 30012 gives invalid, 30011 gives not found, 30013 gives in use
     * and 30019 gives the error limit. Any other code, such as 500, gives the generic error.
     */
    public static int errorMessageResId(Integer code) {
        boolean noError = code == null || code == 0;
        return noError ? R.string.empty_text : (code != null && code == 30012 ? R.string.auth_email_invalid : (code != null && code == 30011 ? R.string.auth_email_not_found : (code != null && code == 30013 ? R.string.auth_email_in_use : (code != null && code == 30019 ? R.string.auth_code_error_limit : R.string.error_generic))));

    }

    /**
     * Valid means at least 4 characters, so "a@b" (3) is invalid and "a@bc" is valid. Each edit
     * also clears serverResponse and resets requesting to false.
     */
    public final void onEmailChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        this.serverResponse = null;
        MutableLiveData<Boolean> valid = this.emailValid;
        boolean notEmpty = 0 < editable.length();
        boolean longEnough = notEmpty;
        if (notEmpty) {
            longEnough = editable.length() >= 4;
        }
        valid.setValue(longEnough);
        this.requesting.setValue(Boolean.FALSE);
    }

    public static final void clearText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        editText.setText("");
    }

    /**
     * Created with Handler's no-argument constructor, so it handles messages on the Looper of the
     * thread that constructs it.
     */
    public static final class TimeoutHandler extends Handler {
        private EmailInputViewModel viewModel;

        TimeoutHandler(EmailInputViewModel viewModel) {
            super();
            this.viewModel = viewModel;
        }

        @Override
        public final void handleMessage(Message message) {
            Intrinsics.checkNotNullParameter(message, "");
            super.handleMessage(message);
            // The new count is stored before it is read back, so the checks below see this
            // message's value.
            viewModel.countdown.setValue(message.arg1);
            Integer value = viewModel.bubbleType.getValue();
            int remaining = value != null ? value.intValue() : 0;
            // When the count reaches zero or below, the task is flagged stopped and cancelled,
            // requesting is cleared, the time-over message is posted and the email is marked
            // invalid.
            if (remaining <= 0) {
                if (viewModel.timeoutTask != null) {
                    viewModel.timeoutTask.stopped = true;
                }

                if (viewModel.timeoutTask != null) {
                    viewModel.timeoutTask.cancel();
                }

                viewModel.requesting.setValue(Boolean.FALSE);
                viewModel.errorMessage.postValue(viewModel.validationMessageResId());
                viewModel.emailValid.setValue(Boolean.FALSE);
                return;
            }

            // A count of 600 or more also clears requesting, but leaves the error message and
            // validity unchanged.
            if (remaining >= 600) {
                viewModel.requesting.setValue(Boolean.FALSE);
            }
        }
    }
}
