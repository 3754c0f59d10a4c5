/*
 * Builds an AnnotationGroup from annotations. Each annotation the filter accepts is expanded,
 * recursively, into its meta-annotations, and Target and Retention are left out. readAnnotations
 * starts from an empty group. visitAnnotations extends a group the caller passes in.
 * visitAnnotationsChecked also skips input annotations that are already in the group. Annotations
 * the filter rejects are still added, but their meta-annotations are not visited. newSlots builds
 * arrays of new AnnotationSlot objects.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

class AnnotationHandler {
    /**
     * One shared zero-length array, returned by newSlots(0) so that no array is allocated for an
     * empty request.
     */
    protected static final AnnotationSlot[] EMPTY_SLOTS = new AnnotationSlot[0];
    protected static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    /**
     * Set once at construction; it decides which annotations are walked into for their
     * meta-annotations.
     */
    protected final AnnotationFilter filter;

    protected AnnotationHandler(AnnotationFilter filter) {
        this.filter = filter;
    }

    /**
     * Each annotation is added before its meta-annotations, so if A is meta-annotated with B the
     * group gets A, then B. Top-level entries are added without a contains check.
     */
    protected final AnnotationGroup readAnnotations(Annotation[] annotationArr) {
        AnnotationGroup empty = AnnotationGroup.empty();
        for (Annotation annotation : annotationArr) {
            AnnotationGroup add = empty.add(annotation);
            if (this.filter.accepts(annotation)) {
                add = visitMetaAnnotations(add, annotation);
            }
            empty = add;
        }
        return empty;
    }

    /**
     * Same walk as readAnnotations, but it continues from the group given by the caller.
     */
    protected final AnnotationGroup visitAnnotations(AnnotationGroup annotationGroup, Annotation[] annotationArr) {
        for (Annotation annotation : annotationArr) {
            AnnotationGroup add = annotationGroup.add(annotation);
            if (this.filter.accepts(annotation)) {
                add = visitMetaAnnotations(add, annotation);
            }
            annotationGroup = add;
        }
        return annotationGroup;
    }

    private AnnotationGroup visitMetaAnnotations(AnnotationGroup annotationGroup, Annotation annotation) {
        for (Annotation annotation2 : AnnotationLookup.metaAnnotations(annotation.annotationType())) {
            // Target and Retention meta-annotations are skipped
            if (!((annotation2 instanceof Target) || (annotation2 instanceof Retention))) {
                if (this.filter.accepts(annotation2)) {
                    // The walk recurses only into accepted meta-annotations that are not yet in
                    // the group, and this is what ends it when annotation types refer to each
                    // other in a cycle. Rejected ones are added with no such check.
                    if (!annotationGroup.contains(annotation2)) {
                        annotationGroup = visitMetaAnnotations(annotationGroup.add(annotation2), annotation2);
                    }
                } else {
                    annotationGroup = annotationGroup.add(annotation2);
                }
            }
        }
        return annotationGroup;
    }

    /**
     * An input annotation that is already in the group is skipped whole. First-level
     * meta-annotations are added only if absent, whether or not the filter accepts them.
     */
    protected final AnnotationGroup visitAnnotationsChecked(AnnotationGroup annotationGroup, Annotation[] annotationArr) {
        for (Annotation annotation : annotationArr) {
            if (!annotationGroup.contains(annotation)) {
                AnnotationGroup add = annotationGroup.add(annotation);
                if (this.filter.accepts(annotation)) {
                    for (Annotation annotation2 : AnnotationLookup.metaAnnotations(annotation.annotationType())) {
                        if (!((annotation2 instanceof Target) || (annotation2 instanceof Retention)) && !add.contains(annotation2)) {
                            add = add.add(annotation2);
                            if (this.filter.accepts(annotation2)) {
                                add = visitMetaAnnotations(add, annotation2);
                            }
                        }
                    }
                }
                annotationGroup = add;
            }
        }
        return annotationGroup;
    }

    /**
     * Returns i distinct new slots. A negative i throws NegativeArraySizeException when the array
     * is created.
     */
    static AnnotationSlot[] newSlots(int i) {
        if (i == 0) {
            return EMPTY_SLOTS;
        }
        AnnotationSlot[] annotationSlotArr = new AnnotationSlot[i];
        for (int i2 = 0; i2 < i; i2++) {
            annotationSlotArr[i2] = new AnnotationSlot();
        }
        return annotationSlotArr;
    }
}
