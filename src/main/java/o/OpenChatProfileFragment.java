/*
 * Shows an open-chat profile screen whose titles, visible sections and button paths depend on an
 * integer mode taken from the arguments. Small listener classes keep a reference to the fragment
 * and work on its package-visible fields and static accessors. A complete click may go through
 * saveImages, which uploads whatever images are complete and then reaches finishSave. finishSave
 * either sends a join request or passes the profile to the Listener through notifyListener. While
 * uploads or the join run, the overlay covers the screen.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

public class OpenChatProfileFragment extends BaseFragment
{
    /**
     * Room key read from the "roomidx" argument. requestJoin does nothing while it is null, and
     * ProfileSaveListener uses it to look up the room.
     */
    String roomIdx;

    /**
     * Profile being edited. It is set by setProfileData or built by ProfileSaveListener, and it is
     * read by the upload, join and submit paths.
     */
    OpenChatProfileData profileData;
    /**
     * Progress cover shown during uploads and the join request. The failure branches and a
     * finished save hide it again.
     */
    View overlay;
    private View allowOnlyDefaultButton;
    private LinearLayout infoLayout;
    private TextView warningShown;
    private long moimIdx;
    private TextView checkWarningText;
    private TextView modeButton;
    OpenChatProfileView profileView;
    /**
     * imagePath and thumbPath hold the paths returned by saveTempImage for the image bitmap and
     * the background bitmap. onResume decodes from them.
     */
    private String imagePath;
    private String thumbPath;
    public com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
    View allowSearchView;
    View announcementView;
    /**
     * Set by the host. onDestroy clears it, and each async callback checks it for null, so results
     * that arrive after destruction are dropped.
     */
    public Listener listener;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_open_chat_profile, null);
        // Setting a click listener, even a null one, makes the root clickable, so touches do not
        // pass through to views beneath the fragment.
        view.setOnClickListener(null);

        // Moves the title bar down by the status bar height when the status bar is transparent.
        if (AppUtils.isStatusBarTransparent(getActivity()))
        {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.findViewById(R.id.layoutTitle).getLayoutParams();
            params.topMargin = AppUtils.getStatusBarHeight(getActivity());
        }

        // Mode stays 0 without arguments. It picks the title, the button text, the visible
        // sections and the path ModeClickListener takes.
        int mode = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = bundle.getInt("mode", 0);
            roomIdx = bundle.getString("roomidx", null);
            moimIdx = bundle.getLong("moimIdx", 0);
        }

        TextView title = (TextView) view.findViewById(R.id.title);
        View btn = view.findViewById(R.id.btnBack);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(new OpenChatProfileConfirmClickListener(this));

        modeButton = (TextView) view.findViewById(R.id.btnComplete);
        modeButton.setVisibility(View.VISIBLE);
        // The listener keeps this argument mode. finishSave reads the profile view's current mode
        // instead, and AllowOnlyDefaultClickListener can change that mode.
        modeButton.setOnClickListener(new ModeClickListener(this, mode));

        switch (mode) {
            case 0:
            case 5:
                title.setText(getString(R.string.open_chat_profile_title_edit));
                modeButton.setText(R.string.profile_action_next);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                title.setText(getString(R.string.open_chat_profile_title_view));
                modeButton.setText(R.string.open_chat_profile_mode_button);
                break;
        }

        overlay = view.findViewById(R.id.overlay);
        checkWarningText = (TextView) view.findViewById(R.id.txtCheckWarning);
        profileView = (OpenChatProfileView) view.findViewById(R.id.openchatProfile);
        profileView.setMoimIdx(moimIdx);
        profileView.setListener(new ProfileSaveListener(this));

        infoLayout = (LinearLayout) view.findViewById(R.id.layoutInfo);
        allowOnlyDefaultButton = view.findViewById(R.id.btnAllowOnlyDefault);
        allowOnlyDefaultButton.setEnabled(true);
        allowOnlyDefaultButton.setSelected(false);
        LinearLayout allowOnlyDefaultLayout = (LinearLayout) view.findViewById(R.id.layoutAllowOnlyDefault);
        // Mode 5 hides the allow-only-default row, so the row gets its click listener only in the
        // other modes.
        if (mode == 5)
        {
            allowOnlyDefaultLayout.setVisibility(View.GONE);
        }
        else
        {
            allowOnlyDefaultLayout.setOnClickListener(new AllowOnlyDefaultClickListener(this));
        }
        allowSearchView = view.findViewById(R.id.btnAllowSearch);
        allowSearchView.setEnabled(true);
        // Search starts selected. openChatInfo gets the same value only if it was assigned before
        // the view was created.
        allowSearchView.setSelected(true);
        if (openChatInfo != null)
            openChatInfo.setAllowSearch(true);
        ((LinearLayout) view.findViewById(R.id.layoutAllowSearch)).setOnClickListener(new AllowSearchClickListener(this));
        if (mode == 5) ((TextView) view.findViewById(R.id.txtAllowSearchInfo)).setText(R.string.open_chat_allow_search_info);
        announcementView = view.findViewById(R.id.btnAllowAnnouncement);
        announcementView.setEnabled(true);
        announcementView.setSelected(false);
        ((LinearLayout) view.findViewById(R.id.layoutAllowAnnouncement)).setOnClickListener(new AnnouncementClickListener(this));
        warningShown = (TextView) view.findViewById(R.id.txtWarningShown);

        profileView.setMode(mode);
        // Modes 0 and 5 show the info and check-warning texts, adding the warning only in mode 5.
        // Modes 2, 4 and 6 hide those texts and show a warning, using the plain warning text only
        // in mode 6. Modes 1 and 3 hide all three.
        switch (mode) {
            case 0:
            case 5:
                infoLayout.setVisibility(View.VISIBLE);
                checkWarningText.setVisibility(View.VISIBLE);
                if (mode == 5)
                {
                    warningShown.setText(R.string.open_chat_profile_warning);
                    warningShown.setVisibility(View.VISIBLE);
                }
                else
                {
                    warningShown.setVisibility(View.GONE);
                }
                break;
            case 2:
            case 4:
            case 6:
                checkWarningText.setVisibility(View.GONE);
                infoLayout.setVisibility(View.GONE);
                if (mode == 6)
                    warningShown.setText(R.string.open_chat_profile_warning);
                else
                    warningShown.setText(R.string.open_chat_profile_warning_default);
                warningShown.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 3:
                checkWarningText.setVisibility(View.GONE);
                infoLayout.setVisibility(View.GONE);
                warningShown.setVisibility(View.GONE);
                break;
        }

        // Modes 3 and 4 fill the profile view with the user's existing entry from openChatInfo,
        // when openChatInfo is set.
        if (mode == 3 || mode == 4){
            String myUseridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (openChatInfo != null)
                profileView.setOpenChatUserProfile(openChatInfo.getOpenChatUserProfile(myUseridx));
        }
        ((TextView) view.findViewById(R.id.txtSubTitle1)).setText(R.string.open_chat_subtitle_first);
        ((TextView) view.findViewById(R.id.txtSubTitle2)).setText(R.string.open_chat_subtitle_second);

        return view;
    }

    /**
     * Uses profileView, so it must run after onCreateView. It keeps the temp paths of both bitmaps
     * so onResume can decode them again.
     */
    public final void setProfileData(OpenChatProfileData profileData) {
        this.profileData = profileData;
        profileView.setOpenChatUserProfileData(profileData);

        imagePath = app.ProfileImageUploader.saveTempImage(getContext(), profileData.imageBitmap);
        thumbPath = app.ProfileImageUploader.saveTempImage(getContext(), profileData.backgroundBitmap);
    }

    /**
     * Sends a join request for roomIdx with the custom-profile flag. When profileData exists, the
     * request also carries a profile built from it.
     */
    final void requestJoin()    {

        if (isFinished()) return;
        if (roomIdx == null) return;
        if (listener == null) return;
        // The overlay stays shown until the result callback hides it.
        if (overlay != null) overlay.setVisibility(View.VISIBLE);

        com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = null;
        if (profileData != null) {
            openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();
            openChatUserProfile.setImageKey(profileData.imageKey);
            openChatUserProfile.setThumbKey(profileData.thumbKey);
            openChatUserProfile.setMessage(profileData.message);
            openChatUserProfile.setNickname(profileData.nickname);
            openChatUserProfile.setProfileBgImageKey(profileData.backgroundImageKey);
        }
        com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin request = new com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin(profileView.isCustomProfile(), openChatUserProfile);
        core.ApiRepository.Companion.getInstance().requestPutOpenChatJoin(roomIdx, request, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin response = (com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin)baseResponse;
                // Stops if the fragment finished or was destroyed while the request was pending.
                if (OpenChatProfileFragment.this.isFinished()) return;
                if (listener == null) return;

                if (overlay != null) overlay.setVisibility(View.GONE);
                // On success, the joined room is looked up in RoomManager's map by the returned
                // key. onRoomFound runs only if that room is already in the map.
                if (isSuccess && response != null) {

                    RoomManager roomManager = RoomManager.Holder.INSTANCE;
                    String joinedRoomIdx = response.getRoomIdx();
                    RoomInfo roomInfo = null;
                    AbstractMap roomMap;
                    if (joinedRoomIdx != null && (roomMap = roomManager.roomMap) != null)
                        roomInfo = (RoomInfo) roomMap.get(joinedRoomIdx);
                    if (roomInfo != null) listener.onRoomFound(roomInfo);
                }
                else {
                    // -1 is passed when there is no response to take a code from.
                    int errorCode = -1;
                    if (response != null) errorCode = response.getErrorCode();
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                }
            }
        });
    }

    /**
     * Runs once uploads are done or not needed. In view mode 1 or 2 it joins and leaves the
     * overlay to requestJoin; otherwise it hides the overlay and reports the profile.
     */
    private void finishSave()  {
        if (profileView.getMode() == 1 || profileView.getMode() == 2)  {
            requestJoin();
            return;
        }
        if (overlay != null) overlay.setVisibility(View.GONE);
        notifyListener();
    }

    /**
     * Sends nothing when openChatInfo is null, or when the profile is custom but profileData is
     * null. A custom profile is stored in openChatInfo under the user's key and sent with
     * imagePath and the URIs. A default profile sends only openChatInfo and the flag.
     */
    private void notifyListener()  {
        if (openChatInfo == null) return;
        boolean isCustom = profileView.isCustomProfile();
        if (isCustom) {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (profileData == null) return;
            com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();
            openChatUserProfile.setImageKey(profileData.imageKey);
            openChatUserProfile.setThumbKey(profileData.thumbKey);
            openChatUserProfile.setProfileBgImageKey(profileData.backgroundImageKey);
            openChatUserProfile.setMessage(profileData.message);
            openChatUserProfile.setNickname(profileData.nickname);
            openChatUserProfile.setUseridx(myUserIdx);

            openChatInfo.setOpenChatUserProfile(myUserIdx, openChatUserProfile);
            listener.onSubmit(imagePath, openChatInfo, profileData.imageUri, profileData.thumbUri, profileData.backgroundImageUri, isCustom);
        }
        else {
            listener.onSubmit(null, openChatInfo, null, null, null, isCustom);
        }

    }

    /**
     * Decodes the image bitmap from its temp file after onPause recycled it. The background bitmap
     * is decoded only when it is missing. profileData is non-null whenever a path is set, because
     * setProfileData sets both.
     */
    @Override public void onResume() {
        if (imagePath != null && profileData.imageBitmap == null)
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
            if (bitmap == null && profileData.imageBitmap != null) profileData.imageBitmap.recycle();
            profileData.imageBitmap = bitmap;
        }

        if (thumbPath != null  && profileData.backgroundBitmap == null)
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(thumbPath, options);
            if (bitmap == null && profileData.backgroundBitmap != null) profileData.backgroundBitmap.recycle();
            profileData.backgroundBitmap = bitmap;
        }
        super.onResume();
    }

    /**
     * Frees the image bitmap while the fragment is paused. onResume decodes it again from
     * imagePath.
     */
    @Override public void onPause() {
        if (profileData != null) {
            if (profileData.imageBitmap != null) profileData.imageBitmap.recycle();
            profileData.imageBitmap = null;
        }
        super.onPause();
    }
    @Override
    public void onDestroy()
    {
        if (profileView != null) profileView.release();
        // With listener cleared, upload and join callbacks that arrive late return early.
        listener = null;
        super.onDestroy();
    }

    /**
     * Implemented by the host to receive the submitted profile, a joined room, the loaded profile
     * and a confirmation.
     */
    public interface Listener {
        void onSubmit(String openChatImageKey, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Uri uriImage, Uri uriThumbImage, Uri uriImageBg, boolean isCustomProfile);
        void onRoomFound(RoomInfo roomInfo);
        void onProfileLoaded(OpenChatProfileData profileData);
        void onConfirm();
    }

    // Accessors for the listener classes of this fragment.
    static void callFinishSave(OpenChatProfileFragment pop) {
        pop.finishSave();
    }

    static void callNotifyListener(OpenChatProfileFragment pop) {
        pop.notifyListener();
    }

    static TextView getModeButton(OpenChatProfileFragment pop) {
        return pop.modeButton;
    }

    /**
     * Gives the listener classes access to private views of the fragment.
     */
    static View getAllowOnlyDefaultButton(OpenChatProfileFragment pop) {
        return pop.allowOnlyDefaultButton;
    }

    /**
     * Uploads whichever profile images are complete, then continues with finishSave. The overlay
     * stays shown until a callback or finishSave hides it.
     */
    static void saveImages(OpenChatProfileFragment pop) {
        if (pop.isFinished()) return;
        if (pop.listener == null) return;

        if (pop.overlay != null) pop.overlay.setVisibility(View.VISIBLE);

        // An image counts as missing if profileData, its bitmap, or one of its required URIs or
        // keys is null. Both flags are true when profileData is null, so the upload branches below
        // always see a non-null profileData.
        boolean nullOriginImage = pop.profileData == null
                || pop.profileData.imageBitmap == null
                || pop.profileData.imageUri == null
                || pop.profileData.thumbUri == null;
        boolean nullThumbImage = pop.profileData == null
                || pop.profileData.backgroundBitmap == null
                || pop.profileData.backgroundImageKey == null
                || pop.profileData.backgroundImageUri == null;

        // Nothing complete goes straight to finishSave. Only the background uses
        // ImageSaveCallback, and only the image and thumbnail use ProfileThumbSaveCallback. When
        // both are complete, the background is uploaded first and RetryImageCallback then uploads
        // the image and thumbnail.
        if (nullOriginImage && nullThumbImage)  {
            pop.finishSave();
        }
        else if (nullOriginImage) {
            app.ProfileImageUploader.uploadImage(pop.getContext(), pop.profileData.backgroundBitmap, pop.profileData.backgroundImageKey, pop.profileData.backgroundImageUri, new ImageSaveCallback(pop));

        }
        else if (nullThumbImage) {
            app.ProfileImageUploader.uploadWithThumbnail(pop.getContext(), pop.profileData.imageBitmap, pop.profileData.imageKey, pop.profileData.imageUri, pop.profileData.thumbKey, pop.profileData.thumbUri, new ProfileThumbSaveCallback(pop));
        }
        else {
            app.ProfileImageUploader.uploadImage(pop.getContext(), pop.profileData.backgroundBitmap, pop.profileData.backgroundImageKey, pop.profileData.backgroundImageUri, new RetryImageCallback(pop));
        }
    }
}
