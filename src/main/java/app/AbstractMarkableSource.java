/*
 * Default MarkableSource behaviour without marking: mark and close do nothing, markSupported is
 * false and reset throws UnsupportedOperationException.
 */
package app;

public abstract class AbstractMarkableSource implements MarkableSource {
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void mark() {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void close() {
    }
}
