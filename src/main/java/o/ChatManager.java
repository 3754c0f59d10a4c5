package o;

/**
 * Marker interface with no members; implementing it requires no methods.
 */
public interface ChatManager {}
