/*
 * Looks up a fixed set of child views under one root view, once, in the constructor, and keeps
 * them in fields so callers can reach the header, footer, side views, title and message text and
 * three buttons directly. Each lookup is followed by a Kotlin non-null check, so a layout that
 * lacks any of these ids makes construction throw instead of leaving a null field.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class DialogViews {
    public View rootView;
    public View footerView;
    public View headerView;
    View leftView;
    public TextView titleText;
    public TextView messageText;
    public View rightView;
    public View buttonOne;
    public View buttonTwo;
    public View buttonThree;

    public DialogViews(View view) {
        // A null root view throws here, before any lookup is made.
        Intrinsics.checkNotNullParameter(view, "");
        this.rootView = view;
        View findViewById = view.findViewById(R.id.footer_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.footerView = findViewById;
        // The later lookups go through rootView, which was just set to the same view passed in.
        View findViewById2 = this.rootView.findViewById(R.id.header_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.headerView = findViewById2;
        View findViewById3 = this.rootView.findViewById(R.id.left_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.leftView = findViewById3;
        View findViewById4 = this.rootView.findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        // The layout must supply a TextView for this id, and for the message id as well, or the
        // cast throws.
        this.titleText = (TextView) findViewById4;
        View findViewById5 = this.rootView.findViewById(R.id.message_text);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.messageText = (TextView) findViewById5;
        View findViewById6 = this.rootView.findViewById(R.id.right_view);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.rightView = findViewById6;
        View findViewById7 = this.rootView.findViewById(R.id.button_one);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.buttonOne = findViewById7;
        View findViewById8 = this.rootView.findViewById(R.id.button_two);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.buttonTwo = findViewById8;
        View findViewById9 = this.rootView.findViewById(R.id.button_three);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        this.buttonThree = findViewById9;
    }
}
