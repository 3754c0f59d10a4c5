/*
 * Supplies runtime helpers, chiefly a way to attach suppressed exceptions without linking to
 * Throwable.addSuppressed directly. The nested holder looks the method up by reflection once, at
 * class initialization, and addSuppressed invokes it when it was found. Errors from that path are
 * rethrown unchanged through sneakyThrow.
 */
package o;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class PlatformSupport {
    /**
     * Does nothing when the lookup found no method. Null arguments fail the checks and, like
     * reflective failures, leave through the catch.
     */
    public void addSuppressed(Throwable th, Throwable th2) {
        try {
            Intrinsics.checkNotNullParameter(th, "");
            Intrinsics.checkNotNullParameter(th2, "");
            Method method = ReflectedMethods.ADD_SUPPRESSED;
            if (method != null) {
                method.invoke(th, th2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies flow analysis. The caught
            // throwable, for instance an InvocationTargetException, propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    public DelayRandomizer defaultRandomizer() {
        return new FallbackDelayRandomizer();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class ReflectedMethods {
        public static final Method ADD_SUPPRESSED;

        private ReflectedMethods() {
        }

        static {
            new ReflectedMethods();
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "");
            Method found = null;
            // Keeps the first public method named addSuppressed whose only parameter is Throwable;
            // ADD_SUPPRESSED stays null if none matches.
            for (Method method : methods) {
                boolean matches = false;
                if (Intrinsics.areEqual((Object) method.getName(), (Object) "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "");
                    Intrinsics.checkNotNullParameter(parameterTypes, "");
                    Object onlyType = parameterTypes.length != 1 ? null : parameterTypes[0];
                    matches = Intrinsics.areEqual(onlyType, (Object) Throwable.class);
                }
                if (matches) {
                    found = method;
                    break;
                }
            }
            ADD_SUPPRESSED = found;
            // The lookup result for getSuppressed is not kept.
            for (Method method : methods) {
                if (Intrinsics.areEqual((Object) method.getName(), (Object) "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
