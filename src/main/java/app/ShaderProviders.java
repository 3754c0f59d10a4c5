/*
 * Wraps a Shader in a ShaderProvider whose getShader returns that same instance on every call. A
 * null shader is rejected at once by Intrinsics.checkNotNull.
 */
package app;

import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderProviders {
    public static final ShaderProvider wrap(final Shader shader) {
        Intrinsics.checkNotNull(shader, "");
        return new ShaderProvider() {
            @Override
            public final Shader getShader() {
                return shader;
            }
        };
    }
}
