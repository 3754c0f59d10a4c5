package o;

/**
 * Marker interface.
 */
public interface JsonFormatVisitorMarker extends VisitorBase
{
	// No methods
}
