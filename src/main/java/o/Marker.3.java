package o;

/**
 * A stateless singleton, so only its identity can carry meaning.
 */
public final class Marker {
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
