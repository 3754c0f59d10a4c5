/*
 * Relays percentage progress reports to a wrapped listener by posting each one through
 * TransferHandler. Result reports are accepted and dropped.
 */
package chat;

final class ProgressNotifier implements TransferHandler.ProgressListener {

    private ChatManager factory;
    final TransferHandler.ProgressListener listener;

    ProgressNotifier(ChatManager factory1, TransferHandler.ProgressListener listener1) {
        this.factory = factory1;
        this.listener = listener1;
    }

    @Override
    public void onProgressPercentage(String key, long percentage) {
        // The wrapped listener is called later by the posted runnable, not inside this call.
        TransferHandler.post(new ProgressNotifierRunnable(this, key, percentage));
    }

    @Override
    public void onResult(String key, int errCode) {
    }

}
