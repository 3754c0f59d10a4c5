/*
 * Runs the screen that creates an open chat. onCreateView reads the chat type, two profile image
 * URIs, a profile image file path and a moim index from the arguments. It then binds the chat info
 * and the profile, and fetches a random default background. Tapping next can first upload a
 * profile bitmap decoded from selectedQualityText. submitOpenChat then uploads a picked background
 * when useDefaultImage is false, and requestOpenChat posts the chat. The picker result and the
 * default-image menu item both change the background and set useDefaultImage, which decides
 * whether that upload happens. warningShown receives progress, back and created events; onDestroy
 * clears it and the callbacks check it before use.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class OpenChatCreateFragment extends OpenChatBaseFragment {
    public static final String CLASS_NAME = "com.soldeno.lysn.profile.OpenChattingCreateFragment";
    protected com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
    /**
     * Chat type sent with the request; 10 is also the fallback when the arguments lack
     * "openChatType".
     */
    private int openChatType = 10;
    /**
     * Target URIs for the profile image upload at next; requestOpenChat deletes their files after
     * a successful post.
     */
    protected Uri imageUri;
    protected Uri thumbnailUri;

    private long moimIdx;
    /**
     * File path taken from the "OpenChatUserProfile" argument. It is shown as the profile image,
     * decoded for upload at next, and deleted in onDestroy; null skips the profile upload.
     */
    private String selectedQualityText;
    /**
     * True after default images load successfully and false after a picker result; submitOpenChat
     * uploads the background only when false.
     */
    private boolean useDefaultImage = true;
    /**
     * Background image and thumbnail URIs: resolved URLs after a default image is chosen, or temp
     * file URIs after a pick.
     */
    protected Uri imageFileUri;
    protected Uri thumbnailFileUri;
    /**
     * Path of the picked background file, passed to uploadFromFile as the source.
     */
    private String selectedImagePath;

    @Override
    public final void setListener(OpenChatBaseFragment.Listener listener) {
        super.setListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chat_create, null);
        // Setting a click listener, even a null one, makes the root clickable, so touches stop
        // here instead of reaching views underneath.
        view.setOnClickListener(null);
        Bundle args = getArguments();
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // Without arguments the field defaults stay in place: type 10, moimIdx 0 and no URIs or
        // path.
        if (null != args) {
            this.openChatType = args.getInt("openChatType", 10);
            this.imageUri = args.getParcelable("openChatImageUri");
            this.thumbnailUri = args.getParcelable("openChatThumbnailUri");
            this.selectedQualityText = args.getString("OpenChatUserProfile");
            this.moimIdx = args.getLong("moimIdx", 0);
        }
        initViews(view);
        // Runs after the arguments are read so the chosen type is bound; openChatInfo must already
        // have been set through setOpenChatInfo.
        bindOpenChatInfo(this.openChatInfo, this.openChatType);
        // The profile image is loaded here only outside a moim; inside a moim bindUserProfile
        // loads it from the moim instead. If the user already has an open chat profile, the local
        // file at selectedQualityText is shown rounded; otherwise the user's regular profile by
        // key.
        if (null != this.openChatInfo && moimIdx <= 0) {
            if (null != openChatInfo.getOpenChatUserProfile(myUserIdx)) {
                com.bumptech.glide.Glide.with(this).load(selectedQualityText).apply(ProfileImageLoader.getDefaultRoundOptions(getContext())).into(profileImageView);
            } else {
                ProfileImageLoader.loadUrlWithKey(getContext(), null, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), profileImageView);
            }
        }

        // Runs on every view creation, so a recreated view picks a new random background, and a
        // successful load resets useDefaultImage to true.
        loadDefaultImages();

        return view;
    }

    public final void setOpenChatInfo(com.soldeno.lysn.domains.OpenChatInfo info) {
        this.openChatInfo = info;
        if (null != info) {
            // Marks the current user as manager of the chat being created; null info leaves the
            // field null.
            this.openChatInfo.setManager(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        }
    }
    @Override
    protected final void bindUserProfile(com.soldeno.lysn.userobject.UserInfo value, com.soldeno.lysn.domains.OpenChatInfo item) {
        // Outside a moim the nickname comes from the user's open chat profile if present, else the
        // user name; with no chat info it is resolved through ChatMessageHelper. Inside a moim,
        // MoimDialogHelper fills both nickname and profile image.
        if (moimIdx <= 0) {
            String nickname;
            if (null != item) {
                com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = item.getOpenChatUserProfile(value.getUseridx());
                if (null != openChatUserProfile) {
                    nickname = openChatUserProfile.getNickname();
                } else {
                    nickname = value.getUserName(getContext());
                }
            } else {
                nickname = ChatMessageHelper.resolveDisplayName(this.getContext(), null, value.getUseridx());
            }
            nicknameTextView.setText(nickname);
        } else {
            MoimDialogHelper.setNickName(getContext(), moimIdx, value.useridx(), nicknameTextView);
            MoimDialogHelper.loadProfileImage(getContext(), moimIdx, value.useridx(), profileImageView);
        }
    }
    @Override
    protected final void initTitleBar(View view) {
        // permission_view is shown and acts as a back control, forwarding to warningShown.onBack.
        View allowMemberList = view.findViewById(R.id.permission_view);
        allowMemberList.setVisibility(View.VISIBLE);
        allowMemberList.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Taps that debounceClick rejects are ignored.
                if (!AppUtils.debounceClick()) return;
                if (null == OpenChatCreateFragment.this.warningShown) return;
                OpenChatCreateFragment.this.warningShown.onBack();
            }
        });
        View closeButton = view.findViewById(R.id.view_title_close_button_left);
        closeButton.setBackgroundResource(R.drawable.tm_ic_com_back_02_selector);

        View nextButton = view.findViewById(R.id.view_title_next_button);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) return;
                if (null == OpenChatCreateFragment.this.warningShown) return;

                // Progress is shown before any upload starts; a failed upload hides it again.
                if (!OpenChatCreateFragment.this.isFinished()) {
                    if (null != OpenChatCreateFragment.this.warningShown) {
                        OpenChatCreateFragment.this.warningShown.showProgress(true);
                        // With no profile image path there is nothing to upload, so it goes
                        // straight to the background step.
                        if (null == OpenChatCreateFragment.this.selectedQualityText) {
                            OpenChatCreateFragment.this.submitOpenChat();
                        } else {
                            if (null == OpenChatCreateFragment.this.openChatInfo) return;
                            Map<String, com.soldeno.lysn.domains.OpenChatUserProfile> map = OpenChatCreateFragment.this.openChatInfo.getOpenChatUserProfileMap();
                            // The profile upload needs a non-empty profile map and both target
                            // URIs; otherwise it skips to submitOpenChat. The image and thumb keys
                            // come from the current user's entry in the map.
                            if (null != map && 0 != map.size() && null != OpenChatCreateFragment.this.imageUri && null != OpenChatCreateFragment.this.thumbnailUri) {
                                final com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = map.get(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Decodes the file at selectedQualityText at full 32-bit color
                                // before uploading it.
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                final Bitmap bitmap = BitmapFactory.decodeFile(OpenChatCreateFragment.this.selectedQualityText, options);
                                app.ProfileImageUploader.uploadWithThumbnail(OpenChatCreateFragment.this.getContext(), bitmap, openChatUserProfile.getImageKey(), OpenChatCreateFragment.this.imageUri, openChatUserProfile.getThumbKey(), OpenChatCreateFragment.this.thumbnailUri, new app.ProfileImageUploader.ThumbnailUploadCallback() {
                                    @Override
                                    public final void onUploaded(boolean succeed, String imagePath, Uri imageUri, String thumbImagePath, Uri thumbImageUri) {
                                        // Results arriving after the fragment is finished or the
                                        // listener is cleared are dropped.
                                        if (OpenChatCreateFragment.this.isFinished()) return;
                                        if (null == OpenChatCreateFragment.this.warningShown) return;
                                        // The decoded bitmap is no longer needed once the uploader
                                        // reports back.
                                        if (null != bitmap) {
                                            bitmap.recycle();
                                        }
                                        if (succeed) {
                                            OpenChatCreateFragment.this.submitOpenChat();
                                        } else {
                                            OpenChatCreateFragment.this.warningShown.showProgress(false);
                                        }
                                    }
                                });
                            } else {
                                OpenChatCreateFragment.this.submitOpenChat();
                            }
                        }
                    }
                }
            }
        });
    }

    final void loadDefaultImages() {
        if (isFinished()) return;
        // Progress stays visible until the default image request returns.
        if (null != warningShown) warningShown.showProgress(true);

        core.OpenChatRepository.Companion.getInstance().getOpenChatDefaultImages(new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages response = (com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages) baseResponse;
                if (isFinished()) return;
                if (null != warningShown) warningShown.showProgress(false);
                // A failed or empty response leaves the current background, URIs and
                // useDefaultImage unchanged.
                if (!isSuccess || null == response || null == response.getImages())return;
                int size = response.getImages().size();
                if (size <= 0) return;
                int seed = 0;
                // With a single image the index stays 0. For example, 4 images give
                // randomOverCount 3, so the index is 0, 1 or 2.
                if (size > 1) {
                    // random over item count. [0, randomOverCount - 1]
                    Random random = new Random();
                    int randomOverCount = size - 1;
                    seed = random.nextInt(randomOverCount);
                }
                com.soldeno.lysn.domains.OpenChatDefaultImageItem item = response.getImages().get(seed);
                String imgUrl = item.getBgImageKey();
                // The chat info stores the image keys, while the URI fields hold the URLs resolved
                // from them.
                if (null != imgUrl) {
                    // image
                    String path = ProfileImageUrls.getUrl(getContext(), imgUrl);
                    if (null != openChatInfo) {
                        openChatInfo.setOpenChatProfileImg(imgUrl);
                    }
                    imageFileUri = Uri.parse(path);
                    // thumb
                    String thumbImgUrl = item.getBgThumbKey();
                    // The thumb falls back to the background key when the thumb key is null or
                    // empty, so both keys and URLs are then the same.
                    if (null != thumbImgUrl && !thumbImgUrl.isEmpty()) {
                        imgUrl = thumbImgUrl;
                    }
                    String thumbPath = ProfileImageUrls.getUrl(getContext(), imgUrl);
                    if (null != openChatInfo) {
                        openChatInfo.setOpenChatProfileThumbImg(imgUrl);
                    }
                    thumbnailFileUri = Uri.parse(thumbPath);
                    // The context is null once the fragment is detached, so the preview load is
                    // skipped.
                    if (getContext() != null) {
                        com.bumptech.glide.Glide.with(getContext()).load(path).into(backgroundImageView);
                    }
                }
                // Set even when the chosen item has no background key, so submitOpenChat then
                // skips the upload.
                useDefaultImage = true;
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1325, the media picker started from showImageMenu, is handled.
        switch (requestCode) {
            case 1325:
            {
                if (data == null) {
                    break;
                }
                BaseBundle extras = data.getExtras();
                // A missing or empty "image_folder_result" leaves the current background in place.
                if (extras == null || extras.get("image_folder_result") == null)
                    break;
                // onActivityResult code need set Images to view
                ArrayList<MultiPhotoInfo> mIMageResultList = (ArrayList<MultiPhotoInfo>) extras.get("image_folder_result");
                if (mIMageResultList == null || mIMageResultList.size() == 0)
                    break;
                // Only the first picked item is used; the picker is opened with maxSelectCount 1.
                MultiPhotoInfo item = mIMageResultList.get(0);
                if (null == item) {
                    break;
                }
                // One fresh key per pick gives image and thumb temp files the same suffix; for
                // example, key K gives "pf_i_o_K" and "pf_i_t_K".
                String key = RoomManager.generateCkey();
                String imageKey = "pf_i_o_" + key;
                String thumbImageKey = "pf_i_t_" + key;
                // These temp files are the upload targets for uploadFromFile, and requestOpenChat
                // deletes them after a successful post.
                Uri imageUri = Uri.fromFile(TempFiles.getFile(getContext(), imageKey));
                Uri thumbnailUri = Uri.fromFile(TempFiles.getFile(getContext(), thumbImageKey));
                TempFiles.getFile(this.getContext(), item.path);

                showSelectedImage(item.path);
                this.selectedImagePath = item.path;
                this.imageFileUri = imageUri;
                this.thumbnailFileUri = thumbnailUri;
                // The chat info now carries the new keys, which submitOpenChat passes to the
                // upload and the request sends.
                if (null != this.openChatInfo) {
                    this.openChatInfo.setOpenChatProfileThumbImg(thumbImageKey);
                    this.openChatInfo.setOpenChatProfileImg(imageKey);
                }
                // Makes submitOpenChat upload the picked file instead of keeping the default
                // image.
                useDefaultImage = false;
                break;
            }
            default:
                break;
        }
    }

    final void submitOpenChat() {
        if (null == this.warningShown) return;
        // With a default image the chat is posted directly. Otherwise the picked file is uploaded
        // under the chat info's image and thumb keys, then posted. If any key or URI is missing,
        // it posts without uploading; a failed upload hides progress and stays on the screen.
        if (this.useDefaultImage) {
            this.requestOpenChat();
        } else {
            if (null == this.openChatInfo) return;
            if (null == this.openChatInfo.getOpenChatProfileImg() || null == this.imageFileUri || null == this.openChatInfo.getOpenChatProfileThumbImg() || null == this.thumbnailFileUri) {
                this.requestOpenChat();
            } else {
                app.ProfileImageUploader.uploadFromFile(this.getContext(), this.selectedImagePath, openChatInfo.getOpenChatProfileImg(), this.imageFileUri, this.openChatInfo.getOpenChatProfileThumbImg(), this.thumbnailFileUri, new app.ProfileImageUploader.ThumbnailUploadCallback() {
                    @Override
                    public final void onUploaded(boolean succeed, String imagePath, Uri imageUri, String thumbImagePath, Uri thumbImageUri) {
                        if (null == OpenChatCreateFragment.this.warningShown) return;
                        if (succeed) {
                            OpenChatCreateFragment.this.requestOpenChat();
                        } else {
                            OpenChatCreateFragment.this.warningShown.showProgress(false);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected final void showErrorMessage(String privateMemo) {
        // The error view is shown only here; nothing in this class hides it again.
        errorTextView.setVisibility(View.VISIBLE);
        errorTextView.setText(privateMemo);
    }

    private void requestOpenChat() {
        if (null == this.warningShown) return;
        this.warningShown.showProgress(true);
        if (null == this.openChatInfo) return;
        // Each keyword from the description goes out as an emoticon id if RoomManager knows
        // it, otherwise as an image keyword. For example, keywords [x, y] with only x found as id
        // 5 give image [y] and emoticon [5]. Null keywords leave both lists null.
        ArrayList<String> keywords = extractKeywords(openChatInfo.getDescription());
        ArrayList<String> imageKeywords = null;
        ArrayList<Integer> emoticonKeywords = null;
        if (keywords != null) {
            imageKeywords = new ArrayList<String>();
            emoticonKeywords = new ArrayList<Integer>();
            Iterator<String> iter = keywords.iterator();
            while (iter.hasNext()) {
                String keyword = iter.next();
                Integer emoticonId = RoomManager.getInstance(getContext()).getHashTagIdx(keyword);
                if (null == emoticonId) {
                    imageKeywords.add(keyword);
                } else {
                    emoticonKeywords.add(emoticonId);
                }
            }
        }
        // A moim index above 0 is sent boxed; otherwise null is sent so the chat is not tied to a
        // moim. The creator's own open chat profile is included.
        com.soldeno.lysn.data.model.api.RequestPostOpenChat request = new com.soldeno.lysn.data.model.api.RequestPostOpenChat(this.openChatInfo,
                this.openChatType, (moimIdx > 0) ? moimIdx : null, imageKeywords,
                emoticonKeywords,
                this.openChatInfo.getOpenChatUserProfile(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()));
        core.OpenChatRepository.Companion.getInstance().postOpenChat(request, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                com.soldeno.lysn.data.model.api.ResponsePostOpenChat result = (com.soldeno.lysn.data.model.api.ResponsePostOpenChat)baseResponse;
                // Responses arriving after the fragment finished or the listener was cleared are
                // ignored, and progress stays as it was.
                if (isFinished()) return;
                if (null == OpenChatCreateFragment.this.warningShown) return;
                OpenChatCreateFragment.this.warningShown.showProgress(false);
                // On success every temp or upload file still on disk for the four URIs is deleted,
                // then the created room is reported.
                if (isSuccess && result != null) {
                    // delete temp image files
                    if (null != OpenChatCreateFragment.this.imageFileUri && null != OpenChatCreateFragment.this.imageFileUri.getPath()) {
                        File tempImageFile = new File(OpenChatCreateFragment.this.imageFileUri.getPath());
                        if (tempImageFile.exists()) tempImageFile.delete();
                    }
                    if (null != OpenChatCreateFragment.this.thumbnailFileUri && null != OpenChatCreateFragment.this.thumbnailFileUri.getPath()) {
                        File tempImageFile = new File(OpenChatCreateFragment.this.thumbnailFileUri.getPath());
                        if (tempImageFile.exists()) tempImageFile.delete();
                    }
                    if (null != OpenChatCreateFragment.this.imageUri && null != OpenChatCreateFragment.this.imageUri.getPath()) {
                        File tempImageFile =
                                new File(OpenChatCreateFragment.this.imageUri.getPath());
                        if (tempImageFile.exists()) tempImageFile.delete();
                    }
                    if (null != OpenChatCreateFragment.this.thumbnailUri && null != OpenChatCreateFragment.this.thumbnailUri.getPath()) {
                        File tempImageFile =
                                new File(OpenChatCreateFragment.this.thumbnailUri.getPath());
                        if (tempImageFile.exists()) tempImageFile.delete();
                    }

                    RoomManager manager = RoomManager.Holder.INSTANCE;
                    String roomIdx = result.getRoomIdx();
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    // The created room is looked up by the returned index in RoomManager's room
                    // map; a null index or map yields null, which is still passed to
                    // onOpenChatCreated.
                    if (roomIdx != null && (roomMap = manager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    OpenChatCreateFragment.this.warningShown.onOpenChatCreated(roomInfo, false);
                } else {
                    // -1 stands in as the error code when the response is null.
                    int response = (result != null)?result.getErrorCode(): -1;
                    OpenChatCreateFragment.this.showError(response);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cleared first, so pending upload and request callbacks return early once they see null.
        this.warningShown = null;
        // Deletes the file at selectedQualityText when the screen is destroyed.
        if (null != this.selectedQualityText) {
            File file = new File(this.selectedQualityText);
            if (file.exists()) file.delete();
        }
        super.onDestroy();
    }

    @Override
    protected final void showImageMenu() {
        // Offers two choices: pick one non-GIF image in mode 4 (result code 1325), or reload a
        // random default background.
        final MessageDialog profile = new MessageDialog(this.getContext());
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        String item = getString(R.string.profile_menu_change_photo);
        items.add(new DialogMenuItem(item, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                profile.dismiss();
                Intent intent = new Intent(OpenChatCreateFragment.this.getContext(), MediaPickerActivity.class);
                intent.putExtra("maxSelectCount", 1);
                intent.putExtra("isGifEnable", false);
                intent.putExtra("mImageMode", 4);
                OpenChatCreateFragment.this.startActivityForResult(intent, 1325);
            }
        }));
        item = getString(R.string.profile_menu_default_image);
        items.add(new DialogMenuItem(item, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                profile.dismiss();
                OpenChatCreateFragment.this.loadDefaultImages();
            }
        }));
        // The menu adapter is created on demand before the items are set.
        if (profile.menuAdapter == null) {
            profile.menuAdapter = new DialogMenuAdapter(profile.context);
        }
        profile.menuAdapter.setItems(items);
        profile.show();
    }
}
