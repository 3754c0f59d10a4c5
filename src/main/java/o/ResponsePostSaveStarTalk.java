/*
 * LiveData observer that runs the screen's action on each emission, without using the emitted
 * value itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostSaveStarTalk implements androidx.lifecycle.Observer {
    private FileBoxSettingScreen fileBoxSetting;

    public ResponsePostSaveStarTalk(FileBoxSettingScreen screen) {
        this.fileBoxSetting = screen;
    }

    @Override
    public final void onChanged(Object obj) {
        FileBoxSettingScreen screen = this.fileBoxSetting;
        // The cast is kept for its check: a null passes, but a non-String emission throws
        // ClassCastException before the action runs.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(screen, "");
        screen.action.value();
    }
}
