/*
 * Handles a click by passing its stored setAnnouncementOnly to the static
 * setAnnouncementOnly.TargetApi, whichever view was clicked.
 */
package o;

import android.view.View;

public final class isSubManager implements View.OnClickListener {
    private setAnnouncementOnly announcementOnly;

    public isSubManager(setAnnouncementOnly announcementOnly) {
        this.announcementOnly = announcementOnly;
    }

    @Override
    public final void onClick(View view) {
        setAnnouncementOnly.TargetApi(this.announcementOnly);
    }
}
