/*
 * Closed result type: the private constructor keeps subclasses inside this class. Done is a
 * singleton, and Success wraps a ChainNode that is checked to be non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome
{
    private Outcome() {
    }

    public Outcome(final byte b) {
        this();
    }

    public static final class Done extends Outcome
    {
        public static final Done INSTANCE;

        static {
            INSTANCE = new Done();
        }

        private Done() {
            super((byte) 0);
        }
    }

    public static final class Success extends Outcome
    {
        private final ChainNode node;

        public Success(final ChainNode chainNode) {
            super((byte) 0);
            Intrinsics.checkNotNull(chainNode, "");
            this.node = chainNode;
        }
    }
}
