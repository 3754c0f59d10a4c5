package o;

/**
 * The screen that shows a message ("message" extra) and then opens the PendingIntent it was given
 * ("pending_intent" extra). Only its name is here, for the intents that reach it; the screen itself
 * is not in the tree.
 */
public class MessageActivity extends PutObjectResult {
}
