package o

import android.app.Activity
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog pages (the live nickname dialog NicknameDecideFragment).
 */
open class BaseDialogFragment : DialogFragment()

/**
 * Shows the message as a toast on a page's activity; a page that is not attached has none, and a
 * missing message shows nothing.
 */
fun Activity?.showToast(message: String?) {
    if (this != null && message != null) {
        AppUtils.showToast(this, message)
    }
}
