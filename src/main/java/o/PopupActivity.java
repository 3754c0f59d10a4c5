package o;

/**
 * The popup screen for push messages and alarms (see PopupHelper). Only its name is here, for the
 * intents that reach it; the screen itself is not in the tree.
 */
public class PopupActivity extends PutObjectResult {
}
