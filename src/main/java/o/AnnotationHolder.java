/*
 * Stores annotations in a map keyed by annotation class and answers lookups through the
 * AnnotationLookup methods, treating a null map as empty. The static merge combines two holders:
 * it reuses an input when the other contributes nothing, and otherwise builds a fresh map in which
 * the first holder wins on shared types.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationHolder implements AnnotationLookup {
    /**
     * Stays null when the no-argument constructor is used, and every method checks for that before
     * touching it.
     */
    HashMap<Class<?>, Annotation> annotations;

    @Override  // o.AnnotationLookup
    public final <A extends Annotation> A get(Class<A> annotationType) {
        if(this.annotations == null) {
            return null;
        }

        // The cast is unchecked and relies on each key mapping to an annotation of that same type.
        return (A)this.annotations.get(annotationType);
    }

    @Override  // o.AnnotationLookup
    public final boolean has(Class<?> annotationType) {
        if(this.annotations == null) {
            return false;
        }

        return this.annotations.containsKey(annotationType);
    }

    @Override  // o.AnnotationLookup
    public final boolean hasOneOf(Class<? extends Annotation>[] annotationTypes) {
        if(this.annotations != null) {
            for(int i = 0, length = annotationTypes.length; i < length; i++) {
                if(this.annotations.containsKey(annotationTypes[i])) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Example: first {A: a1} and second {A: a2, B: b} give a new holder {A: a1, B: b}. If first is
     * null or empty, second is returned as is, even when it is null; if second is null or empty,
     * first is returned.
     */
    public static AnnotationHolder merge(AnnotationHolder first, AnnotationHolder second) {
        AnnotationHolder merged = first;

        if(first != null && first.annotations != null && !first.annotations.isEmpty()) {
            if(second != null && second.annotations != null && !second.annotations.isEmpty()) {
                HashMap<Class<?>, Annotation> combined = new HashMap<>();

                // Keys are rebuilt from annotationType(), so each entry lands under its runtime
                // annotation class.
                for(Annotation annotation : second.annotations.values()) {
                    combined.put(annotation.annotationType(), annotation);
                }

                // entries of the first holder override those of the second
                for(Annotation annotation : first.annotations.values()) {
                    combined.put(annotation.annotationType(), annotation);
                }

                merged = new AnnotationHolder(combined);
            }
            else {
                merged = first;
            }
        }
        else {
            merged = second;
        }

        return merged;
    }

    @Override  // o.AnnotationLookup
    public final int size() {
        return this.annotations == null ? 0 : this.annotations.size();
    }

    AnnotationHolder(HashMap<Class<?>, Annotation> annotations) {
        super();
        this.annotations = annotations;
    }

    public AnnotationHolder() {
        super();
    }

    @Override
    public final String toString() {
        return this.annotations == null ? "[null]" : this.annotations.toString();
    }
}
