/*
 * Click handler that forwards the event's post index to owner.SuppressLint. It does so only when
 * AppUtils.debounceClick() returns true and that listener is set; otherwise the click is dropped.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.ApplyEvent;

final class ApplyEventClickListener implements View.OnClickListener {
    private ApplyEvent event;
    private getUserBubbleProfile.SuppressLint owner;

    ApplyEventClickListener(getUserBubbleProfile.SuppressLint owner, ApplyEvent applyEvent) {
        this.owner = owner;
        this.event = applyEvent;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick() && this.owner.SuppressLint != null) {
            this.owner.SuppressLint.SuppressLint(this.event.getPostIdx());
        }
    }
}
