/*
 * Click listener that ignores the clicked view and passes every click to
 * ChatRoomsHandler.onGetPackageInfo with the handler it was given.
 */
package o;

public final class PackageInfoClickListener implements android.view.View.OnClickListener {
    private ChatRoomsHandler handler;

    public PackageInfoClickListener(ChatRoomsHandler chatRoomsHandler) {
        this.handler = chatRoomsHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ChatRoomsHandler.onGetPackageInfo(this.handler);
    }
}
