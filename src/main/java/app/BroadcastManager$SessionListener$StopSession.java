/*
 * Coroutine body that stops the owner's broadcast session if one exists. The field keeps its
 * reference after the stop.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

final class BroadcastManager$SessionListener$StopSession extends SuspendLambda implements Function2<Object, Object, Object> {
   private BroadcastManager owner;
   private int label;

   BroadcastManager$SessionListener$StopSession(BroadcastManager owner, Continuation<? super BroadcastManager$SessionListener$StopSession> arg1) {
      super(2, (Continuation) arg1);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> arg2) {
      return (Continuation<Unit>) (Continuation) new BroadcastManager$SessionListener$StopSession(owner, (Continuation) arg2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BroadcastManager$SessionListener$StopSession) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resume value is rethrown, so the stop call is skipped.
         if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
         }

         // Read once into a local, so the null check and the stop call use the same session even
         // if the field changes.
         com.amazonaws.ivs.broadcast.BroadcastSession session = this.owner.session;
         if (session != null) {
            session.stop();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows the throwable unchanged, checked types included; the RuntimeException return type
    * only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
