/*
 * Keeps per-thread state for derived values: a thread-local stack of start and done callback pairs
 * and a thread-local flag, each exposed by a getter. run installs a pair on that stack only while
 * its block executes, and create wraps a calculation in a DerivedValueImpl.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DensityStateHolder {
   /**
    * Null on a thread until run first sets it; run treats null as an empty list before adding its
    * pair.
    */
   private static final ThreadLocalValue<ObserverList<CallbackPair<Action1<ValueState<?>, Unit>, Action1<ValueState<?>, Unit>>>> stack = new ThreadLocalValue<>();
   private static final ThreadLocalValue<Boolean> flag = new ThreadLocalValue<>();

   public static final ThreadLocalValue getFlag() {
      return flag;
   }

   public static final ThreadLocalValue getStack() {
      return stack;
   }

   public static final <T> DerivedValue<T> create(Thunk<? extends T> calculation) {
      Intrinsics.checkNotNullParameter(calculation, "");
      return new DerivedValueImpl<>(calculation);
   }

   // Pushes the observer pair for the duration of the block and restores the previous stack afterwards.
   public static final <R> void run(Action1<? super DerivedValue<?>, Unit> start, Action1<? super DerivedValue<?>, Unit> done, Thunk<? extends R> block) {
      Intrinsics.checkNotNullParameter(start, "");
      Intrinsics.checkNotNullParameter(done, "");
      Intrinsics.checkNotNullParameter(block, "");
      ThreadLocalValue observers = stack;
      ObserverList previous = (ObserverList)observers.get();

      try {
         ObserverList current = (ObserverList)observers.get();
         // The finally block puts back the list read before this line, even when the block throws,
         // so nested runs see their pairs stacked and unwound in order.
         observers.set((current == null ? ObserverLists.empty() : current).plus(new CallbackPair<>(start, done)));
         block.invoke();
      } finally {
         observers.set(previous);
      }

   }
}
