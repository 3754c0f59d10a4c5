/*
 * Dialog action that adds one user to the room's sub-managers by sending the full current list
 * plus that user to MoimManager.updateRole. The current list comes from MoimManager's cached
 * MoimInfo for the room; with no cached entry nothing is sent. The callback is skipped after
 * destruction; it restores the progress view and acts only on success. Code 2040017 finishes the
 * activity, code 0 refreshes the member list and toasts if the returned second list contains the
 * user, and other codes do nothing.
 */
package o;

import app.MoimManager;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class SubManagerInfoAddListener implements DialogActions.OnActionClickListener {
    final MoimActivity activity;
    private MessageDialog dialog;
    final String userId;

    SubManagerInfoAddListener(MoimActivity moimActivity, MessageDialog customDialog, String str) {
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
            MoimManager value = MoimManager.Companion.getInstance();
            MoimActivity moimActivity = this.activity;
            MoimInfo moimInfo = (MoimInfo) value.moimInfoMap.get(moimActivity.moimIdx);
            // The dialog is already dismissed at this point, so a missing cache entry ends
            // silently with no request.
            if (moimInfo != null) {
                // Copying into a new list leaves the cached collection untouched; for example,
                // cached [u1] plus u2 sends [u1, u2].
                ArrayList arrayList = new ArrayList();
                if (moimInfo.getSubManagers() != null) {
                    arrayList.addAll(moimInfo.getSubManagers());
                }
                // There is no duplicate check, so a user already listed is sent twice.
                arrayList.add(this.userId);
                MoimActivity.getProgressView(this.activity).setVisibility(0);
                MoimManager value2 = MoimManager.Companion.getInstance();
                MoimActivity moimActivity2 = this.activity;
                value2.updateRole(moimActivity2, moimActivity2.moimIdx, UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new MoimManager.RoleCallback() {
                    @Override
                    public final void onResult(boolean success, List<String> list, List<String> list2, List<String> list3, int i) {
                        if (!SubManagerInfoAddListener.this.activity.destroyed) {
                            MoimActivity.getProgressView(SubManagerInfoAddListener.this.activity).setVisibility(8);
                            if (!success) {
                                return;
                            }
                            // The code 2040017 is tested before 0 and finishes the activity
                            // without refreshing.
                            if (i != 2040017) {
                                if (i == 0) {
                                    SubManagerInfoAddListener.this.activity.memberAdapter.notifyDataSetChanged();
                                    if (list2 != null && list2.contains(SubManagerInfoAddListener.this.userId)) {
                                        AppUtils.showToast(SubManagerInfoAddListener.this.activity, SubManagerInfoAddListener.this.activity.getString(2131757188), 0);
                                    }
                                }
                            } else {
                                SubManagerInfoAddListener.this.activity.finish();
                            }
                        }
                    }
                });
            }
        }
    }
}
