package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/**
 * Stores the permissions chosen in MoimAuthFragment on the activity, where later requests read
 * them, and refreshes the save button state.
 */
final class AuthSelectionListener implements MoimAuthFragment.Listener {
    private AlbumEditActivity activity;

    AuthSelectionListener(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onAuthConfirmed(MoimMenuAuth moimMenuAuth) {
        this.activity.menuAuth = moimMenuAuth;
        this.activity.updateConfirmButton();
    }
}
