/*
 * Base for a holder whose value is read with get. ensure takes a name and a predicate and returns
 * a ValueCheck of the same type. describe builds messages such as "size value: 3" for name size
 * and value 3, and throws on null arguments.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ValueCheck<T>
{
   public static final Sentinel SENTINEL = new Sentinel((byte) 0);

   protected static String describe(Object value, String name)
   {
      Intrinsics.checkNotNullParameter(value, "");
      Intrinsics.checkNotNullParameter((Object)name, "");
      return name + " value: " + value;
   }
   
   public abstract T get();
   
   public abstract ValueCheck<T> ensure(String name, Function1<? super T, Boolean> predicate);
   
   public enum FailureMode
   {
      STRICT, LOG, QUIET;
   }
   
   public static final class Sentinel
   {
      private Sentinel()
      {
      }

      public Sentinel(byte marker)
      {
         this();
      }
   }
}
