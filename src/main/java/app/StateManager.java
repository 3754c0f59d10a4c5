package app;

/**
 * The playback state of the moim home's post list, one for the app (Holder.INSTANCE). Only the
 * members that the home's reset dialogs (MoimHomeActivity$ResetDialogListener, $RefreshDialogListener) use are named in the tree; the
 * player that fills them is not, so stop and clear have nothing to end.
 */
final class StateManager {
    static final class Holder {
        static final StateManager INSTANCE = new StateManager();
    }

    // The post item playing now, and who is told of its changes.
    Object currentItem;
    Object listener;

    void stop() {
    }

    void clear() {
    }
}
