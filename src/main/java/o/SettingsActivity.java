package o;

import android.os.Bundle;

/**
 * The app's settings screen, opened from the more menu with nothing more. Its main list of rows is
 * not in the tree; it shows the one page of it that is, the notification settings o.SettingsFragment
 * (which pushes its display pages over the content, as it did over the list). The page is on the
 * back stack, so its back arrow (a pop) closes the screen once the stack is empty.
 */
public class SettingsActivity extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment(), "SettingsFragment").addToBackStack("SettingsFragment").commit();
        }
    }
}
