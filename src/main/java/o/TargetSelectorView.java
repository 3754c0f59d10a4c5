/*
 * A compound view that inflates the target selector layout. It exposes setters for the target type
 * text, the total count, and the visibility of the detail and arrow views, plus a check box state.
 * Taps on the edit view and the target item row pass the shared click debounce, then reach the
 * Callback as onFirstClick and onSecondClick. No other child has a click listener.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TargetSelectorView extends LinearLayout implements View.OnClickListener {

    /**
     * These views are public so callers can reach them directly. The check view shows its state
     * through setSelected, not through a checked flag.
     */
    public View editView;
    public View detailView;
    public View checkView;

    private View arrowView;
    private TextView totalCountView;
    private TextView targetTypeView;
    private View actionView;

    private Callback callback;

    public TargetSelectorView(Context context) {
        this(context, null);
    }

    public TargetSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TargetSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_target_selector, this, true);

        targetTypeView = findViewById(R.id.target_type);

        editView = findViewById(R.id.edit_target);
        editView.setOnClickListener(this);

        arrowView = findViewById(R.id.edit_target_arrow);

        detailView = findViewById(R.id.target_detail);

        totalCountView = findViewById(R.id.target_count);
        checkView = findViewById(R.id.target_check_box);

        actionView = findViewById(R.id.target_item);
        actionView.setOnClickListener(this);
    }

    public void setIOnEventTargetCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTargetTypeText(String targetType) {
        // A null string or a missing view leaves the current text as it is.
        if (targetTypeView != null && targetType != null) {
            targetTypeView.setText(targetType);
        }
    }

    public void setDetailSettingView(boolean bShow) {

        if (detailView == null) {
            return;
        }
        if (bShow) {
            detailView.setVisibility(View.VISIBLE);
        } else {
            detailView.setVisibility(View.GONE);
        }
    }

    public void setTargetTotalCount(String totalCount) {
        if (totalCountView != null && totalCount != null) {
            totalCountView.setText(totalCount);
        }
    }

    public void setVisibilityArrow(boolean isVisibility) {
        // GONE is used rather than INVISIBLE, so a hidden arrow also frees its space in the
        // layout.
        arrowView.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    /**
     * Turns editing off. The edit view becomes disabled and non-clickable, so its taps no longer
     * reach onClick and onFirstClick stops firing.
     */
    public void setEnableEdit() {
        editView.setEnabled(false);
        editView.setClickable(false);
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        int id = v.getId();
        // Only the edit view and the target item have this listener. Any other id falls through
        // without a callback.
        if (id == editView.getId()) {
            if (callback != null) {
                callback.onFirstClick();
            }
        } else if (id == actionView.getId()) {
            if (callback != null) {
                callback.onSecondClick();
            }
        }
    }

    /**
     * Sets the selected state, not a checked state, so setChecked(true) marks checkView as
     * selected.
     */
    public void setChecked(boolean checked) {
        checkView.setSelected(checked);
    }

    public interface Callback {
        void onFirstClick();

        void onSecondClick();
    }

}
