/*
 * Callback that receives the DateSelectFriendItem that was chosen.
 */
package app;

public interface FriendItemSelectListener extends ItemCallbacks.Listener {
    void onItemSelected(DateSelectFriendItem dateSelectFriendItem);
}
