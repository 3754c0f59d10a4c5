package o;

/**
 * Implementers must also expose their SavedStateRegistry.
 */
public interface SavedStateRegistryOwner extends LifecycleOwnerHolder {
    SavedStateRegistry getSavedStateRegistry();
}
