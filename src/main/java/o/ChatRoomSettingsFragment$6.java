/*
 * Confirmation listener that applies a chosen bitmap as a room's chat background. It saves a
 * matching bubble style, writes the bitmap to the room's background file, clears the stored
 * background-image preference, shows a toast and notifies the settings listener. Dismissing the
 * dialog does nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

final class ChatRoomSettingsFragment$6 implements RequestPostCheckPlayStoreOrder.Listener {
    final Bitmap bitmap;
    final ChatRoomSettingsFragment owner;
    private RequestPostCheckPlayStoreOrder order;

    ChatRoomSettingsFragment$6(ChatRoomSettingsFragment fragment, RequestPostCheckPlayStoreOrder request, Bitmap bitmap) {
        this.owner = fragment;
        this.order = request;
        this.bitmap = bitmap;
    }

    @Override
    public final void onConfirm() {
        if (!this.owner.isDestroyed && this.owner.getActivity() != null) {
            // A text color item from the order is saved as is; without one, the style is picked on
            // a background thread according to whether the bitmap counts as dark.
            if (this.order.textColorItem != null) {
                common.AppPreferences.getInstance().saveChatRoomBackground(this.owner.getActivity(), ChatRoomSettingsFragment.getRoomIdx(this.owner), this.order.textColorItem);
            } else {
                new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        // The thread is not awaited, so the fragment may be gone by now, and the
                        // save may land after the listener below is notified.
                        if (!ChatRoomSettingsFragment$6.this.owner.isDestroyed && ChatRoomSettingsFragment$6.this.owner.getActivity() != null) {
                            ChatRoomBackgroundItem bgItem;
                            if (!StarTalkFontData.isDarkImage(ChatRoomSettingsFragment$6.this.bitmap, 4)) {
                                bgItem = BubbleBackgrounds.light();
                            } else {
                                bgItem = BubbleBackgrounds.dark();
                            }
                            common.AppPreferences.getInstance().saveChatRoomBackground(ChatRoomSettingsFragment$6.this.owner.getActivity(), ChatRoomSettingsFragment.getRoomIdx(ChatRoomSettingsFragment$6.this.owner), bgItem);
                        }
                    }
                }).start();
            }
            try {
                RoomManager.getInstance(this.owner.getActivity());
                StarTalkFontData.writeBitmapToFile(this.bitmap, new File(RoomManager.getBackgroundImagePath(this.owner.getActivity(), ChatRoomSettingsFragment.getRoomIdx(this.owner))).getPath());
            } catch (Exception e) {
                AppUtils.showToast(this.owner.getActivity(), this.owner.getString(R.string.error_generic), Toast.LENGTH_SHORT);
                return;
            }
            // Checked again after the write, since getActivity() returns null once the fragment
            // detaches.
            if (this.owner.getActivity() == null) {
                return;
            }
            SharedPreferences.Editor edit2 = this.owner.getActivity().getSharedPreferences("bubblerbw", 0).edit();
            // The per-room key has the form <roomIdx>_room_backgroundImage in the bubblerbw
            // preferences; apply() writes the removal asynchronously.
            edit2.remove(String.format("%s_room_backgroundImage", new Object[]{ChatRoomSettingsFragment.getRoomIdx(this.owner)}));
            edit2.apply();
            AppUtils.showToast(this.owner.getActivity(), this.owner.getString(R.string.chat_room_background_reset), Toast.LENGTH_SHORT);
            if (ChatRoomSettingsFragment.getSettingListener(this.owner) != null) {
                ChatRoomSettingsFragment.getSettingListener(this.owner).onBackgroundChanged();
            }
        }
    }

    @Override
    public final void onDismiss() {
    }
}
