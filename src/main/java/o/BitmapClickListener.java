/*
 * Click handler that ignores the clicked view and passes its stored bitmap target and
 * AwsJsonFactory item to the static bitmap.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class BitmapClickListener implements View.OnClickListener {
    private bitmap target;
    private AwsJsonFactory savedPostMenuItem;

    public BitmapClickListener(bitmap target, AwsJsonFactory savedPostMenuItem) {
        this.target = target;
        this.savedPostMenuItem = savedPostMenuItem;
    }

    @Override
    public final void onClick(View view) {
        bitmap.RemoteActionCompatParcelizer(this.target, this.savedPostMenuItem);
    }
}
