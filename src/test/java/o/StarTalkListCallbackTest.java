/*
 * Feeds a Retrofit error response straight into StarTalkListCallback.onResponse and records each
 * success flag its listener receives, expecting exactly one false.
 */
package o;

import static org.junit.Assert.*;

import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;

/** A star talk page answer that is an error status reaches the listener as a failure. */
public class StarTalkListCallbackTest {
    @Test
    @SuppressWarnings("unchecked")
    public void errorStatusIsReportedAsFailure() {
        List<Object> results = new ArrayList<>();
        // A dynamic proxy answers every Call method with null; it only fills the call argument,
        // since the error response is handed in directly and no request is made.
        Call<ResponseGetStarTalkList> call = (Call<ResponseGetStarTalkList>) Proxy.newProxyInstance(
                Call.class.getClassLoader(), new Class<?>[]{Call.class}, (proxy, method, args) -> null);
        new StarTalkListCallback((success, response) -> results.add(success))
                .onResponse(call, Response.error(500, ResponseBody.create(null, "")));
        assertEquals(java.util.Collections.singletonList(false), results);
    }
}
