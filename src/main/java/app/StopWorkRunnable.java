/*
 * Stops one work item by id inside a database transaction. In foreground mode it asks the
 * processor to stop foreground work. Otherwise, running work that is not in the foreground is
 * first set back to ENQUEUED, then stopped. The transaction is marked successful only if no
 * exception occurs, and the finally block always ends it.
 */
package app;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    private final boolean stopInForeground;
    private final WorkContext workContext;
    private final String workId;

    static {
        MediaDecoder.createTag("StopWorkRunnable");
    }

    public StopWorkRunnable(WorkContext workContext, String workId, boolean stopInForeground) {
        this.workContext = workContext;
        this.workId = workId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        WorkDatabase database = this.workContext.database;
        WorkProcessor processor = this.workContext.processor;
        WorkStateDao stateDao = database.MediaSessionCompat$QueueItem();
        database.TargetApi();
        try {
            // Read before any stop call, so it reflects the state from before this run.
            boolean isForeground = processor.isForegroundWork(this.workId);
            boolean stopped;
            if (this.stopInForeground) {
                stopped = this.workContext.processor.stopForegroundWork(this.workId);
            } else {
                // Running work that is not in the foreground goes back to the queue before it is stopped.
                if (!isForeground && stateDao.getState(this.workId) == WorkStatus.State.RUNNING) {
                    stateDao.setState(WorkStatus.State.ENQUEUED, this.workId);
                }
                stopped = this.workContext.processor.stopWork(this.workId);
            }
            MediaDecoder.getInstance();
            Boolean.valueOf(stopped);
            // Skipped when an earlier step throws, so the transaction then ends without success.
            database.write.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // Ends the transaction, through the closer when the database has one.
            SystemCaptureBinder closer = database.RemoteActionCompatParcelizer;
            if (closer == null) {
                database.read();
            } else {
                closer.execute(new EndTransactionTask(database));
            }
        }
    }
}
