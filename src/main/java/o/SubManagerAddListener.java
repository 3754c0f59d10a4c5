/*
 * Dialog action that removes the sub-manager role from one user. It dismisses the optional dialog,
 * toggles the progress view and calls MoimManager.removeRole for the current room with the
 * caller's own user index and a one-element list. The callback is skipped after destruction; it
 * restores the progress view and acts only on success. Code 0 refreshes the member list and toasts
 * when the two returned lists are equal, code 2040017 finishes the activity, and other codes do
 * nothing.
 */
package o;

import app.MoimManager;
import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class SubManagerAddListener implements DialogActions.OnActionClickListener {
    final MoimActivity activity;
    private MessageDialog dialog;
    private String userId;

    SubManagerAddListener(MoimActivity moimActivity, MessageDialog customDialog, String str) {
        this.activity = moimActivity;
        this.dialog = customDialog;
        this.userId = str;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(this.userId);
            MoimActivity.getProgressView(this.activity).setVisibility(0);
            MoimManager value = MoimManager.Companion.getInstance();
            MoimActivity moimActivity = this.activity;
            value.removeRole(moimActivity, moimActivity.moimIdx, UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new MoimManager.RoleCallback() {
                @Override
                public final void onResult(boolean success, List<String> list, List<String> list2, List<String> list3, int i) {
                    // Rechecked because the role result can arrive after the activity is gone.
                    if (!SubManagerAddListener.this.activity.destroyed) {
                        MoimActivity.getProgressView(SubManagerAddListener.this.activity).setVisibility(8);
                        if (!success) {
                            return;
                        }
                        if (i == 0) {
                            // A null first list skips the refresh; equal lists, for example both
                            // [u1], trigger it.
                            if (list != null && list.equals(list2)) {
                                SubManagerAddListener.this.activity.memberAdapter.notifyDataSetChanged();
                                AppUtils.showToast(SubManagerAddListener.this.activity, SubManagerAddListener.this.activity.getString(2131757196), 0);
                            }
                        } else if (i == 2040017) {
                            SubManagerAddListener.this.activity.finish();
                        }
                    }
                }
            });
        }
    }
}
