package o;

/**
 * The members an open chat room has put out, started from the room settings with "roomidx". Only its
 * name is here; the screen itself is not in the tree.
 */
public class BanUserActivity extends PutObjectResult {
}
