package o;

public abstract class ReleaseHandle {

    /**
     * Private, so only nested classes such as Impl can subclass it.
     */
    private ReleaseHandle() {
    }

    /**
     * Throws if this handle has already been released.
     */
    public abstract void release();

    /**
     * Sets the flag that the {@link ReleaseHandle} has already been released.
     *
     * @param released true if it has been released already.
     */
    abstract void setReleased(boolean released);

    public static final class Impl extends ReleaseHandle {
        /**
         * volatile, so a setReleased on one thread is seen by release on another.
         */
        private volatile boolean released;

        @Override
        public final void release() {
            // This only checks the flag; release never sets it.
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public final void setReleased(boolean released) {
            this.released = released;
        }
    }
}
