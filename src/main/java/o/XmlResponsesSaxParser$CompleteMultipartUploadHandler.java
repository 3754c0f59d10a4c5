package o;

/**
 * The screen that deep links with moveTo 4 open, brought to the top of its task. Only its name is
 * here, for the intents and references that reach it; the screen itself is not in the tree.
 */
public class XmlResponsesSaxParser$CompleteMultipartUploadHandler extends PutObjectResult {
}
