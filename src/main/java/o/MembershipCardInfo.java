/*
 * Immutable descriptor of a class together with its element type. Every with… and copy… method
 * returns a new instance that keeps the class, bindings, supertypes, handlers and static flag, and
 * changes just one of them. Handlers meant for the content are passed to the element's own with…
 * methods rather than stored here. value(ResolvedType) first refines the descriptor through the
 * superclass, then refines the element separately. The signature and canonical-name builders
 * append the element after the class name.
 */
package o;

import app.ResolvedType;

/**
 * Type descriptor for a collection-like class with a single element type.
 */
public class MembershipCardInfo extends BaseType {
    /**
     * Also passed to the superclass as a hash input in the constructor, so it must be non-null.
     */
    protected final ResolvedType elementType;

    @Override
    public ResolvedType withStaticTyping() {
        return staticTypedCopy();
    }

    @Override
    public ResolvedType withValueHandler(Object handler) {
        return copyWithValueHandler(handler);
    }

    @Override
    public ResolvedType withTypeHandler(Object handler) {
        return copyWithTypeHandler(handler);
    }

    @Override
    public ResolvedType read(Object handler) {
        return copyWithContentTypeHandler(handler);
    }

    @Override
    public ResolvedType value(Object handler) {
        return copyWithContentValueHandler(handler);
    }

    protected MembershipCardInfo(Class<?> cls, TypeParameterBindings bindings, ResolvedType superType, ResolvedType[] interfaceTypes, ResolvedType elementType, Object valueHandler, Object typeHandler, boolean asStatic) {
        // elementType.hashCode() is evaluated here, so a null element throws NullPointerException
        // before anything is stored.
        super(cls, bindings, superType, interfaceTypes, elementType.hashCode(), valueHandler, typeHandler, asStatic);
        this.elementType = elementType;
    }

    @Override
    public ResolvedType read(ResolvedType contentType) {
        // Identity, not equals, decides reuse: the same element instance returns this, and any
        // other element produces a copy.
        return this.elementType == contentType ? this : new MembershipCardInfo(this.read, this.bindings, this.superType, this.interfaceTypes, contentType, this.valueHandler, this.typeHandler, this.value);
    }

    public MembershipCardInfo copyWithTypeHandler(Object handler) {
        return new MembershipCardInfo(this.read, this.bindings, this.superType, this.interfaceTypes, this.elementType, this.valueHandler, handler, this.value);
    }

    public MembershipCardInfo copyWithContentTypeHandler(Object handler) {
        ResolvedType element = this.elementType;
        // The handler goes onto the element through its own withTypeHandler; this descriptor's
        // typeHandler stays as it is.
        return new MembershipCardInfo(this.read, this.bindings, this.superType, this.interfaceTypes, element.withTypeHandler(handler), this.valueHandler, this.typeHandler, this.value);
    }

    public MembershipCardInfo copyWithValueHandler(Object handler) {
        return new MembershipCardInfo(this.read, this.bindings, this.superType, this.interfaceTypes, this.elementType, handler, this.typeHandler, this.value);
    }

    public MembershipCardInfo copyWithContentValueHandler(Object handler) {
        ResolvedType element = this.elementType;
        // Same pattern as copyWithContentTypeHandler, using the element's withValueHandler.
        return new MembershipCardInfo(this.read, this.bindings, this.superType, this.interfaceTypes, element.withValueHandler(handler), this.valueHandler, this.typeHandler, this.value);
    }

    @Override
    public final ResolvedType value(ResolvedType other) {
        ResolvedType resolvedElement;
        ResolvedType refined = super.value(other);
        ResolvedType otherContent = other.contentType();
        // If other has no content type, or refining the element gives back the same instance, the
        // superclass result is returned unchanged; otherwise the refined element is put into it
        // through read(ResolvedType).
        return (otherContent == null || (resolvedElement = this.elementType.value(otherContent)) == this.elementType) ? refined : refined.read(resolvedElement);
    }

    public MembershipCardInfo staticTypedCopy() {
        // The inherited flag value marks static typing, so a descriptor that is already static is
        // returned as is; otherwise the element is made static as well.
        if (this.value) {
            return this;
        }
        ResolvedType element = this.elementType;
        return new MembershipCardInfo(this.read, this.bindings, this.superType, this.interfaceTypes, element.withStaticTyping(), this.valueHandler, this.typeHandler, true);
    }

    @Override
    public ResolvedType value(Class<?> cls, TypeParameterBindings bindings, ResolvedType superType, ResolvedType[] interfaceTypes) {
        // Keeps the element, handlers and static flag and replaces only the class and hierarchy
        // data.
        return new MembershipCardInfo(cls, bindings, superType, interfaceTypes, this.elementType, this.valueHandler, this.typeHandler, this.value);
    }

    @Override
    public final ResolvedType contentType() {
        return this.elementType;
    }

    @Override
    public final boolean hasHandlers() {
        // Handlers set on the element count as well, so a content handler alone makes this true.
        return super.hasHandlers() || this.elementType.hasHandlers();
    }

    @Override
    public final StringBuilder read(StringBuilder sb) {
        // Passes true to appendClassSignature and adds nothing about the element, unlike
        // value(StringBuilder).
        return BaseType.appendClassSignature(this.read, sb, true);
    }

    @Override
    public final StringBuilder value(StringBuilder sb) {
        // Writes the class with false, then the element's own signature between '<' and '>;'.
        BaseType.appendClassSignature(this.read, sb, false);
        sb.append('<');
        this.elementType.value(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    protected final String buildCanonicalName() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.read.getName());
        boolean z = false;
        // The element is appended only when the class declares exactly one type parameter; for
        // example, a class a.B with an element whose canonicalName is c.D gives a.B<c.D>.
        if (this.elementType != null && (this.read.getTypeParameters().length == 1)) {
            z = true;
        }
        if (z) {
            sb.append('<');
            sb.append(this.elementType.canonicalName());
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass never equals an instance of this
        // class.
        if (obj.getClass() != getClass()) {
            return false;
        }
        MembershipCardInfo other = (MembershipCardInfo) obj;
        // Classes are compared by identity and elements by equals; handlers and the static flag do
        // not affect equality.
        return this.read == other.read && this.elementType.equals(other.elementType);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[collection-like type; class ");
        sb.append(this.read.getName());
        sb.append(", contains ");
        sb.append(this.elementType);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final boolean isCollectionLike() {
        return true;
    }
}
