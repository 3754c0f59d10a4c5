package o;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;
import android.widget.EditText;

public final class animateScaleTextWatcher extends Vote {
    private animateScale owner;

    animateScaleTextWatcher(EditText binding, animateScale owner) {
        super(binding);
        this.owner = owner;
    }

    @Override // o.Vote, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        // Super runs first. The button state is then recomputed from owner.RatingCompat() on every
        // edit, including deletions.
        super.afterTextChanged(editable);
        RequestApplied binding = this.owner.MediaBrowserCompat$ItemReceiver;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.MediaDescriptionCompat.MediaBrowserCompat$SearchResultReceiver.setEnabled(this.owner.RatingCompat());
    }
}
