package o;

/**
 * Opens ImageDetailActivity on the media of a room's votes (roomIdx).
 */
public class VoteMediaExtras extends ImageDetailExtras {
    public String roomIdx;
}
