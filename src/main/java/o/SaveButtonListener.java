package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

/**
 * Save button of the attach grid: saves the selected items of the room (SaveChecker first).
 */
final class SaveButtonListener implements View.OnClickListener {
    private AttachFileFragment attachFragment;
    private RoomInfo roomInfo;

    SaveButtonListener(AttachFileFragment attachFragment, RoomInfo roomInfo) {
        this.attachFragment = attachFragment;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        AttachFileFragment.confirmDeleteItem(this.attachFragment, this.roomInfo);
    }
}
