/*
 * Handles the target selector's add and remove clicks on the AttendeeManager screen. An add click
 * goes on only if the add button is enabled or the container is visible. If the screen's positive
 * moim id has cached info in MoimManager showing exactly one member, a notice dialog is shown and
 * nothing is saved; otherwise proceedToSave runs. A remove click calls saveAttendees unless the
 * screen is destroyed.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimLeaveListener implements TargetSelectorView.OnTargetClickListener {
    private AttendeeManager attendeeManager;

    MoimLeaveListener(AttendeeManager manager) {
        this.attendeeManager = manager;
    }

    @Override
    public final void onAddClick() {
        TargetSelectorView targetSelectorView = AttendeeManager.getTargetSelectorView(this.attendeeManager);
        boolean isActive = true;
        // A visibility of 0 is View.VISIBLE.
        if (!(targetSelectorView.addButton.isEnabled() || targetSelectorView.container.getVisibility() == 0)) {
            isActive = false;
        }
        if (!isActive) {
            return;
        }
        // A moim id of 0 or less skips the member check, as does a moim missing from moimInfoMap.
        if (AttendeeManager.getMoimId(this.attendeeManager) > 0L) {
            MoimManager moimManager = MoimManager.instance.getInstance();
            long moimId = AttendeeManager.getMoimId(this.attendeeManager);
            MoimInfo moimInfo = moimManager.moimInfoMap.get(moimId);
            if (moimInfo != null && moimInfo.getMemberCount() == 1) {
                MessageDialog commonDialog = new MessageDialog(this.attendeeManager);
                commonDialog.setMessage(this.attendeeManager.getString(R.string.calendar_last_moim_member_cannot_leave), null, this.attendeeManager.getString(R.string.activity_common_confirm), null);
                commonDialog.show();
                return;
            }
        }
        AttendeeManager.proceedToSave(this.attendeeManager);
    }

    @Override
    public final void onRemoveClick() {
        if (!this.attendeeManager.isDestroyed) {
            AttendeeManager.saveAttendees(this.attendeeManager);
        }
    }
}
