/*
 * Handles the mode 1 update response: a failure sets FAIL and reports -1, and a success sets
 * COMPLETE and reports 10000. Unlike the register callback, it keeps the local event instead of
 * taking the server's copy. It does not call process(), so the COMPLETE or FAIL handling waits for
 * the next call.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

final class RegisterCallback implements CalendarEventApi.ResultCallback {
    private CalendarEventUploader uploader;

    RegisterCallback(CalendarEventUploader uploader) {
        this.uploader = uploader;
    }

    public void onResponse(boolean bSuccess, CalendarAPIResponse response) {
        // A null response counts as failure even when bSuccess is true.
        if (!bSuccess || response == null) {
            this.uploader.state = CalendarEventUploader.State.FAIL;
            if (this.uploader.stateListener != null) {
                if (this.uploader.postItems != null) {
                    this.uploader.postItems.size();
                }
                this.uploader.stateListener.onStateChanged(this.uploader.state, -1);
                return;
            }
            return;
        }
        this.uploader.state = CalendarEventUploader.State.COMPLETE;
        if (this.uploader.stateListener != null) {
            if (!(this.uploader.event == null || this.uploader.event.getCalendarInfo() == null || this.uploader.event.getCalendarInfo().getAttachFileInfo() == null)) {
                this.uploader.event.getCalendarInfo().getAttachFileInfo().size();
            }
            this.uploader.stateListener.onStateChanged(this.uploader.state, 10000);
        }
    }
}
