/*
 * Top bar view that sends clicks on its close, menu and manage buttons to the listener. After
 * inflation finishes, one shared handler is attached to all three views, and it picks the callback
 * by the id of the view that was clicked.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dearu.bubble.rbw.R;

/**
 * The top bar of the moim screen (o.MoimActivity, layout activity_moim): its close, menu and
 * manage buttons tell the listener (MoimActivity$MenuBarListener).
 */
public final class MoimMenuBar extends LinearLayout {
    public interface Listener {
        void onClose();

        void onMenuClick();

        void onManageClick();
    }

    public Listener listener;

    public MoimMenuBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Runs after the child views exist, so the findViewById lookups below can find them.
        super.onFinishInflate();
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is public and can be set after inflation; until then, clicks are
                // ignored.
                if (listener == null) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.moim_menu_bar_close) {
                    listener.onClose();
                } else if (id == R.id.moim_menu_bar_menu) {
                    listener.onMenuClick();
                } else {
                    // Every id other than close and menu lands here; only the manage button is
                    // also given this handler.
                    listener.onManageClick();
                }
            }
        };
        findViewById(R.id.moim_menu_bar_close).setOnClickListener(click);
        findViewById(R.id.moim_menu_bar_menu).setOnClickListener(click);
        findViewById(R.id.moim_menu_bar_manage).setOnClickListener(click);
    }
}
