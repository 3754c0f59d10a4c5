package o;

public final class ValueHolder {
    /**
     * The cell starts out holding a null Size.
     */
    final ValueCell<Size> sizeCell = new SimpleValueCell<>(null);
}
