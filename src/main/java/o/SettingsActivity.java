package o;

/**
 * The app's settings screen, opened from the more menu. Only its name is here, for the intent that
 * reaches it; the screen itself is not in the tree.
 */
public class SettingsActivity extends PutObjectResult {
}
