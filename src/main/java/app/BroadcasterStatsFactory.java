/*
 * Declares an abstract factory whose methods each build a handler, a key handler, a view model or
 * a resolved type for a given value type, and every one of them may fail with CreationException.
 * Most methods take a CreationContext plus a TypeDescription, while createItemSelectViewModel,
 * resolveType and createConfiguredHandler take a CreationConfig instead. The array, collection,
 * collection-like, map and map-like variants accept a narrower value type, so a subclass sees the
 * exact type kind it is asked to handle.
 */
package app;

public abstract class BroadcasterStatsFactory {
    public abstract BroadcasterStats<?> createArrayHandler(CreationContext context, ArrayValueType type, TypeDescription description) throws CreationException;

    public abstract BroadcasterStats<?> createHandler(CreationContext context, ValueType type, TypeDescription description) throws CreationException;

    public abstract LiveItemSelectViewModelImpl createItemSelectViewModel(CreationConfig config, ValueType type) throws CreationException;

    /**
     * Takes an explicit Class alongside the value type, and unlike the generic variants it is
     * typed to return a handler of Object.
     */
    public abstract BroadcasterStats<Object> createObjectHandlerForClass(CreationContext context, ValueType type, TypeDescription description, Class<?> cls) throws CreationException;

    public abstract KeyHandler createKeyHandler(CreationContext context, ValueType type) throws CreationException;

    public abstract BroadcasterStats<?> createMembershipCardHandler(CreationContext context, MembershipCardInfo membershipCardInfo, TypeDescription description) throws CreationException;

    public abstract BroadcasterStats<Object> createObjectHandler(CreationContext context, ValueType type, TypeDescription description) throws CreationException;

    /**
     * Returns a ValueType rather than a handler, so callers can resolve a type before choosing
     * which create method to call.
     */
    public abstract ValueType resolveType(CreationConfig config, ValueType type) throws CreationException;

    public abstract BroadcasterStats<?> createCollectionHandler(CreationContext context, CollectionValueType type, TypeDescription description) throws CreationException;

    public abstract BroadcasterStats<?> createCollectionLikeHandler(CreationContext context, CollectionLikeValueType type, TypeDescription description) throws CreationException;

    public abstract BroadcasterStats<?> createConfiguredHandler(CreationConfig config, ValueType type, TypeDescription description) throws CreationException;

    public abstract BroadcasterStats<?> createMapHandler(CreationContext context, MapValueType type, TypeDescription description) throws CreationException;

    public abstract BroadcasterStats<?> createMapLikeHandler(CreationContext context, MapLikeValueType type, TypeDescription description) throws CreationException;
}
