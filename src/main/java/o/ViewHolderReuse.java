/*
 * Asks the factory for state built from the binding and the int argument, passing the default
 * FlingConfig and the value from DetachConfig.value().
 */
package o;

public final class ViewHolderReuse {
    public static BoundState reuse(RecyclerBinding.Factory factory, RecyclerBinding binding, int i) {
        FlingConfig.Companion read = FlingConfig.read;
        FlingConfig fling = FlingConfig.Companion.getDefault();
        DetachConfig.Companion detachCompanion = DetachConfig.read;
        return factory.read(binding, fling, DetachConfig.value(), i);
    }
}
