package o;

/**
 * Thrown by ResultCallback.onResult when a result cannot be handled.
 */
public class ResultException extends Exception {
}
