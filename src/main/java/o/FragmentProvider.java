package o;

import androidx.fragment.app.Fragment;

/**
 * Producer that always returns the fragment it was built with.
 */
public final class FragmentProvider extends AbstractLambda implements Producer {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }
}
