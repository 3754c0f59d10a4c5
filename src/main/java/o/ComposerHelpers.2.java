/*
 * Static helpers over a Composer: read and mark the current recompose scope, read the compound key
 * hash, throw on a bad applier, and build a composition context inside a replaceable group.
 */
package o;

public final class ComposerHelpers {
    public static final RecomposeScope currentRecomposeScope(Composer composer) {
        RecomposeScope scope = composer.getRecomposeScope();
        // A null scope falls through to the exception; a found scope is recorded as used before it
        // is returned.
        if (scope != null) {
            composer.recordUsed(scope);
            return scope;
        }
        throw new IllegalStateException("no recompose scope found".toString());
    }

    public static final int currentCompoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    public static final CompositionContext buildCompositionContext(Composer composer) {
        composer.startReplaceableGroup(-1165786124);
        CompositionContext context = composer.buildContext();
        composer.endReplaceableGroup();
        return context;
    }
}
