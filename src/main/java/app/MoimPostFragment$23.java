package app;

import android.view.View;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimMenu;

/**
 * Listener that routes each action picked from MenuSelector to a MoimPostFragment helper, passing
 * n through unchanged.
 */
final class MoimPostFragment$23 implements MenuSelector.Listener {
    final MoimPostFragment info;

    MoimPostFragment$23(final MoimPostFragment info) {
        this.info = info;
    }

    /**
     * Block and report both go through confirmAction and differ only in the message string.
     */
    @Override
    public final void onBlock(final long n) {
        final MoimPostFragment info = this.info;
        MoimPostFragment.confirmAction(info, n, info.getString(R.string.moim_c_11));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDelegate(final long n) {
        // Delegation is dropped silently when no menu handler is set.
        if (MoimPostFragment.getMenuHandler(this.info) != null) {
            MoimPostFragment.getMenuHandler(this.info).handle(n);
        }
    }

    @Override
    public final void onKick(final long n) {
        MoimPostFragment.changeRole(this.info, n);
    }

    @Override
    public final void onRemove(final long n) {
        MoimPostFragment.removeMember(this.info, n);
    }

    @Override
    public final void onReport(final long n) {
        final MoimPostFragment info = this.info;
        MoimPostFragment.confirmAction(info, n, info.getString(R.string.moim56));
    }

    @Override
    public final void onRequestInfo(final long n) {
        // The progress view is shown before requesting the menu detail for n.
        MoimPostFragment.getProgressView(this.info).setVisibility(View.VISIBLE);
        MoimApi.instance.getMenuApi().requestMenuDetail(n, new MenuRequestCallback(this, n));
    }

    @Override
    public final void onSelectMenu(final long n) {
        MenuSelector.show(this.info.getActivity(), this.info.moimIdx, n, new MenuSelector.MenuCallback() {
            @Override
            public final void onMenuSelected(final MoimMenu moimMenu) {
                // Selector callbacks can arrive after the fragment is destroyed, so each one
                // checks destroyed first.
                if (MoimPostFragment$23.this.info.destroyed) {
                    return;
                }
                MoimPostFragment.changeMenu(MoimPostFragment$23.this.info, n, moimMenu);
            }

            @Override
            public final void onVisibilityChanged(final boolean b) {
                if (MoimPostFragment$23.this.info.destroyed) {
                    return;
                }
                MoimPostFragment.getProgressView(MoimPostFragment$23.this.info).setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Status on and off both use type 2, with value 0 for off and 1 for on. Unblock uses type 4
     * with value 0.
     */
    @Override
    public final void onStatusOff(final long n) {
        MoimPostFragment.updatePostStatus(this.info, n, 2, 0);
    }

    @Override
    public final void onStatusOn(final long n) {
        MoimPostFragment.updatePostStatus(this.info, n, 2, 1);
    }

    @Override
    public final void onText(final long n, final String s) {
    }

    @Override
    public final void onUnblock(final long n) {
        MoimPostFragment.updatePostStatus(this.info, n, 4, 0);
    }
}
