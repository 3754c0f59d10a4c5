/*
 * Forwards each click to static ConnectionController.handleSecondClick with the controller given
 * at construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class SecondClickListener implements View.OnClickListener {

    private ConnectionController connection;

    public SecondClickListener(ConnectionController connection) {
        this.connection = connection;
    }

    @Override
    public final void onClick(View view) {
        ConnectionController.handleSecondClick(connection);
    }
}
