package o;

/**
 * The moim anniversary screen the moim list opens from a moim's options. Only its name is here, for the
 * intents that start it; the screen itself is not in the tree.
 */
public class MoimAnniversaryActivity extends PutObjectResult {
}
