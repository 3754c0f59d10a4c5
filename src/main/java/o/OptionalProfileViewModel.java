/*
 * Drives consent for three optional profile fields, keyed "region", "birthday" and "gender", and
 * reports each step through LiveData. request(key) fetches that field's policy, stores it, records
 * an already agreed msgType in agreedMsgTypes, then hands off to loadRegion or onValueSelected. A
 * field whose policy msgType is not yet agreed gets a policy dialog, and onPolicyAgreed records
 * the msgType and moves the field on. Birthday and gender then show a consent dialog unless their
 * never-show preference is set. After that they either open the birthday picker or post the
 * pending gender value.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

public class OptionalProfileViewModel extends BaseViewModel {
    /**
     * Byte table that decodeString walks to build the name of the reflectively called method.
     */
    public static final byte[] encodedBytes = {};
    public static final int encodeKey;
    String regionText;
    /**
     * Msg types of the policies the user has agreed to; stays null until addSelectedItem first
     * adds one, and holds each value at most once.
     */
    ArrayList<String> agreedMsgTypes;
    public com.soldeno.lysn.authentication.policy.data.Policy birthdayPolicy;
    boolean changed;
    public String publicName;
    public com.soldeno.lysn.authentication.policy.data.Policy regionPolicy;
    String birthdayText;
    String genderText;
    public String token;
    private com.soldeno.lysn.authentication.policy.data.Policy genderPolicy;
    private int birthDayValue;
    private int birthMonthValue;
    /**
     * Gender handed to start; posted to genderSource once the gender policy is agreed and consent
     * is settled, and only when it differs from the current value.
     */
    private String pendingValue;
    public int value;
    /**
     * Raised by request and cleared whenever any of the result listeners in this package runs.
     */
    final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    final MutableLiveData<Boolean> signInCompleted;
    /**
     * Each private source is exposed through a LiveData field that holds the same object, so
     * observers get a read-only type while only this class and its listeners set values.
     */
    private final MutableLiveData<Boolean> startedSource;
    final LiveData<Boolean> startedLive;
    private final MutableLiveData<Boolean> hasOptionalFieldsSource;
    final LiveData<Boolean> hasOptionalFieldsLive;
    private final MutableLiveData<Boolean> regionRequiredSource;
    final LiveData<Boolean> regionRequiredLive;
    private final MutableLiveData<Boolean> birthdayRequiredSource;
    final LiveData<Boolean> birthdayRequiredLive;
    private final MutableLiveData<Boolean> genderRequiredSource;
    final LiveData<Boolean> genderRequiredLive;
    private final MutableLiveData<Boolean> regionAgreedSource;
    final LiveData<Boolean> regionAgreedLive;
    private final MutableLiveData<DialogData.Content> policyDialogSource;
    final LiveData<DialogData.Content> policyDialogLive;
    private final MutableLiveData<DialogData.MonthDay> birthdayPickerSource;
    final LiveData<DialogData.MonthDay> birthdayPickerLive;
    private final MutableLiveData<DialogData.Content> consentDialogSource;
    final LiveData<DialogData.Content> consentDialogLive;
    final MutableLiveData<String> signInError;
    private final MutableLiveData<String> policyDetailSource;
    final LiveData<String> policyDetailLive;
    final MutableLiveData<com.soldeno.lysn.domains.CountryData> countrySource;
    public final LiveData<com.soldeno.lysn.domains.CountryData> countryLive;
    final MutableLiveData<String> labelSource;
    public final LiveData<String> labelLive;
    /**
     * Holds the Calendar used to prefill the birthday picker with today's month and day; the
     * Calendar is obtained on the first getValue.
     */
    private final Lazy calendarSupplier;
    private final MutableLiveData<String> genderSource;
    final LiveData<String> genderLive;
    private final MutableLiveData<String> errorSource;
    final LiveData<String> errorLive;

    static {
        encodeKey = 109;
        new Marker((byte) 0);
    }

    /**
     * Sends one API request, then builds every LiveData; a failure in either step leaves the
     * constructor, so no view model is made.
     */
    public OptionalProfileViewModel() {
        try {
            // The base request's map becomes the single Map argument of the reflectively found
            // method.
            Object api = ServiceLocator.Companion.getInstance().apiFactory.create();
            Map<String, String> params = new com.soldeno.lysn.data.model.api.BaseRequest().toMap();
            RequestCall call;
            try {
                Object[] args = {params};
                // The request method is resolved reflectively once and then cached.
                Object method = ReflectionCache.methods.get(-1621613746);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(29 - View.resolveSize(0, 0),
                            (char) TextUtils.getOffsetAfter("", 0),
                            31 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    // Seed and offset for decodeString both come from element 5 of the byte table;
                    // the resulting name lands in methodName[0].
                    byte seed = (byte) (encodedBytes[5] - 1);
                    byte offset = (byte) -encodedBytes[5];
                    Object[] methodName = new Object[1];
                    decodeString(seed, (byte) seed, offset, methodName);
                    method = apiClass.getMethod((String) methodName[0], Map.class);
                    ReflectionCache.methods.put(-1621613746, method);
                }
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // the catch below rethrows that cause to surface the original exception.
                call = (RequestCall) ((java.lang.reflect.Method) method).invoke(api, args);
            } catch (Throwable e) {
                // A throwable without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The call's result goes to a ServiceLocator$ResultObserver; this view model keeps no
            // reference to the call.
            call.subscribe(new ServiceLocator$ResultObserver());
            // signInCompleted starts at FALSE, while the other LiveData hold null until first set.
            signInCompleted = new MutableLiveData<>(Boolean.FALSE);
            startedSource = new MutableLiveData<>();
            startedLive = startedSource;
            hasOptionalFieldsSource = new MutableLiveData<>();
            hasOptionalFieldsLive = hasOptionalFieldsSource;
            regionRequiredSource = new MutableLiveData<>();
            regionRequiredLive = regionRequiredSource;
            birthdayRequiredSource = new MutableLiveData<>();
            birthdayRequiredLive = birthdayRequiredSource;
            genderRequiredSource = new MutableLiveData<>();
            genderRequiredLive = genderRequiredSource;
            regionAgreedSource = new MutableLiveData<>();
            regionAgreedLive = regionAgreedSource;
            policyDialogSource = new MutableLiveData<>();
            policyDialogLive = policyDialogSource;
            birthdayPickerSource = new MutableLiveData<>();
            birthdayPickerLive = birthdayPickerSource;
            consentDialogSource = new MutableLiveData<>();
            consentDialogLive = consentDialogSource;
            signInError = new MutableLiveData<>();
            policyDetailSource = new MutableLiveData<>();
            policyDetailLive = policyDetailSource;
            countrySource = new MutableLiveData<>();
            countryLive = countrySource;
            labelSource = new MutableLiveData<>();
            labelLive = labelSource;
            OptionalProfileViewModel$CalendarSupplier supplier = OptionalProfileViewModel$CalendarSupplier.INSTANCE;
            // The shared supplier runs only when calendarSupplier.getValue is first called.
            calendarSupplier = new LazyValueImpl<>(supplier);
            genderSource = new MutableLiveData<>();
            genderLive = genderSource;
            errorSource = new MutableLiveData<>();
            errorLive = errorSource;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave a constructor that declares no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static accessors let the listener classes reach private sources and set policy fields.
     */
    public static final MutableLiveData getErrorSource(OptionalProfileViewModel viewModel) {
        return viewModel.errorSource;
    }

    public static final void setBirthdayPolicy(OptionalProfileViewModel viewModel,
            com.soldeno.lysn.authentication.policy.data.Policy policy) {
        viewModel.birthdayPolicy = policy;
    }

    public static final MutableLiveData getHasOptionalFieldsSource(OptionalProfileViewModel viewModel) {
        return viewModel.hasOptionalFieldsSource;
    }

    public static final MutableLiveData getGenderRequiredSource(OptionalProfileViewModel viewModel) {
        return viewModel.genderRequiredSource;
    }

    public static final void setRegionPolicy(OptionalProfileViewModel viewModel,
            com.soldeno.lysn.authentication.policy.data.Policy policy) {
        viewModel.regionPolicy = policy;
    }

    public static final MutableLiveData getBirthdayRequiredSource(OptionalProfileViewModel viewModel) {
        return viewModel.birthdayRequiredSource;
    }

    public static final MutableLiveData getRegionRequiredSource(OptionalProfileViewModel viewModel) {
        return viewModel.regionRequiredSource;
    }

    public static final void setGenderPolicy(OptionalProfileViewModel viewModel,
            com.soldeno.lysn.authentication.policy.data.Policy policy) {
        viewModel.genderPolicy = policy;
    }

    public static final MutableLiveData getSignInError(OptionalProfileViewModel viewModel) {
        return viewModel.signInError;
    }

    /**
     * Builds the consent dialog for key: a message and a checkbox, plus one confirm button whose
     * action receives this view model, the key and that same checkbox, the arguments
     * onConsentConfirmed takes, so the checked state can be read on confirm. Birthday gets its own
     * message resource, and every other key shares the second one.
     */
    private final DialogData.Content buildItems(String key) {
        RequestMenuFavorite checkBox = new RequestMenuFavorite();
        ConsentConfirmAction confirmAction = new ConsentConfirmAction(this, key, checkBox);
        List items = ListUtils.listOf(new RequestPostAlbum[]{new TextItem(Objects.equals(key, "birthday")
                ? 2131755156 : 2131755993), checkBox});
        List buttons = SingleList.of(new ConfirmButton(confirmAction));
        return new DialogData.Content(items, buttons);
    }

    /**
     * Builds the policy dialog for key, or returns null when no policy is stored for it or the
     * policy has no title; callers then show nothing.
     */
    private final DialogData.Content buildTitledItems(String key) {
        com.soldeno.lysn.authentication.policy.data.Policy policy = getPolicyFor(key);
        if (policy == null) {
            return null;
        }
        if (policy.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(policy.getTitle());
        // Underlines the whole title; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either end is not underlined.
        builder.setSpan(new UnderlineSpan(), 0, builder.length(), 33);
        TextItem titleItem = new TextItem(builder);
        titleItem.textColorRes = 2131099741;
        titleItem.textSize = 14.0F;
        // The click listener gets the policy and this view model, the same pair
        // onPolicyTitleClicked takes.
        titleItem.onClick = new PolicyTitleClickListener(policy, this);
        PolicyAgreeAction agreeAction = new PolicyAgreeAction(this, policy, key);
        RequestGetUsers agreeButton = new RequestGetUsers(2131755736, agreeAction);
        // Marks agree as the primary button; cancel comes first in the button list.
        agreeButton.primary = true;
        List items = ListUtils.listOf(new TextItem[]{new TextItem(2131756736), titleItem});
        List buttons = ListUtils.listOf(new RequestGetUsers[]{new CancelButton(), agreeButton});
        return new DialogData.Content(items, buttons);
    }

    /**
     * Region needs only policy agreement. If its msgType is already agreed, regionAgreed is raised
     * at once. Otherwise the policy dialog is shown when one can be built.
     */
    public final void loadRegion() {
        if (isItemSelected("region")) {
            regionAgreedSource.setValue(Boolean.TRUE);
            return;
        }
        DialogData.Content content = buildTitledItems("region");
        if (content != null) {
            policyDialogSource.setValue(content);
        }
    }

    /**
     * Moves a field one step on. A field not yet agreed gets the policy dialog. An agreed field
     * with no saved consent gets the consent dialog. With consent saved, birthday opens the picker
     * and gender posts the pending value. Region has no consent preference, so an agreed region
     * reaches the consent dialog here.
     */
    public final void onValueSelected(String key) {
        if (isItemSelected(key)) {
            if (!isConsentSaved(key)) {
                consentDialogSource.setValue(buildItems(key));
                return;
            }
            if (Objects.equals(key, "birthday")) {
                MutableLiveData birthdayPicker = this.birthdayPickerSource;
                // Calendar field 2 is MONTH counted from 0, so +1 gives 1 to 12 (January, 0,
                // becomes 1); field 5 is DAY_OF_MONTH, so the picker opens at today.
                int month = ((Calendar) calendarSupplier.getValue()).get(2) + 1;
                int day = ((Calendar) calendarSupplier.getValue()).get(5);
                birthdayPicker.setValue(new DialogData.MonthDay(month, day));
                return;
            }
            if (Objects.equals(key, "gender")) {
                String pending = this.pendingValue;
                // Posts only when a value is pending and differs from the current one; postValue
                // delivers later on the main thread, so getValue can still return the old value
                // right after.
                if (pending != null
                        && !Objects.equals(genderSource.getValue(), pending)) {
                    genderSource.postValue(pending);
                    this.pendingValue = pending;
                }
                return;
            }
        } else {
            DialogData.Content content = buildTitledItems(key);
            if (content != null) {
                policyDialogSource.setValue(content);
            }
        }
    }

    /**
     * Reads the never-show preference for birthday or gender, falling back to that preference's
     * own default; any other key gives false.
     */
    private static boolean isConsentSaved(String key) {
        boolean saved;
        if (Objects.equals(key, "birthday")) {
            BooleanPreference preference = SettingsPreferences.HOLDER.getInstance().birthDayAlertDialogIsNeverShow;
            saved = preference.preferences.getBoolean(preference.key, preference.defaultValue);
        } else if (Objects.equals(key, "gender")) {
            BooleanPreference preference = SettingsPreferences.HOLDER.getInstance().genderAlertDialogIsNeverShow;
            saved = preference.preferences.getBoolean(preference.key, preference.defaultValue);
        } else {
            saved = false;
        }
        return saved;
    }

    /**
     * Goes through addSelectedItem for each entry, so nulls are skipped and duplicates are stored
     * once.
     */
    public final void addSelectedItems(List<String> list) {
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            addSelectedItem(iterator.next());
        }
    }

    /**
     * Null msg types are dropped, which covers a policy with no msgType.
     */
    public final void addSelectedItem(String msgType) {
        if (msgType == null) {
            return;
        }
        if (agreedMsgTypes == null) {
            agreedMsgTypes = new ArrayList<>();
        }
        AbstractCollection collection = agreedMsgTypes;
        if (collection != null && !collection.contains(msgType)) {
            collection.add(msgType);
        }
    }

    /**
     * True only when key names one of the three fields, that field's policy is loaded, and its
     * msgType is in agreedMsgTypes. For example, after a birthday reply with isAgree TRUE and
     * msgType M, agreedMsgTypes holds M and this returns true for "birthday". Before any reply the
     * policy is null and it returns false.
     */
    private final boolean isItemSelected(String key) {
        int hashCode = key.hashCode();
        com.soldeno.lysn.authentication.policy.data.Policy policy;
        // Each hash constant is paired with an equals check on one key, so another string with the
        // same hash still ends with a null policy.
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && key.equals("birthday")) {
                    policy = birthdayPolicy;
                } else {
                    policy = null;
                }
            } else if (key.equals("region")) {
                policy = regionPolicy;
            } else {
                policy = null;
            }
        } else if (key.equals("gender")) {
            policy = genderPolicy;
        } else {
            policy = null;
        }
        boolean fallback = false;
        if (policy == null) {
            return false;
        }
        AbstractCollection collection = agreedMsgTypes;
        return collection != null && !collection.isEmpty()
                ? CollectionsKt.contains(collection, policy.getMsgType()) : fallback;
    }

    /**
     * Starts the gender flow and does nothing when RequestGuard.isAllowed returns false. The
     * gender is stored as pending before any branch, so whichever path follows can post it.
     */
    public final void start(String gender) {
        if (!RequestGuard.isAllowed()) {
            return;
        }
        startedSource.setValue(Boolean.TRUE);
        this.pendingValue = gender;
        // With no gender policy loaded yet, fetch it first; the reply then calls
        // onValueSelected("gender") itself.
        if (genderPolicy == null) {
            request("gender");
            return;
        }
        onValueSelected("gender");
    }

    /**
     * Fetches the user's policy info for value and sends the currently agreed msg types along. The
     * listener stores the returned policy under the matching field and records it as agreed when
     * isAgree is TRUE. It then continues the flow: region goes to loadRegion, birthday and gender
     * go to onValueSelected, and any other key stops there.
     */
    public final void request(String value) {
        loading.postValue(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo info = new com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo(value,
                agreedMsgTypes);
        // The anonymous listener reaches this instance through self.
        OptionalProfileViewModel self = this;
        ApiService.Companion.getInstance()
                .getUserPolicyInfo(info, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
                com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo policyResponse = (com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo) response;
                // Loading is cleared with postValue, so the clear can arrive after values this
                // listener sets directly with setValue.
                self.loading.postValue(Boolean.FALSE);
                String absent = null;
                if (z) {
                    if (policyResponse != null) {
                        OptionalProfileViewModel activity = self;
                        String key = value;
                        com.soldeno.lysn.authentication.policy.data.Policy policyInfo = policyResponse.getPolicyInfo();
                        // A missing policy or title sets a null error, which observers still
                        // receive as a change, yet the flow goes on; with no title, no policy
                        // dialog can be built later.
                        if ((policyInfo != null ? policyInfo.getTitle() : null) == null) {
                            OptionalProfileViewModel.getErrorSource(activity).setValue(null);
                        }
                        int hashCode = key.hashCode();
                        if (hashCode != -1249512767) {
                            if (hashCode != -934795532) {
                                if (hashCode == 1069376125 && key.equals("birthday")) {
                                    OptionalProfileViewModel.setBirthdayPolicy(activity, policyResponse.getPolicyInfo());
                                }
                            } else if (key.equals("region")) {
                                OptionalProfileViewModel.setRegionPolicy(activity, policyResponse.getPolicyInfo());
                            }
                        } else if (key.equals("gender")) {
                            OptionalProfileViewModel.setGenderPolicy(activity, policyResponse.getPolicyInfo());
                        }
                        Boolean agree = policyResponse.isAgree();
                        // Only an explicit TRUE counts; null or FALSE leaves agreedMsgTypes as it
                        // was.
                        if (agree != null && agree) {
                            com.soldeno.lysn.authentication.policy.data.Policy agreedPolicy = policyResponse.getPolicyInfo();
                            activity.addSelectedItem(agreedPolicy != null ? agreedPolicy.getMsgType() : absent);
                        }
                        int keyHash = key.hashCode();
                        if (keyHash != -1249512767) {
                            if (keyHash == -934795532) {
                                if (key.equals("region")) {
                                    activity.loadRegion();
                                    return;
                                }
                                return;
                            }
                            if (keyHash != 1069376125) {
                                return;
                            }
                            if (!key.equals("birthday")) {
                                return;
                            }
                        } else if (!key.equals("gender")) {
                            return;
                        }
                        activity.onValueSelected(key);
                        return;
                    }
                } else {
                    // A failed request reports the server message, or null when the response is
                    // null; a successful call with a null response only clears loading.
                    OptionalProfileViewModel.getErrorSource(self)
                            .setValue(policyResponse != null ? policyResponse.getMsg() : absent);
                }
            }
        });
    }

    /**
     * Returns the stored policy for key, or null for other keys or when that policy is not loaded
     * yet.
     */
    private final com.soldeno.lysn.authentication.policy.data.Policy getPolicyFor(String key) {
        int hashCode = key.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && key.equals("birthday")) {
                    return birthdayPolicy;
                }
            } else if (key.equals("region")) {
                return regionPolicy;
            }
        } else if (key.equals("gender")) {
            return genderPolicy;
        }
        return null;
    }

    /**
     * Publishes the policy's msgType through policyDetailLive; a policy without a msgType is
     * ignored.
     */
    public static void onPolicyTitleClicked(com.soldeno.lysn.authentication.policy.data.Policy policy,
            OptionalProfileViewModel activity) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            activity.policyDetailSource.setValue(msgType);
        }
    }

    /**
     * Records the agreed policy, then continues that field. Region raises regionAgreed. Birthday
     * opens the picker and gender posts the pending value when consent is saved; otherwise each
     * gets the consent dialog.
     */
    public static void onPolicyAgreed(OptionalProfileViewModel activity, com.soldeno.lysn.authentication.policy.data.Policy policy,
            String key) {
        activity.addSelectedItem(policy.getMsgType());
        int hashCode = key.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && key.equals("birthday")) {
                    if (isConsentSaved(key)) {
                        MutableLiveData birthdayPicker = activity.birthdayPickerSource;
                        int storedMonth = activity.birthMonthValue;
                        int month = ((Calendar) activity.calendarSupplier.getValue()).get(2) + 1;
                        int storedDay = activity.birthDayValue;
                        int day = ((Calendar) activity.calendarSupplier.getValue()).get(5);
                        birthdayPicker.setValue(new DialogData.MonthDay(month, day));
                        return;
                    }
                    activity.consentDialogSource.setValue(activity.buildItems("birthday"));
                    return;
                }
            } else if (key.equals("region")) {
                activity.regionAgreedSource.setValue(Boolean.TRUE);
                return;
            }
        } else if (key.equals("gender")) {
            if (isConsentSaved(key)) {
                String pending = activity.pendingValue;
                if (pending != null
                        && !Objects.equals(activity.genderSource.getValue(), pending)) {
                    activity.genderSource.postValue(pending);
                    activity.pendingValue = pending;
                }
                return;
            }
            activity.consentDialogSource.setValue(activity.buildItems("gender"));
        }
    }

    /**
     * Saves the checkbox state as the field's never-show preference, then continues the field
     * whether or not the box was checked. An unchecked box stores false, so the consent dialog
     * comes back on the next pass.
     */
    public static void onConsentConfirmed(OptionalProfileViewModel activity, String key, RequestMenuFavorite checkBox) {
        boolean checked = checkBox.checked;
        if (Objects.equals(key, "birthday")) {
            BooleanPreference preference = SettingsPreferences.HOLDER.getInstance().birthDayAlertDialogIsNeverShow;
            // apply writes to disk later, but SharedPreferences updates its in-memory value at
            // once, so an immediate isConsentSaved sees the new state.
            preference.preferences.edit().putBoolean(preference.key, checked).apply();
        } else if (Objects.equals(key, "gender")) {
            BooleanPreference preference = SettingsPreferences.HOLDER.getInstance().genderAlertDialogIsNeverShow;
            preference.preferences.edit().putBoolean(preference.key, checked).apply();
        }
        if (Objects.equals(key, "birthday")) {
            MutableLiveData birthdayPicker = activity.birthdayPickerSource;
            int storedMonth = activity.birthMonthValue;
            int month = ((Calendar) activity.calendarSupplier.getValue()).get(2) + 1;
            int storedDay = activity.birthDayValue;
            int day = ((Calendar) activity.calendarSupplier.getValue()).get(5);
            birthdayPicker.setValue(new DialogData.MonthDay(month, day));
            return;
        }
        if (Objects.equals(key, "gender")) {
            String pending = activity.pendingValue;
            if (pending != null
                    && !Objects.equals(activity.genderSource.getValue(), pending)) {
                activity.genderSource.postValue(pending);
                activity.pendingValue = pending;
            }
        }
    }

    // Rebuilds a string from the encoded byte table into out[0].
    private static void decodeString(byte seed, int lengthFactor, byte offset, Object[] out) {
        byte[] source = encodedBytes;
        // Output length is 4 - lengthFactor * 3; for example, lengthFactor -2 gives 10 bytes. The
        // first byte is seed * 3 + 114, and each later byte is the previous one plus the next
        // table byte minus 5, with the table read from index offset + 5 upward.
        int length = 4 - lengthFactor * 3;
        int current = seed * 3 + 114;
        int position = offset + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            current = current + position - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // This String constructor uses high byte 0, so each byte becomes the char of its
                // unsigned value; for example, byte -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + source[position] - 5;
        }
    }

    /**
     * The erased generic cast lets any throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(...), so the
     * compiler sees the path end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
