/*
 * Scheduled task that runs a wrapped Runnable, with the submission time and context held by
 * ScheduledTask.
 */
package o;

public final class RunnableTask extends ScheduledTask {
   private Runnable task;

   public RunnableTask(final Runnable task, final long submissionTime, final SchedulerContext context) {
      super(submissionTime, context);
      this.task = task;
   }

   public final void run() {
      try {
         this.task.run();
      } finally {
         SchedulerContext context = this.taskContext;
      }

   }

   /**
    * Format is Task[class@hex, submissionTime, context], using the wrapped Runnable's class name
    * and address.
    */
   public final String toString() {
      return (new StringBuilder("Task[")).append(DebugStrings.classSimpleName(this.task)).append('@').append(DebugStrings.hexAddress(this.task)).append(", ").append(this.submissionTime).append(", ").append(this.taskContext).append(']').toString();
   }
}
