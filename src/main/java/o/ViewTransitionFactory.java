/*
 * Factory contract that produces a ViewTransition for a given ViewGroup.
 */
package o;

import android.view.ViewGroup;

interface ViewTransitionFactory {
    ViewTransition create(ViewGroup viewGroup);
}
