/*
 * Zero-argument function that returns a new default Gson on each call; ApiClients hands its
 * INSTANCE to a lazy holder, so one instance is shared.
 */
package shared;

import com.google.gson.Gson;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApiClients$GsonFactory extends Lambda implements Function0 {
    public static final ApiClients$GsonFactory INSTANCE = new ApiClients$GsonFactory();

    @Override
    public final Object invoke() {
        return new Gson();
    }

    ApiClients$GsonFactory() {
        super(0);
    }
}
