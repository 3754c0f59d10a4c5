package o;

/**
 * Marker for a metadata attribute (see AccumulatedSampleSizes). It declares no methods.
 */
public interface MetadataAttribute {
}
