/*
 * Adapts an ActionFile result for ResponseGetStarTalkCheckArtistSelect into one onResult call on
 * the listener. Success here means only that response.read is non-null, with no ret check. A
 * failure goes to ApiFailureHandler before false and null are reported.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect
import o.ActionFile
import o.`$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`
import retrofit2.Call

class CheckArtistSelectCallback(
    private val listener: IOnRequestListener<in ResponseGetStarTalkCheckArtistSelect>
) : ActionFile<ResponseGetStarTalkCheckArtistSelect> {

    override fun SuppressLint(
        call: Call<ResponseGetStarTalkCheckArtistSelect>,
        response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseGetStarTalkCheckArtistSelect>
    ) {
        listener.onResult(response.read != null, response.read)
    }

    override fun RemoteActionCompatParcelizer(
        call: Call<ResponseGetStarTalkCheckArtistSelect>,
        e: Throwable
    ) {
        ApiFailureHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
