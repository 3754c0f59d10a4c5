/*
 * Runtime-retained annotation for types and other annotations that names one RequestItemAuthority
 * class. When left unset it defaults to RequestItemAuthority itself.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface BaseLive {
    Class<? extends RequestItemAuthority> value() default RequestItemAuthority.class;
}
