/*
 * Defines a composable modifier that can be chained with then, folded with value or read, and
 * tested with all; the two folds take Operations whose R and Element type arguments are in
 * opposite order. Empty is the neutral member: each fold returns its initial value unchanged, all
 * returns true, and then returns its argument, so EMPTY.then(m) is m itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface Modifier {
    public static final Empty EMPTY = Empty.INSTANCE;

    boolean all(ElementPredicate<? super Element, Boolean> elementPredicate);

    <R> R read(R r, Operation<? super Element, ? super R, ? extends R> operation);

    <R> R value(R r, Operation<? super R, ? super Element, ? extends R> operation);

    Modifier then(Modifier modifier);

    interface Element extends Modifier {
    }

    public static final class Empty implements Modifier {
        static final Empty INSTANCE = new Empty();

        @Override // o.Modifier
        public final <R> R value(R r, Operation<? super R, ? super Element, ? extends R> operation) {
            // A null operation still throws, even though it is never applied.
            Intrinsics.checkNotNull(operation, "");
            return r;
        }

        @Override // o.Modifier
        public final <R> R read(R r, Operation<? super Element, ? super R, ? extends R> operation) {
            Intrinsics.checkNotNull(operation, "");
            return r;
        }

        @Override // o.Modifier
        public final boolean all(ElementPredicate<? super Element, Boolean> elementPredicate) {
            Intrinsics.checkNotNull(elementPredicate, "");
            return true;
        }

        @Override // o.Modifier
        public final Modifier then(Modifier modifier) {
            Intrinsics.checkNotNull(modifier, "");
            return modifier;
        }

        @Override
        public final String toString() {
            return "Modifier";
        }

        private Empty() {
        }
    }
}
