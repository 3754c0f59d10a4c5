/*
 * Shows a toggle for choosing export accounts and a comma-separated summary of the chosen ones,
 * with selectedItems holding the current list. updateSelection sets the toggle, the summary and
 * the listener callbacks. The click handler and the constructor feed it lists from
 * CalendarExportManager.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

import java.util.List;

public class SelectorView extends LinearLayout {
    public interface ExportListener {
        void onFirstSelection();
        void onEmptyClick();
    }

    View clickView = null;
    private View selectedContainer = null;
    private TextView selectedText = null;
    public List<String> selectedItems = null;
    ExportListener listener = null;

    public SelectorView(Context context) {
        this(context, null);
    }

    public SelectorView(Context context, AttributeSet attr)  {
        this(context, attr, 0);
    }

    public SelectorView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.selector_view, this, true);

        final SelectorView self = this;

        clickView = findViewById(R.id.invite_button);
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.debounceClick()) {
                    return;
                }

                // A selected toggle clears the selection. An unselected one tells the listener
                // there are no accounts, or else restores the last exported accounts with value
                // true, so a newly shown summary fires onFirstSelection.
                if (clickView.isSelected()) {
                    self.updateSelection(null, true, null);
                } else {
                    if (CalendarExportManager.getInstance().loadAccountNames(getContext()).size() == 0) {
                        if (listener != null) {
                            listener.onEmptyClick();
                        }
                    } else {
                        List<String> selectedItems = CalendarExportManager.getInstance().getLastExportAccounts(getContext());
                        self.updateSelection(selectedItems, true, null);
                    }
                }
            }
        });

        selectedContainer = findViewById(R.id.invite_layout);
        selectedText = findViewById(R.id.invite_text);

        CalendarExportManager.getInstance();
        // Stored accounts are restored only when auto export is on and the list is non-empty.
        // Value false means no callback fires during construction, and the listener is still null
        // at this point anyway.
        if (CalendarExportManager.isAutoExportEnabled(getContext())) {
            List<String> storedSelection = CalendarExportManager.getInstance().getLastExportAccounts(getContext());
            if (storedSelection != null && storedSelection.size() > 0) {
                updateSelection(storedSelection, false, null);
            }
        }
    }

    public void setIOnEventExportListener(ExportListener listener) {
        this.listener = listener;
    }

    public final void updateSelection(List<String> selection, boolean value, String part) {
        selectedItems = selection;

        // The toggle is re-enabled on each call, since the single-item check below may have
        // disabled it earlier.
        clickView.setEnabled(true);

        if (selection == null || selection.size() == 0) {
            clickView.setSelected(false);
            selectedContainer.setVisibility(View.GONE);
        } else {
            clickView.setSelected(true);

            // Visibility is read before it changes, so onFirstSelection fires only when a hidden
            // summary becomes shown with value true, not when a shown selection is replaced.
            boolean selectionVisibility = selectedContainer.getVisibility() == View.VISIBLE;

            selectedContainer.setVisibility(View.VISIBLE);
            String selectedString = "";
            // Items are joined with ", ", so [A, B, C] becomes "A, B, C" and a single item appears
            // without a separator.
            for (int i = 0 ; i < selection.size() ; ++i) {
                selectedString = selectedString + selection.get(i);
                if (i < selection.size()-1) {
                    selectedString = selectedString + ", ";
                }
            }
            selectedText.setText(selectedString);

            if (!selectionVisibility && value) {
                if (listener != null) {
                    listener.onFirstSelection();
                }
            }

            // When the only selected item equals part, the toggle is disabled, so that selection
            // cannot be cleared by tapping.
            if (selection.size() == 1 && part != null && part.equals(selection.get(0))) {
                clickView.setEnabled(false);
            }
        }
    }
}
