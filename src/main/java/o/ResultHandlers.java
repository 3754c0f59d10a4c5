package o;

import java.util.Map;

public final class ResultHandlers {
    private ResultHandlers() {
    }

    /**
     * Notifies the target that its result has arrived.
     */
    public static void handle(ResultTarget target) {
        target.handleResult();
    }

    public interface ResultListener {
        void onResult(boolean success, Map map);
    }
}
