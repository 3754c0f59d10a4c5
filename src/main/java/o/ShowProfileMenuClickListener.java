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
        // Nothing happens while ChatActions disallows clicks.
        if (!ChatActions.isClickAllowed()) {
            return;
        }
        // A new holder is made per click. Both item listeners share it so either one dismisses
        // this menu.
        ProfileMenuHolder profile = new ProfileMenuHolder(this.handler);
        ArrayList<ActionItem> actions = new ArrayList<>();
        actions.add(new ActionItem(handler.getString(R.string.desc_dontalk_my_profile), false, new DismissDialogClickListener(this, profile)));
        boolean translateMenuEnabled = ChatActions.translateMenuEnabled;
        actions.add(new ActionItem(handler.getString(R.string.desc_dontalk_friends_profile_menu_translate_settings), false, new OpenTranslateSettingClickListener(this, profile)));
        // The dialog is created on the holder's context only if the holder has none yet.
        if (profile.actionMenu == null) {
            profile.actionMenu = new ActionMenuDialog(profile.context);
        }
        profile.actionMenu.setItems(actions);
        profile.show();
    }
}
