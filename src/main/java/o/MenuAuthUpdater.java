/*
 * Receives the permissions confirmed in MoimAuthFragment, where saveMenu registers it as listener,
 * and stores them on the fragment's menu.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

final class MenuAuthUpdater implements MoimAuthFragment.Listener {
    private MenuEditFragment fragment;

    MenuAuthUpdater(MenuEditFragment menuEditFragment) {
        this.fragment = menuEditFragment;
    }

    public final void onAuthConfirmed(MoimMenuAuth moimMenuAuth) {
        if (this.fragment.menu == null) {
            return;
        }

        this.fragment.menu.setMenuAuth(moimMenuAuth);
        // Only in mode 1 with a non-empty name does a permission change enable Save; in mode 0 the
        // button state stays with the text watchers.
        if (this.fragment.selectedQualityText == 1 && this.fragment.nameEditText.getText().length() != 0) {
            this.fragment.saveButton.setEnabled(true);
        }
    }
}
