package app;

/**
 * The screen that edits one profile text (the nickname or the status message) and returns it as
 * the "result" extra. Only its name is here, for the intents that start it (ProfileEditActivity);
 * the screen itself is not in the tree.
 */
public class ProfileNameEditActivity extends o.PutObjectResult {
}
