/*
 * Groups three new SimplePool instances, two pooling SolverRow and one pooling SolverValue, with a
 * SolverValue array that starts at 32 slots.
 */
package app;

public final class ItemIdHolder
{
    private ObjectPools.Pool<SolverRow> stableIdCache;
    ObjectPools.Pool<SolverRow> stableIdSet;
    ObjectPools.Pool<SolverValue> typeCache;
    SolverValue[] typeArray;

    public ItemIdHolder()
    {
        super();
        this.stableIdCache = new ObjectPools.SimplePool<>();
        this.stableIdSet = new ObjectPools.SimplePool<>();
        this.typeCache = new ObjectPools.SimplePool<>();
        this.typeArray = new SolverValue[32];
    }
}
