/*
 * A parameter annotation that carries a required description string and an optional flag, which
 * defaults to false; it is kept at run time for reflection.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ParamDescription {

    boolean optional() default false;

    String value();
}
