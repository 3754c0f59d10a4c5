package o;

import android.view.View;

/**
 * On each click, passes the stored builder and text to ConsumeParams$Builder.setPickedGender. The clicked
 * view is ignored.
 */
public final class BuilderPickClickListener implements View.OnClickListener {
    private ConsumeParams$Builder builder;
    private String text;

    public BuilderPickClickListener(ConsumeParams$Builder builder, String text) {
        this.builder = builder;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ConsumeParams$Builder.setPickedGender(this.builder, this.text);
    }
}
