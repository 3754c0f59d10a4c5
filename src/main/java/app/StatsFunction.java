/*
 * Adapts a BroadcasterStats to CheckedFunction by delegating to its evaluate method. apply calls
 * applyChecked and rethrows any Throwable unchanged, so checked exceptions pass through without
 * being wrapped.
 */
package app;

import java.io.Serializable;

public final class StatsFunction implements CheckedFunction, Serializable {
    private BroadcasterStats<?> stats;

    public StatsFunction(BroadcasterStats<?> tmp) {
        this.stats = tmp;
    }

    public final Object applyChecked(FunctionArgument x) throws FunctionException {
        return this.stats.evaluate(x);
    }

    public final Object apply(FunctionArgument x) {
        try {
            return applyChecked(x);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw is never reached and only lets apply end
            // without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and callers see the
        // original exception.
        throw (T) thrown;
    }
}
