package app;

/**
 * Pairs a source path with two parallel fixed-size arrays, values and builders, and a current
 * position index.
 */
final class SeekState {
    int index;
    final Object[] values;
    final ValueBuilder<Object>[] builders;
    public final StatePath source;

    /**
     * size sets the length of both arrays, and every slot starts null.
     */
    public SeekState(StatePath path, int size) {
        this.source = path;
        this.values = new Object[size];
        this.builders = new ValueBuilder[size];
    }
}
