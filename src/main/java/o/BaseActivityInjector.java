package o;

/**
 * Marker interface with no members. InterfaceHolder.PrimaryComponent, the activity component, lists it.
 */
public interface BaseActivityInjector {
}
