package o;

import java.util.ArrayList;

/**
 * One partial change of an open chat room, as the settings screen builds it: only the fields it
 * sets are sent (RequestPutOpenChat), the others stay null.
 */
public final class OpenChatUpdate {
    public String name;
    public Boolean allowSearch;
    public String description;
    public String bgImageKey;
    public String bgThumbKey;
    public Integer maxCount;
    public String enterPassword;
    public Boolean useEnterPassword;
    /** Hash tags new to the server, by name. */
    public ArrayList<String> hashTagNames;
    /** Hash tags the server already has, by idx. */
    public ArrayList<Integer> hashTagIdxs;
}
