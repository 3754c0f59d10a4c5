/*
 * Routes a server-time request to one shared handler. A response passes its body, while a failure
 * first goes to the failure handler and then passes null, so the handler sees both outcomes.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetServerTime
import retrofit2.Call

class ServerTimeCallback(private val listener: RequestHandler.ResultListener?) : ActionFile<ResponseGetServerTime> {
    override fun SuppressLint(call: Call<ResponseGetServerTime>, response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseGetServerTime>) {
        UserInfoManager.onServerTimeResult(listener, response.read)
    }

    override fun RemoteActionCompatParcelizer(call: Call<ResponseGetServerTime>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        UserInfoManager.onServerTimeResult(listener, null)
    }

}
