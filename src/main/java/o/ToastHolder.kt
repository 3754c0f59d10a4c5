/*
 * Keeps one process-wide Toast in a companion object, which Java reaches through the static
 * getToast and setToast.
 */
package o

import android.widget.Toast

class ToastHolder {
    companion object {
        private var toast: Toast? = null

        @JvmStatic
        fun getToast(): Toast? {
            return toast
        }

        @JvmStatic
        fun setToast(toast: Toast?) {
            this.toast = toast
        }
    }
}
