package o;

import java.util.List;

/**
 * What the rows of a star's bubble room tell the screen (BubbleTalkActivity): profile, talk and
 * media clicks, long clicks, edits, and requests to refresh the list or hide the keyboard.
 */
public interface BubbleTalkListener {
    void onProfileClick(String userIdx);

    void refreshList();

    void onHideKeyboard();

    boolean onMessageLongClick(AwsJsonFactory message);

    void onMessageClick(AwsJsonFactory message);

    void onEditMessage(AwsJsonFactory message);

    void onLocationClick(AwsJsonFactory message);

    void onImageClick(AwsJsonFactory message);

    void onVideoClick(AwsJsonFactory message);

    void onMediaClick(AwsJsonFactory message);

    StarChatInfo getStarChatInfo();

    // The artists among the senders, whose names get the artist mark.
    List<String> getArtistIds(AwsJsonFactory message);
}
