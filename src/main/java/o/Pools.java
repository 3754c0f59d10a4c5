/*
 * Fixed-capacity object pools. SimplePool keeps released instances in an array used as a LIFO
 * stack, and SynchronizedPool wraps each acquire and release of that stack in one private lock.
 */
package o;

public final class Pools {

    public interface Pool<T> {
        T acquire();

        boolean release(T t);
    }

    public static final class SynchronizedPool<T> extends SimplePool<T> {
        private final Object mLock = new Object();

        /**
         * Every call to acquire or release takes mLock, so threads sharing one pool see a
         * consistent mPoolSize.
         */
        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public final T acquire() {
            T acquire;
            synchronized (this.mLock) {
                acquire = super.acquire();
            }
            return acquire;
        }

        @Override
        public final boolean release(T element) {
            boolean release;
            synchronized (this.mLock) {
                release = super.release(element);
            }
            return release;
        }
    }

    public static class SimplePool<T> implements Pool<T> {
        private int mPoolSize;
        private final Object[] mPool;

        public SimplePool(int maxPoolSize) {
            // Zero or negative sizes are rejected, so mPool always has at least one slot.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.mPool = new Object[maxPoolSize];
        }

        @Override
        public T acquire() {
            T t = null;
            // Returns null when the pool is empty; callers must then create their own instance.
            if (this.mPoolSize <= 0) {
                return t;
            }
            int lastPooledIndex = this.mPoolSize - 1;
            Object instance = this.mPool[lastPooledIndex];
            // Clears the slot so the pool keeps no reference to an object it has handed out.
            this.mPool[lastPooledIndex] = null;
            this.mPoolSize = lastPooledIndex;
            return (T) instance;
        }

        @Override
        public boolean release(T instance) {
            boolean inPool = false;
            // Scans by identity (==), so the cost grows with the number of pooled objects;
            // releasing the same object twice throws.
            for (int i = 0; i < this.mPoolSize; i++) {
                if (this.mPool[i] == instance) {
                    inPool = true;
                    break;
                }
            }
            if (inPool) {
                throw new IllegalStateException("Already in the pool!");
            } else if (this.mPoolSize >= this.mPool.length) {
                return false;
            } else {
                this.mPool[this.mPoolSize] = instance;
                this.mPoolSize++;
                return true;
            }
        }
    }
}
