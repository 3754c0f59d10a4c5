/*
 * Plain holder of two public mutable fields, implementing getViewListMeasuredWidth.
 */
package o;

public final class getMenuInflater implements getViewListMeasuredWidth {
    public measureChildCollapseMargins RemoteActionCompatParcelizer;
    public onDependentViewRemoved value;
}
