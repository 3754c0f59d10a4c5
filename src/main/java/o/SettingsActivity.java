package o;

import android.os.Bundle;

/**
 * The app's settings screen, opened from the more menu with nothing more. Its main list of rows is
 * not in the tree; it shows the one page of it that is, the notification settings o.SettingsFragment
 * (which pushes its display pages over the content, as it did over the list).
 */
public class SettingsActivity extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(16908290, new SettingsFragment(), "SettingsFragment").commit();
        }
    }
}
