package o;

import o.$r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w;
import o.AudioAttributes$Builder;
import o.lambda$decoderInitialized$1;

public interface CoroutineAction {
    /**
     * The continuation may carry AudioAttributes$Builder or any supertype of it.
     */
    Object invoke($r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w coroutineScope,
            lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);
}
