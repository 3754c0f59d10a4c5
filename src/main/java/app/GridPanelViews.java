/*
 * Looks up the child views of a grid panel layout once, at construction, and keeps them as fields.
 * Each lookup is checked for null, so a layout missing any of these ids throws instead of leaving
 * a null field.
 */
package app;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Intrinsics;

public final class GridPanelViews {
    public LinearLayout container;
    public PanelImageSource imageDownloadUrl;
    RelativeLayout layout;
    PanelSettings settings;
    public GridView gridView;
    public View panel;
    View footer;

    public GridPanelViews(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "");
        this.layout = relativeLayout;
        View findViewById = relativeLayout.findViewById(2131297926);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.container = (LinearLayout) findViewById;
        RelativeLayout relativeLayout2 = this.layout;
        View findViewById2 = relativeLayout2.findViewById(2131297965);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.panel = findViewById2;
        // The grid and the footer are searched inside the panel view, not the whole layout, so
        // they must be its descendants.
        View findViewById3 = findViewById2.findViewById(2131297964);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.gridView = (GridView) findViewById3;
        View findViewById4 = this.panel.findViewById(2131297966);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.footer = findViewById4;
    }
}
