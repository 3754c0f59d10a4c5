package o;

import com.soldeno.lysn.RoomInfo;

/**
 * The chat room screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree.
 */
public class ChatRoomActivity extends PutObjectResult {
    /**
     * The room the screen shows.
     */
    public RoomInfo chatRoom;
    boolean active;

    // Marks whether this screen is the room open now; a closed room is set inactive.
    public void setActive(boolean active) {
        this.active = active;
    }
}
