/*
 * Shows one system announcement as a dialog, with the localized description and validity period of
 * a SystemInfo passed through fragment arguments. Factory.newInstance stores the SystemInfo in a
 * Bundle. onCreateView inflates the binding and restores the SystemInfo from the arguments, and
 * onViewCreated fills the text views and attaches the close and confirm listeners. The binding and
 * systemInfo fields are shared between these steps, so onViewCreated relies on onCreateView
 * running first, which the fragment lifecycle does.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.SystemInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import o.UrlInfo;
import o.AppUtils;

public final class AnnouncementOnlyDialog extends androidx.fragment.app.DialogFragment {
    public static final AnnouncementOnlyDialog.Factory FACTORY = new AnnouncementOnlyDialog.Factory((byte) 0);
    private AnnouncementOnlyBinding binding;
    private SystemInfo systemInfo;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * The "systemInfo" key written here must match the key read in onCreateView; a dialog
         * created any other way leaves systemInfo unset.
         */
        public static AnnouncementOnlyDialog newInstance(SystemInfo systemInfo) {
            AnnouncementOnlyDialog announcementOnlyDialog = new AnnouncementOnlyDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("systemInfo", systemInfo);
            announcementOnlyDialog.setArguments(bundle);
            return announcementOnlyDialog;
        }
    }

    public AnnouncementOnlyDialog() {
        setStyle(1, R.style.AnnouncementDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnnouncementOnlyBinding binding = AnnouncementOnlyBinding.inflate(inflater, container);
        this.binding = binding;
        // Passing null clears any click listener on the inflated root view.
        binding.getRoot().setOnClickListener(null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            SystemInfo systemInfo = arguments.getParcelable("systemInfo");
            // A missing argument leaves the field as it was, and onViewCreated dereferences it
            // without a null check.
            if (systemInfo != null) {
                this.systemInfo = systemInfo;
            }
        }
        AnnouncementOnlyBinding currentBinding = this.binding;
        return currentBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String description;
        super.onViewCreated(view, bundle);
        String localLanguageCode = UrlInfo.getLanguageTag();
        // A null language tag falls back to "en", which is then looked up like any other key.
        if (localLanguageCode == null) {
            localLanguageCode = "en";
        }
        SystemInfo systemInfo2 = this.systemInfo;
        Map map = systemInfo2.desc;
        // A null or empty desc map counts as having no descriptions and yields an empty
        // description.
        boolean hasDescriptions = map != null ? !map.isEmpty() : false;
        // the device language is preferred, English is the fallback
        if (hasDescriptions) {
            systemInfo2 = this.systemInfo;
            // For device tag "ko" with desc keys {en}, the English text is used; with keys {fr},
            // neither lookup matches and the description is empty.
            if (systemInfo2.desc.containsKey(localLanguageCode)) {
                systemInfo2 = this.systemInfo;
                Object localizedDesc = systemInfo2.desc.get(localLanguageCode);
                description = (String) localizedDesc;
            } else {
                systemInfo2 = this.systemInfo;
                if (systemInfo2.desc.containsKey("en")) {
                    systemInfo2 = this.systemInfo;
                    Object englishDesc = systemInfo2.desc.get("en");
                    description = (String) englishDesc;
                } else {
                    description = "";
                }
            }
        } else {
            description = "";
        }
        String period = "";
        // Any exception while parsing or formatting is swallowed, so the period text stays empty
        // while the description is still shown.
        try {
            // startDT and endDT are parsed as 14-digit year-to-second strings; the display below
            // uses DateFormat's default-locale medium date and short time.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
            Date parse;
            systemInfo2 = this.systemInfo;
            parse = simpleDateFormat.parse(systemInfo2.startDT);
            systemInfo2 = this.systemInfo;
            Date parse2 = simpleDateFormat.parse(systemInfo2.endDT);
            DateFormat instance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(instance.format(parse));
            // The period reads as the start, a tilde and a line break, then the end, so the two
            // times appear on separate lines.
            stringBuilder.append("\u007e\n");
            stringBuilder.append(instance.format(parse2));
            period = stringBuilder.toString();
        } catch (Exception unused) {
        }
        AnnouncementOnlyBinding binding = this.binding;
        binding.descriptionText.setText(description);
        binding = this.binding;
        binding.periodText.setText(period);
        binding = this.binding;
        // Both buttons receive listener objects that hold a reference to this dialog.
        binding.closeButton.setOnClickListener(new CloseAnnouncementClickListener(this));
        binding = this.binding;
        binding.confirmButton.setOnClickListener(new ConfirmAnnouncementClickListener(this));
    }

    /**
     * Dismisses only when AppUtils.debounceClick() returns true; otherwise the click does
     * nothing.
     */
    public static void dismissIfAllowed(AnnouncementOnlyDialog this$0) {
        if (AppUtils.debounceClick()) {
            this$0.dismiss();
        }
    }

    /**
     * Same rule as dismissIfAllowed: the dialog is dismissed only when AppUtils.debounceClick allows.
     */
    public static void dismissWhenAllowed(AnnouncementOnlyDialog this$0) {
        if (AppUtils.debounceClick()) {
            this$0.dismiss();
        }
    }
}
