/*
 * Handles the reply to the delete request that removeMenuMembers sends through
 * MoimManager.deleteMenu. After the destroyed check it hides loadingView, and a false success flag
 * or a null reply ends it there with no message. A reply carrying a menuList counts as deleted: a
 * toast, the listener and finishFragment follow.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class NameCheckCallback implements app.MoimManager.ResponseCallback {
    private MenuEditFragment fragment;

    NameCheckCallback(MenuEditFragment subMenuFragment) {
        this.fragment = subMenuFragment;
    }

    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (this.fragment.destroyed) {
            return;
        }

        this.fragment.loadingView.setVisibility(View.GONE);
        if (!success || moimBaseResponse == null) {
            return;
        }
        if (moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
            AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.menu_deleted), Toast.LENGTH_SHORT);
            if (this.fragment.listener != null) {
                this.fragment.listener.onMenuSaved();
            }
            this.fragment.finishFragment();
        } else if (moimBaseResponse.getErrorCode() == 2070078) {
            MessageDialog dlg = new MessageDialog(this.fragment.getActivity());
            dlg.setMessage(this.fragment.getString(R.string.menu_delete_failed), null, null);
            dlg.show();
        }
    }
}
