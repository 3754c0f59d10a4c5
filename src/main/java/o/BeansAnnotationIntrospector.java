/*
 * Reads java.beans annotations to answer introspection queries: @Transient supplies a transient
 * flag, and @ConstructorProperties both marks a creator and names its parameters by position. Each
 * method returns null when the annotation is absent, meaning "no opinion", so the caller can fall
 * back to other sources.
 */
package o;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class BeansAnnotationIntrospector extends JavaBeansSupport
{
    private final Class<?> constructorPropertiesType;
    
    public BeansAnnotationIntrospector() {
        this.constructorPropertiesType = ConstructorProperties.class;
    }
    
    @Override
    final public Boolean findTransient(final Annotated annotated) {
        final Transient t = annotated.getAnnotation(Transient.class);
        // Null when unannotated, otherwise the annotation's own value(), so @Transient(false)
        // yields FALSE rather than null.
        return (t == null) ? null : Boolean.valueOf(t.value());
    }
    
    @Override
    final public Boolean hasCreatorAnnotation(final Annotated annotated) {
        return (annotated.getAnnotation(ConstructorProperties.class) == null) ? null : Boolean.TRUE;
    }
    
    @Override
    final public PropertyName findConstructorName(final AnnotatedParameter parameter) {
        final Annotated owner = parameter.owner;
        if (owner != null) {
            final ConstructorProperties constructorProperties = owner.getAnnotation(ConstructorProperties.class);
            if (constructorProperties != null) {
                final String[] value = constructorProperties.value();
                final int index = parameter.index;
                // Names are matched by position; an index past the end, e.g. index 2 with two
                // names, yields null instead of throwing.
                if (index < value.length) {
                    return PropertyName.of(value[index]);
                }
            }
        }
        return null;
    }
}
