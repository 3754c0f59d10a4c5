package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
    protected ProfileModel profile;
    private FrameLayout frameLayout;

    public abstract void setProfile(ProfileModel profile);

    protected ProfileBinding(Object obj, View view, FrameLayout frameLayout) {
        // The 1 passed to ViewDataBinding is this binding's count of observed local fields.
        super(obj, view, 1);
        this.frameLayout = frameLayout;
    }


}
