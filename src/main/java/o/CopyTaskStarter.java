package o;

import java.util.ArrayList;

/**
 * Goes on after the media notice of the album screen: the picked items are copied (see
 * FontData.startCopyTask).
 */
final class CopyTaskStarter implements MoimDialogHelper.OnContinueListener {
    private final FontData data;
    private final ArrayList list;

    CopyTaskStarter(FontData data, ArrayList list) {
        this.data = data;
        this.list = list;
    }

    @Override
    public final void onContinue() {
        FontData.startCopyTask(this.data, this.list);
    }
}
