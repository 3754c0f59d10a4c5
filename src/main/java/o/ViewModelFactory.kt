/*
 * Supplies StarViewModel instances built from the application and the two view models given to
 * this factory. Any other class goes to NewInstanceFactory's no-argument construction.
 */
package o

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val application: Application,
    private val talkHandler: StarTalkViewModel,
    private val profileSource: StarUserViewModel
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (StarViewModel::class.java.isAssignableFrom(modelClass)) {
            // A failure while constructing is rethrown as a RuntimeException that names the
            // requested class and keeps the original exception as its cause.
            try {
                @Suppress("UNCHECKED_CAST")
                return StarViewModel(
                    application,
                    talkHandler,
                    profileSource
                ) as T
            } catch (e: Exception) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
        return super.create(modelClass)
    }
}
