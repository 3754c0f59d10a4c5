package o;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

import java.util.List;

import app.RedBellItem;
import app.RedBellTarget;
import app.RedBellViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The red bell (report) screen: one row per reason of its view model (the rows depend on the
 * "targetMode" argument), a text field for the "other" reason and a confirm button. Confirm hands
 * the chosen reason to onRedBellSelected; the host sends the report.
 */
public class RedBellFragment extends Fragment {
    public Function1<? super String, Unit> onRedBellSelected;
    public final Lazy<RedBellViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(RedBellViewModelImpl.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_red_bell, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RedBellViewModel model = viewModel.getValue();
        RadioGroup reasons = view.findViewById(R.id.redBellReasons);
        EditText otherInput = view.findViewById(R.id.redBellOtherInput);
        View confirm = view.findViewById(R.id.redBellConfirm);
        model.getItems().observe(getViewLifecycleOwner(), items -> showReasons(reasons, items));
        // The text field is for the "other" reason only.
        model.getAllSelected().observe(getViewLifecycleOwner(),
                selected -> otherInput.setVisibility(Boolean.TRUE.equals(selected) ? View.VISIBLE : View.GONE));
        otherInput.addTextChangedListener(new EditTextWatcher(otherInput) {
            @Override
            public void afterTextChanged(Editable s) {
                model.getBubbleType().setValue(s.toString());
            }
        });
        model.getSaveEnabled().observe(getViewLifecycleOwner(), enabled -> confirm.setEnabled(Boolean.TRUE.equals(enabled)));
        confirm.setOnClickListener(v -> model.onConfirm());
        model.getTarget().observe(getViewLifecycleOwner(), target -> {
            if (target instanceof RedBellTarget.Text) {
                // Reset first, so the same reason confirmed again is handed on again.
                model.resetTarget();
                if (onRedBellSelected != null) {
                    onRedBellSelected.invoke(((RedBellTarget.Text) target).text);
                }
            }
        });
    }

    private void showReasons(RadioGroup reasons, List<RedBellItem> items) {
        reasons.removeAllViews();
        if (items == null) {
            return;
        }
        for (RedBellItem item : items) {
            RadioButton row = new RadioButton(reasons.getContext());
            row.setText(item.text);
            reasons.addView(row);
            row.setChecked(item.selected);
            row.setOnClickListener(v -> viewModel.getValue().getItemCheckedListener().onItemChecked(item));
        }
    }
}
