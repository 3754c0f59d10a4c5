package o;

/**
 * Marker interface with no members. InterfaceHolder.ExtendedComponent, the fragment component, lists it.
 */
public interface OpenChatJoinSheetInjector {
}
