package o;

/**
 * Screen density for layout and drawing: converts a size in dp to pixels.
 */
public interface scrollTo {
    float RemoteActionCompatParcelizer(float dp);
}
