package app;

/** Told which bubble row was tapped. */
public interface BubbleItemClickHandler {
    void onItemClick(BubbleItem item);
}
