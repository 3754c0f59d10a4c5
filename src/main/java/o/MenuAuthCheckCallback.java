/*
 * Handles the server reply to the add request that MenuEditFragment.addMenuMembers sends through
 * MoimManager.addMenu. It reads the fragment's destroyed flag, loadingView, listener and
 * finishFragment directly, so it depends on package access and on the fragment's view already
 * existing. A reply counts as success only when success is true and its data holds a non-null
 * menuList. Then the listener hears of it and the fragment closes. A failure whose code is in the
 * given list shows a limit dialog, and any other failure is dropped.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

final class MenuAuthCheckCallback implements app.MoimManager.ResponseCallback {
    private MenuEditFragment fragment;
    private List errorCodes;

    MenuAuthCheckCallback(MenuEditFragment editFragment, List list) {
        this.fragment = editFragment;
        this.errorCodes = list;
    }

    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The reply can arrive after onDestroy, when the views must not be touched.
        if (this.fragment.destroyed) {
            return;
        }

        this.fragment.loadingView.setVisibility(View.GONE);
        if (moimBaseResponse != null) {
            if (!success || moimBaseResponse.getData() == null || moimBaseResponse.getData().menuList == null) {
                // errorCodes is the list built by addMenuMembers (2070075 and 2070076). Any other
                // failure code leaves the form open with no message, so the user can try again.
                if (this.errorCodes.contains(moimBaseResponse.getErrorCode())) {
                    MessageDialog dlg = new MessageDialog(fragment.getActivity());
                    if (moimBaseResponse.getErrorCode() == 2070075) {
                        dlg.setMessage(fragment.getString(R.string.menu_limit_reached), null, null);
                    } else if (moimBaseResponse.getErrorCode() == 2070076) {
                        dlg.setMessage(fragment.getString(R.string.menu_limit_sub_reached), null, null);
                    }
                    dlg.show();
                    return;
                }
                return;
            }
            if (fragment.listener != null) {
                fragment.listener.onMenuSaved();
            }
            fragment.finishFragment();
        }
    }
}
