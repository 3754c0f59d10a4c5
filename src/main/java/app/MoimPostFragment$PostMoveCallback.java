package app;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import o.AppUtils;

final class MoimPostFragment$PostMoveCallback implements o.MoimPostManager.MoimInfoCallback {
    private MoimPostFragment info;
    private MoimMenu menu;
    private long postIdx;

    MoimPostFragment$PostMoveCallback(final MoimPostFragment info, final MoimMenu menu, final long postIdx) {
        this.info = info;
        this.menu = menu;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(final boolean b, final MoimAPIResponseData moimAPIResponseData, final int n) {
        if (this.info.destroyed) {
            return;
        }
        if (this.info.getActivity() == null) {
            return;
        }
        MoimPostFragment.getProgressView(this.info).setVisibility(View.GONE);
        if (b && moimAPIResponseData != null && moimAPIResponseData.postInfo != null) {
            AppUtils.showToast(this.info.getActivity(), this.info.getString(R.string.moim_c_47_5), Toast.LENGTH_SHORT);
            // The post is removed if this fragment shows a single menu (menuIdx above 0) other
            // than the target, or if the target menu's useFlag is 0. For example, menuIdx 5 with
            // target 7 removes it, while menuIdx 0 with useFlag 1 keeps it.
            if ((this.info.menuIdx > 0L && this.info.menuIdx != this.menu.getMenuIdx()) || this.menu.getUseFlag() == 0) {
                MoimPostFragment.onPostRemoved(this.info, this.postIdx);
            }
        }
        // This check is separate from the success branch, so a removal here can follow the one
        // above.
        if (n == 2040008) {
            MoimPostFragment.onPostRemoved(this.info, this.postIdx);
            return;
        }
        if (n == 2040017) {
            this.info.getActivity().finish();
            return;
        }
        if (n != 2070083) {
            return;
        }
        // Only code 2070083 gets this dialog; any other nonzero code ends without feedback.
        final o.MessageDialog textDialog = new o.MessageDialog(this.info.getActivity());
        textDialog.setMessage(this.info.getString(R.string.moim_c_47_3), null, null);
        textDialog.show();
    }
}
