/*
 * LiveData that delivers each set value once: setValue raises the dispatched flag, and the
 * wrapping observer forwards a value only after atomically clearing that flag.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
   private final AtomicBoolean dispatched = new AtomicBoolean(false);

   static {
      new SingleLiveEvent.Companion((byte)0);
   }

   public final void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
      // Each value set is delivered to one observer only.
      super.observe(owner, value -> {
         if (this.dispatched.compareAndSet(true, false)) {
            observer.onChanged(value);
         }

      });
   }

   /**
    * The flag is set before super.setValue so that the wrapped observer finds it true when this
    * value is dispatched.
    */
   public final void setValue(final T value) {
      this.dispatched.set(true);
      super.setValue(value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(final byte marker) {
         this();
      }
   }
}
