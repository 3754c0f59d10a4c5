/*
 * Base class for a resolved Java type that wraps a raw class with optional value and type handlers
 * and a static flag. Subclasses define containment, bindings and refinement. This class supplies
 * defaults for the queries and derives concreteness and abstractness from the raw class modifiers.
 * merge copies the other type's handlers onto this one through the subclass's with-methods. The
 * hash is fixed in the constructor.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ResolvedType extends com.fasterxml.jackson.core.type.ResolvedType implements Serializable, Type {
    public final Object typeHandler;
    public final Object valueHandler;
    public final boolean asStatic;
    public final Class<?> rawClass;
    /**
     * Fixed at construction and returned by hashCode.
     */
    private int hash;

    public abstract ResolvedType containedType(int index);

    public abstract int containedTypeCount();

    public abstract ResolvedType forValue(Object value);

    public abstract ResolvedType getComponentType();

    public abstract List<ResolvedType> getBindings();

    /**
     * Returns getSuperClass, which is null unless a subclass overrides it.
     */
    public com.fasterxml.jackson.core.type.ResolvedType value() {
        return getSuperClass();
    }

    public abstract TypeBindingSet getTypeBinding();

    public abstract StringBuilder appendBriefDescription(StringBuilder builder);

    public abstract StringBuilder appendSignature(StringBuilder builder);

    public ResolvedType(Class<?> raw, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        rawClass = raw;
        // Mixes the caller's hash with the raw class name's hash, so equal class names with equal
        // seeds hash alike.
        this.hash = hash + raw.getName()
                .hashCode();
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }

    /**
     * Handlers are compared by reference; each differing one is replaced through a with-method.
     * When both match, this same instance is returned.
     */
    public ResolvedType merge(ResolvedType other) {
        ResolvedType curr = this;
        Object newHandler = other.typeHandler;
        if (newHandler != typeHandler)
            curr = curr.withTypeHandler(newHandler);
        newHandler = other.valueHandler;
        if (newHandler != valueHandler)
            curr = curr.withValueHandler(newHandler);
        return curr;
    }

    public ResolvedType getSuperClass() {
        return null;
    }

    public ResolvedType getContentType() {
        return null;
    }

    public ResolvedType getKeyType() {
        return null;
    }

    public abstract ResolvedType withoutModifiers();

    public abstract ResolvedType refine(Class<?> rawType, TypeBindingSet bindings, ResolvedType superClass,
            ResolvedType[] superInterfaces);

    public abstract boolean isFinal();

    // Neither an interface nor abstract, or a primitive type
    public boolean isConcrete() {
        // A class counts as concrete when neither the interface nor the abstract bit is set;
        // primitives also pass. For example, an abstract class is not concrete, but int is.
        return ((rawClass.getModifiers() & (Modifier.INTERFACE | Modifier.ABSTRACT)) == 0)
                || rawClass.isPrimitive();
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(rawClass.getModifiers());
    }

    public boolean isResolved() {
        return false;
    }

    public boolean isResolvable() {
        return true;
    }

    public boolean isEnumType() {
        return false;
    }

    public boolean isContainerType() {
        return false;
    }

    public boolean hasContainedTypes() {
        // True only when the subclass reports at least one contained type.
        return this.containedTypeCount() > 0;
    }

    public abstract ResolvedType withClass(Class<?> newClass);

    public abstract ResolvedType withBaseType(ResolvedType newBase);

    public abstract ResolvedType withValueHandler(Object valueHandler);

    public abstract ResolvedType withTypeHandler(Object typeHandler);

    public abstract ResolvedType withContentHandler(Object handler);

    public boolean hasHandlers() {
        // True if either handler is set.
        return typeHandler != null || valueHandler != null;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
