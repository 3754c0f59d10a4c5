/*
 * Manages a reference count kept in an int field of a RefCounted object, read through a raw field
 * offset when one is known or through the AtomicIntegerFieldUpdater a subclass supplies. The count
 * is stored doubled, so an even state holds count << 1 and the odd value 1 marks a fully released
 * object. acquire adds 2; release and tryUpgrade first try a single compare-and-set and fall back
 * to the retry loop in releaseInternal, returning true when the last reference is dropped.
 */
package common;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountUpdater<T extends RefCounted>
{
    /**
     * Returns the field's memory offset when FieldAccess is available and -1 otherwise, including
     * when the lookup throws; -1 is the value getState and isUnlocked test for before falling back
     * to the updater.
     */
    public static long fieldValue(Class<? extends RefCounted> cls, String fieldName)
    {
        try
        {
            if (FieldAccess.isAvailable())
            {
                return FieldAccess.fieldOffset(cls.getDeclaredField(fieldName));
            }
        } catch (Throwable ignore)
        {
            // ignore
        }
        return -1;
    }

    protected abstract AtomicIntegerFieldUpdater<T> getUpdater();

    protected abstract long getFieldOffset();

    private int getState(T ref)
    {
        long fieldOffset = getFieldOffset();
        if (fieldOffset != -1)
        {
            return FieldAccess.getInt(ref, fieldOffset);
        }
        return getUpdater().get(ref);
    }

    /**
     * An even state decodes to state >>> 1, so 6 gives a count of 3; any odd state, such as the
     * released value 1, gives 0.
     */
    public final int getCount(T ref)
    {
        int state = getUpdater().get(ref);
        if ((state == 2 || state == 4) || (state & 1) == 0)
        {
            return state >>> 1;
        }
        return 0;
    }

    /**
     * True exactly when the raw state is even, which includes 0.
     */
    public final boolean isUnlocked(T ref)
    {
        long fieldOffset = getFieldOffset();
        int state;
        if (fieldOffset != -1)
        {
            state = FieldAccess.getInt(ref, fieldOffset);
        } else
        {
            state = getUpdater().get(ref);
        }
        if (state == 2 || state == 4 || state == 6 || state == 8
                || (state & 1) == 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Sets the raw state to 2, a count of one, whatever the previous value was.
     */
    public final void unlock(T ref)
    {
        getUpdater().set(ref, 2);
    }

    public final T acquire(T ref)
    {
        return acquireInternal(ref);
    }

    private T acquireInternal(T ref)
    {
        AtomicIntegerFieldUpdater<T> updater = getUpdater();
        final int oldState;
        // The add happens before validation, so an odd previous state throws after the field has
        // already grown by 2.
        if ((oldState = updater.getAndAdd(ref, 2)) != 2 && oldState != 4 &&
                (oldState & 1) != 0)
        {
            throw new IllegalRefCountException(0, 1);
        }
        // Catches a previous state of -2 or 0, where the sum lands at or around zero, and a sum
        // that wraps past Integer.MAX_VALUE; the add is undone and the exception reports the
        // previous count.
        if (oldState <= 0 && oldState + 2 >= 0 || oldState >= 0 && oldState + 2 < oldState)
        {
            updater.getAndAdd(ref, -2);
            int count = 0;
            if (oldState == 2 || oldState == 4 || (oldState & 1) == 0)
            {
                count = oldState >>> 1;
            }
            throw new IllegalRefCountException(count, 1);
        }
        return ref;
    }

    /**
     * With exactly one reference, state 2, it tries to swap straight to 1 and returns true;
     * otherwise an even state with more than one reference drops one by subtracting 2 and returns
     * false. A lost race, or a count of at most 1, goes to releaseInternal; an odd state throws.
     */
    public final boolean tryUpgrade(T ref)
    {
        int oldState = getState(ref);
        boolean hasLastLeases = false;
        if (oldState == 2)
        {
            if (getUpdater().compareAndSet(ref, 2, 1))
            {
                return true;
            }
            hasLastLeases = releaseInternal(ref, 1);
        } else
        {
            if (oldState == 2 || oldState == 4 || (oldState & 1) == 0)
            {
                if (1 >= oldState >>> 1 || !getUpdater().compareAndSet(ref, oldState, oldState - 2))
                {
                    hasLastLeases = releaseInternal(ref, 1);
                }
            } else
            {
                throw new IllegalRefCountException(0, -1);
            }
        }

        return hasLastLeases;
    }

    /**
     * releases must be positive. Example: state 6, a count of 3, with releases 1 moves to 4 and
     * returns false, while releases 3 moves to 1 and returns true; a failed compare-and-set or
     * releases above the count goes to releaseInternal.
     */
    public final boolean release(T ref, int releases)
    {
        int state = getState(ref);
        int checkedReleases = Checks.checkPositive(releases, "decrement");
        if (state == 2 || state == 4 || (state & 1) == 0)
        {
            int count = state >>> 1;
            if (releases == count)
            {
                return getUpdater().compareAndSet(ref, state, 1) || releaseInternal(ref, releases);
            } else if (releases < count)
            {
                int newState = state - (releases << 1);
                if (getUpdater().compareAndSet(ref, state, newState))
                {
                    return false;
                }
            }
            return releaseInternal(ref, releases);
        }
        throw new IllegalRefCountException(0, -checkedReleases);
    }

    /**
     * Re-reads the state on every pass, throws on an odd state or when releases exceed the count,
     * and yields the thread after a failed compare-and-set before retrying.
     */
    private boolean releaseInternal(T ref, int releases)
    {
        while (true)
        {
            int state = getUpdater().get(ref);
            if (state != 2 && state != 4 && (state & 1) != 0)
            {
                throw new IllegalRefCountException(0, -releases);
            }

            int count = state >>> 1;
            if (releases == count)
            {
                if (getUpdater().compareAndSet(ref, state, 1))
                {
                    return true;
                }
            } else
            {
                if (releases >= count)
                {
                    throw new IllegalRefCountException(count, -releases);
                }
                int newState = state - (releases << 1);
                if (getUpdater().compareAndSet(ref, state, newState))
                {
                    return false;
                }
            }
            Thread.yield();
        }
    }
}
