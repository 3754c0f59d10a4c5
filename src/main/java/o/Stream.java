/*
 * Declares a stream lifecycle: a State enum with per-side open flags, state queries, open, close
 * and reset operations that each return a Stream, and typed properties keyed by
 * StreamProperties.Key.
 */
package o;

public interface Stream {
    /**
     * Each constant records whether the local and remote sides are open: OPEN has both, the two
     * half-closed states keep exactly one, and the rest have neither.
     */
    enum State {
                IDLE(false, false),
                RESERVED_LOCAL(false, false),
                RESERVED_REMOTE(false, false),
                OPEN(true, true),
                /**
                 * Local half-closed means the local side is closed while the remote side stays
                 * open; HALF_CLOSED_REMOTE is the mirror case.
                 */
                HALF_CLOSED_LOCAL(false, true),
                HALF_CLOSED_REMOTE(true, false),
                CLOSED(false, false);

        State(boolean localSideOpen, boolean remoteSideOpen) {
            this.localSideOpen = localSideOpen;
            this.remoteSideOpen = remoteSideOpen;
        }

        public final boolean localSideOpen() {
            return localSideOpen;
        }

        public final boolean remoteSideOpen() {
            return remoteSideOpen;
        }

            private final boolean localSideOpen;
            private final boolean remoteSideOpen;
    }

    Stream reset();

    Stream reset(boolean force);

    Stream close(boolean force);

    Stream close();

    /**
     * Only this overload declares StreamException; the no-argument open does not.
     */
    Stream open(boolean setDoneStreamIfFound) throws StreamException;

    Stream open();

    Stream copy();

    int getId();

    State getState();

    boolean isOpen();

    boolean isClosed();

    boolean isLocalOpen();

    boolean isRemoteOpen();

    boolean isWritable();

    boolean isReadable();

    <V> V setProperty(StreamProperties.Key propertyKey, V value);

    <V> V getProperty(StreamProperties.Key propertyKey);

    <V> V removeProperty(StreamProperties.Key propertyKey);
}
