package o;

/**
 * A non-talk row of a bubble chat room's talk list (a modified, date or deleted bubble entry).
 * Its callers only keep it in lists and compare it.
 */
public class BubbleHeaderItem {
}
