/*
 * Holds a single package-private ViewGroup reference and adds no behaviour of its own.
 */
package o;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    ViewGroup viewGroup;
}
