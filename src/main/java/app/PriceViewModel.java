/*
 * Holds the LiveData a page observes and drives a push-token registration flow. onTokenResult
 * takes the outcome of a token Task: a non-empty token is stored in AppEnvironment.deviceToken and
 * sent to LobbyRepository with a PriceLobbyListener, which calls back into onTokenRegistered or
 * showStatusError. Failure paths post a CustomDialogPresetData to warningData, exceedData or
 * navigateData, the observed dialog streams. The loading flag is raised during the lobby call and
 * cleared when each step ends, and warningShownFlag is set after registration or when a dialog is
 * closed.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;
import com.soldeno.lysn.domains.CountryData;

import common.AppEnvironment;
import kotlin.jvm.internal.Intrinsics;
import o.AppContext;
import o.LobbyRepository;
import o.LongPreference;
import o.SettableLiveData;
import o.SingleLiveEvent;
import o.TimeUtil;

public final class PriceViewModel extends o.BaseViewModel {
    /**
     * Each SettableLiveData below is paired with a LiveData field that is the same object, so
     * observers of the LiveData see every setValue on its pair.
     */
    final SettableLiveData<String> priceText = new SettableLiveData<>();
    public final LiveData<String> bubbleType = priceText;
    public final SettableLiveData<CustomDialogPresetData> errorDialog = new SettableLiveData<>();
    final LiveData<CustomDialogPresetData> errorDialogData = errorDialog;
    public final SettableLiveData<Integer> messageId = new SettableLiveData<>();
    final LiveData<Integer> messageIdData = messageId;
    private final SettableLiveData<CustomDialogPresetData> navigateData = new SettableLiveData<>();
    final LiveData<CustomDialogPresetData> navigateLiveData = navigateData;
    private final SettableLiveData<CustomDialogPresetData> warningData = new SettableLiveData<>();
    final LiveData<CustomDialogPresetData> warningLiveData = warningData;
    private final SettableLiveData<CustomDialogPresetData> exceedData = new SettableLiveData<>();
    final LiveData<CustomDialogPresetData> exceedLiveData = exceedData;
    public final SettableLiveData<Boolean> loading = new SettableLiveData<>();
    public final LiveData<Boolean> loadingData = loading;
    /**
     * Private and only ever set to TRUE by this class, so once raised it stays raised for the life
     * of the model.
     */
    private final SettableLiveData<Boolean> warningShownFlag = new SettableLiveData<>();
    final LiveData<Boolean> warningShownData = warningShownFlag;
    // The form page's state and events (app.PriceFragment). The form's own steps that raise the
    // events are not in the tree: the page's bound layout, which called them, is not either.
    public final SingleLiveEvent<Boolean> showNoticeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> showFirstRowEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> showSecondRowEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> showThirdRowEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hideKeyboardEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> countryPickerEvent = new SingleLiveEvent<>();
    /** The chosen option, "1" or "2". */
    public final SettableLiveData<String> selectedOption = new SettableLiveData<>();
    /** A message for the alert dialog; null shows the generic failure message. */
    public final SingleLiveEvent<String> alertMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<CustomDialogFullPresetData> itemDialog = new SingleLiveEvent<>();
    public final SingleLiveEvent<CustomDialogFullPresetData> resultDialog = new SingleLiveEvent<>();
    /** The policy type to open in the web view. */
    public final SingleLiveEvent<String> openPolicy = new SingleLiveEvent<>();
    /** The month and year the date picker starts at. */
    public final SingleLiveEvent<MonthYearPickerDialog.Range> datePicker = new SingleLiveEvent<>();
    public final SettableLiveData<CountryData> countrySelection = new SettableLiveData<>();
    /**
     * currentCountry is an alias of countrySelection, not a second value.
     */
    public final SettableLiveData<CountryData> currentCountry = countrySelection;
    public String countryIsoCode;
    /** The picked month and year as shown ("MM / YY"), and as digits ("MMYY"). */
    public final SettableLiveData<String> dateText = new SettableLiveData<>();
    public String dateDigits;

    /**
     * Static accessor PriceLobbyListener uses to clear the loading flag.
     */
    public static final SettableLiveData getLoading(PriceViewModel priceViewModel) {
        return priceViewModel.loading;
    }

    /**
     * Dismissal and confirmation both mark the warning as shown, so either way of closing the
     * dialog has the same effect on warningShownData.
     */
    public static void onDialogDismissed(PriceViewModel priceViewModel) {
        Intrinsics.checkNotNullParameter(priceViewModel, "");
        priceViewModel.warningShownFlag.setValue(Boolean.TRUE);
    }

    public static void onDialogConfirmed(PriceViewModel priceViewModel) {
        Intrinsics.checkNotNullParameter(priceViewModel, "");
        priceViewModel.warningShownFlag.setValue(Boolean.TRUE);
    }

    /**
     * The Task result is read as a CharSequence and must be non-empty; a failed task, a null
     * result or an empty result all fall through to the generic warning dialog.
     */
    public static void onTokenResult(PriceViewModel priceViewModel, Task task) {
        Intrinsics.checkNotNullParameter(priceViewModel, "");
        Intrinsics.checkNotNullParameter(task, "");
        // Loading is cleared before the check so it stops even on failure, then raised again only
        // for the lobby call; PriceLobbyListener clears it when that call answers.
        priceViewModel.loading.setValue(Boolean.FALSE);
        // Starts true, so a failed task counts as empty without its result being read.
        boolean empty = true;
        if (task.isSuccessful()) {
            CharSequence result = (CharSequence) task.getResult();
            if (result != null && result.length() != 0) {
                empty = false;
            }
            if (!empty) {
                // Store the token and register it with the lobby
                AppEnvironment.deviceToken = (String) task.getResult();
                priceViewModel.loading.setValue(Boolean.TRUE);
                PriceLobbyListener priceLobbyListener = new PriceLobbyListener(priceViewModel);
                LobbyRepository.Companion.getInstance().setToken(priceLobbyListener);
                return;
            }
        }
        SettableLiveData<CustomDialogPresetData> target = priceViewModel.warningData;
        // The message resource is set after construction, and outSideAutoClose is turned off, as
        // in every dialog this class builds.
        CustomDialogPresetData dialog = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        dialog.msgRes = 2131756854;
        dialog.outSideAutoClose = false;
        target.setValue(dialog);
    }

    /**
     * Only the exact status "EXCEED" gets its own titled dialog on exceedData, whose button marks
     * the warning shown; any other status, null included, gets the policy_load_failed message on
     * warningData.
     */
    public static final void showStatusError(PriceViewModel priceViewModel, String status) {
        if (Intrinsics.areEqual((Object) status, (Object) "EXCEED")) {
            SettableLiveData<CustomDialogPresetData> target = priceViewModel.exceedData;
            CustomDialogPresetData dialog = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
            dialog.titleRes = 2131756865;
            dialog.msgRes = 2131756864;
            dialog.okBtnResId = R.string.dialog_cancel;
            // The lambda captures this view model, so the click reaches onDialogConfirmed for this
            // instance.
            dialog.okBtnOnClickListener = view -> onDialogConfirmed(priceViewModel);
            dialog.outSideAutoClose = false;
            target.setValue(dialog);
            return;
        }
        SettableLiveData<CustomDialogPresetData> target2 = priceViewModel.warningData;
        CustomDialogPresetData dialog2 = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        dialog2.msgRes = R.string.policy_load_failed;
        dialog2.outSideAutoClose = false;
        target2.setValue(dialog2);
    }

    /**
     * Reached when the lobby answers SUCCESS: shows the registered message, saves the current time
     * under signUpWaitingRegisteredTime, marks the warning shown, and then, if notifications are
     * off for the app or its default channel, posts a dialog on navigateData.
     */
    public static final void onTokenRegistered(PriceViewModel priceViewModel) {
        priceViewModel.messageId.setValue(Integer.valueOf(R.string.sign_up_waiting_registered));
        o.SettingsPreferences preferences = o.SettingsPreferences.HOLDER.getInstance();
        long now = TimeUtil.now();
        LongPreference preference = preferences.signUpWaitingRegisteredTime;
        Intrinsics.checkNotNullParameter(o.SettingsPreferences.properties[6], "");
        preference.preferences.edit().putLong(preference.key, now).apply();
        priceViewModel.warningShownFlag.setValue(Boolean.TRUE);
        boolean notificationsAllowed = false;
        // On API 26 and above both the app-wide switch and the channel's importance are checked;
        // below 26 channels do not exist, so only the app-wide setting counts.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = AppContext.get().getSystemService("notification");
            Intrinsics.checkNotNull(systemService);
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (notificationManager.areNotificationsEnabled()) {
                String channelId = PushNotificationHelper.channelIdFor(AppContext.get(), "default_channel");
                // Assumed allowed until the loop finds the matching channel blocked; if no channel
                // has that id, the value stays true.
                notificationsAllowed = true;
                // A channel with this id and importance 0 is blocked
                for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
                    if (Intrinsics.areEqual((Object) notificationChannel.getId(), (Object) channelId) && notificationChannel.getImportance() == 0) {
                        notificationsAllowed = false;
                    }
                }
            }
        } else {
            notificationsAllowed = NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled();
        }
        // Only a blocked state posts a dialog; with notifications allowed nothing more is shown
        // after the registered message.
        if (!notificationsAllowed) {
            SettableLiveData<CustomDialogPresetData> target = priceViewModel.navigateData;
            CustomDialogPresetData dialog = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
            dialog.msgRes = 2131757077;
            dialog.outSideAutoClose = false;
            target.setValue(dialog);
        }
    }
}
