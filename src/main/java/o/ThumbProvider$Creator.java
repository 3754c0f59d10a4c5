/*
 * No-argument function that builds a new ThumbState from its two int fields each time invoke is
 * called.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ThumbProvider$Creator extends Lambda implements Thunk {
   final int first;
   final int second;

   @Override
   public final Object invoke() {
      return this.create();
   }

   private ThumbState create() {
      int start = this.first;
      int end = this.second;
      return new ThumbState(start, end);
   }

   ThumbProvider$Creator(int first, int second) {
      // Arity 0 matches the no-argument invoke.
      super(0);
      this.first = 0;
      this.second = 0;
   }
}
