/*
 * Updates the invite and pending lists of a BubbleTalkHelper2 for one named item after a MoimApi
 * result, then refreshes its views. The helper and item name are fixed at construction. Each
 * callback checks the helper's busy flag and hides the status view. It then sorts the result
 * reason into the invite list or the pending list, with a toast for pending reasons, and finally
 * refreshes the selected view, the buttons and the list adapter.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class BubbleTalkHelper2ResultListener implements MoimApi.ResultCallback {
    private BubbleTalkHelper2 helper;
    private String itemName;

    BubbleTalkHelper2ResultListener(BubbleTalkHelper2 helper, String itemName) {
        this.helper = helper;
        this.itemName = itemName;
    }

    @Override
    public void onResult(boolean isSuccess, String resultReason, int errorCode) {
        // While the helper is busy, or when no reason is given, nothing changes, not even the
        // status view.
        if (helper.isBusy || resultReason == null) {
            return;
        }
        helper.statusView.setVisibility(View.GONE);
        // A failed result only hides the status view; no list or view is refreshed.
        if (isSuccess) {
            String dialogText = null;
            switch (resultReason) {
                case "invite":
                case "inviteCancel":
                case "inviteReject":
                case "joinReject":
                case "leave":
                case "notServiceJoin":
                case "none":
                    BubbleTalkHelper2.getInviteList(helper).add(itemName);
                    if (helper.isAutoRefresh) {
                        // The item was just appended, so size() - 1 is its index: a list that
                        // grows to 4 entries passes index 3.
                        helper.refreshItem(itemName, BubbleTalkHelper2.getInviteList(helper).size() - 1);
                    }
                    break;
                case "block":
                    dialogText = helper.getString(2131757168);
                    helper.pendingList.add(itemName);
                    break;
                case "joinRequest":
                case "join":
                    dialogText = helper.getString(2131757163);
                    helper.pendingList.add(itemName);
                    break;
                case "inviteRequestReject":
                    dialogText = helper.getString(2131757166);
                    helper.pendingList.add(itemName);
                    break;
            }

            // Reasons outside the listed cases leave dialogText null, so no toast appears, but the
            // views below still refresh.
            if (dialogText != null) {
                AppUtils.showToast(helper, dialogText, Toast.LENGTH_SHORT);
            }
            helper.refreshSelectedView();
            helper.refreshButtons();
            BubbleTalkHelper2.getListAdapter(helper).notifyDataSetChanged();
        }
    }

}
