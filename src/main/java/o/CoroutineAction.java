package o;

import o.$r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CoroutineAction {
    /**
     * The continuation may carry Unit or any supertype of it.
     */
    Object invoke($r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w coroutineScope,
            Continuation<? super Unit> continuation);
}
