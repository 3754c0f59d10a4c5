/*
 * Forwards each click to ClickHandler.handleClick with the handler and factory given at
 * construction; the clicked View is ignored.
 */
package app;

import android.view.View;

public final class FactoryClickListener implements View.OnClickListener {
    private ClickHandler image;
    private AwsJsonFactory factory;

    public FactoryClickListener(final ClickHandler image, final AwsJsonFactory factory) {
        this.image = image;
        this.factory = factory;
    }

    @Override
    public final void onClick(final View view) {
        ClickHandler.handleClick(this.image, this.factory);
    }
}
