package o;

import android.text.Editable;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Timer;

/**
 * View model of the sign-up e-mail code page (o.EmailAuthFragment): whether a code was sent and
 * confirmed, the answers of both requests, and the timer that counts the seconds since the code
 * was sent (o.EmailAuthViewModel$TimerCallback keeps elapsedSeconds).
 */
public final class EmailAuthViewModel extends BaseViewModel {
    public final SettableLiveData<Boolean> isLoading = new SettableLiveData<>(Boolean.FALSE);
    public final SettableLiveData<Boolean> codeSent = new SettableLiveData<>(Boolean.FALSE);
    public final SettableLiveData<Boolean> isCodeConfirmed = new SettableLiveData<>(Boolean.FALSE);
    /** True once a sent code was confirmed: the page then goes on with the e-mail. */
    public final SettableLiveData<Boolean> isAuthCompleted = new SettableLiveData<>(Boolean.FALSE);
    public final SettableLiveData<Integer> elapsedSeconds = new SettableLiveData<>();
    public BaseResponse sendCodeResponse;
    public BaseResponse confirmCodeResponse;
    public Timer timer;
    public CountdownTask timerTask;
    public Editable codeEditable;

    private final Observer<Boolean> authObserver = value -> isAuthCompleted.setValue(
            Boolean.TRUE.equals(codeSent.getValue()) && Boolean.TRUE.equals(isCodeConfirmed.getValue()));

    public EmailAuthViewModel() {
        codeSent.observeForever(authObserver);
        isCodeConfirmed.observeForever(authObserver);
    }

    public final void setCodeSent(boolean sent) {
        codeSent.setValue(Boolean.valueOf(sent));
    }

    public final void setCodeEditable(Editable editable) {
        this.codeEditable = editable;
    }

    public final void cancelTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        cancelTimer();
        codeSent.removeObserver(authObserver);
        isCodeConfirmed.removeObserver(authObserver);
    }
}
