/*
 * Supplies request and response body converters backed by one shared Gson instance.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterProvider extends BodyConverter.Provider {
    private final Gson gson;

    public GsonConverterProvider(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotations, RestClient client) {
        // Each call resolves a TypeAdapter for the requested type through Gson and pairs it with
        // the same Gson in a new converter; the annotations and client are ignored.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        return new GsonResponseConverter<>(gson, adapter);
    }

    @Override
    public final BodyConverter<?, RequestPayload> requestConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient client) {
        // Same lookup as the response side, wrapped in a request converter instead.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        return new GsonRequestConverter<>(gson, adapter);
    }
}
