/*
 * Root node of a chain that keeps a pending count, starting at 1 for the root itself. add
 * increments it, while remove and the first dispose decrement it, and whichever step brings it to
 * zero calls complete. For example, add then remove gives 1 → 2 → 1, and dispose then gives 0 and
 * completes. chain registers this node with Pool and returns a ChainMinWidth over the same index
 * range with this node as its parent. An error releases the pool and aborts with an exception.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChainBegin extends ChainNode
{
    private final Initializer<Object, Holder> initializer;
    private int pending;

    public ChainBegin(final int n, final ChainEnd chainEnd, final Initializer<Object, Holder> initializer) {
        super(n, chainEnd, (byte)0);
        Intrinsics.checkNotNull(chainEnd, "");
        this.initializer = initializer;
        this.pending = 1;
    }

    @Override
    public final Initializer<Object, Holder> getInitializer() {
        return this.initializer;
    }

    @Override
    public final ChainNode chain(final Initializer<Object, Holder> initializer) {
        Pool.acquire(this);
        return new ChainMinWidth(this.getStartIndex(), this.getEndIndex(), initializer, this);
    }

    @Override
    public final void dispose() {
        // The isDisposed guard makes repeated dispose calls decrement the count only once.
        if (this.isDisposed()) {
            return;
        }
        Intrinsics.checkNotNull(this, "");
        --this.pending;
        if (this.pending == 0) {
            this.complete();
        }
        super.dispose();
    }

    @Override
    public final void add(final ChainNode chainNode) {
        Intrinsics.checkNotNull(chainNode, "");
        ++this.pending;
    }

    @Override
    public final void remove(final ChainNode chainNode) {
        Intrinsics.checkNotNull(chainNode, "");
        --this.pending;
        if (this.pending == 0) {
            this.complete();
        }
    }

    @Override
    public final Initializer<Object, Holder> getValue() {
        return null;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onError(final Anchor anchor) {
        Intrinsics.checkNotNull(anchor, "");
        Pool.release();
        throw new Abort();
    }

    @Override
    public final boolean isCompleted() {
        return true;
    }
}
