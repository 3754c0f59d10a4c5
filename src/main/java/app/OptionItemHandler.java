package app;

/** Told which option row was tapped. */
public interface OptionItemHandler {
    void onItemClick(OptionItem item);
}
