package o;

/**
 * Turns the given alignment into a result for R.
 */
public interface HeadBucketResult<R> {
    ListBucketInventoryConfigurationsResult<R> transform(TextCue$TextAlignment alignment);
}
