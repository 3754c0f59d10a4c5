package app;

public abstract class ValueCheck<T>
{
   public static final Sentinel SENTINEL = new Sentinel((byte) 0);

   /**
    * Both arguments must be non-null; for example, name "age" and value 3 give "age value: 3".
    */
   protected static String describe(Object value, String name)
   {
      NullChecks.checkParameter((Object)value, "");
      NullChecks.checkParameter((Object)name, "");
      return name + " value: " + value;
   }
   
   public abstract T get();
   
   public abstract ValueCheck<T> ensure(String name, UnaryFunction<? super T, Boolean> predicate);
   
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
