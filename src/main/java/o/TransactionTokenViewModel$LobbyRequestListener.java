package o;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;

/**
 * Answer to the waiting page's lobby registration: on success the time is kept (a new request waits
 * five minutes from it) and the registered message shows; on failure the network message.
 */
public final class TransactionTokenViewModel$LobbyRequestListener implements IOnLobbyRequestListener {
    private final TransactionTokenViewModel viewModel;

    public TransactionTokenViewModel$LobbyRequestListener(TransactionTokenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        ToastMessage message = new ToastMessage(0, null);
        if (success) {
            LongPreference registeredTime = SettingsPreferences.HOLDER.getInstance().signUpWaitingRegisteredTime;
            registeredTime.preferences.edit().putLong(registeredTime.key, TimeUtil.now()).apply();
            message.messageResId = R.string.sign_up_waiting_registered;
        } else {
            message.messageResId = R.string.toast_default_error;
        }
        this.viewModel.toastMessageData.setValue(message);
    }
}
