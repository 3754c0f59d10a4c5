package o;

/**
 * The result that ResultCallback.onResult receives. It declares no members of its own.
 */
public class ResultData {
}
