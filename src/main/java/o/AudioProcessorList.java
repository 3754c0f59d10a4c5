/*
 * Holds a growable list of untyped items, starting with room for two.
 */
package o;

import java.util.ArrayList;

public final class AudioProcessorList {
    public final ArrayList<Object> items = new ArrayList<>(2);
}
