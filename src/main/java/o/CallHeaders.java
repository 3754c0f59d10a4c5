package o;

/**
 * The headers sent with a call. The calls and their interceptors pass them along without reading
 * them.
 */
public final class CallHeaders {
}
