/*
 * On each click, passes the stored StarChatIntroViewModelImpl and BubbleViewModel to the static
 * animateScale.value; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class animateScaleAndCenter implements  View.OnClickListener {

    private StarChatIntroViewModelImpl viewModel;
    private BubbleViewModel scale;

    public animateScaleAndCenter(StarChatIntroViewModelImpl vm, BubbleViewModel binding) {
        this.viewModel = vm;
        this.scale = binding;
    }

    @Override
    public final void onClick(View view) {
        animateScale.value(this.viewModel, this.scale);
    }
}
