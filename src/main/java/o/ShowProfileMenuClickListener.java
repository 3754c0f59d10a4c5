package o;

import android.view.View;

import com.soldeno.lysn.R;

import java.util.ArrayList;

/**
 * Builds and shows the profile action menu with two items: my profile and translate settings.
 */
final class ShowProfileMenuClickListener implements View.OnClickListener {
    final ChatRoomHandler handler;

    ShowProfileMenuClickListener(ChatRoomHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens while the click guard disallows clicks.
        if (!AppUtils.debounceClick()) {
            return;
        }
        // A new holder is made per click. Both item listeners share it so either one dismisses
        // this menu.
        MessageDialog profile = new MessageDialog(this.handler);
        ArrayList<DialogMenuItem> actions = new ArrayList<>();
        actions.add(new DialogMenuItem(handler.getString(R.string.desc_dontalk_my_profile), false, new DismissDialogClickListener(this, profile)));
        actions.add(new DialogMenuItem(handler.getString(R.string.desc_dontalk_friends_profile_menu_translate_settings), false, new OpenTranslateSettingClickListener(this, profile)));
        // The menu adapter is created on the dialog's context only if the dialog has none yet.
        if (profile.menuAdapter == null) {
            profile.menuAdapter = new DialogMenuAdapter(profile.context);
        }
        profile.menuAdapter.setItems(actions);
        profile.show();
    }
}
