/*
 * Models a collection type as an immutable value: each bound, content or resolution change returns
 * either the receiver or a new CollectionType built from the current fields with one field
 * replaced, and the receiver is never modified. The container* and copy* overrides all funnel into
 * the same five private helpers, so both families give the same result for the same argument.
 * Content-bound changes are delegated to the content type's own copyWithUpperBound or
 * copyWithLowerBound, and resolving also resolves the content type.
 */
package app;

public final class CollectionType extends ContainerType
{
    @Override
    public final ContainerType containerWithLowerBound(final Object o) {
        return this.withLowerBound(o);
    }
    
    @Override
    public final ContainerType containerWithContentLowerBound(final Object o) {
        return this.withBaseValue(o);
    }
    
    @Override
    public final ContainerType containerWithUpperBound(final Object o) {
        return this.withUpperBound(o);
    }
    
    @Override
    public final ContainerType containerResolved() {
        return this.withResolved();
    }
    
    @Override
    public final ResolvedType copyResolved() {
        return this.withResolved();
    }
    
    @Override
    public final ResolvedType copyWithLowerBound(final Object o) {
        return this.withLowerBound(o);
    }
    
    @Override
    public final ContainerType containerWithContentUpperBound(final Object o) {
        return this.withBase(o);
    }
    
    @Override
    public final ResolvedType copyWithUpperBound(final Object o) {
        return this.withUpperBound(o);
    }
    
    @Override
    public final ResolvedType copyWithContentUpperBound(final Object o) {
        return this.withBase(o);
    }
    
    @Override
    public final ResolvedType copyWithContentLowerBound(final Object o) {
        return this.withBaseValue(o);
    }
    
    /**
     * Kept private so instances come from of or from the copy helpers; the two Object arguments
     * are the lower and upper bound and the flag is the resolved state, in that order, matching
     * how every helper passes lowerBound, upperBound and resolved.
     */
    private CollectionType(final Class<?> clazz, final TypeContext context, final ResolvedType parentType, final ResolvedType[] array, final ResolvedType contentType, final Object o, final Object o2, final boolean b) {
        super(clazz, context, parentType, array, contentType, o, o2, b);
    }
    
    /**
     * Starts a type with both bounds null and unresolved, so a later resolve builds exactly one
     * new copy.
     */
    public static CollectionType of(final Class<?> clazz, final TypeContext context, final ResolvedType parentType, final ResolvedType[] array, final ResolvedType contentType) {
        return new CollectionType(clazz, context, parentType, array, contentType, null, null, false);
    }
    
    @Override
    public final ResolvedType copyWithContentType(final ResolvedType contentType) {
        // Reference comparison, not equals: an equal but distinct content type still yields a new
        // copy.
        if (this.contentType == contentType) {
            return this;
        }
        return new CollectionType(this.rawClass, this.context, this.parentType, this.interfaceTypes, contentType, this.lowerBound, this.upperBound, this.resolved);
    }
    
    private CollectionType withUpperBound(final Object o) {
        return new CollectionType(this.rawClass, this.context, this.parentType, this.interfaceTypes, this.contentType, this.lowerBound, o, this.resolved);
    }
    
    private CollectionType withBase(final Object o) {
        // Only the content type gets the new upper bound; this type's own lower and upper bounds
        // are carried over unchanged.
        return new CollectionType(this.rawClass, this.context, this.parentType, this.interfaceTypes, this.contentType.copyWithUpperBound(o), this.lowerBound, this.upperBound, this.resolved);
    }
    
    private CollectionType withLowerBound(final Object o) {
        return new CollectionType(this.rawClass, this.context, this.parentType, this.interfaceTypes, this.contentType, o, this.upperBound, this.resolved);
    }
    
    private CollectionType withBaseValue(final Object o) {
        // Mirrors withBase but sets the content type's lower bound instead.
        return new CollectionType(this.rawClass, this.context, this.parentType, this.interfaceTypes, this.contentType.copyWithLowerBound(o), this.lowerBound, this.upperBound, this.resolved);
    }
    
    private CollectionType withResolved() {
        // An already resolved type is returned as is, so repeated resolution allocates nothing;
        // otherwise the content type is resolved first and the copy is flagged resolved.
        if (this.resolved) {
            return this;
        }
        return new CollectionType(this.rawClass, this.context, this.parentType, this.interfaceTypes, this.contentType.copyResolved(), this.lowerBound, this.upperBound, true);
    }
    
    @Override
    public final ResolvedType copyWithRawClass(final Class<?> clazz, final TypeContext context, final ResolvedType parentType, final ResolvedType[] array) {
        // Swaps raw class, context, parent and interface types while keeping content type, bounds
        // and resolved flag.
        return new CollectionType(clazz, context, parentType, array, this.contentType, this.lowerBound, this.upperBound, this.resolved);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // For example, a type whose raw class is java.util.ArrayList prints as [collection type;
        // class java.util.ArrayList, contains X], where X is the content type's own toString.
        sb.append("[collection type; class ");
        sb.append(this.rawClass.getName());
        sb.append(", contains ");
        sb.append(this.contentType);
        sb.append("]");
        return sb.toString();
    }
}
