package o;

import java.util.List;

public final class ListResultCallback implements Callback {
    private ResultTarget target;

    public ListResultCallback(ResultTarget target) {
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        ResultTarget target = this.target;
        // The result is expected to be a list; its content is not used.
        List list = (List) result;
        // Reached only after the cast succeeds: a non-List result throws ClassCastException first,
        // while null passes.
        ResultHandlers.handle(target);
    }
}
