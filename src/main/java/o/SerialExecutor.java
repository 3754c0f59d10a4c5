/*
 * Runs tasks on the calling thread one at a time. A task submitted while another is running, for
 * example from inside it, is queued and run after the current one returns, in submission order.
 * Exceptions thrown by tasks are logged, not propagated. The executing flag is cleared only after
 * the queue is drained.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

class SerialExecutor implements Executor {
   private static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
   private boolean executing;
   /**
    * Created on the first nested submission, with an initial capacity of 4.
    */
   private ArrayDeque<Runnable> queue;

   @Override
   public void execute(Runnable runnable) {
      Preconditions.checkNotNull(runnable, "'task' must not be null.");
      if(!this.executing) {
         this.executing = true;

         try {
            runnable.run();
         } catch (Throwable e) {
            // If logging itself throws, the queue is still drained and the flag cleared before
            // that error is rethrown.
            try {
               logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
            } catch (Throwable logError) {
               if(this.queue != null) {
                  this.drainQueue();
               }

               this.executing = false;
               throw logError;
            }

            if(this.queue != null) {
               this.drainQueue();
               this.executing = false;
            } else {
               this.executing = false;
            }

            return;
         }

         if(this.queue == null) {
            this.executing = false;
         } else {
            this.drainQueue();
            this.executing = false;
         }

      } else {
         // Calls made while a task runs are queued and run after it
         if(this.queue == null) {
            this.queue = new ArrayDeque<>(4);
         }

         this.queue.add(runnable);
      }
   }

   /**
    * Since executing stays true during the drain, tasks submitted by queued tasks are added to the
    * queue and run by this same loop.
    */
   private void drainQueue() {
      while(true) {
         Runnable runnable;
         if((runnable = this.queue.poll()) == null) {
            return;
         }

         try {
            runnable.run();
         } catch (Throwable e) {
            // A failing queued task is logged, and the loop moves on to the next one.
            logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
         }
      }
   }
}
