package o;

/**
 * The favorite chat rooms screen, built on ChatRoomsFavoriteActivity, which injects it. Only its
 * name is here; the screen itself is not in the tree.
 */
public class ChatRoomsHandler extends ChatRoomsFavoriteActivity {
    // The confirm button of the favorites' order; the list it saves is not in the tree, so nothing
    // is saved here.
    static void onConfirmOrder(ChatRoomsHandler handler) {
    }

    // The vote button of the rooms' list; the vote it opened is not in the tree, so nothing opens.
    static void onVotesCast(ChatRoomsHandler handler) {
    }
}
