package o;

/**
 * The moim invite screen that MoimInfoCallback opens. Only its name is here, for the intents that
 * reach it; the screen itself is not in the tree.
 */
public class InviteActivity extends PutObjectResult {
}
