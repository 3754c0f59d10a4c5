package o;

/**
 * The moim ACE screen, opened with the moim's index (IntentKeys.MOIM_IDX) from the membership card
 * and the hash-tag album page. Only its name is here, for the intents that reach it; the screen
 * itself is not in the tree.
 */
public class MoimAceActivity extends PutObjectResult {
}
