/*
 * Screen for editing a profile: a name capped at 20 characters, an introduction capped at 60, a
 * profile photo and a background image. onCreateView binds the views, wires watchers and
 * listeners, applies the layout for the current mode and fills in any ProfileData passed in the
 * arguments. Text watchers, name validation and image results all end in updateSaveButton, which
 * enables saving only for a validated, non-blank name. Picked images are decoded into bitmaps held
 * by the fragment. saveProfile copies the text and bitmaps into profileData and hands it to the
 * callback. The destroyed flag, set in onDestroyView, stops late callbacks from touching views.
 */
package o;

import android.app.Activity;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import app.HashtagTextWatcher;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.domains.BgImage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import com.bumptech.glide.RequestManager;

public class ProfileEditFragment extends BaseFragment {
    /**
     * Byte table that decodeString reads from.
     */
    public static final byte[] ENCODED_BYTES = {};
    public static final int KEY_SEED = 159;
    private String argString;
    TextView introCounter;
    EditText introEdit;
    EditText nameEdit;
    TextView nameCounter;
    /**
     * Read once in onCreateView, so it must be set before the view is created. Only 0, 2 and 3
     * have layout branches there, and 2 and 3 also enable the text save button.
     */
    public int mode = 0;
    private ImageView bgImage;
    public ExtraView extraView;
    private View expandableArea;
    /**
     * Profile being edited. It is replaced by the ProfileData from the arguments when one is
     * present, and this same object is passed to ProfileCallback.onSave.
     */
    ProfileData profileData = new ProfileData();
    /**
     * Bitmap decoded from the picked photo. When non-null, saveProfile gives it new keys and file
     * URIs; resetProfile recycles it.
     */
    Bitmap profileBitmap = null;
    /**
     * Bitmap decoded from a picked background. It is recycled and nulled when a preset is chosen
     * or the background is reset.
     */
    Bitmap bgBitmap = null;
    public View loadingView = null;
    /**
     * Last result of the HashtagTextWatcher validation. isInputValid rejects a non-empty name
     * while this is false.
     */
    boolean nameValid = false;
    /**
     * Presets from the last successful request, reused by loadBgImages instead of requesting
     * again.
     */
    List<BgImage> bgImages = null;
    /**
     * True only while the photo is a local bitmap. PickImageClickListener shows its menu only in
     * that case.
     */
    boolean hasProfileImage = false;
    /**
     * When true, the background menu gains a reset item.
     */
    boolean hasBgImage = false;
    public ProfileCallback callback = null;
    /**
     * Set in onDestroyView and cleared in onCreateView. Listeners and callbacks check it before
     * touching views that may be gone.
     */
    boolean destroyed = false;
    private View emptyView;
    private View.OnClickListener pickImageListener = new PickImageClickListener(this);
    private View.OnClickListener clearNameListener = new ClearNameClickListener();
    private View.OnClickListener clearIntroListener = new ClearIntroClickListener();
    private TextWatcher nameWatcher = new NameLengthWatcher();
    private TextWatcher introWatcher = new IntroWatcher();
    View nameBackground;
    View nameClearButton;
    private View.OnFocusChangeListener nameFocusListener = new NameFocusListener();
    View introBackground;
    View introClearButton;
    private View.OnFocusChangeListener introFocusListener = new IntroFocusListener();
    private View postId;
    private ImageView profileImage;
    /**
     * These equal the literal request codes 500 and 501 that the pickers pass and onActivityResult
     * switches on.
     */
    private final int profileImageRequest = 500;
    private final int bgImageRequest = 501;
    TextView statusText;
    private TextView saveTextButton;
    private View saveButton;

    /**
     * Receives the name validation result. It stores the result, colours the name box and counter
     * as normal or highlighted, shows the message and refreshes the save button. nameValid is set
     * first because isInputValid reads it.
     */
    class NameValidationListener implements HashtagTextWatcher.InputCallback {
        NameValidationListener() {
        }

        @Override
        public final void onValidated(boolean valid, String msg) {
            if (!ProfileEditFragment.this.destroyed) {
                ProfileEditFragment.this.nameValid = valid;
                // Colours need a context; without one, the status text and save button still
                // update.
                if (ProfileEditFragment.this.getContext() != null) {
                    if (valid) {
                        ProfileEditFragment.this.nameBackground.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                        ProfileEditFragment.this.nameCounter.setTextColor(androidx.core.content.ContextCompat.getColorStateList(ProfileEditFragment.this.getContext(), R.color.text_counter_color));
                    } else {
                        ProfileEditFragment.this.nameBackground.setBackgroundColor(androidx.core.content.ContextCompat.getColor(ProfileEditFragment.this.getContext(), R.color.ban_word_highlight_color));
                        ProfileEditFragment.this.nameCounter.setTextColor(androidx.core.content.ContextCompat.getColor(ProfileEditFragment.this.getContext(), R.color.ban_word_highlight_color));
                    }
                }
                ProfileEditFragment.this.statusText.setText(msg);
                ProfileEditFragment.this.updateSaveButton();
            }
        }
    }

    class ClearNameClickListener implements View.OnClickListener {
        ClearNameClickListener() {
        }

        @Override
        public final void onClick(View p1) {
            // Debounced taps are ignored.
            if (!AppUtils.debounceClick()) {
                return;
            }
            // Clearing through setText fires the name watchers, so the counter, clear button and
            // save button follow.
            ProfileEditFragment.this.nameEdit.setText("");
        }
    }

    class ClearIntroClickListener implements View.OnClickListener {
        ClearIntroClickListener() {
        }

        @Override
        public final void onClick(View p1) {
            if (!AppUtils.debounceClick()) {
                return;
            }
            // The intro watcher reacts to this clear, hiding the clear button and refreshing the
            // counter and save button.
            ProfileEditFragment.this.introEdit.setText("");
        }
    }

    /**
     * Trims the name back to 20 characters after an edit that overflows, then refreshes the clear
     * button, counter and save button.
     */
    class NameLengthWatcher implements TextWatcher {
        NameLengthWatcher() {
        }

        @Override
        public final void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        }

        // Cuts text beyond 20 characters out of the inserted part and keeps the cursor there.
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            String str = s.toString();
            // Each setText below fires this watcher again with exactly 20 characters. That fails
            // the length test, so the trimming stops after one pass.
            if (str.length() != 0 && str.length() > 20) {
                StringBuilder builder = new StringBuilder(str);
                int size = str.length() - 20;
                // A single typed character is removed where it landed. For example, typing at
                // index 5 deletes index 5 and puts the cursor back at 5.
                if (count == 1) {
                    builder.delete(start, start + 1);
                    ProfileEditFragment.this.nameEdit.setText(builder.toString());
                    ProfileEditFragment.this.nameEdit.setSelection(start);
                } else if ((start == 0 && count == str.length()) || start + count == str.length()) {
                    builder.delete(20, 20 + size);
                    ProfileEditFragment.this.nameEdit.setText(builder.toString());
                    ProfileEditFragment.this.nameEdit.setSelection((start + count) - size);
                } else {
                    int pos = start + count;
                    builder.delete(pos - size, (pos - size) + size);
                    ProfileEditFragment.this.nameEdit.setText(builder.toString());
                    ProfileEditFragment.this.nameEdit.setSelection(pos - size);
                }
            }
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // Skipped once the view is destroyed, since the counter and buttons may be gone.
            if (!ProfileEditFragment.this.destroyed && s != null) {
                ProfileEditFragment.updateNameClearButton(ProfileEditFragment.this);
                ProfileEditFragment.this.nameCounter.setText(String.format("", new Object[]{Integer.valueOf(ProfileEditFragment.this.nameEdit.length()), Integer.valueOf(20)}));
                ProfileEditFragment.this.updateSaveButton();
            }
        }
    }

    /**
     * On each intro edit, shows the clear button only for non-empty text, refreshes the counter
     * and re-checks the save button. The intro itself never affects isInputValid.
     */
    class IntroWatcher implements TextWatcher {
        IntroWatcher() {
        }

        @Override
        public final void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        }

        @Override
        public final void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            if (!ProfileEditFragment.this.destroyed && s != null) {
                if (ProfileEditFragment.this.introEdit.length() <= 0) {
                    ProfileEditFragment.this.introClearButton.setVisibility(View.GONE);
                } else {
                    ProfileEditFragment.this.introClearButton.setVisibility(View.VISIBLE);
                }
                ProfileEditFragment.this.introCounter.setText(String.format("", new Object[]{Integer.valueOf(s.length()), Integer.valueOf(60)}));
                ProfileEditFragment.this.updateSaveButton();
            }
        }
    }

    /**
     * Selected state follows focus, so the selector backgrounds of the name box and counter change
     * with it. On losing focus the clear button is hidden but keeps its space.
     */
    class NameFocusListener implements View.OnFocusChangeListener {
        NameFocusListener() {
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            ProfileEditFragment.this.nameBackground.setSelected(hasFocus);
            ProfileEditFragment.this.nameCounter.setSelected(hasFocus);
            if (hasFocus) {
                ProfileEditFragment.updateNameClearButton(ProfileEditFragment.this);
            } else {
                ProfileEditFragment.this.nameClearButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Same as the name focus handling, except an empty intro hides its clear button with GONE
     * while focused.
     */
    class IntroFocusListener implements View.OnFocusChangeListener {
        IntroFocusListener() {
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            ProfileEditFragment.this.introBackground.setSelected(hasFocus);
            ProfileEditFragment.this.introCounter.setSelected(hasFocus);
            if (hasFocus) {
                if (ProfileEditFragment.this.introEdit.length() <= 0) {
                    ProfileEditFragment.this.introClearButton.setVisibility(View.GONE);
                } else {
                    ProfileEditFragment.this.introClearButton.setVisibility(View.VISIBLE);
                }
            } else {
                ProfileEditFragment.this.introClearButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    public ProfileEditFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        view.setOnClickListener(null);
        // Cleared here so a fragment whose view is recreated accepts callbacks again.
        this.destroyed = false;
        if (getActivity() != null) {
            View aboveArea = view.findViewById(R.id.content_panel);
            if (!(getActivity() == null || aboveArea == null)) {
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens;
                // SoftInputHelper receives the content panel.
                getActivity().getWindow().setSoftInputMode(16);
                new SoftInputHelper(this, aboveArea);
            }
            // With a transparent status bar, the top panel is moved down by the status bar height.
            if (AppUtils.isStatusBarTransparent(getActivity())) {
                ((RelativeLayout.LayoutParams) view.findViewById(R.id.top_panel).getLayoutParams()).topMargin = AppUtils.getStatusBarHeight(getActivity());
            }
        }
        // Tapping empty space in the content panel dismisses the keyboard.
        view.findViewById(R.id.content_panel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p1) {
                if (!ProfileEditFragment.this.destroyed && AppUtils.debounceClick() && ProfileEditFragment.this.getActivity() != null) {
                    ProfileEditFragment.this.hideKeyboard();
                }
            }
        });
        this.emptyView = view.findViewById(R.id.empty_view);
        this.bgImage = (ImageView) view.findViewById(R.id.bg_image);
        this.expandableArea = view.findViewById(R.id.expandable_area);
        this.postId = view.findViewById(R.id.post_id);
        this.nameEdit = (EditText) view.findViewById(R.id.name_edit);
        this.nameEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        this.nameClearButton = view.findViewById(R.id.edit_name_clear_button);
        this.nameBackground = view.findViewById(R.id.edit_name_background);
        this.nameBackground.setSelected(false);
        this.nameCounter = (TextView) view.findViewById(R.id.edit_name_counter);
        this.nameCounter.setSelected(false);
        this.statusText = (TextView) view.findViewById(R.id.status_text);
        this.statusText.setVisibility(View.VISIBLE);
        this.introEdit = (EditText) view.findViewById(R.id.intro_edit);
        this.introEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        this.introClearButton = view.findViewById(R.id.edit_intro_clear_button);
        this.introBackground = view.findViewById(R.id.edit_intro_background);
        this.introBackground.setSelected(false);
        this.introCounter = (TextView) view.findViewById(R.id.edit_intro_counter);
        this.introCounter.setSelected(false);
        this.profileImage = (ImageView) view.findViewById(R.id.profile_image);
        ProfileImageLoader.loadProfile(getContext(), this.profileImage);
        // LengthFilter caps typed input at 20; NameLengthWatcher trims any text that still exceeds
        // it.
        this.nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // HashtagTextWatcher validates the name and reports through NameValidationListener, which
        // sets nameValid.
        this.nameEdit.addTextChangedListener(new HashtagTextWatcher(getActivity(), new NameValidationListener()));
        this.nameEdit.addTextChangedListener(this.nameWatcher);
        this.nameEdit.setOnFocusChangeListener(this.nameFocusListener);
        // The keyboard's Next action on the name field moves focus to the intro and is consumed.
        // Any other action is left to the default handling.
        this.nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView p1, int actionId, KeyEvent p3) {
                if (p1.getId() != R.id.name_edit || actionId != EditorInfo.IME_ACTION_NEXT) {
                    return false;
                }
                ProfileEditFragment.this.introEdit.requestFocus();
                return true;
            }
        });
        this.introEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        this.introEdit.addTextChangedListener(this.introWatcher);
        this.introEdit.setOnFocusChangeListener(this.introFocusListener);
        this.profileImage.setOnClickListener(this.pickImageListener);
        this.nameClearButton.setOnClickListener(this.clearNameListener);
        this.introClearButton.setOnClickListener(this.clearIntroListener);
        this.saveButton = view.findViewById(R.id.save_button);
        // Save button used in mode 0, with the same guard and saveProfile call as
        // SaveClickListener.
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p1) {
                if (AppUtils.debounceClick() && !ProfileEditFragment.this.destroyed) {
                    ProfileEditFragment.saveProfile(ProfileEditFragment.this);
                }
            }
        });
        this.loadingView = view.findViewById(R.id.loading_view);
        this.loadingView.setVisibility(View.GONE);
        this.extraView = (ExtraView) view.findViewById(R.id.extra_view);
        this.extraView.setVisibility(View.INVISIBLE);
        ((TextView) view.findViewById(R.id.header_text)).setText(getString(R.string.profile_edit_header));
        View confirmView = view.findViewById(R.id.confirm_button);
        confirmView.setVisibility(View.VISIBLE);
        // The confirm button only closes the screen through the callback; it does not save.
        confirmView.setOnClickListener(new BackClickListener(this));
        // Modes 2 and 3 save through the header text button instead. It starts disabled until
        // updateSaveButton enables it.
        if (this.mode == 2 || this.mode == 3) {
            this.saveTextButton = (TextView) view.findViewById(R.id.save_text_button);
            this.saveTextButton.setVisibility(View.VISIBLE);
            this.saveTextButton.setText(R.string.open_chat_profile_mode_button);
            this.saveTextButton.setEnabled(false);
            this.saveTextButton.setOnClickListener(new SaveClickListener(this));
        }
        // This must come after saveButton is looked up, because resetProfile ends in
        // updateSaveButton, which uses it.
        resetProfile();
        // Modes 0 and 2 share a 36 dp area with no tap action and differ only in which save button
        // is shown.
        if (this.mode == 0) {
            this.saveButton.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            if (getActivity() != null) {
                this.expandableArea.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 36.0f);
            }
            this.expandableArea.setOnClickListener(null);
            this.postId.setOnClickListener(null);
        } else if (this.mode == 2) {
            this.saveButton.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.GONE);
            if (getActivity() != null) {
                this.expandableArea.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 36.0f);
            }
            this.expandableArea.setOnClickListener(null);
            this.postId.setOnClickListener(null);
        } else if (this.mode == 3) {
            this.saveButton.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                this.expandableArea.getLayoutParams().height = AppUtils.dpToPx(getActivity(), 130.0f);
            }
            View.OnClickListener emptyClickListener = new ProfileImageClickListener(this);
            this.expandableArea.setOnClickListener(emptyClickListener);
            this.postId.setOnClickListener(emptyClickListener);
        }
        // Clearing both fields runs their watchers, so counters, clear buttons and the save button
        // start from an empty state before any saved values are filled in.
        this.introEdit.setText("");
        this.nameEdit.setText("");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A ProfileData stored under "profileData" prefills the form and becomes profileData.
            // Later edits and saveProfile therefore write into that same object.
            ProfileData savedProfile = (ProfileData) arguments.getParcelable("profileData");
            if (savedProfile != null) {
                this.nameEdit.setText(savedProfile.name);
                this.introEdit.setText(savedProfile.intro);
                // A bitmap counts as a local photo and sets hasProfileImage. A thumbnail key only
                // displays the remote image and leaves hasProfileImage false, so tapping the photo
                // opens the picker directly.
                if (savedProfile.profileBitmap != null) {
                    Glide.with(getActivity()).load(savedProfile.profileBitmap).apply(ProfileImageLoader.getDefaultRoundOptions(getActivity())).into(this.profileImage);
                    this.hasProfileImage = true;
                }
                if (!(getActivity() == null || savedProfile.profileBitmap != null || savedProfile.profileThumbKey == null || savedProfile.profileThumbKey.isEmpty())) {
                    String url = ProfileImageUrls.getUrl(getActivity(), savedProfile.profileThumbKey);
                    Glide.with(getActivity()).load(url).apply(ProfileImageLoader.getDefaultRoundOptions(getActivity())).into(this.profileImage);
                    this.hasProfileImage = false;
                }
                // Either a background bitmap or a non-empty key sets hasBgImage; a null or empty
                // key loads nothing.
                if (savedProfile.bgBitmap != null) {
                    this.bgImage.setImageBitmap(savedProfile.bgBitmap);
                    this.hasBgImage = true;
                }
                if (!(getActivity() == null || savedProfile.bgBitmap != null || savedProfile.bgKey == null || savedProfile.bgKey.isEmpty())) {
                    String url = ProfileImageUrls.getUrl(getActivity(), savedProfile.bgKey);
                    Glide.with(getActivity()).load(url).into(this.bgImage);
                    this.hasBgImage = true;
                }
                this.profileData = savedProfile;
            }
            this.argString = arguments.getString(BundleKeys.EXTRA_STRING, null);
        }
        // Posted to the main loop, so focus and the keyboard are requested after onCreateView has
        // returned the view.
        new Handler().post(new ShowKeyboardRunnable(this));
        return view;
    }

    /**
     * The name is valid only when it is non-empty, the last validation passed and it is not all
     * whitespace. For example, "  " fails the trim check even if it was validated.
     */
    private boolean isInputValid() {
        if (this.nameEdit.getText() != null && !this.nameEdit.getText().toString().isEmpty()) {
            if (!this.nameValid) {
                return false;
            }
            if (!this.nameEdit.getText().toString().trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears focus from both fields and asks the input method manager to hide the keyboard for
     * each field's window. Any exception is swallowed.
     */
    public final void hideKeyboard() {
        if (!this.destroyed && getActivity() != null) {
            try {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService("input_method");
                if (this.nameEdit != null) {
                    this.nameEdit.clearFocus();
                    if (inputManager != null) {
                        inputManager.hideSoftInputFromWindow(this.nameEdit.getWindowToken(), 0);
                        inputManager.showSoftInputFromInputMethod(this.nameEdit.getWindowToken(), 0);
                    }
                }
                if (this.introEdit != null) {
                    this.introEdit.clearFocus();
                    if (inputManager != null) {
                        inputManager.hideSoftInputFromWindow(this.introEdit.getWindowToken(), 0);
                        inputManager.showSoftInputFromInputMethod(this.introEdit.getWindowToken(), 0);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Set first, so every callback that runs from here on skips its view work.
        this.destroyed = true;
        super.onDestroyView();
    }

    /**
     * Shows the default photo, then clears the photo fields on profileData, recycles the held
     * bitmap and re-checks the save button. With profileData null, only the default photo is shown
     * and the flags stay unchanged.
     */
    final void resetProfile() {
        ProfileImageLoader.loadProfile(getContext(), this.profileImage);
        if (this.profileData == null) {
            return;
        }
        this.profileData.clearProfileImage();
        if (this.profileBitmap != null) {
            this.profileBitmap.recycle();
        }
        this.profileBitmap = null;
        this.hasProfileImage = false;
        updateSaveButton();
    }

    /**
     * Clearing Glide's request on bgImage first cancels a pending URL load that could otherwise
     * replace the image set here. A null bitmap shows the gray placeholder drawable and clears
     * hasBgImage.
     */
    private void setBgBitmap(Bitmap bitmap) {
        if (getActivity() != null) {
            RequestManager requestManager = Glide.with(getActivity());
            requestManager.clear(this.bgImage);
        }
        if (bitmap == null) {
            this.bgImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            this.hasBgImage = false;
            return;
        }
        this.bgImage.setImageBitmap(bitmap);
        this.hasBgImage = true;
    }

    /**
     * Opens the media picker for a single image with GIFs disabled. The result comes back to
     * onActivityResult under request code 500.
     */
    final void openProfilePicker() {
        Intent intent = new Intent(getActivity(), MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", 1);
        intent.putExtra("confirmBtnText", getString(R.string.profile_action_next));
        startActivityForResult(intent, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED is read. The picker returns a list under
        // "image_folder_result", and only its first entry is used.
        if (resultCode != Activity.RESULT_CANCELED) {
            ArrayList<MultiPhotoInfo> imageList;
            MultiPhotoInfo selectedImage;
            Bundle extras;
            switch (requestCode) {
                case 500:
                    if (data != null) {
                        extras = data.getExtras();
                        if (!(extras == null || extras.get("image_folder_result") == null)) {
                            imageList = (ArrayList) extras.get("image_folder_result");
                            if (!(imageList == null || imageList.size() == 0)) {
                                selectedImage = imageList.get(0);
                                if (selectedImage != null) {
                                    // A decode that yields null falls back to the default photo
                                    // and clears hasProfileImage.
                                    this.profileBitmap = StarTalkFontData.decodeSampledBitmap(getContext(), selectedImage.path);
                                    if (getContext() != null) {
                                        if (this.profileBitmap == null) {
                                            ProfileImageLoader.loadProfile(getContext(), this.profileImage);
                                            this.hasProfileImage = false;
                                        } else {
                                            Glide.with(getContext()).load(this.profileBitmap).apply(ProfileImageLoader.getDefaultRoundOptions(getContext())).into(this.profileImage);
                                            this.hasProfileImage = true;
                                        }
                                    }
                                    // This runs even when there was no context and the image view
                                    // was left unchanged.
                                    updateSaveButton();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 501:
                    // Background results are dropped once the view is destroyed; photo results are
                    // not checked this way.
                    if (!(this.destroyed || data == null)) {
                        extras = data.getExtras();
                        if (extras != null) {
                            if (extras.get("image_folder_result") != null) {
                                imageList = (ArrayList) extras.get("image_folder_result");
                                if (!(imageList == null || imageList.size() == 0)) {
                                    selectedImage = imageList.get(0);
                                    if (selectedImage != null) {
                                        this.bgBitmap = StarTalkFontData.decodeSampledBitmap(getContext(), selectedImage.path);
                                        // setBgBitmap shows the new bitmap, or the placeholder if
                                        // decoding gave null.
                                        setBgBitmap(this.bgBitmap);
                                        updateSaveButton();
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Applies isInputValid to both enabled and clickable on saveButton and, when it exists in
     * modes 2 and 3, on the text save button.
     */
    final void updateSaveButton() {
        if (isInputValid()) {
            this.saveButton.setEnabled(true);
            this.saveButton.setClickable(true);
            if (this.saveTextButton != null) {
                this.saveTextButton.setEnabled(true);
                this.saveTextButton.setClickable(true);
                return;
            }
            return;
        }
        this.saveButton.setEnabled(false);
        this.saveButton.setClickable(false);
        if (this.saveTextButton != null) {
            this.saveTextButton.setEnabled(false);
            this.saveTextButton.setClickable(false);
        }
    }

    /**
     * Switches to a preset background and does nothing for a null or empty list. It drops any
     * picked background bitmap, picks a preset, stores its key in profileData with the bitmap and
     * URI cleared, and loads the key's URL with Glide.
     */
    void setRandomBgImage(List<BgImage> bgImageList) {
        try {
            if (bgImageList != null && !bgImageList.isEmpty()) {
                if (this.bgBitmap != null) {
                    this.bgBitmap.recycle();
                }
                this.bgBitmap = null;
                // The placeholder shows until the URL load completes. hasBgImage, cleared here, is
                // set back to true once the load has started.
                setBgBitmap(null);
                int size = bgImageList.size();
                int index;
                if (size > 1) {
                    Random random;
                    try {
                        // Random is built through its no-argument constructor by reflection; a
                        // failure is rethrown as its cause when it has one.
                        random = Random.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // nextInt(size - 1) returns 0 to size - 2, so with three presets the index is
                    // 0 or 1. A single preset always gives 0.
                    index = random.nextInt(size - 1);
                } else {
                    index = 0;
                }
                String bgKey = bgImageList.get(index).getProfileBgKey();
                ProfileData data = this.profileData;
                data.bgBitmap = null;
                data.bgUri = null;
                data.bgKey = null;
                this.profileData.bgKey = bgKey;
                String url = ProfileImageUrls.getUrl(getActivity(), bgKey);
                Glide.with(getActivity()).load(url).into(this.bgImage);
                this.hasBgImage = true;
                updateSaveButton();
            }
        } catch (Throwable thrown) {
            // Checked throwables from the reflective calls leave this method unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the media picker for a single background image with GIFs allowed. The result returns
     * under request code 501.
     */
    public static void openBgPicker(ProfileEditFragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", 7);
        intent.putExtra("confirmBtnText", fragment.getString(R.string.profile_action_next));
        fragment.startActivityForResult(intent, 501);
    }

    /**
     * Clears every background field on profileData, leaving bgKey as an empty string rather than
     * null. It then recycles any picked background bitmap and shows the placeholder with
     * hasBgImage false.
     */
    public static void resetProfileState(ProfileEditFragment fragment) {
        fragment.profileData.bgBitmap = null;
        fragment.profileData.bgUri = null;
        fragment.profileData.bgKey = null;
        fragment.profileData.bgKey = "";
        if (fragment.bgBitmap != null) {
            fragment.bgBitmap.recycle();
        }
        fragment.bgBitmap = null;
        fragment.setBgBitmap(null);
        fragment.updateSaveButton();
    }

    /**
     * Applies a random preset background and requests the preset list only when none is cached.
     * The request invokes a service method on the API object with a map built from BaseRequest,
     * then enqueues the returned Retrofit call; BgImageResultListener handles the reply.
     */
    public static void loadBgImages(ProfileEditFragment fragment) {
        try {
            List<BgImage> cached = fragment.bgImages;
            if (cached != null && !cached.isEmpty()) {
                fragment.setRandomBgImage(fragment.bgImages);
                return;
            }
            // The loading view stays visible until BgImageResultListener hides it.
            fragment.loadingView.setVisibility(View.VISIBLE);
            UserRepository apiClient = UserRepository.Companion.getInstance();
            BgImageResultListener resultListener = new BgImageResultListener(fragment);
            Object service = apiClient.getUserApi();
            Map<String, String> params = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = {params};
                // The service method is looked up by a decoded name and cached.
                Object method = ReflectCache.methods.get(-2095307686);
                // On a cache miss, the method is resolved from a class given by
                // ReflectCache.loadClass and a name built by decodeString. It takes one Map
                // parameter and is stored under the same key.
                if (method == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char classSeed = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int classOffset = ExpandableListView.getPackedPositionType(0L) + 14;
                    float zero = TypedValue.complexToFloat(0);
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classOffset, classSeed,
                            (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 48);
                    byte seed = ENCODED_BYTES[7];
                    Object[] methodName = new Object[1];
                    decodeString(seed, seed, seed, methodName);
                    method = serviceClass.getMethod((String) methodName[0], Map.class);
                    ReflectCache.methods.put(-2095307686, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // enqueue sends the request asynchronously, and ResponseCallback passes the result to
            // BgImageResultListener.
            call.enqueue(new app.ResponseCallback(null, resultListener));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the keyboard first. With a network connection and a callback set, it writes the form
     * into profileData and calls onSave. Without a network a default toast is shown; without a
     * callback nothing happens.
     */
    static void saveProfile(ProfileEditFragment fragment) {
        fragment.hideKeyboard();
        if (AppUtils.isNetworkConnected(fragment.getActivity())) {
            ProfileCallback profileCallback = fragment.callback;
            if (profileCallback != null) {
                fragment.profileData.name = fragment.nameEdit.getText().toString();
                fragment.profileData.intro = fragment.introEdit.getText().toString();
                // A newly picked photo gets keys built from one new unique id and file URIs from
                // TempFiles. The bitmap is handed over in profileData and profileImageState is set
                // to 1.
                if (fragment.profileBitmap != null) {
                    String Url = UrlInfo.createUniqueId();
                    String fileName = new StringBuilder().append("").append(Url).toString();
                    String smallFileName = new StringBuilder().append("").append(Url).toString();
                    Uri profileUri = Uri.fromFile(TempFiles.getFile(fragment.getContext(), fileName));
                    Uri smallProfileUri = Uri.fromFile(TempFiles.getFile(fragment.getContext(), smallFileName));
                    fragment.profileData.profileKey = fileName;
                    fragment.profileData.profileThumbKey = smallFileName;
                    fragment.profileData.profileUri = profileUri;
                    fragment.profileData.profileThumbUri = smallProfileUri;
                    ProfileData data = fragment.profileData;
                    Bitmap bmp = fragment.profileBitmap;
                    if (bmp == null) {
                        Bitmap oldBmp = data.profileBitmap;
                        if (oldBmp != null) {
                            oldBmp.recycle();
                        }
                    }
                    data.profileBitmap = bmp;
                    fragment.profileData.profileImageState = 1;
                }
                // A picked background gets its own unique id, key and file URI. A preset
                // background keeps the key that setRandomBgImage stored.
                if (fragment.bgBitmap != null) {
                    String bgUrl = UrlInfo.createUniqueId();
                    String fileName = new StringBuilder().append("").append(bgUrl).toString();
                    Uri bgUri = Uri.fromFile(TempFiles.getFile(fragment.getContext(), fileName));
                    fragment.profileData.bgKey = fileName;
                    fragment.profileData.bgUri = bgUri;
                    ProfileData data = fragment.profileData;
                    Bitmap bmp = fragment.bgBitmap;
                    if (bmp == null) {
                        Bitmap oldBmp = data.bgBitmap;
                        if (oldBmp != null) {
                            oldBmp.recycle();
                        }
                    }
                    data.bgBitmap = bmp;
                }
                // onSave receives the fragment's own profileData object.
                profileCallback.onSave(fragment.profileData);
                return;
            }
        } else {
            AppUtils.showDefaultToast(fragment.getActivity());
        }
    }

    /**
     * Builds a menu dialog with a photo-picking item and a profile_menu_change_id item, plus a
     * reset item only when hasBgImage is true. The items go into the builder's config list, and
     * the dialog closes on outside taps.
     */
    static void showBgImageMenu(ProfileEditFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            List<DialogMenuItem> menuItems = new ArrayList<>();
            menuItems.add(new DialogMenuItem(R.string.profile_menu_change_photo, 20, true, new BgPickAction(fragment)));
            menuItems.add(new DialogMenuItem(R.string.profile_menu_change_id, 20, true, new BgDefaultAction(fragment)));
            if (fragment.hasBgImage) {
                menuItems.add(new DialogMenuItem(R.string.profile_menu_reset_background, 20, true, new BgDeleteAction(fragment)));
            }
            MenuDialog.Builder builder = new MenuDialog.Builder(context);
            MenuDialogConfig config = (MenuDialogConfig) builder.config.getValue();
            ((ArrayList) config.items.getValue()).addAll(menuItems);
            ((MenuDialogConfig) builder.config.getValue()).setOutSideAutoClose(true, null);
            Dialog dialog = new MenuDialog(builder.context, (MenuDialogConfig) builder.config.getValue(), (byte) 0);
            // The dialog is cancelable only when its cancel view already has a click listener.
            dialog.setCancelable(((MenuDialogConfig) builder.config.getValue()).views.cancelView.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Shows the name clear button for non-empty text. When the text is empty it uses INVISIBLE, so
     * the layout keeps the button's space.
     */
    static void updateNameClearButton(ProfileEditFragment fragment) {
        if (fragment.nameEdit.length() <= 0) {
            fragment.nameClearButton.setVisibility(View.INVISIBLE);
        } else {
            fragment.nameClearButton.setVisibility(View.VISIBLE);
        }
    }

    // Builds a string from ENCODED_BYTES.
    private static void decodeString(short lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        // The seeds give the output length, the start index into the table and the first value.
        // Each further output byte is the previous value plus the next table byte minus 2.
        int length = 9 - lengthSeed * 2;
        int index = indexSeed * 2 + 4;
        int value = 84 - valueSeed * 4;
        byte[] source = ENCODED_BYTES;
        byte[] result = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (source == null) {
            value = index++ + value - 2;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses each byte as the low 8 bits of a char whose high
                // byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[index];
            index++;
            value = value + next - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged whether
        // checked or not. The method never returns normally, so callers write throw
        // sneakyThrow(...) only to end the statement.
        throw (T) thrown;
    }

    /**
     * onClose is called from the confirm button; onSave is called from saveProfile with the filled
     * profileData.
     */
    public interface ProfileCallback {
        void onClose();

        void onSave(ProfileData data);
    }
}
