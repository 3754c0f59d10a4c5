/*
 * Deprecated method annotation, kept at runtime for reflection, that carries one
 * ISystemCaptureService.Flag value.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Deprecated
public @interface MethodFlag {
    ISystemCaptureService.Flag flag();
}
