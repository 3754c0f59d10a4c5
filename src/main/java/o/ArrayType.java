/*
 * Describes an array type by its component type. It keeps an empty array instance whose runtime
 * class becomes the raw class. The with methods return this when the requested handler or flag
 * already matches. Otherwise they build a new ArrayType with the same bindings, so an instance is
 * never changed after it is built. Equality and signatures come from the component type. The
 * content-handler variants push the handler down into the component type instead of the array
 * itself.
 */
package o;

import java.lang.reflect.Array;
import app.ResolvedType;
import app.TypeBindingSet;

public final class ArrayType extends BaseTypeDescriptor
{	
	private ResolvedType componentType;
	
	// Empty array instance whose runtime class is this array type.
	public Object array;
	
	private ArrayType(ResolvedType type, TypeBindingSet bindings,
			Object emptyInstance, Object h, Object ref, boolean asStatic)
	{
		// The hash comes from the component type, so arrays of equal components hash alike. The
		// parent has no supertype and no interfaces.
		super(emptyInstance.getClass(), bindings, null, null, type.hashCode (), h, ref, asStatic);
        componentType = type;
        array = emptyInstance;
	}

    @Override
    public final ResolvedType withContentType(ResolvedType contentType)
    {
        // A new zero-length array is needed because the raw class must follow the new component
        // class.
        Object emptyInstance = Array.newInstance(contentType.rawClass, 0);
        return new ArrayType(contentType, bindings, emptyInstance,
                typeHandler, valueHandler, asStatic);
    }

    @Override
    public final boolean hasGenericTypes()
    {
        return componentType.hasGenericTypes();
    }

    @Override
    public final ResolvedType getContentType()
    {
        return componentType;
    }

    @Override
    public final boolean hasHandlers()
    {
        return super.hasHandlers () || componentType.hasHandlers ();
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb)
    {
        // Each array level adds one '[' before the component's signature, so a two-level array
        // starts with "[[".
        sb.append('[');
        return componentType.appendErasedSignature (sb);
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb)
    {
        sb.append('[');
        return componentType.appendGenericSignature(sb);
    }

    @Override
    public final String toString() {
        return "[array type, component type: " + componentType + "]";
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // This is an exact class match, so subclasses never compare equal. Handlers, bindings and
        // static typing are ignored and only the component type decides.
        if (o.getClass() != ArrayType.class) return false;
        ArrayType other = (ArrayType) o;
        return componentType.equals(other.componentType);
    }

    @Override
    public final boolean isArrayType()
    {
        return true;
    }

    @Override
    public final boolean isAbstract()
    {
        return false;
    }

    @Override
    public final boolean isConcrete()
    {
        return true;
    }

    @Override
    public final boolean isContainerType()
    {
        return true;
    }

    public static ArrayType construct(ResolvedType componentType, TypeBindingSet varHandlers)
    {
        // A fresh type starts with no handlers and no static typing.
        Object emptyInstance = Array.newInstance(componentType.rawClass, 0);
        return new ArrayType(componentType, varHandlers, emptyInstance, null, null, false);
    }

    @Override
    public final ResolvedType withContentValueHandler(Object valueHandler)
    {
        // Handlers are compared by identity, so an equal but distinct handler still produces a new
        // instance.
        if (valueHandler == componentType.valueHandler)
            return this;
        // Only the component gets the new value handler; the array keeps its own value handler.
        return new ArrayType(componentType.withValueHandler(valueHandler), bindings, array,
                typeHandler, this.valueHandler, asStatic);
    }

    @Override
    public final ResolvedType withContentTypeHandler(Object typeHandler)
    {
        if (typeHandler == componentType.typeHandler)
            return this;
        // Only the component gets the new type handler; the array keeps its own type handler.
        return new ArrayType(componentType.withTypeHandler(typeHandler),
                bindings, array, this.typeHandler, valueHandler, asStatic);
    }

    @Override
    public final ResolvedType withStaticTyping()
    {
        if (asStatic) return this;
        // Static typing is applied to the component as well as to the array.
        return new ArrayType(componentType.withStaticTyping(), bindings, array, typeHandler,
                valueHandler, true);
    }

    @Override
    public final ResolvedType withValueHandler(Object h)
    {
        if (h == valueHandler) return this;
        return new ArrayType(componentType, bindings, array, typeHandler, h, asStatic);
    }

    @Override
    public final ResolvedType withTypeHandler(Object handler)
    {
        if (handler == typeHandler)
            return this;
        return new ArrayType(componentType, bindings, array, handler,
                valueHandler, asStatic);
    }

    @Override
    public final ResolvedType refine(Class<?> subclass, TypeBindingSet varHandlers,
    									   ResolvedType superClass, ResolvedType[] superInterfaces)
    {
        return null;
    }
}
