/*
 * Runtime-retained marker for annotation types, methods and fields with two boolean switches, both
 * defaulting to true.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface EnabledFlag {
	boolean enabled() default true;
    boolean read() default true;
}
