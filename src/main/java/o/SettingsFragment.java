/*
 * A settings screen fragment. onCreateView inflates the layout. onViewCreated looks up the rows
 * and three toggle images and wires their click handlers. updateSettings writes current values
 * from preferences and settings singletons back into those views on each resume and after each
 * toggle click. On Android 8.0 and later, a notification channel row opens the system channel
 * settings with request code 3, and onActivityResult reads the channel state again when that
 * request returns. The isDetached flag, kept by onAttach and onDetach, gates the view updates and
 * navigation started from callbacks.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SettingsFragment extends Fragment {
    // Control-flow counters read and updated by some branches below
    private static int flowCounter;
    private static int flowSeed = 1;
    // XOR key for encoded resource strings
    private static byte decodeKey = 37;
    private View accountRow;
    /**
     * The three toggles show on or off through their selected state. updateSettings sets that
     * state from storage, and the click handlers only change the stored value.
     */
    private ImageView firstToggle;
    /**
     * Package-visible so the nested click and confirm listeners can check it. It is set true by
     * onDetach and false again by onAttach.
     */
    boolean isDetached = false;
    private TextView listModeText;
    private TextView notificationStatusText;
    private ImageView secondToggle;
    private TextView serviceStatusText;
    /**
     * Assigned only in refreshNotificationStatus on Android 8.0 and later, and read in
     * onActivityResult, which returns early below that version.
     */
    private View statusIndicator;
    private ImageView thirdToggle;

    // Base64-decodes the input, reverses it and XORs every byte with the key
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input position length-1-i, so the bytes come out reversed.
            // For example, with three bytes, output[0] is input[2] XOR the key.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        // The result is handed back through the first array slot, not as a return value.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Inflates without attaching to the container, because the fragment manager attaches the
     * returned root.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // A null listener still makes the view clickable, so the blocker takes taps instead of
        // passing them to views underneath.
        rootView.findViewById(R.id.settings_touch_blocker).setOnClickListener((View.OnClickListener) null);
        return rootView;
    }

    /**
     * Wires every row and toggle, then fills the notification channel section. The other status
     * views are filled by updateSettings from onResume, which runs after this method.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getView().findViewById(R.id.settings_display_setting_row).setOnClickListener(new SettingsFragment$DisplaySettingClickListener(this));
        SettingsFragment fragment = this;
        getView().findViewById(R.id.settings_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Pops the top back-stack entry. This is skipped once the fragment is detached or
                // has no fragment manager.
                if (!fragment.isDetached && fragment.getFragmentManager() != null) {
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        this.firstToggle = (ImageView) getView().findViewById(R.id.settings_toggle_popup_alarm);
        this.firstToggle.setEnabled(true);
        this.secondToggle = (ImageView) getView().findViewById(R.id.settings_toggle_alarm_message);
        this.secondToggle.setEnabled(true);
        this.thirdToggle = (ImageView) getView().findViewById(R.id.settings_toggle_popup_lcd_off);
        this.thirdToggle.setEnabled(true);
        this.accountRow = getView().findViewById(R.id.settings_account_row);
        this.serviceStatusText = (TextView) getView().findViewById(R.id.settings_service_status_text);
        this.listModeText = (TextView) getView().findViewById(R.id.settings_list_mode_text);
        getView().findViewById(R.id.settings_display_mode_row).setOnClickListener(new SettingsFragment$DisplayModeClickListener(this));
        this.firstToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The toggle changes the stored setting, and updateSettings then redraws every
                // selected state from storage rather than flipping this image alone.
                app.SettingsManager.getInstance().togglePopupAlarm(fragment.getActivity());
                fragment.updateSettings();
            }
        });
        this.secondToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Stores the negation of the current alarm-message flag, so true becomes false and
                // false becomes true.
                AppSettings.getInstance().setAlarmMsg(fragment.getActivity(), !AppSettings.getInstance().isAlarmMsg(fragment.getActivity()));
                fragment.updateSettings();
            }
        });
        this.thirdToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                app.SettingsManager.getInstance().togglePopupWhenLcdOff(fragment.getActivity());
                fragment.updateSettings();
            }
        });
        // Runs once per view creation. Later channel changes are picked up in onActivityResult.
        refreshNotificationStatus();
    }

    /**
     * Returns early when there is no view. Below Android 8.0 it only hides the channel row. From
     * 8.0 on, it hides the two legacy rows, shows the channel row, wires it and fills its status.
     */
    private void refreshNotificationStatus() {
        if (getView() == null) {
            return;
        }
        View settingsChannelRow = getView().findViewById(R.id.settings_channel_row);
        // z is true below API 26 (Android 8.0), where notification channels don't exist.
        boolean z = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        if (!z) {
            getView().findViewById(R.id.settings_legacy_row_1).setVisibility(View.GONE);
            getView().findViewById(R.id.settings_legacy_row_2).setVisibility(View.GONE);
            settingsChannelRow.setVisibility(View.VISIBLE);
            settingsChannelRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Checks the version and the context again, because the click may arrive after
                    // the fragment has lost its context.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getContext() != null) {
                        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
                        intent.putExtra("android.provider.extra.CHANNEL_ID", app.PushNotificationHelper.defaultChannelId(getContext()));
                        try {
                            // Request code 3 is matched in onActivityResult to refresh the status
                            // when the user returns.
                            startActivityForResult(intent, 3);
                        } catch (Exception e) {
                            if (getActivity() != null) {
                                AppUtils.showToast(getActivity(), getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
            });
            this.statusIndicator = getView().findViewById(R.id.settings_channel_indicator);
            this.notificationStatusText = (TextView) getView().findViewById(R.id.settings_channel_status_text);
            boolean enabled = app.PushNotificationHelper.isDefaultChannelEnabled(getContext());
            int textId;
            if (enabled) {
                textId = R.string.notification_channel_on;
            } else {
                flowCounter = (flowSeed + 13) % 128;
                textId = R.string.notification_channel_off;
            }
            // The indicator's selected state matches whether the default channel is enabled.
            this.statusIndicator.setSelected(enabled);
            TextView textView = this.notificationStatusText;
            Context context = textView.getContext();
            String string = context.getString(textId);
            CharSequence charSequence = string;
            // Strings prefixed with "$))" are stored encoded
            if (string.startsWith("$))")) {
                flowSeed = (flowCounter + 85) % 128;
                Object[] objArr = new Object[1];
                // substring(3) drops the three-character marker before decoding.
                decodeString(string.substring(3), objArr);
                string = ((String) objArr[0]).intern();
                charSequence = string;
                // getText keeps the resource's styling spans, which getString loses. Spans of any
                // type inside the decoded text's length are copied onto it at offset 0.
                CharSequence text = context.getText(textId);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
            return;
        }
        // Below Android 8.0 the channel row stays hidden, and the legacy rows keep the visibility
        // set in the layout.
        settingsChannelRow.setVisibility(View.GONE);
    }

    /**
     * Marks the fragment detached, so later clicks and confirm callbacks skip view updates.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.isDetached = true;
    }

    /**
     * Clears the flag, so a fragment that is attached again updates its views again.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.isDetached = false;
    }

    /**
     * Refreshes on every resume, so values changed elsewhere show when the user comes back to this
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateSettings();
    }

    /**
     * Does nothing when the fragment is detached or has no activity. Otherwise it rewrites every
     * status view from stored state, then sends the alarm reload broadcast.
     */
    final void updateSettings() {
        if (!this.isDetached && getActivity() != null) {
            this.serviceStatusText.setText(UrlInfo.getStatusText((Context) getActivity()));
            String string = getString(R.string.status_expired);
            // The account row is selected unless the status text equals the expired string
            // exactly. For example, an expired status deselects the row.
            if (this.serviceStatusText.getText() != null && this.serviceStatusText.getText().equals(string)) {
                this.accountRow.setSelected(false);
            } else {
                this.accountRow.setSelected(true);
            }
            // Reads the display mode from the bubblerbw preferences key PopupMessageDisplayMode,
            // default 0. Mode 0 shows name and message, 1 name only and 2 hidden. Any other value
            // leaves the text unchanged.
            int displayMode = getActivity().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0);
            if (displayMode == 0) {
                this.listModeText.setText(getString(R.string.popup_display_mode_name_and_message));
            } else if (displayMode != 1) {
                if (displayMode == 2) {
                    this.listModeText.setText(getString(R.string.popup_display_mode_hidden));
                }
            } else {
                this.listModeText.setText(getString(R.string.popup_display_mode_name_only));
            }
            ImageView imageView = this.firstToggle;
            imageView.setSelected(app.SettingsManager.getInstance().isPopupAlarmOn(getActivity()));
            ImageView imageView2 = this.secondToggle;
            imageView2.setSelected(AppSettings.getInstance().isAlarmMsg(getActivity()));
            this.thirdToggle.setSelected(app.SettingsManager.getInstance().isPopupWhenLcdOff(getActivity()));
            // Sent on every refresh, which includes each resume and each toggle click.
            AppUtils.sendBroadcast(getActivity(), AppUtils.alarmReloadAction);
        }
    }

    /**
     * Acts only on Android 8.0 and later and only for request code 3. resultCode and the intent
     * are ignored, because the channel state is read back from the system instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Request code 3 comes back from the notification channel settings
        if (requestCode == 3) {
            int i3 = flowSeed + 53;
            flowCounter = i3 % 128;
            // Reads the state again because the user may have changed it in the system settings.
            boolean enabled = app.PushNotificationHelper.isDefaultChannelEnabled(getContext());
            if (i3 % 2 != 0) {
                int i4 = 65 / 0;
            }
            int textId;
            if (enabled) {
                textId = R.string.notification_channel_on;
            } else {
                textId = R.string.notification_channel_off;
                flowSeed = (flowCounter + 21) % 128;
            }
            // Uses the views that refreshNotificationStatus assigned under the same version
            // condition.
            this.statusIndicator.setSelected(enabled);
            TextView textView = this.notificationStatusText;
            Context context = textView.getContext();
            String string = context.getString(textId);
            CharSequence charSequence = string;
            // Strings prefixed with "$))" are stored encoded
            if (string.startsWith("$))")) {
                flowCounter = (flowSeed + 111) % 128;
                Object[] objArr = new Object[1];
                decodeString(string.substring(3), objArr);
                string = ((String) objArr[0]).intern();
                charSequence = string;
                // The same decode and span copy as in refreshNotificationStatus, applied to the
                // status text that was just chosen.
                CharSequence text = context.getText(textId);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    flowCounter = (flowSeed + 113) % 128;
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
        }
    }
}
