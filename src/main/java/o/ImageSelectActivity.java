package o;

/**
 * The gallery image picker screen. Only its name is here, for the intents that start it; the
 * screen itself is not in the tree.
 */
public class ImageSelectActivity extends PutObjectResult {
}
