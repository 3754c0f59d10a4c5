/*
 * Mutable state of an image list: item and star lists that start null, an index starting at 0,
 * loading and loaded flags, and a mode and enabled flag given at construction.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public class ImageListState {
    public ArrayList<String> items;
    public List<com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo> stars;
    public boolean enabled;
    public boolean loaded;
    public boolean loading;
    public int index;
    public int mode;

    public ImageListState(int mode, boolean enabled) {
        this.items = null;
        this.stars = null;
        this.index = 0;
        this.loaded = false;
        this.loading = false;
        this.mode = mode;
        this.enabled = enabled;
    }
}
