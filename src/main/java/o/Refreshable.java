package o;

/**
 * Single callback that triggers a refresh, taking no arguments and returning nothing.
 */
public interface Refreshable {
   void refresh();
}
