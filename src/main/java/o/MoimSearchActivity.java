package o;

/**
 * The member profile screen the bubble chat room opens with a user idx and a call location. Only
 * its name is here, for the intents that start it; the screen itself is not in the tree.
 */
public class MoimSearchActivity extends PutObjectResult {
}
