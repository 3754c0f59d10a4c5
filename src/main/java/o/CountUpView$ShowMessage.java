/*
 * Step that fades in the owner's message text and passes no follow-up step, so the sequence ends
 * after the title step has handed over to it.
 */
package o;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class CountUpView$ShowMessage implements CountUpView.Step {
    private CountUpView owner;

    CountUpView$ShowMessage(CountUpView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CountUpView countUp = this.owner;
        TextView textView = countUp.binding.messageText;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        CountUpView.animateIn(textView, null);
    }
}
