/*
 * Single-method callback mapping a view and an incoming ViewState to a resulting ViewState.
 */
package app;

import android.view.View;

public interface ViewStateHandler {
    ViewState handle(View view, ViewState state);
}
