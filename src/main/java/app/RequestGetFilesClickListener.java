/*
 * Forwards each click on its view to RequestGetFiles.handleClick with the instance given at
 * construction.
 */
package app;

import android.view.View;

public final class RequestGetFilesClickListener implements View.OnClickListener {
    private RequestGetFiles files;

    public RequestGetFilesClickListener(RequestGetFiles getuser) {
        this.files = getuser;
    }

    public final void onClick(View v) {
        RequestGetFiles.handleClick(this.files);
    }
}
