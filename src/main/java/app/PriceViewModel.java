package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import o.saveOldPosition;
import o.AppContext;
import o.LongPreference;

/**
 * Each mutable value is also exposed as a LiveData field referring to the same object, so
 * observers see every update.
 */
public final class PriceViewModel extends o.BaseViewModel {
    final MutableLiveValue<String> priceText = new MutableLiveValue<>();
    public final LiveData<String> bubbleType = priceText;
    public final MutableLiveValue<CustomDialogPresetData> errorDialog = new MutableLiveValue<>();
    final LiveData<CustomDialogPresetData> errorDialogData = errorDialog;
    public final MutableLiveValue<Integer> messageId = new MutableLiveValue<>();
    final LiveData<Integer> messageIdData = messageId;
    private final MutableLiveValue<CustomDialogPresetData> navigateData = new MutableLiveValue<>();
    final LiveData<CustomDialogPresetData> navigateLiveData = navigateData;
    private final MutableLiveValue<CustomDialogPresetData> warningData = new MutableLiveValue<>();
    final LiveData<CustomDialogPresetData> warningLiveData = warningData;
    private final MutableLiveValue<CustomDialogPresetData> exceedData = new MutableLiveValue<>();
    final LiveData<CustomDialogPresetData> exceedLiveData = exceedData;
    public final MutableLiveValue<Boolean> loading = new MutableLiveValue<>();
    public final LiveData<Boolean> loadingData = loading;
    private final MutableLiveValue<Boolean> warningShownFlag = new MutableLiveValue<>();
    final LiveData<Boolean> warningShownData = warningShownFlag;

    public static final MutableLiveValue getLoading(PriceViewModel priceViewModel) {
        return priceViewModel.loading;
    }

    public static void onDialogDismissed(PriceViewModel priceViewModel) {
        Intrinsics.checkNotNullParameter(priceViewModel, "");
        priceViewModel.warningShownFlag.emit(Boolean.TRUE);
    }

    public static void onDialogConfirmed(PriceViewModel priceViewModel) {
        Intrinsics.checkNotNullParameter(priceViewModel, "");
        priceViewModel.warningShownFlag.emit(Boolean.TRUE);
    }

    /**
     * Loading is cleared first and set again only when registration starts. A failed task or a
     * null or empty token leads to the warning dialog.
     */
    public static void onTokenResult(PriceViewModel priceViewModel, Task task) {
        Intrinsics.checkNotNullParameter(priceViewModel, "");
        Intrinsics.checkNotNullParameter(task, "");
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
        MutableLiveValue<CustomDialogPresetData> target = priceViewModel.warningData;
        CustomDialogPresetData dialog = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        dialog.msgRes = 2131756854;
        dialog.outSideAutoClose = false;
        target.emit(dialog);
    }

    public static final void showStatusError(PriceViewModel priceViewModel, String status) {
        // Only an "EXCEED" status gets the dialog with a listener. Any other status, including
        // null, gets the generic warning.
        if (Intrinsics.areEqual((Object) status, (Object) "EXCEED")) {
            MutableLiveValue<CustomDialogPresetData> target = priceViewModel.exceedData;
            CustomDialogPresetData dialog = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
            dialog.titleRes = 2131756865;
            dialog.msgRes = 2131756864;
            dialog.okBtnResId = 2131755357;
            dialog.okBtnOnClickListener = new ExceedDialogListener(priceViewModel);
            dialog.outSideAutoClose = false;
            target.emit(dialog);
            return;
        }
        MutableLiveValue<CustomDialogPresetData> target2 = priceViewModel.warningData;
        CustomDialogPresetData dialog2 = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        dialog2.msgRes = 2131756974;
        dialog2.outSideAutoClose = false;
        target2.emit(dialog2);
    }

    /**
     * Records the current time, marks the warning as shown, then checks whether notifications can
     * be delivered.
     */
    public static final void onTokenRegistered(PriceViewModel priceViewModel) {
        priceViewModel.messageId.update(Integer.valueOf(2131757084));
        o.SettingsPreferences preferences = o.SettingsPreferences.HOLDER.getInstance();
        long now = TimeSource.now();
        LongPreference preference = preferences.signUpWaitingRegisteredTime;
        Intrinsics.checkNotNullParameter(o.SettingsPreferences.properties[6], "");
        // apply() writes the preference asynchronously, so the stored value may not be on disk
        // when this method returns.
        preference.preferences.edit().putLong(preference.key, now).apply();
        priceViewModel.warningShownFlag.emit(Boolean.TRUE);
        boolean notificationsAllowed = false;
        // Channels exist from API 26 on. Earlier versions use the value from saveOldPosition.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = AppContext.get().getSystemService("notification");
            Intrinsics.checkNotNull(systemService);
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (notificationManager.areNotificationsEnabled()) {
                String channelId = NotificationChannelIds.defaultChannelId(AppContext.get());
                notificationsAllowed = true;
                // A channel with this id and importance 0 is blocked
                for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
                    if (Intrinsics.areEqual((Object) notificationChannel.getId(), (Object) channelId) && notificationChannel.getImportance() == 0) {
                        notificationsAllowed = false;
                    }
                }
            }
        } else {
            notificationsAllowed = saveOldPosition.RemoteActionCompatParcelizer(AppContext.get()).read();
        }
        // Blocked notifications lead to a non-cancelable dialog on navigateData.
        if (!notificationsAllowed) {
            MutableLiveValue<CustomDialogPresetData> target = priceViewModel.navigateData;
            CustomDialogPresetData dialog = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
            dialog.msgRes = 2131757077;
            dialog.outSideAutoClose = false;
            target.emit(dialog);
        }
    }
}
