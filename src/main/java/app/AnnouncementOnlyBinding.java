/*
 * Data binding for the system notice dialog. inflate builds the view with parent's layout params
 * but does not attach it, and the Impl subclass finds the four views by id and passes them up.
 * Callers set the texts and click listeners through these fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the system notice dialog: the description and period texts and the close and confirm
 * buttons.
 */
public abstract class AnnouncementOnlyBinding extends ViewDataBinding {
    public final View closeButton;
    public final View confirmButton;
    public final TextView descriptionText;
    public final TextView periodText;

    protected AnnouncementOnlyBinding(Object obj, View view, View closeButton, View confirmButton, TextView descriptionText, TextView periodText) {
        // With zero observable fields there is no change tracking.
        super(obj, view, 0);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.descriptionText = descriptionText;
        this.periodText = periodText;
    }

    public static AnnouncementOnlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new AnnouncementOnlyBindingImpl(layoutInflater.inflate(R.layout.dialog_announcement_only, viewGroup, false));
    }
}
