/*
 * Rows are built in onCreate from the shared MenuDialogConfig. Each DialogMenuItem becomes a
 * padded TextView in the config's list, and then the config's root becomes the content. Config and
 * dialog refer to each other, so the config's cancel handler can dismiss this dialog.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A list of choices (DialogMenuItem rows) with a cancel button under them. A tapped row closes the
 * dialog and then runs its listener; a disabled row cannot be tapped.
 */
public final class MenuDialog extends Dialog {
    private final MenuDialogConfig config;

    public MenuDialog(Context context, MenuDialogConfig config, byte unused) {
        super(context);
        this.config = config;
        // This back-reference is what the cancel handler set by setOutSideAutoClose dismisses. It
        // stays null until this constructor runs.
        config.dialog = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16dp converted to pixels, for example 32 at density 2.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (Object obj : (ArrayList) this.config.items.getValue()) {
            final DialogMenuItem item = (DialogMenuItem) obj;
            TextView row = new TextView(context);
            // A nonzero string resource id takes precedence over the plain text.
            row.setText(item.textRes != 0 ? context.getString(item.textRes) : item.text);
            if (item.textSize > 0) {
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
            }
            row.setPadding(padding, padding, padding, padding);
            row.setEnabled(item.enabled);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the item's listener runs, so the listener
                    // acts after this dialog has started closing.
                    dismiss();
                    if (item.listener != null) {
                        item.listener.onItemClick(view);
                    }
                }
            });
            this.config.views.list.addView(row);
        }
        // A view that already has a parent cannot be set as content, so the root is detached
        // first, for example when the same config was shown before.
        ViewGroup parent = (ViewGroup) this.config.views.root.getParent();
        if (parent != null) {
            parent.removeView(this.config.views.root);
        }
        setContentView(this.config.views.root);
    }

    public static final class Builder {
        public final Context context;
        public final Lazy config;

        public Builder(final Context context) {
            this.context = context;
            // The config, and with it its views, is only created when first read.
            this.config = LazyKt.lazy(new Function0<MenuDialogConfig>() {
                @Override
                public MenuDialogConfig invoke() {
                    return new MenuDialogConfig(context);
                }
            });
        }
    }
}
