package app;

/** Told when a header row is tapped. */
public interface HeaderItemHandler {
    void onHeaderClick();
}
