/*
 * Runs the screen where a user edits a moim member profile (nickname, message, profile photo,
 * background and two on/off toggles) and then creates a moim, joins one, accepts an invitation or
 * updates an existing profile, depending on the integer mode. onCreateView wires every view and
 * listener, picks the title and action button for the mode, and may start a membership lookup, a
 * policy selection fragment or a profile reload. Text watchers, focus listeners and image picker
 * results keep the ProfileImages holder and the action button state current through
 * updateButtonState. Tapping the action runs submit, which checks ban words, uploads newly picked
 * bitmaps through callback classes and then lets onConfirmClicked send the request for the mode.
 * The isRequesting flag blocks duplicate requests, and the destroyed flag stops late callbacks
 * from touching views after onDestroy.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.BanWordChecker;
import app.HashtagTextWatcher;
import app.MoimHomeActivity;
import app.MoimManager;
import app.MoimMembershipActivity;
import app.ProfileImageUploader;
import androidx.core.content.ContextCompat;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import androidx.fragment.app.FragmentTransaction;
import retrofit2.Call;

public class MoreInfo extends BaseFragment {

    /**
     * Read by decodeString and by loadRandomBackground, which takes its seed byte from index 7 of
     * this array.
     */
    public static final byte[] ENCODED_DATA = {};
    public static final int DECODE_SEED = 243;

    /**
     * The three request codes tell apart the activity results in onActivityResult: the membership
     * flow, the profile photo picker and the background picker.
     */
    private final int profileRequestCode = 1234;
    private final int profileImageRequestCode = 500;
    private final int backgroundRequestCode = 501;
    /**
     * Set before each server request and reset by the request's own callback or through
     * clearRequesting; while it is true, requestCreate, requestJoin, requestDirectJoin and
     * requestAccept return at once, so a double tap sends only one request.
     */
    private boolean isRequesting = false;
    // 0 creates a moim, 1 joins, 4 accepts an invitation, 2/3/5 update the member profile
    private int mode = 1;
    View addFriendView;
    TextView addFriendLabel;
    private View bgEditView;
    EditText messageEdit;
    private View descriptionView;
    TextView nameCounter;
    View nicknameClearButton;
    View nicknameUnderline;
    private ImageView backgroundImage;
    /**
     * Set from the photo picker result and from fillProfile, depending on whether a photo or the
     * default image is shown.
     */
    boolean hasProfileImage = false;
    View activeOpenView;
    TextView activeOpenLabel;
    private View.OnClickListener activeOpenListener = new MoreInfo$ActiveOpenClickListener(this);
    private View.OnClickListener addFriendListener = new MoreInfo$AddFriendClickListener(this);
    private View imageMenuView;
    TextView messageCounter;
    TextView actionText;
    TextView joinTypeText;
    EditText nicknameEdit;
    View messageUnderline;
    View messageClearButton;
    /**
     * True while backgroundImage shows a picked, stored or randomly chosen background;
     * showImageMenu adds the reset entry only in that case.
     */
    private boolean hasBgImage = false;

    /**
     * Loading overlay, shown by each network step and by submit and hidden again by the request
     * callbacks.
     */
    View progressView = null;

    /**
     * Holds the pending images; a non-null bitmap marks a new local pick that submit must upload
     * first, while the keys go into buildProfile as the server image references.
     */
    ProfileImages profileImages = new ProfileImages();
    /**
     * Read from the arguments with -1 as the default, set to 0 when policy selection is skipped
     * for an existing member, and passed on to join, accept and the membership activity.
     */
    int policyType;
    List<String> selectedPolicyList;

    /**
     * Stays 0 when no arguments are given; submit uses moimId > 0 to choose the moim-specific ban
     * word check over the general one.
     */
    private long moimId = 0L;
    private com.soldeno.lysn.moim.domain.MoimInfo moimInfo;
    /**
     * In a fan club, a null membershipInfo or one without a name sends onConfirmClicked to
     * requestMembership instead of a direct join or accept.
     */
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo = null;

    ImageView profileImageView;
    boolean isInviteOn = false;

    /**
     * Reports the outcome to the host: onResult after a finished request or a handled error code,
     * and onClose when the title bar action button is tapped.
     */
    public interface Callback {
        public void onResult(boolean success, int errorCode);
        public void onClose();
    }

    public Callback callback = null;
    /**
     * Cached list of server backgrounds; loadRandomBackground reuses it when it is not empty
     * instead of fetching again.
     */
    List<BgImage> bgImages = null;

    /**
     * Set in onDestroy; listeners, watchers and activity results check it so that late events do
     * not touch views that are gone.
     */
    boolean destroyed = false;

    /**
     * Bitmap, Uri and key for the profile photo, its thumbnail and the background; the Uri is a
     * cache file named after the key, and the key is what the saved profile carries.
     */
    public final class ProfileImages {
        Bitmap profileImageBitmap = null;
        Uri profileImageUri = null;
        Uri profileThumbUri = null;

        String profileImageKey = null;
        String profileThumbKey = null;

        Bitmap backgroundBitmap = null;
        Uri backgroundUri = null;
        String backgroundKey = null;
    }

    /**
     * Leaves mode at 1 (join) unless the arguments read in onCreateView say otherwise.
     */
    public MoreInfo() {
    }

    /**
     * Puts the screen in creation mode for the given moim data; if arguments are also set,
     * onCreateView overwrites mode with the "mode" argument, which getInt reads as 0 when it is
     * absent.
     */
    public MoreInfo(com.soldeno.lysn.moim.domain.MoimInfo moimInfo)
    {
        this.moimInfo = moimInfo;
        this.mode = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the profile edit layout and sets up all views for the current mode before any
        // request is made.
        final View rootView = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        final MoreInfo self = MoreInfo.this;
        // Setting even a null listener makes the root view clickable, so taps are consumed here
        // and do not reach views lying under the fragment.
        rootView.setOnClickListener(null);

        // Arguments carry moimId, mode and the policy selection made earlier; getInt("mode") falls
        // back to 0 and policyType to -1 when the keys are missing.
        Bundle args = this.getArguments();
        if (args != null) {
            this.moimId = args.getLong(IntentKeys.MOIM_ID);
            this.mode = args.getInt("mode");

            selectedPolicyList = args.getStringArrayList("selectedPolicyList");
            policyType = args.getInt("policyType", -1);
        }

        if (this.getActivity() != null) {
            final View fragmentView = rootView.findViewById(R.id.fragment_view);

            if (this.getActivity() != null && fragmentView != null) {
                // ADJUST_RESIZE shrinks the window when the keyboard opens so the inputs stay
                // visible; SoftInputHelper is attached to the fragment's content view.
                this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                new SoftInputHelper(this, fragmentView);
            }

            // With a transparent status bar the layout draws behind it, so the title bar is pushed
            // down by the status bar height.
            if (AppUtils.isStatusBarTransparent(this.getActivity())) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.findViewById(R.id.title_bar_content_layout).getLayoutParams();
                layoutParams.topMargin = AppUtils.getStatusBarHeight(this.getActivity());
            }
        }

        TextView titleTextView = (TextView) rootView.findViewById(R.id.title_bar_title_text);

        // The title bar action button only hides the keyboard and asks the host to close through
        // callback.onClose; it does not remove the fragment itself.
        View imageLayout = rootView.findViewById(R.id.title_bar_action_button);
        imageLayout.setVisibility(View.VISIBLE);
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (self.destroyed)
                    return;

                AppUtils.hideKeyboard(self.getActivity());

                if (callback != null) {
                    callback.onClose();
                }
            }
        });

        // Tapping empty space in the form hides the keyboard, debounced like the other buttons.
        rootView.findViewById(R.id.fragment_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (self.destroyed)
                    return;
                if (!AppUtils.debounceClick())
                    return;

                if (MoreInfo.this.getActivity() != null) {
                    AppUtils.hideKeyboard(MoreInfo.this.getActivity());
                }
            }
        });

        descriptionView = rootView.findViewById(R.id.more_info_description_view);
        backgroundImage = (ImageView) rootView.findViewById(R.id.image_view);
        imageMenuView = rootView.findViewById(R.id.image_menu_view);
        // One listener is shared by the image area and the profile menu button, and both open the
        // same image menu.
        View.OnClickListener imageMenuListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (self.destroyed)
                    return;
                if (!AppUtils.debounceClick())
                    return;

                AppUtils.hideKeyboard(MoreInfo.this.getActivity());

                showImageMenu(self);
            }
        };

        imageMenuView.setOnClickListener(imageMenuListener);
        rootView.findViewById(R.id.profile_image_menu_button).setOnClickListener(imageMenuListener);

        nicknameEdit = (EditText)rootView.findViewById(R.id.nickname_edit);
        nicknameClearButton = rootView.findViewById(R.id.more_info_nickname_clear_button);
        nicknameUnderline = rootView.findViewById(R.id.more_info_nickname_underline);
        nicknameUnderline.setSelected(false);
        messageEdit = (EditText)rootView.findViewById(R.id.message_edit);
        messageClearButton = rootView.findViewById(R.id.message_clear_button);
        messageUnderline = rootView.findViewById(R.id.message_underline);
        messageUnderline.setSelected(false);
        nameCounter = (TextView)rootView.findViewById(R.id.name_counter);
        nameCounter.setSelected(false);
        joinTypeText = (TextView)rootView.findViewById(R.id.join_type_text);
        joinTypeText.setVisibility(View.VISIBLE);
        bgEditView = rootView.findViewById(R.id.bg_edit_view);

        profileImageView = (ImageView)rootView.findViewById(R.id.profile_image_view);
        ProfileImageLoader.loadProfile(this.getActivity(), profileImageView);
        messageCounter = (TextView)rootView.findViewById(R.id.message_counter);
        messageCounter.setSelected(false);

        profileImageView.setOnClickListener(profileImageListener);

        // The nickname watcher caps input at 20 characters and refreshes the clear button, counter
        // and action button.
        nicknameEdit.addTextChangedListener(modelOutline);
        modelOutline.editText = nicknameEdit;

        nicknameEdit.setOnFocusChangeListener(nicknameFocusListener);
        // Moves focus to the message field when the IME Next action comes from the nickname view
        // with the matching id; any other action returns false so the default handling runs.
        nicknameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (v.getId() == 2131296670 && actionId == EditorInfo.IME_ACTION_NEXT) {
                    messageEdit.requestFocus();
                    return true;
                }
                return false;
            }
        });

        // The hashtag watcher's validation result becomes isInviteOn, which isInputValid requires,
        // and it also colours the underline and counter and puts its result text into
        // joinTypeText.
        nicknameEdit.addTextChangedListener(new HashtagTextWatcher(getActivity(), new HashtagTextWatcher.InputCallback() {
            @Override
            public void onValidated(boolean cancelable, String result) {
                if (self.destroyed)
                    return;

                MoreInfo.this.isInviteOn = cancelable;

                applyNicknameValidity(self, cancelable);

                MoreInfo.this.joinTypeText.setText(result);
                MoreInfo.this.updateButtonState();
            }
        }));

        // The message watcher does the same for the profile message, with a 60 character cap.
        messageEdit.addTextChangedListener(messageWatcher);
        messageWatcher.editText = messageEdit;

        messageEdit.setOnFocusChangeListener(messageFocusListener);

        nicknameClearButton.setOnClickListener(nicknameClearListener);
        messageClearButton.setOnClickListener(messageClearListener);

        progressView = rootView.findViewById(R.id.loading_progress_view);
        progressView.setVisibility(View.GONE);

        // Both toggles start selected (on); in modes 2, 3 and 5, fillProfile may turn them off
        // from the stored profile.
        rootView.findViewById(R.id.profile_options_layout).setVisibility(View.VISIBLE);
        activeOpenView = rootView.findViewById(R.id.active_open_view);
        activeOpenView.setOnClickListener(activeOpenListener);
        activeOpenView.setSelected(true);
        activeOpenLabel = (TextView)rootView.findViewById(R.id.active_open_label);
        addFriendView = rootView.findViewById(R.id.add_friend_view);
        addFriendView.setOnClickListener(addFriendListener);
        addFriendView.setSelected(true);
        addFriendLabel = (TextView)rootView.findViewById(R.id.add_friend_label);

        hasProfileImage = false;
        hasBgImage = false;

        // Mode 0 (create) and modes 1 and 4 (join, accept) use the bottom action text and a 36 dp
        // image area, while modes 2, 3 and 5 use the title bar confirm button, show the
        // description, prefill the stored profile and use a 130 dp image area.
        if (this.mode == 0) {
            titleTextView.setText(getString(R.string.profile_edit_title));
            actionText = (TextView)rootView.findViewById(R.id.more_info_action_text);
            actionText.setText(R.string.profile_action_save);
            AppUtils.showToast(this.getActivity(), getString(R.string.profile_saved), Toast.LENGTH_SHORT);

            descriptionView.setVisibility(View.GONE);

            if (this.getActivity() != null)
                imageMenuView.getLayoutParams().height = AppUtils.dpToPx(MoreInfo.this.getActivity(), 36.f);
        } else if (this.mode == 1 || this.mode == 4) {
            titleTextView.setText(getString(R.string.profile_edit_title_moim));
            actionText = (TextView)rootView.findViewById(R.id.more_info_action_text);

            // Fan club joins say Next because a membership step can still follow; other moims say
            // Done.
            if (isFanClub())
                actionText.setText(R.string.profile_action_next);
            else
                actionText.setText(R.string.profile_action_done);

            descriptionView.setVisibility(View.GONE);

            if (this.getActivity() != null)
                imageMenuView.getLayoutParams().height = AppUtils.dpToPx(MoreInfo.this.getActivity(), 36.f);
        } else if (this.mode == 2 || this.mode == 3 || this.mode == 5) {
            titleTextView.setText(getString(R.string.profile_edit_title_open_chat));
            rootView.findViewById(R.id.more_info_action_text).setVisibility(View.GONE);
            actionText = (TextView)rootView.findViewById(R.id.title_bar_confirm_button);
            actionText.setVisibility(View.VISIBLE);
            actionText.setText(R.string.common_ok);

            fillProfile();

            descriptionView.setVisibility(View.VISIBLE);

            if (this.getActivity() != null)
                imageMenuView.getLayoutParams().height = AppUtils.dpToPx(MoreInfo.this.getActivity(), 130.f);
        }

        // The action button checks the debounce first, then the destroyed flag, and only then runs
        // submit.
        actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.debounceClick())
                    return;
                if (self.destroyed)
                    return;

                submit(self);
            }
        });

        // Applies the validity check once, but the mode check below then overrides only the
        // enabled state: on in mode 5, off in every other mode, until the next text change or
        // image result recomputes it.
        updateButtonState();

        // Labels follow the toggles' selection, which fillProfile may already have changed in
        // modes 2, 3 and 5.
        if (activeOpenView.isSelected())
            activeOpenLabel.setText(R.string.profile_active_open_on);
        else
            activeOpenLabel.setText(R.string.profile_active_open_off);

        if (addFriendView.isSelected())
            addFriendLabel.setText(R.string.profile_friend_add_on);
        else
            addFriendLabel.setText(R.string.profile_friend_add_off);

        if (this.mode == 5)
            actionText.setEnabled(true);
        else
            actionText.setEnabled(false);

        // Only for fan clubs: isFanClub is false when the moim is not in MoimManager's cache, so
        // for uncached moims no membership lookup or policy step starts.
        if (!destroyed && !this.isDetached() && isFanClub()) {
            progressView.setVisibility(View.VISIBLE);
            String policyType = null;

            // Modes 1 and 4 ask for the membership info with the BASIC policy type; the other
            // modes pass null.
            if (this.mode == 1 || this.mode == 4)
                policyType = "BASIC";

            MoimManager.Companion.getInstance().getMembershipInfo(this.getContext(), moimId, policyType, new MoreInfo$MembershipInfoCallback(this));

            if (!destroyed && this.getActivity() != null) {
                if (mode == 1 || mode == 4) {
                    // When no policies were chosen yet, an existing member by origin auth whose
                    // auth level is at most 300 skips policy selection with policyType 0; anyone
                    // else gets the policy fragment pushed over the whole activity content, with a
                    // back stack entry so Back returns here.
                    if ((selectedPolicyList == null || selectedPolicyList.isEmpty()) && isFanClub()) {
                        if (MoimDialogHelper.isMemberByOriginAuth(moimId) && MoimDialogHelper.getMyAuth(getActivity(), moimId) <= 300) {
                            selectedPolicyList = null;
                            this.policyType = 0;
                        } else {
                            PolicyContainerFragment fragment = new PolicyContainerFragment();
                            fragment.policyId = moimId;
                            fragment.showHeader = false;
                            fragment.listener = new MoreInfo$PolicySelectListener(this);
                            FragmentTransaction transaction = MoreInfo.this.getParentFragmentManager().beginTransaction();
                            transaction.add(android.R.id.content, fragment, "MoimProfileSettingFragment");
                            transaction.addToBackStack("MoimProfileSettingFragment");
                            transaction.commit();
                        }
                    }
                }
            }
        }

        // Mode 3 needs the moim data: if it is not cached, the moim is loaded first and the
        // callback class continues the flow; otherwise requestWithdraw reloads the profile list
        // and refills the form.
        if (this.mode == 3) {
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            if (moimInfo == null) {
                progressView.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().getMoim(this.getContext(), moimId,
                        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, true,
                        new MoreInfo$MoimLoadCallback(this));
            } else {
                requestWithdraw();
            }
        }

        return rootView;
    }

    /**
     * Returns false when the moim is not in MoimManager's cache, so callers treat an unloaded moim
     * as a regular one.
     */
    private boolean isFanClub()
    {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        if (moimInfo == null)
            return false;
        return moimInfo.isFanClub();
    }

    /**
     * Starts the membership activity unless the user's auth level is above 300 and no policies
     * were chosen, in which case the screen just closes; for example, auth 400 with a null list
     * closes, while auth 300 or any chosen list opens the activity with the current profile, the
     * policy type, the invite flag (true in mode 4) and membershipInfo, and its result comes back
     * under profileRequestCode.
     */
    private void requestMembership()
    {
        if (!(MoimDialogHelper.getMyAuth(getActivity(), moimId) > 300 && this.selectedPolicyList == null)) {
            Intent intent = new Intent(getContext(), MoimMembershipActivity.class);
            intent.putExtra(IntentKeys.MOIM_ID, this.moimId);
            intent.putExtra("profile", buildProfile());
            if (this.selectedPolicyList != null)
                intent.putStringArrayListExtra("selectedPolicyList ", new ArrayList<String>(this.selectedPolicyList));
            intent.putExtra("policyType", policyType);
            intent.putExtra("invite", this.mode == 4);
            intent.putExtra("membershipInfo", membershipInfo);
            this.startActivityForResult(intent, this.profileRequestCode);
        } else {
            try {
                this.closeScreen();
            } catch (Exception e) {}
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Clears any pending Glide load into the view first, so a late network image cannot replace
     * the bitmap set here; null shows the gray placeholder and clears hasBgImage.
     */
    private void setBackgroundImage(Bitmap bitmap)
    {
        if (getActivity() != null) {
            com.bumptech.glide.Glide.with(getActivity())
                    .clear(new com.bumptech.glide.request.target.DrawableImageViewTarget(backgroundImage));
        }
        if (bitmap == null) {
            backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            hasBgImage = false;
        } else {
            backgroundImage.setImageBitmap(bitmap);
            hasBgImage = true;
        }
    }

    /**
     * Opens the media picker for one still image (GIFs off, image mode 1); the result comes back
     * under profileImageRequestCode.
     */
    final void pickProfileImage()
    {
        Intent intent = new Intent(this.getActivity(), MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", 1);
        intent.putExtra("confirmBtnText", getString(R.string.profile_action_next));
        this.startActivityForResult(intent, profileImageRequestCode);
    }

    /**
     * Builds a snapshot of the form: the image keys may be null when nothing was picked or stored,
     * or an empty string after resetBackground, and each toggle becomes 1 or 0.
     */
    private MoimUserProfile buildProfile()
    {
        MoimUserProfile profile = new MoimUserProfile();
        profile.setNickname(nicknameEdit.getText().toString());
        profile.setProfileMessage(messageEdit.getText().toString());
        profile.setProfileImg(profileImages.profileImageKey);
        profile.setProfileThumbImg(profileImages.profileThumbKey);
        profile.setProfileBgImg(profileImages.backgroundKey);
        profile.setActiveOpenFlag(activeOpenView.isSelected() ? 1 : 0);
        profile.setAddFriendFlag(addFriendView.isSelected() ? 1 : 0);

        return profile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel is dropped for all three request codes, so backing out of the membership
        // activity leaves the screen as it was.
        if (resultCode == Activity.RESULT_CANCELED)
            return;
        if (requestCode == profileImageRequestCode) {
            if (destroyed)
                return;
            if (data == null)
                return;
            Bundle bundle = data.getExtras();

            // The picker returns a list under "image_folder_result"; only its first entry is used,
            // and an empty or missing list does nothing.
            if (bundle != null && bundle.get("image_folder_result") != null) {
                ArrayList<MultiPhotoInfo> recentAddedList = (ArrayList<MultiPhotoInfo>)bundle.get("image_folder_result");
                if (recentAddedList != null && recentAddedList.size() != 0) {
                    MultiPhotoInfo mediaFile = recentAddedList.get(0);

                    if (mediaFile != null) {
                        String timeStamp = UrlInfo.createUniqueId();
                        String imageName = "" + timeStamp;
                        String thumbName = "" + timeStamp;
                        Uri imageUri = Uri.fromFile(FileDownloader.getCachedFile(getContext(), imageName));
                        Uri thumbUri = Uri.fromFile(FileDownloader.getCachedFile(getContext(), thumbName));
                        // A failed decode leaves a null bitmap: the default profile image is shown
                        // and hasProfileImage is cleared, while the keys and Uris set just above
                        // stay in place for buildProfile.
                        Bitmap largeBitmap = StarTalkFontData.decodeSampledBitmap(getContext(), mediaFile.path);
                        profileImages.profileImageKey = imageName;
                        profileImages.profileThumbKey = thumbName;
                        profileImages.profileImageUri = imageUri;
                        profileImages.profileThumbUri = thumbUri;
                        profileImages.profileImageBitmap = largeBitmap;
                        if (getActivity() != null) {
                            if (largeBitmap == null) {
                                ProfileImageLoader.loadProfile(getActivity(), profileImageView);
                                hasProfileImage = false;
                            } else {
                                // Glide shows the new bitmap with the default round crop; the
                                // bitmap itself stays in profileImages for the upload in submit.
                                com.bumptech.glide.Glide.with(getActivity())
                                        .load(largeBitmap).apply(ProfileImageLoader.getDefaultRoundOptions(getActivity()))
                                        .into(profileImageView);
                                hasProfileImage = true;
                            }
                        }
                        updateButtonState();
                    }
                }
            }
        } else if (requestCode == backgroundRequestCode) {
            if (destroyed)
                return;
            if (data == null)
                return;

            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.get("image_folder_result") != null) {
                ArrayList<MultiPhotoInfo> recentAddedList = (ArrayList<MultiPhotoInfo>)bundle.get("image_folder_result");
                if (recentAddedList != null && recentAddedList.size() != 0) {
                    MultiPhotoInfo mediaFile = recentAddedList.get(0);

                    if (mediaFile != null) {
                        String timeStamp = UrlInfo.createUniqueId();
                        String fileName = "" + timeStamp;
                        Uri imageUri = Uri.fromFile(FileDownloader.getCachedFile(getContext(), fileName));
                        // The background pick follows the same path, with a single key and Uri and
                        // no thumbnail.
                        Bitmap largeBitmap = StarTalkFontData.decodeSampledBitmap(getContext(), mediaFile.path);
                        profileImages.backgroundKey = fileName;
                        profileImages.backgroundUri = imageUri;
                        profileImages.backgroundBitmap = largeBitmap;

                        setBackgroundImage(largeBitmap);
                        updateButtonState();
                    }
                }
            }
        } else if (requestCode == profileRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (this.callback != null) {
                    this.callback.onResult(true, 0);
                }
                finishFragment();
            } else if (resultCode == 11001) {
                if (this.mode == 1) {
                    closeScreen();
                }
            }
        }
    }

    /**
     * Finishes the host activity when the fragment is attached; otherwise, if a fragment manager
     * is still present, reports success to the callback and removes the fragment.
     */
    final void closeScreen() {
        if (this.getActivity() != null) {
            this.getActivity().finish();
        } else if (this.getFragmentManager() != null) {
            if (this.callback != null) {
                this.callback.onResult(true, 0);
            }
            finishFragment();
        }
    }

    /**
     * Keeps enabled and clickable in step so a disabled action text also stops taking taps.
     */
    final void updateButtonState()
    {
        boolean inputValid = isInputValid();

        if (inputValid) {
            actionText.setEnabled(true);
            actionText.setClickable(true);
        } else {
            actionText.setEnabled(false);
            actionText.setClickable(false);
        }
    }

    /**
     * The nickname must be non-empty, isInviteOn must be true and the trimmed text must be
     * non-empty; for example "  " with isInviteOn true is invalid, and "abc" with isInviteOn false
     * is also invalid.
     */
    private boolean isInputValid()
    {
        boolean isValid = false;

        if (nicknameEdit.getText() != null && !nicknameEdit.getText().toString().isEmpty()) {
            isValid = true;

            if (isInviteOn) {
                isValid = !nicknameEdit.getText().toString().trim().isEmpty();
            } else {
                isValid = false;
            }
        }

        return  isValid;
    }

    /**
     * Uploads the profile bitmap together with its thumbnail under their keys and Uris; when there
     * is no network, only the default toast is shown and the callback is not called.
     */
    public final void uploadImages(final ProfileImageUploader.ThumbnailUploadCallback callback) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            ProfileImageUploader.uploadWithThumbnail(getActivity(),
                    profileImages.profileImageBitmap,
                    profileImages.profileImageKey,
                    profileImages.profileImageUri,
                    profileImages.profileThumbKey,
                    profileImages.profileThumbUri,
                    callback);
        } else {
            AppUtils.showDefaultToast(getActivity());
        }
    }

    /**
     * Uploads the background bitmap alone; when there is no network, it behaves like uploadImages.
     */
    private void uploadBackground(final ProfileImageUploader.UploadCallback callback)
    {
        if (AppUtils.isNetworkConnected(getActivity())) {
            ProfileImageUploader.uploadImage(getActivity(),
                    profileImages.backgroundBitmap,
                    profileImages.backgroundKey,
                    profileImages.backgroundUri,
                    callback);
        } else {
            AppUtils.showDefaultToast(getActivity());
        }
    }

    /**
     * Sends the create request with the built profile and the moim data from the constructor; the
     * outcome is handled by MoreInfo$CreateMoimCallback, and error code 2040017 goes in the
     * exclusion list passed along.
     */
    private void requestCreate()
    {
        if (getActivity() == null || destroyed || isRequesting)
            return;

        isRequesting = true;
        progressView.setVisibility(View.VISIBLE);

        MoimUserProfile profile = buildProfile();
        List<Integer> excludeCodes = new ArrayList<>();
        excludeCodes.add(2040017);
        MoimManager.Companion.getInstance().requestCreateMoim(getActivity(), moimInfo, profile, excludeCodes,
                new MoreInfo$CreateMoimCallback(this));

    }

    /**
     * Join request for mode 1, with the chosen policies and policy type.
     */
    private void requestJoin()
    {
        if (destroyed)
            return;
        if (isRequesting)
            return;

        progressView.setVisibility(View.VISIBLE);
        isRequesting = true;

        MoimUserProfile profile = buildProfile();

        final MoreInfo self = MoreInfo.this;

        MoimManager.Companion.getInstance().joinMoim(
                getActivity(), moimId, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), "join",
                profile, null, selectedPolicyList, policyType, "", new MoimManager.MoimInfoCallback() {
                    @Override
                    public void onResult(boolean cancelable, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int errorCode) {
                        if (UrlInfo.isFragmentGone(self))
                            return;

                        if (cancelable) {
                            Intent intent = new Intent();
                            intent.setAction(AppUtils.moimListAction);
                            intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                            MoreInfo.this.getActivity().sendBroadcast(intent);
                            if (errorCode == 0) {
                                if (callback != null) {
                                    callback.onResult(moimInfo != null, errorCode);
                                }
                                finishFragment();
                                return;
                            } else if (errorCode == 2040017) {
                                if (callback != null) {
                                    callback.onResult(false, errorCode);
                                }
                            } else if (errorCode == 2070093) {
                                if (callback != null) {
                                    callback.onResult(false, errorCode);
                                }
                            }
                        }
                        isRequesting = false;
                        progressView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Updates the member profile in modes 2, 3 and 5 through updateProfile.
     */
    private void requestDirectJoin() {
        if (destroyed)
            return;

        if (isRequesting)
            return;

        isRequesting = true;
        progressView.setVisibility(View.VISIBLE);

        MoimUserProfile profile = buildProfile();

        final MoreInfo self = this;

        MoimManager.Companion.getInstance().updateProfile(getActivity(), moimId, profile
                , new MoimManager.ResponseCallback() {
                    @Override
                    public void onResult(boolean cancelable, MoimBaseResponse<MoimAPIResponseData> apiResponse) {
                        if (UrlInfo.isFragmentGone(self))
                            return;

                        // Success closes the screen unless the response carries error code
                        // 2070001; for example, a success with a null response reports
                        // onResult(true, -1) and removes the fragment, while a failure or 2070001
                        // only resets the request state.
                        if (cancelable && (apiResponse == null || apiResponse.getErrorCode() != 2070001)) {
                            if (callback != null) {
                                callback.onResult(cancelable, apiResponse == null ? -1 : apiResponse.getErrorCode());
                            }
                            finishFragment();
                            return;
                        }

                        isRequesting = false;
                        progressView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sends the request that matches the mode, after submit has checked the input and uploaded any
     * images.
     */
    private void onConfirmClicked()
    {
        if (this.mode == 0) {
            requestCreate();
        } else if (this.mode == 1) {
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            // Global type moims do the join in a web view with the built profile as parameters,
            // and no server request is sent from here.
            if (moimInfo != null && moimInfo.isGlobalType()) {
                openWebAction("join");
                return;
            }
            progressView.setVisibility(View.GONE);
            if (isFanClub() && (membershipInfo == null || membershipInfo.getName() == null)) {
                // 멤버쉽 요청
                requestMembership();
            } else {
                // 조인 요청 Start
                requestJoin();
            }
        } else if (this.mode == 2 || this.mode == 3 || this.mode == 5) {
            this.requestDirectJoin();
        } else if (this.mode == 4) {
            // 참석 요청 Start
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            if (moimInfo != null && moimInfo.isGlobalType()) {
                openWebAction("accept");
                return;
            }
            if (isFanClub() && (membershipInfo == null || membershipInfo.getName() == null)) {
                progressView.setVisibility(View.GONE);
                // 멤버쉽 요청
                requestMembership();
            } else {
                requestAccept();
            }
        }
    }

    /**
     * Accepts an invitation in mode 4 through inviteMoim with the "accept" action; the result is
     * handled like requestJoin's.
     */
    private void requestAccept() {

        if (destroyed)
            return;
        if (isRequesting)
            return;

        isRequesting = true;
        progressView.setVisibility(View.VISIBLE);

        MoimUserProfile profile = buildProfile();

        final MoreInfo self = this;
        MoimManager.Companion.getInstance().inviteMoim(getActivity(), moimId,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), "accept", null, profile,
                selectedPolicyList, policyType, "", new MoimManager.MoimInfoCallback() {
                    @Override
                    public void onResult(boolean cancelable, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int errorCode) {
                        if (UrlInfo.isFragmentGone(self))
                            return;

                        if (cancelable) {
                            Intent intent = new Intent();
                            intent.setAction(AppUtils.moimListAction);
                            intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                            MoreInfo.this.getActivity().sendBroadcast(intent);
                            if (errorCode == 0) {
                                if (callback != null) {
                                    callback.onResult(moimInfo != null, errorCode);
                                }
                                finishFragment();
                                return;
                            } else if (errorCode == 2040017) {
                                if (callback != null) {
                                    callback.onResult(false, errorCode);
                                }
                            } else if (errorCode == 2070093) {
                                if (callback != null) {
                                    callback.onResult(false, errorCode);
                                }
                            }
                        }
                        isRequesting = false;
                        progressView.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Prefills the form from the cached profile of the current user in this moim and returns
     * early, leaving the defaults, when none is cached.
     */
    private void fillProfile() {

        String userIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();

        MoimUserProfile profile = MoimDialogHelper.getUserProfile(moimId, userIdx);

        if (profile == null)
            return;
        MoimDialogHelper.loadProfileImage(getActivity(), moimId, userIdx, profileImageView);

        // A stored photo counts only if its key is non-null and non-empty.
        hasProfileImage = profile.getProfileImg() != null && !profile.getProfileImg().isEmpty();

        // The nickname comes from the helper rather than straight from the profile, and the cursor
        // is put at the end of each filled field.
        nicknameEdit.setText(MoimDialogHelper.getNickName(getActivity(), moimId, userIdx));
        if (nicknameEdit.getText() != null)
            nicknameEdit.setSelection(nicknameEdit.getText().length());
        if (profile.getProfileMessage() != null) {
            messageEdit.setText(profile.getProfileMessage());
            messageEdit.setSelection(messageEdit.getText().length());
        }
        boolean activeOpenFlag = false, addFriendFlag = false;

        // 활성 사용 여부
        activeOpenFlag = (profile.getActiveOpenFlag() == 1 ? true : false);
        activeOpenView.setSelected(activeOpenFlag);

        // 친구허용 여부
        addFriendFlag = (profile.getAddFriendFlag() == 1 ? true : false);
        addFriendView.setSelected(addFriendFlag);

        // Copying the stored keys means a submit without new picks sends the existing images back
        // unchanged.
        profileImages.profileImageKey = profile.getProfileImg();
        profileImages.profileThumbKey = profile.getProfileThumbImg();
        profileImages.backgroundKey = profile.getProfileBgImg();

        // Any pending background load is cleared before the stored background URL is loaded with
        // the gray placeholder.
        com.bumptech.glide.Glide.with(getActivity())
                .clear(new com.bumptech.glide.request.target.DrawableImageViewTarget(backgroundImage));

        if (profile.getProfileBgImg() != null && !profile.getProfileBgImg().isEmpty()) {
            String path = ProfileImageUrls.getUrl(getActivity(), profile.getProfileBgImg());
            com.bumptech.glide.Glide.with(getActivity())
                    .load(path)
                    .apply(new com.bumptech.glide.request.RequestOptions()
                            .placeholder(R.drawable.dontalk_gray_ee_background))
                    .into(backgroundImage);
            hasBgImage = true;
        } else {
            backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
        }

    }

    /**
     * Posts a profile list request for the current user's id only and, on success, refills the
     * form from the refreshed cache.
     */
    private void requestWithdraw() {
        List<String> userIds = new ArrayList<>();
        userIds.add(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());

        progressView.setVisibility(View.VISIBLE);

        final MoreInfo self = this;

        MoimManager.Companion.getInstance().postProfileList(
                this.getActivity(), moimId, userIds, new MoimManager.ResponseCallback() {
                    @Override
                    public void onResult(boolean cancelable, MoimBaseResponse<MoimAPIResponseData> apiResponse) {
                        if (UrlInfo.isFragmentGone(self))
                            return;

                        progressView.setVisibility(View.GONE);

                        if (cancelable) {
                            fillProfile();
                        }
                    }
                });
    }

    /**
     * The params string starts with "&action=" followed by the helper's encoding of the current
     * profile, and it is handed to the web view together with the moim id.
     */
    private void openWebAction(String action) {
        String params = "";

        MoimUserProfile profile = buildProfile();

        params += "&action=" + action;
        params += MoimDialogHelper.buildProfileParams(profile);

        Intent intent = new Intent(this.getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 26);
        intent.putExtra(IntentKeys.MOIM_ID, this.moimId);
        intent.putExtra("params", params);
        startActivity(intent);
    }

    private View.OnClickListener profileImageListener = new MoreInfo$ProfileImageClickListener(this);

    /**
     * Chooses a random server background: an empty or null list does nothing, any local bitmap is
     * recycled and dropped, and the key is set to the server key with no bitmap or Uri, so submit
     * will not upload it.
     */
    private void applyBgImages(List<BgImage> bgImages)
    {
        if (bgImages == null || bgImages.isEmpty())
            return;

        if (profileImages.backgroundBitmap != null) {
            profileImages.backgroundBitmap.recycle();
        }

        setBackgroundImage(null);

        int bgIndex = 0;

        int bgSize = bgImages.size();
        if (bgSize > 1)
            bgIndex = new Random().nextInt(bgSize - 1);

        String bgImageKey = bgImages.get(bgIndex).getProfileBgKey();
        profileImages.backgroundBitmap = null;
        profileImages.backgroundUri = null;
        profileImages.backgroundKey = null;
        profileImages.backgroundKey = bgImageKey;

        String bgsUrl = ProfileImageUrls.getUrl(getActivity(), bgImageKey);
        com.bumptech.glide.Glide.with(getActivity())
                .load(bgsUrl).into(backgroundImage);

        hasBgImage = true;

        updateButtonState();
    }

    /**
     * Clearing the text fires the nickname watcher, which then updates the clear button, counter
     * and action button.
     */
    private View.OnClickListener nicknameClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.debounceClick()) {
                return;
            }
            nicknameEdit.setText("");
        }
    };

    private View.OnClickListener messageClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.debounceClick()) {
                return;
            }
            messageEdit.setText("");
        }
    };

    /**
     * Text watcher for the nickname: when the text passes 20 characters it shows a toast and cuts
     * it back, and the replace makes this method run again with the shorter text, which is why
     * this pass returns early; pasting 25 characters, for example, ends with 20 and one full
     * update.
     */
    private EditTextWatcher modelOutline = new EditTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (MoreInfo.this.destroyed) {
                return;
            }
            if (s == null) {
                return;
            }

            if (s.length() > 20) {
                AppUtils.showToast(getActivity(), MoreInfo.this.getString(R.string.profile_text_too_long), Toast.LENGTH_SHORT);
                s.replace(20, s.length(), "");
                return;
            }

            updateNicknameClearButton(MoreInfo.this);

            nameCounter.setText(String.format("", s.length(), 20));

            updateButtonState();
        }
    };


    /**
     * Same logic for the profile message with a 60 character cap, so pasting 70 characters leaves
     * 60.
     */
    private EditTextWatcher messageWatcher = new EditTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (MoreInfo.this.destroyed) {
                return;
            }
            if (s == null) {
                return;
            }

            if (s.length() > 60) {
                AppUtils.showToast(getActivity(), MoreInfo.this.getString(R.string.profile_text_too_long), Toast.LENGTH_SHORT);
                s.replace(60, s.length(), "");
                return;
            }

            updateMessageClearButton(MoreInfo.this);

            messageCounter.setText(String.format("", s.length(), 60));
            updateButtonState();
        }
    };

    /**
     * The underline and counter follow the focus, and the clear button shows only while the field
     * has focus and is not empty.
     */
    private View.OnFocusChangeListener nicknameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            nicknameUnderline.setSelected(hasFocus);
            nameCounter.setSelected(hasFocus);
            if (hasFocus) {
                updateNicknameClearButton(MoreInfo.this);
            } else {
                nicknameClearButton.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Same focus handling for the message field.
     */
    private View.OnFocusChangeListener messageFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            messageUnderline.setSelected(hasFocus);
            messageCounter.setSelected(hasFocus);
            if (hasFocus) {
                updateMessageClearButton(MoreInfo.this);
            } else {
                messageClearButton.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Package-level static bridges let the separately defined listener and callback classes in
     * this package reach private members and state.
     */
    static void startRequestWithdraw(MoreInfo dialog) {
        dialog.requestWithdraw();
    }

    static void requestConfirm(MoreInfo dialog) {
        dialog.onConfirmClicked();
    }

    /**
     * Lets a callback class end the current request so new ones can start; the return value is
     * always false.
     */
    static boolean clearRequesting(MoreInfo dialog) {
        dialog.isRequesting = false;
        return false;
    }

    static int getMode(MoreInfo dialog) {
        return dialog.mode;
    }

    static boolean useFirstLabel(MoreInfo dialog) {
        return dialog.isFanClub();
    }

    static void callApplyBgImages(MoreInfo dialog, List<BgImage> bgImages) {
        dialog.applyBgImages(bgImages);
    }

    /**
     * Drops any local background and sets the key to an empty string rather than null, so
     * buildProfile sends an empty background key; the placeholder is shown and hasBgImage becomes
     * false.
     */
    public static void resetBackground(MoreInfo dialog)
    {
        if (dialog.profileImages.backgroundBitmap != null) {
            dialog.profileImages.backgroundBitmap.recycle();
        }
        dialog.profileImages.backgroundBitmap = null;
        dialog.profileImages.backgroundUri = null;
        dialog.profileImages.backgroundKey = null;
        dialog.profileImages.backgroundKey = "";

        dialog.setBackgroundImage(null);

        dialog.updateButtonState();
    }

    /**
     * Uses the cached list of backgrounds when it has entries; otherwise it shows the progress
     * view and fetches the list through the user API, and the result goes to
     * MoreInfo$BgImagesLoadListener.
     */
    public static void loadRandomBackground(final MoreInfo dialog)
    {
        try {
            List<BgImage> bgImages = dialog.bgImages;
            if (bgImages != null && !bgImages.isEmpty()) {
                dialog.applyBgImages(dialog.bgImages);
                return;
            }
            dialog.progressView.setVisibility(View.VISIBLE);
            UserRepository ckey = UserRepository.Companion.getInstance();
            MoreInfo$BgImagesLoadListener listener = new MoreInfo$BgImagesLoadListener(dialog);
            Object service = ckey.getUserApi();
            Map<String, String> params = new com.soldeno.lysn.data.model.api.BaseRequest().toMap();
            Call call;
            // The API method is resolved reflectively and cached
            try {
                Object[] args = {params};
                // The method object is cached in ReflectionCache under a fixed key, so the class
                // and method name are worked out only on the first call.
                Object method = ReflectionCache.methodCache.get(-2095307686);
                if (method == null) {
                    char c = (char) Color.blue(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> target = (Class<?>) ReflectionCache.loadClass(c,
                            15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48);
                    byte seed = (byte) ENCODED_DATA[7];
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                    method = target.getMethod((String) nameHolder[0], Map.class);
                    ReflectionCache.methodCache.put(-2095307686, method);
                }
                // The API method takes the BaseRequest parameter map and returns a Retrofit Call,
                // which is queued below.
                call = (Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown to surface the API's own exception, and the outer catch passes it
                // through sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new UserApiCallback(null, listener));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the media picker for one background image, GIFs allowed, in image mode 7; the result
     * comes back under backgroundRequestCode.
     */
    public static void pickBackgroundImage(MoreInfo dialog)
    {
        Intent intent = new Intent(dialog.getActivity(), MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", 7);
        intent.putExtra("confirmBtnText", dialog.getString(R.string.profile_action_next));
        dialog.startActivityForResult(intent, dialog.backgroundRequestCode);
    }

    /**
     * Does nothing without a context; the menu always has the photo and id entries, adds the reset
     * entry only when a background is shown, and closes on an outside tap.
     */
    static void showImageMenu(MoreInfo dialog) {
        Context context = dialog.getContext();
        if (context != null) {
            List<ListItem> items = new ArrayList<>();
            items.add(new ListItem(R.string.profile_menu_change_photo, 20, true, new PickBackgroundClickListener(dialog)));
            items.add(new ListItem(R.string.profile_menu_change_id, 20, true, new MoreIdClickListener(dialog)));
            if (dialog.hasBgImage) {
                items.add(new ListItem(R.string.profile_menu_reset_background, 20, true, new MoreInfoNameClickListener(dialog)));
            }
            ContentDialog.Builder menu = new ContentDialog.Builder(context).addAlbumList(items);
            menu.setOutsideAutoClose(true, null);
            menu.create().show();
        }
    }

    /**
     * Does nothing without a context; a valid nickname restores the normal underline selector and
     * counter colours, and an invalid one paints both in the ban word highlight colour.
     */
    static void applyNicknameValidity(MoreInfo dialog, boolean valid) {
        if (dialog.getContext() != null) {
            if (valid) {
                dialog.nicknameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                dialog.nameCounter.setTextColor(ContextCompat.getColorStateList(dialog.getContext(), R.color.text_counter_color));
                return;
            }
            dialog.nicknameUnderline.setBackgroundColor(ContextCompat.getColor(dialog.getContext(), R.color.ban_word_highlight_color));
            dialog.nameCounter.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.ban_word_highlight_color));
        }
    }

    /**
     * Returns at once when detached; a ban word hit in the nickname or message only shows a
     * message dialog and sends nothing.
     */
    static void submit(final MoreInfo dialog)
    {
        if (dialog.getActivity() == null)
            return;

        AppUtils.hideKeyboard(dialog.getActivity());

        boolean res;

        if (dialog.moimId > 0)
            res = BanWordChecker.containsMoimBanWord(dialog.getActivity(), dialog.moimId, dialog.nicknameEdit.getText(), dialog.messageEdit.getText());
        else
            res = BanWordChecker.checkBanWords(dialog.getActivity(), dialog.nicknameEdit.getText(), dialog.messageEdit.getText());

        if (res) {
            MessageDialog dialog2 = new MessageDialog(dialog.getActivity());
            dialog2.setMessage(dialog.getString(R.string.profile_ban_word_included), null, null);
            dialog2.show();
        } else {
            dialog.progressView.setVisibility(View.VISIBLE);

            // A non-null bitmap means a new local pick, since stored and random backgrounds keep
            // no bitmap: with none the request goes straight out, with one the matching upload
            // runs first, and with both the background uploads first and its callback then uploads
            // the profile photo.
            if (dialog.profileImages.profileImageBitmap == null && dialog.profileImages.backgroundBitmap == null) {
                // 이미지 업로드 없이 바로 서버 호출
                dialog.onConfirmClicked();
            } else if (dialog.profileImages.profileImageBitmap == null) {
                dialog.uploadBackground(new MoreInfo$BackgroundUploadCallback(dialog));
            } else if (dialog.profileImages.backgroundBitmap == null) {
                dialog.uploadImages(new MoreInfo$ProfileImageUploadCallback(dialog));
            } else {
                dialog.uploadBackground(new MoreInfo$BackgroundThenProfileUploadCallback(dialog));
            }
        }
    }

    /**
     * Hides the nickname clear button when the field is empty, keeping its space (INVISIBLE),
     * while the message clear button below is removed from the layout (GONE).
     */
    static void updateNicknameClearButton(MoreInfo dialog) {
        if (dialog.nicknameEdit.length() <= 0) {
            dialog.nicknameClearButton.setVisibility(View.INVISIBLE);
            return;
        }
        dialog.nicknameClearButton.setVisibility(View.VISIBLE);
    }

    static void updateMessageClearButton(MoreInfo dialog) {
        if (dialog.messageEdit.length() <= 0) {
            dialog.messageClearButton.setVisibility(View.GONE);
            return;
        }
        dialog.messageClearButton.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the moim home for the given id, marks the host activity's result OK and finishes it;
     * this does nothing when the fragment is detached.
     */
    static void startMoimActivity(MoreInfo dialog, long moimId) {
        if (dialog.getActivity() != null) {
            Intent intent = new Intent(dialog.getActivity(), MoimHomeActivity.class);
            intent.putExtra(IntentKeys.MOIM_ID, moimId);
            dialog.startActivity(intent);
            dialog.getActivity().setResult(Activity.RESULT_OK);
            dialog.getActivity().finish();
        }
    }

    /**
     * Returns false when the moim is not cached, like isFanClub.
     */
    static boolean isGlobalMoim(MoreInfo dialog) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(dialog.moimId);
        if (moimInfo == null)
            return false;
        return moimInfo.isGlobalType();
    }

    // Rebuilds an encoded string from ENCODED_DATA into out[0]
    private static void decodeString(short lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        // Each output byte is the previous one minus the next table byte minus 2, starting from a
        // value set by valueSeed; the length and the starting index come from the other two seeds,
        // and String(bytes, 0) turns each byte into a char with a zero high byte.
        byte[] data = ENCODED_DATA;
        int value = valueSeed * 4 + 84;
        int length = 9 - lengthSeed * 4;
        int index = indexSeed * 2 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            index++;
            position = 0;
            value = value + -last - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + -delta - 2;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown
     * without being declared; the RuntimeException return type lets callers write "throw
     * sneakyThrow(e)", though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
