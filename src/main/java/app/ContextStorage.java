package app;

import java.util.logging.Level;
import java.util.logging.Logger;

// Keeps the attached context per thread.
final class ContextStorage extends CallContext.ContextStore {
   private static final Logger LOGGER = Logger.getLogger(ContextStorage.class.getName());
   private static ThreadLocal<CallContext> CURRENT = new ThreadLocal<>();

   @Override
   public final CallContext attach(CallContext toAttach) {
      CallContext previous = CURRENT.get();
      if (previous == null) {
         previous = CallContext.ROOT;
      }

      CURRENT.set(toAttach);
      return previous;
   }

   @Override
   public final void detach(CallContext toDetach, CallContext toRestore) {
      CallContext current = CURRENT.get();
      CallContext attached = current;
      if (current == null) {
         attached = CallContext.ROOT;
      }

      // A mismatch is only logged; toRestore is applied anyway.
      if (attached != toDetach) {
         LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
      }

      if (toRestore != CallContext.ROOT) {
         CURRENT.set(toRestore);
      } else {
         CURRENT.set(null);
      }
   }

   @Override
   public final CallContext current() {
      CallContext current = CURRENT.get();
      return current == null ? CallContext.ROOT : current;
   }
}
