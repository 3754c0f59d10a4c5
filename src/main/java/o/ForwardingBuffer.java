/*
 * Each final override calls a package-private hook that forwards to unwrap(), so subclasses adjust
 * behaviour by overriding the hooks rather than the final methods. retain and touch return this
 * wrapper instead of the unwrapped buffer, which keeps chained calls on the wrapper. retainRef and
 * touchRef reuse those same hooks. isReadOnly and sliceNioBuffer are not final and forward
 * directly.
 */
package o;

import java.nio.ByteBuffer;

// Forwards reference counting and buffer queries to the unwrapped buffer.
@Deprecated
public abstract class ForwardingBuffer extends BaseBuffer
{
    protected ForwardingBuffer(final int size) {
        super(size);
    }
    
    @Override
    final boolean isAccessible() {
        return this.delegateIsAccessible();
    }
    
    boolean delegateIsAccessible() {
        return this.unwrap().isAccessible();
    }
    
    @Override
    public final int refCount() {
        return this.delegateRefCount();
    }
    
    int delegateRefCount() {
        return this.unwrap().refCount();
    }
    
    @Override
    public final DataBuffer retain() {
        return this.delegateRetain();
    }
    
    /**
     * The unwrapped buffer's count changes, but callers get the wrapper back.
     */
    DataBuffer delegateRetain() {
        this.unwrap().retain();
        return this;
    }
    
    @Override
    public final DataBuffer touch() {
        return this.delegateTouch();
    }
    
    DataBuffer delegateTouch() {
        this.unwrap().touch();
        return this;
    }
    
    @Override
    public final DataBuffer touch(final Object hint) {
        return this.delegateTouch(hint);
    }
    
    DataBuffer delegateTouch(final Object hint) {
        this.unwrap().touch(hint);
        return this;
    }
    
    @Override
    public final boolean release() {
        return this.delegateRelease();
    }
    
    boolean delegateRelease() {
        return this.unwrap().release();
    }
    
    @Override
    public final boolean release(final int count) {
        return this.delegateRelease(count);
    }
    
    boolean delegateRelease(final int count) {
        return this.unwrap().release(count);
    }
    
    @Override
    public boolean isReadOnly() {
        return this.unwrap().isReadOnly();
    }
    
    @Override
    public final ByteBuffer nioBuffer(final int index, final int length) {
        // nioBuffer goes through sliceNioBuffer, so a subclass overriding sliceNioBuffer changes
        // both.
        return this.sliceNioBuffer(index, length);
    }
    
    @Override
    public ByteBuffer sliceNioBuffer(final int index, final int length) {
        return this.unwrap().sliceNioBuffer(index, length);
    }
    
    @Override
    public final boolean isContiguous() {
        return this.unwrap().isContiguous();
    }
    
    @Override
    public final RefCounted retainRef() {
        // Shares delegateRetain with retain(), so one override changes both entry points.
        return this.delegateRetain();
    }
    
    @Override
    public final RefCounted touchRef(final Object hint) {
        return this.delegateTouch(hint);
    }
}
