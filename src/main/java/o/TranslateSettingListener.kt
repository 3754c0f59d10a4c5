package o

/**
 * Redraws the reply list once the translation settings page closes, so the replies show the
 * settings the user left there.
 */
class TranslateSettingListener(private val activity: StarTalkReplyActivity) : TranslateSettingFragment.Callback {
    override fun onClose() {
        StarTalkReplyActivity.notifyReplyListChanged(activity)
    }
}
