/*
 * Click handler that switches its owner's selected type to "normal", refreshes the selection
 * display and writes the choice.
 */
package o;

import android.view.View;

final class BubbleTalk$$ExternalSyntheticApiModelOutline1$3 implements View.OnClickListener {
    private BubbleTalk$$ExternalSyntheticApiModelOutline1 owner;

    BubbleTalk$$ExternalSyntheticApiModelOutline1$3(BubbleTalk$$ExternalSyntheticApiModelOutline1 owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!this.owner.locked) {
            // Clicking the option that is already selected does nothing, so there is no redundant
            // refresh or write; a locked owner ignores clicks entirely.
            if (view.isSelected()) {
                return;
            }
            this.owner.selectedType = "normal";
            this.owner.refreshSelection();
            this.owner.write();
        }
    }
}
