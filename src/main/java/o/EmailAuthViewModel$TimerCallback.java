package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Takes the seconds left that o.CountdownTask posts each second and keeps the seconds since the
 * code was sent in the view model.
 */
public final class EmailAuthViewModel$TimerCallback extends Handler {
    private final EmailAuthViewModel viewModel;

    EmailAuthViewModel$TimerCallback(EmailAuthViewModel viewModel) {
        super(Looper.getMainLooper());
        this.viewModel = viewModel;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        viewModel.elapsedSeconds.setValue(Integer.valueOf(600 - msg.arg1));
    }
}
