package o;

/**
 * The start screen shown to a user who is not logged in when a lobby link ("0" or "1", given as
 * the intent action) arrives. Only its name is here, for the intents and references that reach it;
 * the screen itself is not in the tree.
 */
public class endConnection extends PutObjectResult {
}
