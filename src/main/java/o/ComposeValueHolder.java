/*
 * Keeps a view, an index and a completion result together. isReady passes the current result to
 * the view's value check. clear drops the result, so afterwards getResult returns null and isReady
 * checks null.
 */
package o;

final class ComposeValueHolder {
    private final AndroidComposeView composeView;
    private final int index;
    private Completion<Object> result;

    public ComposeValueHolder(AndroidComposeView androidComposeView, int i, Completion<Object> complete) {
        NullCheck.checkParameter((Object) androidComposeView, "");
        this.composeView = androidComposeView;
        this.index = i;
        this.result = complete;
    }

    public final AndroidComposeView getView() {
        return this.composeView;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void clear() {
        this.result = null;
    }

    public final Completion<Object> getResult() {
        return this.result;
    }

    public final boolean isReady() {
        return this.composeView.value(this.result);
    }
}
