/*
 * Represents a pending send in a channel by holding the element being sent and the suspended
 * sender's continuation. A receiver first calls tryResume, which returns the RESUMED token only
 * when the continuation accepted the resume, and then calls completeResume to finish it. When the
 * channel is closed, resumeClosed fails the sender instead.
 */
package o;

import kotlin.Result;
import kotlin.Unit;

public class ProvidedElement<E> extends SendBase {
   public final ResumableContinuation<Unit> provider;
   private final E element;

   public ProvidedElement(E element, ResumableContinuation<? super Unit> provider) {
      this.element = element;
      this.provider = (ResumableContinuation<Unit>)provider;
   }

   @Override
   public final E getElement() {
      return this.element;
   }

   @Override
   public final BinarySearchSeeker tryResume() {
      ResumableContinuation<Unit> continuation = this.provider;
      return continuation.tryResume(Unit.INSTANCE, null) == null ? null : ResumeTokens.RESUMED;
   }

   @Override
   public final void completeResume() {
      ResumableContinuation<Unit> continuation = this.provider;
      BinarySearchSeeker token = ResumeTokens.RESUMED;
      continuation.completeResume();
   }

   @Override
   public final void resumeClosed(ClosedSignal<?> closed) {
      ResultContinuation continuation = this.provider;
      Result.Companion companion = Result.Companion;
      Throwable cause = closed.closeCause;
      if(cause == null) {
         // A channel closed without a cause still fails the sender, using a new exception that
         // carries a fixed message.
         cause = new DefaultDrmSession$PostRequestHandler("Channel was closed");
      }

      ErrorChecks.checkError(cause, "");
      continuation.resumeWith(new Result.Failure(cause));
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces the class name, '@' and the hex address, then the element in parentheses, because
      // named and builder refer to the same builder.
      StringBuilder named = builder.append(DebugNames.className(this));
      builder.append('@');
      named.append(DebugNames.hexAddress(this)).append('(').append(this.element);
      builder.append(')');
      return builder.toString();
   }
}
