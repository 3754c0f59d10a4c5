package shared;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import o.GsonResponseBodyConverter;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * JSON converter whose responses go through GsonResponseBodyConverter, which decodes the body and
 * handles the error codes of BaseResponse and MoimBaseResponse results. Requests are written as
 * plain JSON.
 */
final class ApiJsonConverterFactory extends JsonConverterFactory {

    ApiJsonConverterFactory(Gson gson) {
        super(gson);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
