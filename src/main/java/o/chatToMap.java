/*
 * A serializable record whose fields are mostly public and mutable. The constructor stores its int
 * argument in the private type field and keeps the given list. It starts name, memo and extra as
 * empty strings and builds buffer as a setzIndex with 100, while the other strings start null.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

public final class chatToMap implements Serializable {
    private final int type;
    public final ArrayList<Integer> indexes;
    public String token;
    public String name;
    public String query;
    public String description;
    public final setzIndex buffer;
    public boolean selected;
    public int count;
    public boolean enabled;
    public String label;
    public boolean visible;
    public String memo;
    public String extra;
    public String subtitle;
    public String summary;

    public chatToMap(int size, ArrayList<Integer> indexes) {
        this.type = size;
        this.indexes = indexes;
        this.name = "";
        this.memo = "";
        this.extra = "";
        this.buffer = new setzIndex(100);
    }
}
