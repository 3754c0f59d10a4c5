package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;

import o.onSystemTimeUsMismatch;
import o.saveOldPosition;

/**
 * Each mutable value is also exposed as a LiveData field referring to the same object, so
 * observers see every update.
 */
public final class PriceViewModel extends BaseViewModel {
    final MutableLiveValue<String> priceText = new MutableLiveValue<>();
    public final LiveData<String> bubbleType = priceText;
    public final MutableLiveValue<DialogInfo> errorDialog = new MutableLiveValue<>();
    final LiveData<DialogInfo> errorDialogData = errorDialog;
    public final MutableLiveValue<Integer> messageId = new MutableLiveValue<>();
    final LiveData<Integer> messageIdData = messageId;
    private final MutableLiveValue<DialogInfo> navigateData = new MutableLiveValue<>();
    final LiveData<DialogInfo> navigateLiveData = navigateData;
    private final MutableLiveValue<DialogInfo> warningData = new MutableLiveValue<>();
    final LiveData<DialogInfo> warningLiveData = warningData;
    private final MutableLiveValue<DialogInfo> exceedData = new MutableLiveValue<>();
    final LiveData<DialogInfo> exceedLiveData = exceedData;
    public final MutableLiveValue<Boolean> loading = new MutableLiveValue<>();
    public final LiveData<Boolean> loadingData = loading;
    private final MutableLiveValue<Boolean> warningShownFlag = new MutableLiveValue<>();
    final LiveData<Boolean> warningShownData = warningShownFlag;

    public static final MutableLiveValue getLoading(PriceViewModel priceViewModel) {
        return priceViewModel.loading;
    }

    public static void onDialogDismissed(PriceViewModel priceViewModel) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(priceViewModel, "");
        priceViewModel.warningShownFlag.emit(Boolean.TRUE);
    }

    public static void onDialogConfirmed(PriceViewModel priceViewModel) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(priceViewModel, "");
        priceViewModel.warningShownFlag.emit(Boolean.TRUE);
    }

    /**
     * Loading is cleared first and set again only when registration starts. A failed task or a
     * null or empty token leads to the warning dialog.
     */
    public static void onTokenResult(PriceViewModel priceViewModel, Task task) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(priceViewModel, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(task, "");
        priceViewModel.loading.update(Boolean.FALSE);
        boolean empty = true;
        if (task.isSuccessful()) {
            CharSequence result = (CharSequence) task.getResult();
            if (result != null && result.length() != 0) {
                empty = false;
            }
            if (!empty) {
                // Store the token and register it with the lobby
                LobbyTokenHolder.token = (String) task.getResult();
                priceViewModel.loading.update(Boolean.TRUE);
                PriceLobbyListener priceLobbyListener = new PriceLobbyListener(priceViewModel);
                LobbyRepository.Companion.getInstance().setToken(priceLobbyListener);
                return;
            }
        }
        MutableLiveValue<DialogInfo> target = priceViewModel.warningData;
        DialogInfo dialog = new DialogInfo(0, null, 0, null, null, null, false, 255);
        dialog.messageResId = 2131756854;
        dialog.cancelable = false;
        target.emit(dialog);
    }

    public static final void showStatusError(PriceViewModel priceViewModel, String status) {
        // Only an "EXCEED" status gets the dialog with a listener. Any other status, including
        // null, gets the generic warning.
        if (onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) status, (Object) "EXCEED")) {
            MutableLiveValue<DialogInfo> target = priceViewModel.exceedData;
            DialogInfo dialog = new DialogInfo(0, null, 0, null, null, null, false, 255);
            dialog.titleResId = 2131756865;
            dialog.messageResId = 2131756864;
            dialog.buttonResId = 2131755357;
            dialog.listener = new ExceedDialogListener(priceViewModel);
            dialog.cancelable = false;
            target.emit(dialog);
            return;
        }
        MutableLiveValue<DialogInfo> target2 = priceViewModel.warningData;
        DialogInfo dialog2 = new DialogInfo(0, null, 0, null, null, null, false, 255);
        dialog2.messageResId = 2131756974;
        dialog2.cancelable = false;
        target2.emit(dialog2);
    }

    /**
     * Records the current time, marks the warning as shown, then checks whether notifications can
     * be delivered.
     */
    public static final void onTokenRegistered(PriceViewModel priceViewModel) {
        priceViewModel.messageId.update(Integer.valueOf(2131757084));
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        long now = TimeSource.now();
        LongPreference preference = preferences.timestampPreference;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(AppPreferences.properties[6], "");
        // apply() writes the preference asynchronously, so the stored value may not be on disk
        // when this method returns.
        preference.preferences.edit().putLong(preference.key, now).apply();
        priceViewModel.warningShownFlag.emit(Boolean.TRUE);
        boolean notificationsAllowed = false;
        // Channels exist from API 26 on. Earlier versions use the value from saveOldPosition.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = AppContext.get().getSystemService("notification");
            onSystemTimeUsMismatch.value(systemService);
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (notificationManager.areNotificationsEnabled()) {
                String channelId = NotificationChannelIds.defaultChannelId(AppContext.get());
                notificationsAllowed = true;
                // A channel with this id and importance 0 is blocked
                for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
                    if (onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) notificationChannel.getId(), (Object) channelId) && notificationChannel.getImportance() == 0) {
                        notificationsAllowed = false;
                    }
                }
            }
        } else {
            notificationsAllowed = saveOldPosition.RemoteActionCompatParcelizer(AppContext.get()).read();
        }
        // Blocked notifications lead to a non-cancelable dialog on navigateData.
        if (!notificationsAllowed) {
            MutableLiveValue<DialogInfo> target = priceViewModel.navigateData;
            DialogInfo dialog = new DialogInfo(0, null, 0, null, null, null, false, 255);
            dialog.messageResId = 2131757077;
            dialog.cancelable = false;
            target.emit(dialog);
        }
    }
}
