/*
 * Dispatcher base whose toString names the main dispatcher and its immediate variant, and
 * otherwise falls back to the hex address, '@' and the simple class name. limitedParallelism only
 * checks its argument.
 */
package o;

public abstract class NamedDispatcher extends Dispatcher {

    public abstract NamedDispatcher immediate();

    @Override
    public String toString() {
        String presentation = toStringOrNull();
        return presentation == null ? (new StringBuilder()).append(DebugStrings.hexAddress(this)).append('@').append(DebugStrings.classSimpleName(this)).toString() : presentation;
    }

    public final String toStringOrNull() {
        NamedDispatcher main = MainDispatchers.getMain();
        if (this == main) {
            return "Dispatchers.Main";
        }
        NamedDispatcher main1 = null;
        try {
            // A dispatcher without an immediate variant throws UnsupportedOperationException,
            // which is swallowed; main1 then stays null, so only the main instance itself can
            // match.
            main1 = main.immediate();
        } catch (UnsupportedOperationException e) {
            // the main dispatcher has no immediate variant
        }
        if (this == main1) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }

    @Override
    public Dispatcher limitedParallelism(int i) {
        // Only validates the count; the same dispatcher is returned without any limit applied.
        ParallelismChecks.checkParallelism(i);
        return this;
    }
}
