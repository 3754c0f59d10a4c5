package o;

/**
 * Screen density for layout and drawing: converts a size in dp to pixels.
 */
public interface Density {
    float RemoteActionCompatParcelizer(float dp);
}
