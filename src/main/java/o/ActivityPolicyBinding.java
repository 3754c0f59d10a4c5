package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ToolbarView;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the policy agreement screen: the included title bar and the container the policy list
 * goes into, bound to its AgreementViewModel.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ToolbarView toolbar;

    protected AgreementViewModel viewModel;

    protected ActivityPolicyBinding(Object obj, View view, FrameLayout container, ToolbarView toolbar) {
        super(obj, view, 1);
        this.container = container;
        this.toolbar = toolbar;
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
        return (ActivityPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy, null, false, null);
    }

    public abstract void setViewModel(AgreementViewModel viewModel);
}
