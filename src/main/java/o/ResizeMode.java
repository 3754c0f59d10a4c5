package o;

/**
 * How an image target gets its size: the kinds extend this class (see Quality, which loads the
 * size asynchronously).
 */
public abstract class ResizeMode {

    // The byte only marks the constructor that subclasses call.
    public ResizeMode(byte marker) {
    }
}
