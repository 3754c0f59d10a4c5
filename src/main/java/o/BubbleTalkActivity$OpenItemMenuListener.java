/*
 * Menu action that opens the web view screen in mode 11 with the item name as an extra, then
 * dismisses the dialog if one was given.
 */
package o;

import android.content.Intent;
import android.view.View;

final class BubbleTalkActivity$OpenItemMenuListener implements DialogMenuItem.OnItemClickListener {

    private BubbleTalkActivity activity;
    private String itemName;
    private MessageDialog dialog;

    BubbleTalkActivity$OpenItemMenuListener(BubbleTalkActivity activity,
            String itemName, MessageDialog dialog) {
        this.activity = activity;
        this.itemName = itemName;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        // The intent is built with the application context, while the activity itself starts it.
        Intent intent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 11);
        intent.putExtra("itemName", itemName);
        activity.startActivity(intent);
        // A null dialog is allowed, in which case the dismissal is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
