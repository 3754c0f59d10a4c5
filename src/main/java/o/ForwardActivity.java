package o;

/**
 * The screen that forwards talks (the "talkInfo" extra, a list of talks) to another room. Only its
 * name is here, for the intents that reach it; the screen itself is not in the tree.
 */
public class ForwardActivity extends PutObjectResult {
}
