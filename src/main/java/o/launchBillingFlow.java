package o;

/**
 * The account screen that the sign-in screen opens from its help button (extra "mode" 1). Only its
 * name is here, for the intents that reach it; the screen itself is not in the tree.
 */
public class launchBillingFlow extends PutObjectResult {
}
