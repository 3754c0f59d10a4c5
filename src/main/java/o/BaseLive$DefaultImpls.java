/*
 * Runtime-retained annotation whose members each name a class, and which can be placed on
 * annotations, methods, fields, types and parameters. Four members default to Void.class. The
 * other five default to the Default nested class of ValueHandler, BroadcasterStats or
 * ValueConverter, so code that reads the annotation sees a fixed marker class for any member left
 * unset.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface BaseLive$DefaultImpls {
    Class<?> onCancel() default Void.class;

    Class<?> onLoad() default Void.class;

    Class<? extends ValueHandler> onComplete() default ValueHandler.Default.class;

    Class<? extends BroadcasterStats> onBind() default BroadcasterStats.Default.class;

    Class<? extends ValueHandler> onError() default ValueHandler.Default.class;

    Class<? extends ValueConverter> onSuccess() default ValueConverter.Default.class;

    Class<? extends BroadcasterStats> onProgress() default BroadcasterStats.Default.class;

    Class<?> onRetry() default Void.class;

    Class<?> onStart() default Void.class;
}
