/*
 * Opens the option menu of the vote detail screen. A click is ignored when the activity is
 * destroyed, when the debounce check rejects it, or when no vote is loaded. A room manager looking
 * at someone else's vote goes straight to deletion. Everyone else gets a MessageDialog whose menu
 * may hold an edit item and always holds a second item that deletes the vote through
 * VoteEditOptionListener.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class OptionsClickListener implements View.OnClickListener {
    final VoteDetailActivity factory;

    OptionsClickListener(VoteDetailActivity activity) {
        this.factory = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.factory.destroyed) {
            if (AppUtils.debounceClick()) {
                if (this.factory.vote != null) {
                    // A room manager who is not the author skips the option dialog
                    if (!this.factory.isMyVote() && RoomAuthUtils.isRoomManager(this.factory, this.factory.roomIdx, UserInfoManager.inst().getMyUserIdx())) {
                        this.factory.deleteVote();
                        return;
                    }
                    MessageDialog instance = new MessageDialog(this.factory);
                    ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
                    // The edit item appears only while the vote is not complete (isComplete is 0)
                    // and the current user wrote it.
                    if (this.factory.vote.getIsComplete() == 0 && this.factory.isMyVote()) {
                        arrayList.add(new DialogMenuItem(this.factory.getString(R.string.vote_menu_edit), false, new VoteGenerateOptionListener(this, instance)));
                    }
                    arrayList.add(new DialogMenuItem(this.factory.getString(R.string.file_box_menu_mode_two), false, new VoteEditOptionListener(this, instance)));
                    // The menu adapter is created lazily here, so a new dialog does not fail when
                    // it has no adapter yet.
                    if (instance.menuAdapter == null) {
                        instance.menuAdapter = new DialogMenuAdapter(instance.context);
                    }
                    instance.menuAdapter.setItems(arrayList);
                    instance.show();
                }
            }
        }
    }
}
