/*
 * Fetches pop-up entries from the pop-up API and keeps them in memory, reusing them for up to 20
 * minutes of server time. getPopUps drops versions ignored in this session, versions in the stored
 * not-reshow list, and entries without an image URL. It then orders the rest by sort and then
 * randomSeed. Each successful fetch also trims the stored not-reshow list using the lowest fetched
 * version.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import com.soldeno.lysn.domains.PopUpInfo
import app.PersistentPreferences
import common.MoimPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PopUpRepository {
    /**
     * -1 means never fetched; the positive check in fetchPopUps forces a network request on the
     * first call.
     */
    private var lastFetchTime = -1L
    private var cachedPopUps: List<PopUpInfo>? = null

    /**
     * Held only in memory, unlike the hidden versions read from preferences.
     */
    private val ignoredVersions: MutableSet<Long> = mutableSetOf()

    suspend fun getPopUps(): List<PopUpInfo>? {
        val popUps = fetchPopUps()
        if (popUps.isNullOrEmpty()) return null
        val hiddenVersions = PersistentPreferences().notReshowList
        val filtered = popUps.filter { popUp ->
            popUp.version !in ignoredVersions &&                  // ignored
                hiddenVersions?.contains(popUp.version) != true && // hidden
                popUp.imageUrl.isNullOrEmpty().not()               // empty
        }
        return withContext(Dispatchers.Default) {
            // Lists of zero or one entry are returned as they are; two entries with equal sort and
            // randomSeed 5 and 2 come out with the 2 first.
            if (filtered.size > 1) {
                filtered.sortedWith(
                    compareBy(
                        PopUpInfo::sort,
                        PopUpInfo::randomSeed,
                    ),
                )
            } else {
                filtered
            }
        }
    }

    private suspend fun fetchPopUps(): List<PopUpInfo>? {
        val now = SettingManager.getServerTime()
        // Reuse the cached list if it was fetched within the last 20 minutes
        if (lastFetchTime > 0L && now - lastFetchTime <= 1_200_000L) return cachedPopUps
        // Set before the request, so calls within the next 20 minutes return cachedPopUps even if
        // this response carries no list.
        lastFetchTime = now
        val api = PopUpApi
        val response = withContext(Dispatchers.IO) {
            api.requestPopUpList()
        }
        return (response?.data as ResponseGetPopUpList?)
            ?.popUpInfo
            ?.also { popUpInfo ->
                cachedPopUps = popUpInfo
                // Entries older than the smallest version now served are dropped from the stored
                // not-reshow list.
                popUpInfo.minOfOrNull { it.version }?.let { PersistentPreferences().trimNotReshowList(it) }
            }
            ?.let { cachedPopUps }
    }

    @JvmStatic
    fun ignoreVersions(versions: List<Long>) {
        ignoredVersions.addAll(versions)
    }

    @JvmStatic
    fun hideVersion(version: Long) {
        MoimPreferences.getInstance().addNoticeNotReshow(version)
    }
}
