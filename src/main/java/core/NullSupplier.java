/*
 * A shared no-argument function that always returns null, used as the default when reading a
 * config key.
 */
package core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
  public static final NullSupplier INSTANCE = new NullSupplier();
  
  NullSupplier() {
    super(0);
  }
  
  @Override
  public final Object invoke() {
    return null;
  }
}
