/*
 * Fold step over the elements of an emitting coroutine context that checks each element against
 * the collector's context held by the holder. The running count grows by one for each matching
 * element, and any mismatch drops it to Integer.MIN_VALUE, so the final count is only non-negative
 * when every element matched. The job element is checked separately and throws when emission comes
 * from another coroutine.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ContextSizeCheck extends Lambda implements Function2 {
   private ContextHolder<?> holder;

   ContextSizeCheck(ContextHolder<?> holder) {
      super(2);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object count, Object item) {
      int elementCount = ((Number)count).intValue();
      ContextMap.Element element = (ContextMap.Element)item;
      ContextMap.Key key = element.getKey();
      ContextMap.Element collectElement = this.holder.context.get(key);
      if(key != JobElement.KEY) {
         if(element != collectElement) {
            // Later increments start from MIN_VALUE, so the count stays negative once any element
            // has mismatched.
            elementCount = Integer.MIN_VALUE;
         } else {
            elementCount++;
         }

         return elementCount;
      }

      JobElement collectJob = (JobElement)collectElement;
      JobElement emitJob = (JobElement)element;

      // climb through scoped jobs until the collecting job or a non-scoped job is reached
      while(true) {
         if(emitJob == null) {
            break;
         }

         if(emitJob == collectJob || !(emitJob instanceof ScopedJob)) {
            break;
         }

         ParentHandle handle = ((ScopedJob)emitJob).parentHandle();
         if(handle != null) {
            emitJob = handle.parent();
            continue;
         }

         emitJob = null;
      }

      if(emitJob != collectJob) {
         StringBuilder message = new StringBuilder();
         StringBuilder chain = message.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ").append(emitJob).append(", expected child of ");
         chain.append(collectJob).append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
         throw new IllegalStateException(message.toString().toString());
      }

      // A null collecting job means both jobs were null here, and that element is not counted.
      return collectJob != null ? elementCount + 1 : elementCount;
   }
}
