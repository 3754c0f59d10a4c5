/*
 * Passes attachment-list events to the AttendeeManager screen. A click opens the attachment
 * picker, and a change stores the new list in calendarInfo. Both then mark the screen changed and
 * refresh it, and both do nothing once the screen is destroyed.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class AttachmentSelectCallback implements AttachmentListView.OnAttachmentsListener {
    private AttendeeManager attendeeManager;

    AttachmentSelectCallback(AttendeeManager manager) {
        this.attendeeManager = manager;
    }

    @Override
    public final void onAttachmentsClick() {
        if (this.attendeeManager.isDestroyed) {
            return;
        }
        AttendeeManager.openAttachmentPicker(this.attendeeManager);
        this.attendeeManager.hasChanges = true;
        AttendeeManager.refreshView(this.attendeeManager);
    }

    @Override
    public final void onAttachmentsChanged(ArrayList<PostItem> arrayList) {
        if (!this.attendeeManager.isDestroyed) {
            this.attendeeManager.calendarInfo.setAttachFileInfo(arrayList);
            this.attendeeManager.hasChanges = true;
            AttendeeManager.refreshView(this.attendeeManager);
        }
    }
}
