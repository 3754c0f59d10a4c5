package o;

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
    final MutableLiveData<String> write = new MutableLiveData<>();
    /** The gender picked in the choice dialog, not yet saved. */
    String RatingCompat$1;
    /** Set when a pick equals the saved value, so nothing is saved. */
    final MutableLiveData<Boolean> read = new MutableLiveData<>();
    final MutableLiveData<String> MediaDescriptionCompat$1 = regionText;
    /** Message of a save that failed (null: the page's own text). */
    final MutableLiveData<String> MediaBrowserCompat$ItemReceiver = new MutableLiveData<>();
    /** Set once a value is saved. */
    final MutableLiveData<Boolean> ParcelableVolumeInfo$1 = new MutableLiveData<>();
    /** Opens the region picker. */
    final MutableLiveData<Boolean> MediaSessionCompat$Token = new MutableLiveData<>();
    /** Opens the birthday picker at the month and day it carries. */
    final MutableLiveData<MonthDay> MediaSessionCompat$QueueItem$1 = new MutableLiveData<>();
    /** Opens the gender choice (its rows; the page adds cancel and confirm). */
    final MutableLiveData<Content> MediaSessionCompat$ResultReceiverWrapper = new MutableLiveData<>();
    /**
     * Dialogs and the policy page the page shows when these are set; which steps set them is not in
     * the tree, so nothing does.
     */
    final MutableLiveData<Content> RatingCompat = new MutableLiveData<>();
    final MutableLiveData<Content> MediaSessionCompat$Token$1 = new MutableLiveData<>();
    final MutableLiveData<Content> MediaSessionCompat$ResultReceiverWrapper$1 = new MutableLiveData<>();
    final MutableLiveData<Content> MediaSessionCompat$QueueItem = new MutableLiveData<>();
    final MutableLiveData<Content> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = new MutableLiveData<>();
    final MutableLiveData<String> MediaMetadataCompat$1 = new MutableLiveData<>();

    public ConsumeParams$Builder() {
        UserInfo userInfo = TargetApi();
        if (userInfo != null) {
            show(userInfo.getGender(), userInfo.getRegion(), userInfo.getBirthday());
        }
    }

    /** The signed-in user. */
    static UserInfo TargetApi() {
        return UserInfoManager.inst().getMyUserInfo();
    }

    /** Shows the saved values in the rows. */
    final void show(String gender, String region, String birthday) {
        this.gender = gender;
        this.region = region;
        this.birthday = birthday;
        write.setValue(gender);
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
            RatingCompat$1 = gender;
            List<RequestPostAlbum> rows = new ArrayList<>();
            rows.add(genderRow(2131756305, GENDER_MALE));
            rows.add(genderRow(2131756306, GENDER_FEMALE));
            MediaSessionCompat$ResultReceiverWrapper.setValue(new Content(rows, null, true));
        } else if ("birthday".equals(field)) {
            UserInfo userInfo = TargetApi();
            int month = userInfo != null ? userInfo.getBirthdayMonth(birthday) : 0;
            int day = userInfo != null ? userInfo.getBirthdayDay(birthday) : 0;
            MediaSessionCompat$QueueItem$1.setValue(new MonthDay(month != 0 ? month : 1, day != 0 ? day : 1));
        } else if ("region".equals(field)) {
            onRegionEdit();
        }
    }

    private getMenuAuth genderRow(int textRes, String value) {
        getMenuAuth row = new getMenuAuth(textRes);
        row.selected = value.equals(RatingCompat$1);
        row.clickListener = new BuilderPickClickListener(this, value);
        return row;
    }

    /** A gender row was tapped: its value is the pick the confirm button saves. */
    static void value(ConsumeParams$Builder builder, String gender) {
        builder.RatingCompat$1 = gender;
    }

    public final void onRegionEdit() {
        MediaSessionCompat$Token.setValue(Boolean.TRUE);
    }

    /**
     * Saves one field; on success the answer's values are shown, else its message goes to the
     * page. A request that cannot be sent counts as failed.
     */
    final void RemoteActionCompatParcelizer(String fieldName, String fieldValue) {
        try {
            RequestPostUserOptionalProfile request = new RequestPostUserOptionalProfile(fieldName, fieldValue);
            UserRepository.Companion.getInstance().postUserOptionalProfile(request, (success, response) -> {
                ResponsePostUserOptionalProfile answer = (ResponsePostUserOptionalProfile) response;
                if (success && answer != null) {
                    show(answer.getGender(), answer.getRegion(), answer.getBirthday());
                    ParcelableVolumeInfo$1.setValue(Boolean.TRUE);
                } else {
                    MediaBrowserCompat$ItemReceiver.setValue(answer != null ? answer.getMsg() : null);
                }
            });
        } catch (Throwable e) {
            MediaBrowserCompat$ItemReceiver.setValue(null);
        }
    }

    /** A dialog's rows, its buttons and whether a tap outside closes it. */
    public static final class Content {
        public final List value;
        public final List read;
        public final boolean RemoteActionCompatParcelizer;

        Content(List value, List read, boolean RemoteActionCompatParcelizer) {
            this.value = value;
            this.read = read;
            this.RemoteActionCompatParcelizer = RemoteActionCompatParcelizer;
        }
    }

    /** Month (1-12) and day a birthday picker opens at. */
    public static final class MonthDay {
        public final int SuppressLint;
        public final int TargetApi;

        MonthDay(int SuppressLint, int TargetApi) {
            this.SuppressLint = SuppressLint;
            this.TargetApi = TargetApi;
        }
    }
}
