package o;

/**
 * The screen that reports an open chat room or leaves it (the open chat list and join steps start it
 * with the room's "roomidx" and wait for its answer). Only its name is here, for the intents that
 * reach it; the screen itself is not in the tree.
 */
public class RedBellActivity extends PutObjectResult {
}
