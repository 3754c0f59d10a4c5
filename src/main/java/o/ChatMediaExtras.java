package o;

/**
 * Opens ImageDetailActivity on one room's media: the talk with ckey is shown first, and talks
 * above maxIdx are left out (zero or below means no limit). With preloaded set the screen keeps
 * the list it already holds.
 */
public class ChatMediaExtras extends ImageDetailExtras {
    public String roomIdx;
    public long maxIdx;
    public String ckey;
    public boolean preloaded;
}
