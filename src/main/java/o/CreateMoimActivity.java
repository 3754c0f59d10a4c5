package o;

/**
 * The moim creation screen the moim list opens for result 10000. Only its name is here, for the
 * intents that start it; the screen itself is not in the tree.
 */
public class CreateMoimActivity extends PutObjectResult {
}
