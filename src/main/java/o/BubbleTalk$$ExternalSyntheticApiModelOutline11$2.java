/*
 * Handles the result of a custom action for its activity: it hides the progress view, then
 * refreshes the adapter and shows a toast, but only if the call succeeded.
 */
package o;

import android.content.Context;

import java.util.List;

final class BubbleTalk$$ExternalSyntheticApiModelOutline11$2 implements ResultCallbacks.CustomActionResultReceiver {
    private BubbleTalk$$ExternalSyntheticApiModelOutline11 activity;

    BubbleTalk$$ExternalSyntheticApiModelOutline11$2(BubbleTalk$$ExternalSyntheticApiModelOutline11 activity) {
        this.activity = activity;
    }

    @Override // app.ResultCallbacks.CustomActionResultReceiver
    public final void onResult(boolean success, List<String> items, List<String> expectedItems, List<String> otherItems, int code) {
        if (this.activity.closed) {
            return;
        }
        // 8 is View.GONE; the progress view is hidden for every result, failed ones included, as
        // long as the activity is still open.
        this.activity.progressView.setVisibility(8);
        // A call counts as a success only with success true, code 0 and a non-null item list equal
        // to the expected list; any other result stops here, silently.
        if (!success || code != 0 || items == null || !items.equals(expectedItems)) {
            return;
        }
        this.activity.adapter.notifyDataSetChanged();
        Context context = this.activity;
        AppUtils.showToast(context, context.getString(2131757196), 0);
    }
}
