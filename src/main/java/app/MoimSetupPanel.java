package app;

/**
 * A setup panel of the moim screen (o.MoimActivity). Only its listener, which MoimActivity$SetupPanelListener is,
 * is named in the tree; the panel itself is not.
 */
final class MoimSetupPanel {
    interface Listener {
        void onCancel();

        void onLoading(boolean loading);

        void onCompleted();

        void onClosed();
    }
}
