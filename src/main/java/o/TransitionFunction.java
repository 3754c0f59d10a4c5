/*
 * A three-argument function that attaches a Session to an Effect using the Continuation passed as
 * its second argument. The Session is kept in the continuation's state slot. It is created as
 * inactive only when the slot holds the Companion's empty marker, so calls that find a stored
 * Session reuse it. A cancel action is handed to Suspensions.run, and the effect is then rebuilt
 * through TransitionUtils.withSession(effect, session).
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

final class TransitionFunction extends Lambda implements Function3 {
    public static final TransitionFunction INSTANCE = new TransitionFunction();

    private static Effect attach(Effect effect, Continuation continuation) {
        Intrinsics.checkNotNull(effect, "");
        continuation.label(-326009031);
        continuation.label(-492369756);
        Object state = continuation.getState();
        // Only the empty marker triggers creation; any other stored value is cast to Session
        // below.
        if (state == Continuation.Companion.getEmpty()) {
            state = new Session(Status.Inactive);
            continuation.setState(state);
        }
        continuation.sync();
        final Session session = (Session) state;
        // Cancels the session's pending work when run
        final class CancelAction extends Lambda implements Function0 {
            CancelAction() {
                super(0);
            }

            private void cancel() {
                Cancellable cancellable = session.getCancellable();
                // A session with no cancellable is skipped, so the action does nothing.
                if (cancellable != null) {
                    cancellable.cancel();
                }
            }

            @Override
            public final Object invoke() {
                cancel();
                return Unit.INSTANCE;
            }
        }
        Suspensions.run(new CancelAction(), continuation);
        Effect effect2 = TransitionUtils.withSession(effect, session);
        continuation.sync();
        return effect2;
    }

    TransitionFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object effect, Object p2, Object p3) {
        // Only the effect and continuation are used; the third argument is ignored.
        return attach((Effect) effect, (Continuation) p2);
    }
}
