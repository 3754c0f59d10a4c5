/*
 * Abstract holder type with a shared EMPTY instance, plus an adapter that exposes a given holder
 * through HolderProvider.
 */
package o;

public abstract class GaplessInfoHolder {
    public static final GaplessInfoHolder EMPTY = new GaplessInfoHolder() {
    };

    static HolderProvider wrap(final GaplessInfoHolder gaplessInfoHolder) {
        // The provider returns the same captured instance on every call.
        return new HolderProvider() {
            @Override
            public final GaplessInfoHolder getHolder() {
                return gaplessInfoHolder;
            }
        };
    }

    public interface HolderProvider {
        GaplessInfoHolder getHolder();
    }
}
