package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

final class AuthSelectionListener implements MenuAuthFragment.OnAuthSelectedListener {
    private AlbumEditActivity activity;

    AuthSelectionListener(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void onAuthSelected(MoimMenuAuth moimMenuAuth) {
        this.activity.menuAuth = moimMenuAuth;
        this.activity.updateConfirmButton();
    }
}
