package o;

public final class PlaceholderUtils {
    // Appends i comma-separated "?" placeholders.
    public static void appendPlaceholders(StringBuilder builder, int i) {
        // For example, i = 3 gives "?,?,?". A zero or negative i appends nothing.
        for (int i2 = 0; i2 < i; i2++) {
            builder.append("?");
            if (i2 < i - 1) {
                builder.append(",");
            }
        }
    }
}
