/*
 * Relays clicks from links in a translated comment body to the item's OnViewListener. User clicks
 * go to onProfileClick and other links go to onTextClick, and nothing happens while no listener is
 * set.
 */
package o;

final class OpenChatHomeItemInfo$1 implements MoimMemberUtil.OnLinkClickListener {
    private OpenChatHomeItemInfo homeItem;

    OpenChatHomeItemInfo$1(OpenChatHomeItemInfo openChatHomeItemInfo) {
        this.homeItem = openChatHomeItemInfo;
    }

    @Override
    public final void onUserClick(String content) {
        if (this.homeItem.listener != null) {
            this.homeItem.listener.onProfileClick(content);
        }
    }

    @Override
    public final void onLinkClick(String content) {
        if (this.homeItem.listener != null) {
            this.homeItem.listener.onTextClick(content);
        }
    }
}
