package o;

import app.AnnouncementOnlyDialog;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * What the main screen does with a system check notice: it shows the notice over itself.
 */
final class SystemInfoHandler {
    private SystemInfoHandler() {
    }

    /**
     * A broadcast without the notice (info null) shows nothing: the notice dialog needs it.
     */
    static void handle(ChatRoomHandler handler, SystemInfo info) {
        if (info == null || handler.isFinishing()) {
            return;
        }
        AnnouncementOnlyDialog.Factory.newInstance(info).show(handler.getSupportFragmentManager(), "AnnouncementOnlyDialog");
    }
}
