/*
 * A runnable that delivers one stored progress report to the notifier's wrapped listener when it
 * runs.
 */
package chat;

final class ProgressNotifierRunnable implements Runnable {

    private ProgressNotifier notifier;
    private String name;
    private long bytes;

    ProgressNotifierRunnable(ProgressNotifier notifier1, String name1, long bytes1) {
        this.notifier = notifier1;
        this.name = name1;
        this.bytes = bytes1;
    }

    @Override
    public void run() {
        TransferHandler.ProgressListener listener = notifier.listener;
        // The notifier's listener may be null, and in that case the report is dropped.
        if (listener != null) {
            listener.onProgressPercentage(name, bytes);
        }
    }
}
