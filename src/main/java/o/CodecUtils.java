package o;

/**
 * Marker interface with no members. InterfaceHolder.ScopedComponent, the singleton component, lists it;
 * BaseMainApplication casts the component to it.
 */
public interface CodecUtils {
}
