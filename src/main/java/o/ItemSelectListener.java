package o;

/**
 * Told which entry of the background picker's colour or pattern list was tapped.
 */
public interface ItemSelectListener {
    void onItemSelected(ChatRoomBackgroundItemUiState selection);
}
