/*
 * Builds a screen that asks the user to tick either or both of two reasons, then submit, cancel or
 * close. onCreateView inflates the layout, fills every text from string resources, starts both
 * checkboxes with the tag "false", and attaches a listener per control, each holding this
 * fragment. The toggle listeners read and rewrite firstCheckBox and secondCheckBox directly, so
 * those package-visible fields must be assigned before any click arrives. The destroyed flag
 * tracks whether the current view has been torn down.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ReasonSelectFragment extends BaseFragment {

    /**
     * False from construction and after each onCreateView; true from onDestroyView until the view
     * is built again.
     */
    boolean destroyed;

    View progressView;

    private TextView titleText;
    private TextView firstOptionText;
    private TextView secondOptionText;

    ImageView firstCheckBox;
    ImageView secondCheckBox;

    private TextView firstLabel;
    private TextView secondLabel;

    private View closeView;
    private TextView submitButton;
    private View cancelButton;
    private View firstOptionLayout;
    private View secondOptionLayout;

    /**
     * The three-argument constructor sets targetId, message and callback; the no-argument one
     * leaves them 0, null and null.
     */
    long targetId;
    String message;

    ResultCallback callback;

    /**
     * Receives a single success flag; this class only stores the instance in callback and never
     * calls it itself.
     */
    public interface ResultCallback {
        void onResult(boolean isSuccess);
    }

    public ReasonSelectFragment() {
        this.destroyed = false;
    }

    public ReasonSelectFragment(long targetId, String message, ResultCallback callback) {
        this.destroyed = false;
        this.targetId = targetId;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_reason_select, container, false);
        // On Android, passing null still marks the root clickable, so taps on empty parts of this
        // screen are consumed here rather than reaching views underneath.
        rootView.setOnClickListener(null);

        // Cleared again because the same instance can rebuild its view after onDestroyView set the
        // flag to true.
        destroyed = false;

        titleText = (TextView) rootView.findViewById(R.id.reason_select_fragment_title_text);
        firstOptionText = (TextView) rootView.findViewById(R.id.first_option_text);
        secondOptionText = (TextView) rootView.findViewById(R.id.second_option_text);

        firstOptionLayout = rootView.findViewById(R.id.first_option_layout);
        firstLabel = (TextView) rootView.findViewById(R.id.first_label);
        firstLabel.setText(getString(R.string.reason_label_first));
        secondOptionLayout = rootView.findViewById(R.id.second_option_layout);
        secondLabel = (TextView) rootView.findViewById(R.id.second_label);
        secondLabel.setText(getString(R.string.reason_label_second));

        firstCheckBox = (ImageView) rootView.findViewById(R.id.first_check_box);
        secondCheckBox = (ImageView) rootView.findViewById(R.id.second_check_box);

        closeView = rootView.findViewById(R.id.close_view);

        submitButton = (TextView) rootView.findViewById(R.id.submit_button);
        progressView = rootView.findViewById(R.id.loading_progress_view);
        cancelButton = rootView.findViewById(R.id.cancel_button);

        titleText.setText(getString(R.string.reason_select_title));
        firstOptionText.setText(getString(R.string.reason_option_first));
        firstOptionText.setVisibility(View.VISIBLE);
        secondOptionText.setText(getString(R.string.reason_option_second));
        secondOptionText.setVisibility(View.VISIBLE);
        // The submit button shows the same string as the title.
        submitButton.setText(getString(R.string.reason_select_title));

        // The check state of each option is kept in its image's tag
        firstCheckBox.setTag("false");
        // The listener is on the whole option row rather than the image, so a tap anywhere in the
        // row toggles the box.
        firstOptionLayout.setOnClickListener(new FirstCheckClickListener(this));

        secondCheckBox.setTag("false");
        secondOptionLayout.setOnClickListener(new SecondCheckClickListener(this));

        closeView.setOnClickListener(new CloseClickListener(this));

        submitButton.setOnClickListener(new SubmitClickListener(this));
        cancelButton.setOnClickListener(new ReasonSelectCancelClickListener(this));

        return rootView;
    }

    /**
     * Takes the screen off the back stack, as the close and cancel buttons do.
     */
    final void close() {
        // getFragmentManager returns null once the fragment is detached, so closing then does
        // nothing instead of throwing.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        // Set before super so the flag already reads true while the base class tears the view
        // down.
        destroyed = true;
        super.onDestroyView();
    }
}
