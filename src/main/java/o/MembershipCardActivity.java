package o;

/**
 * The membership card screen. Only its name is here, for the intents and references that reach it;
 * the screen itself is not in the tree.
 */
public class MembershipCardActivity extends PutObjectResult {
}
