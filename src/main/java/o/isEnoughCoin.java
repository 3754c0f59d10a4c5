/*
 * Abstract base over JoinCompleteViewData that adds a boolean test on a value and a hook for
 * deriving a variant from a TypeInfoWriter. RemoteActionCompatParcelizer returns this instance for
 * a null view, and otherwise returns whatever the subclass's SuppressLint gives.
 */
package o;

import app.ResolvedType;

public abstract class isEnoughCoin<T> extends JoinCompleteViewData<T> {
    public abstract boolean TargetApi(T t);

    public isEnoughCoin(Class<T> cls) {
        super(cls);
    }

    /**
     * The byte argument is ignored; zero is always passed up.
     */
    public isEnoughCoin(Class<?> cls, byte b) {
        super(cls, (byte) 0);
    }

    public isEnoughCoin(ResolvedType point) {
        super(point);
    }

    public final isEnoughCoin<?> RemoteActionCompatParcelizer(TypeInfoWriter view) {
        return view == null ? this : SuppressLint(view);
    }

    protected abstract isEnoughCoin<?> SuppressLint(TypeInfoWriter view);

    public isEnoughCoin(isEnoughCoin<?> other) {
        // Copies only the other instance's MediaBrowserCompat$MediaItem$1 field into the new one,
        // through the byte-taking parent constructor.
        super(other.MediaBrowserCompat$MediaItem$1, (byte) 0);
    }
}
