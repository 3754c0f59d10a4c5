package o;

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
            message.messageResId = 2131757084;
        } else {
            message.messageResId = 2131756506;
        }
        this.viewModel.toastMessageData.setValue(message);
    }
}
