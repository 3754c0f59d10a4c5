/*
 * Callback with two update overloads, one for a ContentResult of pages and one for a single
 * ContentEntry, plus detach for an entry.
 */
package o;

public interface ContentListener {
    void update(ContentResult<ContentPage> result);

    void update(ContentEntry entry);

    void detach(ContentEntry entry);
}
