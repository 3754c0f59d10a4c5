package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * View model of the profile's optional fields page (o.BillingResult, opened as
 * app.ProfileEditNotRequiredInfoFragment): shows the signed-in user's gender, region and birthday
 * in the rows of its binding o.RequestGetAlbumFiles, opens the picker of a tapped row and saves a
 * new value with UserRepository.postUserOptionalProfile. Written from the page, its binding and its
 * listeners; the member names are theirs.
 */
public final class ConsumeParams$Builder extends ViewModel {
    public static final String GENDER_MALE = "M";
    public static final String GENDER_FEMALE = "F";

    public final MutableLiveData<Boolean> genderVisible = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> regionVisible = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> birthdayVisible = new MutableLiveData<>(Boolean.TRUE);
    /** True when the saved gender is male; the binding then shows the male text. */
    public final MutableLiveData<Boolean> genderEmpty = new MutableLiveData<>();
    /** True when the saved gender is female. */
    public final MutableLiveData<Boolean> genderFlag = new MutableLiveData<>();
    /** The saved region's country name. */
    public final MutableLiveData<String> regionText = new MutableLiveData<>();
    /** The saved birthday as "MM.dd". */
    public final MutableLiveData<String> birthdayText = new MutableLiveData<>();
    /** The saved values ("M"/"F", an ISO country code, "MMdd"); null while a field was never set. */
    public String gender;
    public String region;
    public String birthday;

    /** The saved gender. */
    final MutableLiveData<String> savedGender = new MutableLiveData<>();
    /** The gender picked in the choice dialog, not yet saved. */
    String pickedGender;
    /** Set when a pick equals the saved value, so nothing is saved. */
    final MutableLiveData<Boolean> unchangedPick = new MutableLiveData<>();
    final MutableLiveData<String> savedRegionName = regionText;
    /** Message of a save that failed (null: the page's own text). */
    final MutableLiveData<String> saveError = new MutableLiveData<>();
    /** Set once a value is saved. */
    final MutableLiveData<Boolean> saved = new MutableLiveData<>();
    /** Opens the region picker. */
    final MutableLiveData<Boolean> openRegionPicker = new MutableLiveData<>();
    /** Opens the birthday picker at the month and day it carries. */
    final MutableLiveData<MonthDay> openBirthdayPicker = new MutableLiveData<>();
    /** Opens the gender choice (its rows; the page adds cancel and confirm). */
    final MutableLiveData<Content> openGenderChoice = new MutableLiveData<>();
    /**
     * Dialogs and the policy page the page shows when these are set; which steps set them is not in
     * the tree, so nothing does.
     */
    final MutableLiveData<Content> RatingCompat = new MutableLiveData<>();
    final MutableLiveData<Content> MediaSessionCompat$Token$1 = new MutableLiveData<>();
    final MutableLiveData<Content> MediaSessionCompat$ResultReceiverWrapper$1 = new MutableLiveData<>();
    final MutableLiveData<Content> MediaSessionCompat$QueueItem = new MutableLiveData<>();
    final MutableLiveData<Content> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = new MutableLiveData<>();
    final MutableLiveData<String> openPolicy = new MutableLiveData<>();

    public ConsumeParams$Builder() {
        UserInfo userInfo = getMyUserInfo();
        if (userInfo != null) {
            show(userInfo.getGender(), userInfo.getRegion(), userInfo.getBirthday());
        }
    }

    /** The signed-in user. */
    static UserInfo getMyUserInfo() {
        return UserInfoManager.inst().getMyUserInfo();
    }

    /** Shows the saved values in the rows. */
    final void show(String gender, String region, String birthday) {
        this.gender = gender;
        this.region = region;
        this.birthday = birthday;
        savedGender.setValue(gender);
        genderEmpty.setValue(GENDER_MALE.equals(gender));
        genderFlag.setValue(GENDER_FEMALE.equals(gender));
        regionText.setValue(region != null ? countryName(AppContext.get(), region) : null);
        birthdayText.setValue(birthday != null && birthday.length() >= 4
                ? birthday.substring(birthday.length() - 4, birthday.length() - 2) + "." + birthday.substring(birthday.length() - 2)
                : null);
    }

    /** The name of the country with this ISO code, or the code where the list has none. */
    static String countryName(Context context, String isoCode) {
        List<CountryData> countries = CountryListLoader.Holder.INSTANCE.getCountries(context);
        if (countries != null) {
            for (CountryData country : countries) {
                if (isoCode.equalsIgnoreCase(country.getIsoCode())) {
                    return country.getCountryName();
                }
            }
        }
        return isoCode;
    }

    /** A row whose field was never set opens its picker as an edit does. */
    public final void onFieldUnset(String field) {
        onFieldEdit(field);
    }

    public final void onFieldEdit(String field) {
        if ("gender".equals(field)) {
            pickedGender = gender;
            List<RequestPostAlbum> rows = new ArrayList<>();
            rows.add(genderRow(R.string.member_gender_male, GENDER_MALE));
            rows.add(genderRow(R.string.member_gender_female, GENDER_FEMALE));
            openGenderChoice.setValue(new Content(rows, null, true));
        } else if ("birthday".equals(field)) {
            UserInfo userInfo = getMyUserInfo();
            int month = userInfo != null ? userInfo.getBirthdayMonth(birthday) : 0;
            int day = userInfo != null ? userInfo.getBirthdayDay(birthday) : 0;
            openBirthdayPicker.setValue(new MonthDay(month != 0 ? month : 1, day != 0 ? day : 1));
        } else if ("region".equals(field)) {
            onRegionEdit();
        }
    }

    private TextItem genderRow(int textRes, String value) {
        TextItem row = new TextItem(textRes);
        row.selected = value.equals(pickedGender);
        row.clickListener = new BuilderPickClickListener(this, value);
        return row;
    }

    /** A gender row was tapped: its value is the pick the confirm button saves. */
    static void setPickedGender(ConsumeParams$Builder builder, String gender) {
        builder.pickedGender = gender;
    }

    public final void onRegionEdit() {
        openRegionPicker.setValue(Boolean.TRUE);
    }

    /**
     * Saves one field; on success the answer's values are shown, else its message goes to the
     * page. A request that cannot be sent counts as failed.
     */
    final void saveField(String fieldName, String fieldValue) {
        try {
            RequestPostUserOptionalProfile request = new RequestPostUserOptionalProfile(fieldName, fieldValue);
            UserRepository.Companion.getInstance().postUserOptionalProfile(request, (success, response) -> {
                ResponsePostUserOptionalProfile answer = (ResponsePostUserOptionalProfile) response;
                if (success && answer != null) {
                    show(answer.getGender(), answer.getRegion(), answer.getBirthday());
                    saved.setValue(Boolean.TRUE);
                } else {
                    saveError.setValue(answer != null ? answer.getMsg() : null);
                }
            });
        } catch (Throwable e) {
            saveError.setValue(null);
        }
    }

    /** A dialog's rows, its buttons and whether a tap outside closes it. */
    public static final class Content {
        public final List rows;
        public final List buttons;
        public final boolean outsideAutoClose;

        Content(List rows, List buttons, boolean outsideAutoClose) {
            this.rows = rows;
            this.buttons = buttons;
            this.outsideAutoClose = outsideAutoClose;
        }
    }

    /** Month (1-12) and day a birthday picker opens at. */
    public static final class MonthDay {
        public final int month;
        public final int day;

        MonthDay(int month, int day) {
            this.month = month;
            this.day = day;
        }
    }
}
