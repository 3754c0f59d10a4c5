/*
 * Callback that ignores the delivered result and passes its stored ResultTarget to
 * ResultTarget.handleResult.
 */
package app;

public final class ToggleCallback implements Callback
{
    private ResultTarget list;
    
    public ToggleCallback(final ResultTarget list) {
        this.list = list;
    }
    
    @Override
    public final void onResult(final Object o) {
        ResultTarget.handleResult(this.list);
    }
}
