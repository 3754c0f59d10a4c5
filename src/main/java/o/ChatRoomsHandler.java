package o;

/**
 * The favorite chat rooms screen, built on ChatRoomsFavoriteActivity, which injects it. Only its
 * name is here; the screen itself is not in the tree.
 */
public class ChatRoomsHandler extends ChatRoomsFavoriteActivity {
}
