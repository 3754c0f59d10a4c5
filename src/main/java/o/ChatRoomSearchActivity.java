package o;

/**
 * The chat room's message search screen. Only its name is here, for the intent that the room's
 * search button sends (SearchRunnable: "roomidx", and "lastIdxForCheck" when the room has a last
 * chat); the screen itself is not in the tree.
 */
public class ChatRoomSearchActivity extends PutObjectResult {
}
