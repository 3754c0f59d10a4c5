/*
 * Runs a membership form for one group in three modes: editing an existing membership, accepting
 * an invitation, or joining. The group index comes from the launching intent. onCreate reads the
 * extras and wires the views; in edit mode it loads card and membership data through MoimManager,
 * then the job list through requestInfo, and only after both arrive does bindMembershipInfo fill
 * the form. Results from the protector screen and the address web view arrive in onActivityResult,
 * update the shared protector and address fields, and re-run updateSubmitState, which gates the
 * bottom button that sends the form through submitMember, acceptMember or joinMoim.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import o.IntentKeys;
import com.bumptech.glide.RequestManager;

/**
 * The static helpers below take the activity as a parameter and read or write its package-private
 * fields directly, so they share state with the instance methods instead of returning values.
 */
public class MembershipInfoActivity extends o.PutObjectResult {
    /**
     * Declared final with a literal initializer, so it is a compile-time constant and can serve as
     * a case label in onActivityResult. It tags the address web view result started by
     * openAddressSearch.
     */
    private final int addressRequestCode = 1234;
    /**
     * Read once from the "editMode" extra. It picks the title and which bottom button is used,
     * whether data is loaded from the server, and which submit path runs.
     */
    private boolean editMode = false;
    /**
     * Shown while a network request runs and hidden by hideSaveProgress. Each use checks for null,
     * since findViewById returns null when the layout lacks the id.
     */
    View saveProgressView = null;
    MemberInfoInputView memberInfoView;
    private LinearLayout emblemSection;
    private ImageView emblemImageView;
    private TextView nameText;
    private TextView paidUsageText;
    private TextView emptyView;
    private TextView dateText;
    private TextView nextButton;
    /**
     * Hidden at creation outside edit mode; updateProtectorUi then shows or hides it according to
     * the signed-in user's age status.
     */
    View protectorSection;

    private View protectorAddButton;
    private View protectorInfoLayout;
    private View confirmButton;
    private View detailAddressBox;
    private View addressBox;
    private View postalCodeBox;

    private LinearLayout jobSection;
    private TextView jobNameView;
    private TextView postalCodeText;
    private TextView addressText;
    private TextView detailAddressView;

    /**
     * Job chosen in the dialog or rebuilt from the loaded membership. submitMember sends its code
     * and falls back to the loaded membership's code only when this is null.
     */
    JobInfo jobInfo;
    /**
     * Job list delivered by requestJobList. showJobDialog returns immediately while this is null,
     * so the job picker only works after requestInfo has returned.
     */
    ArrayList<JobInfo> bubbleType = null;
    /**
     * Group index from the intent, 0 when the extra is absent. bindMembershipInfo overwrites it
     * with the card's index once card data is loaded.
     */
    long moimId = 0;
    /**
     * Set from the requestMoimInfo callback in edit mode. Outside edit mode membershipInfo comes
     * from the "membershipInfo" extra and cardInfo stays null.
     */
    com.soldeno.lysn.moim.domain.MembershipCardInfo cardInfo;
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    /**
     * Profile passed in the "profile" extra. acceptMember and joinMoim require it to be non-null,
     * and buildProfile writes the form values into this same object before it is sent.
     */
    MoimUserProfile postId;
    boolean inviteMode = false;
    /**
     * Policies agreed before this screen, taken from the intent. Protector agreements returned by
     * the privacy policy screen are appended here, and the whole list goes out with join and
     * accept requests.
     */
    List<String> policyList;
    /**
     * Sent alongside policyList in join and accept requests; -1 when the extra is absent.
     */
    int policyType;
    /**
     * Protector details, taken from the loaded membership or from the privacy policy screen. A
     * non-null protectorName is what lets updateSubmitState pass its protector check.
     */
    private String protectorName;
    private String protectorEmail;
    /**
     * Compile-time constant used as the case label for the privacy policy screen's result; it must
     * differ from addressRequestCode so the two results stay apart.
     */
    private final int protectorRequestCode = 5678;
    boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_info);
        destroyed = false;

        Intent intent = this.getIntent();
        if (intent != null) {
            // Missing extras fall back to defaults: moim index 0, edit and invite modes off,
            // policyType -1, and null for the profile and the policy list.
            moimId = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
            editMode = getIntent().getBooleanExtra("editMode", false);
            postId = (MoimUserProfile) getIntent().getSerializableExtra("profile");
            policyList = getIntent().getStringArrayListExtra("selectedPolicyList ");
            policyType = getIntent().getIntExtra("policyType", -1);
            inviteMode = getIntent().getBooleanExtra("invite", false);
        }

        saveProgressView = findViewById(R.id.saveProgressView);
        TextView titleText = findViewById(R.id.titleText);
        // The title shows the edit text in edit mode and the join text in the other modes.
        if (editMode) {
            titleText.setText(getString(R.string.membership_edit));
        } else {
            titleText.setText(getString(R.string.membership_join));
        }

        View backButton = findViewById(R.id.backButton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The subtitle is formatted with the group name and the display name of the user's own
        // auth level in this group.
        int kinableDays = MoimAuthUtil.getMyAuth(this, moimId);
        String notProtectedMessage = MoimAuthUtil.getAuthName(this, moimId, kinableDays);
        TextView subTitle = (TextView) findViewById(R.id.subTitle);
        subTitle.setText(String.format(getString(R.string.moim_joinpolicy_desc_topsubbottom), MoimAuthUtil.getMoimName(this, moimId), notProtectedMessage));

        // The emblem card views are looked up only in this mode. bindMembershipInfo touches them
        // only inside its edit-mode branch, so they stay null in the other modes without being
        // read.
        if (editMode) {
            emblemSection = (LinearLayout) findViewById(R.id.emblemSection);
            emblemImageView = (ImageView) findViewById(R.id.emblemImageView);
            nameText = (TextView) findViewById(R.id.nameText);
            paidUsageText = (TextView) findViewById(R.id.paidUsageText);
            kinableDays = MoimAuthUtil.getMyAuth(this, moimId);
            emptyView = (TextView) findViewById(R.id.emptyView);
            emptyView.setText(MoimAuthUtil.getAuthName(this, moimId, kinableDays));
            dateText = (TextView) findViewById(R.id.dateText);
            // Tapping the date line calls openNextScreen, which opens AceInfoActivity only when
            // the cached group info allows it.
            dateText.setText(String.format(getString(R.string.moim_extension_list_date), MoimAuthUtil.getAuthName(this, moimId, 700)));
            dateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNextScreen(MembershipInfoActivity.this);
                }
            });
        }

        // Every change callback from the input view re-runs updateSubmitState, so the button
        // follows the form as it is filled.
        memberInfoView = (MemberInfoInputView) findViewById(R.id.memberInfoView);
        memberInfoView.setMoimIdx(moimId);
        memberInfoView.setListener(new MemberInfoInputView.MemberInfoListener() {
            @Override
            public void onFixedChange() {
                updateSubmitState();
            }
        });
        // Edit mode hides the input view's title and all of its reservation views.
        if (editMode) {
            memberInfoView.setHideInputTitle();
            memberInfoView.setHideAllReservationView();
        }

        protectorSection = findViewById(R.id.protectorSection);
        protectorInfoLayout = findViewById(R.id.protectorInfoLayout);
        confirmButton = findViewById(R.id.confirmButton);
        // Opens the privacy policy screen for the protector, passing any known protector email as
        // an extra. Its result returns under protectorRequestCode.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), PrivacyPolicyActivity.class);
                if (!TextUtils.isEmpty(protectorEmail)) {
                    intent.putExtra("protectorEmail", protectorEmail);
                }
                startActivityForResult(intent, protectorRequestCode);
            }
        });
        protectorAddButton = findViewById(R.id.protectorAddButton);
        if (!editMode) {
            protectorSection.setVisibility(View.GONE);
        }

        // Edit mode uses nextTextButton and hides backTextButton; the other modes reuse
        // backTextButton as the action button, so nextButton refers to the visible one in both
        // cases.
        if (editMode) {
            findViewById(R.id.backTextButton).setVisibility(View.GONE);
            nextButton = (TextView) findViewById(R.id.nextTextButton);
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton = (TextView) findViewById(R.id.backTextButton);
            nextButton.setVisibility(View.VISIBLE);
        }

        // One click handler routes by mode, and edit mode is checked first, so an intent carrying
        // both flags saves instead of accepting.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    submitMember(MembershipInfoActivity.this);
                } else if (inviteMode) {
                    acceptMember(MembershipInfoActivity.this);
                } else {
                    joinMoim(MembershipInfoActivity.this);
                }
            }
        });
        // In edit mode the button reads as save and starts disabled. bindMembershipInfo disables
        // it again after filling the form, so only a later change or activity result can turn it
        // on.
        if (editMode) {
            nextButton.setText(R.string.save);
            nextButton.setEnabled(false);
        }

        // Job and address views are wired in every mode, but only bindMembershipInfo makes the job
        // section visible, and only for cards with paid auth.
        jobSection = (LinearLayout) findViewById(R.id.jobSection);
        (findViewById(R.id.addressSearchButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddressSearch(MembershipInfoActivity.this);
            }
        });
        postalCodeText = (TextView) findViewById(R.id.postalCodeText);
        addressText = (TextView) findViewById(R.id.addressText);
        detailAddressView = (TextView) findViewById(R.id.detailAddressView);
        postalCodeBox = findViewById(R.id.postalCodeBox);
        addressBox = findViewById(R.id.addressBox);
        detailAddressBox = findViewById(R.id.detailAddressBox);
        LinearLayout jobSearchButton = findViewById(R.id.jobSearchButton);
        jobSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobDialog(MembershipInfoActivity.this);
            }
        });
        jobNameView = (TextView) findViewById(R.id.jobNameView);

        // Edit mode hides the form and shows progress until the data arrives. The requestMoimInfo
        // callback stores both objects and chains into requestInfo, which loads the job list
        // before the form is bound.
        if (editMode) {
            memberInfoView.setVisibility(View.INVISIBLE);
            if (!isFinishing()) {
                if (saveProgressView != null) {
                    saveProgressView.setVisibility(View.VISIBLE);
                }
                MoimManager.Companion.getInstance().requestMoimInfo(moimId, new MoimManager.MoimInfoCallback() {
                    @Override
                    public void onResult(String errorMessage, MembershipCardInfo loadedCardInfo, MembershipInfo loadedMembershipInfo) {
                        // Drops the result once the activity is finishing, so no view is touched
                        // after finish.
                        if (isFinishing()) {
                            return;
                        }
                        cardInfo = loadedCardInfo;
                        membershipInfo = loadedMembershipInfo;
                        requestInfo(MembershipInfoActivity.this);
                    }
                });
            }
        } else {
            // Join and invite modes show the form at once and take any existing membership data
            // from the intent; updateProtectorUi then decides on the protector section.
            memberInfoView.setVisibility(View.VISIBLE);
            if (intent != null) {
                membershipInfo = (com.soldeno.lysn.moim.domain.MembershipInfo) intent.getSerializableExtra("membershipInfo");
            }
            updateProtectorUi();
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the protector section only when the user's age status is 1. Inside it, the add button
     * shows unless the loaded membership holds both a protector name and an email. Example: the
     * name is set but the email is empty, so hasProtector is false and the add button shows, while
     * protectorName and protectorEmail still keep the loaded values.
     */
    private void updateProtectorUi() {
        if (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) {
            protectorSection.setVisibility(View.VISIBLE);
            boolean hasProtector = false;
            // With no membership loaded, the protector fields keep whatever onActivityResult last
            // stored.
            if (membershipInfo != null) {
                protectorName = membershipInfo.getProtectorName();
                protectorEmail = membershipInfo.getProtectorEmail();
                hasProtector = hasProtector(membershipInfo);
            }
            setProtectorVisible(!hasProtector);
        } else {
            protectorSection.setVisibility(View.GONE);
        }
    }

    /**
     * The two views are mutually exclusive: true shows only the add button, false shows only the
     * filled-in protector info.
     */
    private void setProtectorVisible(boolean showAddButton) {
        if (showAddButton) {
            protectorInfoLayout.setVisibility(View.GONE);
            protectorAddButton.setVisibility(View.VISIBLE);
        } else {
            protectorInfoLayout.setVisibility(View.VISIBLE);
            protectorAddButton.setVisibility(View.GONE);
        }
    }

    /**
     * True only when both the protector name and email are non-null and non-empty; a null
     * membership gives false.
     */
    private static boolean hasProtector(MembershipInfo membershipInfo) {
        if (membershipInfo == null) {
            return false;
        }
        if (membershipInfo.getProtectorName() == null || membershipInfo.getProtectorName().length() == 0) {
            return false;
        }
        if (membershipInfo.getProtectorEmail() == null || membershipInfo.getProtectorEmail().length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Disables the button first and enables it only if every check passes, so any early return
     * leaves it off. The protector check passes when no protector is needed or protectorName is
     * set. Example: input complete, protector needed, protectorName null, so the outer condition
     * fails and the button stays disabled whatever the address holds.
     */
    final void updateSubmitState() {
        nextButton.setEnabled(false);

        if (!memberInfoView.isInputComplete()) {
            return;
        }

        if (!memberInfoView.needsProtector() || protectorName != null) {
            // The address fields count only while the job section is visible; then postal code,
            // address and detail address must all be non-empty.
            if (jobSection.getVisibility() == View.VISIBLE) {
                if (addressText.getText().length() == 0) {
                    return;
                }
                if (postalCodeText.getText().length() == 0) {
                    return;
                }
                if (addressText.getText().length() == 0) {
                    return;
                }
                if (detailAddressView.getText().length() == 0) {
                    return;
                }
            }
            nextButton.setEnabled(true);
            return;
        }
    }

    /**
     * Returns null when no profile was passed in, which stops acceptMember and joinMoim. Otherwise
     * it overwrites the passed-in profile with the form's values and returns that same object.
     */
    final MoimUserProfile buildProfile() {
        if (postId == null) {
            return null;
        }
        if (postId == null) {
            postId = new MoimUserProfile();
        }
        // Double spaces are collapsed in a single left-to-right pass, so three spaces become two
        // and four become two.
        postId.setName(memberInfoView.nameEditText.getText().toString().replace("  ", " "));
        postId.setEnglishName(memberInfoView.englishNameEditText.getText().toString());
        postId.setEnglishFamilyName(memberInfoView.englishFamilyNameEditText.getText().toString());
        postId.setCountryCode(memberInfoView.countryCode);
        // The birthday is formatted as yyyyMMdd, an eight-digit string of year, zero-padded month
        // and zero-padded day, or null when none was picked.
        postId.setBirthday(memberInfoView.birthday == null ? null : new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(memberInfoView.birthday));
        // Gender depends on the male button alone: any state other than male selected sends the
        // woman constant.
        postId.setGender(memberInfoView.maleButton.isSelected() ? com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN : com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_WOMAN);
        // Protector details are copied only when the input view says a protector is needed.
        if (memberInfoView.needsProtector()) {
            postId.setProtectorName(protectorName);
            postId.setProtectorEmail(protectorEmail);
        }
        return postId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Protector result: stores the name and email, then appends the agreed protector
            // policies to policyList, creating the list if none came with the intent. It switches
            // to the filled protector view and re-checks the button. A cancelled result changes
            // nothing.
            case protectorRequestCode: {
                if (resultCode == RESULT_OK && data != null) {
                    protectorName = data.getStringExtra("protectorName");
                    protectorEmail = data.getStringExtra("protectorEmail");
                    ArrayList<String> agreePolicies = data.getStringArrayListExtra("agreeProtectorPolicyList");
                    if (policyList == null) {
                        policyList = new ArrayList<>();
                    }
                    policyList.addAll(agreePolicies);
                    setProtectorVisible(false);
                    updateSubmitState();
                }
                return;
            }
            // Address result: a cancelled or empty result changes nothing. Otherwise the three
            // address fields are filled from the returned extras and the button is re-checked.
            case addressRequestCode: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (data == null) {
                    return;
                }
                postalCodeText.setText(data.getStringExtra("postalCode"));
                addressText.setText(data.getStringExtra("address"));
                detailAddressView.setText(data.getStringExtra("detailAddress"));
                // The boxes get the same fixed background color here as in bindMembershipInfo
                // whenever they receive address values.
                postalCodeBox.setBackgroundColor(0xffeeeeee);
                addressBox.setBackgroundColor(0xffeeeeee);
                detailAddressBox.setBackgroundColor(0xffeeeeee);
                updateSubmitState();
                break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Reads the shared moimInfoMap cache and opens AceInfoActivity only when the group is cached
     * and its ace flag is non-zero; otherwise the tap does nothing.
     */
    static void openNextScreen(MembershipInfoActivity outline) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(outline.moimId);
        if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
            Intent intent = new Intent(outline, AceInfoActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, outline.moimId);
            outline.startActivity(intent);
        }
    }

    /**
     * Builds two parallel lists from one job list, the names to display and the JobInfo objects to
     * return, so position i matches in both. Choosing an item stores that JobInfo in jobInfo and
     * shows its name.
     */
    static void showJobDialog(MembershipInfoActivity outline) {
        if (outline.bubbleType == null) {
            return;
        }
        SelectItemDialog selector = new SelectItemDialog(outline);

        ArrayList<String> itemList = new ArrayList<>();
        for (JobInfo info : outline.bubbleType) {
            itemList.add(info.getName());
        }
        ArrayList<Object> objectItemList = new ArrayList<>();
        objectItemList.addAll(outline.bubbleType);
        selector.setItems(itemList, objectItemList);
        selector.listener = new SelectItemDialog.OnItemSelectListener<Object>() {
            @Override
            public void onItemSelected(Object object, int pos) {
                outline.jobInfo = (JobInfo) object;
                outline.jobNameView.setText(outline.jobInfo.getName());
            }
        };
        selector.show();
    }

    /**
     * Launches the web view in the mode given by the extra, titled with the address search string.
     * Its result comes back to onActivityResult under addressRequestCode.
     */
    static void openAddressSearch(MembershipInfoActivity outline) {
        Intent intent = new Intent(outline, o.WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 21);
        intent.putExtra("dontalk_webview_init_title", outline.getString(R.string.title_address_search));
        outline.startActivityForResult(intent, outline.addressRequestCode);
    }

    /**
     * Fills the edit form once the membership and the job list are both loaded. With no
     * membership, only the protector section is hidden and, in edit mode, the form stays
     * invisible. Outside edit mode nothing else happens.
     */
    static void bindMembershipInfo(final MembershipInfoActivity outline) {
        if (outline.membershipInfo == null) {
            outline.protectorSection.setVisibility(View.GONE);
            return;
        }
        if (outline.editMode) {
            if (outline.emblemSection != null) {
                outline.emblemSection.setVisibility(View.VISIBLE);
            }
            if (!outline.membershipInfo.isEditable()) {//수정가능한 정보인가?
                outline.memberInfoView.setViewMode(0);
            }
            outline.memberInfoView.setGoneAdditionalInfoView();
            // The input is cleared before the loaded values are set, so earlier input does not mix
            // with them. The view becomes visible only after it is filled.
            outline.memberInfoView.clearInput();
            outline.memberInfoView.setName(outline.membershipInfo.getName());
            outline.memberInfoView.setEnglishName(outline.membershipInfo.getEnglishName());
            outline.memberInfoView.setEnglishFamilyName(outline.membershipInfo.getEnglishFamilyName());
            outline.memberInfoView.setBirthday(outline.membershipInfo.getBirthday());
            outline.memberInfoView.setGender(outline.membershipInfo.getGender());
            outline.memberInfoView.setCountry(null, outline.membershipInfo.getCountryCode());
            outline.memberInfoView.setVisibility(View.VISIBLE);
            // Runs after membershipInfo is set, so the protector section reflects the loaded
            // protector.
            outline.updateProtectorUi();
            if (outline.cardInfo != null) {
                // The card's group index replaces the one from the intent, and the auth and name
                // lookups below use it.
                outline.moimId = outline.cardInfo.getMoimIdx();
                String emblemImg = outline.cardInfo.getEmblemImg();
                // The emblem is loaded with Glide from a file in the local emblem directory, with
                // the dummy image as placeholder; a null or empty emblem name shows the dummy
                // image directly.
                if (emblemImg != null && !emblemImg.isEmpty()) {
                    String emblemDir = ImagePathManager.getInstance().getEmblemDir(outline);
                    String imagePath = emblemDir + File.separator + outline.cardInfo.getEmblemImg();
                    ((RequestManager) com.bumptech.glide.Glide.with(outline.emblemImageView)).load(imagePath).placeholder(R.drawable.dummy_moim).into(outline.emblemImageView);
                } else {
                    outline.emblemImageView.setImageResource(R.drawable.dummy_moim);
                }
                // The card name is followed by the joined-membership text formatted with the group
                // name.
                String name = String.format("%s %s", outline.cardInfo.getName(), String.format(outline.getString(R.string.moim_joinedmembership_desc), MoimAuthUtil.getMoimName(outline, outline.moimId)));
                outline.nameText.setText(name);
                // Paid usage dates show only when both ends are present and the origin auth is
                // paid. Each date is parsed with the server format and reformatted with style 2.
                // If parsing fails, the view stays visible with its previous text.
                if (outline.cardInfo.getPaidUsageFrom() != null && outline.cardInfo.getPaidUsageTo() != null && MoimAuthUtil.isPaidAuth(outline.cardInfo.getOriginAuth())) {
                    outline.paidUsageText.setVisibility(View.VISIBLE);
                    try {
                        Date fromDate = DateUtil.getServerDateFormat().parse(outline.cardInfo.getPaidUsageFrom());
                        Date toDate = DateUtil.getServerDateFormat().parse(outline.cardInfo.getPaidUsageTo());
                        String dateString = DateUtil.formatDate(outline, fromDate, 2) + " ~ " + DateUtil.formatDate(outline, toDate, 2);
                        outline.paidUsageText.setText(dateString);
                    } catch (ParseException e) {}
                } else {
                    outline.paidUsageText.setVisibility(View.GONE);
                }
                outline.paidUsageText = (TextView) outline.findViewById(R.id.paidUsageText);
                int kinableDays = MoimAuthUtil.getMyAuth(outline, outline.moimId);
                outline.emptyView = (TextView) outline.findViewById(R.id.emptyView);
                outline.emptyView.setText(MoimAuthUtil.getAuthName(outline, outline.moimId, kinableDays));
                String name2 = MoimAuthUtil.getMoimName(outline, outline.moimId);
                int enableFlag = outline.cardInfo.getOriginAuth();
                // emptyView ends up showing this message, formatted with the group name and the
                // display name of the card's origin auth.
                String notUsableMsg = outline.getString(R.string.moim_ptitle_list_nousers_bottom);
                notUsableMsg = String.format(notUsableMsg, name2, MoimAuthUtil.getAuthName(outline, outline.moimId, enableFlag));
                // dateText is hidden for paid auth, and for unpaid auth when the cached group's
                // ace flag is 0. It shows otherwise, including when the group is not in the cache.
                if (MoimAuthUtil.isPaidAuth(outline.cardInfo.getOriginAuth())) {
                    outline.dateText.setVisibility(View.GONE);
                } else {
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(outline.moimId);
                    if (moimInfo != null && moimInfo.getAceUseFlag() == 0) {
                        outline.dateText.setVisibility(View.GONE);
                    } else {
                        outline.dateText.setVisibility(View.VISIBLE);
                    }
                }
                outline.emptyView.setText(notUsableMsg);
            }
            // The job and address section appears only for paid auth cards. A stored job name
            // rebuilds jobInfo from it, copying the code when present. With no job name, jobInfo
            // gets code -100 and a fallback name, while the visible job field stays empty.
            if (outline.cardInfo != null && MoimAuthUtil.isPaidAuth(outline.cardInfo.getOriginAuth())) {
                outline.jobSection.setVisibility(View.VISIBLE);

                if(outline.membershipInfo.getJobName() != null){
                    outline.jobInfo = new JobInfo();
                    if(outline.membershipInfo.getJobCode() != null) {
                        outline.jobInfo.setCode(outline.membershipInfo.getJobCode());
                    }
                    outline.jobInfo.setName(outline.membershipInfo.getJobName());
                    outline.jobNameView.setText(outline.membershipInfo.getJobName());
                } else {
                    outline.jobInfo = new JobInfo();
                    outline.jobInfo.setCode(-100);
                    outline.jobInfo.setName(outline.getString(R.string.membership_addinfo_jobcard_3));
                    outline.jobNameView.setText("");
                }
                // The address fields are prefilled from the loaded membership, so
                // updateSubmitState sees them as filled.
                outline.postalCodeText.setText(outline.membershipInfo.getPostalCode());
                outline.addressText.setText(outline.membershipInfo.getAddress());
                outline.detailAddressView.setText(outline.membershipInfo.getStreetAddress());
                outline.postalCodeBox.setBackgroundColor(0xffeeeeee);
                outline.addressBox.setBackgroundColor(0xffeeeeee);
                outline.detailAddressBox.setBackgroundColor(0xffeeeeee);
            } else {
                outline.jobSection.setVisibility(View.GONE);
            }
            // updateSubmitState runs its checks first; then edit mode forces the button off, so
            // loading the form alone never enables save.
            outline.updateSubmitState();
            if (outline.editMode) {
                outline.nextButton.setEnabled(false);
            }
        }
    }

    static boolean isEditMode(MembershipInfoActivity outline) {
        return outline.editMode;
    }

    static boolean canHaveProtector(MembershipInfoActivity outline) {
        return outline.memberInfoView.needsProtector();
    }

    static void setProtectorSectionVisible(MembershipInfoActivity outline, boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        outline.protectorSection.setVisibility(visibility);
    }

    /**
     * submitMember, requestInfo and joinMoim call this first in their callbacks, before their
     * isFinishing check, so progress is hidden even when the screen is closing.
     */
    static void hideSaveProgress(MembershipInfoActivity outline) {
        if (outline.saveProgressView != null) {
            outline.saveProgressView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new MembershipInfo from the form instead of editing the loaded one, and sends it as
     * a BASIC update for the current user. Success sets RESULT_OK and finishes; a non-empty error
     * string appears as a long toast and the screen stays open.
     */
    static void submitMember(final MembershipInfoActivity outline) {
        if (!outline.isFinishing()) {
            MembershipInfo membershipInfo = new MembershipInfo();
            membershipInfo.setName(outline.memberInfoView.nameEditText.getText().toString().replace("  ", " "));
            membershipInfo.setEnglishName(outline.memberInfoView.englishNameEditText.getText().toString());
            membershipInfo.setEnglishFamilyName(outline.memberInfoView.englishFamilyNameEditText.getText().toString());
            membershipInfo.setCountryCode(outline.memberInfoView.countryCode);
            membershipInfo.setBirthday(outline.memberInfoView.birthday == null ? null : new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(outline.memberInfoView.birthday));
            membershipInfo.setGender(outline.memberInfoView.maleButton.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
            // The postal code field alone decides all three address values. When it is empty and a
            // membership was loaded, postal code, address and street address all come from the
            // loaded membership. Otherwise all three come from the text fields. Example: postal
            // code empty and address typed sends the loaded address.
            if (outline.postalCodeText.getText().toString().length() == 0 && outline.membershipInfo != null)
                membershipInfo.setPostalCode(outline.membershipInfo.getPostalCode());
            else membershipInfo.setPostalCode(outline.postalCodeText.getText().toString());
            if (outline.postalCodeText.getText().toString().length() == 0 && outline.membershipInfo != null)
                membershipInfo.setAddress(outline.membershipInfo.getAddress());
            else membershipInfo.setAddress(outline.addressText.getText().toString());
            if (outline.postalCodeText.getText().toString().length() == 0 && outline.membershipInfo != null)
                membershipInfo.setStreetAddress(outline.membershipInfo.getStreetAddress());
            else membershipInfo.setStreetAddress(outline.detailAddressView.getText().toString());

            // The chosen or rebuilt jobInfo wins. Without it the loaded membership's job code is
            // used when present; otherwise no job code is set.
            if (outline.jobInfo != null) {
                membershipInfo.setJobCode(outline.jobInfo.getCode());
            } else if (outline.membershipInfo != null) {
                if(outline.membershipInfo.getJobCode() != null) membershipInfo.setJobCode(outline.membershipInfo.getJobCode().intValue());
            }
            // Protector details go out only when the input view says a protector is needed,
            // mirroring buildProfile.
            if (outline.memberInfoView.needsProtector()) {
                membershipInfo.setProtectorName(outline.protectorName);
                membershipInfo.setProtectorEmail(outline.protectorEmail);
            }
            if (outline.saveProgressView != null) {
                outline.saveProgressView.setVisibility(View.VISIBLE);
            }
            MoimManager.Companion.getInstance().requestUpdateMembership(outline, outline.moimId, UserInfoManager.inst().getMyUserIdx(), membershipInfo, null, "BASIC", new MoimManager.ResultCallback() {
                @Override
                public void onResult(final String errorString) {
                    hideSaveProgress(outline);
                    if (!outline.isFinishing()) {
                        if (TextUtils.isEmpty(errorString)) {
                            outline.setResult(RESULT_OK);
                            outline.finish();
                        } else {
                            Toast.makeText(outline, errorString, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

        }
    }

    /**
     * Second step of edit-mode loading: shows progress, fetches the job list, then stores it in
     * bubbleType and binds the form. bindMembershipInfo runs whenever the activity is still open,
     * with whatever list the callback passes.
     */
    static void requestInfo(final MembershipInfoActivity activity) {
        if (!activity.isFinishing()) {
            if (activity.saveProgressView != null) {
                activity.saveProgressView.setVisibility(View.VISIBLE);
            }
            MoimManager.Companion.getInstance().requestJobList(new MoimManager.JobListCallback() {
                @Override
                public void onResult(String message, ArrayList<JobInfo> jobList) {
                    hideSaveProgress(activity);
                    if (!activity.isFinishing()) {
                        activity.bubbleType = jobList;
                        bindMembershipInfo(activity);
                    }
                }
            });

        }
    }

    /**
     * Accept path for invitations. It needs the passed-in profile, fills it from the form and
     * sends an accept join action with the profile after the null argument, the reverse of
     * joinMoim's order, plus the policies, policy type and the input view's birthday text. Unlike
     * joinMoim it neither shows nor hides the progress view.
     */
    static void acceptMember(final MembershipInfoActivity activity) {
        if (!activity.isFinishing() && activity.postId != null) {
            MoimUserProfile profile = activity.buildProfile();
            if (profile != null) {
                String birthday = activity.memberInfoView.getBirthdayText();
                MoimManager.Companion.getInstance().requestJoinAction(activity, activity.moimId, UserInfoManager.inst().getMyUserIdx(), "accept", null, profile, activity.policyList, activity.policyType, birthday, new MoimManager.ResultCallback() {
                    @Override
                    public void onResult(final String message) {
                        if (!activity.isFinishing()) {
                            if (TextUtils.isEmpty(message)) {
                                activity.setResult(RESULT_OK);
                                activity.finish();
                            } else {
                                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Join path with the same preconditions as acceptMember. It shows progress, sends a join
     * action with the profile before the null argument, and hides progress before reading the
     * result. An empty message means success and finishes with RESULT_OK.
     */
    static void joinMoim(final MembershipInfoActivity activity) {
        if (!activity.isFinishing() && activity.postId != null) {
            MoimUserProfile profile = activity.buildProfile();
            if (profile != null) {
                if (activity.saveProgressView != null) {
                    activity.saveProgressView.setVisibility(View.VISIBLE);
                }
                String birthday = activity.memberInfoView.getBirthdayText();
                MoimManager.Companion.getInstance().requestJoinAction(activity, activity.moimId, UserInfoManager.inst().getMyUserIdx(), "join", profile, null, activity.policyList, activity.policyType, birthday ,new MoimManager.ResultCallback() {
                    @Override
                    public void onResult(String msg) {
                        hideSaveProgress(activity);
                        if (!activity.isFinishing()) {
                            if (TextUtils.isEmpty(msg)) {
                                activity.setResult(RESULT_OK);
                                activity.finish();
                            } else {
                                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Exposes the job name view that showJobDialog and bindMembershipInfo write into.
     */
    static TextView getJobNameView(MembershipInfoActivity outline) {
        return outline.jobNameView;
    }
}
