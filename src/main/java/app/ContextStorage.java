/*
 * Keeps gRPC's current Context in a thread-local and stores null in place of Context.ROOT, so a
 * thread with nothing attached reads back as ROOT. doAttach and detach form a pair: the context
 * that doAttach returns is what the caller later passes back to detach as the one to restore.
 */
package app;

import java.util.logging.Level;
import java.util.logging.Logger;

import io.grpc.Context;

// Keeps the attached context per thread.
final class ContextStorage extends Context.Storage {
   private static final Logger LOGGER = Logger.getLogger(ContextStorage.class.getName());
   private static ThreadLocal<Context> CURRENT = new ThreadLocal<>();

   @Override
   public final Context doAttach(Context toAttach) {
      Context previous = CURRENT.get();
      if (previous == null) {
         previous = Context.ROOT;
      }

      CURRENT.set(toAttach);
      return previous;
   }

   @Override
   public final void detach(Context toDetach, Context toRestore) {
      Context current = CURRENT.get();
      Context attached = current;
      if (current == null) {
         attached = Context.ROOT;
      }

      if (attached != toDetach) {
         // A mismatch is only logged, and the restore below still happens.
         LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
      }

      if (toRestore != Context.ROOT) {
         CURRENT.set(toRestore);
      } else {
         CURRENT.set(null);
      }
   }

   @Override
   public final Context current() {
      Context current = CURRENT.get();
      return current == null ? Context.ROOT : current;
   }
}
