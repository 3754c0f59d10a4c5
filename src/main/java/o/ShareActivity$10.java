/*
 * Handles the result of a permission request made before sharing talks. A grant starts the uploads
 * and sets an OK result carrying a toast message; a denial finishes the activity. Nothing happens
 * once the activity is destroyed.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

final class ShareActivity$10 implements PermissionHelper.PermissionCallback {
    private BaseShareActivity activity;
    private ArrayList talks;
    
    ShareActivity$10(final BaseShareActivity activity, final ArrayList talks) {
        super();
        this.activity = activity;
        this.talks = talks;
    }
    
    @Override
    public final void onPermissionResult(final boolean b, final List<String> list, final List<String> list2, final List<String> list3, final int n) {
        if (!this.activity.destroyed) {
            // The value 8 is View.GONE. The loading view is hidden before either branch runs.
            this.activity.progressLayout.setVisibility(8);
            if (b) {
                // If permission is granted but the list is null, the method returns without
                // uploading.
                if (list == null) {
                    return;
                }
                this.activity.startUploads(this.talks);
                final String string = this.activity.getString(2131757177);
                final Intent intent = new Intent();
                intent.putExtra("toast_message", string);
                // The value -1 is Activity.RESULT_OK. The caller can read the message from the
                // "toast_message" extra.
                this.activity.setResult(-1, intent);
            }
            else {
                this.activity.finish();
            }
        }
    }
}
