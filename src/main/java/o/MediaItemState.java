package o;

import java.util.ArrayList;

/**
 * What the image detail pager shows for one page: its load state, the actions its button offers
 * (0 download, 1 delete, 2 the menu), and the sender's picture, name and date, greyed when dimmed.
 */
public final class MediaItemState {
    public final ObservableState status = new ObservableState(100);
    public ArrayList<Integer> actions;
    public String profileImageUrl;
    public String name;
    public String date;
    public boolean dimmed;
}
