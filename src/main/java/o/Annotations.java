/*
 * Declares an int getter, a typed annotation getter, and two boolean checks taking classes.
 */
package o;

import java.lang.annotation.Annotation;

public interface Annotations {
    int TargetApi();

    <A extends Annotation> A TargetApi(Class<A> cls);

    boolean value(Class<?> cls);

    boolean value(Class<? extends Annotation>[] clsArr);
}
