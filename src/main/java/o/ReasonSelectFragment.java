package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen with two toggle options whose checked states are sent together with targetId and message
 * on submit.
 */
public class ReasonSelectFragment extends BaseFragment {

    /**
     * Raised once the view is torn down; the submit result and the close and cancel handlers check
     * it so they never act after onDestroyView.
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

    long targetId;
    String message;

    ResultCallback callback;

    public interface ResultCallback {
        void onResult(boolean isSuccess);
    }

    /**
     * Leaves targetId at 0 and message and callback null; the submit result checks callback for
     * null before using it.
     */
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
        View rootView = inflater.inflate(2131493303, container, false);
        // Setting a listener, even a null one, makes the root clickable, so taps on empty space
        // are consumed instead of reaching views underneath.
        rootView.setOnClickListener(null);

        // Reset so that a view created again for the same fragment accepts results again.
        destroyed = false;

        titleText = (TextView) rootView.findViewById(2131298562);
        firstOptionText = (TextView) rootView.findViewById(2131298561);
        secondOptionText = (TextView) rootView.findViewById(2131298563);

        firstOptionLayout = rootView.findViewById(2131297257);
        firstLabel = (TextView) rootView.findViewById(2131298559);
        firstLabel.setText(getString(2131757314));
        secondOptionLayout = rootView.findViewById(2131297258);
        secondLabel = (TextView) rootView.findViewById(2131298558);
        secondLabel.setText(getString(2131757315));

        firstCheckBox = (ImageView) rootView.findViewById(2131296909);
        secondCheckBox = (ImageView) rootView.findViewById(2131296910);

        closeView = rootView.findViewById(2131298557);

        submitButton = (TextView) rootView.findViewById(2131298564);
        progressView = rootView.findViewById(2131296568);
        cancelButton = rootView.findViewById(2131299211);

        titleText.setText(getString(2131757130));
        firstOptionText.setText(getString(2131757128));
        firstOptionText.setVisibility(View.VISIBLE);
        secondOptionText.setText(getString(2131757129));
        secondOptionText.setVisibility(View.VISIBLE);
        submitButton.setText(getString(2131757130));

        // The check state of each option is kept in its image's tag
        firstCheckBox.setTag("false");
        // The tags must be set before these listeners can fire, because the toggles and submit
        // call getTag() without a null check.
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
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }
}
