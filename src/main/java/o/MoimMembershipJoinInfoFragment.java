/*
 * Drives a two-step membership join screen for one group. requestPaidCode sends the typed name; on
 * success ProfileSaveCallback calls loadMembership, which locks the name step, reveals the full
 * form and fetches the membership info and the job list. The user then fills profile, job, address
 * and, for under-age users, protector data that arrives through activity results, and
 * updateSubmitButton enables submit only when these are complete. Submit writes the form into the
 * loaded MembershipInfo and shows a confirmation dialog whose second button calls joinMembership,
 * answered by JoinResponseCallback. The helper classes reach this state through package fields and
 * the static accessors.
 */
package o;

import app.MoimManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MoimMembershipJoinInfoFragment extends BaseFragment {

    public static final String MEMBERSHIP_JOIN_INFO_FRAGMENT;
    public static final byte[] ENCODED_BYTES;
    public static final int ENCODED_KEY;
    /**
     * Package-visible, like several views below, so the listener classes can read and change it
     * directly.
     */
    EditText nameInput;
    View clearButton;
    View emptyView;
    private TextView saveButton;
    private TextView submitButton;
    private TextView policyNoticeView;
    private ProfileInputView profileForm;
    private LinearLayout jobRow;
    View protectorView;
    private View protectorGroupView;
    private View policyGroupView;
    private View verifyButton;
    private View detailRow;
    TextView jobView;
    private TextView streetAddressView;
    private TextView addressView;
    private TextView postalCodeView;
    private View postId, addressRow;
    /**
     * Chosen in the picker or rebuilt by fillFromMembership; code -100 marks the placeholder,
     * which onSubmit still sends.
     */
    com.soldeno.lysn.moim.domain.JobInfo selectedJob;

    /**
     * Set only by MembershipLoadCallback; onSubmit writes the form values into this same object,
     * so submit does nothing while it is null.
     */
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    /**
     * Host callback for loading state and results; cleared in onDestroy, and most callbacks and
     * requests return early when it is null.
     */
    public LoadingListener listener;
    /**
     * openAddressSearch starts the web view with this code and onActivityResult matches it.
     */
    private final int REQUEST_ADDRESS = 1234;
    /**
     * VerifyClickListener passes the literal 5678, which must stay equal to this value.
     */
    private final int REQUEST_PROTECTOR = 5678;
    /**
     * joinMembership passes this to setPolicyType, and only when policyTypes is non-null.
     */
    public int gender;
    public long moimIdx;
    /**
     * When true, loadMembership passes an empty protector name instead of null to
     * getMembershipInfo.
     */
    public boolean skipProtector;
    private String protectorName;
    private String protectorEmail;

    /**
     * Null until JobListCallback stores a non-empty reply with the placeholder at index 0;
     * JobClickListener ignores taps until then.
     */
    ArrayList<com.soldeno.lysn.moim.domain.JobInfo> jobList = null;

    /** 초기정보: 이름, 성별, 생년월일 */
    int initialGender = -1;
    /**
     * ProfileSaveCallback sets these from editable info and MembershipLoadCallback writes them
     * back over the loaded info; null here means nothing to apply.
     */
    String initialName;
    String initialBirthday;

    /**
     * Set in onDestroyView and reset in onCreateView; the reply callbacks check it so late replies
     * do not touch released views.
     */
    boolean destroyed = false;
    /**
     * Kid policies still needing agreement, replaced by PolicyResponseCallback.
     */
    List<Policy> policies = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_membership_join_info, container, false);
        // A null click listener still makes the root clickable, so taps on empty space are
        // consumed instead of reaching views beneath.
        view.setOnClickListener(null);

        // Reset because the same instance can build its view again after onDestroyView set the
        // flag.
        destroyed = false;

        // The grade name is formatted into the title, hint and notice strings below.
        String age = MoimDialogHelper.getGradeName(getContext(), moimIdx, 700);
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(String.format(getString(R.string.moim_membership_postpaid_title_1), age));

        TextView politicsAnnounceBtnV2View = view.findViewById(R.id.moim_membership_policy_announce_btn_v2);
        politicsAnnounceBtnV2View.setText(String.format(getString(R.string.moim_membership_postpaid_kid_policy_check), MoimDialogHelper.getMoimAlias(getContext(), moimIdx), age));
        View politicsAnnounceBtnV3View = view.findViewById(R.id.moim_membership_policy_announce_btn_v3);
        politicsAnnounceBtnV3View.setVisibility(View.VISIBLE);
        politicsAnnounceBtnV3View.setOnClickListener(new DialogClickListener(this));

        TextView title2View = view.findViewById(R.id.title2);
        String age2 = MoimDialogHelper.getGradeName(getActivity(), moimIdx, 700);
        title2View.setText(String.format(getString(R.string.moim_membership_postpaid_title_2), age2));
        TextView title3View = view.findViewById(R.id.title3);
        title3View.setText(String.format(getString(R.string.moim_membership_postpaid_title_3), age2));
        nameInput = view.findViewById(R.id.name_input);
        nameInput.setHint(String.format(getString(R.string.input_name_hint), age2));
        // The watcher enables save only while the name is non-empty; the focus listener marks
        // emptyView selected.
        nameInput.addTextChangedListener(new ContentTextWatcher(this));
        nameInput.setOnFocusChangeListener(new FocusSelectListener(this));
        clearButton = view.findViewById(R.id.button_clear);
        clearButton.setOnClickListener(new ClearTextClickListener(this));
        emptyView = view.findViewById(R.id.empty_view);

        policyNoticeView = view.findViewById(R.id.moim_membership_postpaid_input_policy);
        policyNoticeView.setText(String.format(getString(R.string.moim_membership_postpaid_notice_agreement_boy), age2));
        // INVISIBLE keeps the notice's space in the layout until loadMembership shows it.
        policyNoticeView.setVisibility(View.INVISIBLE);

        saveButton = view.findViewById(R.id.button_save);
        saveButton.setOnClickListener(new MembershipJoinInfoSaveClickListener(this));

        // Loading is turned on and then off again within this same call, around the profile form
        // setup.
        if (listener != null) {
            listener.setLoading(true);
        }
        profileForm = view.findViewById(R.id.profile_form);
        profileForm.setMoimIdx(moimIdx);
        // State changes in the form re-check the submit button, and a confirmed date also shows or
        // hides the protector view.
        profileForm.setListener(new ProfileFormListenerAdapter(this));

        if (listener != null) {
            listener.setLoading(false);
        }

        jobRow = view.findViewById(R.id.job_row);
        jobView = view.findViewById(R.id.job_view);
        LinearLayout buttonJob = view.findViewById(R.id.button_job);
        buttonJob.setOnClickListener(new JobClickListener(this));
        view.findViewById(R.id.address_row).setOnClickListener(new AddressClickListener(this));
        postalCodeView = view.findViewById(R.id.postal_code_view);
        addressView = view.findViewById(R.id.address_view);
        streetAddressView = view.findViewById(R.id.detail_address_view);
        postId = view.findViewById(R.id.divider1);
        addressRow = view.findViewById(R.id.divider2);
        detailRow = view.findViewById(R.id.detail_row);

        protectorView = view.findViewById(R.id.protector_view);
        policyGroupView = view.findViewById(R.id.policy_view);
        verifyButton = view.findViewById(R.id.button_verify);
        // Verification opens an activity whose result returns under REQUEST_PROTECTOR.
        verifyButton.setOnClickListener(new VerifyClickListener(this));
        protectorGroupView = view.findViewById(R.id.protector_group_view);

        // Starts hidden; fillFromMembership and date confirmation show it for under-age users.
        if (protectorView != null) {
            protectorView.setVisibility(View.GONE);
        }
        String policyType = "required";
        // PolicyResponseCallback uses the reply to choose, through setProtectorVisible, between
        // the policy group and the protector group.
        MoimManager.Companion.getInstance().getMoimPolicyList(moimIdx, policyType, false, new PolicyResponseCallback(this));
        submitButton = view.findViewById(R.id.button_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                onSubmit(clickedView);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // The flag is set before the views are released so callbacks arriving later return early.
        destroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ADDRESS) {
            // Cancelled or empty results leave the current address untouched.
            if (resultCode != Activity.RESULT_OK) return;
            if (data == null) return;

            postalCodeView.setText(data.getStringExtra("postalCode"));
            addressView.setText(data.getStringExtra("address"));
            streetAddressView.setText(data.getStringExtra("detailAddress"));
            // The two dividers and the detail row turn light grey once an address is filled in.
            postId.setBackgroundColor(0xffeeeeee);
            addressRow.setBackgroundColor(0xffeeeeee);
            detailRow.setBackgroundColor(0xffeeeeee);
            // Re-checked because all three address fields are part of the submit condition.
            updateSubmitButton();

        } else if (requestCode == REQUEST_PROTECTOR) {
            if (resultCode != Activity.RESULT_OK) return;
            if (data == null) return;

            protectorName = data.getStringExtra("protectorName");
            protectorEmail = data.getStringExtra("protectorEmail");
            // Agreed types are appended to policyTypes, which joinMembership later sends with the
            // gender as policy type.
            ArrayList<String> policies = data.getStringArrayListExtra("agreeProtectorPolicyList");
            if (policyTypes == null) {
                policyTypes = new ArrayList<>();
            }
            policyTypes.addAll(policies);
            // Showing the protector group hides the policy group.
            setProtectorVisible(true);
            updateSubmitButton();
        }
    }

    /**
     * Disables first and re-enables only after every check passes, so any early return leaves
     * submit off. Example: an under-age profile with a name and a full address but no protector
     * email stays disabled.
     */
    final void updateSubmitButton() {
        submitButton.setEnabled(false);
        if (nameInput.getText().length() == 0) return;
        if (!profileForm.isValid()) return;
        // Protector name and email are required only when the form reports the user as too young.
        final boolean profileUser = profileForm != null && profileForm.isTooYoung();
        if (profileUser) {
            if (protectorName == null || protectorName.isEmpty()) return;
            if (protectorEmail == null || protectorEmail.isEmpty()) return;
        }
        if (addressView.getText().length() == 0) return;
        if (postalCodeView.getText().length() == 0) return;
        if (addressView.getText().length() == 0) return;
        if (streetAddressView.getText().length() == 0) return;

        submitButton.setEnabled(true);
    }

    public List<String> policyTypes;

    /**
     * Exactly one of the two groups is visible: true shows the protector group, false the policy
     * group.
     */
    final void setProtectorVisible(boolean isUnderAge) {
        if (isUnderAge) {
            policyGroupView.setVisibility(View.GONE);
            protectorGroupView.setVisibility(View.VISIBLE);
        } else {
            policyGroupView.setVisibility(View.VISIBLE);
            protectorGroupView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // With the listener cleared, later callbacks and submit return early.
        listener = null;
        super.onDestroy();
    }

    /**
     * Implemented by the host: setLoading toggles the indicator, onReset is called when the form
     * opens a picker, onSuccess receives the data of a successful join.
     */
    public interface LoadingListener {
        void setLoading(boolean isLoading);
        void onReset();
        void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response);
    }

    /**
     * Nothing is sent here: the form is copied into the loaded info and MemberInfoDialog asks for
     * confirmation, whose second button reaches joinMembership through DatePickerCallback.
     */
    private void onSubmit(View view) {
        if (listener == null) return;

        if (getActivity() == null) return;
        com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo = null;
        if (this.membershipInfo != null) {
            // Each pair of spaces collapses to one in a single pass, so a name with four spaces in
            // a row keeps two.
            this.membershipInfo.setName(profileForm.nameField.getText().toString().replace("  ", " "));
            this.membershipInfo.setEnglishName(profileForm.englishNameField.getText().toString());
            this.membershipInfo.setEnglishFamilyName(profileForm.englishFamilyNameField.getText().toString());
            this.membershipInfo.setCountryCode(profileForm.selectedCountryCode);

            // Formatted as yyyyMMdd with a fixed locale so the digits do not depend on the device;
            // no selected date sends null.
            this.membershipInfo.setBirthday(profileForm.selectedBirthday != null ? new SimpleDateFormat(
                    "yyyyMMdd",
                    Locale.KOREA
            ).format(profileForm.selectedBirthday) : null);
            // Derived from the male button alone, so anything not selected as male is sent as
            // woman.
            this.membershipInfo.setGender(profileForm.maleButton.isSelected() ?
                    com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN :
                    com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_WOMAN);

            this.membershipInfo.setPostalCode(postalCodeView.getText().toString());
            this.membershipInfo.setAddress(addressView.getText().toString());
            this.membershipInfo.setStreetAddress(streetAddressView.getText().toString());
            // Without a chosen job the job code loaded from the server stays.
            if (selectedJob != null) {
                this.membershipInfo.setJobCode(selectedJob.getCode());
            }
            // Protector fields are written only for under-age users; otherwise the loaded values
            // remain.
            if (profileForm != null && profileForm.isTooYoung()) {
                this.membershipInfo.setProtectorName(protectorName);
                this.membershipInfo.setProtectorEmail(protectorEmail);
            }
            membershipInfo = this.membershipInfo;
        }
        if (membershipInfo == null) return;

        long moimIdx = this.moimIdx;

        MemberInfoDialog dialog = new MemberInfoDialog(getActivity());
        DatePickerCallback listener = new DatePickerCallback(this, dialog, membershipInfo);
        dialog.moimIdx = moimIdx;
        dialog.membershipInfo = membershipInfo;
        dialog.listener = listener;
        dialog.show();
    }

    static {
        MEMBERSHIP_JOIN_INFO_FRAGMENT = "com.soldeno.lysn.moim.fragment.MoimMembershipJoinInfoFragment";
        ENCODED_BYTES = new byte[]{};
        ENCODED_KEY = 206;
    }

    /**
     * Throws any Throwable without declaring it, by casting to an inferred unchecked type
     * parameter; callers write throw rethrow(e) so their catch block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These static accessors give the listener classes access to the fragment's state, including
     * private fields such as saveButton.
     */
    static int getInitialGender(MoimMembershipJoinInfoFragment report) {
        return report.initialGender;
    }

    static ArrayList getJobList(MoimMembershipJoinInfoFragment report) {
        return report.jobList;
    }

    static TextView getSubmitButton(MoimMembershipJoinInfoFragment report) {
        return report.submitButton;
    }

    static String getInitialBirthday(MoimMembershipJoinInfoFragment report) {
        return report.initialBirthday;
    }

    static TextView getSaveButton(MoimMembershipJoinInfoFragment report) {
        return report.saveButton;
    }

    static void refreshSubmitButton(MoimMembershipJoinInfoFragment report) {
        report.updateSubmitButton();
    }

    static ProfileInputView getProfileForm(MoimMembershipJoinInfoFragment report) {
        return report.profileForm;
    }

    static View getEmptyView(MoimMembershipJoinInfoFragment report) {
        return report.emptyView;
    }

    /**
     * The result, with postalCode, address and detailAddress extras, returns to onActivityResult
     * under REQUEST_ADDRESS.
     */
    static void openAddressSearch(MoimMembershipJoinInfoFragment report) {
        Intent intent = new Intent(report.getContext(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 21);
        intent.putExtra("dontalk_webview_init_title", report.getString(R.string.company_member_accourt_setting_update_jusoTitle));
        report.startActivityForResult(intent, report.REQUEST_ADDRESS);
    }

    /**
     * False when the form is absent, otherwise the form's isTooYoung result.
     */
    static boolean hasProfileUser(MoimMembershipJoinInfoFragment report) {
        return report.profileForm == null ? false : report.profileForm.isTooYoung();
    }

    // Decodes a string from ENCODED_BYTES into result[0].
    static void decryptString(int offset, byte key, int length, Object[] result) {
        int size = length * 16 + 12;
        int value = key + 82;
        byte[] source = ENCODED_BYTES;
        int index = offset + 4;
        byte[] buffer = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            buffer[position] = (byte) value;
            index++;
            if (next == size) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte step = source[index];
            position = next;
            value += step;
        }
    }

    /**
     * Copies membershipInfo into the form, job view, address views and protector state, then
     * re-checks submit; non-editable info first puts the form in view mode 0.
     */
    static void fillFromMembership(MoimMembershipJoinInfoFragment report) {

        if (report.membershipInfo == null)
            return;

        if (!report.membershipInfo.isEditable()) {
            report.profileForm.setViewMode(0);
        }
        report.profileForm.clearInput();
        report.profileForm.setName(report.membershipInfo.getName());
        report.profileForm.setEnglishName(report.membershipInfo.getEnglishName());
        report.profileForm.setEnglishFamilyName(report.membershipInfo.getEnglishFamilyName());
        report.profileForm.setBirthday(report.membershipInfo.getBirthday());
        report.profileForm.setGender(report.membershipInfo.getGender());
        report.profileForm.setCountry(null, report.membershipInfo.getCountryCode());

        // A job name rebuilds a JobInfo, keeping the code only when one is present; without a name
        // the -100 placeholder is selected and the job text is blank, as in JobSelectCallback.
        if (report.membershipInfo.getJobName() != null) {
            report.selectedJob = new com.soldeno.lysn.moim.domain.JobInfo();
            if (report.membershipInfo.getJobCode() != null)
                report.selectedJob.setCode(report.membershipInfo.getJobCode());
            report.selectedJob.setName(report.membershipInfo.getJobName());
            report.jobView.setText(report.membershipInfo.getJobName());
        } else {
            report.selectedJob = new com.soldeno.lysn.moim.domain.JobInfo();
            report.selectedJob.setCode(-100);
            report.selectedJob.setName(report.getString(R.string.select_job));
            report.jobView.setText("");
        }
        report.postalCodeView.setText(report.membershipInfo.getPostalCode());
        report.addressView.setText(report.membershipInfo.getAddress());
        report.streetAddressView.setText(report.membershipInfo.getStreetAddress());

        // For under-age users the saved protector name and email are taken over, so
        // updateSubmitButton can pass without a new verification.
        if (report.profileForm != null && report.profileForm.isTooYoung()) {
            if (report.protectorView != null)
                report.protectorView.setVisibility(View.VISIBLE);
            report.protectorName = report.membershipInfo.getProtectorName();
            report.protectorEmail = report.membershipInfo.getProtectorEmail();
        } else {
            if (report.protectorView != null)
                report.protectorView.setVisibility(View.GONE);
        }
        report.updateSubmitButton();
    }

    /**
     * Locks the name step and reveals the full form, then requests the membership info and,
     * separately, the job list; each request turns loading on and its callback turns it off.
     */
    static void loadMembership(MoimMembershipJoinInfoFragment report) {

        report.nameInput.setEnabled(false);
        report.saveButton.setEnabled(false);
        report.emptyView.setSelected(false);
        report.clearButton.setVisibility(View.GONE);
        report.policyNoticeView.setVisibility(View.VISIBLE);
        report.jobRow.setVisibility(View.VISIBLE);
        report.profileForm.setVisibility(View.VISIBLE);
        // 입력정보 요청
        if (!report.isDetached()) {
            if (report.listener != null) {
                report.listener.setLoading(true);
            }
            String protectorName = null;
            // skipProtector sends an empty string instead of null as the protector name.
            if (report.skipProtector) {
                protectorName = "";
            }
            MoimManager.Companion.getInstance().getMembershipInfo(report.getContext(), report.moimIdx, protectorName, new MembershipLoadCallback(report));
        }


        // 직업정보 요청
        if (!report.isDetached() && report.listener != null) {
            // Unlike the membership request, the job request is skipped entirely when no listener
            // is set.
            report.listener.setLoading(true);
            MoimManager moimDataManager = MoimManager.Companion.getInstance();
            moimDataManager.requestJobList(new JobListCallback(report));
        }
    }

    /**
     * A null message shows nothing; otherwise a one-button dialog appears whose button
     * MembershipInfoDismissClickListener handles.
     */
    static void showProfileSaveError(MoimMembershipJoinInfoFragment report, String msg) {
        if (msg != null) {
            MessageDialog dialog = new MessageDialog(report.getContext());
            dialog.setMessage(msg, null, report.getString(R.string.yes), new MembershipInfoDismissClickListener(report, dialog));
            dialog.show();
        }
    }

    /**
     * Builds the join request from the typed name and the confirmed membership info and sends it
     * through the API object; the reply passes through PostPaidUserResponseHandler to
     * JoinResponseCallback.
     */
    static void joinMembership(MoimMembershipJoinInfoFragment report, com.soldeno.lysn.moim.domain.MembershipInfo membership) {
        try {
            if (report.isDetached() || report.listener == null)
                return;

            report.listener.setLoading(true);
            // The typed name is only the starting value; a non-null membership replaces it with
            // its own name.
            String name = report.nameInput.getText().toString();
            MoimManager manager = MoimManager.Companion.getInstance();
            Context context = report.getContext();
            long moimIdx = report.moimIdx;
            List<String> list = report.policyTypes;
            int gender = report.gender;
            MoimManager.ResponseCallback join = new JoinResponseCallback(report);
            // A non-positive moimIdx goes straight to the callback as a failure, which shows the
            // message for -1 without any request.
            if (moimIdx <= 0L) {
                join.onResult(false, null);
                return;
            }
            RequestPostPaidUser requestPostPaidUser = new RequestPostPaidUser(name, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null, null, 32766, null);

            // Policy types, and the gender as policy type, are sent only when policyTypes is
            // non-null.
            if (list != null) {
                requestPostPaidUser.setPolicyTypeList(list);
                requestPostPaidUser.setPolicyType(gender);
            }

            boolean flag;
            if (membership != null) {
                requestPostPaidUser.setEnglishName(membership.getEnglishName());
                requestPostPaidUser.setEnglishFamilyName(membership.getEnglishFamilyName());
                requestPostPaidUser.setGender(membership.getGender());
                requestPostPaidUser.setCountryCode(membership.getCountryCode());
                requestPostPaidUser.setBirthday(membership.getBirthday());
                // Protector data is attached only when isYoungerThan14 holds for the birthday.
                flag = MoimDialogHelper.isYoungerThan14(membership.getBirthday());
                if (flag) {
                    requestPostPaidUser.setProtectorName(membership.getProtectorName());
                    requestPostPaidUser.setProtectorEmail(membership.getProtectorEmail());
                }
                requestPostPaidUser.setName(membership.getName());
                requestPostPaidUser.setJobCode(membership.getJobCode());
                requestPostPaidUser.setPostalCode(membership.getPostalCode());
                requestPostPaidUser.setAddress(membership.getAddress());
                requestPostPaidUser.setStreetAddress(membership.getStreetAddress());
            } else {
                flag = false;
            }
            // True when an age status of 1 disagrees with the birthday check, e.g. status 1 with a
            // birthday that is not under 14; the handler receives it.
            boolean ageMismatch = (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getAgeStatus()
                    == 1) != flag;
            Object api = manager.api.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = requestPostPaidUser;
                args[0] = moimIdx;
                // The API method is looked up once and cached in ReflectionCache under a fixed
                // key; later calls reuse it.
                Object method = ReflectionCache.methodCache.get(-851019626);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(153 - Color.blue(0),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            20 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte key = (byte) -ENCODED_BYTES[2];
                    byte length = (byte) ENCODED_BYTES[33];
                    Object[] methodName = new Object[1];
                    decryptString((byte) 26, key, length, methodName);
                    method = apiClass.getMethod((String) methodName[0], long.class, RequestPostPaidUser.class);
                    ReflectionCache.methodCache.put(-851019626, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(api, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PostPaidUserResponseHandler handler = new PostPaidUserResponseHandler(join, ageMismatch, context);
            // The call is enqueued, so the reply arrives later through the adapter.
            call.enqueue(new ApiCallbackAdapter(handler));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends only the typed name for the first step; the reply passes through
     * NullCheckResponseListener to ProfileSaveCallback.
     */
    static void requestPaidCode(MoimMembershipJoinInfoFragment report) {
        try {
            if (report.isDetached() || report.listener == null)
                return;

            report.listener.setLoading(true);
            String name = report.nameInput.getText().toString();
            MoimManager manager = MoimManager.Companion.getInstance();
            long moimIdx = report.moimIdx;
            MoimManager.ResponseCallback callback = new ProfileSaveCallback(report);
            // A non-positive moimIdx is reported as a failure without a request.
            if (moimIdx <= 0L) {
                callback.onResult(false, null);
                return;
            }
            RequestPostPaidCode code = new RequestPostPaidCode(name);
            Object api = manager.api.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = code;
                args[0] = moimIdx;
                Object method = ReflectionCache.methodCache.get(926150373);
                if (method == null) {
                    int classIndex = 153 - TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class apiClass = (Class) ReflectionCache.loadClass(classIndex,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            20 - TextUtils.indexOf("", "", 0));
                    byte offset = (byte) ENCODED_BYTES[2];
                    byte key = (byte) ENCODED_BYTES[33];
                    byte length = (byte) -ENCODED_BYTES[2];
                    Object[] methodName = new Object[1];
                    decryptString(offset, key, length, methodName);
                    method = apiClass.getMethod((String) methodName[0], long.class, RequestPostPaidCode.class);
                    ReflectionCache.methodCache.put(926150373, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(api, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            NullCheckResponseListener handler = new NullCheckResponseListener(callback);
            call.enqueue(new ApiCallbackAdapter(handler));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
