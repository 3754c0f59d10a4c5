/*
 * Keeps the fragment given at construction and passes it to the static back handler on every
 * click, whatever view was clicked.
 */
package o;

import android.view.View;

/**
 * The voice message page's back button: VoiceMessageFragment.handleBack.
 */
final class VoiceBackClickListener implements View.OnClickListener {
    private final VoiceMessageFragment owner;

    VoiceBackClickListener(VoiceMessageFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        VoiceMessageFragment.handleBack(this.owner);
    }
}
