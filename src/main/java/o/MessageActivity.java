package o;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The screen that shows a message ("message" extra) and then opens the PendingIntent it was given
 * ("pending_intent" extra): a server notice that a response carried, shown over whatever screen is
 * up; its OK button opens the pending screen, and closing the message leaves it.
 */
public class MessageActivity extends PutObjectResult {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PendingIntent pendingIntent = getIntent().getParcelableExtra("pending_intent");
        final MessageDialog dialog = new MessageDialog(this);
        dialog.setMessage(getIntent().getStringExtra("message"), null, getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
            @Override
            public void onButtonClick(View view) {
                dialog.dismiss();
                if (pendingIntent != null) {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                    }
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        dialog.show();
    }
}
