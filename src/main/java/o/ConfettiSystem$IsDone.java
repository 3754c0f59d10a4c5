/*
 * Reports whether a confetti is finished, through one shared instance.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Tells whether a confetti has run out. */
public final class ConfettiSystem$IsDone extends Lambda implements
        Function1 {
    public static final ConfettiSystem$IsDone value = new ConfettiSystem$IsDone();

    ConfettiSystem$IsDone() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Confetti item = (Confetti) obj;
        // Boxed as a Boolean; an alpha of exactly zero already counts as done.
        return item.alpha <= 0;
    }
}
