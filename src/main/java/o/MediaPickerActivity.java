package o;

/**
 * The media picker screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree.
 */
public class MediaPickerActivity extends PutObjectResult {
}
