/*
 * Runs the settings page for a moim. The user picks one of three types, and can also set a
 * detail-view switch (type 1 only) and a confirm check; tapping the next text then saves. Choices
 * are held in view selection states and in moimType until that tap, which copies them into
 * moimInfo's setting info and prepares fresh temp image keys. It then either uploads the edited
 * profile image first or reports success straight away to MoimSettingSaveCallback, which reads
 * this fragment's package-visible fields. The destroyed flag is set in onDestroy and cleared in
 * onCreateView, and every click handler checks it.
 */
package o;

import app.ProfileImageUploader;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import androidx.fragment.app.FragmentManager;

public class MoimSettingFragment extends BaseFragment {

    /**
     * moimInfo and profileImagePath come only from the two-argument constructor; with moimInfo
     * null, no name is shown and the save step skips copying settings.
     */
    MoimInfo moimInfo = null;
    /**
     * A non-null path means a locally edited profile image: it is decoded for the preview and
     * uploaded before the save is reported.
     */
    String profileImagePath = null;

    /**
     * The temp file Uris and keys are filled by prepareImagePaths; on success the callback writes
     * the two keys into moimInfo.
     */
    private Uri originalImageUri = null;
    String originalImageKey = null;
    private Uri thumbImageUri = null;
    String thumbImageKey = null;
    /**
     * -1 means no type chosen yet and keeps the next text disabled; the three type listeners set
     * it to 1, 2 or 3.
     */
    int moimType = -1;

    boolean destroyed = false;

    private View headerView;
    private View backButton;
    private TextView typeText;

    View typeOneView;
    View detailViewSwitch;
    View typeTwoView;
    View typeThreeView;
    View confirmCheckView;
    View progressView;

    /**
     * The click is debounced, and the page is popped only while it is not destroyed and still has
     * a FragmentManager.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.debounceClick()) {
                if (!destroyed && getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        }
    };

    /**
     * Save flow: check that a type is chosen, copy the flags into moimInfo, create image keys,
     * show progress, then either upload or report success directly.
     */
    private View.OnClickListener typeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.debounceClick()) {
                if (destroyed)
                    return;

                // With no type chosen, a prompt dialog is shown and nothing is saved or shown as
                // in progress.
                if(moimType == -1) {
                    MessageDialog dialog = new MessageDialog(getActivity());
                    dialog.setMessage(getString(R.string.moim_setting_select_type), null, null);
                    dialog.show();
                    return;
                }

                if (getActivity() == null || destroyed)
                    return;

                // Settings are copied only when moimInfo and its setting info exist. The detail
                // flag takes the switch state only for type 1; for example, type 2 with the switch
                // selected still stores 0. The confirm flag is 1 when the check view is selected,
                // otherwise 0.
                if (moimInfo != null && moimInfo.getSettingInfo() != null) {
                    moimInfo.getSettingInfo().setMoimType(moimType);
                    if(moimType == 1) {
                        moimInfo.getSettingInfo().setDetailViewFlag(detailViewSwitch.isSelected() ? 1 : 0);
                    }else {
                        moimInfo.getSettingInfo().setDetailViewFlag(0);
                    }

                    if(confirmCheckView.isSelected()) {
                        moimInfo.getSettingInfo().setMoimConfirmFlag(1);
                    }else {
                        moimInfo.getSettingInfo().setMoimConfirmFlag(0);
                    }
                }

                // Builds a new key pair from one unique id, so the original and thumbnail keys
                // share the same base.
                prepareImagePaths(getActivity());


                // Progress stays visible until the callback's onSuccess or onFailure hides it.
                progressView.setVisibility(View.VISIBLE);
                AppUtils.SuccessFailureCallback callback = new MoimSettingSaveCallback(MoimSettingFragment.this);
                if(getActivity() != null && !destroyed) {
                    // prepareImagePaths runs again inside this branch, so the keys passed to the
                    // uploader, and later stored by the callback, come from this second call.
                    if(profileImagePath != null) {
                        /* 이미지를 편집 하였으므로 처리 */
                        prepareImagePaths(getActivity());
                        final AppUtils.SuccessFailureCallback saveCallback = callback;
                        ProfileImageUploader.uploadFromFile(getActivity(), profileImagePath, originalImageKey, originalImageUri, thumbImageKey, thumbImageUri, new ProfileImageUploader.ThumbnailUploadCallback() {
                            @Override
                            public void onUploaded(boolean success, String name, Uri uri, String thumbnailName, Uri thumbnailUri) {
                                // Only the success flag is used; the callback reads the keys from
                                // this fragment's fields, not the names and Uris returned here.
                                if (success) saveCallback.onSuccess(); else saveCallback.onFailure();
                            }
                        });
                    }else {
                        callback.onSuccess();
                    }
                }
            }
        }
    };

    /**
     * All three types are deselected and the switch is hidden, then type one is selected and the
     * switch is shown, so the switch is visible only while type 1 is chosen.
     */
    private View.OnClickListener typeOneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.debounceClick()) {
                if (destroyed)
                    return;
                typeOneView.setSelected(false);
                typeTwoView.setSelected(false);
                typeThreeView.setSelected(false);
                detailViewSwitch.setVisibility(View.GONE);
                typeOneView.setSelected(true);
                moimType = 1;
                detailViewSwitch.setVisibility(View.VISIBLE);
                if (moimType == -1)
                    typeText.setEnabled(false);
                else
                    typeText.setEnabled(true);
            }
        }
    };

    /**
     * Toggles the detail switch; its state is read at save time only when moimType is 1.
     */
    private View.OnClickListener detailViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.debounceClick()) {
                if (destroyed)
                    return;
                v.setSelected(!v.isSelected());
            }
        }
    };

    /**
     * Same as type one, but the detail switch stays hidden; its selected state is kept yet ignored
     * at save time.
     */
    private View.OnClickListener typeTwoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.debounceClick()) {
                if (destroyed)
                    return;
                typeOneView.setSelected(false);
                typeTwoView.setSelected(false);
                typeThreeView.setSelected(false);
                detailViewSwitch.setVisibility(View.GONE);
                typeTwoView.setSelected(true);
                moimType = 2;
                if (moimType == -1)
                    typeText.setEnabled(false);
                else
                    typeText.setEnabled(true);
            }
        }
    };

    /**
     * Selects type three and hides the detail switch, as type two does.
     */
    private View.OnClickListener typeThreeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.debounceClick()) {
                if (destroyed)
                    return;
                typeOneView.setSelected(false);
                typeTwoView.setSelected(false);
                typeThreeView.setSelected(false);
                detailViewSwitch.setVisibility(View.GONE);
                typeThreeView.setSelected(true);
                moimType = 3;
                if (moimType == -1)
                    typeText.setEnabled(false);
                else
                    typeText.setEnabled(true);
            }
        }
    };

    /**
     * Toggles the confirm check, which becomes the confirm flag at save time.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppUtils.debounceClick()) {
                if (destroyed)
                    return;
                if(confirmCheckView.isSelected()) {
                    confirmCheckView.setSelected(false);
                }else {
                    confirmCheckView.setSelected(true);
                }
            }
        }
    };

    /**
     * Leaves moimInfo and profileImagePath null.
     */
    public MoimSettingFragment() {
    }
    public MoimSettingFragment(MoimInfo moimInfo, String profileImagePath) {
        this.moimInfo = moimInfo;
        this.profileImagePath = profileImagePath;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared here because the handlers check it and onDestroy set it on any earlier instance.
        destroyed = false;
        View view = inflater.inflate(R.layout.fragment_moim_setting, container, false);
        // Setting even a null listener makes the root clickable, so taps on empty areas are
        // consumed by the root.
        view.setOnClickListener(null);

        if (getActivity() != null) {
            // Moves the header down by the status bar height.
            RelativeLayout.LayoutParams headerLayoutParams = (RelativeLayout.LayoutParams) view.findViewById(R.id.header).getLayoutParams();
            headerLayoutParams.topMargin = AppUtils.getStatusBarHeight(getActivity());
        }

        headerView = view.findViewById(R.id.header);
        backButton = view.findViewById(R.id.back_button);
        backButton.setVisibility(View.VISIBLE);
        typeText = (TextView)view.findViewById(R.id.type_text);
        typeText.setText(getString(R.string.profile_action_next));
        typeText.setVisibility(View.VISIBLE);

        if (moimInfo != null) {
            ((TextView) view.findViewById(R.id.name_text)).setText(moimInfo.getName());
        }

        ImageView profileImageView = (ImageView)view.findViewById(R.id.profile_image);
        // Image choice: a local edited file first (decoded with sampling), then the stored image
        // through Glide with a gray placeholder, error and fallback. An empty stored value clears
        // the view to gray; a null moimInfo or image leaves the layout's default.
        if(profileImagePath != null) {
            Bitmap bmp = StarTalkFontData.decodeSampledBitmap(getActivity(), profileImagePath);
            profileImageView.setImageBitmap(bmp);
        }else {
            if (moimInfo != null && moimInfo.getMoimProfileImg() != null) {
                String profileImg = moimInfo.getMoimProfileImg();
                if (profileImg != null && profileImg.length() > 0) {
                    // Turns the stored image value into a loadable URL.
                    profileImg = ProfileImageUrls.getUrl(getActivity(), profileImg);
                    com.bumptech.glide.Glide.with(this)
                            .load(profileImg)
                            .apply(new GlideOptions().placeholder(R.drawable.dontalk_gray_ee_background).error(R.drawable.dontalk_gray_ee_background).fallback(R.drawable.dontalk_gray_ee_background))
                            .into(profileImageView);
                } else {
                    // Clearing cancels any pending Glide load into this view before the static
                    // gray resource is set.
                    com.bumptech.glide.Glide.with(this).clear(profileImageView);
                    profileImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
                }
            }
        }

        backButton.setOnClickListener(backClickListener);
        typeText.setOnClickListener(typeClickListener);
        typeOneView = view.findViewById(R.id.type_one_view);
        detailViewSwitch = view.findViewById(R.id.detail_view_switch);
        typeTwoView = view.findViewById(R.id.type_two_view);
        typeThreeView = view.findViewById(R.id.type_three_view);
        confirmCheckView = view.findViewById(R.id.confirm_check_view);
        progressView = view.findViewById(R.id.progress_view);

        typeOneView.setOnClickListener(typeOneClickListener);
        // The switch starts unselected each time the view is created, so the detail flag defaults
        // to 0.
        detailViewSwitch.setSelected(false);
        detailViewSwitch.setOnClickListener(detailViewClickListener);
        typeTwoView.setOnClickListener(typeTwoClickListener);
        typeThreeView.setOnClickListener(typeThreeClickListener);
        confirmCheckView.setOnClickListener(confirmClickListener);

        RelativeLayout.LayoutParams headerLayoutParams = (RelativeLayout.LayoutParams) view.findViewById(R.id.header).getLayoutParams();
        headerLayoutParams.topMargin = AppUtils.getStatusBarHeight(getActivity());

        return view;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // moimType persists across view recreation, so a type chosen earlier keeps the next text
        // enabled; on first show it is -1 and the text is disabled.
        if (moimType == -1)
            typeText.setEnabled(false);
        else
            typeText.setEnabled(true);
    }

    private void prepareImagePaths(Context context) {
        // Example: a base of X yields the keys "m_i_o_X" and "m_i_t_X", and each key names its own
        // temp file.
        String saveKeyBase = UrlInfo.createUniqueId();
        String originalKey = "m_i_o_" + saveKeyBase;
        String thumbKey = "m_i_t_" + saveKeyBase;

        originalImageUri = Uri.fromFile(TempFiles.getFile(context, originalKey));
        originalImageKey = originalKey;
        thumbImageUri = Uri.fromFile(TempFiles.getFile(context, thumbKey));
        thumbImageKey = thumbKey;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are dropped, and super is not called, when the fragment is detached or
        // destroyed.
        if(getActivity() == null || destroyed)
            return;

        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored. Request 1000 opens MoimActivity for this moim, then finishes
        // the host activity with RESULT_OK; nothing is done when moimInfo is null.
        if(requestCode == 1000 && moimInfo != null) {
            Intent intent = new Intent(getActivity(), MoimActivity.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimInfo.getMoimIdx());
            startActivity(intent);
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
