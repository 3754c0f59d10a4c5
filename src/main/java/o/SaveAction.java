/*
 * Outcomes of a save: the shared Empty singleton when there is nothing to report, and WithResponse
 * carrying a non-null SaveResponse. WithResponse compares, hashes and prints by that response
 * alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SaveAction {
   private SaveAction() {
   }

   /**
    * The byte argument is ignored; it only delegates to the private constructor.
    */
   public SaveAction(byte b) {
      this();
   }

   public static final class Empty extends SaveAction {
      public static final SaveAction.Empty INSTANCE;

      static {
         // Built once in the static initializer, so every use shares this instance and can be
         // compared by identity.
         SaveAction.Empty instance = new SaveAction.Empty();
         INSTANCE = instance;
      }

      private Empty() {
         super((byte)0);
      }
   }

   public static final class WithResponse extends SaveAction {
      final SaveResponse response;

      public WithResponse(SaveResponse response) {
         super((byte)0);
         // Rejects a null response by throwing, which lets hashCode call response.hashCode without
         // a null check.
         Intrinsics.checkNotNullParameter(response, "");
         this.response = response;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SaveAction.WithResponse)) {
            return false;
         } else {
            SaveAction.WithResponse that = (SaveAction.WithResponse) other;
            SaveResponse ownResponse = this.response;
            SaveResponse otherResponse = that.response;
            // Equality delegates to SaveResponse's equals, and hashCode reads the same field, so
            // the two stay consistent.
            if (!Intrinsics.areEqual(ownResponse, otherResponse)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         return this.response.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("SaveAction(response=");
         SaveResponse response = this.response;
         builder.append(response);
         builder.append(')');
         return builder.toString();
      }
   }
}
