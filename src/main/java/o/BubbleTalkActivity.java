/*
 * Runs a chat-room screen for bubble talk messages. It builds a StarViewModel from a registry
 * entry named by the launching intent, connects it in onCreate and releases its MQTT client in
 * onDestroy. setupViews wires the header, the text input and a horizontal avatar stack whose
 * groups LiveData observers keep in order. load builds the main BubbleTalkAdapter from five
 * LiveData lists and hooks up the click, reply and background providers. Attachments go through
 * one lazily created ImagePickerFragment, and typed text or a chosen emoticon reaches the
 * repository only through a confirm dialog and onSendConfirmed; most methods read the shared
 * chatState and binding, which throw through Intrinsics when unset.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.paho.android.service.MqttAndroidClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import android.os.AsyncTask;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.BanWordChecker;
import common.ActionButton;

public final class BubbleTalkActivity extends BubbleTalk$BaseRoomActivity {
    /**
     * Seed passed as the second argument to the reflective per-character call in decodeChars.
     * initCharSeed sets it from the static initializer, so it holds its value before any decode
     * can read it.
     */
    private static int charSeed;
    /**
     * Byte table walked by decodeMethodName; its entries are added one by one to a running byte
     * value to build a name.
     */
    public static final byte[] METHOD_NAME_BYTES = {};
    public static final int METHOD_NAME_SEED;
    /**
     * Byte table walked by decodeFieldName. attachBaseContext also reads single entries of it to
     * derive the keys it passes to that decoder.
     */
    public static final byte[] FIELD_NAME_BYTES;
    public static final int FIELD_NAME_SEED;
    /**
     * Byte table walked by decodeReflectionName. attachBaseContext reads its sixth entry to derive
     * both the value key and the index key it passes in.
     */
    private static byte[] reflectionNameBytes;
    public static final int REFLECTION_NAME_SEED;
    /**
     * Adapter of the horizontal avatar stack, created in setupViews. The selected-talk,
     * star-talk-info and moim observers and the moim profile launcher all read it, and the
     * Intrinsics guard throws if any of them runs before setupViews has assigned it.
     */
    private AvatarStackAdapter talkAdapter;
    /**
     * The reply-notice dialog while it is open. showDialog refuses to build a second one while
     * this is non-null, and onDialogDismissed sets it back to null so the notice can be shown
     * again later.
     */
    private ContentDialog dialog;
    /**
     * When true, onProfileClick returns right after hiding the keyboard and onMessageLongClick
     * skips its dialog; both read it through the static isReady accessor.
     */
    private boolean isReady;
    /**
     * Lazy holder for the single ImagePickerFragment. PresenterFactory builds it on the first
     * getValue and every later call returns that same instance, so the picker's container id,
     * result texts and listener are set once.
     */
    private final Lazy presenterProvider;
    /**
     * Receives the media the picker has prepared and turns each kind into messages on the
     * StarViewModel; PresenterFactory hands it to the picker when building it.
     */
    private final ImagePickerFragment.Listener pickerCallback;
    /**
     * Ten, used twice: as the selection limit passed to showImagePicker and as the list position
     * at or below which onSizeChanged asks the repository for more messages.
     */
    private final int maxLength;
    /**
     * Click and query callbacks for the message list; load assigns it to the BubbleTalkAdapter's
     * actionListener, so its methods run on taps inside list rows.
     */
    private final BubbleTalkListener chatListener;
    /**
     * Launches the user profile screen for rooms without a moim index; ActivityResultListener
     * handles its result.
     */
    final ActivityResultLauncher<Intent> profileLauncher;
    /**
     * Launches the user profile screen for moim rooms; its result callback refreshes the matching
     * member profile from the moim data before redrawing both lists.
     */
    final ActivityResultLauncher<Intent> moimProfileLauncher;

    static {
        // The static initializer fills the seeds and tables and calls initCharSeed, so charSeed is
        // set before decodeChars can run; it also builds one Companion and discards it.
        METHOD_NAME_SEED = 207;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 21;
        reflectionNameBytes = new byte[]{};
        REFLECTION_NAME_SEED = 191;
        initCharSeed();
        new BubbleTalkActivity.Companion((byte) 0);
    }

    /**
     * The callbacks, the lazy picker and both result launchers are created in the constructor
     * because AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED; registering later, for example in onResume, throws an IllegalStateException.
     */
    public BubbleTalkActivity() {
        // Creates the attach picker the first time it is requested
        final class PresenterFactory extends Lambda implements Function0 {
            private BubbleTalkActivity activity;

            /**
             * Builds the picker on the first presenterProvider.getValue call. It reads binding, so
             * that first access must come after binding has been set; onPause, onResume and the
             * attach handlers all access it, and an earlier access would throw through the
             * Intrinsics guard.
             */
            @Override
            public final Object invoke() {
                BubbleTalkActivity host = this.activity;
                ImagePickerFragment picker = new ImagePickerFragment(host, BubbleTalkActivity.getPickerCallback(host));
                BubbleTalkActivity owner = this.activity;
                ActivityBinding viewBinding = owner.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewBinding = null;
                }
                // The picker places itself inside pickerContainer, so that view's id is copied
                // here; the send-confirm title and message strings become the picker's
                // resultMessage and resultSubMessage.
                picker.containerId = viewBinding.pickerContainer.getId();
                String title = owner.getString(R.string.star_talk_send_confirm_title);
                String message = owner.getString(R.string.star_talk_send_confirm_message);
                picker.resultMessage = title;
                picker.resultSubMessage = message;
                return picker;
            }

            PresenterFactory(BubbleTalkActivity activity) {
                super(0);
                this.activity = activity;
            }
        }
        // LazyKt.lazy without a mode argument gives a synchronized lazy value, so even concurrent
        // first calls share one picker and invoke runs only once.
        PresenterFactory factory = new PresenterFactory(this);
        Intrinsics.checkNotNullParameter(factory, "");
        presenterProvider = LazyKt.lazy(factory);
        BubbleTalkActivity activity = this;
        pickerCallback = new ImagePickerFragment.Listener() {
            @Override
            public final void onImagesPrepared(ArrayList<MultiPhotoInfo> items, int imageCount) {
                // Nothing happens when UrlInfo.isContextInvalid reports true for this activity.
                // Otherwise an ImageSendTask sends the prepared images on
                // AsyncTask.THREAD_POOL_EXECUTOR, so the work runs off the main thread and in
                // parallel rather than in the serial queue. The whole item list goes as the task's
                // single argument, and StarViewModel.ImageSendCallback receives the outcome.
                Intrinsics.checkNotNullParameter(items, "");
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                BubbleViewModel state = activity.chatState;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    state = null;
                }
                StarViewModel viewModel = (StarViewModel) state;
                BubbleTalkActivity target = activity;
                Intrinsics.checkNotNullParameter(target, "");
                Intrinsics.checkNotNullParameter(items, "");
                new ImageSendTask(target, imageCount,
                        new StarViewModel.ImageSendCallback(viewModel, target))
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{items});
            }

            @Override
            public final void onVideoPrepared(Uri uri) {
                // Accepts the Uri only when its MIME type contains "video": "video/mp4" passes,
                // while "image/png" or a null type shows the file_not_found dialog and sends
                // nothing. An accepted video is sent with a fresh "video" message built by
                // RoomManager.createMessage.
                Intrinsics.checkNotNullParameter(uri, "");
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                String mimeType = UrlInfo.getMimeType(activity, uri);
                boolean isVideo = mimeType != null && mimeType.contains("video");
                BubbleViewModel state = null;
                if (!isVideo) {
                    app.CustomDialogs.Helpers dialogs = app.CustomDialogs.HELPERS;
                    dialogs.showDialog(activity, R.string.file_not_found, true, null);
                    return;
                }
                BubbleViewModel current = activity.chatState;
                if (current != null) {
                    state = current;
                } else {
                    // The Intrinsics call throws, so when chatState is unset control never reaches
                    // the cast below with a null state; the same guard pattern recurs throughout
                    // the class.
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                StarViewModel viewModel = (StarViewModel) state;
                FragmentActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "");
                Intrinsics.checkNotNullParameter(uri, "");
                RoomManager.getInstance(host);
                StarViewModel.sendPreparedVideo(host, uri, viewModel,
                        RoomManager.createMessage(host, null, null, "video", null));
            }

            @Override
            public final void onAudioPrepared(String url, String localPath, long mediaTime, ArrayList<String> extraData) {
                // Wraps a finished recording into one "audio" message that carries url, mediaTime
                // and localPath. sendMessages sends it as a one-item list, and only then does
                // getPicker stop the recording. extraData is checked for null but not otherwise
                // used here.
                Intrinsics.checkNotNullParameter(url, "");
                Intrinsics.checkNotNullParameter(localPath, "");
                Intrinsics.checkNotNullParameter(extraData, "");
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                BubbleViewModel state = activity.chatState;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    state = null;
                }
                StarViewModel viewModel = (StarViewModel) state;
                BubbleTalkActivity target = activity;
                Intrinsics.checkNotNullParameter(target, "");
                Intrinsics.checkNotNullParameter(url, "");
                Intrinsics.checkNotNullParameter(localPath, "");
                Intrinsics.checkNotNullParameter(extraData, "");
                RoomManager.getInstance(viewModel.application);
                AwsJsonFactory message = RoomManager.createMessage(viewModel.application, null, null, "audio", null);
                message.setUrl(url);
                message.setMediaTime(mediaTime);
                message.setLocalPath(localPath);
                List<BubbleManageTalkInfo> talks = new ArrayList<>();
                Intrinsics.checkNotNullExpressionValue(message, "");
                talks.add(new BubbleManageTalkInfo(message));
                viewModel.sendMessages(target, talks);
                BubbleTalkActivity.getPicker(activity).stopAudioRecording();
            }

            @Override
            public final void onFilePrepared(Uri uri, FileInfo info) {
                Intrinsics.checkNotNullParameter(uri, "");
                Intrinsics.checkNotNullParameter(info, "");
                UrlInfo.isContextInvalid(activity);
            }

            @Override
            public final int getImageFolderMode() {
                return 10;
            }

            @Override
            public final boolean isNeedRemoveContentsMetaData() {
                return true;
            }
        };
        maxLength = 10;
        chatListener = new BubbleTalkListener() {
            @Override
            public final void onProfileClick(String userIdx) {
                // Opens a member's profile. The keyboard is hidden before the isReady check, so
                // even an ignored tap closes it, and a null or empty userIdx stops here. A room
                // whose moimIdx is above zero uses the moim launcher with the MOIM call location
                // and the moim index. Any other room uses profileLauncher with the bubble-manage
                // call location, so each result returns to its own handler.
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                activity.dismissKeyboard();
                if (BubbleTalkActivity.isReady(activity)) {
                    return;
                }
                if (userIdx == null || userIdx.length() == 0) {
                    return;
                }
                BubbleTalkActivity target = activity;
                Intrinsics.checkNotNullParameter(userIdx, "");
                Intent intent = new Intent(target, UserProfileActivity.class);
                intent.putExtra(IntentKeys.EXTRA_USER_IDX, userIdx);
                BubbleViewModel state = target.chatState;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    state = null;
                }
                if (((StarViewModel) state).roomInfo.getMoimIdx() > 0L) {
                    intent.putExtra("call_location", ProfileExtras.CallLocation.MOIM);
                    String moimKey = IntentKeys.EXTRA_MOIM_IDX;
                    BubbleViewModel moimState = target.chatState;
                    if (moimState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        moimState = null;
                    }
                    intent.putExtra(moimKey, ((StarViewModel) moimState).roomInfo.getMoimIdx());
                    target.moimProfileLauncher.launch(intent, null);
                    return;
                }
                intent.putExtra("call_location", ProfileExtras.CallLocation.DEAR_U_BUBBLE_MANAGE);
                target.profileLauncher.launch(intent, null);
            }

            @Override
            public final void refreshList() {
                // Redraws the whole message list through talkAdapterRef, an inherited field;
                // nothing is diffed, and an unset adapter throws through the Intrinsics guard.
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                RecyclerView.Adapter adapter = activity.talkAdapterRef;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    adapter = null;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public final void onHideKeyboard() {
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                activity.dismissKeyboard();
            }

            @Override
            public final boolean onMessageLongClick(AwsJsonFactory message) {
                // Both paths return false, so the long press is never reported as consumed. For a
                // non-null message while isReady is false it calls createLongClickDialog and drops
                // the result.
                if (UrlInfo.isContextInvalid(activity)) {
                    return false;
                }
                if (!BubbleTalkActivity.isReady(activity) && message != null) {
                    BubbleTalkActivity.createLongClickDialog();
                }
                return false;
            }

            @Override
            public final void onMessageClick(AwsJsonFactory message) {
                // Opens ProfileImageActivity for a tapped message. The message goes through the
                // static ReplyDetailHolder fields rather than the Intent, and starTalkReplyIdx is
                // cleared first so a value left from an earlier opening does not travel with the
                // new message.
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                if (message == null) {
                    return;
                }
                activity.dismissKeyboard();
                ReplyDetailHolder.reply = message;
                ReplyDetailHolder.starTalkReplyIdx = null;
                Intent intent = new Intent(activity, ProfileImageActivity.class);
                intent.putExtra("isUseMovementMethod", true);
                activity.startActivity(intent);
            }

            @Override
            public final void onEditMessage(AwsJsonFactory message) {
                // Routes editing by message type. "image" goes to MediaPickerActivity with request
                // code 400 via ImageHolder, and every other type goes to FileBoxActivity with
                // request code 401 via FileHolder. Both results come back through
                // onActivityResult, which forwards them to the picker.
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                if (message == null) {
                    return;
                }
                activity.dismissKeyboard();
                if (Intrinsics.areEqual((Object) message.getType(), (Object) "image")) {
                    ImageHolder.picked = message;
                    Intent intent = new Intent(activity, MediaPickerActivity.class);
                    activity.startActivityForResult(intent, 400);
                    return;
                }
                FileHolder.picked = message;
                Intent intent = new Intent(activity, FileBoxActivity.class);
                intent.putExtra("isUseMovementMethod", true);
                activity.startActivityForResult(intent, 401);
            }

            @Override
            public final void onLocationClick(AwsJsonFactory message) {
                // Opens LocationPickerActivity in mode 1 with the message's lat and lng. The
                // bubble animation switches to NONE first, and only when it differs, because
                // LiveData setValue notifies observers even for an equal value. The coordinate
                // strings go through Double.parseDouble: a null string fails the Intrinsics check,
                // and a non-numeric one throws NumberFormatException.
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                if (message == null) {
                    return;
                }
                BubbleTalkActivity target = activity;
                Intrinsics.checkNotNullParameter(message, "");
                if (!UrlInfo.isContextInvalid((Context) target)) {
                    BubbleViewModel state = target.chatState;
                    if (state == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        state = null;
                    }
                    BubbleAnimation anim = BubbleAnimation.NONE;
                    Intrinsics.checkNotNullParameter(anim, "");
                    if (state.animStateMutable.getValue() != anim) {
                        state.animStateMutable.setValue(anim);
                    }
                    Intent intent = new Intent(target, LocationPickerActivity.class);
                    intent.putExtra("mode", 1);
                    String addressLat = message.getAddressLat();
                    Intrinsics.checkNotNullExpressionValue(addressLat, "");
                    intent.putExtra("lat", Double.parseDouble(addressLat));
                    String addressLng = message.getAddressLng();
                    Intrinsics.checkNotNullExpressionValue(addressLng, "");
                    intent.putExtra("lng", Double.parseDouble(addressLng));
                    intent.putExtra("bClose", true);
                    intent.putExtra("bCapsule", false);
                    target.startActivity(intent);
                }
            }

            @Override
            public final void onImageClick(AwsJsonFactory message) {
                // Image, video and generic media taps all share onBubbleMediaRequested. The cast
                // requires the list to deliver BubbleManageTalkInfo; any other AwsJsonFactory
                // subtype raises ClassCastException here.
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                if (message == null) {
                    return;
                }
                activity.onBubbleMediaRequested((BubbleManageTalkInfo) message);
            }

            @Override
            public final void onVideoClick(AwsJsonFactory message) {
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                if (message == null) {
                    return;
                }
                activity.onBubbleMediaRequested((BubbleManageTalkInfo) message);
            }

            @Override
            public final void onMediaClick(AwsJsonFactory message) {
                if (UrlInfo.isContextInvalid(activity)) {
                    return;
                }
                if (message == null) {
                    return;
                }
                activity.onBubbleMediaRequested((BubbleManageTalkInfo) message);
            }

            @Override
            public final StarChatInfo getStarChatInfo() {
                // Creates the activity's StarChatInfo on the first request and returns that same
                // object afterwards, so all rows share one instance; it returns null only when the
                // context check reports true.
                if (UrlInfo.isContextInvalid(activity)) {
                    return null;
                }
                if (activity.starChatInfo == null) {
                    activity.starChatInfo = new StarChatInfo();
                }
                return activity.starChatInfo;
            }

            // The room's team members are its artists.
            @Override
            public final List<String> getArtistIds(AwsJsonFactory message) {
                // Unlike the other callbacks it returns an empty list instead of throwing when
                // chatState is unset. The ids come from roomInfo members in list order, and the
                // message argument is ignored.
                ArrayList<String> artistIds = new ArrayList<>();
                BubbleViewModel state = activity.chatState;
                if (state == null) {
                    return artistIds;
                }
                List<OpenChatUserProfile> members = ((StarViewModel) state).roomInfo.getMemberInfos();
                if (members != null) {
                    for (OpenChatUserProfile member : members) {
                        artistIds.add(member.getUseridx());
                    }
                }
                return artistIds;
            }
        };
        // Registers the non-moim profile result handler; ActivityResultListener receives this
        // activity.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultListener(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "");
        profileLauncher = launcher;
        // Handles the moim profile screen's result. When the returned Intent carries a user idx,
        // MoimDialogHelper supplies that user's moim profile, the matching room member is updated
        // or added, and then both the message list and the avatar stack are redrawn. A missing
        // Intent or user idx leaves everything unchanged.
        ActivityResultLauncher moimLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
            Intrinsics.checkNotNullParameter(activity, "");
            if (!UrlInfo.isContextInvalid(activity)) {
                Intent data = result.getData();
                if (data != null) {
                    String userIdx = data.getStringExtra(IntentKeys.EXTRA_USER_IDX);
                    if (userIdx != null) {
                        BubbleViewModel state = activity.chatState;
                        RecyclerView.Adapter refreshTarget = null;
                        if (state == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            state = null;
                        }
                        StarViewModel viewModel = (StarViewModel) state;
                        Intrinsics.checkNotNullParameter(userIdx, "");
                        MoimUserProfile moimProfile = MoimDialogHelper.getUserProfile(viewModel.roomInfo.getMoimIdx(), userIdx);
                        Iterable<OpenChatUserProfile> roomProfiles = viewModel.roomInfo.getMemberInfos();
                        OpenChatUserProfile existing;
                        if (roomProfiles != null) {
                            Iterator<OpenChatUserProfile> profileIterator = roomProfiles.iterator();
                            // Linear scan for the first member whose useridx equals the returned
                            // one. candidate falls back to null when the list runs out, so
                            // existing is null both for no match and for a null member list.
                            while (true) {
                                OpenChatUserProfile candidate;
                                if (profileIterator.hasNext()) {
                                    candidate = profileIterator.next();
                                    if (!Intrinsics.areEqual((Object) candidate.getUseridx(), (Object) userIdx)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                existing = candidate;
                                break;
                            }
                        } else {
                            existing = null;
                        }
                        // A member not yet in the room list is appended only when a moim profile
                        // exists; with neither a member nor a profile, nothing is added.
                        if (existing == null) {
                            if (moimProfile != null) {
                                OpenChatUserProfile added = new OpenChatUserProfile();
                                added.setUseridx(userIdx);
                                added.setNickname(moimProfile.getNickname());
                                added.setMessage(moimProfile.getProfileMessage());
                                added.setImageKey(moimProfile.getProfileImg());
                                added.setThumbKey(moimProfile.getProfileThumbImg());
                                added.setProfileBgImageKey(moimProfile.getProfileBgImg());
                                List<OpenChatUserProfile> profileList = viewModel.roomInfo.getMemberInfos();
                                if (profileList != null) {
                                    profileList.add(added);
                                }
                            }
                        } else {
                            // For a known member all five fields are overwritten, and a missing
                            // moim profile sets every one of them to null rather than keeping the
                            // old values.
                            existing.setNickname(moimProfile != null ? moimProfile.getNickname() : null);
                            existing.setMessage(moimProfile != null ? moimProfile.getProfileMessage() : null);
                            existing.setImageKey(moimProfile != null ? moimProfile.getProfileImg() : null);
                            existing.setThumbKey(moimProfile != null ? moimProfile.getProfileThumbImg() : null);
                            existing.setProfileBgImageKey(moimProfile != null ? moimProfile.getProfileBgImg() : null);
                        }
                        RecyclerView.Adapter mainAdapter = activity.talkAdapterRef;
                        if (mainAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            mainAdapter = null;
                        }
                        mainAdapter.notifyDataSetChanged();
                        // The avatar stack shows the same profiles and needs its own notify; an
                        // unset talkAdapter throws before refreshTarget is used.
                        RecyclerView.Adapter avatarRef = activity.talkAdapter;
                        if (avatarRef != null) {
                            refreshTarget = avatarRef;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        if (refreshTarget != null) {
                            refreshTarget.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(moimLauncher, "");
        moimProfileLauncher = moimLauncher;
    }

    /**
     * Gives PresenterFactory the callback it passes to the new picker.
     */
    public static final ImagePickerFragment.Listener getPickerCallback(BubbleTalkActivity activity) {
        return activity.pickerCallback;
    }

    /**
     * Read by chatListener's profile and long-click handlers.
     */
    public static final boolean isReady(BubbleTalkActivity activity) {
        return activity.isReady;
    }

    @Override
    public final void setupViews() {
        // Every step below reads binding and chatState and throws through Intrinsics if either is
        // unset when it runs. It wires the header buttons and shows or hides the input by the
        // room's message limit. It then builds the avatar stack with observers for the title,
        // insertions, removals and, in moim rooms only, profile changes.
        super.setupViews();
        BubbleViewModel state = chatState;
        ActivityBinding lastBinding = null;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        // The title follows the room-name LiveData for as long as this activity lives, since an
        // observer bound to a lifecycle owner is removed when that owner is destroyed.
        BubbleTalkActivity activity = this;
        ((StarViewModel) state).roomInfo.getRoomName().observe(this, text -> {
            Intrinsics.checkNotNullParameter(activity, "");
            ActivityBinding titleBinding = activity.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                titleBinding = null;
            }
            titleBinding.header.titleText.setText(text);
        });
        ActivityBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        // Checks the unsent draft before the screen closes
        viewBinding.header.backButton.setOnClickListener(view -> onBackClicked(this));
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        viewBinding.header.sendButton.setOnClickListener(new BubbleSettingClickListener(this));
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        viewBinding.header.dividerView.setVisibility(View.INVISIBLE);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        viewBinding.header.attachButton.setOnClickListener(new BubbleAttachClickListener(this));
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        // With msgLimit above zero, the input layout and hint are shown with the star-talk hint
        // text; at zero or below, both become GONE, so no text field takes space.
        if (((StarViewModel) state).roomInfo.getMsgLimit() > 0) {
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewBinding = null;
            }
            viewBinding.input.inputLayout.setVisibility(View.VISIBLE);
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewBinding = null;
            }
            viewBinding.input.hintView.setVisibility(View.VISIBLE);
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewBinding = null;
            }
            viewBinding.input.editText.setHint(R.string.star_talk_input_hint);
        } else {
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewBinding = null;
            }
            viewBinding.input.inputLayout.setVisibility(View.GONE);
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewBinding = null;
            }
            viewBinding.input.hintView.setVisibility(View.GONE);
        }
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        viewBinding.avatarLayout.setVisibility(View.VISIBLE);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        // The avatar row reuses listRecycler's existing LinearLayoutManager, made horizontal with
        // stackFromEnd so items line up from the end of the row; checkNotNull throws if the layout
        // has no manager.
        RecyclerView.LayoutManager layoutManager = viewBinding.listRecycler.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        manager.setStackFromEnd(true);
        ArrayList<ListSelection> groups = new ArrayList<>();
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        List<OpenChatUserProfile> profiles = ((StarViewModel) state).roomInfo.getMemberInfos();
        // The adapter starts with no groups; the selected-talk observer fills them. It also
        // receives the room's member profile list.
        AvatarStackAdapter newAdapter = new AvatarStackAdapter(groups, profiles);
        Intrinsics.checkNotNullParameter(newAdapter, "");
        talkAdapter = newAdapter;
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        RecyclerView recycler = viewBinding.listRecycler;
        AvatarStackAdapter currentAdapter = talkAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentAdapter = null;
        }
        recycler.setAdapter(currentAdapter);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // Avatars overlap by 6 dp converted to pixels; see SpacingDecoration.
        recycler.addItemDecoration(new BubbleTalkActivity.SpacingDecoration(AppUtils.dpToPx(this, 6.0F)));
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        // Keeps the avatar stack ordered and merges the overflow into the last group
        ((StarViewModel) state).roomInfo.getSelectedStarTalk().observe(this, (StarTalkPair pair) -> {
            Intrinsics.checkNotNullParameter(activity, "");
            AvatarStackAdapter adapter = activity.talkAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                adapter = null;
            }
            Intrinsics.checkNotNullExpressionValue(pair, "");
            Intrinsics.checkNotNullParameter(pair, "");
            // Phase one looks for an entry with the pair's key. A single group with the same key
            // and value means nothing changed and returns, while a different value removes that
            // group and ends the scan. A child of a merged group with the same value also returns.
            // With a different value the child is removed, a group left with one child collapses
            // into a single, and the scan moves on to the next group.
            Iterator<ListSelection> iterator = adapter.groups.iterator();
            int childPlaced;
            groupScan: while (true) {
                boolean hasNext = iterator.hasNext();
                // childPlaced is reset to 1 on every pass, so it is 1 when phase one ends; phase
                // two relies on that value to tell whether a child insert already happened.
                childPlaced = 1;
                if (!hasNext) {
                    break;
                }
                ListSelection group = iterator.next();
                StarTalkPair single = group.selected;
                int matchedSingle;
                if (single != null && Intrinsics.areEqual((Object) single.getKey(), (Object) pair.getKey())) {
                    if (Intrinsics.areEqual((Object) single.getValue(), (Object) pair.getValue())) {
                        return;
                    }
                    int index = adapter.groups.indexOf(group);
                    adapter.groups.remove(index);
                    adapter.notifyItemRemoved(index);
                    matchedSingle = 1;
                } else {
                    matchedSingle = 0;
                }
                if (matchedSingle != 0) {
                    break;
                }
                ArrayList<StarTalkPair> children = group.items;
                if (children != null) {
                    Iterator<StarTalkPair> childIterator = children.iterator();
                    StarTalkPair child;
                    do {
                        if (!childIterator.hasNext()) {
                            continue groupScan;
                        }
                        child = childIterator.next();
                    } while (!Intrinsics.areEqual((Object) child.getKey(), (Object) pair.getKey()));
                    if (!Intrinsics.areEqual((Object) child.getValue(), (Object) pair.getValue())) {
                        children.remove(child);
                        if (children.size() == 1) {
                            group.selected = children.get(0);
                            group.items = null;
                        }
                        adapter.notifyItemChanged(adapter.groups.indexOf(group));
                        continue;
                    }
                    return;
                }
            }
            // An empty stack just gets one single group for the pair and a full redraw.
            if (adapter.groups.size() == 0) {
                adapter.groups.add(new ListSelection(pair));
                adapter.notifyDataSetChanged();
                return;
            }
            // Groups are kept in descending value order: the pair goes in front of the first
            // single whose value is less than or equal to it. With singles 9, 5, 2 and a new 6, 9
            // is skipped, 5 qualifies, and the stack becomes 9, 6, 5, 2. The loop breaks right
            // after the insert, so the for-each iterator is not advanced over the changed list.
            int placed = 0;
            for (ListSelection group : adapter.groups) {
                StarTalkPair single = group.selected;
                if (single != null && single.getValue().compareTo(pair.getValue()) <= 0) {
                    int index = adapter.groups.indexOf(group);
                    adapter.groups.add(index, new ListSelection(pair));
                    adapter.notifyItemInserted(index);
                    placed = 1;
                }
                if (placed != 0) {
                    break;
                }
                // Reaching a merged group before any smaller single puts the pair into that group.
                // It goes before the first child whose value is smaller, or at the end when no
                // child is smaller, since childPlaced then takes placed, which is 0. The method
                // returns here, so the overflow step below is skipped.
                ArrayList<StarTalkPair> children = group.items;
                if (children != null) {
                    Iterator<StarTalkPair> childIterator = children.iterator();
                    while (true) {
                        if (!childIterator.hasNext()) {
                            childPlaced = placed;
                            break;
                        }
                        StarTalkPair child = childIterator.next();
                        if (child.getValue().compareTo(pair.getValue()) < 0) {
                            children.add(children.indexOf(child), pair);
                            break;
                        }
                    }
                    if (childPlaced == 0) {
                        children.add(pair);
                    }
                    adapter.notifyItemChanged(adapter.groups.indexOf(group));
                    return;
                }
            }
            // With no smaller single and no merged group, the pair is appended as the last single.
            if (placed == 0) {
                adapter.groups.add(new ListSelection(pair));
                adapter.notifyItemInserted(CollectionsKt.getLastIndex(adapter.groups));
            }
            // Once the count exceeds adapter.maxCount, the next-to-last group is removed and
            // folded into the last one. With a limit of three and groups 9, 7, 5 plus an appended
            // 3, group 5 is removed and the last group becomes merged with children 5 and 3. A
            // last group that was already merged gets the removed single at its front.
            if (adapter.groups.size() > adapter.maxCount) {
                int removeIndex = adapter.groups.size() - 2;
                ListSelection removed = adapter.groups.remove(removeIndex);
                adapter.notifyItemRemoved(removeIndex);
                List<ListSelection> allGroups = adapter.groups;
                ListSelection last = allGroups.get(allGroups.size() - 1);
                if (last.selected != null) {
                    ArrayList<StarTalkPair> merged = new ArrayList<>();
                    StarTalkPair removedPair = removed.selected;
                    if (removedPair != null) {
                        merged.add(removedPair);
                    }
                    StarTalkPair lastPair = last.selected;
                    if (lastPair != null) {
                        merged.add(lastPair);
                    }
                    last.selected = null;
                    last.items = merged;
                } else if (last.items != null) {
                    StarTalkPair removedPair = removed.selected;
                    if (removedPair != null) {
                        AbstractList<StarTalkPair> lastChildren = last.items;
                        if (lastChildren != null) {
                            lastChildren.add(0, removedPair);
                        }
                    }
                }
                adapter.notifyItemChanged(adapter.groups.size() - 1);
            }
        });
        // A second observer takes out of the stack, through removeUser, the entries for pairs
        // reported by getStarTalkInfo.
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        ((StarViewModel) state).roomInfo.getStarTalkInfo().observe(this, (StarTalkPair pair) -> {
            Intrinsics.checkNotNullParameter(activity, "");
            AvatarStackAdapter adapter = activity.talkAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                adapter = null;
            }
            Intrinsics.checkNotNullExpressionValue(pair, "");
            adapter.removeUser(pair);
        });
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        // Only moim rooms follow the shared moim bubble list, which arrives as JSON from
        // MoimPreferences.
        if (((StarViewModel) state).roomInfo.getMoimIdx() > 0L) {
            MoimPreferences.getInstance().bubbleListJson.observe(this, (String json) -> {
                Intrinsics.checkNotNullParameter(activity, "");
                BubbleViewModel bubbleState = activity.chatState;
                RecyclerView.Adapter refreshTarget = null;
                if (bubbleState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    bubbleState = null;
                }
                StarViewModel viewModel = (StarViewModel) bubbleState;
                Intrinsics.checkNotNullExpressionValue(json, "");
                Intrinsics.checkNotNullParameter(json, "");
                // Without the current user's idx nothing is parsed, but the avatar stack is still
                // redrawn below.
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                if (myUserIdx != null) {
                    // MoimBubbleListType supplies the generic list type Gson needs. One Gson
                    // instance is created on first use and kept in GsonHolder for later calls.
                    Type type = new MoimBubbleListType().getType();
                    Intrinsics.checkNotNullExpressionValue(type, "");
                    if (GsonHolder.gson == null) {
                        GsonHolder.gson = new Gson();
                    }
                    Object parsed = GsonHolder.gson.fromJson(json, type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "");
                    Iterator bubbleIterator = ((List) parsed).iterator();
                    Object candidate;
                    // Picks the first bubble whose moimIdx equals this room's, or null.
                    do {
                        if (!bubbleIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = bubbleIterator.next();
                    } while (((MoimBubble) candidate).getMoimIdx() != viewModel.roomInfo.getMoimIdx());
                    MoimBubble bubble = (MoimBubble) candidate;
                    Iterable<OpenChatUserProfile> memberInfoList;
                    OpenChatUserProfile myProfile;
                    // Then the current user's entry inside that bubble's member list, or null when
                    // there is no bubble, no list or no match.
                    if (bubble != null && (memberInfoList = bubble.getMemberInfoList()) != null) {
                        Iterator<OpenChatUserProfile> memberIterator = memberInfoList.iterator();
                        OpenChatUserProfile member;
                        do {
                            if (!memberIterator.hasNext()) {
                                member = null;
                                break;
                            }
                            member = memberIterator.next();
                        } while (!Intrinsics.areEqual((Object) member.getUseridx(), (Object) myUserIdx));
                        myProfile = member;
                    } else {
                        myProfile = null;
                    }
                    Iterable<OpenChatUserProfile> roomProfiles = viewModel.roomInfo.getMemberInfos();
                    if (roomProfiles != null) {
                        Iterator<OpenChatUserProfile> profileIterator = roomProfiles.iterator();
                        OpenChatUserProfile member;
                        do {
                            if (!profileIterator.hasNext()) {
                                member = null;
                                break;
                            }
                            member = profileIterator.next();
                        } while (!Intrinsics.areEqual((Object) member.getUseridx(), (Object) myUserIdx));
                        OpenChatUserProfile roomProfile = member;
                        if (roomProfile != null) {
                            // The user's own room profile takes all five fields from the moim
                            // copy, and they become null when no moim copy was found.
                            roomProfile.setNickname(myProfile != null ? myProfile.getNickname() : null);
                            roomProfile.setMessage(myProfile != null ? myProfile.getMessage() : null);
                            roomProfile.setImageKey(myProfile != null ? myProfile.getImageKey() : null);
                            roomProfile.setThumbKey(myProfile != null ? myProfile.getThumbKey() : null);
                            roomProfile.setProfileBgImageKey(myProfile != null ? myProfile.getProfileBgImageKey() : null);
                        }
                    }
                }
                RecyclerView.Adapter avatarRef = activity.talkAdapter;
                if (avatarRef != null) {
                    refreshTarget = avatarRef;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                if (refreshTarget != null) {
                    refreshTarget.notifyDataSetChanged();
                }
            });
        }
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        // The input bar is made visible with InputTouchListener for touches, and is then marked
        // not clickable.
        viewBinding.input.inputBar.setVisibility(View.VISIBLE);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        viewBinding.input.inputBar.setOnTouchListener(new InputTouchListener(this));
        ActivityBinding current = binding;
        if (current != null) {
            lastBinding = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        lastBinding.input.inputBar.setClickable(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // chatState must already be set when super.onCreate returns, or the Intrinsics guard
        // throws before connect. isCustomRoom is set and roomTarget and roomExtra are cleared
        // before the view model connects.
        super.onCreate(bundle);
        isCustomRoom = true;
        BubbleViewModel state = null;
        roomTarget = null;
        roomExtra = null;
        BubbleViewModel current = chatState;
        if (current != null) {
            state = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        ((StarViewModel) state).connect();
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. Then the MQTT client is unregistered, closed and
        // disconnected in that order and the field is cleared, so a second teardown finds null and
        // skips. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            super.onDestroy();
            BubbleViewModel state = chatState;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                state = null;
            }
            StarViewModel viewModel = (StarViewModel) state;
            MqttAndroidClient client = viewModel.mqttClient;
            if (client != null) {
                client.unregisterResources();
                client.close();
                client.disconnect();
                viewModel.mqttClient = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Touches the lazy picker so it is created
        ImagePickerFragment picker = (ImagePickerFragment) presenterProvider.getValue();
    }

    @Override
    public final void onResume() {
        // Prunes the avatar stack of users missing from writableProfileInfos, checking both single
        // and merged entries. Stale pairs are collected first and passed to removeUser afterwards,
        // so the groups list is not changed while being iterated. The picker is then forced into
        // existence.
        super.onResume();
        ActivityBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        RecyclerView.Adapter adapter = viewBinding.listRecycler.getAdapter();
        // Only an AvatarStackAdapter with at least one item is pruned; the instanceof test already
        // rejects a null adapter.
        if (adapter != null && adapter instanceof AvatarStackAdapter) {
            AvatarStackAdapter avatarAdapter = (AvatarStackAdapter) adapter;
            if (avatarAdapter.getItemCount() != 0) {
                ArrayList<StarTalkPair> stale = new ArrayList<>();
                for (ListSelection group : avatarAdapter.groups) {
                    StarTalkPair single = group.selected;
                    if (single != null) {
                        BubbleViewModel state = chatState;
                        if (state == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            state = null;
                        }
                        StarViewModel viewModel = (StarViewModel) state;
                        String userIdx = single.getKey();
                        Intrinsics.checkNotNullParameter(userIdx, "");
                        if (!viewModel.writableProfileInfos.containsKey(userIdx)) {
                            stale.add(single);
                        }
                    }
                    ArrayList<StarTalkPair> children = group.items;
                    if (children != null) {
                        for (StarTalkPair child : children) {
                            BubbleViewModel state = chatState;
                            if (state == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                state = null;
                            }
                            StarViewModel viewModel = (StarViewModel) state;
                            String userIdx = child.getKey();
                            Intrinsics.checkNotNullParameter(userIdx, "");
                            if (!viewModel.writableProfileInfos.containsKey(userIdx)) {
                                stale.add(child);
                            }
                        }
                    }
                }
                for (StarTalkPair pair : stale) {
                    Intrinsics.checkNotNullExpressionValue(pair, "");
                    avatarAdapter.removeUser(pair);
                }
            }
        }
        ImagePickerFragment picker = (ImagePickerFragment) presenterProvider.getValue();
    }

    @Override
    public final List<String> getExtraTypes() {
        // Splits the fixed string on commas into seven extra type names, in order, with no limit
        // on the number of pieces.
        return StringsKt.split("invite,vote,pung,contact,place,file,live", new String[]{","}, false, 0);
    }

    @Override
    public final boolean onBackPressedCheck() {
        // Returns true, letting the caller close the screen, when the draft is null or blank.
        // Otherwise it shows a leave-confirmation dialog with a cancel button and a leave button
        // wired to BackConfirmCallback, and returns false so the screen stays until that button
        // acts. The dialog closes on an outside touch and is cancelable only when its close button
        // has a click listener.
        ActivityBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        Editable text = viewBinding.input.editText.getText();
        String value;
        if (text != null) {
            value = text.toString();
        } else {
            value = null;
        }
        if (value != null && !StringsKt.isBlank(value)) {
            ContentDialog.Builder builder = new ContentDialog.Builder(this);
            RequestPostAlbum[] items = {new TextItem(R.string.star_talk_leave_confirm)};
            Intrinsics.checkNotNullParameter(items, "");
            ContentDialogView controller = (ContentDialogView) builder.lazyParams.getValue();
            RequestPostAlbum[] itemsCopy = Arrays.copyOf(items, 1);
            Intrinsics.checkNotNullParameter(itemsCopy, "");
            List itemList = CollectionsKt.listOf(Arrays.copyOf(itemsCopy, itemsCopy.length));
            Intrinsics.checkNotNullParameter(itemList, "");
            ((ArrayList) controller.albums.getValue()).addAll(itemList);
            RequestGetUsers[] entries = new RequestGetUsers[2];
            entries[0] = new CancelButton();
            BackConfirmCallback callback = new BackConfirmCallback(this);
            entries[1] = new ActionButton(R.string.star_talk_leave_button, callback);
            Intrinsics.checkNotNullParameter(entries, "");
            ContentDialogView buttonController = (ContentDialogView) builder.lazyParams.getValue();
            RequestGetUsers[] entriesCopy = Arrays.copyOf(entries, 2);
            Intrinsics.checkNotNullParameter(entriesCopy, "");
            buttonController.setUsers(CollectionsKt.listOf(Arrays.copyOf(entriesCopy, entriesCopy.length)));
            ContentDialog.Builder configured = (ContentDialog.Builder) builder.setOutsideAutoClose(true, null);
            Dialog confirmDialog = new ContentDialog(configured.context,
                    (ContentDialogView) configured.lazyParams.getValue(), (byte) 0);
            confirmDialog.setCancelable(((ContentDialogView) configured.lazyParams.getValue()).binding.closeButton
                    .hasOnClickListeners());
            confirmDialog.show();
            return false;
        }
        return true;
    }

    @Override
    public final void onAttachAlbum() {
        // Opens the album picker with a limit of maxLength items; the chatState read only makes an
        // unset state throw.
        ImagePickerFragment picker = (ImagePickerFragment) presenterProvider.getValue();
        BubbleViewModel state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        picker.showImagePicker(maxLength);
    }

    @Override
    public final void onAttachCamera() {
        ((ImagePickerFragment) presenterProvider.getValue()).showCaptureOptions();
    }

    @Override
    public final void onAttachFile() {
        ((ImagePickerFragment) presenterProvider.getValue()).showFileOptions();
    }

    @Override
    public final void onAttachLocation() {
        // Request code 200; the result still reaches the picker through onActivityResult.
        startActivityForResult(new Intent(this, LocationPickerActivity.class), 200);
    }

    /**
     * Starts recording with an empty extra-data list; onAudioPrepared stops it once the audio is
     * ready.
     */
    @Override
    public final void onAttachAudio() {
        ((ImagePickerFragment) presenterProvider.getValue()).startAudioRecording(new ArrayList<String>());
    }

    @Override
    public final String getRoomName() {
        // Current room-name value, or null while the LiveData has none.
        BubbleViewModel state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        return ((StarViewModel) state).roomInfo.getRoomName().getValue();
    }

    @Override
    public final String getDataHolderKey() {
        // The repository's room idx serves as the data holder key.
        BubbleViewModel state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        return ((StarViewModel) state).repository.getRoomIdx();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result, including request codes 200, 400 and 401, goes to the picker after the
        // base class has handled it.
        super.onActivityResult(requestCode, resultCode, intent);
        ((ImagePickerFragment) presenterProvider.getValue()).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void sendText() {
        // Sends nothing when the Editable is null, or when it is blank and no emoticon package
        // item is chosen; blank text with a chosen item still goes on. Non-blank text that
        // BanWordChecker flags against the room's ban words shows a toast and stops, with the
        // highlight colour passed to the check. Otherwise the keyboard hides and a confirm dialog
        // opens, and SendConfirmListener gets the same dialog, activity and Editable arguments
        // that onSendConfirmed takes.
        ActivityBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        Editable text = viewBinding.input.editText.getText();
        if (text != null) {
            if (StringsKt.isBlank(text.toString())) {
                BubbleViewModel state = chatState;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    state = null;
                }
                if (((StarViewModel) state).getPackageItem().getValue() == null) {
                    return;
                }
            }
            BubbleViewModel state = chatState;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                state = null;
            }
            Set<String> keywords = ((StarViewModel) state).roomInfo.getBanWords();
            if (keywords != null && !StringsKt.isBlank(text)
                    && BanWordChecker.containsBanWord(keywords, ContextCompat.getColor(this, R.color.ban_word_highlight_color), text, null)) {
                AppUtils.showToastResource(this, R.string.chat_ban_word_not_sent);
                return;
            }
            dismissKeyboard();
            MessageDialog confirmDialog = new MessageDialog(this);
            confirmDialog.setMessage(getString(R.string.star_talk_send_confirm_title), getString(R.string.star_talk_send_confirm_message), getString(R.string.common_cancel),
                    getString(R.string.common_ok), new SendConfirmListener(confirmDialog, this, text));
            confirmDialog.show();
        }
    }

    @Override
    public final boolean isSendable() {
        // Mirrors sendText's first test. It returns true when the text is non-blank, or when the
        // text is null or blank but a package item is chosen. An empty field with no item gives
        // false, and an empty field with an emoticon gives true.
        ActivityBinding viewBinding = binding;
        BubbleViewModel state = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        Editable text = viewBinding.input.editText.getText();
        if (text == null || StringsKt.isBlank(text)) {
            BubbleViewModel current = chatState;
            if (current != null) {
                state = current;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            if (((StarViewModel) state).getPackageItem().getValue() == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void onSizeChanged(int position, int delta) {
        // Pages in older messages: a zero delta is ignored, and any other change with position at
        // or below maxLength calls loadMore. Position 8 with delta 3 loads more, while position 11
        // does not.
        if (delta == 0) {
            return;
        }
        if (position <= maxLength) {
            BubbleViewModel state = chatState;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                state = null;
            }
            StarViewModel viewModel = (StarViewModel) state;
            StarTalkViewModel repository = viewModel.repository;
            Application application = viewModel.application;
            Intrinsics.checkNotNullExpressionValue(application, "");
            repository.loadMore(application);
        }
    }

    @Override
    public final TalkListAdapter load() {
        // Builds the main adapter over five LiveData lists (modify items, talk messages, date
        // items, new messages and delete items) plus the member profiles. It then installs the
        // reply, action and background hooks. Observers follow each list, and another passes
        // repository alerts to ErrorCodeObserver, all bound to this activity's lifecycle.
        BubbleViewModel state = chatState;
        BubbleViewModel lastState = null;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        StarViewModel viewModel = (StarViewModel) state;
        StarTalkViewModel repository = viewModel.repository;
        Application application = viewModel.application;
        Intrinsics.checkNotNullExpressionValue(application, "");
        LiveData talkList = repository.messages(application);
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        viewModel = (StarViewModel) state;
        repository = viewModel.repository;
        application = viewModel.application;
        Intrinsics.checkNotNullExpressionValue(application, "");
        LiveData newTalkList = repository.loadMessages(application);
        // Each message-list observer gets both lists and the activity, the same arguments
        // onTalkListChanged and onNewTalkListChanged take, so a change in either list can trigger
        // a merge.
        talkList.observe(this, new TalkListObserver(talkList, newTalkList, this));
        newTalkList.observe(this, new NewTalkListObserver(talkList, newTalkList, this));
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        MutableLiveData<List<BubbleHeaderItem>> modifyBubbleList = ((StarViewModel) state).modifyBubbleList;
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        MutableLiveData<List<BubbleHeaderItem>> dateItem = ((StarViewModel) state).dateItem;
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        MutableLiveData<List<BubbleHeaderItem>> deleteList = ((StarViewModel) state).deleteList;
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        List<OpenChatUserProfile> profiles = ((StarViewModel) state).roomInfo.getMemberInfos();
        BubbleTalkAdapter adapter = new BubbleTalkAdapter(modifyBubbleList, talkList, dateItem, newTalkList, deleteList,
                profiles);
        BubbleTalkActivity activity = this;
        adapter.replyListener = new TalkCallback() {
            @Override
            public final void onSelect(long msgIdx, boolean reply) {
                // Opens StarTalkReplyActivity for the message index, with the room idx as
                // DATA_HOLDER_KEY; reply_type 1 is added only when reply is true.
                Intent intent = new Intent(activity, StarTalkReplyActivity.class);
                intent.putExtra("msg_idx", msgIdx);
                BubbleViewModel replyState = activity.chatState;
                if (replyState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    replyState = null;
                }
                intent.putExtra("DATA_HOLDER_KEY", ((StarViewModel) replyState).repository.getRoomIdx());
                if (reply) {
                    intent.putExtra("reply_type", 1);
                }
                activity.startActivity(intent);
            }

            @Override
            public final void onRefresh() {}
        };
        adapter.actionListener = chatListener;
        adapter.backgroundProvider = new ChatListAdapter.ChatBackgroundProvider() {
            @Override
            public final ChatRoomBackgroundItem getChatRoomBackground() {
                // Returns the current bubble-type value each time it is asked, so a later change
                // shows on the next redraw.
                BubbleViewModel backgroundState = activity.chatState;
                if (backgroundState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    backgroundState = null;
                }
                return ((StarViewModel) backgroundState).getBubbleType().getValue();
            }
        };
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        ((StarViewModel) state).modifyBubbleList.observe(this, new ModifyListObserver(adapter));
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        viewModel = (StarViewModel) state;
        repository = viewModel.repository;
        application = viewModel.application;
        Intrinsics.checkNotNullExpressionValue(application, "");
        repository.messages(application).observe(this, new ScrollKeepObserver(this));
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        ((StarViewModel) state).dateItem.observe(this, new DateItemObserver(adapter));
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        viewModel = (StarViewModel) state;
        repository = viewModel.repository;
        application = viewModel.application;
        Intrinsics.checkNotNullExpressionValue(application, "");
        repository.loadMessages(application).observe(this, new NewTalkListRefreshObserver(adapter));
        state = chatState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        ((StarViewModel) state).deleteList.observe(this, new DeleteListObserver(adapter));
        BubbleViewModel current = chatState;
        if (current != null) {
            lastState = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        ((StarViewModel) lastState).repository.alert().observe(this, new ErrorCodeObserver(this));
        return adapter;
    }

    /**
     * Opens the media viewer on a tapped bubble, matched by URL. When the bubble is among the
     * newer messages from loadMessages, the viewer gets that list's images and videos with
     * isRecent true. Otherwise it searches the older messages list and opens only when the bubble
     * is found there. A null value in either list fails checkNotNull.
     */
    public final void onBubbleMediaRequested(BubbleManageTalkInfo info) {
        dismissKeyboard();
        BubbleViewModel state = chatState;
        BubbleViewModel current = null;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }
        StarViewModel viewModel = (StarViewModel) state;
        StarTalkViewModel repository = viewModel.repository;
        Application application = viewModel.application;
        Intrinsics.checkNotNullExpressionValue(application, "");
        Object newTalks = repository.loadMessages(application).getValue();
        Intrinsics.checkNotNull(newTalks);
        // The presence test runs on the unfiltered list, while the viewer position is recomputed
        // in the filtered one: rows text, image A, image B with B tapped give index 2 here but
        // viewer index 1.
        if (indexOfInfo((List) newTalks, info) >= 0) {
            BubbleViewModel latest = chatState;
            if (latest != null) {
                current = latest;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            StarViewModel latestModel = (StarViewModel) current;
            StarTalkViewModel latestRepository = latestModel.repository;
            Application latestApplication = latestModel.application;
            Intrinsics.checkNotNullExpressionValue(latestApplication, "");
            Object talks = latestRepository.loadMessages(latestApplication).getValue();
            Intrinsics.checkNotNull(talks);
            List<BubbleManageTalkInfo> media = filterMedia((List) talks);
            showBubbles(media, indexOfInfo(media, info), true);
            return;
        }
        BubbleViewModel latest = chatState;
        if (latest != null) {
            current = latest;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        StarViewModel latestModel = (StarViewModel) current;
        StarTalkViewModel latestRepository = latestModel.repository;
        Application latestApplication = latestModel.application;
        Intrinsics.checkNotNullExpressionValue(latestApplication, "");
        Object talks = latestRepository.messages(latestApplication).getValue();
        Intrinsics.checkNotNull(talks);
        List<BubbleManageTalkInfo> media = filterMedia((List) talks);
        if (!media.isEmpty()) {
            int index = indexOfInfo(media, info);
            if (index >= 0) {
                showBubbles(media, index, false);
            }
        }
    }

    /**
     * The list goes through BubbleViewerActivity's static sBubbleList, which is cleared first so
     * no items from an earlier opening remain. A negative position leaves params.position at its
     * default, and mode is always 3.
     */
    private final void showBubbles(List<BubbleManageTalkInfo> list, int position, boolean isRecent) {
        BubbleViewerActivity.sBubbleList.clear();
        BubbleViewerActivity.sBubbleList.addAll(list);
        BubbleViewerParams params = new BubbleViewerParams();
        params.mode = 3;
        if (position >= 0) {
            params.position = position;
        }
        params.isRecent = isRecent;
        Intent intent = new Intent(this, BubbleViewerActivity.class);
        intent.putExtra("extras", params);
        startActivity(intent);
    }

    /**
     * Keeps image and video messages in their original order; null or empty input gives a new
     * empty list. For example, text, image, audio, video becomes image, video.
     */
    private static List<BubbleManageTalkInfo> filterMedia(List<BubbleManageTalkInfo> list) {
        if (list != null && !list.isEmpty()) {
            List<BubbleManageTalkInfo> media = new ArrayList<>();
            Iterator<BubbleManageTalkInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                BubbleManageTalkInfo message = iterator.next();
                if (!Intrinsics.areEqual("image", (Object) message.getType())
                        && !Intrinsics.areEqual("video", (Object) message.getType())) {
                    continue;
                }
                media.add(message);
            }
            return media;
        }
        return new ArrayList<>();
    }

    /**
     * Returns the index of the first message whose non-null URL equals info's URL. It returns -1
     * for a null or empty list, a null info or no match. Messages without a URL never match, so
     * two URL-less bubbles are never taken for each other; URLs a, null, b searched for b give 2.
     */
    private static int indexOfInfo(List<BubbleManageTalkInfo> list, BubbleManageTalkInfo info) {
        if (list != null && !list.isEmpty() && info != null) {
            Iterator<BubbleManageTalkInfo> iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                BubbleManageTalkInfo message = iterator.next();
                if (message.getUrl() != null
                        && Intrinsics.areEqual((Object) message.getUrl(), (Object) info.getUrl())) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    @Override
    public final void showDialog() {
        // Shows the reply notice one at a time: nothing happens for an invalid context or while
        // dialog is set. The dialog has a title, one text item and one ActionButton and closes on
        // an outside touch. Its dismiss listener is built with this activity, and
        // onDialogDismissed is what clears the field.
        if (UrlInfo.isContextInvalid(this)) {
            return;
        }
        if (dialog != null) {
            return;
        }
        ContentDialog.Builder builder = new ContentDialog.Builder(this);
        ((ContentDialogView) builder.lazyParams.getValue()).setTitle(R.string.star_talk_reply_notice_title);
        RequestPostAlbum[] items = {new TextItem(R.string.star_talk_reply_notice)};
        Intrinsics.checkNotNullParameter(items, "");
        ContentDialogView controller = (ContentDialogView) builder.lazyParams.getValue();
        RequestPostAlbum[] itemsCopy = Arrays.copyOf(items, 1);
        Intrinsics.checkNotNullParameter(itemsCopy, "");
        List itemList = CollectionsKt.listOf(Arrays.copyOf(itemsCopy, itemsCopy.length));
        Intrinsics.checkNotNullParameter(itemList, "");
        ((ArrayList) controller.albums.getValue()).addAll(itemList);
        RequestGetUsers[] entries = {new ActionButton()};
        Intrinsics.checkNotNullParameter(entries, "");
        ContentDialogView buttonController = (ContentDialogView) builder.lazyParams.getValue();
        RequestGetUsers[] entriesCopy = Arrays.copyOf(entries, 1);
        Intrinsics.checkNotNullParameter(entriesCopy, "");
        buttonController.setUsers(CollectionsKt.listOf(Arrays.copyOf(entriesCopy, entriesCopy.length)));
        ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(true, null);
        ContentDialog bottomDialog = new ContentDialog(builder.context,
                (ContentDialogView) builder.lazyParams.getValue(), (byte) 0);
        bottomDialog.setCancelable(((ContentDialogView) builder.lazyParams.getValue()).binding.closeButton
                .hasOnClickListeners());
        dialog = bottomDialog;
        bottomDialog.setOnDismissListener(new BubbleDialogDismissListener(this));
        Dialog shown = dialog;
        if (shown != null) {
            shown.show();
        }
    }

    /**
     * These notify helpers redraw the whole adapter, since the list sections shift positions as a
     * block.
     */
    public static void notifyModifyListChanged(BubbleTalkAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        adapter.notifyDataSetChanged();
    }

    // Keeps the first visible talk in place while the list is rebuilt
    public static void restoreScrollPosition(BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        ActivityBinding viewBinding = activity.binding;
        ActivityBinding lastBinding = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        RecyclerView.LayoutManager layoutManager = viewBinding.talkRecycler.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        // Starts from the first visible position with offset 0; both values stay as they are when
        // the list has no child view.
        int position = manager.findFirstVisibleItemPosition();
        viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        ViewGroup group = viewBinding.talkRecycler;
        int offset = 0;
        View childAt = group.getChildAt(0);
        if (childAt != null) {
            Intrinsics.checkNotNullExpressionValue(childAt, "");
            int top = childAt.getTop();
            // The first child's tag is the item it shows, and its absolute position is rebuilt
            // from the section sizes in adapter order: modify items, talk items, date items, new
            // talks, delete items. With 2 modify, 5 talk and 3 date items, a tag at index 2 of the
            // new talks gives 2 + 5 + 3 + 2 = 12.
            Object tag = childAt.getTag();
            if (tag != null) {
                Intrinsics.checkNotNullExpressionValue(tag, "");
                viewBinding = activity.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewBinding = null;
                }
                RecyclerView.Adapter adapter = viewBinding.talkRecycler.getAdapter();
                Intrinsics.checkNotNull(adapter);
                TalkListAdapter talkListAdapter = (TalkListAdapter) adapter;
                Intrinsics.checkNotNullParameter(tag, "");
                int index;
                int laterIndex;
                int before;
                if (tag instanceof AwsJsonFactory) {
                    List<AwsJsonFactory> talks = talkListAdapter.talkItems.getValue();
                    // An index of 0 fails the greater-than-zero test and falls through to the next
                    // section, ending at position 0 when no later section matches.
                    if (talks != null && (index = talks.indexOf(tag)) > 0) {
                        List<BubbleHeaderItem> modifies = talkListAdapter.modifyItems.getValue();
                        if (modifies != null) {
                            offset = modifies.size();
                        }
                        position = offset + index;
                    } else {
                        List<AwsJsonFactory> newTalks = talkListAdapter.newTalkItems.getValue();
                        if (newTalks != null && (laterIndex = newTalks.indexOf(tag)) > 0) {
                            List<BubbleHeaderItem> modifies = talkListAdapter.modifyItems.getValue();
                            int modifyCount = modifies != null ? modifies.size() : 0;
                            List<AwsJsonFactory> talkItems = talkListAdapter.talkItems.getValue();
                            before = modifyCount + (talkItems != null ? talkItems.size() : 0);
                            List<BubbleHeaderItem> dates = talkListAdapter.dateItems.getValue();
                            if (dates != null) {
                                offset = dates.size();
                            }
                            position = before + offset + laterIndex;
                        } else {
                            position = 0;
                        }
                    }
                } else if (tag instanceof BubbleHeaderItem) {
                    List<BubbleHeaderItem> modifies = talkListAdapter.modifyItems.getValue();
                    // For a modify item, the index is assigned to position inside the condition
                    // and used directly, because that section comes first.
                    if (modifies == null || (position = modifies.indexOf(tag)) <= 0) {
                        List<BubbleHeaderItem> dates = talkListAdapter.dateItems.getValue();
                        if (dates != null && (index = dates.indexOf(tag)) > 0) {
                            List<BubbleHeaderItem> modifyItems = talkListAdapter.modifyItems.getValue();
                            int modifyCount = modifyItems != null ? modifyItems.size() : 0;
                            List<AwsJsonFactory> talkItems = talkListAdapter.talkItems.getValue();
                            if (talkItems != null) {
                                offset = talkItems.size();
                            }
                            offset += modifyCount;
                            position = offset + index;
                        } else {
                            List<BubbleHeaderItem> deletes = talkListAdapter.deleteItems.getValue();
                            if (deletes != null && (laterIndex = deletes.indexOf(tag)) > 0) {
                                List<BubbleHeaderItem> modifyItems = talkListAdapter.modifyItems.getValue();
                                int modifyCount = modifyItems != null ? modifyItems.size() : 0;
                                List<AwsJsonFactory> talkItems = talkListAdapter.talkItems.getValue();
                                int talkCount = modifyCount + (talkItems != null ? talkItems.size() : 0);
                                List<BubbleHeaderItem> dateItems = talkListAdapter.dateItems.getValue();
                                before = talkCount + (dateItems != null ? dateItems.size() : 0);
                                List<AwsJsonFactory> newTalks = talkListAdapter.newTalkItems.getValue();
                                if (newTalks != null) {
                                    offset = newTalks.size();
                                }
                                position = before + offset + laterIndex;
                            } else {
                                position = 0;
                            }
                        }
                    }
                } else {
                    position = 0;
                }
            }
            // The pixel offset becomes the child's top, so after the redraw the same item returns
            // to the same place on screen; a child with no tag keeps the first visible position
            // with this offset.
            offset = top;
        }
        ActivityBinding current = activity.binding;
        if (current != null) {
            lastBinding = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        RecyclerView.Adapter adapter = lastBinding.talkRecycler.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The notify comes before the scroll so that the scroll applies to the rebuilt items.
        manager.scrollToPositionWithOffset(position, offset);
    }

    /**
     * Runs on confirm. The dialog is dismissed first, and without a network only a default toast
     * appears, leaving the draft and the chosen item in place. Online, a chosen package item is
     * queued as its own message before the typed text, and both are saved in one savePendingItems
     * call. The item is then cleared and the field emptied.
     */
    public static void onSendConfirmed(MessageDialog confirmDialog, BubbleTalkActivity activity, Editable editable) {
        Intrinsics.checkNotNullParameter(confirmDialog, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(editable, "");
        confirmDialog.dismiss();
        if (AppUtils.isNetworkConnected(activity)) {
            BubbleViewModel state = activity.chatState;
            ActivityBinding lastBinding = null;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                state = null;
            }
            StarViewModel viewModel = (StarViewModel) state;
            PackageItemInfo info = viewModel.getPackageItem().getValue();
            if (info != null) {
                RoomManager.getInstance(viewModel.application);
                AwsJsonFactory message = RoomManager.createMessage(viewModel.application, null, "", "text", null);
                Intrinsics.checkNotNullExpressionValue(message, "");
                String itemType = info.getItemType();
                // Item types "101" or "1" mark the message as a sticon and "102" or "2" as an
                // anicon, each with the emoticon id when present; any other type only gets the
                // item name as its text.
                boolean isAnicon = Intrinsics.areEqual("102", (Object) itemType)
                        || Intrinsics.areEqual("2", (Object) itemType);
                if (!Intrinsics.areEqual("101", (Object) itemType)
                        && !Intrinsics.areEqual("1", (Object) itemType)) {
                    if (isAnicon) {
                        message.setAnicon(info.getItemName());
                        if (info.getItemId() != null) {
                            message.setEmoticonId(info.getItemId());
                        }
                    }
                } else {
                    message.setSticon(info.getItemName());
                    if (info.getItemId() != null) {
                        message.setEmoticonId(info.getItemId());
                    }
                }
                message.setMessage(info.getItemName());
                o.EmoticonPackageManager.addRecentIcon(viewModel.application, info);
                RequestPostChatRoomsLastChatIdx.logEmoticon(info, "chat");
                StarTalkViewModel sender = viewModel.repository;
                Application application = viewModel.application;
                Intrinsics.checkNotNullExpressionValue(application, "");
                sender.addPendingItem(application, new BubbleManageTalkInfo(message));
            }
            // Non-blank typed text becomes a second pending message, queued after the emoticon.
            if (editable != null && !StringsKt.isBlank(editable.toString())) {
                RoomManager.getInstance(viewModel.application);
                AwsJsonFactory message = RoomManager.createMessage(viewModel.application, null,
                        editable.toString(), "text", null);
                Intrinsics.checkNotNullExpressionValue(message, "");
                StarTalkViewModel sender = viewModel.repository;
                Application application = viewModel.application;
                Intrinsics.checkNotNullExpressionValue(application, "");
                sender.addPendingItem(application, new BubbleManageTalkInfo(message));
            }
            StarTalkViewModel sender = viewModel.repository;
            Application application = viewModel.application;
            Intrinsics.checkNotNullExpressionValue(application, "");
            Intrinsics.checkNotNullParameter(application, "");
            sender.savePendingItems(application);
            BubbleViewModel emoticonState = activity.chatState;
            if (emoticonState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                emoticonState = null;
            }
            o.EmoticonPackageManager.addRecentIcon(activity, ((StarViewModel) emoticonState).getPackageItem().getValue());
            // Clearing the package item through the MutableLiveData cast also makes isSendable
            // false for an empty field.
            BubbleViewModel inputState = activity.chatState;
            if (inputState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                inputState = null;
            }
            ((MutableLiveData<PackageItemInfo>) ((StarViewModel) inputState).getPackageItem()).setValue(null);
            ActivityBinding current = activity.binding;
            if (current != null) {
                lastBinding = current;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            lastBinding.input.editText.setText("");
            return;
        }
        AppUtils.showDefaultToast(activity);
    }

    /**
     * Ignores taps that AppUtils.debounceClick rejects. Otherwise it hides the keyboard and
     * finishes only when onBackPressedCheck finds no draft.
     */
    public static void onBackClicked(BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        if (AppUtils.debounceClick()) {
            activity.dismissKeyboard();
            if (activity.onBackPressedCheck()) {
                activity.finish();
            }
        }
    }

    public static void notifyDateItemChanged(BubbleTalkAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        adapter.notifyDataSetChanged();
    }

    /**
     * On ACTION_DOWN it hides the input bar and shows a short toast at the top, offset by the
     * star_talk_toast_offset dimension plus 12 dp. It returns false in every case, so the touch is
     * not consumed.
     */
    public static boolean onInputBarTouched(BubbleTalkActivity activity, MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "");
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            ActivityBinding viewBinding = activity.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewBinding = null;
            }
            viewBinding.input.inputBar.setVisibility(View.GONE);
            Toast toast = Toast.makeText(activity, R.string.star_talk_input_closed, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0,
                    activity.getResources().getDimensionPixelOffset(R.dimen.star_talk_toast_offset)
                    + AppUtils.dpToPx(activity, 12.0F));
            toast.show();
        }
        return false;
    }

    public static void onCloseClicked(BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        activity.finish();
    }

    public static void notifyNewListChanged(BubbleTalkAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens MoimProfileFragment over android.R.id.content under the tag
     * GroupBubbleSettingFragment, with moimIdx as an argument only in moim rooms. The back-stack
     * entry lets Back pop the fragment instead of closing the activity, and a transaction that
     * disallows the back stack throws.
     */
    public static void openBubbleSetting(BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        if (AppUtils.debounceClick()) {
            activity.dismissKeyboard();
            BaseFragment fragment = new MoimProfileFragment();
            BubbleViewModel state = activity.chatState;
            BubbleViewModel moimState = null;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                state = null;
            }
            if (((StarViewModel) state).roomInfo.getMoimIdx() > 0L) {
                Bundle bundle = new Bundle();
                BubbleViewModel current = activity.chatState;
                if (current != null) {
                    moimState = current;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                bundle.putLong("moimIdx", ((StarViewModel) moimState).roomInfo.getMoimIdx());
                fragment.setArguments(bundle);
            }
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, fragment, "GroupBubbleSettingFragment");
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("GroupBubbleSettingFragment");
            transaction.commit();
        }
    }

    /**
     * Clears dialog so showDialog may build a new one.
     */
    public static void onDialogDismissed(BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        activity.dialog = null;
    }

    /**
     * Jumps to the last item (count minus one, or 0 when the list is empty or has no adapter) and
     * records scrolledToBottom; ten items scroll to index 9.
     */
    public static void scrollToBottom(BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        ActivityBinding viewBinding = activity.binding;
        ActivityBinding lastBinding = null;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinding = null;
        }
        RecyclerView.Adapter adapter = viewBinding.talkRecycler.getAdapter();
        int itemCount;
        if (adapter != null && (itemCount = adapter.getItemCount()) > 0) {
            itemCount--;
        } else {
            itemCount = 0;
        }
        ActivityBinding current = activity.binding;
        if (current != null) {
            lastBinding = current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        RecyclerView.LayoutManager layoutManager = lastBinding.talkRecycler.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(itemCount, 0);
        activity.scrolledToBottom = true;
    }

    /**
     * Merges the two lists only when both LiveData values are non-null, so an emission from one
     * list waits until the other has a value.
     */
    public static void onTalkListChanged(LiveData talkList, LiveData newTalkList, BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(talkList, "");
        Intrinsics.checkNotNullParameter(newTalkList, "");
        Intrinsics.checkNotNullParameter(activity, "");
        List talks = (List) talkList.getValue();
        if (talks != null) {
            List newTalks = (List) newTalkList.getValue();
            if (newTalks != null) {
                BubbleViewModel state = activity.chatState;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    state = null;
                }
                StarViewModel viewModel = (StarViewModel) state;
                Intrinsics.checkNotNullExpressionValue(newTalks, "");
                viewModel.mergeTalkLists(talks, newTalks);
            }
        }
    }

    public static void notifyDeleteListChanged(BubbleTalkAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        adapter.notifyDataSetChanged();
    }

    /**
     * Same merge, triggered by a change in the newer list.
     */
    public static void onNewTalkListChanged(LiveData talkList, LiveData newTalkList, BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(talkList, "");
        Intrinsics.checkNotNullParameter(newTalkList, "");
        Intrinsics.checkNotNullParameter(activity, "");
        List talks = (List) talkList.getValue();
        if (talks != null) {
            List newTalks = (List) newTalkList.getValue();
            if (newTalks != null) {
                BubbleViewModel state = activity.chatState;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    state = null;
                }
                StarViewModel viewModel = (StarViewModel) state;
                Intrinsics.checkNotNullExpressionValue(newTalks, "");
                viewModel.mergeTalkLists(talks, newTalks);
            }
        }
    }

    /**
     * Like chatListener's refreshList, it does nothing when the context check reports true.
     */
    public static void refreshTalkList(BubbleTalkActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        if (!UrlInfo.isContextInvalid(activity)) {
            RecyclerView.Adapter adapter = activity.talkAdapterRef;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                adapter = null;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Forces the picker into existence; onAudioPrepared uses it to stop recording.
     */
    public static final ImagePickerFragment getPicker(BubbleTalkActivity activity) {
        return (ImagePickerFragment) activity.presenterProvider.getValue();
    }

    @Override
    public final BubbleViewModel createViewModel() {
        // Chooses the view model setup by the registry entry found under EXTRAS_DATA_HOLDER_KEY,
        // or under "" when the extra is missing. A star-user entry builds StarTalkViewModel with 4
        // as its last argument. A moim star-user entry passes the bubble's moimIdx, or 0 without a
        // bubble, and any other entry gives null. ViewModelProvider returns a StarViewModel
        // already stored for this activity, so the factory only matters on first creation.
        String stringExtra = getIntent().getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        if (stringExtra == null) {
            stringExtra = "";
        }
        CallbackRegistry registry = CallbackRegistry.INSTANCE;
        RegistryEntry entry = registry.find(stringExtra);
        if (entry instanceof ResponseGetConfirmStarUser) {
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "");
            ResponseGetConfirmStarUser user = (ResponseGetConfirmStarUser) entry;
            ViewModelFactory factory = new ViewModelFactory(application,
                    new StarTalkViewModel(stringExtra, user.getResetReplyDay(), 4), new StarUserViewModel(user));
            return new ViewModelProvider(this, factory).get(StarViewModel.class);
        }
        if (entry instanceof ResponseGetConfirmMoimStarUser) {
            ResponseGetConfirmMoimStarUser user = (ResponseGetConfirmMoimStarUser) entry;
            MoimBubble moimBubble = user.getMoimBubble();
            long moimIdx = moimBubble != null ? moimBubble.getMoimIdx() : 0L;
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "");
            ViewModelFactory factory = new ViewModelFactory(application,
                    new StarTalkViewModel(stringExtra, user.getResetReplyDay(), moimIdx), new StarUserViewModel(user));
            return new ViewModelProvider(this, factory).get(StarViewModel.class);
        }
        return null;
    }

    /**
     * Builds a string of length chars. Each source char plus offset passes with charSeed through a
     * reflectively found static method, and the result replaces it. The loop never increments
     * cursor.index itself; it depends on the second reflective call, which receives the cursor.
     * Afterwards the chars may be rotated left and reversed, and out[0] receives the string.
     */
    private static void decodeChars(int offset, char[] source, boolean reverse, int length, int rotation, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = chars[position];
                int seed = charSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // Both reflected members are looked up once and cached in
                    // ReflectionCache.methodCache under fixed int keys, so later characters skip
                    // the lookup.
                    Object cached = ReflectionCache.methodCache.get(-2067936290);
                    if (cached == null) {
                        int classIndex = 15 - ImageFormat.getBitsPerPixel(0);
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class loaded = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                717 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte indexKey = (byte) 0;
                        byte valueKey = (byte) indexKey;
                        Object[] methodName = new Object[1];
                        decodeMethodName(indexKey, valueKey, (byte) valueKey, methodName);
                        cached = loaded.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-2067936290, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap errors in InvocationTargetException, so the cause is
                    // rethrown and callers see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectionCache.methodCache.get(1342418103);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 22,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                android.os.Process.getGidForName("") + 1050)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1342418103, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab", as
            // the first two chars move to the end.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
            }
            // Reversal reads from the end, and again the cursor advances only through the
            // reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ReflectionCache.methodCache.get(1342418103);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 23,
                                    (char) Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0') + 1050))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1342418103, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the seed decodeChars passes on; the static initializer calls it.
     */
    static void initCharSeed() {
        charSeed = -1632094726;
    }

    /**
     * Returns null on every call; onMessageLongClick ignores the result.
     */
    public static final ContentDialog createLongClickDialog() {
        return null;
    }

    /**
     * Rebuilds a string from FIELD_NAME_BYTES. The length is 12 minus lengthKey, and the start
     * byte is 118 minus valueKey. Each next byte is the previous one minus the next table entry
     * minus 2, reading from just after index 21 minus indexKey. String(bytes, 0) maps each byte to
     * one char with high byte 0.
     */
    private static void decodeFieldName(byte lengthKey, int indexKey, byte valueKey, Object[] out) {
        int value = 118 - valueKey;
        byte[] table = FIELD_NAME_BYTES;
        int length = 12 - lengthKey;
        int index = 21 - indexKey;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = length + -value - 2;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            bytes[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 2;
        }
    }

    /**
     * Same scheme on reflectionNameBytes. The start index is 15 times indexKey plus 4, the length
     * is 4 times lengthKey plus 16, and the start value is 106 minus valueKey. Each next byte adds
     * the current table entry plus 2, so lengthKey 1 gives 20 chars.
     */
    private static void decodeReflectionName(int valueKey, short indexKey, short lengthKey, Object[] out) {
        int index = indexKey * 15 + 4;
        byte[] table = reflectionNameBytes;
        int length = lengthKey * 4 + 16;
        int value = 106 - valueKey;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            value = value + length + 2;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 2;
            index++;
            count = next;
        }
    }

    /**
     * Same scheme on METHOD_NAME_BYTES. The start index is 4 minus twice indexKey and the start
     * value is 109 minus four times valueKey. The length is twice lengthKey plus 1, so it is
     * always odd, and each next byte adds the next table entry.
     */
    private static void decodeMethodName(byte indexKey, byte valueKey, byte lengthKey, Object[] out) {
        int index = 4 - indexKey * 2;
        byte[] table = METHOD_NAME_BYTES;
        int value = 109 - valueKey * 4;
        int length = lengthKey * 2 + 1;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            value += length;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
            index++;
        }
    }

    @Override
    public final int getMaxTextLength() {
        // Upper bound on typed text length, reported to the base class.
        return 10000;
    }

    // Reflective runtime check; a mismatch aborts start-up
    @Override
    public final void attachBaseContext(Context context) {
        // The base context is attached first, then two rounds run. Each round reads a cached long
        // stamp and result array from static fields found by reflection. When the stamp is not -1
        // and a reflectively read clock has not passed the stamp plus 1909 (1905 in the second
        // round), the cached result is reused. Otherwise the check is recomputed, and its result
        // and the current clock value are stored for the next call.
        try {
            super.attachBaseContext(context);
            firstCheck: {
                Object[] checkResult;
                firstResult: {
                    firstRefresh: {
                        long threshold;
                        long now;
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(14 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    178 - TextUtils.indexOf("", '0', 0, 0));
                            // Field names come from decodeFieldName with keys taken from single
                            // FIELD_NAME_BYTES entries, so every lookup of the same field repeats
                            // the same key derivation.
                            byte lengthKey = (byte) -FIELD_NAME_BYTES[16];
                            byte indexKey = (byte) -FIELD_NAME_BYTES[10];
                            byte valueKey = (byte) FIELD_NAME_BYTES[25];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthKey, indexKey, valueKey, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            threshold = stamp + 1909L;
                            int classOffset = 244 - ImageFormat.getBitsPerPixel(0);
                            char[] classChars = {};
                            int classLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                            int classRotation = 9 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] className = new Object[1];
                            decodeChars(classOffset, classChars, false, classLength, classRotation, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodOffset = 248 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] methodChars = {};
                            int methodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int methodRotation = 3 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodChars, false, methodLength, methodRotation, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the stamp or clock becomes a plain
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        if (threshold >= now) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.loadClass(14
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    180 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte[] table = FIELD_NAME_BYTES;
                            byte lengthKey = (byte) -table[17];
                            byte indexKey = (byte) (FIELD_NAME_SEED - 3);
                            byte valueKey = (byte) -table[10];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthKey, indexKey, valueKey, fieldName);
                            checkResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstResult;
                        }
                    }
                    // Recomputing needs an application context; without one, the first round's
                    // comparison is skipped and the second round runs.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int intValue;
                    try {
                        // An int is first obtained by passing this activity to a reflectively
                        // named static method. It is then fed to the check along with the
                        // application context, 0 and a checker object built from a fixed int.
                        Object[] args = {this};
                        byte valueKey = (byte) (reflectionNameBytes[5] + 1);
                        byte indexKey = (byte) -reflectionNameBytes[5];
                        Object[] className = new Object[1];
                        decodeReflectionName(valueKey, indexKey, (byte) (indexKey - 1), className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodValueKey = (byte) -reflectionNameBytes[5];
                        byte methodIndexKey = (byte) (methodValueKey - 1);
                        Object[] methodName = new Object[1];
                        decodeReflectionName(methodValueKey, methodIndexKey, (byte) methodIndexKey, methodName);
                        intValue = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        Object[] args = {1553829045};
                        Object cached = ReflectionCache.methodCache.get(1375398869);
                        if (cached == null) {
                            int classIndex = 13 - android.os.Process.getGidForName("");
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                    166 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(1375398869, cached);
                        }
                        checker = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = applicationContext;
                        Object cached = ReflectionCache.methodCache.get(-80469135);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass(15
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 179);
                            byte lengthKey = (byte) FIELD_NAME_BYTES[25];
                            byte indexKey = (byte) -FIELD_NAME_BYTES[22];
                            Object[] methodName = new Object[1];
                            decodeFieldName(lengthKey, indexKey, (byte) 35, methodName);
                            cached = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 44,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 27396),
                                    260 - TextUtils.getCapsMode("", 0, 0)));
                            ReflectionCache.methodCache.put(-80469135, cached);
                        }
                        checkResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = -16777202 - Color.rgb(0, 0, 0);
                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class resultHolder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            179 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte[] table = FIELD_NAME_BYTES;
                    byte lengthKey = (byte) -table[17];
                    byte indexKey = (byte) (FIELD_NAME_SEED - 3);
                    byte valueKey = (byte) -table[10];
                    Object[] resultField = new Object[1];
                    decodeFieldName(lengthKey, indexKey, valueKey, resultField);
                    // Stores the fresh result here and the clock value as the new stamp below, so
                    // calls inside the window reuse them.
                    resultHolder.getField((String) resultField[0]).set(null, checkResult);
                    long now;
                    try {
                        int classOffset = Gravity.getAbsoluteGravity(0, 0) + 245;
                        char[] classChars = {};
                        int classLength = 22 - TextUtils.indexOf("", "", 0, 0);
                        int classRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9;
                        Object[] className = new Object[1];
                        decodeChars(classOffset, classChars, false, classLength, classRotation, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 250;
                        char[] methodChars = {};
                        int methodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int methodRotation = 4 - TextUtils.getCapsMode("", 0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, methodChars, false, methodLength, methodRotation, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int stampIndex = MotionEvent.axisFromString("") + 15;
                    float length = PointF.length(0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampIndex,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            179 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte[] stampTable = FIELD_NAME_BYTES;
                    byte stampLengthKey = (byte) -stampTable[16];
                    byte stampIndexKey = (byte) -stampTable[10];
                    byte stampValueKey = (byte) stampTable[25];
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampLengthKey, stampIndexKey, stampValueKey, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // Compares the first int of result slot 0 with the first int of slot 1.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second round follows the same pattern with its own stamp field and window, but
            // its check call takes only the int and 0.
            Object[] checkResult;
            secondResult: {
                secondRefresh: {
                    try {
                        int classIndex = 3 - KeyEvent.normalizeMetaState(0);
                        char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 16131);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 145);
                        byte lengthKey = (byte) FIELD_NAME_BYTES[8];
                        byte indexKey = (byte) FIELD_NAME_BYTES[25];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthKey, indexKey, (byte) (indexKey | 0x22), fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        long threshold = stamp + 1905L;
                        int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 245;
                        char[] classChars = {};
                        int classLength = Color.argb(0, 0, 0, 0) + 22;
                        int classRotation = Color.rgb(0, 0, 0) + 16777225;
                        Object[] className = new Object[1];
                        decodeChars(classOffset, classChars, false, classLength, classRotation, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodOffset = 249 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] methodChars = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int methodRotation = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, methodChars, false, methodLength, methodRotation, methodName);
                        if (threshold < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 4,
                            (char) (TextUtils.indexOf("", "", 0) + 16131), 146 - TextUtils.indexOf("", ""));
                    byte[] table = FIELD_NAME_BYTES;
                    byte lengthKey = (byte) -table[16];
                    byte indexKey = (byte) -table[10];
                    byte valueKey = (byte) table[25];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(lengthKey, indexKey, valueKey, fieldName);
                    checkResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondResult;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte valueKey = (byte) (reflectionNameBytes[5] + 1);
                    byte indexKey = (byte) -reflectionNameBytes[5];
                    Object[] className = new Object[1];
                    decodeReflectionName(valueKey, indexKey, (byte) (indexKey - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodValueKey = (byte) -reflectionNameBytes[5];
                    byte methodIndexKey = (byte) (methodValueKey - 1);
                    Object[] methodName = new Object[1];
                    decodeReflectionName(methodValueKey, methodIndexKey, (byte) methodIndexKey, methodName);
                    intValue = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = intValue;
                    Object cached = ReflectionCache.methodCache.get(-1220875923);
                    if (cached == null) {
                        int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
                        char classKey = (char) (16131 - Drawable.resolveOpacity(0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 145);
                        byte lengthKey = (byte) -FIELD_NAME_BYTES[16];
                        byte indexKey = (byte) -FIELD_NAME_BYTES[10];
                        byte valueKey = (byte) FIELD_NAME_BYTES[25];
                        Object[] methodName = new Object[1];
                        decodeFieldName(lengthKey, indexKey, valueKey, methodName);
                        cached = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1220875923, cached);
                    }
                    checkResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class resultHolder = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 3,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16130),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 146);
                byte[] table = FIELD_NAME_BYTES;
                byte lengthKey = (byte) -table[16];
                byte indexKey = (byte) -table[10];
                byte valueKey = (byte) table[25];
                Object[] resultField = new Object[1];
                decodeFieldName(lengthKey, indexKey, valueKey, resultField);
                resultHolder.getField((String) resultField[0]).set(null, checkResult);
                long now;
                try {
                    int classOffset = 244 - android.os.Process.getGidForName("");
                    char[] classChars = {};
                    int classLength = 22 - View.MeasureSpec.getSize(0);
                    int classRotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9;
                    Object[] className = new Object[1];
                    decodeChars(classOffset, classChars, false, classLength, classRotation, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodOffset = 250 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] methodChars = {};
                    int methodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                    int methodRotation = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] methodName = new Object[1];
                    decodeChars(methodOffset, methodChars, false, methodLength, methodRotation, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 3,
                        (char) (16130 - TextUtils.lastIndexOf("", '0')), 145 - TextUtils.indexOf("", '0'));
                byte[] stampTable = FIELD_NAME_BYTES;
                byte stampLengthKey = (byte) stampTable[8];
                byte stampIndexKey = (byte) stampTable[25];
                Object[] stampField = new Object[1];
                decodeFieldName(stampLengthKey, stampIndexKey, (byte) (stampIndexKey | 0x22), stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Equal values return normally. A mismatch throws a RuntimeException carrying the
            // actual value, which ends attachBaseContext through sneakyThrow.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual == expected) {
                return;
            }
            List details = new ArrayList<>();
            details.add((String) checkResult[2]);
            details.add((String) checkResult[3]);
            details.add((String) checkResult[4]);
            details.add((String) checkResult[5]);
            details.add((String) checkResult[6]);
            details.add((String) checkResult[7]);
            details.add((String) checkResult[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Context getApplicationContext() {
        // The three context overrides delegate to the superclass unchanged.
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    /**
     * Casting to T, which callers infer as RuntimeException, lets checked throwables leave methods
     * that do not declare them. The declared return type lets call sites write throw
     * sneakyThrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer builds one instance through the byte-marker
     * constructor and drops it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Gives every avatar a right inset of minus spacing, so each item overlaps its neighbour by
     * that many pixels instead of leaving a gap; setupViews passes 6 dp converted to pixels.
     */
    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, "");
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(recyclerView, "");
            Intrinsics.checkNotNullParameter(state, "");
            rect.set(0, 0, -spacing, 0);
        }
    }
}
