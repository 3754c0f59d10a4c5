package app;

import com.amazonaws.ivs.broadcast.BroadcastSession;

/**
 * The broadcast manager's session listener. The session's state and error callbacks are not in
 * the tree (nor in the SDK stand-in); its piece BroadcastManager$SessionListener$StopSession stops
 * the owner's session.
 */
final class BroadcastManager$SessionListener extends BroadcastSession.Listener {
    final BroadcastManager owner;

    BroadcastManager$SessionListener(BroadcastManager owner) {
        this.owner = owner;
    }
}
