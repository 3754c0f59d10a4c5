package o

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The translation settings screen, put over a screen's content by its callers. Only its name, the
 * arguments they pass and the listener they hand over are here; the screen itself (its layout and
 * controls, see app/TranslateViewModel for their state) is not in the tree, so it shows nothing
 * and never calls the listener.
 *
 * mode picks the settings: 1 a moim (moimIdx), 3 one chat (chatId), others the general ones.
 */
class TranslateSettingFragment : Fragment() {

    /** Told when the user has changed the settings, so the caller can redraw its messages. */
    interface Listener {
        fun onSettingChanged()
    }

    var listener: Listener? = null

    companion object {
        @JvmStatic
        fun newInstance(mode: Int, moimIdx: Long?, chatId: String?, listener: Listener?): TranslateSettingFragment {
            val fragment = TranslateSettingFragment()
            val args = Bundle()
            args.putInt("mode", mode)
            if (moimIdx != null) {
                args.putLong("moimIdx", moimIdx)
            }
            args.putString("chatId", chatId)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }
}
