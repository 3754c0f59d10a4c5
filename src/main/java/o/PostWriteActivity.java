package o;

/**
 * The post writing screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree.
 */
public class PostWriteActivity extends PutObjectResult {
}
