package o

import android.content.Context
import com.soldeno.lysn.domains.TranslateInfo

/**
 * Stand-in: the server request that translates message texts is not in the tree (only its answer,
 * ResponseGetTranslated, is), so every request reports that nothing was translated.
 */
class TranslationRepository {
    object Holder {
        @JvmField
        val INSTANCE = TranslationRepository()
    }

    fun translate(
        context: Context?, texts: ArrayList<String>, language: String, proxy: Int, orgflag: String?,
        cHash: String?, callback: TranslateCallback
    ) {
        callback.onTranslated(null)
    }

    /** The translation made earlier for these texts, if kept; none is, as no request is made. */
    fun getCachedTranslation(texts: List<String>, language: String?): TranslateInfo? {
        return null
    }
}
