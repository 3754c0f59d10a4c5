/*
 * Publishes app events into one shared flow. Callers can emit with suspension or try without it,
 * and readers collect from getEvents, which returns that same flow instance.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class AppEventBus implements AppEventDispatcher {
    /**
     * The flow uses the DROP_OLDEST overflow policy. In kotlinx this means a full buffer discards
     * its oldest entry rather than making emitters suspend.
     */
    private final MutableEventFlow<AppEvent> flow = EventFlows.create(0, 16, BufferOverflow.DROP_OLDEST, 1);

    @Override
    public final Object emit(AppEvent event, Continuation<? super Unit> continuation) {
        Object result = this.flow.emit(event, continuation);
        // Unit unless the emission suspended
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(AppEvent event) {
        return this.flow.tryEmit(event);
    }

    @Override
    public final EventFlow getEvents() {
        return this.flow;
    }
}
