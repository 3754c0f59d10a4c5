/*
 * A singleton Kotlin lambda that takes no arguments. On each invoke it constructs a Registry,
 * looks one up by ServiceConfig.name(), and returns what find gives for the class built by
 * Combiner.combine.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.graphics.Color;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Lambda;

final class DefaultStringLoader extends Lambda<Object> implements Function0<Object> {
    public static final DefaultStringLoader INSTANCE = new DefaultStringLoader();

    DefaultStringLoader() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new Registry();
        String name = ServiceConfig.name();
        return Registry.lookup(name).find((Class) Combiner.combine(Color.rgb(0, 0, 0) + 16777389, (char) Color.red(0), 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
    }
}
