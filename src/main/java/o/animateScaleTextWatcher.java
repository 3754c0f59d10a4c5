package o;

import android.text.Editable;

public final class animateScaleTextWatcher extends Vote {
    private animateScale owner;

    animateScaleTextWatcher(SpecialMessageProfileInfo binding, animateScale owner) {
        super(binding);
        this.owner = owner;
    }

    @Override // o.Vote, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(editable, "");
        // Super runs first. The button state is then recomputed from owner.RatingCompat() on every
        // edit, including deletions.
        super.afterTextChanged(editable);
        RequestApplied binding = this.owner.MediaBrowserCompat$ItemReceiver;
        if (binding == null) {
            onSystemTimeUsMismatch.SuppressLint("");
            binding = null;
        }
        binding.MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver.setEnabled(this.owner.RatingCompat());
    }
}
