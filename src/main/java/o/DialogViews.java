package o;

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

    /**
     * Looks up each child view once. Construction fails at once if any id is absent from the given
     * layout.
     */
    public DialogViews(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.rootView = view;
        View findViewById = view.findViewById(2131297953);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.footerView = findViewById;
        View findViewById2 = this.rootView.findViewById(2131297959);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.headerView = findViewById2;
        View findViewById3 = this.rootView.findViewById(2131297957);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.leftView = findViewById3;
        View findViewById4 = this.rootView.findViewById(2131297961);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        // The title and message ids must refer to TextView instances, or this cast throws.
        this.titleText = (TextView) findViewById4;
        View findViewById5 = this.rootView.findViewById(2131297963);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.messageText = (TextView) findViewById5;
        View findViewById6 = this.rootView.findViewById(2131297956);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.rightView = findViewById6;
        View findViewById7 = this.rootView.findViewById(2131297962);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.buttonOne = findViewById7;
        View findViewById8 = this.rootView.findViewById(2131297960);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.buttonTwo = findViewById8;
        View findViewById9 = this.rootView.findViewById(2131297955);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        this.buttonThree = findViewById9;
    }
}
