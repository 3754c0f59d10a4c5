/*
 * Forwards each click to static ConnectionController.handleFirstClick with the controller given at
 * construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class FirstClickListener implements View.OnClickListener {

    private ConnectionController connection;

    public FirstClickListener(ConnectionController connection) {
        this.connection = connection;
    }

    @Override
    public final void onClick(View view) {
        ConnectionController.handleFirstClick(connection);
    }
}
