package app;

/**
 * The profile settings screen. Only its name is here, for the intent that starts it
 * (ProfileEditActivity); the screen itself is not in the tree.
 */
public class ProfileSettingsActivity extends o.PutObjectResult {
}
