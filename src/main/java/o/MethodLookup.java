package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class MethodLookup extends LambdaBase<Object> implements NoArgFunction<Object> {
    public static final MethodLookup INSTANCE = new MethodLookup();

    @Override
    public final Object invoke() {
        new ApiClientFactory();
        String serviceName = ServerConfig.getServiceName();
        Checks.checkNotNullValue(serviceName, "");
        return ApiClientFactory.build(serviceName)
                .create((Class) ClassCache.findClass(
                        198 - KeyEvent.getDeadChar(0, 0),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        27 - View.resolveSizeAndState(0, 0, 0)));
    }

    MethodLookup() {
        super(0);
    }
}
