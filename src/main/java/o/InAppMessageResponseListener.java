package o;

/**
 * The other sign-in screen that the sign-in screen opens for a result (request 1001; an OK result
 * opens the main screen). Only its name is here, for the intent that reaches it; the screen itself
 * is not in the tree.
 */
public class InAppMessageResponseListener extends PutObjectResult {
}
