package app;

/** Handler variable of the detail items layout; nothing in the tree calls it. */
public interface DetailItemsHandler {
}
