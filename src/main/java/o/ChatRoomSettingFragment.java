/*
 * Runs the settings screen for one chat room. onCreateView looks up the room from the "roomidx"
 * argument, binds the rows of ChatRoomSettingBinding to click handlers and to a
 * ChatRoomSettingViewModel, and shows or hides rows by room kind. onViewCreated links the view
 * model fields and fragment results back to those rows. Static helpers take the fragment as a
 * parameter and carry out menu actions: renaming, background changes through gallery, camera, crop
 * and confirm fragments, chat export with a progress dialog, history clearing and the artist badge
 * toggle. State is shared through ChatRoomManager, the shared preferences file and the host's
 * Listener, and most callbacks check isDestroyed before touching views or the activity.
 */
package o;

import com.dearu.bubble.rbw.R;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.RoomInfo;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

/**
 * Hosts the room settings rows; it keeps no view state of its own beyond the binding, and each
 * change is pushed to the view model, preferences, ChatRoomManager or the host Listener.
 */
public class ChatRoomSettingFragment extends BaseFragment {
    /**
     * Fully qualified name string assigned in the static block; no code in this class reads it.
     */
    public static final String CHAT_ROOM_SETTING_FRAGMENT;
    /**
     * Keeps a reference to the RoomRequestTask that access$21800 creates and starts.
     */
    public RoomRequestTask roomRequestTask;
    /**
     * Injected factory; it must be set before onCreateView, which calls create(roomIdx) on it once
     * the room has been found.
     */
    @Inject
    ChatRoomSettingViewModel.Factory viewModelFactory;
    /**
     * Room key read from the "roomidx" argument; it selects the ChatRoomManager entry, builds the
     * per-room preference keys such as "<roomIdx>_room_backgroundImage", and guards the three
     * click handlers.
     */
    String roomIdx;
    /**
     * Taken from ChatRoomManager.roomInfoMap; it stays null when there are no arguments, the key
     * or map is missing, or the map has no entry, and then the screen is left unwired.
     */
    RoomInfo roomInfo;
    /**
     * Set in onCreateView before any other use; the click handlers and view model handlers all
     * write to its rows.
     */
    ChatRoomSettingBinding binding;
    /**
     * Callbacks into the host; set from outside and cleared in onDestroy, so each use first checks
     * it for null.
     */
    public ChatRoomSettingFragment.Listener listener;
    /**
     * Created only after roomInfo is found; while it stays null, onViewCreated returns before
     * registering anything.
     */
    private ChatRoomSettingViewModel viewModel = null;
    /**
     * Set only in onDestroy; asynchronous callbacks such as export progress and cropping read it
     * so they leave a destroyed fragment alone.
     */
    boolean isDestroyed = false;
    /**
     * Attached to the nickname row in onCreateView.
     */
    private View.OnClickListener onNicknameClick;
    /**
     * Attached to the auto-translate row in onCreateView, where it toggles translation.
     */
    private View.OnClickListener onSaveClick;
    /**
     * Attached to the translate-language row in onCreateView, where it opens language selection.
     */
    private View.OnClickListener onResetBackgroundClick;

    static {
        CHAT_ROOM_SETTING_FRAGMENT = "com.soldeno.lysn.chatmanage.setting.fragment.ChatRoomSettingFragment";
    }

    /**
     * Builds the three row handlers up front; each is debounced and does nothing once the fragment
     * is destroyed or while roomIdx or roomInfo is missing.
     */
    public ChatRoomSettingFragment() {
        ChatRoomSettingFragment fragment = this;
        onNicknameClick = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When debounceClick returns false, the tap is treated as a rapid repeat and
                // ignored.
                if (!AppUtils.debounceClick()) {
                    return;
                }
                ChatRoomSettingFragment current = fragment;
                // The nickname screen needs the room's bubble talk object, so the handler does
                // nothing in rooms without open chat info or bubble talk.
                if (!current.isDestroyed
                        && ChatRoomSettingFragment.getRoomIdx(current) != null
                        && fragment.roomInfo != null
                        && fragment.roomInfo.getOpenChatInfo() != null
                        && fragment.roomInfo.getOpenChatInfo().getBubbleTalk() != null) {
                    Fragment nicknameFragment = new NicknameSettingFragment();
                    Bundle bundle = new Bundle();
                    // The current nickname goes into the arguments only when a user bubble profile
                    // exists; otherwise the new fragment receives just "roomIdx".
                    com.soldeno.lysn.moim.domain.BubbleReplyUserProfile userBubbleProfile = fragment.roomInfo.getOpenChatInfo()
                            .getBubbleTalk().getUserBubbleProfile();
                    if (userBubbleProfile != null) {
                        bundle.putString("nicknameInRoom", userBubbleProfile.getNickname());
                    }
                    bundle.putString("roomIdx",
                            ChatRoomSettingFragment.getRoomIdx(fragment));
                    nicknameFragment.setArguments(bundle);
                    // Routed through showFragment, so the nickname screen is added over
                    // android.R.id.content with a back stack entry tagged
                    // "NicknameSettingFragment".
                    ChatRoomSettingFragment.access$16900(fragment, nicknameFragment, "NicknameSettingFragment");
                }
            }
        };
        onSaveClick = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                ChatRoomSettingFragment current = fragment;
                // Same guards as the nickname handler, minus the bubble talk check, because
                // auto-translate applies to any room.
                if (!current.isDestroyed
                        && ChatRoomSettingFragment.getRoomIdx(current) != null
                        && fragment.roomInfo != null) {
                    ChatRoomSettingViewModel model = fragment.viewModel;
                    CharSequence languageText = fragment.binding.translateLanguageItem.getSelectedText();
                    // Without a chosen language the toggle first asks for one
                    if ((languageText != null && languageText.length() != 0 ? 0 : 1) != 0) {
                        model.requestLanguageSelect(new EnableTranslateCallback(model));
                        return;
                    }
                    // A language is already shown in the row, so the view model flips
                    // auto-translate without asking first.
                    model.toggleAutoTranslate();
                }
            }
        };
        onResetBackgroundClick = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                ChatRoomSettingFragment current = fragment;
                if (!current.isDestroyed
                        && ChatRoomSettingFragment.getRoomIdx(current) != null
                        && fragment.roomInfo != null) {
                    // Passes no callback, so choosing a language from this row triggers nothing
                    // further from the fragment, unlike the path from the auto-translate toggle.
                    fragment.viewModel.requestLanguageSelect((LanguageSelectDialog.Callback) null);
                }
            }
        };
    }

    /**
     * Static accessor used by the anonymous handlers to read roomIdx at click time rather than at
     * construction.
     */
    static String getRoomIdx(ChatRoomSettingFragment fragment) {
        return fragment.roomIdx;
    }

    /**
     * Static accessor for the host listener; it returns null after onDestroy.
     */
    static ChatRoomSettingFragment.Listener getListener(ChatRoomSettingFragment fragment) {
        return fragment.listener;
    }

    /**
     * Static bridge that lets the handlers call the private showFragment with back stack enabled.
     */
    static void access$16900(ChatRoomSettingFragment fragment, Fragment target, String tag) {
        fragment.showFragment(target, tag, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates layout resource 2131493126 unattached to container; the root is reached through
        // binding.RemoteActionCompatParcelizer_4.
        binding = (ChatRoomSettingBinding) DataBindingUtil.inflate(inflater, 2131493126, container, false);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            roomIdx = arguments.getString("roomidx");
            ChatRoomManager manager = ChatRoomManager.getInstance(getContext());
            String idx = roomIdx;
            AbstractMap map;
            RoomInfo info;
            // The lookup needs both a room key and a loaded roomInfoMap; either one missing yields
            // a null roomInfo.
            if (idx != null && (map = manager.roomInfoMap) != null) {
                info = (RoomInfo) map.get(idx);
            } else {
                info = null;
            }
            roomInfo = info;
        }
        if (roomInfo == null) {
            return binding.RemoteActionCompatParcelizer_4;
        }
        // The view model is keyed by the same roomIdx used for the lookup, and it is stored in the
        // field before the binding receives it.
        ChatRoomSettingViewModel model = viewModel = viewModelFactory.create(roomIdx);
        binding.setViewModel(model);
        binding.read(this);
        // Clears any click listener on the root view.
        binding.RemoteActionCompatParcelizer_4.setOnClickListener(null);
        View view = binding.RemoteActionCompatParcelizer_4;
        binding.roomNameItem.setOnClickListener(new RoomNameClickListener(this));
        binding.roomNameItem.setSelectedTextEllipsize(TextUtils.TruncateAt.END);
        ChatRoomManager.getInstance(getContext());
        String title = ChatRoomManager.getRoomTitle(getContext(), roomInfo);
        // An empty or null title in an isDearURoom room falls back to getDearUBubbleTitle, so for
        // example "" in such a room shows the bubble title, while in other rooms the empty title
        // is kept.
        String roomName = (title == null || title.isEmpty()) && roomInfo.isDearURoom()
                ? roomInfo.getDearUBubbleTitle(getContext()) : title;
        binding.roomNameItem.setSelectedText(roomName);
        binding.roomNameItem.setArrowBtnVisible(true);
        binding.backgroundItem.setOnClickListener(new BackgroundClickListener(this));
        binding.backgroundItem.setArrowBtnVisible(true);
        binding.backgroundItem.setTopMarginVisible(true);
        binding.nicknameItem.setArrowBtnVisible(true);
        binding.nicknameItem.setCheckboxBtnVisible(false);
        binding.nicknameItem.setOnClickListener(onNicknameClick);
        // The auto-translate row shows a checkbox instead of an arrow; its checked state is set
        // later by the autoTranslateEnabled handler.
        binding.autoTranslateItem.setArrowBtnVisible(false);
        binding.autoTranslateItem.setCheckboxBtnVisible(true);
        binding.autoTranslateItem.setOnClickListener(onSaveClick);
        binding.translateLanguageItem.setArrowBtnVisible(true);
        binding.translateLanguageItem.setOnClickListener(onResetBackgroundClick);
        // Removes ellipsizing from the language row's value text, while the room name row
        // truncates at the end.
        binding.translateLanguageItem.selectedTextView.setEllipsize(null);
        binding.translatorItem.setOnClickListener(new TranslatorClickListener(this));
        RoomInfo info = roomInfo;
        // Export is hidden only when room options exist and getChatDeliveryFlag() is 0; rooms
        // without options keep the export row and its click handler.
        if (info != null && info.getRoomOptions() != null
                && roomInfo.getRoomOptions().getChatDeliveryFlag() == 0) {
            // Visibility 8 is View.GONE, so the hidden row also takes no layout space.
            binding.exportChatItem.setVisibility(8);
        } else {
            binding.exportChatItem.setTopMarginVisible(true);
            binding.exportChatItem.setOnClickListener(new ExportChatClickListener(this));
            binding.exportChatItem.setArrowBtnVisible(false);
        }
        // Clearing history is offered only outside isDearURoom rooms, while the artist badge and
        // policy rows below appear only inside them.
        if (roomInfo.isDearURoom()) {
            binding.clearChatItem.setVisibility(8);
        } else {
            binding.clearChatItem.setOnClickListener(new ClearChatClickListener(this));
            binding.clearChatItem.setArrowBtnVisible(false);
        }
        if (!roomInfo.isDearURoom()) {
            binding.artistBadgeItem.setVisibility(8);
        } else {
            binding.artistBadgeItem.setOnClickListener(new ArtistBadgeClickListener(this));
            binding.artistBadgeItem.setArrowBtnVisible(true);
        }
        if (!roomInfo.isDearURoom()) {
            binding.policyItem.setVisibility(8);
        } else {
            // Visibility 0 is View.VISIBLE; the policy row is shown explicitly here, unlike the
            // other rows that keep their layout visibility.
            binding.policyItem.setVisibility(0);
            binding.policyItem.setTopMarginVisible(true);
            binding.policyItem.setOnClickListener(new PolicyClickListener(this));
            binding.policyItem.setArrowBtnVisible(true);
        }
        // Called after the artist badge row is configured so its text and selection reflect the
        // stored preference on first display.
        updateBadgeSetting();
        ChatRoomSettingFragment fragment = this;
        // Each selectEvent value is handed to SettingDialogs.show with the activity; these
        // handlers are bound with the view lifecycle owner.
        viewModel.selectEvent.RemoteActionCompatParcelizer(getViewLifecycleOwner(),
                select -> SettingDialogs.show(fragment.getActivity(), select));
        viewModel.webUrlEvent.RemoteActionCompatParcelizer(getViewLifecycleOwner(),
                url -> {
            // A null URL is ignored; otherwise WebViewActivity opens with the URL and webview mode
            // 8.
            if (url != null) {
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 8);
                intent.putExtra("url", url);
                fragment.startActivity(intent);
            }
        });
        return binding.RemoteActionCompatParcelizer_4;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            return;
        }
        // Registers SettingResultListener under key "1502" with the parent fragment manager, tied
        // to this fragment.
        getParentFragmentManager().RemoteActionCompatParcelizer("1502", this, new SettingResultListener(this));
        ChatRoomSettingFragment fragment = this;
        // Handles results under "nicknameResult": the "nickname" value, with null turned into "",
        // always reaches the view model, and it is also written into the stored room record when
        // the profile chain exists.
        getParentFragmentManager().RemoteActionCompatParcelizer("nicknameResult", this, new CameraSource$1() {
            @Override
            public final void value(String requestKey, Bundle result) {
                String string = result.getString("nickname");
                fragment.viewModel.nickname.read(string == null ? "" : string);
                if (fragment.roomInfo == null) {
                    return;
                }
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = fragment.roomInfo.getOpenChatInfo();
                if (openChatInfo == null) {
                    return;
                }
                com.soldeno.lysn.domains.BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                if (bubbleTalk == null || bubbleTalk.getUserBubbleProfile() == null) {
                    return;
                }
                // The nickname is saved to the room record only when roomInfo, its open chat info,
                // its bubble talk and the user bubble profile all exist.
                String nickname = string == null ? "" : string;
                bubbleTalk.getUserBubbleProfile().setNickname(nickname);
                // Persists the whole roomInfo through the ChatRoomManager holder using the
                // application context, so the stored copy holds the new nickname.
                ChatRoomManager.Holder.INSTANCE.saveRoomInfo(AppContext.get(),
                        fragment.roomInfo);
            }
        });
        // Shows each translateLanguage value as the language row's text; this handler and several
        // below are bound with the activity instead of the view lifecycle owner.
        viewModel.translateLanguage.RemoteActionCompatParcelizer(getActivity(),
                language -> fragment.binding.translateLanguageItem.setSelectedText(language));
        // One flag drives three rows: the checkbox state, and whether the language and translator
        // rows are enabled, so turning translation off greys out both dependent rows.
        viewModel.autoTranslateEnabled.RemoteActionCompatParcelizer(getActivity(), enabled -> {
            fragment.binding.autoTranslateItem.setCheckboxBtnSelected(enabled);
            fragment.binding.translateLanguageItem.setEnabled(enabled);
            fragment.binding.translatorItem.setEnabled(enabled);
        });
        // Opens LanguageSelectDialog with the two fields of the emitted pair.
        viewModel.languageDialogEvent.RemoteActionCompatParcelizer(getActivity(),
                pair -> LanguageSelectDialog.show(fragment.getActivity(), pair.RemoteActionCompatParcelizer, pair.value));
        // Builds a MenuDialog from the event items; the dialog can be cancelled only when the
        // close button of its view has a click listener, and a touch outside closes it.
        viewModel.menuEvent.RemoteActionCompatParcelizer(getActivity(), event -> {
            MenuDialog.Builder builder = new MenuDialog.Builder(fragment.getActivity());
            List items = event.items;
            Intrinsics.checkNotNullParameter(items, "");
            MenuDialogView menuView = (MenuDialogView) builder.contentView.SuppressLint();
            Intrinsics.checkNotNullParameter(items, "");
            ((ArrayList) menuView.items.SuppressLint()).addAll(items);
            ((MenuDialogView) builder.contentView.SuppressLint()).setOutSideAutoClose(true, null);
            Dialog dialog = new MenuDialog(builder.context, (MenuDialogView) builder.contentView.SuppressLint(), (byte) 0);
            dialog.setCancelable(((MenuDialogView) builder.contentView.SuppressLint()).binding.closeButton
                    .hasOnClickListeners());
            dialog.show();
        });
        // Toggles the nickname row between View.VISIBLE (0) and View.GONE (8).
        viewModel.nicknameVisible.RemoteActionCompatParcelizer(getViewLifecycleOwner(),
                visible -> {
            if (visible) {
                fragment.binding.nicknameItem.setVisibility(0);
                return;
            }
            fragment.binding.nicknameItem.setVisibility(8);
        });
        // Maps the translator code to a fixed label: "0" and "1" each get their own name, and any
        // other value, for example "2", leaves the row text empty.
        viewModel.translatorType.RemoteActionCompatParcelizer(getActivity(), type -> {
            SettingItemView translatorItem = fragment.binding.translatorItem;
            ChatRoomSettingViewModel model = fragment.viewModel;
            String translatorName = "";
            Intrinsics.checkNotNullParameter(type, "");
            if (Intrinsics.areEqual((Object) type, (Object) "0")) {
                Application application = model.application;
                translatorName = "Google Translate";
                Intrinsics.checkNotNullExpressionValue("Google Translate", "");
            } else if (Intrinsics.areEqual((Object) type, (Object) "1")) {
                Application application = model.application;
                translatorName = "Papago";
                Intrinsics.checkNotNullExpressionValue("Papago", "");
            }
            translatorItem.setSelectedText(translatorName);
        });
        // Same dialog building as menuEvent, plus setSelectedItems so the current choices appear
        // checked when the dialog opens.
        viewModel.checkMenuEvent.RemoteActionCompatParcelizer(getActivity(), event -> {
            MenuDialog.Builder builder = new MenuDialog.Builder(fragment.getActivity());
            List items = event.items;
            Intrinsics.checkNotNullParameter(items, "");
            MenuDialogView menuView = (MenuDialogView) builder.contentView.SuppressLint();
            Intrinsics.checkNotNullParameter(items, "");
            ((ArrayList) menuView.items.SuppressLint()).addAll(items);
            List selectedItems = event.selectedItems;
            Intrinsics.checkNotNullParameter(selectedItems, "");
            ((MenuDialogView) builder.contentView.SuppressLint()).setSelectedItems(selectedItems);
            ((MenuDialogView) builder.contentView.SuppressLint()).setOutSideAutoClose(true, null);
            Dialog dialog = new MenuDialog(builder.context, (MenuDialogView) builder.contentView.SuppressLint(), (byte) 0);
            dialog.setCancelable(((MenuDialogView) builder.contentView.SuppressLint()).binding.closeButton
                    .hasOnClickListeners());
            dialog.show();
        });
        // A null or empty nickname marks the row unselected and shows string 2131756093; a
        // non-empty one selects it and shows 2131756094, the same pair the artist badge row uses.
        viewModel.nicknameInRoom.RemoteActionCompatParcelizer(getActivity(), nickname -> {
            boolean hasNickname;
            if (nickname != null && !nickname.isEmpty()) {
                hasNickname = true;
            } else {
                hasNickname = false;
            }
            fragment.binding.nicknameItem.setSelectedTextSelected(hasNickname);
            fragment.binding.nicknameItem.setArrowBtnSelected(hasNickname);
            if (hasNickname) {
                fragment.binding.nicknameItem.setSelectedText(2131756094);
                return;
            }
            fragment.binding.nicknameItem.setSelectedText(2131756093);
        });
    }

    /**
     * Reads "<roomIdx>_artist_badge_setting" from the shared preferences file with a default of
     * true, so rooms never toggled show the enabled state; it skips work once the fragment is
     * destroyed, detached or without an activity.
     */
    final void updateBadgeSetting() {
        if (!isDestroyed && !isDetached() && getActivity() != null) {
            boolean badgeEnabled = getActivity().getSharedPreferences("bubblerbw", 0)
                    .getBoolean(String.format("%s_artist_badge_setting", roomIdx), true);
            if (badgeEnabled) {
                binding.artistBadgeItem.setSelectedText(getString(2131756094));
            } else {
                binding.artistBadgeItem.setSelectedText(getString(2131756093));
            }
            binding.artistBadgeItem.setSelectedTextSelected(badgeEnabled);
            binding.artistBadgeItem.setArrowBtnSelected(badgeEnabled);
        }
    }

    /**
     * Shows a non-cancellable progress dialog, then starts a ChatExportTask for roomIdx and the
     * given user index list; type is passed through unchanged to access$18300 when the export
     * completes.
     */
    private void downloadWithProgress(Context context, ArrayList<Integer> list, int type) {
        ExportProgressDialog progressDialog = new ExportProgressDialog(context);
        progressDialog.setCancelable(false);
        String message = progressDialog.message = context.getString(2131755329);
        TextView messageView = progressDialog.messageView;
        if (messageView != null) {
            messageView.setText(message);
        }
        progressDialog.show();
        ChatRoomSettingFragment fragment = this;
        // The cancel button looks up ChatRoomManager.exportTask when clicked, so it finds the task
        // assigned further down even though this listener is created first.
        progressDialog.onCancelClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChatExportTask task = ChatRoomManager.getInstance(context).exportTask;
                if (task != null) {
                    task.cancel();
                }
                progressDialog.dismiss();
            }
        };
        // The new task is stored in manager.exportTask before start, which is what lets the cancel
        // button reach it.
        ChatRoomManager manager = ChatRoomManager.getInstance(getActivity());
        String idx = roomIdx;
        final ExportProgressDialog dialog = progressDialog;
        ChatExportTask.Callback callback = new ChatExportTask.Callback() {
            // Highest percentage shown so far; it keeps the dialog text from being reset to a
            // lower value.
            private int progress = 0;

            @Override
            public final void onStart() {
                // onStart shows 0 percent using format string 2131755336; a late call after
                // onDestroy is ignored.
                if (fragment.isDestroyed) {
                    return;
                }
                this.progress = 0;
                String text = String.format(context.getString(2131755336), Integer.valueOf(this.progress));
                ExportProgressDialog current = dialog;
                current.message = text;
                TextView view = current.messageView;
                if (view != null) {
                    view.setText(text);
                }
            }

            @Override
            public final void onProgress(int count, int total) {
                if (fragment.isDestroyed) {
                    return;
                }
                // Integer percentage, for example count 37 of total 200 gives 3700 / 200 = 18;
                // total must be above zero for the division.
                int percent = count * 100 / total;
                // Only a rise in whole percent updates the text and bar, so many progress calls
                // within one percent cost a single UI update.
                if (this.progress < percent) {
                    this.progress = percent;
                    String text = String.format(context.getString(2131755336), Integer.valueOf(this.progress));
                    ExportProgressDialog current = dialog;
                    current.message = text;
                    TextView view = current.messageView;
                    if (view != null) {
                        view.setText(text);
                    }
                    dialog.progressBar.setProgress(percent);
                }
            }

            @Override
            public final void onComplete(String path, int result) {
                // After destroy the callback returns early, so neither the dialog dismissal nor
                // the result handling runs.
                if (fragment.isDestroyed) {
                    return;
                }
                dialog.dismiss();
                // Hands the exported file path and result code to access$18300 along with the
                // share or save type chosen by the caller.
                ChatRoomSettingFragment.access$18300(fragment, path, result, type);
            }
        };
        (manager.exportTask = new ChatExportTask(context, idx, 1, list, callback))
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != -1) {
            return;
        }
        // Result 1325 carries an "image_folder_result" list; only its first MultiPhotoInfo is
        // decoded and handed to PickedImageTask, and only while a host listener exists.
        if (requestCode == 1325) {
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null && extras.get("image_folder_result") != null) {
                    ArrayList list = (ArrayList) extras.get("image_folder_result");
                    if (list != null && list.size() != 0) {
                        MultiPhotoInfo galleryItem = (MultiPhotoInfo) list.get(0);
                        if (galleryItem != null && listener != null) {
                            Bitmap bitmap = ImageUtils.decodeBitmap(getContext(), galleryItem.path);
                            new PickedImageTask(this, bitmap).execute(new Void[0]);
                        }
                    }
                }
            }
            return;
        }
        // Result 1720 comes from the text input started in editRoomName; its "result" text becomes
        // the new room name.
        if (requestCode == 1720) {
            String stringExtra = intent.getStringExtra("result");
            if (!UrlInfo.isFragmentGone(this)) {
                String idx = roomIdx;
                // The rename needs a non-empty roomIdx and a live listener; the listener hears
                // onSavingChanged(true) before the repository request is sent with
                // RoomNameUpdateCallback.
                if (idx != null && !idx.isEmpty()) {
                    ChatRoomSettingFragment.Listener current = listener;
                    if (current != null) {
                        current.onSavingChanged(true);
                        com.soldeno.lysn.data.model.api.RequestPutChatRoomsName request = new com.soldeno.lysn.data.model.api.RequestPutChatRoomsName(roomIdx,
                                stringExtra);
                        ChatRoomRepository.Companion.getInstance()
                                .updateRoomName(roomIdx, request,
                                new RoomNameUpdateCallback(this));
                    }
                }
            }
            return;
        }
        // Result 5000 comes from pickImageFromGallery; the chosen image URI goes to cropImage.
        if (requestCode == 5000) {
            Uri data = intent.getData();
            if (listener == null) {
                return;
            }
            cropImage(data);
            return;
        }
        // Result 5001 comes from takePhoto; the camera wrote to AppPaths.CAMERA_TEMP_FILE, so that
        // file's URI goes to cropImage.
        if (requestCode == 5001) {
            Uri uri = Uri.fromFile(new File(AppPaths.CAMERA_TEMP_FILE));
            if (listener == null) {
                return;
            }
            cropImage(uri);
            return;
        }
        // Result 1502 just asks the host to refresh through onUpdated.
        if (requestCode == 1502) {
            ChatRoomSettingFragment.Listener current = listener;
            if (current == null) {
                return;
            }
            current.onUpdated();
        }
    }

    /**
     * Opens ChatroomBackgroundConfirmFragment previewing whichever of bitmap, color and drawable
     * are non-null; when all three are null nothing is shown.
     */
    private void applyBackground(Bitmap bitmap, String color, BitmapDrawable drawable,
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item) {
        if (bitmap != null || color != null || drawable != null) {
            ChatroomBackgroundConfirmFragment confirmFragment = new ChatroomBackgroundConfirmFragment();
            if (bitmap != null) {
                confirmFragment.bitmap = bitmap;
            }
            if (color != null) {
                confirmFragment.color = color;
            }
            if (drawable != null) {
                confirmFragment.drawable = drawable;
            }
            // The item is optional; when it has a text color, that color is copied to the confirm
            // fragment as well.
            if (item != null) {
                confirmFragment.backgroundItem = item;
                if (item.getTextColor() != null) {
                    confirmFragment.textColor = item.getTextColor();
                }
            }
            ChatRoomSettingFragment fragment = this;
            confirmFragment.listener = new ChatroomBackgroundConfirmFragment.Listener() {
                @Override
                public final void onConfirm() {
                    ChatRoomSettingFragment current = fragment;
                    if (!current.isDestroyed && current.getActivity() != null) {
                        ChatRoomManager.getInstance(fragment.getActivity());
                        String imagePath = ChatRoomManager.getBackgroundImagePath(fragment.getActivity(),
                                ChatRoomSettingFragment.getRoomIdx(fragment));
                        new File(imagePath).delete();
                        SharedPreferences.Editor editor = fragment.getActivity()
                                .getSharedPreferences("bubblerbw", 0).edit();
                        editor.remove(String.format("%s_room_backgroundImage",
                                ChatRoomSettingFragment.getRoomIdx(fragment)));
                        editor.apply();
                        ChatBackgroundCache.getInstance()
                                .remove(fragment.getActivity(),
                                ChatRoomSettingFragment.getRoomIdx(fragment));
                        AppUtils.showToast(fragment.getActivity(),
                                fragment.getString(2131755627), 0);
                        // The open chat room, if any, reloads background items and then refreshes,
                        // so the change shows without reopening the room.
                        if (ChatRoomManager.getInstance(fragment.getActivity()).chatRoomActivity == null) {
                            return;
                        }
                        ChatRoomActivity chatRoomActivity = ChatRoomManager.getInstance(fragment.getActivity()).chatRoomActivity;
                        ChatBackgroundRepository.loadItems(chatRoomActivity, () -> ChatRoomActivity.refreshBackground(chatRoomActivity));
                    }
                }

                @Override
                public final void onCancel() {}
            };
            showFragment(confirmFragment, "ChatroomBackgroundConfirmFragment", true);
        }
    }

    /**
     * Opens CropImageFragment for the URI with a fixed aspect ratio and custom crop mode, writing
     * to the crop output from CommonUtils and returning the bitmap to the callback.
     */
    private void cropImage(Uri uri) {
        CropImageFragment cropFragment = new CropImageFragment();
        cropFragment.fixAspectRatio = true;
        cropFragment.cropMode = getIsAnonymity.SuppressLint.CUSTOM;
        cropFragment.cropOutput = CommonUtils.getCropOutput(getContext());
        ChatRoomSettingFragment fragment = this;
        CropImageFragment.Callback callback = new CropImageFragment.Callback() {
            @Override
            public final void onCropped(Bitmap bitmap) {
                if (fragment.isDestroyed) {
                    return;
                }
                FragmentManager fragmentManager = cropFragment.getFragmentManager();
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
                if (fragment.getFragmentManager() != null) {
                    FragmentManager parentManager = fragment.getFragmentManager();
                    parentManager.popBackStack();
                }
                ChatRoomSettingFragment.access$20800(fragment, bitmap);
            }

            @Override
            public final void onFinish() {
                File file = new File(AppPaths.CAMERA_TEMP_FILE);
                if (file.exists()) {
                    file.delete();
                }
            }

            @Override
            public final void onCancel() {}

            @Override
            public final void onError() {}
        };
        cropFragment.returnBitmap = true;
        cropFragment.callback = callback;
        cropFragment.imageUri = uri;
        showFragment(cropFragment, "CropImageFragment", true);
    }

    /**
     * Adds the target over android.R.id.content with the tag, pushing a back stack entry under the
     * same tag; nothing happens when there is no fragment manager or the target is already added,
     * which stops a double add.
     */
    private void showFragment(Fragment target, String tag, boolean addToBackStack) {
        if (getFragmentManager() != null && !target.isAdded()) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, target, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    @Override
    public void onDestroy() {
        listener = null;
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Exports with type 0, which access$18300 treats as sharing the file through a chooser.
     */
    public static void shareChatExport(ChatRoomSettingFragment fragment, ArrayList list) {
        fragment.downloadWithProgress(fragment.getActivity(), list, 0);
    }

    /**
     * Asks about the artist badge with string 2131755420 and the 2131756093 and 2131756094
     * options; ArtistBadgeDialogListener receives both the fragment and the dialog.
     */
    public static void showArtistBadgeDialog(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed && fragment.getActivity() != null
                && fragment.roomInfo != null) {
            SimpleDialog dialog = new SimpleDialog(fragment.getContext());
            dialog.setConfirm(fragment.getString(2131755420), fragment.getString(2131756093),
                    fragment.getString(2131756094), new ArtistBadgeDialogListener(fragment, dialog));
            dialog.show();
        }
    }

    /**
     * Builds the background menu: three fixed entries (gallery, camera, default) plus at most one
     * extra entry chosen by room kind.
     */
    public static void showBackgroundMenu(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed && fragment.getActivity() != null
                && fragment.roomInfo != null) {
            SharedPreferences sharedPreferences = fragment.getActivity().getSharedPreferences("bubblerbw", 0);
            String backgroundKey = String.format("%s_room_backgroundImage", fragment.roomIdx);
            SimpleDialog dialog = new SimpleDialog(fragment.getActivity());
            ArrayList<DialogMenuItem> list = new ArrayList<>();
            list.add(new DialogMenuItem(fragment.getString(2131756704), false,
                    new GalleryBackgroundListener(fragment, dialog)));
            list.add(new DialogMenuItem(fragment.getString(2131755257), false,
                    new CameraBackgroundListener(fragment, dialog)));
            list.add(new DialogMenuItem(fragment.getString(2131755139), false,
                    new DefaultBackgroundListener(fragment, dialog)));
            options: {
                // isStarChatRoom is checked first, so a room that is also isDearURoom gets only
                // the star chat entry; both kinds need a non-empty getBgImageList.
                if (fragment.roomInfo.isStarChatRoom()) {
                    if (fragment.roomInfo.getBgImageList() != null
                            && fragment.roomInfo.getBgImageList().size() > 0) {
                        list.add(new DialogMenuItem(fragment.getString(2131756886), false,
                                new StarChatBackgroundListener(fragment, dialog)));
                    }
                } else if (fragment.roomInfo.isDearURoom()) {
                    if (fragment.roomInfo.getBgImageList() != null
                            && fragment.roomInfo.getBgImageList().size() > 0) {
                        list.add(new DialogMenuItem(fragment.getString(2131755452), false,
                                new DearUBackgroundListener(fragment, dialog)));
                    }
                } else {
                    // The extra option only appears when the room has its own background
                    if (!sharedPreferences.contains(backgroundKey)) {
                        ChatRoomManager.getInstance(fragment.getActivity());
                        // With neither the preference key nor a stored image file, the menu keeps
                        // its three fixed entries; for example a fresh regular room shows no
                        // remove option.
                        if (!ChatRoomManager.hasBackgroundImage(fragment.getActivity(),
                                fragment.roomIdx)) {
                            break options;
                        }
                    }
                    list.add(new DialogMenuItem(fragment.getString(2131755342), false,
                            new RemoveBackgroundListener(fragment, dialog)));
                }
            }
            // Creates the dialog's menu adapter on first use before handing it the list.
            if (dialog.menuAdapter == null) {
                dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
            }
            dialog.menuAdapter.setItems(list);
            dialog.show();
        }
    }

    /**
     * Collects every other member's user index as an Integer and offers share and save entries
     * that both receive the same list.
     */
    public static void showExportChatMenu(ChatRoomSettingFragment fragment) {
        ArrayList list = new ArrayList<>();
        ArrayList<String> usersidxFromName = fragment.roomInfo.getUsersidxFromName();
        // Skips null and empty entries and the own user index, for example ["12", "", "34"] with
        // own index "34" gives [12]; each remaining entry must parse as an int or Integer.valueOf
        // throws.
        for (int i = 0; i < usersidxFromName.size(); i++) {
            if (usersidxFromName.get(i) != null && !usersidxFromName.get(i)
                    .equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx())
                    && usersidxFromName.get(i) != null && usersidxFromName.get(i).length() > 0) {
                list.add(Integer.valueOf(usersidxFromName.get(i)));
            }
        }
        List menuItems = new ArrayList<>();
        // Share and save items are built with the same 20 argument and true flag, differing only
        // in string resource and listener.
        menuItems.add(new SettingMenuItem(2131755949, 20, true, new ShareExportListener(fragment, list)));
        menuItems.add(new SettingMenuItem(2131755948, 20, true, new SaveExportListener(fragment, list)));
        MenuDialog.Builder builder = new MenuDialog.Builder(fragment.getActivity());
        Intrinsics.checkNotNullParameter(menuItems, "");
        MenuDialogView menuView = (MenuDialogView) builder.contentView.SuppressLint();
        Intrinsics.checkNotNullParameter(menuItems, "");
        ((ArrayList) menuView.items.SuppressLint()).addAll(menuItems);
        ((MenuDialogView) builder.contentView.SuppressLint()).setOutSideAutoClose(true, null);
        Dialog dialog = new MenuDialog(builder.context, (MenuDialogView) builder.contentView.SuppressLint(), (byte) 0);
        dialog.setCancelable(((MenuDialogView) builder.contentView.SuppressLint()).binding.closeButton
                .hasOnClickListeners());
        dialog.show();
    }

    /**
     * The menu needs a context and a fragment that UrlInfo.isFragmentGone does not report as gone;
     * PolicyMenuListener handles the choice.
     */
    public static void showPolicyMenu(ChatRoomSettingFragment fragment) {
        Context context = fragment.getContext();
        if (context != null && !UrlInfo.isFragmentGone(fragment)) {
            MenuDialog.Builder builder = SettingDialogs.createMenu(context,
                    new PolicyMenuListener(fragment));
            ((MenuDialogView) builder.contentView.SuppressLint()).setOutSideAutoClose(true, null);
            Dialog dialog = new MenuDialog(builder.context, (MenuDialogView) builder.contentView.SuppressLint(), (byte) 0);
            dialog.setCancelable(((MenuDialogView) builder.contentView.SuppressLint()).binding.closeButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Shows a confirm dialog with strings 2131755450, 2131755258 and 2131756551;
     * ConfirmDialogListener gets the fragment and dialog.
     */
    public static void showConfirmDialog(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed) {
            SimpleDialog dialog = new SimpleDialog(fragment.getContext());
            dialog.setConfirm(fragment.getString(2131755450), fragment.getString(2131755258),
                    fragment.getString(2131756551), new ConfirmDialogListener(fragment, dialog));
            dialog.show();
        }
    }

    /**
     * Builds the two translator choices and pushes them through translatorMenuEvent, which the
     * checkMenuEvent handler in onViewCreated turns into a dialog.
     */
    public static void showTranslatorMenu(ChatRoomSettingFragment fragment) {
        ChatRoomSettingViewModel model = fragment.viewModel;
        LiveData menuEvent = model.translatorMenuEvent;
        TranslatorMenuItem.Companion companion = TranslatorMenuItem.Companion;
        SettingMenuItem googleItem = TranslatorMenuItem.Companion.create("0", new SelectGoogleTranslateAction(model));
        SettingMenuItem papagoItem = TranslatorMenuItem.Companion.create("1", new SelectPapagoAction(model));
        // Exactly one item is checked when translatorType holds "0" or "1"; for example "1" checks
        // only the item made for "1", and any other value checks neither.
        googleItem.checked = Intrinsics.areEqual((Object) model.translatorType.TargetApi(),
                (Object) "0");
        papagoItem.checked = Intrinsics.areEqual((Object) model.translatorType.TargetApi(),
                (Object) "1");
        List items = CollectionsKt.listOf(new SettingMenuItem[]{googleItem, papagoItem});
        menuEvent.SuppressLint(new GetProtectorMoimPolicyListUseCaseImpl$invoke$1(items));
    }

    /**
     * Wipes the room's local history in memory, in cache files and in the stored last message,
     * then updates any open chat room screen and finishes the activity.
     */
    public static void clearChatHistory(ChatRoomSettingFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null && !UrlInfo.isFragmentGone(fragment)) {
            ChatRoomManager manager = ChatRoomManager.getInstance(activity);
            String idx = fragment.roomIdx;
            // Empties all four message lists and sets hasMore false, so nothing older is paged in
            // for this room.
            ChatRoomManager.RoomState roomState = manager.getRoomState(idx);
            roomState.messages.clear();
            roomState.pendingMessages.clear();
            roomState.failedMessages.clear();
            roomState.newMessages.clear();
            roomState.hasMore = false;
            // Deletes both cache kinds, 1 and 2, that ChatCacheUtils keeps for the room.
            ChatCacheUtils.deleteCache(activity, idx, 1);
            ChatCacheUtils.deleteCache(activity, idx, 2);
            AbstractMap lastMessageMap = manager.lastMessageMap;
            LastMessage lastMessage;
            if (lastMessageMap != null && idx != null) {
                lastMessage = (LastMessage) lastMessageMap.get(idx);
            } else {
                lastMessage = null;
            }
            // The last message is blanked rather than removed: index -1, type "text", pung -1 and
            // every content field null, then saved, so the room list keeps an entry with no
            // preview.
            if (lastMessage != null) {
                lastMessage.setIdx(-1L);
                lastMessage.setMessage(null);
                lastMessage.setMetaData(null);
                lastMessage.setType("text");
                lastMessage.setPung(-1);
                lastMessage.setListener(null);
                lastMessage.setSticon(null);
                lastMessage.setAnicon(null);
                lastMessage.setTalkVersion(null);
                lastMessage.setReceiver(null);
                lastMessage.setTimeCapsule(null, false);
                manager.saveLastMessage(activity, lastMessage);
            }
            manager.messageCache.clear(idx);
            // Only with an open chat room screen: its messages are cleared, its list views get
            // transcript mode 2 (always scroll), the new-message bar and sub-list footer are
            // hidden, and the hosting activity is finished.
            if (ChatRoomManager.getInstance(activity).chatRoomActivity != null) {
                ChatRoomManager.getInstance(activity).chatRoomActivity.clearMessages();
                ChatRoomActivityBase chatRoomActivity = ChatRoomManager.getInstance(activity).chatRoomActivity;
                if (chatRoomActivity.chatView.listView != null) {
                    chatRoomActivity.chatView.listView.setTranscriptMode(2);
                }
                if (chatRoomActivity.chatView.newMessageBar != null) {
                    chatRoomActivity.chatView.newMessageBar.container.setVisibility(8);
                }
                ChatSubListLayout subList = chatRoomActivity.chatView.subList;
                if (subList != null) {
                    subList.listView.setTranscriptMode(2);
                    subList.bottomView.setVisibility(8);
                }
                activity.finish();
            }
        }
    }

    /**
     * Calls the host's onUpdated only when the result bundle sets "isChanged" to true.
     */
    public static void onSettingResult(ChatRoomSettingFragment fragment, Bundle bundle) {
        if (bundle.getBoolean("isChanged")) {
            ChatRoomSettingFragment.Listener current = fragment.listener;
            if (current != null) {
                current.onUpdated();
            }
        }
    }

    /**
     * Exports with type 1, which access$18300 treats as saving to media storage.
     */
    public static void saveChatExport(ChatRoomSettingFragment fragment, ArrayList list) {
        fragment.downloadWithProgress(fragment.getActivity(), list, 1);
    }

    /**
     * Starts TextInputActivity under request 1720 with the current name as text, the default room
     * name as hint, a 30 character limit and "blank_prmit" set to true.
     */
    public static void editRoomName(ChatRoomSettingFragment fragment) {
        if (fragment.getActivity() != null) {
            String roomName = ChatRoomManager.getInstance(fragment.getActivity())
                    .getRoomName(fragment.getContext(), fragment.roomInfo);
            // Like the title in onCreateView, an empty name in an isDearURoom room falls back to
            // getDearUBubbleTitle, and the hint follows the same rule.
            String editData = (roomName == null || roomName.isEmpty()) && fragment.roomInfo.isDearURoom()
                    ? fragment.roomInfo.getDearUBubbleTitle(fragment.getContext()) : roomName;
            ChatRoomManager.getInstance(fragment.getActivity());
            String defaultName = ChatRoomManager.getDefaultRoomName(fragment.getContext(),
                    fragment.roomInfo);
            String hint = (defaultName == null || defaultName.isEmpty()) && fragment.roomInfo.isDearURoom()
                    ? fragment.roomInfo.getDearUBubbleTitle(fragment.getContext()) : defaultName;
            Intent intent = new Intent(fragment.getActivity(), TextInputActivity.class);
            intent.putExtra("title", 2131756804);
            intent.putExtra("edit_data", editData);
            intent.putExtra("hint", hint);
            intent.putExtra("max", 30);
            intent.putExtra("blank_prmit", true);
            fragment.startActivityForResult(intent, 1720);
        }
    }

    /**
     * Loads background items and then builds a preview of the default background for
     * applyBackground; the guards run again inside the callback because the fragment may have been
     * destroyed while loading.
     */
    static void resetBackground(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed && fragment.listener != null && fragment.getActivity() != null) {
            ChatBackgroundRepository.loadItems(fragment.getActivity(), () -> {
                if (!fragment.isDestroyed && fragment.listener != null && fragment.getActivity() != null) {
                    ChatRoomManager.getInstance(fragment.getActivity());
                    String defaultPath = ChatRoomManager.getDefaultBackgroundPath(fragment.getActivity());
                    File file = new File(defaultPath);
                    // A default background file on disk wins; if decoding throws, bitmap stays
                    // null and applyBackground then shows nothing.
                    if (file.exists()) {
                        Bitmap bitmap = null;
                        try {
                            bitmap = ImageUtils.decodeBitmap(fragment.getActivity(), file.getAbsolutePath());
                        } catch (Exception e) {}
                        fragment.applyBackground(bitmap, null, null, null);
                        return;
                    }
                    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = ChatBackgroundRepository.getDefaultItem();
                    fragment.getResources();
                    // Starting color made from the hex text of a fixed int; it is used whenever
                    // the stored item supplies no color or drawable.
                    String color = new StringBuilder().append("#").append(Integer.toHexString(-657931)).toString();
                    SharedPreferences sharedPreferences = fragment.getActivity().getSharedPreferences("bubblerbw", 0);
                    int index;
                    int useDefaultItem;
                    // Without a stored "def_room_backgroundImage" choice the default item's index
                    // is used; otherwise the stored index is read inside the resolve block.
                    if (!sharedPreferences.contains("def_room_backgroundImage")) {
                        index = item.getIndex();
                        useDefaultItem = 1;
                    } else {
                        index = 0;
                        useDefaultItem = 0;
                    }
                    BitmapDrawable drawable;
                    // Falls back to the default color when no stored item supplies a drawable
                    resolve: {
                        // In every case one of these two conditions holds, so the lookup always
                        // runs; for example a stored value of 4 looks up key 4 in
                        // ChatBackgroundRepository.items.
                        if (sharedPreferences.contains("def_room_backgroundImage") || useDefaultItem != 0) {
                            if (useDefaultItem == 0) {
                                index = sharedPreferences.getInt("def_room_backgroundImage", 0);
                            }
                            AbstractMap items = ChatBackgroundRepository.items;
                            if (items != null && items.containsKey(index)) {
                                item = (com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem) items.get(index);
                                if (item != null) {
                                    Exception error;
                                    // Type 0 items give a color and type 1 items give a drawable;
                                    // an item of either type with a null color or resource ends
                                    // the callback without applying anything.
                                    if (item.getType() == 0) {
                                        if (item.getColor() == null) {
                                            return;
                                        }
                                        try {
                                            color = item.getColor();
                                        } catch (Exception e) {
                                            error = e;
                                        }
                                    } else if (item.getType() == 1) {
                                        if (item.getResource() == null) {
                                            return;
                                        }
                                        try {
                                            drawable = ImageUtils.loadDrawable(fragment.getActivity(),
                                                    item.getResource());
                                            break resolve;
                                        } catch (Exception e) {
                                            error = e;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the map lacks the index, the item is another type, or a
                        // color was taken; item still holds the default or looked-up entry passed
                        // to applyBackground.
                        drawable = null;
                    }
                    fragment.applyBackground(null, color, drawable, item);
                }
            });
        }
    }

    /**
     * Handles the export outcome: result 1 shares (type 0) or saves (type 1) the file, result 3
     * does nothing, and any other result shows alert string 2131755335.
     */
    static void access$18300(ChatRoomSettingFragment fragment, String path, int result, int type) {
        if (!fragment.isDestroyed && fragment.getContext() != null) {
            String savedPath = null;
            Cursor cursor = null;
            if (result == 1) {
                // type 0 shares the exported file, type 1 saves it to media storage
                if (type == 0) {
                    // Shares the file as "application/txt" through a chooser; if no activity can
                    // take it, a toast with string 2131756519 is shown.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/txt");
                    File file = new File(path);
                    intent.putExtra("android.intent.extra.STREAM",
                            AppUtils.getFileUri(fragment.getContext(), intent, file));
                    try {
                        fragment.startActivity(Intent.createChooser(intent, fragment.getString(2131755083)));
                        return;
                    } catch (Exception e) {
                        if (fragment.getActivity() != null) {
                            AppUtils.showToast(fragment.getActivity(),
                                    fragment.getString(2131756519), 0);
                        }
                        return;
                    }
                }
                if (type == 1) {
                    String fileName = ChatExportTask.getExportFileName(fragment.getActivity(),
                            fragment.roomIdx);
                    // Targets a media store URI built from the export file name; the toast path
                    // below runs only when ImageUtils.saveFile returns -1.
                    Uri uri = MediaStoreUtils.getMediaUri(3, fileName);
                    if (ImageUtils.saveFile(path, uri) == -1) {
                        String message = fragment.getString(2131755947);
                        show: {
                            try {
                                // On API level 29 and above the saved path is read from the
                                // "_data" column of the media URI; below that,
                                // MediaStoreUtils.getFilePath supplies it.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    cursor = fragment.getActivity().getContentResolver()
                                            .query(uri, new String[]{"_data"}, null, null, null);
                                    int columnIndex = cursor.getColumnIndex("_data");
                                    if (cursor.moveToNext()) {
                                        savedPath = cursor.getString(columnIndex);
                                    }
                                } else {
                                    savedPath = MediaStoreUtils.getFilePath(fileName);
                                    cursor = null;
                                }
                                if (savedPath != null) {
                                    // When a path is found it is appended after a blank line, for
                                    // example message text plus two newlines and the path.
                                    message = new StringBuilder().append(message).append("\n\n").append(savedPath).toString();
                                }
                                // Every exit from the block closes an open cursor: the null check,
                                // the Exception catch, the Throwable catch before rethrowing, and
                                // the close after the block.
                                if (cursor == null) {
                                    break show;
                                }
                            } catch (Exception e) {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                break show;
                            } catch (Throwable e) {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                throw e;
                            }
                            cursor.close();
                        }
                        AppUtils.showToast(fragment.getActivity(), message);
                    }
                    return;
                }
            } else if (result != 3) {
                SimpleDialog dialog = new SimpleDialog(fragment.getContext());
                dialog.setAlert(String.format(fragment.getString(2131755335)), null, null);
                dialog.show();
            }
        }
    }

    /**
     * A null crop result shows alert string 2131755264; otherwise the confirm fragment is shown
     * and BackgroundSaveTask starts right away with the same bitmap and confirm fragment.
     */
    static void access$20800(ChatRoomSettingFragment fragment, Bitmap bitmap) {
        if (bitmap == null) {
            SimpleDialog dialog = new SimpleDialog(fragment.getContext());
            dialog.setAlert(fragment.getString(2131755264), null, null);
            dialog.show();
            return;
        }
        ChatroomBackgroundConfirmFragment confirmFragment = new ChatroomBackgroundConfirmFragment();
        confirmFragment.bitmap = bitmap;
        confirmFragment.listener = new BackgroundConfirmListener(fragment, confirmFragment, bitmap);
        fragment.showFragment(confirmFragment, "ChatroomBackgroundConfirmFragment", true);
        new BackgroundSaveTask(fragment, bitmap, confirmFragment).execute(new Void[0]);
    }

    /**
     * Clears the room's stored data in ChatRoomManager, tells the host that loading started and
     * starts a RoomRequestTask whose RoomRequestCallback receives the fragment.
     */
    static void access$21800(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed) {
            ChatRoomManager.getInstance(fragment.getContext())
                    .clearRoomData(fragment.roomIdx);
            ChatRoomSettingFragment.Listener current = fragment.listener;
            if (current != null) {
                current.onLoadingChanged(true);
            }
            (fragment.roomRequestTask = new RoomRequestTask(fragment.getContext(),
                    fragment.roomIdx, new RoomRequestCallback(fragment)))
                    .start();
        }
    }

    /**
     * Needs an open chat room screen; the preference is written under that screen's roomIdx, its
     * adapter redraws with the new flag, and updateBadgeSetting rereads it for this screen.
     */
    static void access$23200(ChatRoomSettingFragment fragment, boolean badgeEnabled) {
        if (!fragment.isDestroyed && !fragment.isDetached() && fragment.getActivity() != null
                && ChatRoomManager.getInstance(fragment.getActivity()).chatRoomActivity != null) {
            ChatRoomActivity chatRoomActivity = ChatRoomManager.getInstance(fragment.getActivity()).chatRoomActivity;
            SharedPreferences.Editor editor = chatRoomActivity.getSharedPreferences("bubblerbw", 0).edit();
            editor.putBoolean(String.format("%s_artist_badge_setting",
                    chatRoomActivity.chatRoom.roomIdx), badgeEnabled);
            editor.apply();
            // Setting showArtistBadge and calling notifyDataSetChanged makes visible messages
            // redraw with the new badge state at once.
            chatRoomActivity.messageAdapter.showArtistBadge = badgeEnabled;
            chatRoomActivity.messageAdapter.notifyDataSetChanged();
            fragment.updateBadgeSetting();
        }
    }

    /**
     * Opens an image picker under request 5000; when no app handles the intent, a toast with
     * string 2131756519 is shown.
     */
    static void pickImageFromGallery(ChatRoomSettingFragment fragment) {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        try {
            fragment.startActivityForResult(intent, 5000);
            return;
        } catch (Exception e) {
            if (fragment.getActivity() != null) {
                AppUtils.showToast(fragment.getActivity(),
                        fragment.getString(2131756519), 0);
            }
            return;
        }
    }

    /**
     * Deletes any old temp file first so result 5001 crops only a fresh capture, then asks the
     * camera to write to that file through AppUtils.getFileUri.
     */
    static void takePhoto(ChatRoomSettingFragment fragment) {
        File file = new File(AppPaths.CAMERA_TEMP_FILE);
        if (file.exists()) {
            file.delete();
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output",
                AppUtils.getFileUri(fragment.getContext(), intent, file));
        try {
            fragment.startActivityForResult(intent, 5001);
            return;
        } catch (Exception e) {
            if (fragment.getActivity() != null) {
                AppUtils.showToast(fragment.getActivity(),
                        fragment.getString(2131756519), 0);
            }
            return;
        }
    }

    /**
     * Removes the room's own background image file, preference key and cache entry, shows toast
     * 2131755627 and asks the host to refresh, matching the confirm path in applyBackground apart
     * from the final refresh.
     */
    static void removeBackground(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed && fragment.getActivity() != null) {
            ChatRoomManager.getInstance(fragment.getActivity());
            String imagePath = ChatRoomManager.getBackgroundImagePath(fragment.getActivity(),
                    fragment.roomIdx);
            new File(imagePath).delete();
            SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("bubblerbw", 0).edit();
            editor.remove(String.format("%s_room_backgroundImage", fragment.roomIdx));
            editor.apply();
            ChatBackgroundCache.getInstance()
                    .remove(fragment.getActivity(), fragment.roomIdx);
            AppUtils.showToast(fragment.getActivity(),
                    fragment.getString(2131755627), 0);
            ChatRoomSettingFragment.Listener current = fragment.listener;
            if (current != null) {
                current.onUpdated();
            }
        }
    }

    /**
     * Implemented by the host: onLoadingChanged is called with true when the room is re-requested,
     * onSavingChanged with true before a rename, and onUpdated after background removal, result
     * 1502 or a changed setting result.
     */
    public interface Listener {
        void onLoadingChanged(boolean loading);

        void onUpdated();

        void onSavingChanged(boolean saving);
    }
}
