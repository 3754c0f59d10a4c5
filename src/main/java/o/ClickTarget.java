package o;

/**
 * What a view click is handed to. The click listeners that hold one (ClickTargetListener,
 * OnClickHandler, TargetClickListener, ...) pass every click on through these static calls; the
 * clicked view is not passed.
 */
public interface ClickTarget {
    void onClick();

    static void handleClick(ClickTarget target) {
        target.onClick();
    }

    static void onViewClicked(ClickTarget target) {
        target.onClick();
    }

    static void forwardClick(ClickTarget target) {
        target.onClick();
    }
}
