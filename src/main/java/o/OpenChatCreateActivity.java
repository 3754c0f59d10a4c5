package o;

/**
 * The open chat creation screen, opened from the open chat list (AddRoomClickListener) for a
 * result. Only its name is here; the screen itself and its layout are not in the tree.
 */
public class OpenChatCreateActivity extends PutObjectResult {
}
