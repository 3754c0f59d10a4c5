package o;

import com.soldeno.lysn.moim.domain.MoimMenu;

/**
 * The moim menu panel's events as its menu list (MoimMenuAdapter) reports them.
 */
public final class MenuPanel {
    private MenuPanel() {
    }

    public interface Listener {
        /** The header row ("all"). */
        void onAllMenuClick();

        void onMenuClick(MoimMenu menu);

        /** A menu's edit handle, in the edit list. */
        void onMenuEditClick(MoimMenu menu);

        /** The star of a menu: favorite is what it becomes. */
        void onFavoriteChanged(long menuIdx, boolean favorite);

        /** A menu was dragged to another place. */
        void onMenuOrderChanged();
    }
}
