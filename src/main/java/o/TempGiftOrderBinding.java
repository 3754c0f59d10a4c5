/*
 * Wraps the inflated dialog_temp_gift_order layout and looks up its action button once, in the
 * constructor that only inflate calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the temporary gift order sheet (ResponsePostTempGiftOrder): its one button.
 */
public final class TempGiftOrderBinding {
    private final View rootView;
    public final View actionButton;

    private TempGiftOrderBinding(View rootView) {
        this.rootView = rootView;
        this.actionButton = rootView.findViewById(R.id.action_button);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, LayoutInflater returns the parent rather than the new view, so the
     * root and the button lookup become the parent's.
     */
    public static TempGiftOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TempGiftOrderBinding(inflater.inflate(R.layout.dialog_temp_gift_order, parent, attachToParent));
    }
}
