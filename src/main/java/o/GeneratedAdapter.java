package o;

/**
 * Marks the Gson type adapters generated for the app's models. It has no members; the adapters
 * read field names through an IntReader and write them through a JsonWritable.
 */
public interface GeneratedAdapter {
}
