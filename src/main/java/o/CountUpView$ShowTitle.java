/*
 * Step that fades in the owner's title text and passes a new message step to the fade, so the
 * message can follow the title.
 */
package o;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class CountUpView$ShowTitle implements CountUpView.Step {
    private CountUpView owner;

    CountUpView$ShowTitle(CountUpView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CountUpView countUp = this.owner;
        TextView textView = countUp.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        CountUpView.animateIn(textView, new CountUpView$ShowMessage(countUp));
    }
}
