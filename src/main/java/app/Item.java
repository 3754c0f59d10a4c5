package app;

/**
 * One entry of a custom dialog's body (a text, a check box, ...); CustomDialogView lays them out
 * in list order.
 */
public abstract class Item {
}
