/*
 * Moves the multi-profile on the current pager page to the front of the user's list and submits
 * the new order through ProfileImageActivity.updateMultiProfiles. ProfileUpdateListener then
 * clears the busy state and refreshes the pager.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class MoveFirstProfileListener implements DialogMenuItem.OnItemClickListener {
    private AddButtonClickListener parent;
    private MessageDialog profileDialog;

    MoveFirstProfileListener(AddButtonClickListener addButtonClickListener, MessageDialog menuDialog) {
        this.parent = addButtonClickListener;
        this.profileDialog = menuDialog;
    }

    @Override // o.DialogMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        if (!this.parent.chatInfo.editable) {
            return;
        }
        if (this.profileDialog != null) {
            this.profileDialog.dismiss();
        }
        if (this.parent.chatInfo.pager.currentPosition != -1) {
            final int i = this.parent.chatInfo.pager.currentPosition;
            final ProfileImageActivity activity = this.parent.chatInfo;
            // requesting and the progress view are turned on before the request, and
            // ProfileUpdateListener turns them off.
            activity.requesting = true;
            activity.progressView.setVisibility(View.VISIBLE);
            List<MultiProfile> multiProfileList = UserRepository.Companion.getInstance().getMyUserInfo().getValue().getMultiProfileList();
            // Works on a copy, so the remove and insert below leave the list held by the user info
            // alone.
            ArrayList arrayList = multiProfileList != null ? new ArrayList(multiProfileList) : new ArrayList();
            // Example: for [a, b, c] and i = 2, c is removed and inserted at 0, giving [c, a, b].
            // Fewer than two profiles or an out-of-range i sends null instead.
            if (arrayList.size() < 2 || arrayList.size() <= i || i < 0) {
                arrayList = null;
            } else {
                MultiProfile multiProfile = (MultiProfile) arrayList.remove(i);
                Intrinsics.checkNotNullExpressionValue(multiProfile, "");
                arrayList.add(0, multiProfile);
            }
            ProfileImageActivity.updateMultiProfiles(arrayList, new ProfileUpdateListener(activity));
        }
    }
}
