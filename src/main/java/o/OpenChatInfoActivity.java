package o;

/**
 * The information page of an open chat room, started from the room settings with the room idx
 * (IntentKeys.ROOM_IDX) for a result; 1000001 means the user left the room. Only its name is here; the
 * screen itself is not in the tree.
 */
public class OpenChatInfoActivity extends PutObjectResult {
}
