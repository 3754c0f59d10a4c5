/*
 * Holds one non-null CompatState, falling back to a new DefaultState when none is given.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CompatHolder
{
    private final CompatState compat;
    
    public CompatHolder(final CompatState compat) {
        Intrinsics.checkNotNull(compat, "");
        this.compat = compat;
    }
    
    public CompatHolder() {
        this(new DefaultState());
    }
}
