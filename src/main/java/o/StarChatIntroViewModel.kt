package o

import android.content.Intent
import androidx.lifecycle.LiveData

/**
 * What the star chat intro screen binds and calls: the waiting image, message and countdown, the
 * state of the enter button, and the screen's events. The screen gives it its ViewActions.
 */
abstract class StarChatIntroViewModel : BaseViewModel() {
    abstract val profileImage: LiveData<String?>
    abstract val isLoadingInfo: LiveData<Boolean>
    abstract val countdown: LiveData<String>
    abstract val messageRes: LiveData<Int>
    abstract val canJoin: LiveData<Boolean>
    abstract val waitMessage: LiveData<String>
    abstract val isSubmitting: LiveData<Boolean>

    abstract fun setViewActions(view: ViewActions)

    abstract fun checkLogin()

    abstract fun onEnter()

    abstract fun onProfileLoaded(openChatJoinNonNullableProfileData: OpenChatProfileData?)

    abstract fun onBroadcast(intent: Intent?)

    abstract fun onDialogResult(i: Int)
}
