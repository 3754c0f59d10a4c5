package shared;

import com.google.gson.Gson;

/**
 * Supplies the default-configured Gson that every ApiClients client shares.
 */
final class ApiClients$GsonFactory extends ArityLambda implements NoArgFunction {
    public static final ApiClients$GsonFactory INSTANCE = new ApiClients$GsonFactory();

    @Override
    public final Object invoke() {
        return new Gson();
    }

    ApiClients$GsonFactory() {
        super(0);
    }
}
