/*
 * Refreshes the profile screen's display once DisplaySettingFragment reports a changed setting,
 * reaching the activity through the enclosing click handler.
 */
package o;

final class OpenChatUserProfile$1$2 implements DisplaySettingFragment.OnSettingChangedListener {
    private OpenChatUserProfile$1 parent;

    OpenChatUserProfile$1$2(OpenChatUserProfile$1 openChatUserProfile$1) {
        this.parent = openChatUserProfile$1;
    }

    @Override
    public final void onSettingChanged() {
        this.parent.profile.refreshDisplaySetting();
    }
}
