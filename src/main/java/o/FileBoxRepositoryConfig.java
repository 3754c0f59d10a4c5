package o;

import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.ApiClients;

/**
 * Builds the file box service behind FileBoxRepository.apiClient on first use: the API base URL,
 * and the service class the decoder tables name (the same arguments as at the file box calls).
 */
final class FileBoxRepositoryConfig extends Lambda<Object> implements Function0<Object> {
    public static final FileBoxRepositoryConfig DEFAULT = new FileBoxRepositoryConfig();

    FileBoxRepositoryConfig() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String baseUrl = ServerConfig.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return ApiClients.createSecure(baseUrl).create((Class) ReflectCache.loadClass(112, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 13));
    }
}
