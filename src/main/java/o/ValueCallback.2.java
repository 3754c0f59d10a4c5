/*
 * Callback that ignores the delivered value and calls the static RefreshTarget.read on its stored
 * target.
 */
package o;

public final class ValueCallback implements Callback {

    private RefreshTarget value;

    public ValueCallback(RefreshTarget value) {
        this.value = value;
    }
    
    @Override
    public final void onValue(Object obj) {
        RefreshTarget.read(value);
    }
}
