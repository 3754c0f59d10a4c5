package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

/**
 * The settings of one chat room: its bubble name and its background. The room comes in the
 * "roomIdx" argument. The background row's menu picks a picture from the album or the camera
 * (it becomes the room's background through ChatRoomSettingsFragment$BackgroundSaveTask), opens the background
 * list, removes the room's own picture or resets the background. The bubble name change and the
 * restore of its talks are not in the tree (their dialogs' pieces stay out).
 */
public class ChatRoomSettingsFragment extends BaseFragment {
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;

    // What the room screen shows for these settings.
    public interface SettingListener {
        void setProgressVisible(boolean visible);

        void setRestoreProgressVisible(boolean visible);

        void onBackgroundChanged();
    }

    // The setting rows of the layout.
    static final class Binding {
        ChatRoomSettingItemView bubbleSetting;
    }

    public boolean isDestroyed;
    public RoomInfo roomInfo;
    Binding binding = new Binding();
    public SettingListener listener;
    private String roomIdx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        this.roomIdx = args != null ? args.getString("roomIdx") : null;
        if (this.roomIdx != null) {
            this.roomInfo = RoomManager.getInstance(getContext()).getRoom(this.roomIdx);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chat_room_settings, container, false);
        this.binding.bubbleSetting = root.findViewById(R.id.chat_room_settings_bubble);
        this.binding.bubbleSetting.setTitle(R.string.chat_room_settings_bubble_name);
        if (this.roomInfo != null) {
            this.binding.bubbleSetting.setSelectedText(RoomManager.getRoomName(getContext(), this.roomInfo));
        }
        ChatRoomSettingItemView background = root.findViewById(R.id.chat_room_settings_background);
        background.setTitle(R.string.chat_room_settings_background);
        background.setOnClickListener(v -> showBackgroundMenu());
        return root;
    }

    final void showBackgroundMenu() {
        MessageDialog dialog = new MessageDialog(requireActivity());
        DialogMenuItem[] items = new DialogMenuItem[5];
        items[0] = new DialogMenuItem(getString(R.string.common_select_album), false, new ChatRoomSettingsFragment$AlbumItemListener(this, dialog));
        items[1] = new DialogMenuItem(getString(R.string.chat_room_settings_take_photo), false, new ChatRoomSettingsFragment$TakePhotoItemListener(this, dialog));
        items[2] = new DialogMenuItem(getString(R.string.chat_room_settings_choose_background), false, new ChatRoomSettingsFragment$ChooseBackgroundItemListener(this, dialog));
        items[3] = new DialogMenuItem(getString(R.string.chat_room_settings_remove_photo), false, new ChatRoomSettingsFragment$RemovePhotoItemListener(this, dialog));
        items[4] = new DialogMenuItem(getString(R.string.profile_menu_reset_background), false, new ChatRoomSettingsFragment$ResetBackgroundItemListener(this, dialog));
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        this.isDestroyed = true;
        super.onDestroy();
    }

    static String getRoomIdx(ChatRoomSettingsFragment fragment) {
        return fragment.roomIdx;
    }

    static SettingListener getSettingListener(ChatRoomSettingsFragment fragment) {
        return fragment.listener;
    }

    // The host screen asks for the permissions.
    final void checkPermissions(List<PermissionConfig.PermissionGroup> list, PermissionCallback callback) {
        if (getActivity() instanceof PutObjectResult) {
            ((PutObjectResult) getActivity()).checkPermissions(list, callback);
        }
    }

    static void openAlbum(ChatRoomSettingsFragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(intent, REQUEST_ALBUM);
    }

    static void openCamera(ChatRoomSettingsFragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    // The picture the user chose or took becomes the background.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || this.isDestroyed) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            Uri uri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), uri);
            } catch (Exception e) {
                AppUtils.showToast(getContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT);
                return;
            }
        }
        if (bitmap != null) {
            new ChatRoomSettingsFragment$BackgroundSaveTask(this, bitmap).execute();
        }
    }

    // The room's own background picture is dropped; the room shows the common background again.
    static void removeBackground(ChatRoomSettingsFragment fragment) {
        SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
        editor.remove(String.format("%s_room_backgroundImage", fragment.roomIdx));
        editor.apply();
        if (fragment.listener != null) {
            fragment.listener.onBackgroundChanged();
        }
    }

    // Back to the default: no picture of the room's own and the default background item.
    static void resetBackground(ChatRoomSettingsFragment fragment) {
        common.AppPreferences.getInstance().saveChatRoomBackground(fragment.getContext(), fragment.roomIdx, BubbleBackgrounds.light());
        removeBackground(fragment);
    }
}
