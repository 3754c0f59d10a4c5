/*
 * Click handler that passes its BottomSheetContainer to the static
 * BottomSheetContainer.handleClick, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class GetNextAvailableClickListener implements View.OnClickListener {
    private BottomSheetContainer value;

    public GetNextAvailableClickListener(BottomSheetContainer container) {
        value = container;
    }

    @Override
    public final void onClick(View v) {
        BottomSheetContainer.handleClick(value);
    }
}
