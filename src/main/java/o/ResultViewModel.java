package o;

/**
 * Holds the result text as a live value that observers can watch.
 */
public final class ResultViewModel extends ViewModelBase {
    final LiveValue<String> result = new LiveValue<>();
}
