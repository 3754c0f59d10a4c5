package o;

/**
 * The user profile screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree.
 */
public class UserProfileActivity extends PutObjectResult {
}
