/*
 * An adapter for setWidth.value. Each string callback ignores its argument and calls
 * getBgImageList.RemoteActionCompatParcelizer on the wrapped delegate.
 */
package o;

public final class StringListenerAdapter implements setWidth.value {
    private getBgImageList delegate;

    public StringListenerAdapter(getBgImageList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        getBgImageList.RemoteActionCompatParcelizer(this.delegate);
    }
}
