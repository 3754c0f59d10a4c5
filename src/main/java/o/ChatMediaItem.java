package o;

/**
 * One chat media entry as FileSaveDialog.setMediaItems reads it: type 0 or 2 an image, 1 a
 * video, 3 audio (extra is then the sender's profile image url and extraName the sender's name).
 */
public class ChatMediaItem {
    public int type;
    public String url;
    public String extra;
    public String extraName;
}
