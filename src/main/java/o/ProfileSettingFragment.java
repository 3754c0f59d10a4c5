package o;

/**
 * The open chat profile editor (tag "ProfileSettingFragment"), opened from the room settings' profile
 * selector with "profileData" and the room idx; mode 3 edits the room profile the user has, 2 makes one.
 * Only its name and the members the settings page uses are here; the screen itself is not in the tree.
 */
public class ProfileSettingFragment extends BaseFragment {
    public interface Listener {
        void onCancelled();

        void onSaved(ProfileData profileData);
    }

    public int mode;
    public Listener listener;
}
