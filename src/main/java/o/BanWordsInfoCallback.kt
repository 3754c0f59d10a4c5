/*
 * Handles the ban-words info response. It reads the locally saved ban-words version, and if the
 * server reports a newer one it starts a background download of the list at the given URL. Errors
 * are only logged.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo

class BanWordsInfoCallback: ApiCallback<ResponseGetBanWordsInfo> {

    override fun onApiError(call: Call<ResponseGetBanWordsInfo>, t: Throwable) {
        ApiErrorLogger.on(call, t)
    }


    override fun onApiResult(
        call: Call<ResponseGetBanWordsInfo>,
        result: ApiResult<ResponseGetBanWordsInfo>
    ) {
        result.body?.let { banWordsInfo ->
            banWordsInfo.banWordsUrl?.let {
                // An empty URL stops the handler, but a null URL passes this check and reaches the
                // download task as null.
                if(it.isEmpty()){ return }
            }
            BanWordsSettings.getInstance()
            val currentBanWordsVersion: Int = BanWordsSettings.savedBanWordsVersion()
            // For example, saved version 3 and server version 5 start a download, while equal
            // versions do nothing.
            if (currentBanWordsVersion < banWordsInfo.banWordsVersion) {
                // 다운로드
                // 다운로드 받아야 할 버전 banWordsInfo의 버전이 더 최신이면
                val banWordsDownloadTask = BanWordsManager.BanWordsDownloadTask()
                banWordsDownloadTask.executeOnExecutor(
                    AppExecutors.EXECUTOR,
                    banWordsInfo.banWordsUrl,
                    banWordsInfo.banWordsVersion
                )
            }
        }
    }
}
