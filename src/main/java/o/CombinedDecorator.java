/*
 * Pairs two decorators into one chain. Folding forward visits outer before inner, and folding
 * backward visits inner before outer. foldIn, foldOut and all each delegate to both halves.
 * toString reuses foldIn with the joiner to print the elements in order inside brackets. Equality
 * and hash depend on both halves and on their order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class CombinedDecorator implements Decorator {
    private final Decorator inner;
    private final Decorator outer;

    public CombinedDecorator(Decorator outer, Decorator inner) {
        Intrinsics.checkNotNull(outer, "");
        Intrinsics.checkNotNull(inner, "");
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final <R> R foldIn(R r, Combiner<? super R, ? super Modifier.Element, ? extends R> operation) {
        Intrinsics.checkNotNull(operation, "");
        // The outer result becomes the seed for inner, so outer A and inner B fold as op(op(r, A),
        // B).
        return this.inner.foldIn(this.outer.foldIn(r, operation), operation);
    }

    @Override
    public final <R> R foldOut(R r, Combiner<? super Modifier.Element, ? super R, ? extends R> operation) {
        Intrinsics.checkNotNull(operation, "");
        // Here inner folds first from r and outer receives that result, giving op(A, op(B, r)).
        return this.outer.foldOut(this.inner.foldOut(r, operation), operation);
    }

    @Override
    public final boolean all(Mapper<? super Modifier.Element, Boolean> predicate) {
        Intrinsics.checkNotNull(predicate, "");
        // Short-circuits, so inner is never tested once outer fails.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedDecorator)) {
            return false;
        }
        CombinedDecorator other = (CombinedDecorator) obj;
        return Intrinsics.areEqual(this.outer, other.outer) && Intrinsics.areEqual(this.inner, other.inner);
    }

    public final int hashCode() {
        // Swapping outer and inner generally changes the hash, which fits the order-sensitive
        // equals.
        return this.outer.hashCode() + (this.inner.hashCode() * 31);
    }

    public final String toString() {
        return '[' + ((String) foldIn("", CombinedDecorator$Joiner.INSTANCE)) + ']';
    }

    @Override
    public final Decorator then(Decorator other) {
        return DecoratorDefaults.then(this, other);
    }
}
