package o;

/**
 * The chat room screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree.
 */
public class ChatRoomActivity extends PutObjectResult {
}
