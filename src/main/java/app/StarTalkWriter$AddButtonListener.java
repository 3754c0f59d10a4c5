/*
 * Click handler for the add button that does nothing without a network connection or with an
 * invalid writer, and otherwise branches on isPermissionGranted. It passes itself into
 * OpenPickerAction so that action can reach the same writer later.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import o.UrlInfo;

import o.AppUtils;
final class StarTalkWriter$AddButtonListener implements View.OnClickListener {
    final StarTalkWriter writer;

    StarTalkWriter$AddButtonListener(StarTalkWriter writer) {
        this.writer = writer;
    }

    @Override
    final public void onClick(View v) {
        if (AppUtils.isNetworkConnected() && !UrlInfo.isContextInvalid(this.writer)) {
            boolean isAllGranted = this.writer.isPermissionGranted();
            // A true isPermissionGranted leads to the permission request with the $OpenPickerAction action.
            // Otherwise the max-count toast is shown.
            if (isAllGranted) {
                StarTalkWriter.requestPermission(this.writer, new StarTalkWriter$AddButtonListener$OpenPickerAction(this));
                return;
            }
            // The toast text fills the star_talk_max_count format with getMaxCount's value as its
            // single argument.
            AppUtils.showToast(this.writer, String.format(this.writer.getString(R.string.star_talk_max_count), new Object[]{Integer.valueOf(StarTalkWriter.getMaxCount(this.writer))}), Toast.LENGTH_SHORT);
        }
    }
}
