/*
 * Action run after the permission request from the add button: it starts writing while fewer files
 * are selected than maxLimit, and otherwise shows the max-count toast.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import o.UrlInfo;
import o.AppUtils;

final class StarTalkWriter$AddButtonListener$OpenPickerAction implements StarTalkWriter.Action {
    private StarTalkWriter$AddButtonListener parent;

    StarTalkWriter$AddButtonListener$OpenPickerAction(StarTalkWriter$AddButtonListener parent) {
        this.parent = parent;
    }

    @Override
    public final void perform() {
        if (!UrlInfo.isContextInvalid(this.parent.writer)) {
            // At the limit, e.g. 10 selected files with maxLimit 10, isMax is true; the number in
            // the toast comes from getMaxCount, not from maxLimit.
            boolean isMax = this.parent.writer.selectedFiles.size() >= this.parent.writer.maxLimit;
            if (!isMax) {
                this.parent.writer.startWriting();
                return;
            }
            AppUtils.showToast(this.parent.writer, String.format(this.parent.writer.getString(R.string.star_talk_max_count), new Object[]{Integer.valueOf(StarTalkWriter.getMaxCount(this.parent.writer))}), Toast.LENGTH_SHORT);
        }
    }
}
