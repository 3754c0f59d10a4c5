/*
 * Same logic as the non-option handler. On a click that passes AppUtils.debounceClick(), it passes
 * the event's post index to owner.SuppressLint, if set. A null listener drops the click silently.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.ApplyEvent;

final class ApplyEventOptionClickListener implements View.OnClickListener {
    private ApplyEvent event;
    private getUserBubbleProfile.SuppressLint owner;

    ApplyEventOptionClickListener(getUserBubbleProfile.SuppressLint owner, ApplyEvent applyEvent) {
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
