package app;

/**
 * The moim screen's answer to a push that reopens the moim home (o.MoimActivity). Only its
 * listener, which MoimActivity$LobbyReopenListener is, is named in the tree (the push bean is
 * com.soldeno.lysn.domains.LobbyPush).
 */
final class LobbyPush {
    interface Listener {
        void onReopen();
    }
}
