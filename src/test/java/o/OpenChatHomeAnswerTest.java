/*
 * Feeds JSON bodies through OpenChatHomeCallback.onResponse and records what its listener
 * receives. Each answer is parsed with Gson, wrapped in a successful Retrofit Response and passed
 * along with a Call that is never sent. The listener appends the success flag, then the body, to
 * results, so each answer adds a pair at indexes 0 and 1, and results is cleared between answers.
 */
package o;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** The open chat home answer: success needs ret true, and the body is handed on either way. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeAnswerTest {
    /**
     * Holds the pair [success, response] from the latest answer.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * This service exists only so that Retrofit can make a Call object to pass to the callback.
     */
    interface HomeService {
        @GET("home")
        Call<ResponseGetOpenChatHome> home();
    }

    // A call that is never sent, for the callback's call argument.
    private static Call<ResponseGetOpenChatHome> call() {
        // Retrofit's own converters cannot produce ResponseGetOpenChatHome, so a factory is needed
        // just to create the Call; its converter returns null and is never used, because the call
        // is never executed.
        return new Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                return body -> null;
            }
        }).build().create(HomeService.class).home();
    }

    private void answer(String json) {
        IOnRequestListener<ResponseGetOpenChatHome> listener = (success, response) -> {
            results.add(success);
            results.add(response);
        };
        // A null json gives a null body, which is the third case the test checks.
        ResponseGetOpenChatHome body = json == null ? null : new Gson().fromJson(json, ResponseGetOpenChatHome.class);
        new OpenChatHomeCallback(listener, core.ApiRepository.Companion.getInstance()).onResponse(call(), Response.success(body));
    }

    @Test
    public void successNeedsRetTrueAndTheBodyIsHandedOnEitherWay() {
        // "ret":true gives success true, and the body is passed on intact, so the first recent's
        // "roomIdx" reads "r1".
        answer("{\"ret\":true,\"hashTags\":[{\"idx\":3,\"name\":\"music\"},{\"name\":\"art\"}],\"recents\":[{\"roomIdx\":\"r1\"}]}");
        assertEquals(true, results.get(0));
        assertEquals("r1", ((ResponseGetOpenChatHome) results.get(1)).getRecents().get(0).get("roomIdx"));

        results.clear();
        // With no "ret" field, success is false but the parsed body is still passed on.
        answer("{\"hashTags\":[]}");
        assertEquals(false, results.get(0));
        assertNotNull(results.get(1));

        results.clear();
        // A null body gives success false and a null response.
        answer(null);
        assertEquals(false, results.get(0));
        assertNull(results.get(1));
    }
}
