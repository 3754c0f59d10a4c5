/*
 * Builds Effects that carry a Session. withSession(effect) hands the effect to Chains.combine with
 * two more parts: a completion check, or Flags.fallback() when Flags.isEnabled() is false, and
 * TransitionFunction.INSTANCE. That function gets a Session from the continuation and calls
 * withSession(effect, session). The second overload appends the session and then SESSION_CHAIN, a
 * fixed chain that is built once when the class loads and shared by every result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionUtils {

    /**
     * Built from EmptyFactory, a function returning null, and exposed unchanged through
     * getSessionResult.
     */
    private static final Result<Session> SESSION_RESULT = new Result<>(EmptyFactory.INSTANCE);

    /**
     * The identity effect followed by three InContext elements, whose get methods return the
     * results from Holders, Cancellables and Bindings in that order.
     */
    private static final Effect SESSION_CHAIN = Effect.IDENTITY.then(new InContext() {
        @Override
        public final Result<Holder> get() {
            return Holders.get();
        }

        @Override
        public final boolean all(Function1 predicate) {
            return InContextDefaults.all(this, predicate);
        }

        // getValue returns null in all three elements, and their other methods delegate to
        // InContextDefaults or EffectDefaults.
        @Override
        public final Object getValue() {
            return null;
        }

        @Override
        public final Object fold(Object initial, Operation operation) {
            return InContextDefaults.fold(this, initial, operation);
        }

        @Override
        public final Object foldReverse(Object initial, Operation operation) {
            return InContextDefaults.foldReverse(this, initial, operation);
        }

        @Override
        public final Effect then(Effect effect) {
            return EffectDefaults.then(this, effect);
        }
    }).then(new InContext() {
        @Override
        public final Result<Cancellable> get() {
            return Cancellables.result();
        }

        @Override
        public final boolean all(Function1 predicate) {
            return InContextDefaults.all(this, predicate);
        }

        @Override
        public final Object getValue() {
            return null;
        }

        @Override
        public final Object fold(Object initial, Operation operation) {
            return InContextDefaults.fold(this, initial, operation);
        }

        @Override
        public final Object foldReverse(Object initial, Operation operation) {
            return InContextDefaults.foldReverse(this, initial, operation);
        }

        @Override
        public final Effect then(Effect effect) {
            return EffectDefaults.then(this, effect);
        }
    }).then(new InContext() {
        @Override
        public final Result<Binding> get() {
            return Bindings.defaultBinding();
        }

        @Override
        public final boolean all(Function1 predicate) {
            return InContextDefaults.all(this, predicate);
        }

        @Override
        public final Object getValue() {
            return null;
        }

        @Override
        public final Object fold(Object initial, Operation operation) {
            return InContextDefaults.fold(this, initial, operation);
        }

        @Override
        public final Object foldReverse(Object initial, Operation operation) {
            return InContextDefaults.foldReverse(this, initial, operation);
        }

        @Override
        public final Effect then(Effect effect) {
            return EffectDefaults.then(this, effect);
        }
    });

    /**
     * Returns the same shared instance on every call.
     */
    public static final Result<Session> getSessionResult() {
        return SESSION_RESULT;
    }

    public static final Effect withSession(Effect effect) {
        Intrinsics.checkNotNull(effect, "");
        // Only rejects a null completion; otherwise it returns Unit without side effects.
        final class CompletionCheck extends Lambda implements Function1 {
            CompletionCheck() {
                super(1);
            }

            private void check(Completion completion) {
                Intrinsics.checkNotNull(completion, "");
            }

            @Override
            public final Object invoke(Object obj) {
                check((Completion) obj);
                return Unit.INSTANCE;
            }
        }
        // Flags.isEnabled() is read on each call, so effects wrapped before and after the flag
        // changes can get different second arguments.
        return Chains.combine(effect, Flags.isEnabled() ? new CompletionCheck() : Flags.fallback(), TransitionFunction.INSTANCE);
    }

    public static final Effect withSession(Effect effect, Session session) {
        Intrinsics.checkNotNull(effect, "");
        Intrinsics.checkNotNull(session, "");
        // Order is effect, then session, then the shared chain, so the session element sits
        // between the caller's effect and the three context elements.
        return effect.then(session).then(SESSION_CHAIN);
    }
}
