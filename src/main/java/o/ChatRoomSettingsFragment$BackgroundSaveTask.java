/*
 * Turns a picture the user chose or took into the room's background. On the worker thread it picks
 * the light or dark bubble item by whether the bitmap reads as dark. Back on the main thread, if
 * the fragment is still usable, it saves that item for the room, writes the bitmap to the room's
 * background image file, drops the stored background image preference, shows a toast and tells the
 * setting listener.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

final class ChatRoomSettingsFragment$BackgroundSaveTask extends AsyncTask<Void, Void, ChatRoomBackgroundItem> {
    private Bitmap bitmap;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$BackgroundSaveTask(ChatRoomSettingsFragment fragment, Bitmap bitmap) {
        this.owner = fragment;
        this.bitmap = bitmap;
    }

    @Override
    protected final ChatRoomBackgroundItem doInBackground(Void... voids) {
        // A picture that is not dark gets the light item, and a dark one gets the dark item.
        if (!StarTalkFontData.isDarkImage(this.bitmap, 0)) {
            return BubbleBackgrounds.light();
        }
        return BubbleBackgrounds.dark();
    }

    @Override
    protected final void onPostExecute(ChatRoomBackgroundItem item) {
        super.onPostExecute(item);
        // The fragment may have been destroyed or detached while the task ran, and then none of
        // its context is used.
        if (!this.owner.isDestroyed && !this.owner.isDetached() && item != null) {
            // The item is saved before the file is written, so a failed write shows the error
            // toast with the new item already saved.
            common.AppPreferences.getInstance().saveChatRoomBackground(this.owner.getContext(), ChatRoomSettingsFragment.getRoomIdx(this.owner), item);
            try {
                RoomManager.getInstance(this.owner.getContext());
                StarTalkFontData.writeBitmapToFile(this.bitmap, new File(RoomManager.getBackgroundImagePath(this.owner.getContext(), ChatRoomSettingsFragment.getRoomIdx(this.owner))).getPath());
            } catch (Exception e) {
                AppUtils.showToast(this.owner.getContext(), this.owner.getString(R.string.error_generic), Toast.LENGTH_SHORT);
                return;
            }
            SharedPreferences.Editor edit2 = this.owner.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            // The room's old picture key is removed only after the file write succeeds, the same
            // key that removeBackground clears.
            edit2.remove(String.format("%s_room_backgroundImage", new Object[]{ChatRoomSettingsFragment.getRoomIdx(this.owner)}));
            edit2.apply();
            AppUtils.showToast(this.owner.getContext(), this.owner.getString(R.string.chat_room_background_reset), Toast.LENGTH_SHORT);
            // The listener is optional, and without one the room screen is not told of the change.
            if (ChatRoomSettingsFragment.getSettingListener(this.owner) != null) {
                ChatRoomSettingsFragment.getSettingListener(this.owner).onBackgroundChanged();
            }
        }
    }
}
