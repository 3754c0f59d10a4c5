package o

import com.soldeno.lysn.data.model.api.ResponseGetServerTime

class ServerTimeCallback(private val listener: RequestHandler.ResultListener?) : ActionFile<ResponseGetServerTime> {
    override fun SuppressLint(call: getDefaultDeserializers<ResponseGetServerTime>, response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseGetServerTime>) {
        UserInfoManager.onServerTimeResult(listener, response.read)
    }

    override fun RemoteActionCompatParcelizer(call: getDefaultDeserializers<ResponseGetServerTime>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        UserInfoManager.onServerTimeResult(listener, null)
    }

}
