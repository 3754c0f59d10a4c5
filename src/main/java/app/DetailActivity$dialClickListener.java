/*
 * Click listener that opens the phone dialer with the contact's phone number filled in as a tel:
 * URI. When no app can take that intent, it shows a short toast instead.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import o.AwsJsonFactory;
import o.AppUtils;

final class DetailActivity$dialClickListener implements View.OnClickListener {
    private DetailActivity activity;
    private AwsJsonFactory contact;

    DetailActivity$dialClickListener(DetailActivity activity, AwsJsonFactory contactInfo) {
        this.activity = activity;
        this.contact = contactInfo;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        // Clicks that arrive after the activity is closed are ignored.
        if (!this.activity.closed) {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + this.contact.getContactPhone()));
            try {
                // startActivity throws when no installed app handles the dial action; the catch
                // turns that failure into the no_app_to_open toast.
                this.activity.startActivity(intent);
            } catch (Exception unused) {
                AppUtils.showToast((Context) this.activity, this.activity.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
            }
        }
    }
}
