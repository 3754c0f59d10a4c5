/*
 * Checks that DeleteIdCallback passes a success flag to its listener once a package delete answer
 * arrives: a Gson-built body with code "success" is wrapped in a successful Retrofit response and
 * handed to onResponse, and the test reads what the listener recorded.
 */
package o;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;

/** The package delete answer reaches the listener handed to the callback. */
public class DeleteIdCallbackTest {
    @Test
    @SuppressWarnings("unchecked")
    public void successAnswerReachesTheListener() {
        List<Object> results = new ArrayList<>();
        // The Call is a dynamic proxy whose every method returns null, because the test needs only
        // some Call object to hand to onResponse.
        Call<ResponsePostPackageDeleteId> call = (Call<ResponsePostPackageDeleteId>) Proxy.newProxyInstance(
                Call.class.getClassLoader(), new Class<?>[]{Call.class}, (proxy, method, args) -> null);
        ResponsePostPackageDeleteId body = new Gson().fromJson("{\"code\":\"success\"}", ResponsePostPackageDeleteId.class);
        new DeleteIdCallback((success, response) -> results.add(success)).onResponse(call, Response.success(body));
        // A single-element list of true shows the listener ran once and got true for this body.
        assertEquals(java.util.Collections.singletonList(true), results);
    }
}
