package o;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Content of a MenuDialog: its rows (items, a list of DialogMenuItem) and the views they are shown
 * in, with the cancel button under them.
 */
public final class MenuDialogConfig {
    public final Lazy items = LazyKt.lazyOf(new ArrayList<DialogMenuItem>());
    public final Views views;
    // The dialog showing this content, set when it is created.
    Dialog dialog;

    public MenuDialogConfig(Context context) {
        this.views = new Views(context);
    }

    /**
     * With autoClose, the cancel button closes the dialog and then calls onClickListener; without, the
     * cancel button does nothing.
     */
    public final void setOutSideAutoClose(boolean autoClose, final View.OnClickListener onClickListener) {
        if (!autoClose) {
            this.views.cancelView.setOnClickListener(null);
            return;
        }
        this.views.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MenuDialogConfig.this.dialog != null) {
                    MenuDialogConfig.this.dialog.dismiss();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
    }

    /**
     * Shows the member's nickname above the rows; a header without a profile shows nothing.
     */
    public final void setHeader(MenuHeaderInfo header) {
        if (header.profile == null) {
            return;
        }
        Context context = this.views.root.getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView title = new TextView(context);
        title.setText(header.profile.getNickName(context));
        title.setPadding(padding, padding, padding, padding);
        this.views.root.addView(title, 0);
    }

    public static final class Views {
        public final LinearLayout root;
        public final LinearLayout list;
        public final TextView cancelView;

        Views(Context context) {
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            this.root = new LinearLayout(context);
            this.root.setOrientation(LinearLayout.VERTICAL);
            this.list = new LinearLayout(context);
            this.list.setOrientation(LinearLayout.VERTICAL);
            this.root.addView(this.list);
            this.cancelView = new TextView(context);
            this.cancelView.setText(android.R.string.cancel);
            this.cancelView.setGravity(Gravity.CENTER);
            this.cancelView.setPadding(padding, padding, padding, padding);
            this.root.addView(this.cancelView);
        }
    }
}
