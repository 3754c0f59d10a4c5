package o;

public final class PlaceholderUtils {
    // Appends count comma-separated "?" placeholders.
    public static void appendPlaceholders(StringBuilder builder, int count) {
        // For example, count = 3 gives "?,?,?". A zero or negative count appends nothing.
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
