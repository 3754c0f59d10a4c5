/*
 * Routes each menu action to a MoimPostFragment helper or a server request. Notice changes are
 * sent as changeHomeNotice with a post type and a flag: (2, 0) for a notice, (2, 1) for a home
 * notice and (4, 0) for a special notice. Manager and move actions show the fragment's progress
 * view while a request runs, and their callbacks hide it again. Clearing a notice first goes
 * through confirmAction with a prompt string.
 */
package app;

import android.view.View;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimMenu;

/**
 * Listener that routes each action picked from the post menu (MoimDialogHelper) to a
 * MoimPostFragment helper, passing n through unchanged.
 */
final class MoimPostFragment$PostMenuListener implements o.MoimDialogHelper.PostMenuListener {
    final MoimPostFragment info;

    MoimPostFragment$PostMenuListener(final MoimPostFragment info) {
        this.info = info;
    }

    @Override
    public final void onNoticeCleared(final long n) {
        final MoimPostFragment info = this.info;
        // The string passed with the id is the confirmation text, and confirmAction decides what
        // to do once the user confirms.
        MoimPostFragment.confirmAction(info, n, info.getString(R.string.moim_c_11));
    }

    @Override
    public final void onExtraMenuClick() {
    }

    @Override
    public final void onWriterMenuClick(final long n) {
        // No menu handler may be set, and in that case the click does nothing.
        if (MoimPostFragment.getMenuHandler(this.info) != null) {
            MoimPostFragment.getMenuHandler(this.info).handle(n);
        }
    }

    @Override
    public final void onConfirmed(final long n) {
        MoimPostFragment.changeRole(this.info, n);
    }

    @Override
    public final void onOtherUserMenuClick(final long n) {
        MoimPostFragment.removeMember(this.info, n);
    }

    @Override
    public final void onSpecialNoticeCleared(final long n) {
        final MoimPostFragment info = this.info;
        MoimPostFragment.confirmAction(info, n, info.getString(R.string.moim56));
    }

    @Override
    public final void onManagerMenuClick(final long n) {
        // Progress is shown before the request, and PostActionCallback hides it whichever way the
        // reply goes.
        MoimPostFragment.getProgressView(this.info).setVisibility(View.VISIBLE);
        // The current user's idx is sent with the post id; the callback keeps the id so that
        // leaveMoim and removal work even when the response is empty.
        o.MoimPostManager.getInstance().requestPostAction(this.info.getActivity(), n, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), new MoimPostFragment$PostActionCallback(this.info, n));
    }

    @Override
    public final void onMoimTypeMenuClick(final long n) {
        // The move dialog takes the moim id and the post id and reports the chosen menu back
        // through the listener below.
        o.MoimDialogHelper.showPostMoveMenuDialog(this.info.getActivity(), this.info.moimId, n, new o.MoimDialogHelper.MenuMoveListener() {
            @Override
            public final void onMenuSelected(final MoimMenu moimMenu) {
                // The dialog can report after the fragment is destroyed, so each listener method
                // checks the flag before touching the fragment.
                if (MoimPostFragment$PostMenuListener.this.info.destroyed) {
                    return;
                }
                MoimPostFragment.movePost(MoimPostFragment$PostMenuListener.this.info, n, moimMenu);
            }

            @Override
            public final void onLoading(final boolean b) {
                if (MoimPostFragment$PostMenuListener.this.info.destroyed) {
                    return;
                }
                // The dialog drives the shared progress view while it loads the menu list, so it
                // is shown for true and hidden for false.
                MoimPostFragment.getProgressView(MoimPostFragment$PostMenuListener.this.info).setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public final void onNoticeSelected(final long n) {
        // Flag 0 with post type 2 is the plain notice.
        MoimPostFragment.changeHomeNotice(this.info, n, 2, 0);
    }

    @Override
    public final void onHomeNoticeSelected(final long n) {
        // Flag 1 with post type 2 marks the post as a home notice.
        MoimPostFragment.changeHomeNotice(this.info, n, 2, 1);
    }

    @Override
    public final void onEmoticonMenuClick(final long n, final String s) {
    }

    @Override
    public final void onSpecialNoticeSelected(final long n) {
        // The special notice uses post type 4 with flag 0.
        MoimPostFragment.changeHomeNotice(this.info, n, 4, 0);
    }
}
