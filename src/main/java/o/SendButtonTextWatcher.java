package o;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;
import android.widget.EditText;

public final class SendButtonTextWatcher extends EditTextWatcher {
    private BubbleTalk$BaseRoomActivity owner;

    SendButtonTextWatcher(EditText binding, BubbleTalk$BaseRoomActivity owner) {
        super(binding);
        this.owner = owner;
    }

    @Override // o.EditTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        // Super runs first. The button state is then recomputed from owner.isSendable() on every
        // edit, including deletions.
        super.afterTextChanged(editable);
        ActivityBinding binding = this.owner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.header.sendButton.setEnabled(this.owner.isSendable());
    }
}
