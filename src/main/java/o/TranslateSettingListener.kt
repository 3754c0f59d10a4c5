package o

/**
 * Redraws the reply list once the translation settings have changed.
 */
class TranslateSettingListener(private val activity: StarTalkReplyActivity) : TranslateSettingFragment.Listener {
    override fun onSettingChanged() {
        StarTalkReplyActivity.notifyReplyListChanged(activity)
    }
}
